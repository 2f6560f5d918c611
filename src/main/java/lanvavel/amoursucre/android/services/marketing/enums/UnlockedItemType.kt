/*
 * Defines an enum class whose constructor stores a private string property.
 */
package lanvavel.amoursucre.android.services.marketing.enums

enum class UnlockedItemType(private val type: String)
