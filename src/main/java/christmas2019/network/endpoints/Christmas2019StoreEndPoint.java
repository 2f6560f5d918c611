/*
 * Builds the Christmas 2019 store requests: get loads the EventStoreModel for one outfit, and buy
 * posts the purchase of one inventory item within that outfit. Both send the outfit name and the
 * admin-now header from EventManager for the event service.
 */
package christmas2019.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.EventStoreModel;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;
import lanvavel.amoursucre.android.services.events.EventManager;

import christmas2019.service.events.Christmas2019EventService;

public class Christmas2019StoreEndPoint {

    private static final String baseUrl = "event-2019/christmas/store";

    /**
     * itemSelector turns each inventory entry of the store into ClothModel or AvatarPartModel, as
     * it does for the calendar.
     */
    public static APIJsonRequest get(Context context, String outfit, APIResponse<EventStoreModel> response) {
        return (APIJsonRequest) RequestSender.addRequest(context, new APIJsonRequest<>(context, EventStoreModel.class, baseUrl, APIMethod.GET, response)
                .addAdapter(InventoryItemModel.class, ChristmasCalendar2019PageEndPoint.itemSelector)
                .addParam("outfit", outfit)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2019EventService.class))
        );
    }

    public static APIJsonRequest buy(Context context, String outfit, InventoryItem item, APIResponse response) {
        // The route and the id parameter name depend on the item's runtime class. For example, an
        // AvatarPart with id 42 becomes a POST to store/buy-avatar-part with avatarPartId=42,
        // while any other InventoryItem goes to buy-cloth with clothId.
        String endpointName, paramIdName;
        if (item instanceof AvatarPart) {
            endpointName = "buy-avatar-part";
            paramIdName = "avatarPartId";
        } else {
            endpointName = "buy-cloth";
            paramIdName = "clothId";
        }

        return (APIJsonRequest) RequestSender.addRequest(context, new APIJsonRequest<>(context, baseUrl + "/" + endpointName, APIMethod.POST, response)
                .addParam("outfit", outfit)
                .addParam(paramIdName, String.valueOf(item.getId()))
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2019EventService.class))
        );
    }

}
