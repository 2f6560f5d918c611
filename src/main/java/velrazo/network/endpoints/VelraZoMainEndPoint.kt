/*
 * Sends the Pack Crush main-event requests under a fixed base path and decodes the replies into
 * MainModel. It keeps its own item selector, which follows the same type-field rule as
 * EndPointTypeSelectors. It registers that selector for InventoryItemModel, and
 * VelraZoStoreEndPoint uses it as well. Both calls are queued via RequestSender.addRequest and
 * return the queued request.
 */
package velrazo.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.models.v2.AvatarPartModel
import lanvavel.amoursucre.android.models.v2.ClothModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager

import io.gsonfire.TypeSelector

import velrazo.models.MainModel
import velrazo.service.events.VelraZoPromoEventService

/**
 * Pack Crush main endpoints. The service class is fixed, so the header is always computed for
 * VelraZoPromoEventService.
 */
object VelraZoMainEndPoint
{
    // An item with type "avatarPart" becomes AvatarPartModel, and any value other than "cloth" or
    // "avatarPart" becomes the base InventoryItemModel. asJsonObject throws IllegalStateException
    // when the element is not a JSON object.
    val itemSelector: TypeSelector<InventoryItemModel<*>> = TypeSelector {
        // Items without a "type" field are treated as clothes
        val type = if(it.asJsonObject.get("type") != null) it.asJsonObject.get("type").asString //TODO: Maybe TypeSelector can figure type out by itself, not using "type" from JSON?
              else "cloth"
        when {
            type == "cloth" -> ClothModel::class.java
            type == "avatarPart" -> AvatarPartModel::class.java
            else -> InventoryItemModel::class.java
        }
    }

    // This is a relative path, and each call appends a segment to it, such as /outfits.
    private val baseUrl = "event-2022/pack-crush/main"
    
    fun outfits(context: Context, responseListener: APIResponse<MainModel>): APIJsonRequest<MainModel> {
        return RequestSender.addRequest(context, APIJsonRequest(context, MainModel::class.java,
                "${baseUrl}/outfits", APIMethod.GET, responseListener)
            .addAdapter(InventoryItemModel::class.java, itemSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(VelraZoPromoEventService::class.java)))
    }

    // Unlike the generic reward endpoint, this call sends outfitId and outfitColor with no wig
    // colour, and the reply is the updated MainModel.
    fun chooseColors(context: Context, outfitId: String, outfitColor: String, responseListener: APIResponse<MainModel>): APIJsonRequest<MainModel> {
        return RequestSender.addRequest(context, APIJsonRequest(context, MainModel::class.java,
                "${baseUrl}/choose-bank-outfit-colors", APIMethod.POST, responseListener)
            .addParam("outfitId", outfitId)
            .addParam("outfitColor", outfitColor)
            .addAdapter(InventoryItemModel::class.java, itemSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(VelraZoPromoEventService::class.java)))
    }

}
