/*
 * Drives a rewarded-ad tab made of a timer panel that slides in from the left and a pulsing button
 * that shows an ad can be requested. The layout reads the loading and timer observables. The ad
 * service's tick, finish and load callbacks update them, and the load and reward callbacks run
 * assertAnimationButton, which starts the padding pulse when the timer is at zero and stops it
 * otherwise. The change listener is attached in initState and detached in onPause, so onResume
 * attaches it again. retract and expend share one AnimatorSet and the expended flag, which each
 * sets at once while its slide runs in a posted block.
 */
package lanvavel.amoursucre.android.fragments

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import lanvavel.amoursucre.android.R
import lanvavel.amoursucre.android.databinding.PubRewardTabFragmentBinding
import lanvavel.amoursucre.android.services.PlayerService
import lanvavel.amoursucre.android.services.ad.AdRewardService
import lanvavel.amoursucre.android.services.ad.RemoteConfigService

import com.applovin.mediation.MaxReward

class AdRewardTabFragment : ThemableFragment<AdRewardTabFragment>(){
    /**
     * One animator serves both slide directions; each new slide cancels the previous one, so two
     * slides never fight over translationX.
     */
    private var expendAnimator : AnimatorSet? = null
    /**
     * Target state of the panel, set as soon as retract or expend is called and before their
     * posted slides run.
     */
    private var expended = false

    internal lateinit var mBinding : PubRewardTabFragmentBinding

    private var adRewardService : AdRewardService? = null

    /**
     * Countdown value bound to the layout; zero or less, with loading false, lets requireShowAd
     * open the ad popup.
     */
    private val timeRemaining = ObservableLong(0)
    /**
     * True from the timer finishing until the ad loads; while it is set, the button only toggles
     * the panel.
     */
    private val loading = ObservableBoolean(false)
    private var topTabLimit = null as ObservableInt?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = PubRewardTabFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.context = this
        mBinding.loading = loading

        adRewardService = AdRewardService.getInstance(activity)
        adRewardService?.let {
            // Seeds the countdown from the service so the bound timer starts at the service's
            // value instead of zero.
            timeRemaining.set(it.timerValue)
            mBinding.timer = timeRemaining
        }

