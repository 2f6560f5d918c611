package lanvavel.amoursucre.android.push;

import android.os.Bundle;

import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.tools.Logger;
import lanvavel.amoursucre.android.tools.npush.NPushPref;
import lanvavel.amoursucre.android.tools.npush.model.PushNotifications;

import com.google.android.gms.gcm.GcmListenerService;

import org.json.JSONException;
import org.json.JSONObject;

public class GCMListenerService extends GcmListenerService {

    private static final String DEBUG_TAG      = "GCMListenerService";

    private static final String DATA_KEY   = "extra";
    private static final String TYPE_KEY   = "type";
    private static final String SENDER_KEY = "from";

    /**
     * Cette fonction est appelé pour chaque notif recue
     *
     * @param from (identifiant du serveur)
     * @param data (notif serializé)
     */
    @Override
    public void onMessageReceived(String from, Bundle data) {
        // Pushes are ignored while no player is loaded. A null getUserConnected() would throw
        // here.
        if (PlayerService.getInstance().getUserConnected().getPlayer() != null) {
            // A malformed extra payload throws JSONException, and the push is then ignored.
            try {
                // récupération de données (notamment du type de notif)
                String extra = data.getString(DATA_KEY);
                String type = data.getString(TYPE_KEY);
                String serv = data.getString(SENDER_KEY);

                // This logs before the null check, so a missing type or extra shows as "null".
                Logger.log(DEBUG_TAG, "new push : type:" + type + " ; data:" + extra);

                // ouverture de la portée d'accès des préférences
                NPushPref instance = NPushPref.getInstance(getApplicationContext());

                // si une des données est nulles
                if (extra == null || type == null)
                    return;

                // création du JSONObject pour passé le message au pushNotifs
                PushNotifications.spawn(getBaseContext(), instance, type, new JSONObject(extra));
            }
            catch (JSONException e) {}
        }
    }
}
