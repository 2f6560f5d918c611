/*
 * Shows a rewarded-ad entry point whose button state and countdown follow AdRewardService. The
 * layout reads two observables: active, which is true once an ad has loaded while no timer is
 * running, and timeRemaining, updated on every timer tick. While the fragment is resumed and ads
 * are enabled, a change listener is registered on the service; each tick disables the button, and
 * a finished timer triggers loading a new ad. requireShowAd asks for confirmation in a popup
 * before showAd hands off to the service, and onAdShown reports the reward amount to the server
 * and restarts the timer.
 */
package lanvavel.amoursucre.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import androidx.fragment.app.Fragment

import lanvavel.amoursucre.android.databinding.PubRewardFragmentBinding
import lanvavel.amoursucre.android.models.v2.entities.AdReward
import lanvavel.amoursucre.android.network.base.APIResponceErrorException
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.endpoints.MarketingEndPoint
import lanvavel.amoursucre.android.network.request.json.APIError
import lanvavel.amoursucre.android.services.PlayerService
import lanvavel.amoursucre.android.services.ad.AdRewardService
import lanvavel.amoursucre.android.services.ad.RemoteConfigService

import com.applovin.mediation.MaxReward

class PubRewardFragment : Fragment() {

    private lateinit var mBinding: PubRewardFragmentBinding

    // Resolved on first use, once the fragment is attached to its activity
    private val adRewardService by lazy { AdRewardService.getInstance(requireActivity()) }
    /**
     * Starts false, so the button stays inactive until onAdLoaded reports an ad while no timer
     * runs.
     */
    private val active = ObservableBoolean(false)
    private val timeRemaining = ObservableLong(0)

    private val onAdChangeListener = object : AdRewardService.AdRewardChangeListener {
        override fun onRewardedSuccess(maxReward: MaxReward, amount: Int) {
        }

        override fun onRewardedFail() {
        }

        override fun onAdLoaded() {
            // An ad that loads while the countdown is still running leaves the button inactive.
            active.set(!adRewardService.isTimerRunning())
        }

        override fun onTimerFinished() {
            super.onTimerFinished()
            adRewardService.loadAd()
        }

        override fun onTimerTick(timerValue: Long) {
            super.onTimerTick(timerValue)
            this@PubRewardFragment.timeRemaining.set(timerValue)
            active.set(false)
        }
    }

    //inflate binding view
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = PubRewardFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.context = this
        mBinding.active = active
        // Seeded from the service so a recreated view shows the current countdown at once instead
        // of 0 until the next tick.
        timeRemaining.set(adRewardService.timerValue)
        mBinding.timer = timeRemaining
    }

    fun requireShowAd() {
        AdRewardPopupFragment().setOnInteractionListener(object : AdRewardPopupFragment.OnInteractionListener {
            override fun onCancel() { }

            override fun onValidate(v: View) {
                v.isEnabled = false
                //Fermé par la popup et non par un close du popupfragment.
                PopupFragment.globalClose(true)
                showAd()
            }


        }).open(activity as Context)
    }

    fun showAd() {
        adRewardService.showAd()
    }

    private fun onAdShown(amount: Int) {

        MarketingEndPoint.send(activity as Context, amount, object : APIResponse<AdReward?>() {
            override fun onResponse(adReward: AdReward?) {
                super.onResponse(adReward)
                PlayerService.getInstance().userConnected.adReward.elapsedSeconds = 0
                // On success the player's elapsed counter is reset to 0, and the timer restarts
                // with the wait computed for zero elapsed seconds.
                adRewardService.updateTimer(RemoteConfigService.getRemainingSecondsForNextAd(0).toLong())
                AdRewardGainPopupFragment().open(activity as Context)
            }

            override fun onError(error: APIError) {
                // On failure the timer is set to RemoteConfigService's seconds until midnight
                // before the error is raised.
                adRewardService.updateTimer(RemoteConfigService.secondsToMidnight)
                throw APIResponceErrorException(error)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        val enabled = AdRewardService.isEnabled
        // When ads are disabled the whole view is hidden and no listener is registered.
        mBinding.root.visibility = if (enabled) View.VISIBLE else View.GONE
        if (!enabled) {
            return
        }
        AdRewardService.getInstance(activity).addAdRewardChangeListener(onAdChangeListener)
    }

    override fun onPause() {
        super.onPause()
        AdRewardService.getInstance(activity).removeAdRewardChangeListener(onAdChangeListener)
        // The root stays enabled only if no countdown is running at the moment of pausing.
        mBinding.root.isEnabled = !AdRewardService.getInstance(activity).isTimerRunning()
    }
}
