/*
 * Loads and shows a single AppLovin MAX interstitial for non-premium users, acting as its own
 * listener. preloadAd creates the ad once and starts loading it; onAdLoaded sets isLoaded, which
 * showAd checks before showing. The callback passed to showAd is stored and told the result when
 * the ad is hidden. Failed loads retry after growing delays, and a hidden ad or a failed display
 * starts a new load.
 */
package lanvavel.amoursucre.android.services.ad

import android.app.Activity
import android.os.Handler
import lanvavel.amoursucre.android.services.PlayerService
import lanvavel.amoursucre.android.views.GlobalDialog
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class AdInterstitalService : MaxAdListener{

    private var interstitialAd: MaxInterstitialAd? = null
    private var retryAttempt = 0.0
    private var onFinishDisplayAd : OnFinishDisplayAd?= null
    private var hostActivity : WeakReference<Activity>? = null
    /**
     * Set to true only in onAdLoaded; nothing in this class sets it back to false.
     */
    var isLoaded = false

    fun preloadAd(activity: Activity){
        if(PlayerService.getInstance().getUserConnected().isPremium() || isDisabledForTest()){
            return
        }
        hostActivity = WeakReference(activity)

        // The ad object is created once and reused; later calls only reattach the listener and
        // load it if it is not ready.
        if(interstitialAd == null){
            interstitialAd = MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID",activity)
        }
        interstitialAd?.let{
            it.setListener(this)
            if(!it.isReady){
                it.loadAd()
            }
        }
    }

    fun showAd(
        onFinishDisplayAd: OnFinishDisplayAd? = null
    ){
        this.onFinishDisplayAd = onFinishDisplayAd
        // The loaded check comes before the premium check, so before any load every caller is told
        // false.
        if(!isLoaded){
            onFinishDisplayAd?.onfinish(false)
            return
        }
        if(PlayerService.getInstance().getUserConnected().isPremium() || isDisabledForTest()){
            this.onFinishDisplayAd?.onfinish(true)
            return
        }
        this.interstitialAd?.showAd()
    }

    override fun onAdLoaded(p0: MaxAd) {
        isLoaded = true
        retryAttempt = 0.0
    }

    override fun onAdLoadFailed(p0: String, p1: MaxError) {
        // Retry with exponential backoff
        retryAttempt++
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(retryAttempt).toLong())
        // The delay doubles with each failure, giving 2, 4 and then 8 seconds; onAdLoaded resets
        // the count to zero.
        Handler().postDelayed( { interstitialAd?.loadAd() }, delayMillis)
    }

    override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
        interstitialAd?.loadAd()
    }

    override fun onAdClicked(p0: MaxAd) {

    }

    override fun onAdDisplayed(p0: MaxAd) {

    }

    /**
     * Tells the stored callback the ad finished, closes the progress dialog and starts loading the
     * next ad.
     */
    override fun onAdHidden(p0: MaxAd) {
        onFinishDisplayAd?.onfinish(true)
        GlobalDialog.dismissProgressDialog()
        interstitialAd?.loadAd()
    }

    private fun isDisabledForTest() : Boolean {
        return false
    }

    abstract class OnFinishDisplayAd{
        abstract fun onfinish(isOk: Boolean)
    }
}
