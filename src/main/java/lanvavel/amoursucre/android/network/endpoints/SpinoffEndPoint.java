/*
 * Fetches the spin-off list with one GET and delivers it to the callback as a SpinOff array.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.entities.SpinOff;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

/**
 * Spin Off EndPoints
 */
public class SpinoffEndPoint
{
    /**
     * No trailing slash, because this prefix is used alone as the whole path and nothing is
     * appended to it.
     */
    private static final String baseUrl = "spin-off";

    public static void get(final Context context, final APIResponse<SpinOff[]> response)
    {
        APIJsonRequest request = new APIJsonRequest<SpinOff[]>(context, SpinOff[].class, baseUrl, APIMethod.GET, response);
        RequestSender.addRequest(context, request);
    }

}