        initViewState()
    }

    override fun onResume() {
        super.onResume()
        // Runs setup again, which attaches the ad change listener that onPause removed.
        initState()

        AdRewardService.getInstance(activity).addAdRewardServiceChangedListener(onAdRewardServiceChangedListener)
    }

    override fun onPause() {
        super.onPause()
        AdRewardService.getInstance(activity).removeAdRewardChangeListener(onAdChangeListener)
        AdRewardService.getInstance(activity).removeAdRewardServiceChangedListener(onAdRewardServiceChangedListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        stopButtonAnimation()
        clearNotificationAnimationListeners()
    }

    private fun initViewState(){
        // A touch anywhere on the root closes an open panel; returning false in both cases leaves
        // the touch unconsumed.
        mBinding.pubRewardRoot.setOnTouchListener { _, _ ->
            if(!expended){
                return@setOnTouchListener false
            }
            retract()
            return@setOnTouchListener false
        }
        mBinding.pubRewardRoot.post{
            initState()
        }
    }

    private fun initState() {
        val enabled = AdRewardService.isEnabled

        mBinding.pubRewardRoot.visibility = if (enabled) View.VISIBLE else View.INVISIBLE
        // The panel is always snapped closed without animation, whether or not the service is
        // enabled.
        retract(false)

        if (!enabled) return

        // requireActivity throws when the fragment is detached; any exception ends setup early, so
        // the listener may stay unattached.
        try {
            val context = this.requireActivity()
            val instance = AdRewardService.getInstance(context)
            adRewardService = instance
            // Restarts the service countdown from remote config, given the elapsed seconds stored
            // on the connected player's ad reward.
            instance.updateTimer(RemoteConfigService.getRemainingSecondsForNextAd(PlayerService.getInstance().userConnected.adReward.computedElapsedSeconds))
            // Removed first so that repeated calls from onResume, the post and service changes
            // never attach it twice.
            instance.removeAdRewardChangeListener(onAdChangeListener)
            instance.addAdRewardChangeListener(onAdChangeListener)
        } catch (e: Exception) {
            return
        }
    }

    fun requireShowAd(){
        stopButtonAnimation()

        if(!AdRewardService.isEnabled){
            return
        }

        // While a countdown or load is in progress, the button only opens or closes the timer
        // panel.
        if(timeRemaining.get()>0 || loading.get()){
            toggle()
            return
        }

        AdRewardPopupFragment().setOnInteractionListener(object :
            AdRewardPopupFragment.OnInteractionListener {
            override fun onValidate(v: View) {
                // Disabled at once so a second tap can't start another ad before the popups close.
                v.isEnabled = false
                PopupFragment.globalClose(true)
                showAd()
            }

            override fun onCancel() {
            }
        }).applyTheme(this.customTheme).open(this.requireActivity())
    }

    fun showAd(){
        adRewardService?.showAd()
    }

    fun setNotificationAnimation(animation: ValueAnimator) :AdRewardTabFragment{
        // The old animator is cancelled only if it is a different instance, so passing the current
        // one keeps it running.
        if(animation!=this.notificationAnimation)this.notificationAnimation?.cancel()
        this.notificationAnimation = animation
        initNotificationAnimation()
        return this
    }

    fun toggle(){
        if(expended){
            retract()
        }else expend()
    }

    fun retract(withAnimation : Boolean = true){
        // Posted so the timer has a measured width; both views slide left by that width, so with a
        // width of 300 both end at translationX -300.
        mBinding.pubRewardTimer.post {
            expendAnimator?.cancel()
            expendAnimator = AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(
                        mBinding.pubRewardTimer,
                        View.TRANSLATION_X,
                        mBinding.pubRewardTimer.translationX,
                        -mBinding.pubRewardTimer.width.toFloat()
                    ),
                    ObjectAnimator.ofFloat(
                        mBinding.pubRewardBackground,
                        View.TRANSLATION_X,
                        mBinding.pubRewardBackground.translationX,
                        -mBinding.pubRewardTimer.width.toFloat()
                    )
                )
            }

            // Zero duration jumps to the end values, and onAnimationEnd still runs, so the timer
            // is hidden.
            if( !withAnimation) expendAnimator?.duration = 0
            expendAnimator?.addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {
                    }

                    // Hide the timer once it has slid out of view
                    override fun onAnimationEnd(animator: Animator) {
                        // Checks the flag because an expend may have been called while this slide
                        // was running.
                        if(!expended) mBinding.pubRewardTimer.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationStart(animator: Animator) {
                    }
                }
            )
            expendAnimator?.start()
        }
        expended = false
    }

    fun expend(withAnimation: Boolean = true){

        // Made visible first, because retract leaves the timer GONE.
        mBinding.pubRewardTimer.visibility = View.VISIBLE

        mBinding.pubRewardTimer.post {
            // Drops this slide if retract was called after this expend but before the block ran.
            if(!expended )return@post
            expendAnimator?.cancel()
            expendAnimator = AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(
                        mBinding.pubRewardTimer,
                        View.TRANSLATION_X,
                        mBinding.pubRewardTimer.translationX,
                        0f
                    ),
                    ObjectAnimator.ofFloat(
                        mBinding.pubRewardBackground,
                        View.TRANSLATION_X,
                        mBinding.pubRewardBackground.translationX,
                        0f
                    )
                )
            }
            if( !withAnimation) expendAnimator?.duration = 0
            expendAnimator?.start()
        }
        expended = true
    }

    private fun assertAnimationButton(){
        if(timeRemaining.get()<=0){
            // The close is animated only if the panel was open; a closed panel is snapped again
            // with zero duration.
            retract(expended)
            startButtonAnimation()
        }else{
            stopButtonAnimation()
        }
    }

    private var notificationAnimation : ValueAnimator? = null

    /**
     * Pulses the spacer by setting its left padding to the animator's current integer; the check
     * covers updates that arrive before the binding exists.
     */
    private val notificationValueUpdateListener = ValueAnimator.AnimatorUpdateListener{
        if(!::mBinding.isInitialized) return@AnimatorUpdateListener
        mBinding.pubRewardSpaceAnimation.setPadding(it.animatedValue as Int, mBinding.pubRewardSpaceAnimation.paddingTop, mBinding.pubRewardSpaceAnimation.paddingRight, mBinding.pubRewardSpaceAnimation.paddingBottom)
    }
    private val notificationValueListener = object : Animator.AnimatorListener{
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
            // A cancel from elsewhere also detaches these listeners and resets the padding to
            // zero.
            stopButtonAnimation()
        }

        override fun onAnimationStart(animation: Animator) {
        }

    }
    private fun startButtonAnimation(){
        // Created once and reused; later calls only attach the listeners again and restart the
        // animator if it has stopped.
        if(notificationAnimation==null){
            notificationAnimation = ValueAnimator.ofInt(
                0,
                activity!!.resources.getDimensionPixelSize(R.dimen.medium_margin)
            ).also {
                it.duration = 1000
                it.repeatCount = ValueAnimator.INFINITE
                it.repeatMode = ValueAnimator.REVERSE
                // This interpolator dips below 0 and overshoots past 1, so the padding briefly
                // goes under zero and beyond the margin on each swing.
                it.interpolator = AnticipateOvershootInterpolator(7f)
            }
        }
        initNotificationAnimation()

        if(notificationAnimation!=null && notificationAnimation?.isRunning==false)notificationAnimation?.start()
    }
    private fun stopButtonAnimation(){
        // Listeners come off before the cancel, so the cancel doesn't run this method again
        // through notificationValueListener.
        clearNotificationAnimationListeners()
        notificationAnimation?.cancel()
        if(!::mBinding.isInitialized) return
        mBinding.pubRewardSpaceAnimation.setPadding(0, mBinding.pubRewardSpaceAnimation.paddingTop, mBinding.pubRewardSpaceAnimation.paddingRight, mBinding.pubRewardSpaceAnimation.paddingBottom)
    }

    private fun initNotificationAnimation() {
        // Cleared first because an animator calls a listener once for each time it was added.
        clearNotificationAnimationListeners()

        notificationAnimation?.addUpdateListener(notificationValueUpdateListener)
        notificationAnimation?.addListener(notificationValueListener)
    }

    private fun clearNotificationAnimationListeners() {
        notificationAnimation?.removeUpdateListener(notificationValueUpdateListener)
        notificationAnimation?.removeListener(notificationValueListener)
    }

    /**
     * Receives countdown and ad events from the service while the fragment is resumed and the
     * service is enabled.
     */
    private val onAdChangeListener = object: AdRewardService.AdRewardChangeListener{
        override fun onTimerTick(timerValue: Long) {
            super.onTimerTick(timerValue)
            timeRemaining.set(timerValue)
        }
        override fun onTimerFinished() {
            super.onTimerFinished()
            timeRemaining.set(0)
            // Marks loading before asking for the ad, so taps only toggle the panel until
            // onAdLoaded clears the flag.
            loading.set(true)
            adRewardService?.loadAd()
        }

        override fun onAdLoaded() {
            loading.set(false)
            assertAnimationButton()
        }

        override fun onRewardedSuccess(reward: MaxReward, timer: Int) {
            // A finished reward, whether it succeeded or failed, rechecks the timer to decide
            // whether the pulse runs.
            assertAnimationButton()
        }

        override fun onRewardedFail() {
            assertAnimationButton()
        }
    }

    private val onAdRewardServiceChangedListener = object : AdRewardService.AdRewardServiceChangedListener{
        override fun onChange() {
            // Any change reported by the service reruns setup, refreshing visibility, the timer
            // and the ad listener.
            initState()
        }

    }
}
