/*
 * Bundles the consent purposes into three groups so a whole category can be handled at once; no
 * purpose appears in two groups.
 */
package lanvavel.amoursucre.android.services.marketing.enums.didomi

enum class PurposesGroup(val purposes: List<Purposes>)
{
    /**
     * Technical is the only purpose that belongs to no group.
     */
    Fonctionality(arrayListOf(Purposes.Cookies)),
    Measurement(arrayListOf(Purposes.MarketResearch, Purposes.CreateContentProfile,
        Purposes.MeasureContentPerformance, Purposes.SelectPersonalizedContent)),
    Ad(arrayListOf(Purposes.CreateAdsProfile, Purposes.SelectPersonalizedAds,
        Purposes.SelectBasicAds, Purposes.MeasureAdPerformance, Purposes.ImproveProducts))
}
