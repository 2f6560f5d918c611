/*
 * Builds and queues the three reward requests of the Christmas 2019 event under
 * event-2019/christmas/reward, each carrying the admin-now header from EventManager for the event
 * service. The two outfit calls register the calendar endpoint's shared itemSelector for
 * InventoryItemModel, so inventory entries in their responses are parsed into cloth or avatar-part
 * subclasses. The pictures call registers no such adapter.
 */
package christmas2019.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;
import lanvavel.amoursucre.android.services.events.EventManager;

import christmas2019.constants.TypeAlias;
import christmas2019.service.events.Christmas2019EventService;

public class Christmas2019RewardEndPoint {

    private static final String baseUrl = "event-2019/christmas/reward";

    /**
     * GETs reward/pictures and maps the reply straight into RewardPictureModel, with no
     * polymorphic adapters.
     */
    public static APIJsonRequest pictures(Context context, APIResponse<TypeAlias.RewardPictureModel> response) {
        return (APIJsonRequest) RequestSender.addRequest(context, new APIJsonRequest<>(context, TypeAlias.RewardPictureModel.class, baseUrl + "/pictures", APIMethod.GET, response)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2019EventService.class))
        );
    }

    public static APIJsonRequest outfits(Context context, APIResponse<TypeAlias.RewardOutiftModel> response) {
        return (APIJsonRequest) RequestSender.addRequest(context, new APIJsonRequest<>(context, TypeAlias.RewardOutiftModel.class, baseUrl + "/outfits", APIMethod.GET, response)
                .addAdapter(InventoryItemModel.class, ChristmasCalendar2019PageEndPoint.itemSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2019EventService.class))
        );
    }

    /**
     * Sends both colour choices as request parameters to choose-bank-outfit-colors. The reply has
     * the same RewardOutiftModel shape as outfits, so the same item adapter is registered.
     */
    public static APIJsonRequest chooseBankOutfit(Context context, String wigColor, String outfitColor, APIResponse<TypeAlias.RewardOutiftModel> response) {
        return (APIJsonRequest) RequestSender.addRequest(context, new APIJsonRequest<>(context, TypeAlias.RewardOutiftModel.class, baseUrl + "/choose-bank-outfit-colors", APIMethod.POST, response)
                .addAdapter(InventoryItemModel.class, ChristmasCalendar2019PageEndPoint.itemSelector)
                .addParam("wigColor", wigColor)
                .addParam("outfitColor", outfitColor)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2019EventService.class))
        );
    }



}
