/*
 * Applies NPC text, background and description colours from hex strings. Each falls back to a
 * theme-defined default colour. All three adapters follow the same steps: resolve the theme
 * default, return early on null, add "#" if missing, then parse only strings of at least 7
 * characters.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.Func;

public class NpcDataBindingAdapter {

    /**
     * The default colour is a theme attribute resolved to a colour resource id.
     */
    @BindingAdapter({"npc_textColor"})
    public static void setNpcTextColor(TextView view, String hexa) {
        int color = view.getContext().getResources().getColor(Func.getResourceFromAttr(view.getContext(), R.attr.boyfriendDefaultTextColor));

        // A null string applies the theme default at once. For example, "3a7bd5" becomes "#3a7bd5"
        // and parses, while short or invalid strings keep the default.
        if (hexa == null) {
            view.setTextColor(color);
            return;
        }

        if (!hexa.contains("#")) {
            hexa = "#" + hexa;
        }

        if (hexa.length() >= 7) {
            try {
                color = Color.parseColor(hexa);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();

            }
        }

        view.setTextColor(color);
    }

    /**
     * Same rules as the text colour, using the theme's default NPC background.
     */
    @BindingAdapter({"npc_backgroundColor"})
    public static void setNpcBackgroundColor(View view, String hexa) {
        int color = view.getContext().getResources().getColor(Func.getResourceFromAttr(view.getContext(),R.attr.boyfriendDefaultColor));

        if (hexa == null) {
            view.setBackgroundColor(color);
            return;
        }

        if (!hexa.contains("#")) {
            hexa = "#" + hexa;
        }

        if (hexa.length() >= 7) {
            try {
                color = Color.parseColor(hexa);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();

            }
        }

        view.setBackgroundColor(color);
    }

    /**
     * Same rules, using the theme's default description background.
     */
    @BindingAdapter({"descriptionBackgroundColor"})
    public static void setNpcDescriptionBackgroundColor(View view, String hexa) {
        int color = view.getContext().getResources().getColor(Func.getResourceFromAttr(view.getContext(),R.attr.boyfriendDescriptionDefaultColor));

        if (hexa == null) {
            view.setBackgroundColor(color);
            return;
        }

        if (!hexa.contains("#")) {
            hexa = "#" + hexa;
        }

        if (hexa.length() >= 7) {
            try {
                color = Color.parseColor(hexa);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();

            }
        }

        view.setBackgroundColor(color);
    }
}
