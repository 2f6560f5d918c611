/*
 * Kinds of items paid for with currency; toString gives the lowercase label, e.g. "avatar_part",
 * not the constant name.
 */
package lanvavel.amoursucre.android.services.marketing.enums

enum class CurrencyExpanseItemType(private val type: String) {
    QUEST_ITEM("quest_item"),
    PICTURE("picture"),
    RING("ring"),
    AVATAR_PART("avatar_part"),
    CLOTH("cloth"),
    OUTFIT("outfit");

    override fun toString() = type
}
