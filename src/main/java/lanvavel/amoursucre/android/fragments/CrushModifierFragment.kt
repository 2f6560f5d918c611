/*
 * Shows the crush choices for a story modifier, animates them into view, opens a description panel
 * for the crush the player picks, and sends the confirmed crush to the story endpoint.
 * setModifierModel merges the model's values into one CrushesDataBinding, which is handed to the
 * layout binding once the view exists. onViewCreated wires the touch zone, binds the data, and
 * after layout runs the staggered enter animation. showCrushDescription animates the list out and
 * opens a CrushModifierDescriptionFragment; validating there calls validateCrushChoice, whose
 * success closes this fragment and passes the next moment to the OnModifierSelectedListener. A
 * separate AnimatorSet slides the instruction text in, then back out after a delay.
 */
package lanvavel.amoursucre.android.fragments

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import lanvavel.amoursucre.android.databinding.CrushModifierLayoutBinding
import lanvavel.amoursucre.android.databinding.crush.CrushDataBinding
import lanvavel.amoursucre.android.databinding.crush.CrushesDataBinding
import lanvavel.amoursucre.android.enums.CrushNameEnum
import lanvavel.amoursucre.android.models.v2.HighschoolModel
import lanvavel.amoursucre.android.models.v2.entities.VariableModifierCrushS3Moment
import lanvavel.amoursucre.android.network.base.APIResponceErrorException
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.endpoints.StoryEndPoint
import lanvavel.amoursucre.android.network.request.json.APIError
import lanvavel.amoursucre.android.services.PlayerService
import lanvavel.amoursucre.android.views.ui.LoadingHeart

/**
 * The init block turns off closing by back press, so this fragment closes through close(), which
 * validateCrushChoice calls after a successful apply.
 */
class CrushModifierFragment : OpenableFragment<CrushModifierFragment>() {
    // ================================================================================================================
    // Instance members
    // ================================================================================================================
    private lateinit var mBinding: CrushModifierLayoutBinding
    /**
     * Lives as long as the fragment, so repeated setModifierModel calls merge into the same
     * crushed list instead of replacing it.
     */
    private val crushesDataBinding: CrushesDataBinding = CrushesDataBinding()
    /**
     * Non-null while the description is sliding in, waiting or sliding out. It is set back to null
     * only when the retract finishes, and the touch listener reads it to decide whether to consume
     * events.
     */
    private var descriptionAnimation: AnimatorSet? = null
    private var modifierModel: VariableModifierCrushS3Moment? = null
    private var onModifierSelectedListener: OnModifierSelectedListener? = null
    /**
     * Holds the direct children of constraintLayout3, refilled by initAnimationViews. It stays
     * empty until the first post after layout, so both list animations do nothing before then.
     */
    private var crushListViews = ArrayList<View>()
    /**
     * Non-null from the moment a description panel is opened until its onClose runs. This guards
     * showCrushDescription against opening a second panel.
     */
    internal var crushDescriptionFragment: CrushModifierDescriptionFragment? = null

    // ================================================================================================================
    // Getters / Setters
    // ================================================================================================================

    fun setOnModifierSelectedListener(listerner: OnModifierSelectedListener): CrushModifierFragment {
        // Returns this so the setters can be chained.
        onModifierSelectedListener = listerner
        return this
    }

    fun setModifierModel(modifierModel: VariableModifierCrushS3Moment): CrushModifierFragment {
        this.modifierModel = modifierModel
        // Can run before the view exists; the data is merged now and reaches the layout in
        // onViewCreated.
        assertCrushedDataBinding()

        return this
    }

    // ================================================================================================================
    // OpenableFragment method(s)
    // ================================================================================================================
    override fun close(): Boolean {
        // Closes any open description panel before this fragment closes.
        crushDescriptionFragment?.close(true)
        return super.close()
    }

