/*
 * Declares the calendar requests of the Christmas 2019 event and the Gson-fire type selectors that
 * decide which concrete class each polymorphic JSON element becomes. Every request is queued
 * through RequestSender and carries the admin-now header from EventManager for the event service.
 * The calls that return calendar or dialog state register all three selectors, so items, pending
 * rewards and pending boxes nested in the response are parsed into their subclasses; npcs
 * registers none. itemSelector is public and is also used by the store and reward endpoints.
 */
package christmas2019.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.AvatarPartModel;
import lanvavel.amoursucre.android.models.v2.ClothModel;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.models.v2.entities.PendingReward;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;
import lanvavel.amoursucre.android.services.events.EventManager;

import christmas2019.constants.TypeAlias;
import christmas2019.models.entities.DialogPendingBoxView;
import christmas2019.models.entities.PendingBox;
import christmas2019.service.events.Christmas2019EventService;

import com.google.gson.JsonElement;

import io.gsonfire.TypeSelector;

public class ChristmasCalendar2019PageEndPoint {

    private static final String baseUrl = "event-2019/christmas/calendar";

    /**
     * GETs the calendar root for the full CalendarModel. The same three adapters are registered
     * here as on every call returning a CalendarModel, so nested items, rewards and boxes resolve
     * to the same subclasses each time.
     */
    public static APIJsonRequest get(Context context, APIResponse<TypeAlias.CalendarModel> response) {
        return (APIJsonRequest) RequestSender.addRequest(context, new APIJsonRequest<>(context, TypeAlias.CalendarModel.class, baseUrl, APIMethod.GET, response)
                .addAdapter(InventoryItemModel.class, itemSelector)
                .addAdapter(PendingReward.class, pendingRewardSelector)
                .addAdapter(PendingBox.class, pendingBoxSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2019EventService.class))
        );
    }

    /**
     * Fetches an Npc array from actor-npcs and registers no type selectors, so its elements parse
     * as their declared type.
     */
    public static APIJsonRequest npcs(Context context, APIResponse<Npc[]> response) {
        return (APIJsonRequest) RequestSender.addRequest(context, new APIJsonRequest<>(context, Npc[].class, baseUrl + "/actor-npcs", APIMethod.GET, response)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2019EventService.class))
        );
    }

    /**
     * Opens the box of the given day, sent as its decimal string (day 5 is sent as "5"), and
     * returns the updated calendar.
     */
    public static APIJsonRequest openBox(Context context, int dayNumber, APIResponse<TypeAlias.CalendarModel> response) {
        return (APIJsonRequest) RequestSender.addRequest(context, new APIJsonRequest<>(context, TypeAlias.CalendarModel.class, baseUrl + "/open-box", APIMethod.POST, response)
                .addAdapter(InventoryItemModel.class, itemSelector)
                .addAdapter(PendingReward.class, pendingRewardSelector)
                .addAdapter(PendingBox.class, pendingBoxSelector)
                .addParam("dayNumber", String.valueOf(dayNumber))
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2019EventService.class))
        );
    }

    /**
     * Sends the day, the reward slot and the chosen cloth id as three decimal string parameters;
     * the reply is the refreshed CalendarModel.
     */
    public static APIJsonRequest chooseReward(Context context, int dayNumber, int rewardNumber, int clothId, APIResponse<TypeAlias.CalendarModel> response) {
        return (APIJsonRequest) RequestSender.addRequest(context, new APIJsonRequest<>(context, TypeAlias.CalendarModel.class, baseUrl + "/choose-reward", APIMethod.POST, response)
                .addAdapter(InventoryItemModel.class, itemSelector)
                .addAdapter(PendingReward.class, pendingRewardSelector)
                .addAdapter(PendingBox.class, pendingBoxSelector)
                .addParam("dayNumber", String.valueOf(dayNumber))
                .addParam("rewardNumber", String.valueOf(rewardNumber))
                .addParam("clothId", String.valueOf(clothId))
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2019EventService.class))
        );
    }

    /**
     * Advances a dialog by the chosen transition id. It returns a DialogPendingBoxView rather than
     * the whole calendar, with the same three selectors registered for its nested content.
     */
    public static APIJsonRequest talk(Context context, int transitionId, APIResponse<DialogPendingBoxView> response) {
        return (APIJsonRequest) RequestSender.addRequest(context, new APIJsonRequest<>(context, DialogPendingBoxView.class, baseUrl + "/dialog/talk", APIMethod.POST, response)
                .addAdapter(InventoryItemModel.class, itemSelector)
                .addAdapter(PendingReward.class, pendingRewardSelector)
                .addAdapter(PendingBox.class, pendingBoxSelector)
                .addParam("transitionId", String.valueOf(transitionId))
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2019EventService.class))
        );
    }

    /**
     * Restarts the dialog of the given day and returns the refreshed calendar.
     */
    public static APIJsonRequest retryDialog(Context context, int dayNumber, APIResponse<TypeAlias.CalendarModel> response) {
        return (APIJsonRequest) RequestSender.addRequest(context, new APIJsonRequest<>(context, TypeAlias.CalendarModel.class, baseUrl + "/retry-dialog", APIMethod.POST, response)
                .addAdapter(InventoryItemModel.class, itemSelector)
                .addAdapter(PendingReward.class, pendingRewardSelector)
                .addAdapter(PendingBox.class, pendingBoxSelector)
                .addParam("dayNumber", String.valueOf(dayNumber))
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2019EventService.class))
        );
    }

    /**
     * Reports how a dialog finished; the boolean is sent as "1" for true and "0" for false rather
     * than as text.
     */
    public static APIJsonRequest dialogEnd(Context context, boolean success, APIResponse<TypeAlias.CalendarModel> response) {
        return (APIJsonRequest) RequestSender.addRequest(context, new APIJsonRequest<>(context, TypeAlias.CalendarModel.class, baseUrl + "/dialog/end", APIMethod.POST, response)
                .addAdapter(InventoryItemModel.class, itemSelector)
                .addAdapter(PendingReward.class, pendingRewardSelector)
                .addAdapter(PendingBox.class, pendingBoxSelector)
                .addParam("success", String.valueOf(success ? 1 : 0))
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2019EventService.class))
        );
    }

    /**
     * Registered for PendingReward on every call that returns calendar or dialog state. Any type
     * string other than the two listed gives the base PendingReward, so an unlisted server type
     * still parses.
     */
    public static TypeSelector pendingRewardSelector = new TypeSelector<PendingReward>() {
        @Override
        public Class<? extends PendingReward> getClassForElement(JsonElement element) {
            // Expects every pending reward to be a JSON object holding a string "type". Unlike
            // itemSelector, there is no fallback for a missing key.
            String type = element.getAsJsonObject().get("type").getAsString();
            switch (type) {
                case "avatarPart":
                    return TypeAlias.AvatarPartPendingReward.class;

                case "cloth":
                    return TypeAlias.ClothPendingReward.class;

                default:
                    return PendingReward.class;
            }
        }
    };

    /**
     * Maps pending boxes the same way, with "cloth" and "dialog" selecting their TypeAlias
     * subclasses. Unlike pendingRewardSelector, "avatarPart" is not matched here, so such a box
     * parses as the base PendingBox.
     */
    public static TypeSelector pendingBoxSelector = new TypeSelector<PendingBox>() {
        @Override
        public Class<? extends PendingBox> getClassForElement(JsonElement element) {
            // Same precondition as for rewards: the element must be a JSON object holding a "type"
            // string.
            String type = element.getAsJsonObject().get("type").getAsString();
            switch (type) {
                case "cloth":
                    return TypeAlias.ClothPendingBox.class;

                case "dialog":
                    return TypeAlias.DialogPendingBox.class;

                default:
                    return PendingBox.class;
            }
        }
    };

    /**
     * Shared by the store and reward endpoints, so any change here affects their parsing as well.
     * An element without a "type" key is treated as an avatar part if it holds "avatarPart", else
     * as a cloth. An unknown type string falls back to the base InventoryItemModel.
     */
    public static TypeSelector itemSelector = new TypeSelector<InventoryItemModel>() {
        @Override
        public Class<? extends InventoryItemModel> getClassForElement(JsonElement element) {
            String type;
            // A present "type" takes priority over the other keys. {"type":"avatarPart"} resolves
            // to AvatarPartModel, {"type":"cloth","avatarPart":{}} to ClothModel, and {"id":3},
            // which has neither key, to ClothModel.
            if (element.getAsJsonObject().get("type") != null) {
                type = element.getAsJsonObject().get("type").getAsString();
            } else if (element.getAsJsonObject().get("avatarPart") != null) {
                type = "avatarPart";
            } else {
                type = "cloth";
            }

            // Only the two literal strings are matched, case-sensitively; "Cloth" would reach the
            // default branch.
            switch (type) {
                case "cloth":
                    return ClothModel.class;

                case "avatarPart":
                    return AvatarPartModel.class;

                default:
                    return InventoryItemModel.class;
            }
        }
    };

}
