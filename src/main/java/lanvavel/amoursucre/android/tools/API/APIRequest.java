package lanvavel.amoursucre.android.tools.API;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.Config;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.tools.debug.Dumper;
import lanvavel.amoursucre.android.views.GlobalDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpParams;

/**
 * Runs one POST on its own thread and reports the outcome to the Handler passed to execute. The
 * client and the cookie headers are static, so they carry over between requests.
 */
public class APIRequest implements Runnable, APIRequestManager.APIManagable
{
	private static final String DEBUG_TAG = "APIRequest";

	private static final String API_VERSION = "2.4";

	public static enum MODE {API, FREE};

	private static HttpClient httpClient;

	/**
	 * Set-Cookie headers of the last response. Every later execute resends them as request
	 * headers. Shared by all requests and threads.
	 */
	public static Header[] headers = null;

	/**
	 * Endpoint de l'API : exemple LOGIN
	 */
	private String endPoint;
	//si block false, l'API fini en mode silencieux ( pas d'erreur )
	private boolean block = true;

	/**
	 * Numbers requests for logs and for APIResponse. Incremented under the class lock in run.
	 */
	public static int idRequest = 0;

	/**
	 * Handler pour notifier la fin de l'exécution et la réponse.
	 */
	private Handler handler;
	private int connectId;


	/**
	 * Informations POST de la requète.
	 */
	private List<NameValuePair> postParameters;

	/**
	 * Objet entière de la requête POST.
	 */
	private HttpPost request;

	private WeakReference<Activity> currentActivity;

	/**
	 * Données reçues suite à la réception de la réponse.
	 */
	private HttpResponse receivedData;

	/**
	 * Mode de la requête
	 */
	private MODE mode;

	/**
	 * Requête.
	 *
	 * @param endPoint
	 *            Point de terminaison de l'API (exemple : LOGIN).
	 * @param activity
	 *            Activity courant.
	 */
	public APIRequest(String endPoint, Activity activity)
	{
		initHttpClient();
		init(MODE.API, AmourSucre.getInstance().getApiUrl(), endPoint, activity);
	}

	/**
	 * Requête.
	 *
	 * @param endPoint
	 *            Point de terminaison de l'API (exemple : LOGIN).
	 * @param activity
	 *            Activity courant.
	 * @param block Permet de bloquer ou pas si erreur de connexion.
	 */
	public APIRequest(String endPoint, Activity activity, boolean block)
	{
		initHttpClient();
		init(MODE.API, AmourSucre.getInstance().getApiUrl(), endPoint, activity);
		this.block = block;
	}

	/**
	 * Requête.
	 *
	 * @param domain
	 *            Domain de la requête.
	 * @param endPoint
	 *            Point de terminaison de l'API (exemple : LOGIN).
	 * @param activity
	 *            Activity courant.
	 */
	public APIRequest(String domain, String endPoint, Activity activity)
	{
		initHttpClient();
		init(MODE.FREE, domain, endPoint, activity);
	}

	private void init(MODE mode, String domain, String ep, Activity activity)
	{
		this.mode = mode;
		this.endPoint = ep;

		// Appends the version with '?' or '&' depending on whether the endpoint already has a
		// query. For example, "login" becomes "login?version=2.4" and "login?a=1" becomes
		// "login?a=1&version=2.4". getEndPoint returns the result.
		Uri uri = Uri.parse(endPoint);
		if(getQueryParameterNames(uri).size() == 0)
		{
			endPoint += "?version=" + API_VERSION;
		}
		else
		{
			endPoint += "&version=" + API_VERSION;
		}

		this.currentActivity = new WeakReference<Activity>(activity);
		this.request = new HttpPost(domain + endPoint);
		this.postParameters = new ArrayList<NameValuePair>();
	}

	/**
	 * Ajoute une clé/valeur dans un paramètre POST.
	 *
	 * @param key
	 *            Clé unique recherchée par le serveur API.
	 * @param value
	 *            Valeur associée à la clé.
	 */
	public void addParameter(String key, String value)
	{
		postParameters.add(new BasicNameValuePair(key, value));
	}

	/**
	 * Collects decoded query parameter names in order of first appearance, without duplicates. For
	 * example, "a=1&b&a=2" gives {a, b}. Throws for opaque URIs such as "mailto:x".
	 */
	private Set<String> getQueryParameterNames(Uri uri)
	{
		if(uri.isOpaque())
		{
			throw new UnsupportedOperationException("This isn't a hierarchical URI.");
		}
		String query = uri.getEncodedQuery();
		if(query == null)
		{
			return Collections.emptySet();
		}
		else
		{
			Set<String> names = new LinkedHashSet<String>();
			int start = 0;
			do
			{
				int next = query.indexOf('&', start);
				if(next == -1)
					next = query.length();
				int separator = query.indexOf('=', start);
				// An '=' past the next '&' belongs to a later pair, so the name ends at the '&'.
				if(separator > next || separator == -1)
					separator = next;
				String name = query.substring(start, separator);
				names.add(Uri.decode(name));
				start = next + 1;
			}
			while(start < query.length());
			return Collections.unmodifiableSet(names);
		}
	}

