/*
 * Runs one shared AppLovin MAX rewarded ad together with a cooldown countdown and passes its
 * events to registered listeners. getInstance records the host activity, and on first use it loads
 * the ad and reloads remote config. When the user earns a reward, the amount is sent to the server
 * through MarketingEndPoint. A successful reply resets the elapsed seconds, restarts the countdown
 * from RemoteConfigService and opens the reward popup, while an error runs the countdown until
 * midnight. Listeners receive load, tick, finish and reward events.
 */
package lanvavel.amoursucre.android.services.ad

import android.os.CountDownTimer
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import lanvavel.amoursucre.android.fragments.AdRewardGainPopupFragment
import lanvavel.amoursucre.android.models.v2.entities.AdReward
import lanvavel.amoursucre.android.network.base.APIResponceErrorException
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.endpoints.MarketingEndPoint
import lanvavel.amoursucre.android.network.request.json.APIError
import lanvavel.amoursucre.android.services.PlayerService
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class AdRewardService : MaxRewardedAdListener {
    private var rewardedAd: MaxRewardedAd? = null
    private var countDownTimer : CountDownTimer? = null
    var timerValue : Long = 0
        private set
    private var rewarded: MaxReward? = null
    private var retryAttempt = 0.0
    internal var hostActivity : WeakReference<FragmentActivity>? = null
    internal val onAdChangeListener: ArrayList<AdRewardChangeListener> = arrayListOf()
    private val onAdRewardServiceChangedListener: ArrayList<AdRewardServiceChangedListener> = arrayListOf()

    companion object{
        // Each call with a non-null activity replaces the weak host reference, but the ad load and
        // config reload run only while rewardedAd is still null; a null activity just returns the
        // shared instance.
        fun getInstance(activity: FragmentActivity?) : AdRewardService{
            activity?.let {
                instance.hostActivity = WeakReference(it)
                if(instance.rewardedAd == null){
                    instance.loadAd()

                    // Once the config has reloaded, service-changed listeners are told so they can
                    // recheck rewardAmount or isEnabled.
                    RemoteConfigService.reload {
                        for(listener in instance.onAdRewardServiceChangedListener){
                            listener.onChange()
                        }
                    }
                }
            }
            return instance
        }
        private val instance = AdRewardService()
        val rewardAmount : Int
            get() = RemoteConfigService.adRewardAmount

        // True only when the connected user has an ad reward record and remote config turns the
        // feature on.
        val isEnabled : Boolean
            get() = PlayerService.getInstance().getUserConnected().getAdReward() != null
                    && RemoteConfigService.isAdRewardEnabled
    }

    /**
     * Does nothing if no host activity was set or it has already been released.
     */
    fun loadAd(){
        hostActivity?.get()?.let {
            rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", it)
            rewardedAd?.let{ ad ->
                ad.setListener(this)
                ad.loadAd()
            }
        }
    }

    override fun onAdLoaded(p0: MaxAd) {
        for(listener in onAdChangeListener){
            listener.onAdLoaded()
        }
        retryAttempt = 0.0
    }

    override fun onAdLoadFailed(p0: String, p1: MaxError) {
        // Retry with exponential backoff
        retryAttempt++
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(retryAttempt).toLong())
        // The retry delay doubles with each failure, giving 2, 4 and then 8 seconds, and
        // onAdLoaded resets it.
        Handler().postDelayed( { rewardedAd?.loadAd() }, delayMillis)
    }

    override fun onAdDisplayed(p0: MaxAd) {

    }

    override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
        rewardedAd?.loadAd()
    }

    override fun onAdClicked(p0: MaxAd) {
    }

    override fun onAdHidden(p0: MaxAd) {
        rewardedAd?.loadAd()
    }

    /**
     * The amount comes from remote config at reward time, not from the MaxReward.
     */
    override fun onUserRewarded(p0: MaxAd, p1: MaxReward) {
        reward(p1, RemoteConfigService.adRewardAmount)
    }

    /**
     * A non-null value, in seconds, cancels any running countdown and starts a new one. For
     * example, 90 counts down 90,000 ms and ticks each second, and a tick at 89,500 ms reports 89
     * because the division truncates. A null value stops the countdown and sets the value to 0.
     */
    fun updateTimer(timer: Long?) {
        if(timer != null){
            timerValue = timer
            countDownTimer?.cancel()
            countDownTimer = object :CountDownTimer(TimeUnit.SECONDS.toMillis(timerValue), 1000){
                override fun onTick(p0: Long)  {
                    timerValue = TimeUnit.MILLISECONDS.toSeconds(p0)

                    for(listener in onAdChangeListener) {
                        listener.onTimerTick(timerValue)
                    }
                }

                // Clearing the field makes isTimerRunning report false once the countdown ends.
                override fun onFinish() {
                    timerValue = 0
                    for(listener in onAdChangeListener) {
                        listener.onTimerFinished()
                    }
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            }
            countDownTimer?.start()

        }else{
            timerValue = 0
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    fun isTimerRunning() : Boolean{
        return countDownTimer != null
    }

    fun showAd(){
        if(!isEnabled){
            return
        }
        rewardedAd?.showAd()
    }

    /**
     * The MaxReward is only passed on to listeners; the amount is sent to the server and tracked.
     */
    fun reward(reward: MaxReward, amount: Int){
        MarketingEndPoint.send(hostActivity?.get(), amount, object : APIResponse<AdReward>(){
            override fun onResponse(response: AdReward?) {
                super.onResponse(response)
                ASMobileTracking.trackAdImpression(PlayerService.getInstance().getUserConnected(), "AppLovin", amount)
                PlayerService.getInstance().getUserConnected().getAdReward().setElapsedSeconds(0)
                // Restarts the cooldown from zero elapsed seconds, using whatever remaining time
                // remote config computes.
                updateTimer(RemoteConfigService.getRemainingSecondsForNextAd(0))
                val fragment = AdRewardGainPopupFragment()
                hostActivity?.get()?.let { fragment.open(it) }

                synchronized(onAdChangeListener){
                    for(listener in onAdChangeListener){
                        listener.onRewardedSuccess(reward, amount)
                    }
                }
            }
            override fun onError(error: APIError) {
                // The countdown to midnight starts before the error is thrown as
                // APIResponceErrorException.
                updateTimer(RemoteConfigService.secondsToMidnight)
                throw APIResponceErrorException(error)
            }
        })
    }

    /**
     * The listener is added even when the feature is disabled. When it is enabled, the listener
     * gets onTimerFinished at once if no countdown time remains, and any held reward is sent and
     * then cleared.
     */
    fun addAdRewardChangeListener(adRewardChangeListener: AdRewardChangeListener){
        onAdChangeListener.add(adRewardChangeListener)

        if(!isEnabled){
            return
        }

        if(timerValue <= 0){
            adRewardChangeListener.onTimerFinished()
        }

        rewarded?.let {
            reward(it, RemoteConfigService.adRewardAmount)
        }
        rewarded = null
    }

    fun removeAdRewardChangeListener(adRewardChangeListener: AdRewardChangeListener) : Boolean{
        return onAdChangeListener.remove(adRewardChangeListener)
    }

    fun addAdRewardServiceChangedListener(adRewardServiceChangedListener: AdRewardServiceChangedListener){
        onAdRewardServiceChangedListener.add(adRewardServiceChangedListener)
    }

    fun removeAdRewardServiceChangedListener(adRewardServiceChangedListener: AdRewardServiceChangedListener): Boolean{
        return onAdRewardServiceChangedListener.remove(adRewardServiceChangedListener)
    }

    interface AdRewardServiceChangedListener{
        fun onChange()
    }

    interface AdRewardChangeListener{
        fun onAdLoaded()
        fun onRewardedSuccess(reward: MaxReward, amount: Int)
        fun onRewardedFail()
        /**
         * Empty defaults, so implementers override only the timer events they need.
         */
        fun onTimerTick(timerValue : Long){}
        fun onTimerFinished(){}
    }
}
