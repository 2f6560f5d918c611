/*
 * Holds a start pair and a stop pair, which Sprite.addAnimation reads as the 1-based column and
 * row of sprite sheet cells.
 */
package lanvavel.amoursucre.android.tools.sprite;

import androidx.core.util.Pair;

public class AnimationVector4
{
	private Pair<Integer, Integer> mStart = new Pair<>(0, 0);
	private Pair<Integer, Integer> mStop = new Pair<>(0, 0);

	public AnimationVector4(int startX, int startY, int stopX, int stopY)
	{
		mStart = new Pair<Integer, Integer>(startX, startY);
		mStop = new Pair<Integer, Integer>(stopX, stopY);
	}

	public Pair<Integer, Integer> getStart()
	{
		return mStart;
	}

	public Pair<Integer, Integer> getStop()
	{
		return mStop;
	}
}
