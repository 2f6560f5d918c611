package lanvavel.amoursucre.android.tools;

import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

/**
 * Cet Handler permet de traiter les réponses qui sont en JSONObject plus facilement.
 *
 */
public abstract class JSONObjectHandler extends Handler
{	
	private Object response;
	
	/**
	 * Définie la réponse qui sera envoyé au handler, doit être appelé en premier.
	 * @param response Peut être null ou un JSONObject
	 */
	public void sendResponse(Object response)
	{
		// The response is stored before the message is posted, so handleMessage reads whichever
		// response was set last.
		this.response = response;
		sendEmptyMessage(0);
	}

	/**
	 * Traite le message et le transforme en cast JSONObject
	 */
	@Override
	public void handleMessage(Message msg)
	{
		if(this.response == null)
		{
			handleResponse(null);
		}
		else if(this.response instanceof JSONObject)
		{
			handleResponse((JSONObject) this.response);
		}
	}
	
	public abstract void handleResponse(JSONObject response);
}
