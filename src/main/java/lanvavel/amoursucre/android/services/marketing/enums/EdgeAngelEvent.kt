/*
 * Names of tracked analytics events; toString returns each lowercase label, so string templates
 * produce "level_start" instead of "LEVEL_START".
 */
package lanvavel.amoursucre.android.services.marketing.enums

enum class EdgeAngelEvent(private val type: String) {

    SCREEN_VIEW("screen_view"),
    SIGN_UP("sign_up"),
    LOGIN("login"),
    LEVEL_START("level_start"),
    LEVEL_END("level_end"),
    TUTORIAL_BEGIN("tutorial_begin"),
    TUTORIAL_COMPLETE("tutorial_complete"),
    MINI_GAME_END("mini_game_end"),
    AD_IMPRESSION("ad_impression"),
    SPEND_VIRTUAL_CURRENCY("spend_virtual_currency"),
    UNLOCK_ACHIEVEMENT("unlock_achievement"),
    PURCHASE("purchase"),
    ERROR("error");

    /**
     * The name property still returns the constant name; only toString gives the label.
     */
    override fun toString() = type
}
