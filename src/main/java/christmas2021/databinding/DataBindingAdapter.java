/*
 * Binds the custom "button_type" layout attribute to button visuals. One adapter picks a
 * background drawable for any View. The other clears a ViewGroup and inflates an optional
 * decoration layout into it. Both return without changes when the type is null.
 */
package christmas2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.R;

import memorization.enums.ButtonType;

public class DataBindingAdapter {

    @BindingAdapter(value = "button_type")
    public static void setButtonBackground(View view, ButtonType buttonType) {
        if (buttonType == null) return;

        // RETRY, DIALOGUE, CRUSH, NO_PA and BUY share the green drawable, and STORE and
        // OUTFIT_LOCK share the gold one. Every other type, REWARD included, falls through to the
        // red default.
        switch (buttonType) {
            case RETRY:
            case DIALOGUE:
            case CRUSH:
            case NO_PA:
            case BUY:
                view.setBackgroundResource(R.drawable.event_christmas_2021_button_green);
                break;
            case STORE:
            case OUTFIT_LOCK:
                view.setBackgroundResource(R.drawable.event_christmas_2021_button_gold);
                break;
            default:
                view.setBackgroundResource(R.drawable.memorization_button_red);
                break;
        }
    }

    @BindingAdapter(value = "button_type")
    public static void setButtonDeco(ViewGroup view, ButtonType buttonType) {
        if (buttonType == null) return;

        // Clearing first stops repeated bindings from stacking decorations, and leaves the group
        // empty for types that have no decoration.
        view.removeAllViews();

        // -1 means "no decoration"; only STORE and REWARD replace it with a layout.
        int idLayout = -1;
        switch (buttonType) {
            case STORE:
                idLayout = R.layout.event_christmas_2021_store_button_deco;
                break;
            case REWARD:
                idLayout = R.layout.event_christmas_2021_reward_button_deco;
                break;
        }

        if (idLayout == -1) return;

        // Passing true for attachToRoot adds the inflated decoration directly as a child of view.
        LayoutInflater.from(view.getContext()).inflate(idLayout, view, true);
    }
}
