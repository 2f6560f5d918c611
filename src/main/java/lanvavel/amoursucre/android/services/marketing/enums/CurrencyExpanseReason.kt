/*
 * Reasons a currency spend happened; toString returns the hyphenated label, so SHOP_RING prints as
 * "shop-ring" rather than its constant name.
 */
package lanvavel.amoursucre.android.services.marketing.enums

enum class CurrencyExpanseReason(private val type: String) {

    REPLAY("replay"),
    STORY_OUTFIT("story-outfit"),
    STORY_DIALOG("story-dialog"),
    CRUSH_CHANGE("crush-change"),
    SHOP_QUEST("shop-quest"),
    SHOP_CLOTH("shop-cloth"),
    SHOP_RING("shop-ring"),
    SHOP_SPECIAL("shop-special");

    override fun toString() = type
}
