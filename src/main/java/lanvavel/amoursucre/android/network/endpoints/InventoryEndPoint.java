/*
 * Builds and queues inventory HTTP calls for clothes, rings, quest items and avatar parts. Each
 * static method creates one APIJsonRequest and passes it to RequestSender.addRequest. The request
 * is made from a path under the shared "inventory/" prefix, an APIMethod verb, the class the reply
 * is read as and the caller's APIResponse, plus any parameters, all sent as strings. The class
 * keeps no state beyond that prefix, and no method relies on another having run, apart from
 * overloads that forward to a fuller version. Only clothGet and ringGet hand back the Volley
 * Request that addRequest returns; the other methods discard it.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.AvatarPartModel;
import lanvavel.amoursucre.android.models.v2.ClothModel;
import lanvavel.amoursucre.android.models.v2.QuestItemModel;
import lanvavel.amoursucre.android.models.v2.RingModel;
import lanvavel.amoursucre.android.models.v2.entities.AvatarBody;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.models.v2.entities.Ring;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

import com.android.volley.Request;

public class InventoryEndPoint
{
    /**
     * The prefix is joined to each path below with no separator added, so every suffix starts
     * without a slash, e.g. "inventory/" + "cloth" gives "inventory/cloth".
     */
    private static final String baseUrl = "inventory/";

    /**
     * Unpaged form: it passes limit 0 and offset 0, which the full overload treats as absent, so
     * only the optional category filter can be sent.
     */
    public static Request clothGet(Context context, String type, APIResponse<ClothModel[]> response)
    {return clothGet(context, type, 0, 0, response);}

    /**
     * A zero limit or offset means the parameter is not added, so an explicit 0 can never be sent,
     * while negative values go out as they are. Example: type "top", limit 20, offset 40 adds
     * filter[cloth.category][]="top", limit="20" and offset="40". Type null, limit 0 and offset 0
     * give a bare GET on inventory/cloth.
     */
    public static Request clothGet(Context context, String type, int limit, int offset, APIResponse<ClothModel[]> response)
    {
        APIJsonRequest request = new APIJsonRequest<ClothModel[]>(context, ClothModel[].class, baseUrl + "cloth", APIMethod.GET, response);
        if (type != null) request = (APIJsonRequest) request.addParam("filter[cloth.category][]", type);
        if (limit != 0) request = (APIJsonRequest) request.addParam("limit", String.valueOf(limit));
        if (offset != 0) request = (APIJsonRequest) request.addParam("offset", String.valueOf(offset));
        return RequestSender.addRequest(context, request);
    }

    public static void clothPut(Context context, Cloth[] cloths, APIResponse<Cloth[]> response)
    {
        APIJsonRequest request = new APIJsonRequest<Cloth[]>(context, Cloth[].class, baseUrl + "cloth", APIMethod.PUT, response);
        // Ids are sent as an indexed list in array order, e.g. cloths with ids 5 and 9 give
        // clothIds[0]="5" and clothIds[1]="9". An empty array sends a PUT with no ids. A null
        // array or null element throws NullPointerException before anything is queued.
        for (int i = 0; i < cloths.length; i++) request = (APIJsonRequest) request.addParam("clothIds[" + i + "]", String.valueOf(cloths[i].getId()));
        RequestSender.addRequest(context, request);
    }

    public static Request ringGet(Context context, APIResponse<RingModel[]> response)
    {return RequestSender.addRequest(context, new APIJsonRequest(context, RingModel[].class, baseUrl + "ring", APIMethod.GET, response));}

    /**
     * The ring id goes into the path, not into a parameter, e.g. ringId 3 gives a PUT on
     * inventory/ring/3.
     */
    public static void ringPut(Context context, int ringId, APIResponse<Ring> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, Ring.class, baseUrl + "ring/" + ringId, APIMethod.PUT, response));}

    /**
     * Uses the constructor without a reply class, so the response is untyped; it targets
     * "inventory/ring" with no id.
     */
    public static void ringDelete(Context context, APIResponse response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, baseUrl + "ring", APIMethod.DELETE, response));}

    public static void questItemAll(Context context, APIResponse<QuestItemModel[]> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, QuestItemModel[].class, baseUrl + "quest-item/all", APIMethod.GET, response));}

    public static void questItemDisplayed(Context context, APIResponse<QuestItemModel> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, QuestItemModel.class, baseUrl + "quest-item/displayed", APIMethod.GET, response));}

    /**
     * Unlike ringPut, the id travels as the questItemId parameter while the path stays
     * "inventory/quest-item".
     */
    public static void questItemPut(Context context, int questItemId, APIResponse<QuestItemModel> response)
    {RequestSender.addRequest(context, (APIJsonRequest) new APIJsonRequest(context, QuestItemModel.class, baseUrl + "quest-item", APIMethod.PUT, response).addParam("questItemId", String.valueOf(questItemId)));}

    public static void questItemDelete(Context context, APIResponse<QuestItemModel> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, QuestItemModel.class, baseUrl + "quest-item", APIMethod.DELETE, response));}

    public static void avatarPartAll(Context context, APIResponse<AvatarPartModel[]> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, AvatarPartModel[].class, baseUrl + "avatar-part/all", APIMethod.GET, response));}

    /**
     * Forwards with headAccessoryId 0, which the full overload leaves out of the request.
     */
    public static void avatarPart(Context context, int bodyColorId, int hairTypeId, int hairColorId, int eyeTypeId, int eyeColorId, int eyebrowsTypeId, int mouthTypeId, APIResponse<AvatarBody> response)
    {avatarPart(context, bodyColorId, hairTypeId, hairColorId, eyeTypeId, eyeColorId, eyebrowsTypeId, mouthTypeId, 0, response);}

    /**
     * The seven feature ids are always sent, even when zero; only headAccessoryId is dropped when
     * it is 0. Example: feature ids 1 to 7 with accessory 0 send seven parameters, and with
     * accessory 12 an eighth, headAccessoryId="12".
     */
    public static void avatarPart(Context context, int bodyColorId, int hairTypeId, int hairColorId, int eyeTypeId, int eyeColorId, int eyebrowsTypeId, int mouthTypeId, int headAccessoryId, APIResponse<AvatarBody> response)
    {
        APIJsonRequest request = (APIJsonRequest) ((APIJsonRequest) ((APIJsonRequest) ((APIJsonRequest) ((APIJsonRequest) ((APIJsonRequest) ((APIJsonRequest) new APIJsonRequest<AvatarBody>(context, AvatarBody.class, baseUrl + "avatar-part", APIMethod.PUT, response)
                .addParam("bodyColorId", String.valueOf(bodyColorId)))
                .addParam("hairTypeId", String.valueOf(hairTypeId)))
                .addParam("hairColorId", String.valueOf(hairColorId)))
                .addParam("eyeTypeId", String.valueOf(eyeTypeId)))
                .addParam("eyeColorId", String.valueOf(eyeColorId)))
                .addParam("eyebrowsTypeId", String.valueOf(eyebrowsTypeId)))
                .addParam("mouthTypeId", String.valueOf(mouthTypeId));
        if (headAccessoryId != 0) request = (APIJsonRequest) request.addParam("headAccessoryId", String.valueOf(headAccessoryId));
        RequestSender.addRequest(context, request);
    }
}
