/*
 * Shows a crush's description on screen from a CrushDataBinding, slides its image and title in
 * once the layout is measured, and slides everything out before closing. The crush can be given
 * before or after the view exists: it is kept in a field and pushed into the layout binding once
 * that binding is inflated. Validation goes to an optional listener. closeWithAnimation runs the
 * exit animation and calls close(true) only when that animation ends. Setters return the fragment
 * so calls can be chained.
 */
package lanvavel.amoursucre.android.fragments

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lanvavel.amoursucre.android.databinding.CrushDecriptionLayoutBinding
import lanvavel.amoursucre.android.databinding.crush.CrushDataBinding

class CrushModifierDescriptionFragment : OpenableFragment<CrushModifierDescriptionFragment>() {

    interface OnValidateListener {
        fun onValidate(crush: CrushDataBinding)
    }

    /**
     * Holds the crush until the view exists, so it can be applied in onViewCreated. May be null,
     * and null is passed straight to the binding.
     */
    private var crushDatabinding: CrushDataBinding? = null

    private var onValidateListener: OnValidateListener? = null

    /**
     * Assigned only in onCreateView. setCrushDataBinding checks isInitialized so that calling it
     * earlier does not throw UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: CrushDecriptionLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = CrushDecriptionLayoutBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data-binding variable access to this fragment.
        mBinding.setContext(this)
        // Re-applies the stored crush now that mBinding exists. This covers a crush set before the
        // view was created, which was only stored at that point.
        setCrushDataBinding(this.crushDatabinding)
        // Deferred with post until after the layout pass. Without it, widths and x positions could
        // still be 0, and the start offsets computed in initAnimationViews would collapse to
        // nothing.
        mBinding.root.post {
            initAnimationViews()
            starEnterAnimation()
        }
    }

    fun setCrushDataBinding(crushDataBinding: CrushDataBinding?): CrushModifierDescriptionFragment {
        this.crushDatabinding = crushDataBinding
        // Before the view is inflated the crush is only stored. onViewCreated calls this method
        // again to bind it.
        if(!this::mBinding.isInitialized)
            return this
        mBinding.crush = crushDataBinding
        return this
    }

    /**
     * Only forwards to the listener and does nothing if none is set. It does not close the
     * fragment.
     */
    fun validate(crush: CrushDataBinding) {
        onValidateListener?.onValidate(crush)
    }

    fun setOnValidateListener(onValidateListener: OnValidateListener): CrushModifierDescriptionFragment {
        this.onValidateListener = onValidateListener
        return this
    }

    // Start state for the enter animation: image shifted left, title pushed past the right edge
    private fun initAnimationViews() {
        mBinding.crushDescriptionCrushImage.alpha = 0f
        // Worked example: an image 500 px wide starts at -200 px, fully transparent.
        mBinding.crushDescriptionCrushImage.translationX =
            -mBinding.crushDescriptionCrushImage.width * 0.4f
        mBinding.crushDescriptionTitle.alpha = 0f
        // Pushes the title's left edge onto the root's right edge. For a root 1080 px wide and a
        // title at x 100, translationX becomes 980.
        mBinding.crushDescriptionTitle.translationX =
            mBinding.root.width.toFloat() - mBinding.crushDescriptionTitle.x
    }

    /**
     * Animates from the start state set by initAnimationViews back to rest, using the
     * AnimatorSet's default duration. The text layout, the validate button and the background are
     * not animated here.
     */
    private fun starEnterAnimation() {
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofPropertyValuesHolder(
                    mBinding.crushDescriptionCrushImage,
                    PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_X,
                        mBinding.crushDescriptionCrushImage.translationX,
                        0f
                    ),
                    PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        mBinding.crushDescriptionCrushImage.alpha,
                        1f
                    ),
                ),
                ObjectAnimator.ofPropertyValuesHolder(
                    mBinding.crushDescriptionTitle,
                    PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_X,
                        mBinding.crushDescriptionTitle.translationX,
                        0f
                    ),
                    PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        mBinding.crushDescriptionTitle.alpha,
                        1f
                    ),
                )
            )
        }.start()
    }

    // Fades and slides the content out together, then moves the background away; callback runs at the end
    private fun starOutAnimation(callback: Runnable? = null) {
        // The five content animators chained with with() run together, and before() makes the
        // background animator start only after them. Start values are read from each view's
        // current translation and alpha, so closing mid-entry continues from wherever the views
        // are.
        AnimatorSet().apply {
            play(
                ObjectAnimator.ofPropertyValuesHolder(
                    mBinding.crushDescriptionCrushImage,
                    PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_X,
                        mBinding.crushDescriptionCrushImage.translationX,
                        -mBinding.crushDescriptionCrushImage.width * 0.4f
                    ),
                    PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        mBinding.crushDescriptionCrushImage.alpha,
                        0f
                    ),
                )
            ).with(
                ObjectAnimator.ofPropertyValuesHolder(
                    mBinding.crushDescriptionTitle,
                    PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_X,
                        mBinding.crushDescriptionTitle.translationX,
                        mBinding.root.width.toFloat() - mBinding.crushDescriptionTitle.x
                    ),
                    PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        mBinding.crushDescriptionTitle.alpha,
                        0f
                    ),
                )
            ).with(
                ObjectAnimator.ofPropertyValuesHolder(
                    mBinding.crushDescriptionTextLayout,
                    PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_X,
                        mBinding.crushDescriptionTextLayout.translationX,
                        mBinding.root.width.toFloat() - mBinding.crushDescriptionTextLayout.x
                    ),
                    PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        mBinding.crushDescriptionTextLayout.alpha,
                        0f
                    ),
                )
            ).with(
                ObjectAnimator.ofPropertyValuesHolder(
                    mBinding.crushDescriptionValidate,
                    PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_X,
                        mBinding.crushDescriptionValidate.translationX,
                        mBinding.root.width.toFloat() - mBinding.crushDescriptionValidate.x
                    ),
                    PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        mBinding.crushDescriptionValidate.alpha,
                        0f
                    ),
                )
            ).with(
                ObjectAnimator.ofPropertyValuesHolder(
                    mBinding.asPopupCloseButton,
                    PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        mBinding.crushDescriptionTextLayout.alpha,
                        0f
                    ),
                )
            ).before(
                ObjectAnimator.ofPropertyValuesHolder(
                    mBinding.crushDescriptionCrushBackground,
                    PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_Y,
                        mBinding.crushDescriptionCrushBackground.translationY,
                        mBinding.crushDescriptionCrushBackground.height.toFloat()
                    ),
                    PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_X,
                        mBinding.crushDescriptionCrushBackground.translationX,
                        -mBinding.crushDescriptionCrushBackground.width * 0.08f
                    ),
                    PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        mBinding.crushDescriptionCrushBackground.alpha,
                        0f
                    ),
                )
            )
            // The callback runs in onAnimationEnd, which the framework also calls after a cancel.
            // The callback therefore runs whether the set finishes or is cancelled.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}

                override fun onAnimationEnd(animator: Animator) {
                    callback?.run()
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
        }.start()
    }

    /**
     * close(true) runs only after the full exit sequence, so the views stay on screen until the
     * background has moved away.
     */
    fun closeWithAnimation() {
        starOutAnimation {
            close(true)
        }
    }
}
