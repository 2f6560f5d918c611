/*
 * Consent purpose identifiers, each holding its string id in the id property; toString is not
 * overridden, so printing a constant yields the Kotlin name such as MarketResearch, not
 * "market_research".
 */
package lanvavel.amoursucre.android.services.marketing.enums.didomi

enum class Purposes(val id: String)
{
    Cookies("cookies"),
    MarketResearch("market_research"),
    CreateContentProfile("create_content_profile"),
    MeasureContentPerformance("measure_content_performance"),
    SelectPersonalizedContent("select_personalized_content"),
    Technical("technical"),
    MeasureAdPerformance("measure_ad_performance"),
    CreateAdsProfile("create_ads_profile"),
    SelectPersonalizedAds("select_personalized_ads"),
    ImproveProducts("improve_products"),
    SelectBasicAds("select_basic_ads")
}
