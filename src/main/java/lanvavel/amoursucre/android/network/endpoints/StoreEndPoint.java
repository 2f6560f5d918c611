/*
 * Lists and acts on store items in three kinds: clothes, rings and quest items. Each kind has a
 * GET that lists items and a POST that sends a single item id. Every method composes a path under
 * "store/", picks the JSON target class and queues the request through RequestSender. The GET
 * methods return the queued Volley Request to the caller, while the POST methods return nothing
 * and report only through the APIResponse callback.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.QuestItemModel;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.models.v2.entities.QuestItem;
import lanvavel.amoursucre.android.models.v2.entities.Ring;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

import com.android.volley.Request;

/**
 * Store EndPoints
 */
public class StoreEndPoint
{
    private static final String baseUrl = "store/";

    public static Request clothGet(final Context context, final String type, final APIResponse<Cloth[]> response)
    {
        APIJsonRequest request = new APIJsonRequest<Cloth[]>(context, Cloth[].class, baseUrl + "cloth", APIMethod.GET, response);
        // category is added only when type is non-null, so a null type sends the GET with no
        // category parameter.
        if (type != null) {
            request.addParam("category", type);
        }
        return RequestSender.addRequest(context, request);
    }

    public static void clothPost(final Context context, final int identifier, final APIResponse response)
    {
        // Built without a result class, so the callback is untyped; the id is sent as decimal text
        // under clothId.
        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest(context, baseUrl + "cloth", APIMethod.POST, response).addParam("clothId", String.valueOf(identifier));
        RequestSender.addRequest(context, request);
    }

    public static Request ringGet(final Context context, final APIResponse<Ring[]> response)
    {
        // Takes no parameters and, like clothGet, returns the queued Request.
        APIJsonRequest request = new APIJsonRequest<Ring[]>(context, Ring[].class, baseUrl + "ring", APIMethod.GET, response);
        return RequestSender.addRequest(context, request);
    }

    public static void ringPost(final Context context, final int identifier, final APIResponse<Ring> response)
    {
        // Unlike clothPost, the result is parsed into a single Ring; the id goes out under ringId.
        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest<Ring>(context, Ring.class, baseUrl + "ring", APIMethod.POST, response).addParam("ringId", String.valueOf(identifier));
        RequestSender.addRequest(context, request);
    }

    public static Request questItemGet(final Context context, final APIResponse<QuestItem[]> response)
    {
        APIJsonRequest request = new APIJsonRequest<QuestItem[]>(context, QuestItem[].class, baseUrl + "quest-item", APIMethod.GET, response);
        return RequestSender.addRequest(context, request);
    }

    public static void questItemPost(final Context context, final int identifier, final APIResponse<QuestItemModel> response)
    {
        // The POST result is parsed as a QuestItemModel, not as the QuestItem type used by the
        // listing; the id goes out under questItemId.
        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest<QuestItemModel>(context, QuestItemModel.class, baseUrl + "quest-item", APIMethod.POST, response).addParam("questItemId", String.valueOf(identifier));
        RequestSender.addRequest(context, request);
    }
}
