/*
 * Holds the names of the Pink October 2026 store and promo events and the outfit label, plus a
 * date formatter.
 */
package obvador.constants

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PinkOctober2026Constants
{
    const val EVENT_STORE_NAME = "PinkOctober2026Store"
    const val EVENT_PROMO_NAME = "PinkOctober2026Promo"
    const val OUTFIT_DISPLAY_NAME = "Little Coquette"

    @JvmStatic
    fun formatDate(date: Date?): String {
        if (date == null) return ""
        // Gives the day and the full month name in the device locale, such as "5 October" in
        // English.
        val outputFormat = SimpleDateFormat("d MMMM", Locale.getDefault())
        return outputFormat.format(date)
    }
}
