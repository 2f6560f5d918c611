/*
 * Wraps the message endpoints for listing discussions, paging one conversation, counting unread
 * messages, marking read, posting, deleting and reporting. Each method builds a single
 * APIJsonRequest whose path is "message/" plus either a fixed word or a numeric id, then queues it
 * with RequestSender.addRequest. The methods share only that prefix.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.ConversationModel;
import lanvavel.amoursucre.android.models.v2.DiscussionsModel;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

public class MessagingEndPoint
{
    private static final String baseUrl = "message/";

    public static void allGet(Context context, APIResponse<DiscussionsModel> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, DiscussionsModel.class, baseUrl + "all", APIMethod.GET, response));}

    /**
     * Deletes at "message/all/{npcId}" and reads the reply untyped.
     */
    public static void allDelete(Context context, int npcId, APIResponse response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, baseUrl + "all/" + npcId, APIMethod.DELETE, response));}

    /**
     * Both paging values are always sent, zero included, unlike InventoryEndPoint.clothGet.
     * Example: npcId 12, limit 20 and offset 40 give a GET on message/12 with limit="20" and
     * offset="40".
     */
    public static void get(Context context, int npcId, int limit, int offset, APIResponse<ConversationModel> response)
    {RequestSender.addRequest(context, (APIJsonRequest) ((APIJsonRequest) new APIJsonRequest(context, ConversationModel.class, baseUrl + npcId, APIMethod.GET, response).addParam("limit", String.valueOf(limit))).addParam("offset", String.valueOf(offset)));}

    public static void unread(Context context, APIResponse<Integer> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, Integer.class, baseUrl + "unread", APIMethod.GET, response));}

    /**
     * Marks messages read with a PUT on the same "message/{npcId}" path that get reads; the reply
     * is typed as Integer.
     */
    public static void setRead(Context context, int npcId, APIResponse<Integer> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, Integer.class, baseUrl + npcId, APIMethod.PUT, response));}

    public static void delete(Context context, int messageId, APIResponse<ConversationModel> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, ConversationModel.class, baseUrl + messageId, APIMethod.DELETE, response));}

    /**
     * String.valueOf turns a null reply into the text "null", so a null is posted as that word
     * rather than failing.
     */
    public static void post(Context context, int npcId, String reply, APIResponse<ConversationModel> response)
    {RequestSender.addRequest(context, (APIJsonRequest) new APIJsonRequest(context, ConversationModel.class, baseUrl + npcId, APIMethod.POST, response).addParam("content", String.valueOf(reply)));}

    /**
     * Sends no parameters; the conversation id appears only in the path.
     */
    public static void report(Context context, int conversationId, APIResponse<ConversationModel> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, ConversationModel.class, baseUrl + conversationId, APIMethod.POST, response));}
}