    // ================================================================================================================
    // Fragment method(s)
    // ================================================================================================================
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        mBinding = CrushModifierLayoutBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands this fragment to the layout binding as its context variable.
        mBinding.context = this
        bindDescriptionTouch()
        // mBinding is initialized at this point, so data merged earlier by setModifierModel is now
        // bound.
        assertCrushedDataBinding()
        // Posting waits for layout, because initAnimationViews reads child heights and widths,
        // which are 0 before measuring.
        mBinding.root.post {
            initAnimationViews()
            startEnterAnimation()
        }
        // Runs at once, not posted, so the instruction panel starts sliding in while the list is
        // still hidden.
        showDescription()
    }

    /**
     * Inits the animation views.
     */
    private fun initAnimationViews() {
        // Cleared because onClose of the description panel calls this again, and the children
        // would otherwise be added twice.
        crushListViews.clear()
        for (i in 0 until mBinding.constraintLayout3.childCount) {
            mBinding.constraintLayout3.getChildAt(i).let {
                it.alpha = 0f
                // Each child starts hidden, one own height above its place and shifted right by 8%
                // of its width. For example, a 200 by 120 child starts at translationY -120 and
                // translationX 16.
                it.translationY = -it.height.toFloat()
                it.translationX = it.width * 0.08f
                crushListViews.add(it)
            }
        }
    }

    // ================================================================================================================
    // Instance method(s)
    // ================================================================================================================
    /**
     * Asserts the crushed data binding.
     */
    private fun assertCrushedDataBinding() {
        // Becomes null when no model is set yet.
        crushesDataBinding.description = modifierModel?.variableModifier?.instruction
        modifierModel?.values?.forEach {
            // Search a potential crushDataBinding into the crushesDataBinding
            var crush = crushesDataBinding.crushed.findLast { itr ->
                itr.crushName.name.equals(it.value, true)
            }

            // If not found, we create a new one and add it to crushesDataBinding
            if (crush == null) {
                // The new entry is added to the list before its crushName is checked.
                crush = CrushDataBinding(CrushNameEnum.fromString(it.value)).also { itr ->
                    crushesDataBinding.crushed.add(itr)
                }
            }

            // CrushNameEnum should not be null
            if (crush.crushName == null) {
                // Returning here also skips the remaining values and the binding update below.
                return
            }

            // Assert the data
            crush.translatedCrushName = it.data.name
            crush.id = it.value
        }

        // Binding data is defined only if the view is crated (prevent nullPointer)
        if (!::mBinding.isInitialized) {
            return
        }

        // The data binding is updated
        mBinding.data = crushesDataBinding
    }

    /**
     * Shows the crush description.
     */
    fun showCrushDescription(crush: CrushDataBinding) {
        // Ignores taps while a panel is already open.
        if (crushDescriptionFragment != null) {
            return
        }

        // The callback is attached to every item's animator, so it runs once per list view. The
        // inner null check lets only the first run open the panel. With no list views, no animator
        // ends and no panel opens.
        startOutCrushListAnimation(Runnable {
            if (crushDescriptionFragment != null) {
                return@Runnable
            }

            crushDescriptionFragment = CrushModifierDescriptionFragment()
                .setCrushDataBinding(crush)
                .setOnValidateListener(object : CrushModifierDescriptionFragment.OnValidateListener {
                    override fun onValidate(crush: CrushDataBinding) {
                        // The panel is closed before the network call starts.
                        crushDescriptionFragment?.close(true)
                        validateCrushChoice(crush)
                    }

                })
                .onClose {
                    // Clearing the field re-enables showCrushDescription. The children are reset
                    // to their hidden start positions so the enter animation can replay.
                    crushDescriptionFragment = null
                    initAnimationViews()
                    startEnterAnimation()
                }
                .open(activity as Context)
        })
    }

    /**
     * Validates the crush choice.
     */
    internal fun validateCrushChoice(crush: CrushDataBinding) {
        //Loading the loading heart, should be removed on response finish
        LoadingHeart.into(activity as Activity)
        
        // Init endpoints
        StoryEndPoint.modifierApply(
            activity as Context,
            PlayerService.getInstance().userConnected.sucrette.story.storyline.id,
            modifierModel?.variableModifier?.id ?: 0,
            crush.id,
            object : APIResponse<HighschoolModel<*>>() {
                // The request carries the connected player's storyline id, the modifier id (0 when
                // no model is set) and crush.id. On success the loader is removed, this fragment
                // closes, and the listener gets the next moment.
                override fun onResponse(obj: HighschoolModel<*>) {
                    super.onResponse(obj)
                    LoadingHeart.remove(activity as Activity)
                    close()
                    onModifierSelectedListener?.onSelected(obj)
                }

                override fun onError(error: APIError) {
                    LoadingHeart.remove(activity as Activity)
                    // The loader is removed before the error is rethrown, so the overlay does not
                    // stay on screen.
                    throw APIResponceErrorException(error)
                }
            })
    }

    /**
     * Binds the description touch.
     */
    private fun bindDescriptionTouch() {
        // On ACTION_UP the description is shown again. The touch is consumed only while
        // descriptionAnimation is null. When it returns false on ACTION_DOWN, Android stops
        // delivering that gesture, so a restart needs a touch begun after the retract has
        // finished.
        mBinding.crushModifierDescriptionClickableZone.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> showDescription()
            }

            descriptionAnimation == null
        }
    }

    /**
     * Shows the description.
     */
    fun showDescription() {
        // Listeners are removed before cancel, so cancelling the old set does not fire its
        // onAnimationEnd and start a retract or clear the field.
        descriptionAnimation?.removeAllListeners()
        descriptionAnimation?.cancel()
        descriptionAnimation = AnimatorSet()
        // Both views animate from their current offset to 0, so a tap during the retract slides
        // them back from where they are.
        descriptionAnimation?.playTogether(
            ObjectAnimator.ofFloat(mBinding.crushModifierStoreDescription, View.TRANSLATION_Y, mBinding.crushModifierStoreDescription.translationY, 0f),
            ObjectAnimator.ofFloat(mBinding.crushModifierDescriptionBackground, View.TRANSLATION_Y, mBinding.crushModifierDescriptionBackground.translationY, 0f)
        )
        descriptionAnimation?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // Nothing to do here
            }

            override fun onAnimationEnd(animation: Animator) {
                // The panel stays fully shown for SHOW_DESCRIPTION_DURATION milliseconds before
                // sliding out.
                retractDescription(SHOW_DESCRIPTION_DURATION)
            }

            override fun onAnimationCancel(animation: Animator) {
                // Nothing to do here
            }

            override fun onAnimationStart(animation: Animator) {
                // Nothing to do here
            }

        })
        descriptionAnimation?.start()
    }

    /**
     * Retracts the description.
     */
    private fun retractDescription(delay: Int) {
        descriptionAnimation?.removeAllListeners()
        descriptionAnimation?.cancel()
        descriptionAnimation = AnimatorSet()
        // Both the text and its background slide down by the text's height, not the background's.
        descriptionAnimation?.playTogether(
            ObjectAnimator.ofFloat(mBinding.crushModifierStoreDescription, View.TRANSLATION_Y, mBinding.crushModifierStoreDescription.translationY, mBinding.crushModifierStoreDescription.height.toFloat()),
            ObjectAnimator.ofFloat(mBinding.crushModifierDescriptionBackground, View.TRANSLATION_Y, mBinding.crushModifierDescriptionBackground.translationY, mBinding.crushModifierStoreDescription.height.toFloat())
        )

        // startDelay takes milliseconds, so 5000 gives a five-second pause.
        descriptionAnimation?.startDelay = delay.toLong()
        descriptionAnimation?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // Nothing to do here
            }

            override fun onAnimationEnd(animation: Animator) {
                // Null marks the panel as idle, which lets the touch listener consume touches
                // again.
                descriptionAnimation = null
            }

            override fun onAnimationCancel(animation: Animator) {
                // Nothing to do here
            }

            override fun onAnimationStart(animation: Animator) {
                // Nothing to do here
            }

        })
        descriptionAnimation?.start()
    }

    /**
     * Starts the enter animation.
     */
    private fun startEnterAnimation(callback: Runnable? = null) {
        val set = AnimatorSet()
        val items: MutableList<Animator> = ArrayList()
        for (view in crushListViews) {
            val valueAnimator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, view.translationY, 0f),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, view.translationX, 0f),
                PropertyValuesHolder.ofFloat(View.ALPHA, view.alpha, 1f)
            )
            // Each item waits 50 ms more than the one before it. With four items, delays are 0,
            // 50, 100 and 150 ms.
            valueAnimator.startDelay = items.size * 50L

            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    // Nothing to do here
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Runs when each item ends, so a callback fires once per list view.
                    callback?.run()
                }

                override fun onAnimationCancel(animation: Animator) {
                    // Nothing to do here
                }

                override fun onAnimationStart(animation: Animator) {
                    // Nothing to do here
                }
            })
            items.add(valueAnimator)
        }
        set.playTogether(items)
        set.start()
    }

    /**
     * Starts the out crush list animation.
     */
    private fun startOutCrushListAnimation(callback: Runnable? = null) {
        val set = AnimatorSet()
        val items: MutableList<Animator> = ArrayList()
        for (view in crushListViews) {
            val valueAnimator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, view.translationY, mBinding.root.height.toFloat()),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, view.translationX, -mBinding.root.width * 0.08f),
                PropertyValuesHolder.ofFloat(View.ALPHA, view.alpha, 0f)
            )
            // Uses the same 50 ms stagger as the enter animation.
            valueAnimator.startDelay = items.size * 50L

            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    // Nothing to do here
                }

                override fun onAnimationEnd(animation: Animator) {
                    callback?.run()
                }

                override fun onAnimationCancel(animation: Animator) {
                    // Nothing to do here
                }

                override fun onAnimationStart(animation: Animator) {

                }
            })
            items.add(valueAnimator)
        }
        set.playTogether(items)
        set.start()
    }

    // ================================================================================================================
    // Companion
    // ================================================================================================================
    companion object {
        /**
         * In milliseconds, used as the retract start delay.
         */
        private const val SHOW_DESCRIPTION_DURATION = 5000
    }

    // ================================================================================================================
    // Listener / Callback classes
    // ================================================================================================================
    /**
     * The interface On modifier selected listener: this interface
     * is usefull for reacting once the modifier has been applied
     * over the story.
     *
     */
    interface OnModifierSelectedListener {
        /**
         * Occurs on modifier selected.
         *
         * @param nextMoment: The next moment model.
         */
        fun onSelected(nextMoment: HighschoolModel<*>)
    }

    /**
     * Instantiates a new Crush modifier fragment.
     */
    init {
        // Runs at construction, before any view exists.
        setClosableOnBack(false)
    }
}
