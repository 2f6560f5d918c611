/*
 * Turns a Tag Manager custom tag call into an Adjust event: it reads the token and the revenue
 * flag from the parameters, adds revenue only when the flag is true, then tracks the event.
 */
package lanvavel.amoursucre.android

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.android.gms.tagmanager.CustomTagProvider

class AdjustEventTag: CustomTagProvider {
  override fun execute(parameters: Map<String, Any>) {
    val isRevenueString = parameters["isRevenue"] as? String ?: return
    // Only the exact text "true" or "false" passes; any other value, such as "True" or "1", drops
    // the event silently.
    val isRevenue = isRevenueString.toBooleanStrictOrNull() ?: return
    val eventToken = parameters["event_token"] as? String ?: return
    val event = AdjustEvent(eventToken)
    if (isRevenue) {
      val purchaseValue = parameters["purchase_value"] as? Double ?: return
      val currency = parameters["currency"] as? String ?: return
      event.setRevenue(purchaseValue, currency)
    }
    Adjust.trackEvent(event)
  }
}
