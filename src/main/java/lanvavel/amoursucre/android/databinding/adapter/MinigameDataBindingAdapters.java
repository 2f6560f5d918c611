/*
 * Fills minigame buttons: a fixed start label, and Mortal Pillow arrow images picked by name. The
 * attack and defense adapters share the "newChoice" attribute and differ only in enum type. Both
 * turn the choice into a string and pass it to one lookup that finds a drawable by name and sets
 * the button's selected state.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import android.content.res.Resources;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.MortalPillowAttackEnum;
import lanvavel.amoursucre.android.enums.MortalPillowDefenseEnum;
import lanvavel.amoursucre.android.models.v2.entities.Minigame;

public class MinigameDataBindingAdapters {

    /**
     * The label does not depend on the minigame value. The button always shows the common start
     * string.
     */
    @BindingAdapter({"minigameTextView"})
    public static void getMinigameTextButton(Button view, Minigame minigame) {

        String text;
        Resources resources = view.getContext().getResources();

        text = resources.getString(R.string.common_start_button);

        view.setText(text);
    }

    /**
     * A null choice becomes an empty suffix before the lookup.
     */
    @BindingAdapter({"newChoice"})
    public static void getMortalPillowNewAttack(ImageButton viewImage, MortalPillowAttackEnum newChoice) {
        String choice = "";
        if (newChoice != null) {
            choice = newChoice.toString();
        }
        getMortalPillowNewChoice(viewImage, choice);
    }

    /**
     * Data binding picks this overload or the attack one by the bound value's type.
     */
    @BindingAdapter({"newChoice"})
    public static void getMortalPillowNewDefense(ImageButton viewImage, MortalPillowDefenseEnum newChoice) {
        String choice = "";
        if (newChoice != null) {
            choice = newChoice.toString();
        }
        getMortalPillowNewChoice(viewImage, choice);
    }

    /**
     * getIdentifier returns 0 when no drawable has the name. The button is then deselected and
     * keeps its old image. The name comes from the enum's toString, so renaming a constant needs a
     * matching drawable rename.
     */
    public static void getMortalPillowNewChoice(final ImageButton viewImage, String newChoice) {
        Resources resources = viewImage.getResources();
        String resolvedName = "drawable/mini_game_mortalpillow_arrows_" + newChoice;
        int resID = resources.getIdentifier(resolvedName, null, viewImage.getContext().getPackageName());
        if (resID > 0) {
            viewImage.setSelected(true);
            viewImage.setImageResource(resID);
        } else {
            viewImage.setSelected(false);
        }
    }
}
