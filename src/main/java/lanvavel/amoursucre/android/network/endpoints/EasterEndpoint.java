/*
 * Client calls for the Easter event API. Each static method builds an APIJsonRequest whose path is
 * baseUrl plus a suffix, adds POST params where needed, and hands it to RequestSender.addRequest
 * with the caller's listener. Nothing is returned, so results arrive only through that listener.
 * The classes share no state beyond the constant prefix. The roll call also registers a Gson Fire
 * TypeSelector, so the roll response is decoded into a subclass picked from its endBox.boxType
 * field.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.entities.PlayerStatus;
import lanvavel.amoursucre.android.models.v2.EventEasterModel;
import lanvavel.amoursucre.android.models.v2.EventEasterRollBaseModel;
import lanvavel.amoursucre.android.models.v2.EventEasterRollWithClothModel;
import lanvavel.amoursucre.android.models.v2.EventEasterRollWithPictureModel;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

import com.google.gson.JsonElement;

import io.gsonfire.TypeSelector;

public class EasterEndpoint {
    /**
     * Relative path. Each method appends its action, and get uses it bare, giving event/easter/.
     */
    private final static String baseUrl = "event/easter/";

    public static void init (Context context, APIResponse<PlayerStatus> responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context, PlayerStatus.class,
                baseUrl+"init", APIMethod.POST, responseListener));
    }

    public static void get (Context context, APIResponse<EventEasterModel> responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context, EventEasterModel.class,
                baseUrl, APIMethod.GET, responseListener));
    }

    /**
     * The selector is registered for EventEasterRollBaseModel, so Gson consults it whenever it
     * decodes that type, including the top-level roll response.
     */
    public static void roll (Context context, APIResponse<EventEasterRollBaseModel> responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context, EventEasterRollBaseModel.class,
                baseUrl+"roll", APIMethod.POST, responseListener).setAdapter(EventEasterRollBaseModel.class,
                new TypeSelector<EventEasterRollBaseModel>() {
                    @Override
                    public Class<? extends EventEasterRollBaseModel> getClassForElement(JsonElement readElement) {
                        // Reads endBox.boxType from the raw JSON. If endBox or boxType is absent,
                        // get returns null and the chained call throws before any class is picked.
                        String boxType = readElement.getAsJsonObject().get("endBox").getAsJsonObject().get("boxType").getAsString();

                        Class c;

                        // For example, {"endBox":{"boxType":"picture"}} yields
                        // EventEasterRollWithPictureModel.
                        switch (boxType) {
                            case "picture":
                                c = EventEasterRollWithPictureModel.class;
                                break;
                            case "cloth":
                                c = EventEasterRollWithClothModel.class;
                                break;
                            // A gift box is decoded with the cloth model, the same class as cloth.
                            case "gift":
                                c = EventEasterRollWithClothModel.class;
                                break;
                            // Any other boxType still decodes, as the base model without subclass
                            // fields.
                            default:
                                c = EventEasterRollBaseModel.class;
                                break;
                        }

                        return c;
                    }
                }));
    }

    /**
     * No result class is given, so the listener is untyped. nbDices goes as its decimal string, so
     * 3 becomes "3".
     */
    public static void buyDice (Context context, int nbDices, APIResponse responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context,
                baseUrl+"buy-dice", APIMethod.POST, responseListener)
                .addParam("nbDices", String.valueOf(nbDices)));
    }

    public static void sendGift (Context context, String toPseudo, int clothId, APIResponse responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context,
                baseUrl+"send-gift", APIMethod.POST, responseListener)
                .addParam("toPseudo", toPseudo)
                .addParam("clothId", String.valueOf(clothId)));
    }

    public static void catchBunny (Context context, String location, APIResponse responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context,
                baseUrl+"catch-bunny", APIMethod.POST, responseListener)
                .addParam("location", location));
    }

    /**
     * missionId lands in the path, not in the params: 12 gives event/easter/collect/12.
     */
    public static void collect (Context context, int missionId, APIResponse responseListener) {

        RequestSender.addRequest(context, new APIJsonRequest(context,
                baseUrl+"collect/"+missionId, APIMethod.POST, responseListener));
    }

    /**
     * The boolean is sent as "1" for true and "0" for false.
     */
    public static void minigameScore (Context context, boolean win, APIResponse responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context,
                baseUrl+"minigame-score", APIMethod.POST, responseListener)
                .addParam("win", String.valueOf(win ? 1 : 0)));
    }
}
