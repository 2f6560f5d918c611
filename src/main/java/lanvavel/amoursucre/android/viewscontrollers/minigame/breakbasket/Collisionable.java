/*
 * Keeps one rectangle per object and offers static overlap tests on it. setCollisionBox must run
 * before isCollision, which reads both boxes. The object tests copy the first box into one scratch
 * Rect that all instances share and call Rect.intersect on it.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.breakbasket;

import android.graphics.Rect;

public abstract class Collisionable
{
	private static Rect temp;
	
	private Rect collisionBox;
	
	public void setCollisionBox(int left, int top, int right  , int bottom)
	{
		if(this.collisionBox == null)
			this.collisionBox = new Rect();
		this.collisionBox.left = left;
		this.collisionBox.top = top;
		this.collisionBox.right = right;
		this.collisionBox.bottom = bottom;
	}
	
	public void setCollisionBox(Rect r)
	{
		if(this.collisionBox == null)
			this.collisionBox = new Rect();
		this.collisionBox.set(r);
	}
	
	
	public static boolean isCollision(Collisionable a, Collisionable b)
	{
		if(temp == null)
			temp = new Rect();
		temp.set(a.collisionBox);
		return temp.intersect(b.collisionBox);
	}
	
	public static boolean isCollision(Collisionable a, int left, int top, int right  , int bottom)
	{
		if(temp == null)
			temp = new Rect();
		temp.set(a.collisionBox);
		return temp.intersect(left, top, right  , bottom);
	}
	
	/**
	 * Uses inclusive comparisons, so rectangles that only touch at an edge count as colliding.
	 */
	public static boolean isCollision(int leftA, int topA, int rightA  , int bottomA , int leftB, int topB, int rightB  , int bottomB)
	{
		if(leftA > rightB)
			return false;
		if(bottomA < topB)
			return false;
		if(leftB > rightA)
			return false;
		if(bottomB < topA)
			return false;
		return true;
	}
}
