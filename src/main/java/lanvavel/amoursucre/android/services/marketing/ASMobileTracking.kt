/*
 * Sends the app's analytics events and user properties to Firebase Analytics. Most public entry
 * points build a parameter map and add shared user fields with withUserDefaultData. They then hand
 * the map to sendAnalyticsEvent, which converts it to a Bundle and logs it under the
 * EdgeAngelEvent's string form. The only shared state is the Firebase instance that init creates.
 * Until init has run, every event and user property is dropped without error, because each call
 * goes through a null-safe reference.
 */
package lanvavel.amoursucre.android.services.marketing

import android.app.Activity
import android.content.Context

import lanvavel.amoursucre.android.R
import lanvavel.amoursucre.android.databinding.UserDataBinding
import lanvavel.amoursucre.android.enums.CurrenciesEnum
import lanvavel.amoursucre.android.enums.SeasonEnum
import lanvavel.amoursucre.android.models.v2.entities.Episode
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture
import lanvavel.amoursucre.android.services.SeasonService
import lanvavel.amoursucre.android.services.marketing.enums.CurrencyExpanseItemType
import lanvavel.amoursucre.android.services.marketing.enums.CurrencyExpanseReason
import lanvavel.amoursucre.android.services.marketing.enums.EdgeAngelEvent
import lanvavel.amoursucre.android.viewscontrollers.ASActivity

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

import java.net.URI
import java.util.Locale

object ASMobileTracking {

    private const val DEBUG_TAG = "ASMobileTracking"
    /**
     * Checked at the top of init and of each event-sending method; the user-property setters for
     * locale and bm_uid do not read it.
     */
    private const val activeTracking = true