	@Override
	public void run()
	{
		// Returns without sending any message, so the manager's handler is not called.
		if(request == null || httpClient == null)
			return;

		int id;
		synchronized(APIRequest.class)
		{
			id = ++idRequest;
		}

		if(Config.is(1))
		{
			Config.log("AS-android", "APIRequest " + id + ": " + request.getURI() + " : " + toString());
			Dumper.log("APIRequest " + id + ": " + request.getURI() + " : " + toString());
		}

		try
		{
			// On demande l'exécution de la requête, receivedData
			// la réponse du serveur.
			receivedData = httpClient.execute(request);

			// Saved before the body is read, so later requests send these cookies even if building
			// the response fails.
			headers = receivedData.getHeaders("Set-Cookie");

			String received = readReceivedData();
			// Set before the message is sent, because the manager reads it through getReceivedData
			// when the message arrives.
			response = new APIResponse(received, currentActivity, mode, id, endPoint);

			// Si le handler a été initialisé <=> il y a une réponse
			if(this.handler != null)
			{
				Message msg = new Message();
				Bundle bundle = new Bundle();
				// connectId lets the manager find the pool slot. The absence of "error" marks
				// success.
				bundle.putString("received", received);
				bundle.putInt("connectId", connectId);
				bundle.putString("url", endPoint);
				msg.setData(bundle);
				handler.sendMessage(msg);
			}
		}
		catch(ClientProtocolException e)
		{
			Config.log("APIRequest", e.getMessage());

			// This catch must stay before the IOException catch, since ClientProtocolException is
			// a subclass of it. Here a silent request only skips the dialog and does not finish
			// the Activity.
			if(currentActivity != null && currentActivity.get() != null && block)
			{
				GlobalDialog.showMessage(currentActivity.get(), currentActivity.get().getResources().getString(R.string.common_bad_connection));
			}

			// Si le handler a été initialisé <=> il y a une réponse
			if(this.handler != null)
			{
				Message msg = new Message();
				Bundle bundle = new Bundle();
				bundle.putString("error", "ClientProtocolException");
				bundle.putString("url", endPoint);
				bundle.putInt("connectId", connectId);
				msg.setData(bundle);
				handler.sendMessage(msg);
			}

			GlobalDialog.dismissProgressDialog();
		}
		catch(IOException e)
		{
			// Erreur, on affiche un message.
			Config.log("APIRequest", e.getMessage());

			if(currentActivity != null && currentActivity.get() != null)
			{
				// Affiche un msg si demandé ( c'est la query qui permet de l'afficher ou pas )
				if(block)
				{

					GlobalDialog.showMessage(currentActivity.get(), currentActivity.get().getResources().getString(R.string.common_bad_connection));
				}

				// En mode silencieux, ferme l'activité sauf s'il s'agit de MainActivity ou MenuActivity
				if(!block && !"MainActivity".equals(currentActivity.get().getClass().getSimpleName()) && !"MenuActivity".equals(currentActivity.get().getClass().getSimpleName()))
				{
					if(!currentActivity.get().isFinishing())
					{
						currentActivity.get().finish();
					}
				}
			}

			// Si le handler a été initialisé <=> il y a une réponse
			if(this.handler != null)
			{
				Message msg = new Message();
				Bundle bundle = new Bundle();
				bundle.putString("error", "IOException");
				bundle.putInt("connectId", connectId);
				bundle.putString("url", endPoint);
				msg.setData(bundle);
				handler.sendMessage(msg);
			}

			GlobalDialog.dismissProgressDialog();
		}
		catch(Exception e)
		{
			// Logged, then reported to the handler as an error like the branches above.
			Config.log("APIRequest", e.getMessage());

			if(this.handler != null)
			{
				Message msg = new Message();
				Bundle bundle = new Bundle();
				bundle.putString("error", "Exception");
				bundle.putInt("connectId", connectId);
				bundle.putString("url", endPoint);
				msg.setData(bundle);
				handler.sendMessage(msg);
			}

			GlobalDialog.dismissProgressDialog();
		}

		// Checked whenever a reply arrived, even if its handling failed. A header value of DONE or
		// RESET queues a fixed notification.
		if(receivedData != null)
		{
			Header MusicNotification = receivedData.getFirstHeader("X-Amoursucre-Music2017");

			if(MusicNotification != null)
			{

				if(MusicNotification.getValue().equals("DONE"))
				{
					NotificationHandler.getInstance().addNotificationsFromJson("[{\"message\": \"[DEBUG] Display popup: music2017-popupWithoutData\",\"type\": \"ServerEventNotification\",\"id\": \"music2017-popupWithoutData\",\"data\": null}]");
				}
				if(MusicNotification.getValue().equals("RESET"))
				{
					NotificationHandler.getInstance().addNotificationsFromJson("[{\"message\": \"[DEBUG] Display popup: music2017-mission1\",\"type\": \"ClientSidePopupNotification\",\"id\": \"music2017-mission1\",\"data\": null}]");
				}
			}


		}
	}

