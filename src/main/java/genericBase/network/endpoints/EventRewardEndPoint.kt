/*
 * Defines the reward calls for an event, generic over the three model classes that the server's
 * views are parsed into: T for pictures, S for outfits and P for the bonus item. Subclasses supply
 * the base URL, the event service and the Class objects, because the generic types are erased at
 * runtime and Gson needs a concrete class. Every request is queued through
 * RequestSender.addRequest with the admin-now header for the service's class. The outfit, bonus
 * and colour-choice responses also decode inventory items through
 * EndPointTypeSelectors.itemSelector.
 */
package genericBase.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.AbstractEventService
import lanvavel.amoursucre.android.services.events.EventManager

import genericBase.models.MainModel
import genericBase.models.ViewModel
import genericBase.models.entities.RewardOutfitView
import genericBase.models.entities.Translations

/**
 * S must be a MainModel whose view is a RewardOutfitView, so outfits and chooseBankOutfitColors
 * can share outfitsViewClass.
 */
abstract class EventRewardEndPoint<T : MainModel<out ViewModel, out Translations>,
                                   S : MainModel<out RewardOutfitView, out Translations>,
                                   P : MainModel<out ViewModel, out Translations>>
(private val baseUrl : String, private val service : AbstractEventService,
    private val picturesViewClass: Class<T>,
        private val outfitsViewClass: Class<S>,
        private val bonusViewClass : Class<P>)
{
    /**
     * Unlike the other calls, this one attaches no item adapter.
     */
    fun pictures(context: Context, responseListener: APIResponse<T>): APIJsonRequest<T>
    {
        return RequestSender.addRequest(context, APIJsonRequest(context, picturesViewClass,
                "${baseUrl}/pictures", APIMethod.GET, responseListener)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(service::class.java)))
    }

    fun outfits(context: Context, responseListener: APIResponse<S>): APIJsonRequest<S>
    {
        return RequestSender.addRequest(context, APIJsonRequest(context, outfitsViewClass,
                "${baseUrl}/outfits", APIMethod.GET, responseListener)
            .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(service::class.java)))
    }

    fun bonusItem(context: Context, responseListener: APIResponse<P>): APIJsonRequest<P>
    {
        return RequestSender.addRequest(context, APIJsonRequest(context, bonusViewClass,
                "${baseUrl}/bonus-item", APIMethod.GET, responseListener)
            .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(service::class.java)))
    }

    /**
     * Posts both colour choices and gets back the refreshed outfits view, parsed into the same
     * class as outfits().
     */
    fun chooseBankOutfitColors(context: Context,
                               outfitColor : String,
                               wigColor : String,
                               responseListener: APIResponse<S>): APIJsonRequest<S>
    {
        return RequestSender.addRequest(context, APIJsonRequest(context, outfitsViewClass,
                "${baseUrl}/choose-bank-outfit-colors", APIMethod.POST, responseListener)
            .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
            .addParam("outfitColor", outfitColor)
            .addParam("wigColor", wigColor)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(service::class.java)))
    }

}
