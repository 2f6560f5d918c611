/*
 * A custom view that draws one cell of a grid-shaped sprite sheet at a time, scaled to fill the
 * view. setSpriteSheet fixes the grid and cell size, addAnimation turns a range of cells into a
 * named frame sequence, and setCurrentAnimation picks which sequence draws. Each update call
 * advances that sequence once its frame duration has passed and reports start, repeat and end to
 * an optional listener; onDraw then paints the current frame. The sheet must be set before
 * animations are added, because frame rectangles are computed from the cell size and column count
 * at that moment.
 */
package lanvavel.amoursucre.android.tools.sprite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class Sprite extends View
{
	private static final int DEFAULT_FPS = 15;

	private int mSpriteWidth;
	private int mSpriteHeight;

	/**
	 * Held weakly, so the caller must keep its own reference; once the bitmap is collected, onDraw
	 * draws nothing.
	 */
	private WeakReference<Bitmap> spriteSheet;

	private HashMap<String, AnimationSequence> mAnimations = new HashMap<>();

	private int mRow;
	private int mColumn;

	private Matrix drawingMatrix = new Matrix();

	/**
	 * Time of the last frame advance in milliseconds, compared against the frame duration in
	 * update.
	 */
	private long lastUpdate = 0;

	/**
	 * Tracked by the attach and detach callbacks; onDraw clips and offsets only while this is
	 * false.
	 */
	private boolean attachedToWindow = false;
	private AnimationSequence currentAnimation;

	private OnStateChangeListener onStateChangeListener;

	public Sprite(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Sprite(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public Sprite(Context context) {
		super(context);
	}

	public Sprite(Context context, Bitmap spriteSheet, int row, int column)
	{
		super(context);
		this.setSpriteSheet(spriteSheet, row, column);
	}

	public void setSpriteSheet(Bitmap bitmap, int row, int column)
	{
		spriteSheet = new WeakReference<>(bitmap);
		// Cell size uses integer division, so a 410-pixel-wide sheet with 4 columns gives
		// 102-pixel cells.
		mSpriteWidth = bitmap.getWidth() / column;
		mSpriteHeight = bitmap.getHeight() / row;
		mRow = row;
		mColumn = column;
		lastUpdate = System.currentTimeMillis();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		if(spriteSheet == null || spriteSheet.get() == null) return;
		if(currentAnimation == null) return;

		canvas.save();
		// When not attached, the canvas is clipped to the view's bounds offset by its x and y,
		// then shifted by x and y, so the frame lands at the view's translated position on that
		// canvas.
		if(!attachedToWindow)
		{
			canvas.clipRect(getX() + getLeft(), getY() + getTop(), getX() + getRight(), getY() + getBottom());
			canvas.translate(getX(), getY());
		}

		drawingMatrix.reset();
		// Scaling by view size over sheet size times the grid count makes one cell fill the view,
		// and the pre-translate first moves the current cell's corner to the origin; a 400x200
		// sheet in 4 columns and 2 rows drawn into a 200x200 view scales by 2 on both axes.
		drawingMatrix.setScale(((float)getWidth() / spriteSheet.get().getWidth()) * mColumn,
				((float)getHeight() / spriteSheet.get().getHeight()) * mRow);
		drawingMatrix.preTranslate(-currentAnimation.getCurrentFramePosition().left,
				-currentAnimation.getCurrentFramePosition().top);

		canvas.drawBitmap(spriteSheet.get(), drawingMatrix, null);
		canvas.restore();
	}

	public void update()
	{
		// Calls that come sooner than the frame duration are ignored, so the sequence and not the
		// caller sets the animation speed.
		if(lastUpdate + getCurrentAnimation().getFrameDuration() > System.currentTimeMillis()) return;
		lastUpdate = System.currentTimeMillis();

		int beforeNext = currentAnimation.getCurrentFrame();
		currentAnimation.next();

		if(onStateChangeListener == null) return;
		// onStart fires whenever the step leaves frame 0, which includes every new cycle of a
		// looping sequence.
		if(beforeNext == 0) {
			onStateChangeListener.onStart(currentAnimation.getSequenceName());
		}

		// Landing back on frame 0 from a later frame means a looping sequence wrapped.
		if (beforeNext != 0 && currentAnimation.getCurrentFrame() == 0) {
			onStateChangeListener.onRepeat(currentAnimation.getSequenceName());
		}

		// The frame stays the same when a non-looping sequence is held on its last frame, so onEnd
		// fires on that tick and on each later tick.
		if(beforeNext == currentAnimation.getCurrentFrame()) {
			onStateChangeListener.onEnd(currentAnimation.getSequenceName());
		}
	}

	// Duration -1 : default frame duration
	public void addAnimation(String animationName, AnimationVector4 animationKeypoints)
	{
		addAnimation(animationName, animationKeypoints, -1);
	}

	/**
	 * Keypoint pairs are 1-based column then row, turned into a row-major cell index, and frames
	 * run from the start cell up to but not including the stop cell; with 4 columns, start (2,1)
	 * is index 1 and stop (1,2) is index 4, giving cells 1, 2 and 3.
	 */
	public void addAnimation(String animationName, AnimationVector4 animationKeypoints, long duration)
	{
		int sequenceStart = 0;
		int sequenceEnd = 0;

		if(animationKeypoints.getStart().first != null && animationKeypoints.getStart().second != null)
			sequenceStart = (animationKeypoints.getStart().first - 1) + (animationKeypoints.getStart().second - 1) * mColumn;

		if(animationKeypoints.getStop().first != null && animationKeypoints.getStop().second != null)
			sequenceEnd = (animationKeypoints.getStop().first - 1) + (animationKeypoints.getStop().second - 1) * mColumn;

		// A negative duration gives the default of 1000/15 = 66 ms per frame; otherwise the total
		// duration is split evenly over the frame count, which must not be zero.
		int finalFrameRate = (duration < 0) ? 1000 / DEFAULT_FPS : (int)duration / (sequenceEnd - sequenceStart);
		AnimationSequence s = new AnimationSequence(animationName, finalFrameRate);

		for(int i = sequenceStart; i < sequenceEnd; i++)
		{
			int x = i % mColumn;
			int y = i / mColumn;

			s.addFrame(new Rect(
					x * mSpriteWidth,
					y * mSpriteHeight,
					x * mSpriteWidth + mSpriteWidth,
					y * mSpriteHeight + mSpriteHeight));
		}
		// An animation with a name already in use is replaced.
		mAnimations.put(animationName, s);
	}

	public void reset()
	{
		if(currentAnimation == null) return;
		currentAnimation.reset();
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		attachedToWindow = true;
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		attachedToWindow = false;
	}

	public void setCurrentAnimation(String name)
	{
		// An unknown name or null leaves no current animation, so onDraw draws nothing.
		currentAnimation = mAnimations.get(name);
	}

	public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener)
	{
		this.onStateChangeListener = onStateChangeListener;
	}

    protected WeakReference<Bitmap> getSpriteSheet() {
        return spriteSheet;
    }

    protected HashMap<String, AnimationSequence> getAnimations() {
        return mAnimations;
    }

    protected AnimationSequence getCurrentAnimation() {
        return currentAnimation;
    }

	/**
	 * Ordered frame rectangles with a cursor; it holds on the last frame unless looping and
	 * defaults to 16 ms per frame.
	 */
	class AnimationSequence
	{
		private boolean loop;
		private int frameDuration = 16;
		private int currentFrame = 0;
		private ArrayList<Rect> framePosition = new ArrayList<>();
		private String sequenceName = "";

		public AnimationSequence(String name)
		{
			sequenceName = name;
		}

		public AnimationSequence(String name, int frameDuration)
		{
			this.frameDuration = frameDuration;
			sequenceName = name;
		}

		public void addFrame(Rect position)
		{
			framePosition.add(position);
		}

		public void setLoop(boolean loop)
		{
			this.loop = loop;
		}

		public void next()
		{
			currentFrame += 1;
			// Past the last frame, a looping sequence returns to 0 and a non-looping one stays on
			// the last frame.
			if(currentFrame > (framePosition.size() - 1))
			{
				if(loop) reset();
				else currentFrame = (framePosition.size() - 1);
			}
		}

		public String getSequenceName()
		{
			return sequenceName;
		}

		public int getCurrentFrame()
		{
			return currentFrame;
		}

		public Rect getCurrentFramePosition()
		{
			return framePosition.get(getCurrentFrame());
		}

		public int getFrameDuration()
		{
			return frameDuration;
		}

		public void reset()
		{
			currentFrame = 0;
		}
	}

	/**
	 * Sets the view's x and y, which onDraw also uses to offset drawing when the view is not
	 * attached.
	 */
	public void translate(int x, int y)
	{
		setX(x);
		setY(y);
	}

	/**
	 * Changes the bounds directly; the next layout pass can assign them again.
	 */
	public void setWidth(int width)
	{
		setRight(getLeft() + width);
	}

	public void setHeight(int height)
	{
		setBottom(getTop() + height);
	}

	public interface OnStateChangeListener
	{
		void onStart(String animationName);
		void onRepeat(String animationName);
		void onEnd(String animationName);
	}
}
