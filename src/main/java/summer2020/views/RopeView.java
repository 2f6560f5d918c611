/*
 * Animates a thrown rope image toward a target point. It then either settles the rope on a stick
 * with a shaking motion and a flash, or sends it flying off while it fades. ejectRope is the entry
 * point: when its flight ends, a surviving stick reference picks the win path (startEndAnimation,
 * then startWinAnimation), and otherwise the fail path (startFailAnimation) runs. initPosition
 * must have run so the origin fields hold the laid-out position that every target computation
 * measures from. The translation, scale and alpha setters are overridden so each change, including
 * those driven by animators, is forwarded to one registered listener.
 */
package summer2020.views;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.commons.lang3.ArrayUtils;

public class RopeView extends ImageView
{
	/**
	 * Held weakly; if it is null or collected when the flight ends, the throw counts as a miss.
	 */
	private WeakReference<View> targetStick;
	/**
	 * Resting position captured by initPosition; the origin-centre getters add half the view size
	 * to it.
	 */
	private float x, y;
	/**
	 * Position when the current throw began, zeroed by reset; both being zero tells ejectOut that
	 * no throw is recorded.
	 */
	private float ejectX, ejectY;
	private OnTransformationApplyListener onTransformationApplyListener;
	public RopeView(Context context)
	{
		super(context);
	}

	public RopeView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public RopeView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	public void initPosition()
	{
		// Posted so the values are read after layout has placed the view, not during construction.
		post(new Runnable()
		{
			@Override
			public void run()
			{
				x = getX();
				y = getY();
			}
		});
	}

	public PointF getEjectPosition(PointF target)
	{
		float tx = target.x;
		float ty = target.y;

		// Scales the centre-to-target vector by how far the current centre is from the target,
		// compared with the origin centre. From the origin the ratio is 1 and the result is the
		// target itself. With origin centre (100,100), current centre (100,200) and target
		// (100,400), the ratio is 200/300 and the result is (100,333.3). A target at the origin
		// centre makes the divisor zero and the ratio non-finite.
		final double distance = Math.sqrt(Math.pow(getCenterX() - tx, 2) + Math.pow(getCenterY() - ty, 2));
		final double originDistance = Math.sqrt(Math.pow(getOriginCenterX() - tx, 2) + Math.pow(getOriginCenterY() - ty, 2));
		final float alignment = (float) (distance / originDistance);

		float ex = getCenterX() - (getCenterX() - tx) * alignment;
		float ey = getCenterY() - (getCenterY() - ty) * alignment;

		return new PointF(ex, ey);
	}

	private PointF getEjectOutPosition(PointF target)
	{
		float tx = target.x;
		float ty = target.y;
		// Measures from where the recorded throw started rather than from the current position.
		float currentCenterX = ejectX + getWidth() / 2f;
		float currentCenterY = ejectY + getHeight() / 2f;

		final float deltaX = currentCenterX - tx;
		final float deltaY = currentCenterY - ty;
		final double distance_bak = Math.sqrt(Math.pow(deltaX, 2) + Math.pow(deltaY, 2));
		final double originDistance = Math.sqrt(Math.pow(getOriginCenterX() - tx, 2) + Math.pow(getOriginCenterY() - ty, 2));
		final double alignment = distance_bak / originDistance;
		final float alignmentFloat = (float) alignment;

		// Point reached by the first ejection, used to push the rope further out
		final float ex = currentCenterX - deltaX * alignmentFloat;
		final float ey = currentCenterY - alignmentFloat * deltaY;
		final double distance = Math.sqrt(Math.pow(getOriginCenterX() - ex, 2) + Math.pow(getOriginCenterY() - ey, 2));
		// Pushes the point further along the same line. When the throw started at the origin,
		// alignment is 1, ex,ey equals the target, distance equals originDistance, and
		// alignment_new is 1 + 6 = 7, so the result is the start centre plus seven times the
		// vector to the target.
		final float alignment_new = (float) (alignment + originDistance / distance * 6.);

		final float ex_new = currentCenterX - deltaX * alignment_new;
		final float ey_new = currentCenterY - deltaY * alignment_new;

		return new PointF(ex_new, ey_new);
	}

