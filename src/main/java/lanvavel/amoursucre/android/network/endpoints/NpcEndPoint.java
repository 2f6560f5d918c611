/*
 * Fetches non-player characters and sets crushes. get and the two known overloads read lists or a
 * single character, filtered by NpcType values sent as their toString text. crushGet, crushPost
 * and s1CrushPost read or choose the crush. Each method builds one APIJsonRequest under "npc/" and
 * queues it with RequestSender.addRequest.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.enums.NpcType;
import lanvavel.amoursucre.android.models.v2.CrushModel;
import lanvavel.amoursucre.android.models.v2.NpcModel;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

public class NpcEndPoint
{
    private static final String baseUrl = "npc/";

    /**
     * The path is the bare prefix "npc/"; a null type sends no filter, and otherwise the type
     * parameter carries type.toString().
     */
    public static void get(Context context, NpcType type, APIResponse<Npc[]> response)
    {
        APIJsonRequest request = new APIJsonRequest<Npc[]>(context, Npc[].class, baseUrl, APIMethod.GET, response);
        if (type != null) request.addParam("type", type.toString());
        RequestSender.addRequest(context, request);
    }

    public static void known(Context context, NpcType[] types, APIResponse<NpcModel[]> response)
    {
        APIJsonRequest request = new APIJsonRequest<NpcModel[]>(context, NpcModel[].class, baseUrl + "known", APIMethod.GET, response);
        // Adds one indexed "type[i]" entry per type. A null or empty array sends none, and a null
        // element throws on toString.
        if (types != null) for (int i = 0; i < types.length; i++) request.addParam("type[" + i + "]", types[i].toString());
        RequestSender.addRequest(context, request);
    }

    /**
     * A null type throws NullPointerException on toString before anything is queued, and
     * storylineId is always sent, 0 included.
     */
    public static void known(Context context, NpcType type, int storylineId, APIResponse<NpcModel> response)
    {RequestSender.addRequest(context, (APIJsonRequest) ((APIJsonRequest) new APIJsonRequest(context, NpcModel.class, baseUrl + "known", APIMethod.GET, response).addParam("type", type.toString())).addParam("storylineId", String.valueOf(storylineId)));}

    public static void crushGet(Context context, APIResponse<CrushModel> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, CrushModel.class, baseUrl + "crush", APIMethod.GET, response));}

    /**
     * The chosen character goes as the npcId parameter, e.g. 4 becomes npcId="4".
     */
    public static void crushPost(Context context, int npcId, APIResponse<NpcModel> response)
    {RequestSender.addRequest(context, (APIJsonRequest) new APIJsonRequest(context, NpcModel.class, baseUrl + "crush", APIMethod.POST, response).addParam("npcId", String.valueOf(npcId)));}

    /**
     * A null npc sends npcId as the empty string, because the conditional yields "" and
     * String.valueOf returns it unchanged; an npc with id 7 sends "7".
     */
    public static void s1CrushPost(Context context, Npc npc, APIResponse<Npc> response)
    {RequestSender.addRequest(context, (APIJsonRequest) new APIJsonRequest(context, Npc.class, baseUrl + "s1-crush", APIMethod.POST, response).addParam("npcId", String.valueOf(npc != null ? npc.getId() : "")));}
}
