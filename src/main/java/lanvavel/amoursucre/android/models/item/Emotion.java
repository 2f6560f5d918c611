/*
 * Avatar emotion item keyed by a type and a color. Each setter for either part recomputes the
 * inherited id by passing the bytes of type followed by color to Base64.encode, so the id tracks
 * the current pair. Util builds relative asset paths for face parts, each tagged with the WEB
 * resolution.
 */
package lanvavel.amoursucre.android.models.item;

import lanvavel.amoursucre.android.enums.AssetResolutionEnum;
import lanvavel.amoursucre.android.services.bank.util.Base64;

import org.json.JSONObject;

public class Emotion extends AbstractItem {

    private String emotionType;
    private String emotionColor;
    private boolean isRemavable;

    public String getEmotionType() {
        return emotionType;
    }

    /**
     * getBytes uses the platform default charset; a part not yet set enters the concatenation as
     * the text null, so the id settles only once both parts are set.
     */
    public void setEmotionType(String emotionType) {
        this.emotionType = emotionType;
        setId(Base64.encode((emotionType + emotionColor).getBytes()));
    }

    public String getEmotionColor() {
        return emotionColor;
    }

    public void setEmotionColor(String emotionColor) {
        this.emotionColor = emotionColor;
        setId(Base64.encode((emotionType + emotionColor).getBytes()));
    }

    public boolean isRemavable() {
        return isRemavable;
    }

    public void setRemavable(boolean isRemavable) {
        this.isRemavable = isRemavable;
    }

    /**
     * Emotion declares no list fields, so both array hooks do nothing.
     */
    @Override
    protected void initArray(String fieldName) {
    }

    @Override
    protected void addInArray(String fieldName, JSONObject objectToAdd) {
    }

    /**
     * Each path appends id, type and color exactly as given, followed by the WEB resolution type.
     */
    public static class Util {
        public static String getHairUrl(String id, String type, String color) { return "assets/avatar/hair.kiss!" + id + "?type=" + type + "&color=" + color + "&resolution=" + AssetResolutionEnum.WEB.getType(); }
        public static String getEyeUrl(String id, String type, String color) { return "assets/avatar/eye.kiss!" + id + "?type=" + type + "&color=" + color + "&resolution=" + AssetResolutionEnum.WEB.getType(); }
        public static String getEyeBrowUrl(String id, String type, String color) { return "assets/avatar/eyebrows.kiss!" + id + "?type=" + type + "&color=" + color + "&resolution=" + AssetResolutionEnum.WEB.getType(); }
        public static String getMouthUrl(String id, String type) { return "assets/avatar/mouth.kiss!" + id + "?type=" + type + "&resolution=" + AssetResolutionEnum.WEB.getType(); }
        /**
         * An empty type yields an empty string instead of a path; any other type builds the path.
         */
        public static String getHeadAccessoryUrl(String id, String type) { return "".equals(type) ? "" : "assets/avatar/headaccessory.kiss!" + id + "?type=" + type + "&resolution=" + AssetResolutionEnum.WEB.getType(); }
    }

}
