/*
 * Wraps the Adjust SDK so that its enable, third-party-sharing and forget-me calls are skipped
 * until init has configured the SDK for production and registered lifecycle callbacks with the
 * application.
 */
package lanvavel.amoursucre.android.services.marketing

import android.app.Application
import lanvavel.amoursucre.android.AmourSucre
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing

object ASAdjust {

    var isReady = false
        private set

    @JvmStatic
    fun init(context: Application) {
        val adjustConfig = AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
        Adjust.onCreate(adjustConfig)
        context.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        // Set last, so the guarded methods run only after onCreate and the callback registration
        // are done.
        isReady = true
    }

    @JvmStatic
    fun setEnable(enable: Boolean) {
        if(!isReady) return
        Adjust.setEnabled(enable)
    }

    @JvmStatic
    fun changeThirdPartySharing(enabled: Boolean) {
        if(!isReady) return
        val adjustThirdPartySharing = AdjustThirdPartySharing(enabled)
        // Both Google DMA options mirror the flag as "1" or "0". The sharing event is tracked
        // before setEnable, so it is issued while the SDK is still enabled.
        adjustThirdPartySharing.addGranularOption("google_dma", "ad_personalization", if(enabled) "1" else "0")
        adjustThirdPartySharing.addGranularOption("google_dma", "ad_user_data", if(enabled) "1" else "0")
        Adjust.trackThirdPartySharing(adjustThirdPartySharing)
        setEnable(enabled)
    }

    @JvmStatic
    fun forgetMe() {
        if(!isReady) return
        Adjust.gdprForgetMe(AmourSucre.context())
    }
}
