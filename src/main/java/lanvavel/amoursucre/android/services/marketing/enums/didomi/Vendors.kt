/*
 * Pairs each vendor with its consent vendor id and a requiredConsent flag, which is true only for
 * Adjust and Analytics.
 */
package lanvavel.amoursucre.android.services.marketing.enums.didomi

enum class Vendors(val vendorId: String, val requiredConsent: Boolean) {
    Firebase("firebase", false),
    Adjust("adjustgmb-pccNdJBQ", true),
    GTM("google-tag-manager", false),
    GoogleAd("google", false),
    Analytics("googleana-4TXnJigR", true),
    AppLovin("applovin-DdCYjcx2", false),
    Facebook("facebook", false);
}
