/*
 * Holds two preference keys for whether the new buyer pack popup was shown, each built from a
 * string key and a true flag.
 */
package lanvavel.amoursucre.android.constants;

import lanvavel.amoursucre.android.services.preferences.PreferenceKey;

public class  NewBuyerPackSharedPrefrenceValues {
    public static PreferenceKey NEW_BUYER_PACK_POPUP_SHOWN_S1 = new PreferenceKey("as_new_buyer_pack_popup_shown", true);
    public static PreferenceKey NEW_BUYER_PACK_POPUP_SHOWN_S2 = new PreferenceKey("as_new_buyer_pack_popup_shown", true);
}
