/*
 * Holds binding adapters that style an event button from its ButtonType, both tied to the
 * buttonFor attribute. One sets the background drawable of any view. The other refills a container
 * with a decoration layout. Both return early on a null type and leave the view as it was.
 */
package easter2022.databinding.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.R;

import goose.enums.ButtonType;

public class DataBindingAdapter {

    @BindingAdapter({"buttonFor"})
    public static void setButtonBackground(View view, ButtonType buttonFor){
        if(buttonFor == null){
            return;
        }
        // ROLL_DICE and START_GAME share the dice drawable, and STORE, BUY_DICE and
        // NO_ENOUGH_MONEY share the reward drawable. Any type not listed, REWARD included, gets
        // the default drawable.
        switch (buttonFor){
            case ROLL_DICE:
            case START_GAME:
                view.setBackgroundResource(R.drawable.event_easter_2022_button_roll_dice);
                break;
            case TRAINING:
                view.setBackgroundResource(R.drawable.event_easter_2022_button_training);
                break;
            case PROGRESS:
                view.setBackgroundResource(R.drawable.event_easter_2022_button_progress);
                break;
            case GAME_1:
                view.setBackgroundResource(R.drawable.event_easter_2022_button_game_1);
                break;
            case GAME_2:
                view.setBackgroundResource(R.drawable.event_easter_2022_button_game_2);
                break;
            case OBJECTIVE_DEFAULT:
                view.setBackgroundResource(R.drawable.event_easter_2022_button_game_2);
                break;
            case STORE:
            case BUY_DICE:
            case NO_ENOUGH_MONEY:
                view.setBackgroundResource(R.drawable.event_easter_2022_button_reward);
                break;
            default:
                view.setBackgroundResource(R.drawable.event_easter_2022_button_default);
        }
    }

    @BindingAdapter({"buttonFor"})
    public static void setButtonDeco(ViewGroup viewGroup, ButtonType buttonFor){
        if(buttonFor == null){
            return;
        }
        // Cleared before inflating, so rebinding with a new type replaces the old decoration
        // instead of stacking a second one. A PROGRESS button is therefore left with no children.
        viewGroup.removeAllViews();
        int resId;

        switch (buttonFor){
            case PROGRESS:
                // the progress button has no decoration
                return;
            case STORE:
                resId = R.layout.event_easter_2022_button_store_deco;
                break;
            case REWARD:
                resId = R.layout.event_easter_2022_button_reward_deco;
                break;
            default:
                resId = R.layout.event_easter_2022_button_default_deco;
        }
        // attachToRoot is true, so the inflated decoration is added straight into the container.
        LayoutInflater.from(viewGroup.getContext()).inflate(resId, viewGroup, true);
    }
}
