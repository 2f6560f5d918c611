/*
 * Posts a support message about one FAQ question and hands the request to
 * RequestSender.addRequest.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.entities.FaqQuestion;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

public class SupportEndPoint {

    private static final String baseUrl = "support/";

    /**
     * The question id is sent twice, in the path "support/question/<id>" and as the questionId
     * parameter. A null faqQuestion throws before anything is queued.
     */
    public static void post(Context context, FaqQuestion faqQuestion, String content, APIResponse apiResponse) {
        RequestSender.addRequest(context, new APIJsonRequest(context, baseUrl + "question/" + faqQuestion.getId(), APIMethod.POST, apiResponse)
                .addParam("questionId", String.valueOf(faqQuestion.getId()))
                .addParam("content", content));
    }

}
