/*
 * Starts the Didomi consent SDK and turns its state into two flags, ready and setup, each with its
 * own listener list. Listeners added before a flag is set run when it is set; those added
 * afterwards run at once, and all of them stay listed until removed. Once ready, Didomi events
 * push the user's vendor choices to Google consent, Adjust and AppLovin. Every consent change
 * marks setup again, which reruns every setup listener each time.
 */
package lanvavel.amoursucre.android.services.marketing

import android.app.Application
import android.util.Log
import androidx.fragment.app.FragmentActivity
import lanvavel.amoursucre.android.AmourSucre
import lanvavel.amoursucre.android.services.marketing.enums.didomi.Purposes
import lanvavel.amoursucre.android.services.marketing.enums.didomi.PurposesGroup
import lanvavel.amoursucre.android.services.marketing.enums.didomi.Vendors
import lanvavel.amoursucre.android.viewscontrollers.ASActivity
import com.applovin.sdk.AppLovinPrivacySettings
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.SyncDoneEvent
import io.didomi.sdk.functionalinterfaces.DidomiCallable

object ASDidomi {

    var isReady = false
        private set
    var isSetup = false
        private set

    private val onReady = mutableListOf<DidomiCallable>()
    private val onSetup = mutableListOf<DidomiCallable>()

    @JvmStatic
    @JvmOverloads
    fun init(context: Application, onSetupListener: DidomiCallable? = null) {
        if(isReady) return

        if(onSetupListener != null) {
            ASDidomi.addOnSetupListener(onSetupListener)
        }

        // The ready callback is registered before initialize so it cannot be missed; it sets
        // isReady, runs the ready listeners and only then subscribes to consent events.
        Didomi.getInstance().onReady {
            markAsReady()
            registerDidomiEvents()
        }

        try {
            Didomi.getInstance().initialize(context, DidomiInitializeParameters(
                apiKey = "YOUR_DIDOMI_API_KEY",
                noticeId = "YOUR_DIDOMI_NOTICE_ID"
            ))
        } catch (e: java.lang.Exception) {
            // A failed initialize is only logged, so isReady stays false and every guarded method
            // keeps returning null or doing nothing.
            Log.e("App", "Error while initializing the Didomi SDK", e)
        }
    }

    @JvmStatic
    fun setupUI(context: ASActivity) {
        if(isReady)
            innerSetupUI(context)
        else addOnReadyListener { innerSetupUI(context) }
    }
    private fun innerSetupUI(context: ASActivity) {
        Didomi.getInstance().setupUI(context)
        // A user who already has a stored consent status counts as set up now; otherwise setup
        // waits for the first consentChanged event.
        if(Didomi.getInstance().hasAnyStatus) {
            markAsSetup()
        }
    }

    @JvmStatic
    fun addOnReadyListener(listener: DidomiCallable) {
        // The listener stays in the list even when it is called immediately.
        onReady.add(listener)
        if(!isReady) return
        listener.call()
    }

    @JvmStatic
    fun removeOnReadyListener(listener: DidomiCallable) {
        onReady.remove(listener)
    }

    private fun markAsReady() {
        isReady = true
        for(listeners in onReady) {
            listeners.call()
        }
    }


    @JvmStatic
    fun addOnSetupListener(listener: DidomiCallable) {
        onSetup.add(listener)
        if(!isSetup) return
        listener.call()
    }
    @JvmStatic
    fun removeOnSetupListener(listener: DidomiCallable) {
        onSetup.remove(listener)
    }
    internal fun markAsSetup() {
        isSetup = true
        for(listeners in onSetup) {
            listeners.call()
        }
    }

    @JvmStatic
    fun getUserVendorConsent(vendors: Vendors): Boolean? {
        if(!isReady) return null
        // Also gives null when the vendor is absent from the status map.
        return Didomi.getInstance().currentUserStatus.vendors[vendors.vendorId]?.enabled
    }

    @JvmStatic
    fun getUserPurposeConsent(purpose: Purposes): Boolean? {
        if(!isReady) return null
        return Didomi.getInstance().currentUserStatus.purposes[purpose.id]?.enabled
    }

    @JvmStatic
    fun isUserConsentGroup(group: PurposesGroup): Boolean? {
        if(!isReady) return null
        val currentPurposeList = Didomi.getInstance().currentUserStatus.purposes
        // Every purpose in the group must be explicitly enabled: a missing or disabled one gives
        // false, and an empty group gives true.
        for(purpose in group.purposes) {
            if(currentPurposeList[purpose.id]?.enabled != true) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun showUserVendorConsent(context: FragmentActivity) {
        if(!isReady) return
        Didomi.getInstance().showPreferences(context)
    }

    private fun registerDidomiEvents() {
        Didomi.getInstance().addEventListener(object: EventListener() {
            override fun consentChanged(event: ConsentChangedEvent) {
                updateVendorsConsent()
                markAsSetup()
            }

            override fun syncDone(event: SyncDoneEvent) {
                updateVendorsConsent()
            }
        })
    }

    internal fun updateVendorsConsent() {
        // Unknown consent, from not being ready or an absent vendor, counts as refused. AppLovin
        // consent drives ad storage, ad user data and ad personalization together, while Analytics
        // drives analytics storage.
        val analytics = getUserVendorConsent(Vendors.Analytics) ?: false
        val appLovin = getUserVendorConsent(Vendors.AppLovin) ?: false
        ASGoogleConsent.changeConsent(
            analytics, appLovin, appLovin, appLovin
        )
        ASAdjust.changeThirdPartySharing(getUserVendorConsent(Vendors.Adjust) ?: false)
        AppLovinPrivacySettings.setHasUserConsent(getUserVendorConsent(Vendors.AppLovin) ?: false, AmourSucre.context())
    }
}
