/*
 * Holds the promo and store event names and formats a date as day plus full month name in the
 * default locale, or empty for null.
 */
package calrotra.constants

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object SummerPromo2026Constants {
    const val EVENT_PROMO_NAME = "SummerPromo2026Promo"
    const val EVENT_STORE_NAME = "SummerPromo2026Store"

    @JvmStatic
    fun formatDate(date: Date?): String =
        if (date == null) "" else SimpleDateFormat("d MMMM", Locale.getDefault()).format(date)
}
