/*
 * Builds and queues the requests for the new-buyer-pack event, and both parse into
 * NewBuyerPackModel. Each request carries the X-Amoursucre-Admin-Now header, taken from
 * EventManager for NewBuyerPackEventService. The colour-choice POST also registers itemSelector,
 * so each inventory item in its response is deserialized as a cloth, an avatar part or the base
 * item type.
 */
package lanvavel.amoursucre.android.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.enums.SeasonEnum
import lanvavel.amoursucre.android.models.v2.AvatarPartModel
import lanvavel.amoursucre.android.models.v2.ClothModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.models.v2.entities.NewBuyerPackModel
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager
import lanvavel.amoursucre.android.services.events.NewBuyerPackEventService

import io.gsonfire.TypeSelector

object NewBuyerPackEndPoint {
    private val baseUrl = "event/new-buyer-pack"

    // Items without a "type" field are treated as avatar parts if they have an "avatarPart" field, else as clothes
    val itemSelector: TypeSelector<InventoryItemModel<*>> = TypeSelector { element ->
        val type = if (element.asJsonObject.get("type") != null) {
            // An explicit type wins over the field check. For example, {"type":"avatarPart"} and
            // {"avatarPart":{}} both give AvatarPartModel, {} gives ClothModel, and
            // {"type":"other"} falls back to InventoryItemModel.
            element.asJsonObject.get("type").asString
        } else if (element.asJsonObject.get("avatarPart") != null) {
            "avatarPart"
        } else {
            "cloth"
        }
        if (type == "cloth")
            ClothModel::class.java
        else if (type == "avatarPart")
            AvatarPartModel::class.java
        else
            InventoryItemModel::class.java
    }

    fun get(context: Context, responseListener: APIResponse<NewBuyerPackModel>): APIJsonRequest<NewBuyerPackModel> {
        // GET on the base path with no item adapter; the result of addRequest is cast back to the
        // typed request it was given.
        return RequestSender.addRequest(context, APIJsonRequest(context, NewBuyerPackModel::class.java, baseUrl, APIMethod.GET, responseListener).addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(NewBuyerPackEventService::class.java))) as APIJsonRequest<NewBuyerPackModel>
    }

    /**
     * Posts to the choose-bank-outfit-colors subpath, sending the season by its name as seasonId
     * along with the chosen outfitColor.
     */
    fun chooseBankOutfitColors(context: Context, season: SeasonEnum, outfitColor: String, responseListener: APIResponse<NewBuyerPackModel>): APIJsonRequest<NewBuyerPackModel> {
        return RequestSender.addRequest(context, APIJsonRequest(context, NewBuyerPackModel::class.java, baseUrl + "/choose-bank-outfit-colors", APIMethod.POST, responseListener)
                .addAdapter(InventoryItemModel::class.java, itemSelector)
                .addParam("seasonId", season.getName())
                .addParam("outfitColor", outfitColor)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(NewBuyerPackEventService::class.java))) as APIJsonRequest<NewBuyerPackModel>
    }
}
