/*
 * Holds the avatar emotion options a player can choose from (hair and eye colors and types,
 * eyebrows, mouths and head accessories) and the index currently chosen in each. initList fetches
 * the options from the API and fills the lists. The getters then turn indexes into names, with a
 * fixed default when an index is out of range, and the URL builders put the current names into
 * asset paths. set selects an option by name, and the next and prev methods step through the
 * options with wrap-around.
 */
package lanvavel.amoursucre.android.models.avatar;

import android.app.Activity;
import android.graphics.Bitmap;

import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.AssetResolutionEnum;
import lanvavel.amoursucre.android.views.GlobalDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmotionPlayerList {

    /**
     * Callback for initList: onFinishLoading runs after a response even when JSON parsing fails,
     * and is not called on a request error.
     */
    public static abstract class EmotionPlayerListResult {
        public abstract void onFinishLoading();
    }
    /**
     * Les différents styles de cheveux disponibles.
     */
    public ArrayList<ArrayList<String>> HAIR = null;

    /**
     * Les différents styles d'yeux disponibles.
     */
    public ArrayList<ArrayList<String>> EYE = null;

    /**
     * Les différents styles de sourcils disponibles.
     */
    public ArrayList<String> EYEBROWS = null;

    /**
     * Les différents styles de bouche disponibles.
     */
    public ArrayList<String> MOUTH = null;

    /**
     * Filled from either the headAccessory or the headaccessory key, and left empty when the
     * response has neither.
     */
    public ArrayList<String> HEADACCESSORY = null;

    /**
     * Les ids des styles actuellement utilisés
     */
    public int currentHairColor, currentHairType, currentEyeColor, currentEyeType, currentMouth, currentEyeBrows;
    /**
     * -1 means no accessory: getHeadAccessory turns it into an empty string, and
     * getHeadAccessoryUrl then returns an empty URL. The other current indexes start at 0.
     */
    public int currentHeadAccessory = -1;

    /**
     * Constante pour la recherche dans la première dimension du tableau
     */
    private static final int TypeI = 1, ColorI = 0;


    public EmotionPlayerList() {
        // EYE and HAIR each get two empty inner lists, index 0 for colors and 1 for types, because
        // process replaces them with set(), which would throw IndexOutOfBoundsException on an
        // empty outer list.
        EYE = new ArrayList<>(2);
        EYE.add(new ArrayList<String>(1));
        EYE.add(new ArrayList<String>(1));
        HAIR = new ArrayList<>(2);
        HAIR.add(new ArrayList<String>(1));
        HAIR.add(new ArrayList<String>(1));
        EYEBROWS = new ArrayList<>();
        MOUTH = new ArrayList<>();
        HEADACCESSORY = new ArrayList<>();
    }

    public void initList(Activity act, final EmotionPlayerListResult callback) {
        APIRequest r = new APIRequest("avatar/avatar.kiss!getAvailableEmotions", act);
        APIRequestManager.send(r, new APIResponseHandler() {
            @Override
            public void handleAPIResponse(APIResponse response) {
                // A JSONException is ignored, and fields assigned before the failing key keep
                // their new values: a missing eyeColor leaves hair updated but eyes, eyebrows,
                // mouth and accessories as they were.
                try {
                    process(response.getData());
                } catch (JSONException e) {
                }
                callback.onFinishLoading();
            }

            @Override
            public void handleError() {
                // Only the progress dialog is dismissed here; the callback is not called, so a
                // caller waiting on onFinishLoading gets no signal.
                GlobalDialog.dismissProgressDialog();
            }

            @Override
            public void handleBitmap(Bitmap bitmap) {

            }
        });
    }

    /**
     * hairColor, hairType, eyeColor, eyeType, eyeBrowsType and mouthType must all be present, or
     * getJSONArray throws; the head accessory key is optional and accepted in either spelling.
     */
    private void process(JSONObject value) throws JSONException {
        this.HAIR.set(0, rempli(value.getJSONArray("hairColor")));
        this.HAIR.set(1, rempli(value.getJSONArray("hairType")));

        this.EYE.set(0, rempli(value.getJSONArray("eyeColor")));
        this.EYE.set(1, rempli(value.getJSONArray("eyeType")));

        this.EYEBROWS = rempli(value.getJSONArray("eyeBrowsType"));
        this.MOUTH = rempli(value.getJSONArray("mouthType"));
        if (value.has("headAccessory"))
            HEADACCESSORY = rempli(value.getJSONArray("headAccessory"));
        else if (value.has("headaccessory")) {
            HEADACCESSORY = rempli(value.getJSONArray("headaccessory"));
        } else {
            HEADACCESSORY = new ArrayList<>();
        }

    }

    /**
     * Copies each element as a string into a new list of the same length and order; getString
     * coerces non-string values to text.
     */
    public static ArrayList<String> rempli(JSONArray avecsa) throws JSONException {
        ArrayList<String> s = new ArrayList<>(avecsa.length());
        for (int i = 0; i < avecsa.length(); i++) {
            s.add(i, avecsa.getString(i));
        }
        return s;
    }

    /**
     * Les getter getHairColor
     *
     * @param current identifiant du style actuel
     * @return Le style recherché
     */
    public String getHairColor(int current) {
        // An index outside the list, such as the -1 that set() stores for an unknown name, returns
        // the default "brown"; the other getters do the same with their own defaults.
        return ((current >= 0) && (current < this.HAIR.get(0).size())) ? this.HAIR.get(0).get(current) : "brown";
    }

    public String getHairType(int current) {
        return ((current >= 0) && (current < this.HAIR.get(1).size())) ? this.HAIR.get(1).get(current) : "long";
    }

    public String getEyeColor(int current) {
        return ((current >= 0) && (current < this.EYE.get(0).size())) ? this.EYE.get(0).get(current) : "brown";
    }

    public String getEyeType(int current) {
        return ((current >= 0) && (current < this.EYE.get(1).size())) ? this.EYE.get(1).get(current) : "normal";
    }

    public String getEyebrowType(int current) {
        return ((current >= 0) && (current < this.EYEBROWS.size())) ? this.EYEBROWS.get(current) : "normal";
    }

    public String getMouthType(int current) {
        return ((current >= 0) && (current < this.MOUTH.size())) ? this.MOUTH.get(current) : "normal";
    }

    public String getHeadAccessory(int current) {
        return ((current >= 0) && (current < this.HEADACCESSORY.size())) ? this.HEADACCESSORY.get(current) : "";
    }

    /**
     * Getter sur les styles actuels (sous forme de string)
     *
     * @return les valeurs correspondants au style actuel
     */
    public String getCurrentHairColor() {
        return getHairColor(currentHairColor);
    }

    public String getCurrentHairType() {
        return getHairType(currentHairType);
    }

    public String getCurrentEyeColor() {
        return getEyeColor(currentEyeColor);
    }

    public String getCurrentEyeType() {
        return getEyeType(currentEyeType);
    }

    public String getCurrentMouth() {
        return getMouthType(currentMouth);
    }

    public String getCurrentEyebrows() {
        return getEyebrowType(currentEyeBrows);
    }

    public String getCurrentHeadAccessory() {
        return getHeadAccessory(currentHeadAccessory);
    }

    /**
     * Fonction de récupération d'URL
     *
     * @return l'URL permettant de récupérer l'image du joueur adéquate
     */
    public String getHairUrl(String hairName) {
        // Uses the current hair type and color, falling back to the defaults when an index is out
        // of range; hairName goes into the path unchanged.
        return "assets/avatar/hair.kiss!" + hairName + "?type=" + this.getCurrentHairType() + "&color=" + this.getCurrentHairColor() + "&resolution=" + AssetResolutionEnum.WEB.getType();
    }

    public String getEyeUrl(String eyeName) {
        return "assets/avatar/eye.kiss!" + eyeName + "?type=" + this.getCurrentEyeType() + "&color=" + this.getCurrentEyeColor() + "&resolution=" + AssetResolutionEnum.WEB.getType();
    }

    public String getEyeBrowUrl(String eyeBrownName) {
        // The eyebrow image takes the current hair color, not an eye color.
        return "assets/avatar/eyebrows.kiss!" + eyeBrownName + "?type=" + this.getCurrentEyebrows() + "&color=" + this.getCurrentHairColor() + "&resolution=" + AssetResolutionEnum.WEB.getType();
    }

    public String getMouthUrl(String mouthName) {
        return "assets/avatar/mouth.kiss!" + mouthName + "?type=" + this.getCurrentMouth() + "&resolution=" + AssetResolutionEnum.WEB.getType();
    }

    public String getHeadAccessoryUrl(String headAcName) {
        // Returns an empty string instead of a URL when no accessory is chosen or the index is out
        // of range.
        return "".equals(getCurrentHeadAccessory()) ? "" : "assets/avatar/headaccessory.kiss!" + headAcName + "?type=" + this.getCurrentHeadAccessory() + "&resolution=" + AssetResolutionEnum.WEB.getType();
    }

    /**
     * fonction pour changer les styles actuellement utilisés
     *
     * @param value chaine de caractère correspondant à l'état
     * @param key   champ du style recherché
     */
    public void set(String key, String value) {
        final String suffix;
        // Splits the key into a part name and a suffix: "hairColor" gives "hair" with Color,
        // "eyeBrowsType" gives "eyeBrows" with Type, and "mouth" has no suffix.
        if (key.endsWith("Color"))
            suffix = "Color";
        else if (key.endsWith("Type"))
            suffix = "Type";
        else
            suffix = "";

        if (!"".equals(suffix))
            key = key.substring(0, key.length() - suffix.length());

        // Each part looks up the value's index in its own list, and a value that is not there
        // stores -1, which the getters turn into the default. hair and eye change only with a
        // Color or Type suffix, the other parts ignore the suffix, and an unknown key changes
        // nothing.
        if ("hair".equals(key)) {
            if ("Color".equals(suffix))
                this.currentHairColor = this.HAIR.get(0).indexOf(value);
            else if ("Type".equals(suffix))
                this.currentHairType = this.HAIR.get(1).indexOf(value);
        } else if ("eye".equals(key)) {
            if ("Color".equals(suffix))
                this.currentEyeColor = this.EYE.get(0).indexOf(value);
            else if ("Type".equals(suffix))
                this.currentEyeType = this.EYE.get(1).indexOf(value);
        } else if ("eyeBrows".equals(key))
            this.currentEyeBrows = this.EYEBROWS.indexOf(value);
        else if ("mouth".equals(key))
            this.currentMouth = this.MOUTH.indexOf(value);
        else if ("headAccessory".equals(key) || "headaccessory".equals(key))
            this.currentHeadAccessory = this.HEADACCESSORY.indexOf(value);
    }

    /**
     * Ces fonctions permettent de passer d'un style à l'autre pour chaque type de style.
     * nous avons alors accès au "style suivant" ou au "style précédent".
     */
    public String nextEyeBrows() {
        // Wraps to 0 after the last entry, so with three eyebrows index 2 becomes 0. On an empty
        // list the index becomes 0 and the getter returns "normal".
        this.currentEyeBrows = (this.currentEyeBrows < (EYEBROWS.size() - 1)) ? this.currentEyeBrows + 1 : 0;
        return getCurrentEyebrows();
    }

    public String prevEyeBrows() {
        // Wraps from 0 to the last index. On an empty list that index is -1, which the getter maps
        // to "normal".
        this.currentEyeBrows = (this.currentEyeBrows > 0) ? currentEyeBrows - 1 : EYEBROWS.size() - 1;
        return getCurrentEyebrows();
    }

    public String nextEyes() {
        this.currentEyeType = (this.currentEyeType < (this.EYE.get(1).size() - 1)) ? this.currentEyeType + 1 : 0;
        return getCurrentEyeType();
    }

    public String prevEyes() {
        this.currentEyeType = (this.currentEyeType > 0) ? currentEyeType - 1 : (EYE.get(1).size() - 1);
        return getCurrentEyeType();
    }

    public String nextMouth() {
        this.currentMouth = (this.currentMouth < (MOUTH.size() - 1)) ? this.currentMouth + 1 : 0;
        return getCurrentMouth();
    }

    public String prevMouth() {
        this.currentMouth = (this.currentMouth > 0) ? currentMouth - 1 : (MOUTH.size() - 1);
        return getCurrentMouth();
    }

    public String nextHeadAccessory() {
        // Steps through -1 as a "none" slot, so with two accessories the index cycles -1, 0, 1,
        // -1.
        this.currentHeadAccessory = (this.currentHeadAccessory < (HEADACCESSORY.size() - 1)) ? this.currentHeadAccessory + 1 : -1;
        return getCurrentHeadAccessory();
    }

    public String prevHeadAccessory() {
        // Goes the other way through the same cycle: 0 becomes -1 (none), and -1 becomes the last
        // index.
        this.currentHeadAccessory = (this.currentHeadAccessory >= 0) ? currentHeadAccessory - 1 : (HEADACCESSORY.size() - 1);
        return getCurrentHeadAccessory();
    }


    public ArrayList<String> getHairTypes() {
        // Returns the stored inner list itself, not a copy, so changing it changes the available
        // options.
        return HAIR.size() > 1 ? HAIR.get(1) : new ArrayList<String>();
    }

    public ArrayList<String> getHairColors() {
        return HAIR.size() > 0 ? HAIR.get(0) : new ArrayList<String>();
    }

    public ArrayList<String> getEyeColors() {
        return EYE.size() > 0 ? EYE.get(0) : new ArrayList<String>();
    }
}
