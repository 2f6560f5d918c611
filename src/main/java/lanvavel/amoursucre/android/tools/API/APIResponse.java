/*
 * Turns the raw text of a server reply into a response object. In API mode the reply is read as an
 * envelope holding an error code, a message, an optional data object, debug text, counters and
 * notifications. Any counter present is pushed into the current player while the object is being
 * built, so the top bar refreshes. In other modes the whole reply becomes the data object. An
 * empty reply or a JSON parse failure is reported through isError, and getData never returns null.
 */
package lanvavel.amoursucre.android.tools.API;

import android.app.Activity;
import android.util.Log;

import lanvavel.amoursucre.android.Config;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.player.Player;
import lanvavel.amoursucre.android.models.player.notification.Notification;
import lanvavel.amoursucre.android.tools.debug.Dumper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class APIResponse {
	private boolean jsonError = false;
	private int errorCode;
	private String errorMessage;
	private JSONObject data;
	private String debug;
	private ArrayList<Notification> notifications;

	private String response;
    public String requestUrl;

    /**
     * Counters stay null when the reply lacks the key or holds JSON null, which is how
     * updateTopBarInformations knows which player values to touch.
     */
    private Integer actionpoints;
    private Integer money;
    private Integer willpower;
    private Integer replays;

	/**
	 * Only set in API mode; in other modes getCurrentActivity returns null.
	 */
	private WeakReference<Activity> mCurrentActivity;

	public APIResponse(String response, WeakReference<Activity> currentActivity, APIRequest.MODE mode, int id, String url) {
		this.response = response;
        requestUrl = url;
		if (Config.is(1)) {
			Dumper.log("APIResponse " + id + ": " + response);
			Config.log("AS-android", "APIResponse " + id + ": " + response);
		}
		if (!"".equals(response)) {
			if (mode == APIRequest.MODE.API) {
				mCurrentActivity = currentActivity;
				actionpoints = null;
				money        = null;
				willpower    = null;
				replays      = null;

				try {
					JSONObject json = new JSONObject(response);
					// getInt and getString throw when the key is missing, so a reply without
					// errorCode or errorMessage lands in the catch with jsonError set; fields read
					// before the throw keep their values.
					this.errorCode = json.getInt("errorCode");
					this.errorMessage = json.getString("errorMessage");
					// isNull is also true for a missing key. getString returns an object's JSON
					// text, so a real data object passes the prefix check, while a string starting
					// with minijeux.kiss is skipped and leaves data null; any other non-object
					// value makes getJSONObject throw.
					if (!json.isNull("data")
							&& !json.getString("data").startsWith("minijeux.kiss"))
						this.data = json.getJSONObject("data");
					this.debug = json.optString("debug");

					if(!json.isNull("actionPoints"))
						actionpoints = json.optInt("actionPoints");
					// Both spellings are accepted; when both are present the lowercase one, read
					// second, wins.
					if(!json.isNull("actionpoints"))
						actionpoints = json.optInt("actionpoints");
					if(!json.isNull("dollar"))
						money = json.optInt("dollar");
					if(!json.isNull("willpower"))
						willpower = json.optInt("willpower");
					if(!json.isNull("replays"))
						replays = json.optInt("replays");

					if(!json.isNull("notifications")) {
						Class<Notification> c = Notification.class;
						JSONArray jsonNotifications = json.optJSONArray("notifications");
						notifications = Notification.spawnArray(c, jsonNotifications);
						for (Notification notification : notifications) {
                            // get() yields null once the activity has been collected, so
                            // notifications may receive a null context.
                            notification.setContext(mCurrentActivity.get());
						}
					}

					// Reached only after every key parsed, so a parse failure never updates the
					// player.
					boolean needUpInformations =
							actionpoints != null ||
							money        != null ||
							willpower    != null ||
							replays      != null;

					if (needUpInformations) {
						this.updateTopBarInformations();
					}

				} catch (JSONException e) {
					this.jsonError = true;
					Log.d("APIResponse", "Error JSON on : " + requestUrl);
					e.printStackTrace();
				}
			}
			else {
                try {
                    data = new JSONObject(response);
                } catch (JSONException e) {
                    this.jsonError = true;
                    Log.d("APIResponse", "Error JSON on : " + requestUrl);
                    e.printStackTrace();
                }
            }
		}
	}

	public boolean isError() {
		// The server's errorCode is not consulted, so a reply with a nonzero code still counts as
		// success here.
		return "".equals(response) || this.jsonError;
	}
	
	public int getErrorCode() {
		return this.errorCode;
	}
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
	public String getErrorMessage() {
		return this.errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public JSONObject getData() {
		// When no data was parsed, a fresh empty object is returned on each call, so changes made
		// to it are not kept.
		return this.data != null ? this.data : new JSONObject();
	}
	public void setData(JSONObject data) {
		this.data = data;
	}
	public String getDebug() {
		return this.debug;
	}
	public void setDebug(String debug) {
		this.debug = debug;
	}
	public ArrayList<Notification> getNotifications() {
		return this.notifications;
	}
	public void setNotifications(ArrayList<Notification> notifications) {
		this.notifications = notifications;
	}
    public Integer getActionpoints() {
        return this.actionpoints;
    }
    public void setActionpoints(int actionpoints) {
        this.actionpoints = actionpoints;
    }
    public Integer getDollar() {
        return this.money;
    }
    public void setDollar(int dollar) {
        this.money = dollar;
    }
    public Integer getWillpower() {
        return this.willpower;
    }
    public void setWillpower(int willpower) {
        this.willpower = willpower;
    }
    public Integer getReplays() {
        return this.replays;
    }
    public void setReplays(int replays) {
        this.replays = replays;
    }

    /**
     * Writes only the counters the reply carried, then calls notifyOfUpdate once; it relies on the
     * application context having a current player.
     */
    private void updateTopBarInformations() {
        Application app = Application.getInstance();
        Player player = app.getContext().getCurrentPlayer();

        if (actionpoints != null) {
            player.setActionPoints(actionpoints);
        }
        if (money != null) {
            player.setMoney(money);
        }
        if (willpower != null) {
            player.setWillpower(willpower);
        }
        if (replays != null) {
            player.setReplays(replays);
        }

        player.notifyOfUpdate();
    }

	public WeakReference<Activity> getCurrentActivity() {
		return this.mCurrentActivity;
	}
}
