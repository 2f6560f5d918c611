/*
 * Episode report queries under episode-report/: progress, statistics and pictures, each a queued
 * GET. A storyline filter is sent as a storylineId parameter. progress and the int overload of
 * statistique treat zero or negative ids as no filter. The String overload of statistique adds an
 * optional path segment instead.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.ProgressModel;
import lanvavel.amoursucre.android.models.v2.StatistiqueModel;
import lanvavel.amoursucre.android.models.v2.entities.Report;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

public class EpisodeReportEndPoint {

    private static final String baseUrl = "episode-report/";

    /**
     * -1 marks no storyline, so progress is requested for all storylines.
     */
    public static void progress(Context context, APIResponse<ProgressModel> callback){
        progress(context, -1, callback);
    }

    public static void progress(Context context, int storylineId, APIResponse<ProgressModel> callback){
        APIJsonRequest request = new APIJsonRequest<>(context, ProgressModel.class, baseUrl + "progress", APIMethod.GET, callback);
        // Only positive ids are sent. For 0 or -1 the storylineId parameter is left out entirely.
        if(storylineId > 0)
            request.addParam("storylineId", String.valueOf(storylineId));
        RequestSender.addRequest(context, request);
    }

    public static void statistique(Context context, final APIResponse<StatistiqueModel> callback) {
        statistique(context, null, callback);
    }

    public static void statistique(Context context, int storylineId, final APIResponse<StatistiqueModel> callback) {
        // Zero or negative ids fall back to the suffix overload with null, so they request plain
        // episode-report/statistiques with no parameter.
        if (storylineId <= 0) {
            statistique(context, null, callback);
            return;
        }
        RequestSender.addRequest(context,new APIJsonRequest<>(context, StatistiqueModel.class, baseUrl + "statistiques", APIMethod.GET, callback)
                .addParam("storylineId", String.valueOf(storylineId)));
    }

    /**
     * A non-null suffix becomes an extra path segment: "abc" gives
     * episode-report/statistiques/abc. With null there is no trailing slash.
     */
    public static void statistique(Context context, final String suffix, final APIResponse<StatistiqueModel> callback) {
        RequestSender.addRequest(context,new APIJsonRequest<>(context, StatistiqueModel.class, baseUrl + "statistiques" + (suffix != null ? "/" + suffix : ""), APIMethod.GET, callback));
    }

    /**
     * All report pictures, read as Report[].
     */
    public static void pictures(Context context, final APIResponse<Report[]> callback){
        RequestSender.addRequest(context, new APIJsonRequest<>(context, Report[].class, baseUrl + "pictures", APIMethod.GET, callback));
    }

    public static void pictures(Context context, int storylineId, final APIResponse<Report[]> callback){
        // Unlike progress and statistique, storylineId is sent here whatever its value, including
        // 0 or negatives.
        RequestSender.addRequest(context, new APIJsonRequest<>(context, Report[].class, baseUrl + "pictures", APIMethod.GET, callback).addParam("storylineId", String.valueOf(storylineId)));
    }

}
