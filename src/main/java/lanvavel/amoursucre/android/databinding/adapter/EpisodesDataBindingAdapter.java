/*
 * Binding adapters on the spin_off attribute derive a spin-off button's label and background
 * colour from the SpinOff's unlocked and replay flags. A null SpinOff leaves the defaults: a buy
 * label and the froly background.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import android.widget.Button;

import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.SpinOff;

public class EpisodesDataBindingAdapter
{


    @BindingAdapter("spin_off")
    public static void seSpinOffButtonText(Button button, SpinOff spinOff)
    {
        // The buy label is the default. It stays for a null spin-off and for a locked one that has
        // a price.
        String spinOffText = button.getResources().getString(R.string.common_buy);
        button.setText(spinOffText);
        if (spinOff == null) return;


        // A spin-off price of 0 marks a free storyline.
        boolean isFreeSpinOff = spinOff.getStoryline().getSpinOffPrice() == 0;
        // A locked spin-off can only show buy or play; replay and continue are reserved for
        // unlocked ones.
        if (!spinOff.isUnlocked())
        {
            if (isFreeSpinOff) {
                button.setText(R.string.common_play);
            }
            return;
        }

        if (spinOff.isCanReplay())
            spinOffText = button.getResources().getString(R.string.common_replay);
        else
            spinOffText = button.getResources().getString(R.string.common_continue);

        button.setText(spinOffText);
    }

        @BindingAdapter("spin_off")
    public static void seSpinOffButtonBackground(Button button, SpinOff spinOff)
    {
        // The background follows the same branches as the label: froly for null or locked, persian
        // for replayable, turquoise for unlocked and not replayable.
        button.setBackgroundResource(R.drawable.button_froly);
        if (spinOff == null) return;

        if (!spinOff.isUnlocked()) return;

        if (spinOff.isCanReplay())
            button.setBackgroundResource(R.drawable.button_persian);
        else
            button.setBackgroundResource(R.drawable.button_turquoise);
    }

}
