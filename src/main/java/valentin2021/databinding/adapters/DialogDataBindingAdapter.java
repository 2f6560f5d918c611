/*
 * Two animation adapters for view groups share the view tag. One loops a staggered bob over the
 * children and stores its AnimatorSet there; the other fades the group in or hides it and stores
 * its ObjectAnimator there. Each cancels only its own kind of animator found in the tag.
 */
package valentin2021.databinding.adapters;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;

import java.util.ArrayList;
import java.util.List;

public class DialogDataBindingAdapter {

	/**
	 * Bobs every child up by large_margin and back, staggered 250 ms per child, repeating forever.
	 * playAnimation is not read. Each call cancels the previous set and starts a new one, which
	 * runs until the view leaves the window.
	 */
	public static void setCrushesBubbleText(ViewGroup view, boolean playAnimation) {
		if (view.getTag() instanceof AnimatorSet) {
			((AnimatorSet) view.getTag()).cancel();
		}

		List<ObjectAnimator> animators = new ArrayList<>();
		int offset = view.getContext().getResources().getDimensionPixelSize(R.dimen.large_margin);

		for (int index = 0; index < view.getChildCount(); ++index) {
			// Six evenly spaced keyframes split the 2000 ms run into 400 ms steps: a child rises
			// to -offset by 400 ms, is back by 800 ms and rests for the last 1200 ms.
			ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view.getChildAt(index), View.TRANSLATION_Y, 0, -offset, 0, 0, 0, 0);
			// The delay applies once, before the first run, so with RESTART the children stay out
			// of step; the child at index 2 starts 500 ms after the first.
			objectAnimator.setStartDelay(index * 250);
			objectAnimator.setDuration(2000);
			objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
			objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
			animators.add(objectAnimator);
		}

		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.playTogether(animators.toArray(new ObjectAnimator[0]));
		// The set itself is held here, as setBubbleVisibilityAnimation may take the tag over.
		view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

			@Override
			public void onViewAttachedToWindow(View v) {}

			@Override
			public void onViewDetachedFromWindow(View v) {
				animatorSet.cancel();
				v.removeOnAttachStateChangeListener(this);
			}
		});
		view.setTag(animatorSet);
		animatorSet.start();
	}

	public static void setBubbleVisibilityAnimation(ViewGroup view, boolean wasVisible, boolean isVisible) {
		if (wasVisible == isVisible) return;

		if (view.getTag() instanceof ObjectAnimator) {
			((ObjectAnimator) view.getTag()).cancel();
		}

		if (isVisible == false) {
			// Hiding is immediate, and INVISIBLE keeps the group's layout space.
			view.setVisibility(View.INVISIBLE);
			return;
		}

		// Alpha is reset first so the group doesn't flash at full opacity when onAnimationStart
		// makes it visible. It then fades to 1 over 400 ms after a 100 ms delay.
		view.setAlpha(0f);
		ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f);
		animator.addListener(new Animator.AnimatorListener() {

			@Override
			public void onAnimationStart(Animator animator) {
				view.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animator animator) {}

			@Override
			public void onAnimationCancel(Animator animator) {}

			@Override
			public void onAnimationRepeat(Animator animator) {}
		});
		animator.setDuration(400);
		animator.setStartDelay(100);
		view.setTag(animator);
		animator.start();
	}
}