	/**
	 * Returns the whole body as one string with line breaks removed, decoded with the platform
	 * default charset. A read error throws an IllegalStateException instead of returning a partial body.
	 */
	public String readReceivedData()
	{
		BufferedReader reader = null;
		InputStream instream = null;
		StringBuilder result = new StringBuilder(100);

		try
		{
			// Prépare la lecture du flux (InputStream)
			instream = receivedData.getEntity().getContent();
			reader = new BufferedReader(new InputStreamReader(instream), 8192);
			String line;

			// Lit la réponse
			while((line = reader.readLine()) != null)
			{
				result.append(line);
			}
		}
		catch(IllegalStateException e)
		{
		}
		catch(IOException e)
		{
			throw new IllegalStateException(e);
		}
		finally
		{
			// Toujours fermer le flux !
			try
			{
				if(reader != null)
					reader.close();

				if(instream != null)
					instream.close();
			}
			catch(IOException e)
			{
			}
		}

		return result.toString();
	}

	private APIResponse response;

	public APIResponse getResponse()
	{
		return response;
	}

	public String getEndPoint()
	{
		return endPoint;
	}

	public void setEndPoint(String endPoint)
	{
		this.endPoint = endPoint;
	}

	@Override
	public String toString()
	{
		return "APIRequest [endPoint=" + endPoint + ", postParameters=" + postParameters + "]";
	}

	/**
	 * Builds the shared client only once. It uses a thread-safe connection manager because each
	 * request runs on its own thread. Timeouts are 30 s for reads and 35 s for connecting. The
	 * user agent is "as-android-" plus the app version, or "as-amazon-" on Kindle Fire.
	 */
	public static void initHttpClient()
	{
		if(APIRequest.httpClient == null)
		{
			// Installs a process-wide cookie handler for java.net connections. The Apache client
			// keeps its own cookie store, which getSessid reads.
			CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));

			DefaultHttpClient client = new DefaultHttpClient();
			ClientConnectionManager mgr = client.getConnectionManager();
			HttpParams params = client.getParams();
			APIRequest.httpClient = new DefaultHttpClient(new ThreadSafeClientConnManager(params, mgr.getSchemeRegistry()), params);
			APIRequest.httpClient.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 30000);
			APIRequest.httpClient.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 35000);
			APIRequest.httpClient.getParams().setParameter("Accept-Encoding", "gzip, deflate");

			String s = "android";
			if(Func.isKindleFire())
				s = "amazon";

			APIRequest.httpClient.getParams().setParameter(CoreProtocolPNames.USER_AGENT, String.format("as-%1$s-%2$s", s, AmourSucre.getInstance().getVersion()));
		}
	}

	/**
	 * Returns every cookie of the shared client as " name=value;", each with a leading space, such
	 * as " a=1; b=2;". Returns an empty string when there are none.
	 */
	public static String getSessid()
	{
		APIRequest.initHttpClient();

		String r = "";

		DefaultHttpClient dhc = (DefaultHttpClient) APIRequest.httpClient;
		CookieStore cs = dhc.getCookieStore();
		List<Cookie> list = cs.getCookies();

		if(list != null && list.size() > 0)
		{
			for(Cookie c : list)
				r += " " + c.getName() + "=" + c.getValue() + ";";
		}

		return r;
	}

	public static HttpClient getHttpClient()
	{
		APIRequest.initHttpClient();
		return APIRequest.httpClient;
	}

	public static Header[] getHeaders()
	{
		return headers;
	}

	public static void setHeaders(Header[] newHeaders)
	{
		APIRequest.headers = newHeaders;
	}

	/**
	 * Called by APIRequestManager. Encodes the parameters as UTF-8 form data, attaches the saved
	 * cookie headers and starts a thread running run. If the encoding throws, no thread starts and
	 * the handler is never called.
	 */
	@Override
	public void execute(Handler h, int connectId)
	{
		this.connectId = connectId;
		handler = h;

		// valeur du POST
		UrlEncodedFormEntity form;

		try
		{
			form = new UrlEncodedFormEntity(postParameters, "UTF-8");
			request.setEntity(form);

			// setHeaders replaces any headers already set on this request.
			if(headers != null)
				request.setHeaders(headers);

			// Lance le thread
			Thread sendingThread = new Thread(this);
			sendingThread.start();
		}
		catch(UnsupportedEncodingException e)
		{
		}
	}

	/**
	 * The parsed APIResponse, null until run has received a reply.
	 */
	@Override
	public Object getReceivedData()
	{
		return response;
	}

	public HttpPost getHttpPost()
	{
		return this.request;
	}
}
