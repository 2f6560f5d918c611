package lanvavel.amoursucre.android.databinding.adapter;

import android.widget.TextView;

import lanvavel.amoursucre.android.models.v2.entities.AstrologicalSign;

import java.util.HashMap;

/**
 * Used for astrological signs.
 * Sets font letters related to the passed local name.
 * <p>
 * TODO: Is it still used?
 */
public class AstrologicalSignDataBindingAdapter {
    /**
     * Maps sign keys to the letters of an icon font. The letters are not derived from the names.
     */
    private static final HashMap<String, String> mIconMap = new HashMap<String, String>() {{
        put("aries", "B");
        put("taurus", "t");
        put("gemini", "g");
        put("cancer", "c");
        put("leo", "l");
        put("virgo", "V");
        put("libra", "b");
        put("scorpius", "S");
        put("sagittarius", "s");
        put("capricorn", "C");
        put("aquarius", "v");
        put("pisces", "p");
    }};

    /**
     * Sets font letter based on localized astrological sign.
     * Set text directly on the passed view.
     * <p>
     * TODO: Is it still used?
     */
    public static void setAstrologicalSign(TextView view, String sign) {
        String icon;
        HashMap<String, String> map = mIconMap;
        // A direct key match is tried first.
        icon = map.get(sign);
        // Otherwise the sign is taken as a localized name and compared with each
        // "astrological_signs_<key>" string resource. Keys without such a resource are skipped.
        if (!map.containsKey(sign)) {
            for (String key : map.keySet()) {
                String toRetriev = "astrological_signs_" + key;
                int toRetrievId = view.getContext().getResources().getIdentifier(toRetriev, "string", view.getContext().getPackageName());
                if (toRetrievId == 0) continue;

                String toCompare = view.getContext().getResources().getString(toRetrievId);
                if (!toCompare.equals(sign)) continue;
                icon = map.get(key);
                break;
            }
        }
        // With no match, icon is still null and the text is set to null.
        view.setText(icon);
    }

    /**
     * Sets font related to astrological sign directly on passed view.
     */
    public static void setAstrologicalSign(TextView view, AstrologicalSign sign) {
        // A null sign leaves the current text in place.
        if (sign == null) return;
        view.setText(mIconMap.get(sign.getName()));
    }
}
