/*
 * Mirrors a RopeView's translation and scale onto this image so it follows the rope as its shadow.
 * attach holds the rope weakly and installs itself as the rope's only transformation listener,
 * replacing any earlier one. It then copies the rope's current state, so every later rope setter
 * call reaches the shadow through that listener.
 */
package summer2020.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class RopeShadowView extends ImageView
{
	private WeakReference<RopeView> attachedRope;

	public RopeShadowView(Context context)
	{
		super(context);
	}

	public RopeShadowView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public RopeShadowView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	private void assertTransform()
	{
		if (attachedRope == null) return;
		transformTranslateX(attachedRope.get().getTranslationX());
		transformTranslateY(attachedRope.get().getTranslationY());
		transformScaleX(attachedRope.get().getScaleX());
		transformScaleY(attachedRope.get().getScaleY());
	}

	public void attach(RopeView ropeView)
	{
		// Set before the listener and assertTransform run, because transformScaleY reads the rope
		// through this reference.
		attachedRope = new WeakReference<>(ropeView);

		ropeView.setOnTransformationApplyListener(new RopeView.OnTransformationApplyListener()
		{
			@Override
			public void onTranslateX(float translateX)
			{
				transformTranslateX(translateX);
			}

			@Override
			public void onTranslateY(float translateY)
			{
				transformTranslateY(translateY);
			}

			@Override
			public void onScaleX(float scaleX)
			{
				transformScaleX(scaleX);
			}

			@Override
			public void onScaleY(float scaleY)
			{
				transformScaleY(scaleY);
			}

			@Override
			public void onAlpha(float alpha)
			{
				transformAlpha(alpha);
			}

			@Override
			public void onRotate(float rotate)
			{

			}
		});

		assertTransform();
	}

	private void transformTranslateX(float translateX)
	{
		setTranslationX(translateX);
	}

	private void transformTranslateY(float translateY)
	{
		setTranslationY(translateY);
	}

	private void transformScaleX(float scaleX)
	{
		setScaleX(scaleX);
	}

	/**
	 * A scale above 1 also pushes the shadow down and dims it. At scaleY 2.5 it sits 3 × its
	 * height below the rope's translation, with 0.4 of the rope's alpha. A later translateY
	 * callback on its own drops this offset.
	 */
	private void transformScaleY(float scaleY)
	{
		setScaleY(scaleY);
		setTranslationY(attachedRope.get().getTranslationY() + Math.max(0, scaleY - 1) * getHeight() * 2);
		setAlpha(attachedRope.get().getAlpha() * (1 / scaleY));
	}

	private void transformAlpha(float alpha)
	{

	}
}
