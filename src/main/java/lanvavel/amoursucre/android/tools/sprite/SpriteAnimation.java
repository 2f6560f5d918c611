/*
 * Drives a Sprite from a java.util.Timer: playByName selects a named sequence and starts a timer
 * that calls update at that sequence's frame duration. The timer thread must not touch the view,
 * so each tick sends a message to a Handler that calls invalidate on the thread that built this
 * view. stop clears the sequence and cancels the timer.
 */
package lanvavel.amoursucre.android.tools.sprite;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class SpriteAnimation extends Sprite
{
	private Timer mTimer = new Timer();

	public SpriteAnimation(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SpriteAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public SpriteAnimation(Context context) {
		super(context);
	}

	public SpriteAnimation(Context context, Bitmap spriteSheet, int row, int column) {
		super(context, spriteSheet, row, column);
	}

	public void playByName(String name, boolean loop)
	{
		if(!getAnimations().containsKey(name)) return;

		// The outgoing sequence is rewound so that a later replay starts from its first frame.
		if(getCurrentAnimation() != null) getCurrentAnimation().reset();
		setCurrentAnimation(name);

		if(getCurrentAnimation() == null) return;

		getCurrentAnimation().setLoop(loop);
		start();
	}

	private Handler refreshHandler = new Handler(new Handler.Callback()
	{
		@Override
		public boolean handleMessage(Message message)
		{
			invalidate();
			return true;
		}
	});

	private void start()
	{
		// A cancelled Timer cannot be rescheduled, so each start cancels the old one and creates a
		// new one, leaving a single timer running.
		if(mTimer != null) mTimer.cancel();
		mTimer = new Timer();
		mTimer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run()
			{
				update();
				refreshHandler.sendEmptyMessage(0);
			}
		}, new Date(), getCurrentAnimation().getFrameDuration());
	}

	public void stop()
	{
		setCurrentAnimation(null);
		if(mTimer == null) return;
		mTimer.cancel();
	}
}
