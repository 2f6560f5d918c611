/*
 * Represents a floating text label with a 40 px black paint, a rect whose left and top are the
 * draw origin, a step applied each frame, and a marker for the edge it was pushed back from.
 * setRect places the label at a petal, keeps it 15 px inside the layout, and picks a random
 * direction that heads away from any edge it hit. The view then calls move and lowerAlpha each
 * frame. setText must come first, because setRect measures the current text.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.flowerpawer;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;

public class Sentence {
	private static final int TEXT_SIZE = 40;
	/**
	 * Records the last clamped edge; a vertical clamp overwrites a horizontal one because it is
	 * checked second.
	 */
	private static enum Collapse {TOP, LEFT, RIGHT, BOTTOM, NONE};
	private Point move = new Point(0, 0);
	private Rect rect = new Rect();
	private Paint paint = new Paint();
	private String text = "";
	private boolean isRemoving = false;
	private Collapse col = Collapse.NONE;
	
	Sentence() {
		paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TEXT_SIZE);
        paint.setAntiAlias(true);
	}
	
	/**
	 * Left and top move with the step while right and bottom move the opposite way; drawing uses
	 * only left and top.
	 */
	void move() {
		rect.left += move.x;
		rect.right -= move.x;
		rect.top += move.y;
		rect.bottom -= move.y;
	}
	
	void lowerAlpha() {
		// Fades 5 per frame, so going from 255 to 0 takes 51 frames.
		if(paint.getAlpha()-5<=0) {
			paint.setAlpha(0);
		} else {
			paint.setAlpha(paint.getAlpha()-5);
		}
	}

	public Paint getPaint() {
		return paint;
	}

	public void setPaint(Paint paint) {
		this.paint = paint;
	}

	public Rect getRect() {
		return rect;
	}

	void setRect(Rect rect, Rect rectDst, Rect rectSrc) {
		// Copies the petal rect and offsets only left and top by the view's destination origin.
		this.rect = new Rect(rect);
		this.rect.left += rectDst.left;
		this.rect.top += rectDst.top;
		
		Paint.FontMetrics fm = paint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent + fm.leading;
        float textWidth = paint.measureText(text);
        float layoutWidth = AbstractViewPresentation.getLayoutContentWidth();
        float layoutHeight = AbstractViewPresentation.getLayoutContentHeight();
        // The top margin is the background height minus the content height.
        float layoutBgHeight = AbstractViewPresentation.getLayoutBgHeight() - layoutHeight;
		
        // On vérifie le placement, et on recale le texte s'il dépasse d'un bord
        if(this.rect.left+textWidth>layoutWidth-15) {
        	// With a layout width of 800, left at 700 and text 150 wide, 850 is more than 785, so
        	// left drops by 65 to 635 and the text ends at 785.
        	this.rect.left -= this.rect.left+textWidth-layoutWidth+15;
        	col = Collapse.RIGHT;
        } else if(this.rect.left<15) {
        	this.rect.left = 15;
        	col = Collapse.LEFT;
        }
        if(this.rect.top<layoutBgHeight+15) {
            this.rect.top = (int) layoutBgHeight+15;
            col = Collapse.TOP;
        } else if(this.rect.top+textHeight>layoutHeight-15) {
        	this.rect.top -= this.rect.top+textHeight-layoutHeight+15;
        	col = Collapse.BOTTOM;
        }
		
        // On défini aléatoirement la direction du sentence
		// Calculer le point d'arrivé, un point aléatoire entre 0,0 et 230,230
		int x = (int) ((float) (rect.left*rectSrc.width()) / (float) rectDst.width());
		int y = (int) ((float) (rect.top*rectSrc.height()) / (float) rectDst.height());
		
		Point pointArrival = new Point((int) (Math.random()*230), (int) (Math.random()*230));
		// Dividing by 5 makes each step about 5 px of Manhattan distance.
		float div = (Math.abs(x-pointArrival.x)+Math.abs(y-pointArrival.y))/5f;
		int tempX = (int) ((pointArrival.x-x) / div);
		int tempY = (int) ((pointArrival.y-y) / div);

		// Une fois sur deux, on inverse la direction
		if(Math.round(Math.random()*100d)<50) {
			tempX *= -1;
			tempY *= -1;
		}
		
		// Pour les collapse, il faut toujours avancer vers l'exterieur
		int targetX = tempX;
		int targetY = tempY;
		// Flips an axis that points toward the clamped edge. With LEFT and a step x of -4, x
		// becomes 4, so the label moves right.
		if((tempX<0 && col==Collapse.LEFT) || (tempX>0 && col==Collapse.RIGHT))
			targetX *= -1;
		if((tempY<0 && col==Collapse.TOP) || (tempY>0 && col==Collapse.BOTTOM))
			targetY *= -1;
		
		move.x = targetX;
		move.y = targetY;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public boolean isRemoving() {
		return isRemoving;
	}

	public void setRemoving(boolean isRemoving) {
		this.isRemoving = isRemoving;
	}

}
