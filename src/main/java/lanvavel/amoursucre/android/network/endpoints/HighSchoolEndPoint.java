/*
 * Two calls to the high-school API: a GET of baseUrl that yields a MomentModel, and a POST to
 * episode/resume-story that yields an Episode. Both are sent through RequestSender.addRequest with
 * the caller's listener.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.MomentModel;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

public class HighSchoolEndPoint {
    private final static String baseUrl = "high-school/";

    /**
     * The bare prefix is requested, so the path is high-school/.
     */
    public static void get (Context context, APIResponse<MomentModel> responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context, MomentModel.class,
                baseUrl, APIMethod.GET, responseListener));
    }

    /**
     * Sends no params, and the path is high-school/episode/resume-story.
     */
    public static void episodeResume (Context context, APIResponse<Episode> responseListener){
        RequestSender.addRequest(context, new APIJsonRequest(context, Episode.class,
                baseUrl  + "episode/resume-story", APIMethod.POST, responseListener));
    }
}