    /**
     * Stays null until init; sendAnalyticsEvent and the property setters use ?. on it, so calls
     * made before init do nothing.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var facebookLogger: AppEventsLogger? = null

    @JvmStatic
    fun init(c: Context) {
        if (!activeTracking)
            return

        // The Firebase instance is kept across repeated init calls, while the Facebook logger
        // below is recreated on every call.
        if (firebaseAnalytics == null) {
            // Obtain the FirebaseAnalytics instance.
            firebaseAnalytics = FirebaseAnalytics.getInstance(c)
        }

        facebookLogger = AppEventsLogger.newLogger(c,c.resources.getString(R.string.dev_fb_appid))
    }

    @JvmStatic
    fun onResume(c: ASActivity?, user: UserDataBinding?) {
        if (!activeTracking || c == null)
            return

        // Returns before the map is built when init has not run yet.
        if (firebaseAnalytics == null)
            return

        // screen_name becomes an empty string when the activity gives no page name, so the key is
        // always present.
        sendAnalyticsEvent(
            EdgeAngelEvent.SCREEN_VIEW,
            mapOf("screen_class" to c.javaClass.simpleName,
            "screen_name" to (c.analyticsPageName() ?: ""))
                .withUserDefaultData(user)
        )
    }

    @JvmStatic
    fun onStart(a: Activity) {
    }

    @JvmStatic
    fun onStop(a: Activity) {
    }

    @JvmStatic
    fun trackUserLogin(user: UserDataBinding?, registration: Boolean, facebookLabel: String?) {
        if (!activeTracking || user == null)
            return

        // method is "Facebook" whenever facebookLabel is non-empty, otherwise "Email"; season
        // comes from the user's own season.
        sendAnalyticsEvent(
            if (registration) EdgeAngelEvent.SIGN_UP else EdgeAngelEvent.LOGIN,
            mapOf("method" to if (facebookLabel.isNullOrEmpty()) "Email" else "Facebook",
                "season" to user.season.id.toTrackingString())
                .withUserDefaultData(user)
        )
    }

    @JvmStatic
    fun trackStartIntro() {
        if (!activeTracking)
            return

        sendAnalyticsEvent(
            EdgeAngelEvent.TUTORIAL_BEGIN,
            mapOf()
        )
    }

    @JvmStatic
    fun trackEndIntro() {
        if (!activeTracking)
            return

        sendAnalyticsEvent(
            EdgeAngelEvent.TUTORIAL_COMPLETE,
            mapOf()
        )
    }

    @JvmStatic
    fun trackStartEpisode(user: UserDataBinding?, episode: Episode, isFreeReplay: Boolean? = null) {
        if (!activeTracking)
            return

        // Episode 0 is reported as tutorial begin instead of a level start, with no season or user
        // fields.
        if (episode.number == 0) {
            trackStartIntro()
            return
        }

        // Uses the episode's storyline season, falling back to SeasonService's current season when
        // the storyline or its season is null.
        val season = episode.storyline?.season?.id ?: SeasonService.getInstance().season

        // replay maps null to the string "null", true to "free" and false to "story"; passing the
        // episode makes level_name use its number and spin-off flag rather than the user's saved
        // episode.
        sendAnalyticsEvent(
            EdgeAngelEvent.LEVEL_START,
            (mapOf(
                "season" to season.toTrackingString())
                + mapOf("replay" to if (isFreeReplay == null) "null" else if (isFreeReplay) "free" else "story"))
                .withUserDefaultData(user, episode)
        )
    }

    @JvmStatic
    fun trackEndEpisode(user: UserDataBinding?, episode: Episode, freeReplay: Boolean) {
        if (!activeTracking)
            return

        if (episode.number == 0) {
            trackEndIntro()
            return
        }

        val season = episode.storyline?.season?.id ?: SeasonService.getInstance().season

        // No episode is passed here, so level_name reflects the user's saved story episode;
        // freeReplay goes out as "true" or "false".
        sendAnalyticsEvent(
            EdgeAngelEvent.LEVEL_END,
            mapOf("freeReplay" to freeReplay.toString(),
                "season" to season.toTrackingString())
                .withUserDefaultData(user)
        )
    }

    @JvmStatic
    fun trackMiniGameEnd(user: UserDataBinding?, gameName: String, paWon: Int, goldWon: Int, season: SeasonEnum) {

        if (!activeTracking)
            return

        sendAnalyticsEvent(
            EdgeAngelEvent.MINI_GAME_END,
            mapOf(
                "minigame" to gameName,
                "pa_won" to paWon,
                "gold_won" to goldWon,
                "season" to season.toTrackingString()
            ).withUserDefaultData(user)
        )
    }

    @JvmStatic
    fun trackPictureUnlock(user: UserDataBinding?, picture: PlayerPicture) {

        if (!activeTracking)
            return

        sendAnalyticsEvent(
            EdgeAngelEvent.UNLOCK_ACHIEVEMENT,
            mapOf(
                "achievement_id" to picture.picture.id
            ).withUserDefaultData(user)
        )
    }

    @JvmStatic
    fun trackAdImpression(user : UserDataBinding?, platform: String, value: Int) {
        if (!activeTracking)
            return

        // ad_currency is always "pa", and no user fields are appended to this event.
        sendAnalyticsEvent(
            EdgeAngelEvent.AD_IMPRESSION,
            mapOf(
                "ad_platform" to platform,
                "ad_value" to value,
                "ad_currency" to currencyString(CurrenciesEnum.PA),
            )
        )
    }

    @JvmStatic
    fun trackVirtualCurrency(
        user : UserDataBinding?,
        reason: CurrencyExpanseReason,
        itemType: CurrencyExpanseItemType?,
        currency: CurrenciesEnum,
        value: Int,
        itemId: Int?) {


        if (!activeTracking)
            return

        // item_name joins reason, "_"+itemType and "-"+itemId, skipping null parts: reason R, type
        // T, id 7 gives "R_T-7"; with both null it is just "R".
        sendAnalyticsEvent(
            EdgeAngelEvent.SPEND_VIRTUAL_CURRENCY,
            mapOf(
                "virtual_currency_name" to currencyString(currency),
                "value" to value,
                "item_name" to "${reason}${itemType?.let { "_$it" } ?: ""}${itemId?.let { "-$it" } ?: ""}"
            ).withUserDefaultData(user)
        )
    }

    /**
     * PA becomes "pa", DOLLAR becomes "gold", and any other currency uses its enum toString.
     */
    private fun currencyString(currency: CurrenciesEnum): String {
        return when(currency) {
            CurrenciesEnum.PA -> "pa"
            CurrenciesEnum.DOLLAR -> "gold"
            else -> currency.toString()
        }
    }

