/*
 * Plays frame-by-frame animations by swapping an ImageView's drawable on a timer. Named frame
 * arrays are registered with addAnimator, and start schedules a java.util.Timer whose ticks post
 * to the main-thread handler, where provideFrameForAnimator looks up the current frame index. When
 * the index runs past the last frame, the animation either wraps around or cancels the timer, and
 * in both cases it reports through the listener. Detaching from the window cancels and clears the
 * timer, and reattaching while still marked playing restarts the same animator from frame 0.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A ImageView that handles a drawable animation
 * by multiple drawables and animator playback
 */
public class DrawableAnimatorView extends ImageView {

	public interface OnFinishedListener {
		void onFinished();
	}

	/**
	 * Key of the current animator, which onAttachedToWindow reads to restart playback.
	 */
	private String playingAnimator;
	private HashMap<String, Drawable[]> animatorDrawables = new HashMap<>();
	private boolean playing = false;
	private boolean looping = false;

	private Timer frameTimer;
	private int frameNum = 0;
	/**
	 * Read only when start schedules the timer, so setFps takes effect on the next start; the
	 * default 30 gives a period of 1000 / 30 = 33 ms through integer division.
	 */
	private int fps = 30;
	private OnFinishedListener onFinishedListener;
	private Handler uiHandler = new Handler(Looper.getMainLooper());

	public DrawableAnimatorView(Context context) {
		super(context);
		setScaleType(ScaleType.FIT_XY); // Scale to any size
	}

	public DrawableAnimatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.FIT_XY); // Scale to any size
	}

	public DrawableAnimatorView(Context context, AttributeSet attrs, int attrSet) {
		super(context, attrs, attrSet);
		setScaleType(ScaleType.FIT_XY); // Scale to any size
	}

	/**
	 * Adding under an existing key replaces the earlier frame array.
	 */
	public void addAnimator(String animator, Drawable[] frames) {
		animatorDrawables.put(animator, frames);
	}

	public void start(String key) {
		start(key, false);
	}

	/**
	 * Plays the frames of the given animator. Frames are set from the ui handler
	 * since the timer task runs on a background thread.
	 */
	public void start(final String key, final boolean loop) {
		playingAnimator = key;
		looping = loop;
		frameNum = 0;
		playing = true;

		// Cancelling the old timer stops its future ticks; runnables it already posted are dropped
		// by the identity check inside the tick.
		if(frameTimer != null) {
			frameTimer.cancel();
		}
		final Timer timer = new Timer();
		frameTimer = timer;
		frameTimer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				uiHandler.post(new Runnable() {
					@Override
					public void run() {
						// Drops ticks from a timer that a later start replaced or that
						// onDetachedFromWindow cleared.
						if(frameTimer != timer) {
							return;
						}
						// The counter is advanced after the lookup, so the first tick shows index 0.
						Drawable frame = provideFrameForAnimator(key, frameNum++);

						// when looping, restart from the first frame
						boolean cancel = false;
						// Past the end of a looping animator this shows frame 0 again and leaves
						// frameNum at 1, so the next tick shows frame 1; cancel here only marks
						// that the listener must still fire, not that the timer stops.
						if(frame == null && loop) {
							frameNum = 0;
							frame = provideFrameForAnimator(key, frameNum++);
							cancel = true;
						}
						if(frame == null) { //end of animation
							// Also reached for a looping key that is unknown or has no frames,
							// since the retry at index 0 returns null too.
							frameTimer.cancel();
						} else {
							setImageDrawable(frame);
							if(!cancel) {
								return;
							}
						}

						// Reached on a non-looping end, where playing becomes false, or on each
						// loop wrap, where it stays true, so a looping animation calls the
						// listener once per cycle.
						playing = frame != null;
						if (onFinishedListener != null) {
							onFinishedListener.onFinished();
						}
					}
				});
			}
		}, 0, (1000 / fps));
	}

	public void stop() {
		playing = false;
		if(frameTimer == null) {
			return;
		}
		frameTimer.cancel();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// onDetachedFromWindow nulls frameTimer but keeps playing, the key and the loop flag, so
		// playback resumes here from frame 0.
		if(playing && frameTimer == null && playingAnimator != null) {
			start(playingAnimator, looping);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if(frameTimer != null) {
			frameTimer.cancel();
			frameTimer = null;
		}
	}

	/**
	 * Returns null for an unknown key or an index past the end; the tick treats null as the end of
	 * the animation.
	 */
	protected Drawable provideFrameForAnimator(String animator, int frameIndex) {
		Drawable[] animatorFrames = animatorDrawables.get(animator);
		if(animatorFrames == null) {
			return null;
		}
		if(frameIndex >= animatorFrames.length) {
			return null;
		}
		return animatorFrames[frameIndex];
	}

	protected HashMap<String, Drawable[]> getAnimatorDrawables() {
		return animatorDrawables;
	}

	public String getPlayingAnimator() {
		return playingAnimator;
	}

	public void setFps(int fps) {
		this.fps = fps;
	}

	public boolean isPlaying() {
		return playing;
	}

	public void setOnFinishedListener(OnFinishedListener listener) {
		this.onFinishedListener = listener;
	}

	/**
	 * Looks up drawable resources named baseName followed by each number from start to end
	 * inclusive, e.g. "x" with 1..3 tries x1, x2, x3; names with no resource are skipped, so the
	 * array can be shorter than end - start + 1 and is empty when start > end.
	 */
	public static Drawable[] getFramesDrawables(Context context, String baseName, int start, int end) {
		List<Drawable> frames = new ArrayList<>();
		for (int i = start; i <= end; i++) {
			int identifier = context.getResources().getIdentifier(baseName + i, "drawable", context.getPackageName());
			if(identifier == 0)
				continue;
			frames.add(ResourcesCompat.getDrawable(context.getResources(), identifier, null));
		}
		return frames.toArray(new Drawable[0]);
	}
}
