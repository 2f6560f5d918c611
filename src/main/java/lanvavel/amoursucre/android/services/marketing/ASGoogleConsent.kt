/*
 * Forwards consent choices to Firebase Analytics, mapping each given Boolean to GRANTED or DENIED;
 * calls made before init do nothing.
 */
package lanvavel.amoursucre.android.services.marketing

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType.AD_PERSONALIZATION
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType.AD_STORAGE
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType.AD_USER_DATA
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE

object ASGoogleConsent {

    private var firebaseAnalytics: FirebaseAnalytics? = null

    @JvmStatic
    fun init(c: Context) {
        // Keeps the first instance, so later calls leave it unchanged.
        firebaseAnalytics = firebaseAnalytics ?: FirebaseAnalytics.getInstance(c)
    }

    fun changeConsent(
        analyticsStorage: Boolean? = null,
        adStorage: Boolean? = null,
        adUserData: Boolean? = null,
        adPersonalization: Boolean? = null
    ) {
        // Null arguments are dropped, which leaves those consent types as they were:
        // changeConsent(true, null, false) sends only analytics storage GRANTED and ad user data
        // DENIED.
        firebaseAnalytics?.setConsent(listOfNotNull(
            analyticsStorage?.let { ANALYTICS_STORAGE to it.toConsentStatus() },
            adStorage?.let { AD_STORAGE to it.toConsentStatus() },
            adUserData?.let { AD_USER_DATA to it.toConsentStatus() },
            adPersonalization?.let { AD_PERSONALIZATION to it.toConsentStatus() }
        ).toMap())
    }
}

/**
 * Private to this file; false maps to DENIED and true to GRANTED.
 */
private fun Boolean.toConsentStatus(): FirebaseAnalytics.ConsentStatus {
    return if(!this) {
        FirebaseAnalytics.ConsentStatus.DENIED
    } else {
        FirebaseAnalytics.ConsentStatus.GRANTED
    }
}
