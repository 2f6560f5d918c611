/*
 * Static binding helpers that style event buttons by ButtonType. setButtonBackground picks a
 * background drawable, and setButtonDeco replaces a container's children with a decoration layout.
 * Both return without touching the view when the type is null, so a button bound before its type
 * is known keeps its current background and decoration.
 */
package summer2021.databinding.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;

import goose.enums.ButtonType;

public class DataBindingAdapter
{
    public static void setButtonBackground(View view, ButtonType type)
    {
        if (type == null)
        {
            return;
        }

        // Cases that share a drawable fall through to it. ROLL_DICE and START_GAME use the roll
        // dice background, and STORE, BUY_DICE and NO_ENOUGH_MONEY use the reward background. Any
        // type not listed, REWARD included, gets the default background.
        switch (type)
        {
            case ROLL_DICE:
            case START_GAME:
                view.setBackgroundResource(R.drawable.event_summer_2021_button_roll_dice);
                break;
            case TRAINING:
                view.setBackgroundResource(R.drawable.event_summer_2021_button_training);
                break;
            case PROGRESS:
                view.setBackgroundResource(R.drawable.event_summer_2021_button_progress);
                break;
            case GAME_1:
                view.setBackgroundResource(R.drawable.event_summer_2021_button_game_1);
                break;
            case GAME_2:
                view.setBackgroundResource(R.drawable.event_summer_2021_button_game_2);
                break;
            case OBJECTIVE_DEFAULT:
                view.setBackgroundResource(R.drawable.event_summer_2021_button_game_2);
                break;
            case STORE:
            case BUY_DICE:
            case NO_ENOUGH_MONEY:
                view.setBackgroundResource(R.drawable.event_summer_2021_button_reward);
                break;
            default:
                view.setBackgroundResource(R.drawable.event_summer_2021_button_default);
                break;
        }
    }

    public static void setButtonDeco(ViewGroup viewGroup, ButtonType type)
    {
        if (type == null)
        {
            return;
        }

        // Old decoration is cleared before the type is examined, so PROGRESS ends with an empty
        // container rather than keeping an earlier decoration.
        viewGroup.removeAllViews();

        int layoutRes;
        switch (type)
        {
            case PROGRESS:
                layoutRes = -1;
                break;
            case STORE:
                layoutRes = R.layout.event_summer_2021_button_store_deco;
                break;
            case REWARD:
                layoutRes = R.layout.event_summer_2021_button_reward_deco;
                break;
            default:
                layoutRes = R.layout.event_summer_2021_button_default_deco;
                break;
        }

        // No decoration for the progress button
        if (layoutRes == -1)
        {
            return;
        }
        // Passing true as attachToRoot adds the inflated layout directly to viewGroup.
        LayoutInflater.from(viewGroup.getContext()).inflate(layoutRes, viewGroup, true);
    }
}