    @JvmStatic
    fun trackPurchase(user : UserDataBinding?,
                      transactionId: String,
                      itemId: String,
                      itemName: String,
                      currencyCode: String,
                      price: Float,
                      isFirstPurchase: Boolean,
                      category: CurrenciesEnum) {
        if (!activeTracking)
            return

        // price is a Float, so toBundle stores value and price as floats. The single-item list
        // becomes a parcelable list holding one Bundle. item_category is upper-cased, so DOLLAR
        // gives "GOLD".
        sendAnalyticsEvent(
            EdgeAngelEvent.PURCHASE,
            mapOf(
                "transaction_id" to transactionId,
                "currency" to currencyCode,
                "value" to price,
                "payment_method" to "GooglePlay",
                "new_customer" to isFirstPurchase.toString(),
                "items" to arrayListOf(
                    mapOf(
                        "item_id" to itemId,
                        "item_name" to itemName,
                        "currency" to currencyCode,
                        "item_category" to currencyString(category).uppercase(),
                        "price" to price,
                        "quantity" to 1
                    )
                )
            ).withUserDefaultData(user)
        )
    }

    @JvmStatic
    fun trackInAppBillingFailed(from: String, label : String?) {
        if (!activeTracking || label == null)
            return

        // The key carries the caller's tag, so from "Shop" gives the key "bank_failedShop"; a null
        // label sends nothing.
        sendAnalyticsEvent(
            EdgeAngelEvent.ERROR,
            mapOf(
                "bank_failed$from" to label
            )
        )
    }

    @JvmStatic
    fun trackInAppApiBillingFailed(label : String?) {
        if (!activeTracking || label == null)
            return

        sendAnalyticsEvent(
            EdgeAngelEvent.ERROR,
            mapOf(
                "bank_api_failed" to label
            )
        )
    }

    @JvmStatic
    fun trackUserLocale(locale: Locale) {
        // Maps the language code to a country label; English splits on country "gb" into UK versus
        // USA, and Portuguese always gives "Brésil".
        val siteLanguage = when(locale.language) {
            "fr" -> "France"
            "en" -> if (locale.country.lowercase() == "gb") "UK" else "USA"
            "es" -> "Espagne"
            "it" -> "Italie"
            "de" -> "Allemagne"
            "ru" -> "Russie"
            "hu" -> "Hongrie"
            "pt" -> "Brésil"
            "pl" -> "Pologne"
            else -> null
        }

        // Unlisted languages leave the site_language property unchanged.
        siteLanguage ?: return

        firebaseAnalytics?.setUserProperty("site_language", siteLanguage)
    }

    /// BeeAd tracking

    private const val BEEAD_USER_PROPERTY = "bm_uid"

    // Set userId for BeeAD tracking
    @JvmStatic
    fun setBeeAdUser(userId: Int, apiUrl: String?) {
        // Non-positive ids are ignored and leave any earlier bm_uid value in place.
        if (userId <= 0) return

        // Nothing is set when no site can be derived, e.g. for a null or unparsable URL.
        val site = beeAdSite(apiUrl) ?: return

        // Value format is : site:userId
        firebaseAnalytics?.setUserProperty(BEEAD_USER_PROPERTY, "$site:${userId}")
    }

    @JvmStatic
    fun clearBeeAdUser() {
        // Passing null to setUserProperty removes the property in Firebase.
        firebaseAnalytics?.setUserProperty(BEEAD_USER_PROPERTY, null)
    }

    // Host of the API URL, lowercased and without its leading "api<N>." part
    @JvmStatic
    fun beeAdSite(apiUrl: String?): String? {
        var urlHost: String? = null
        // A parse failure is swallowed and leaves urlHost null; URIs without an authority also
        // yield a null host.
        try {
            if (apiUrl == null) return null
            urlHost = URI(apiUrl).host
        } catch (e: Exception) {
        }

        urlHost ?: return null

        // Strips a leading "api" plus optional digits and a dot: host "API2.example.com" is
        // lower-cased and becomes "example.com", while a bare "api." host ends empty and returns
        // null.
        val regex = Regex("^api\\d*\\.")
        val filePublisher = regex.replace(urlHost.lowercase(), "")
        return filePublisher.ifEmpty { null }
    }

    private fun sendAnalyticsEvent(eventName: EdgeAngelEvent, params: Map<String, Any?>) {
        if (!activeTracking)
            return

        // The event name is the enum's toString, and the parameters go through toBundle, which can
        // throw on lists of non-map items.
        firebaseAnalytics?.logEvent(eventName.toString(), params.toBundle())
    }

    @JvmStatic fun trackSession(act: Activity) {
    }

    @JvmStatic fun move(name: String, price: Long) {
    }
}