	private PointF internalEject(PointF target)
	{
		// Recorded before the flight animation moves the view, so a later miss can compute its
		// fly-out point from here.
		ejectX = getX();
		ejectY = getY();
		return getEjectPosition(target);
	}

	private PointF ejectOut(PointF target)
	{
		// Without a recorded throw the fly-out point is the parent's (0,0), so the view's centre
		// heads there.
		if (ejectX == 0f && ejectY == 0f)
			return new PointF(0f, 0f);
		else
			return getEjectOutPosition(target);
	}

	public float getOriginX()
	{
		return x;
	}

	public float getOriginY()
	{
		return y;
	}

	public float getOriginCenterX()
	{
		return x + getWidth() / 2f;
	}

	public float getOriginCenterY()
	{
		return y + getHeight() / 2f;
	}

	public float getCenterX()
	{
		return getX() + getWidth() / 2f;
	}

	public float getCenterY()
	{
		return getY() + getHeight() / 2f;
	}

	public View getTargetStick()
	{
		return targetStick.get();
	}

	public void reset(boolean animation)
	{
		ejectX = 0f;
		ejectY = 0f;

		// 1.2 is the resting scale that ejectRope's scale keyframes also end on.
		setScaleX(1.2f);
		setScaleY(1.2f);
		setAlpha(1f);
		setRotation(0f);
		// Both branches go through the overridden setters, since the View.TRANSLATION_X/Y
		// properties call them, so a listener also returns to zero.
		if (animation)
			ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, getTranslationX(), 0f),
												  PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, getTranslationY(), 0f)
			).start();
		else
		{
			setTranslationX(0);
			setTranslationY(0);
		}
	}

	private void startEndAnimation(PointF ejectOutPoint, float vibrations, OnRopeStateChangeListener onRopeStateChangeListener)
	{
		List<Float> translatedX = new ArrayList<>();
		List<Float> translatedY = new ArrayList<>();
		Random random = new Random(System.currentTimeMillis());
		// Each pass adds four keyframes circling the target with radius time, then shrinks time by
		// a random step from 20% up to just under 45% of vibrations. With vibrations 110 the step
		// is 22 to 48, giving three to five passes. nextInt needs a positive bound, so vibrations
		// must be at least 4.
		for (float time = vibrations; time > 0; time -= random.nextInt((int) (0.25f * vibrations)) + 0.2f * vibrations)
		{
			// Translation is the wanted centre minus the origin centre, so the view's centre lands
			// on ejectOutPoint plus the offset.
			translatedX.add(ejectOutPoint.x - getOriginCenterX() - time);
			translatedX.add(ejectOutPoint.x - getOriginCenterX());
			translatedX.add(ejectOutPoint.x - getOriginCenterX() + time);
			translatedX.add(ejectOutPoint.x - getOriginCenterX());
			translatedY.add(ejectOutPoint.y - getOriginCenterY());
			translatedY.add(ejectOutPoint.y - getOriginCenterY() - time);
			translatedY.add(ejectOutPoint.y - getOriginCenterY());
			translatedY.add(ejectOutPoint.y - getOriginCenterY() + time);
		}
		ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
																			  PropertyValuesHolder.ofFloat(View.TRANSLATION_X,
																										   ArrayUtils.toPrimitive(translatedX.toArray(new Float[0]))
																			  ),
																			  PropertyValuesHolder.ofFloat(View.TRANSLATION_Y,
																										   ArrayUtils.toPrimitive(translatedY.toArray(new Float[0]))
																			  ),
																			  PropertyValuesHolder.ofFloat(View.ROTATION,
																										   getRotation(),
																										   getRotation() + 300f + random.nextInt(60)
																			  ),
																			  PropertyValuesHolder.ofFloat(View.SCALE_X, getScaleX(), 0.8f),
																			  PropertyValuesHolder.ofFloat(View.SCALE_Y, getScaleY(), 0.8f)
		);
		objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
		{
			@Override
			public void onAnimationUpdate(ValueAnimator animation)
			{

			}
		});
		objectAnimator.addListener(new Animator.AnimatorListener()
		{
			@Override
			public void onAnimationStart(Animator animation)
			{

			}

			@Override
			public void onAnimationEnd(Animator animation)
			{
				startWinAnimation(onRopeStateChangeListener);
			}

			@Override
			public void onAnimationCancel(Animator animation)
			{

			}

			@Override
			public void onAnimationRepeat(Animator animation)
			{

			}
		});
		objectAnimator.setDuration(1500L);
		objectAnimator.setInterpolator(new DecelerateInterpolator());
		objectAnimator.start();

		// Fires as the shake starts, not after it; onWin and onFinished follow from the animation
		// chain.
		if (onRopeStateChangeListener != null) onRopeStateChangeListener.onArrived(true);
	}

	private void startWinAnimation(OnRopeStateChangeListener onRopeStateChangeListener)
	{
		// onWin fires before the flash; onFinished fires only after the three alpha blinks over
		// one second complete.
		if (onRopeStateChangeListener != null) onRopeStateChangeListener.onWin();

		ObjectAnimator flashAnimation = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f, 1f, 0f, 1f, 0f, 1f);
		flashAnimation.setDuration(1000L);
		flashAnimation.addListener(new Animator.AnimatorListener()
		{
			@Override
			public void onAnimationStart(Animator animation)
			{

			}

			@Override
			public void onAnimationEnd(Animator animation)
			{
				if (onRopeStateChangeListener != null) onRopeStateChangeListener.onFinished();
			}

			@Override
			public void onAnimationCancel(Animator animation)
			{

			}

			@Override
			public void onAnimationRepeat(Animator animation)
			{

			}
		});
		flashAnimation.setInterpolator(new LinearInterpolator());
		flashAnimation.start();
	}

	private void startFailAnimation(PointF position, OnRopeStateChangeListener onRopeStateChangeListener)
	{
		// Both miss callbacks fire before the fly-out starts; onFinished follows when it ends.
		if (onRopeStateChangeListener != null)
		{
			onRopeStateChangeListener.onArrived(false);
			onRopeStateChangeListener.onFail();
		}
		final PointF ejectOutPoint = ejectOut(position);
		float trX = getOriginCenterX() - ejectOutPoint.x;
		float trY = getOriginCenterY() - ejectOutPoint.y;
		Random random = new Random(System.currentTimeMillis());
		// Spins to an absolute 450 to 649 degrees and stretches vertically to 2.5. The alpha
		// keyframes 1, 1, 0 keep it opaque for the first half and fade it in the second.
		ObjectAnimator flyAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
																		   PropertyValuesHolder.ofFloat(View.TRANSLATION_X,
																										getTranslationX(),
																										-trX
																		   ),
																		   PropertyValuesHolder.ofFloat(View.TRANSLATION_Y,
																										getTranslationY(),
																										-trY
																		   ),
																		   PropertyValuesHolder.ofFloat(View.ROTATION,
																										getRotation(),
																										Float.valueOf(random.nextInt(
																												200) + 450)
																		   ),
																		   PropertyValuesHolder.ofFloat(View.SCALE_Y, getScaleY(), 2.5f),
																		   PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 1f, 0f)
		);
		flyAnimator.addListener(new Animator.AnimatorListener()
		{
			@Override
			public void onAnimationStart(Animator animation)
			{

			}

			@Override
			public void onAnimationEnd(Animator animation)
			{
				if (onRopeStateChangeListener != null) onRopeStateChangeListener.onFinished();
			}

			@Override
			public void onAnimationCancel(Animator animation)
			{

			}

			@Override
			public void onAnimationRepeat(Animator animation)
			{

			}
		});
		flyAnimator.setInterpolator(new LinearInterpolator());
		flyAnimator.start();
	}

	public void ejectRope(PointF position, View targetStick, OnRopeStateChangeListener onRopeStateChangeListener)
	{
		// A null stick also yields null from the reference, which selects the fail path when the
		// flight ends.
		this.targetStick = new WeakReference<>(targetStick);
		PointF ejectOutPoint = internalEject(position);
		float trX = getOriginCenterX() - ejectOutPoint.x;
		float trY = getOriginCenterY() - ejectOutPoint.y;
		Random random = new Random(System.currentTimeMillis());
		// Rotation ends at 100 to 159 degrees and both scales pulse through 1.4 back to 1.2; the
		// shake or fly-out starts from whatever rotation and scale this leaves.
		ObjectAnimator flyAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
																		   PropertyValuesHolder.ofFloat(View.TRANSLATION_X,
																										getTranslationX(),
																										-trX
																		   ),
																		   PropertyValuesHolder.ofFloat(View.TRANSLATION_Y,
																										getTranslationY(),
																										-trY
																		   ),
																		   PropertyValuesHolder.ofFloat(View.ROTATION,
																										getRotation(),
																										Float.valueOf(random.nextInt(
																												60) + 100)
																		   ),
																		   PropertyValuesHolder.ofFloat(View.SCALE_X, getScaleX(), 1.4f, 1.2f),
																		   PropertyValuesHolder.ofFloat(View.SCALE_Y, getScaleX(), 1.4f, 1.2f)
		);
		flyAnimator.addListener(new Animator.AnimatorListener()
		{
			@Override
			public void onAnimationStart(Animator animation)
			{

			}

			@Override
			public void onAnimationEnd(Animator animation)
			{
				// Read again here because the weakly held stick may have been collected during the
				// flight.
				View targetStick = getTargetStick();

				if (targetStick == null)
					startFailAnimation(position, onRopeStateChangeListener);
				else
				{
					float trX = targetStick.getX() + targetStick.getWidth() / 2f;
					float trY = targetStick.getY() + targetStick.getHeight() / 2f;
					// Shake amplitude is 55% of the stick's height, e.g. 110 for a 200-pixel
					// stick.
					startEndAnimation(new PointF(trX, trY),
									  (float) getTargetStick().getHeight() * 0.55f,
									  onRopeStateChangeListener
					);
				}
			}

			@Override
			public void onAnimationCancel(Animator animation)
			{

			}

			@Override
			public void onAnimationRepeat(Animator animation)
			{

			}
		});
		flyAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
		flyAnimator.start();
	}

	/**
	 * Animators reach these overrides through the View property objects, so animated changes are
	 * forwarded too; rotation has no override and is never forwarded.
	 */
	@Override
	public void setTranslationX(float translationX)
	{
		super.setTranslationX(translationX);
		if (onTransformationApplyListener == null) return;
		onTransformationApplyListener.onTranslateX(translationX);
	}

	@Override
	public void setTranslationY(float translationY)
	{
		super.setTranslationY(translationY);
		if (onTransformationApplyListener == null) return;
		onTransformationApplyListener.onTranslateY(translationY);
	}

	@Override
	public void setScaleX(float scaleX)
	{
		super.setScaleX(scaleX);
		if (onTransformationApplyListener == null) return;
		onTransformationApplyListener.onScaleX(scaleX);
	}

	@Override
	public void setScaleY(float scaleY)
	{
		super.setScaleY(scaleY);
		if (onTransformationApplyListener == null) return;
		onTransformationApplyListener.onScaleY(scaleY);
	}

	@Override
	public void setAlpha(float alpha)
	{
		super.setAlpha(alpha);
		if (onTransformationApplyListener == null) return;
		onTransformationApplyListener.onAlpha(alpha);
	}

	/**
	 * Holds a single listener; a second call replaces the first, and null stops forwarding.
	 */
	public void setOnTransformationApplyListener(OnTransformationApplyListener onTransformationApplyListener)
	{
		this.onTransformationApplyListener = onTransformationApplyListener;
	}

	public interface OnTransformationApplyListener
	{
		void onTranslateX(float translateX);

		void onTranslateY(float translateY);

		void onScaleX(float scaleX);

		void onScaleY(float scaleY);

		void onAlpha(float alpha);

		void onRotate(float rotate);
	}

	/**
	 * Order on a hit is onArrived(true), onWin, onFinished; on a miss it is onArrived(false),
	 * onFail, onFinished.
	 */
	public interface OnRopeStateChangeListener
	{
		void onFail();

		void onArrived(boolean win);

		void onWin();

		void onFinished();
	}
}
