package lanvavel.amoursucre.android.tools.npush;

import android.graphics.Bitmap;

import lanvavel.amoursucre.android.Config;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;

/**
 * Contient des fonctions utilitaires pour les requêtes lié aux notifications push
 *
 */
public class PushRequest
{
    /** Endpoint pour l'inscription des notifications push */
    private static final String API_ENDPOINT_PUSH_REGISTRATION = "notification/push.kiss!register";

    /** Endpoint pour la désinscription des notifications push */
    private static final String API_ENDPOINT_PUSH_UNREGISTRATION = "notification/push.kiss!unregister";

    /** Le paramêtre de l'API pour le token */
    private static final String API_PUSH_TOKEN_KEY = "token";

    /** Le paramêtre de l'API pour le type d'appareil */
    private static final String API_PUSH_PLATFORM_KEY = "platform";

    /** Cette valeur déclare que le device est sous Android */
    private static final String API_PUSH_PLATFORM_VALUE = "android";

    /** Indique si la requêtes doit réellement se produire / se terminer ou non */
    private static boolean dryRun = false;

    /** Constante de debug */
    private static final String DEBUG_TAG = "PushRequest";

    /** Constante de debug */
    private static final boolean DEBUG = Config.is(128);

    private static boolean debugEnabled()
    {
	return DEBUG;
    }

    /**
     * Envoie à l'API une requête contenant le token et la plateforme de l'appareil
     * @param url l'endpoint de l'API
     * @param token
     * @param platform la plateforme, Android si null
     */
    public static void sendRequest(final String url, String token, String platform)
    {
	APIRequest request = new APIRequest(url, null);
	request.addParameter(API_PUSH_TOKEN_KEY, token);

	// Plateforme par défaut : Android
	request.addParameter(API_PUSH_PLATFORM_KEY, (platform != null) ? platform : API_PUSH_PLATFORM_VALUE);

	// In dry run the parameters are still built, but nothing is sent and nothing is logged.
	if (!dryRun)
	{
	    APIRequestManager.send(request, new APIResponseHandler() {

		@Override
		public void handleError() {}

		@Override
		public void handleBitmap(Bitmap imageBitmap) {}

		@Override
		public void handleAPIResponse(APIResponse response)
		{
		    // Only an error code of 0 counts as success. Any other code only logs the endpoint,
		    // and the caller never gets a result back.
		    if (response.getErrorCode() == 0)
		    {
			Config.log(DEBUG_TAG, "Mise à jour affectué coté api");
		    }
		    else
		    {
			// The url parameter is final so this anonymous handler can use it in the log line.
			Config.log(DEBUG_TAG, "Erreur lors du retour de : "+url);
		    }
		}
	    });
	}
    }

    /**
     * Indique si la requête doit se produire ou la stopper
     * @param dryRun
     */
    public static void setDryRun(boolean dryRun)
    {
	// This is a static flag, so it affects every later register and unregister call until it is
	// reset.
	PushRequest.dryRun = dryRun;
    }

    /**
     * Envoie la requête d'inscription aux notifications push
     * @param token
     * @param platform
     */
    public static void sendRegisterRequest(String token, String platform)
    {
	// Registration and unregistration share sendRequest and differ only by endpoint.
	sendRequest(API_ENDPOINT_PUSH_REGISTRATION, token, platform);
    }

    /**
     * Envoie la requête de déinscription aux notifications push
     * @param token
     * @param platform
     */
    public static void sendUnregisterRequest(String token, String platform)
    {
	sendRequest(API_ENDPOINT_PUSH_UNREGISTRATION, token, platform);
    }
}
