/*
 * Parses an install referrer query string, keeps the raw string in memory, and stores a positive
 * integer campaign id from its "c" parameter together with a click time in the private "beead"
 * shared preferences. getCampaignId reads that pair back and returns the id only while the stored
 * time is less than three days old. setInstallReferrer must run first; until it has stored a
 * campaign, getCampaignId returns null.
 */
package lanvavel.amoursucre.android.services

import android.content.Context
import java.net.URLDecoder

object InstallReferrer {

    private const val BEEAD_PREFS = "beead"
    private const val BEEAD_CAMPAIGN = "beead_c"
    private const val BEEAD_CAMPAIGN_AT = "beead_c_at"
    // A stored campaign stays valid for three days after the click
    private const val BEEAD_VALIDITY_MS = 3 * 24 * 60 * 60 * 1000L

    var INSTALL_REFERRER: String? = null
        private set

    fun setInstallReferrer(context: Context, referrer: String?, referrerClickTimestampSeconds: Long) {
        INSTALL_REFERRER = referrer
        if (referrer != null) {
            val params = getHashMapFromQuery(referrer)
            val campaignId = params["c"]?.toIntOrNull()
            if (campaignId != null && campaignId > 0) {
                val prefs = context.getSharedPreferences(BEEAD_PREFS, Context.MODE_PRIVATE)
                // Uses the referrer's click time, converted from seconds to milliseconds (1700 s
                // becomes 1,700,000 ms); when that is missing and the same campaign is already
                // stored, the earlier time is kept so a repeat call does not restart the window.
                val clickTime = when {
                    referrerClickTimestampSeconds > 0 -> referrerClickTimestampSeconds * 1000
                    prefs.getInt(BEEAD_CAMPAIGN, 0) == campaignId -> prefs.getLong(BEEAD_CAMPAIGN_AT, 0L)
                    else -> 0L
                }
                // If no click time is known, the current time is written, so a stored campaign
                // never carries a zero time.
                prefs.edit()
                    .putInt(BEEAD_CAMPAIGN, campaignId)
                    .putLong(BEEAD_CAMPAIGN_AT, if (clickTime > 0) clickTime else System.currentTimeMillis())
                    .apply()
            }
        }
    }

    fun getCampaignId(context: Context): String? {
        val prefs = context.getSharedPreferences(BEEAD_PREFS, Context.MODE_PRIVATE)
        val at = prefs.getLong(BEEAD_CAMPAIGN_AT, 0L)
        // Null when nothing was stored or the stored time is more than three days old.
        if (at == 0L || System.currentTimeMillis() - at > BEEAD_VALIDITY_MS) {
            return null
        }
        return prefs.getInt(BEEAD_CAMPAIGN, 0).takeIf { it > 0 }?.toString()
    }

    private fun getHashMapFromQuery(queryString: String): Map<String, String> {
        val query_pairs = LinkedHashMap<String, String>()
        val query = queryString
        val pairs = query.split("&").toTypedArray()
        if (pairs.isEmpty())
            return query_pairs

        for (pair in pairs) {
            // Pairs without "=" are skipped, and only the first "=" splits, so "c=1=2" gives "c"
            // the value "1=2"; a repeated key keeps its last value.
            val idx = pair.indexOf("=")
            if (idx >= 0) {
                try {
                    query_pairs[URLDecoder.decode(pair.substring(0, idx), "UTF-8")] = URLDecoder.decode(pair.substring(idx + 1), "UTF-8")
                } catch (e: IllegalArgumentException) {
                    // Pairs with malformed percent escapes are dropped as well.
                }
            }
        }
        return query_pairs
    }
}
