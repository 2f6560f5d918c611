package lanvavel.amoursucre.android.tools.npush.model.notifs;

import android.content.Context;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.npush.model.PushNotification;
import lanvavel.amoursucre.android.tools.npush.model.PushNotifications;
import lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow.MGMortalPillowActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Notification du mini-jeu Mortal Pillow
 *
 */
public class MortalPillowNotification extends PushNotification
{

    /** Les clées requise dans le json */
    private static final String[] keys = {"nom_joueur"};
    private static final String[] Optionalkeys = {"image"};
    /**
     * Activité d'intention selon l'usage du push
     */
    protected static final Class<?> INTENT_ACTION = MGMortalPillowActivity.class;

    /**
     * Type de notification
     */
    protected static final PushNotifications.PushType type = PushNotifications.PushType.MORTAL_PILLOW;

    /**
     * Constructeur
     * @param json le json contenant les données de la notification
     * @throws JSONException si une clées manque dans le json
     */
    public MortalPillowNotification(Context c, JSONObject json) throws JSONException
    {
	// The parent gets the raw json before the title and text are set.
	super(json);

	setTitle(c.getString(R.string.mortal_pillow_name));

	// The player value is read with getString, so the format string receives a String.
	setText(String.format(c.getString(R.string.push_mortalpillow_text), json.getString(keys[0])));
    }

    /**
     * Fonction spéciale pour informer la notifications
     */
    @Override
    protected void doSomethingWith(JSONObject json)
    {
	// Aucun traitement particulier
    }

    /**
     * Renvois l'activité à intenter
     * @return
     */
    @Override
    protected Class<?> getIntentActionClass()
    {
	// This value is static, so every instance of this notification opens the same activity.
	return INTENT_ACTION;
    }

    /**
     * Le type statique de la notifications
     */
    @Override
    protected PushNotifications.PushType getType()
    {
	return type;
    }

    @Override
    protected String[] getKeys() {
	// This returns the shared static array, so any change to it affects every instance.
	return keys;
    }
}
