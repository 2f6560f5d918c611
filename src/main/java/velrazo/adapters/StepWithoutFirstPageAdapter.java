/*
 * Runs a two-page version of the outfit flow for an outfit that is already chosen: pick its color,
 * then see a summary. The shared OutfitDataBinding holds a one-item list of that outfit with the
 * outfit preselected, so the color page works without an outfit page before it. Page actions are
 * passed to the OnChangePageListener.
 */
package velrazo.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Collections;

import velrazo.databinding.OutfitDataBinding;
import velrazo.fragments.ChooseColorFragment;
import velrazo.fragments.SummaryFragment;
import velrazo.models.entities.Outfit;
import velrazo.viewscontrollers.OnChangePageListener;

public class StepWithoutFirstPageAdapter extends FragmentStateAdapter
{
    private final OnChangePageListener onChangePageListener;
    private final OutfitDataBinding dataBinding;

    public StepWithoutFirstPageAdapter(@NonNull FragmentActivity fragmentActivity, Outfit outfit, int remainingCount, OnChangePageListener onChangePageListener) {
        super(fragmentActivity);
        this.onChangePageListener = onChangePageListener;
        // Collections.singletonList gives a fixed one-element list that cannot be changed.
        this.dataBinding = new OutfitDataBinding(Collections.singletonList(outfit), remainingCount);
        // Must be set here, because onValidate below reads the selected outfit and nothing else in
        // this adapter sets it.
        this.dataBinding.setSelectedOutfit(outfit);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position)
        {
            // default being listed first does not change matching: position 0 still goes to case
            // 0, and position 1 or any other value gets the summary.
            default:
                return getLastStepFragment(this.dataBinding);
            case 0:
                return getFirstStepFragment(this.dataBinding);
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    /**
     * Despite its name, this first page is the color choice.
     */
    private Fragment getFirstStepFragment(final OutfitDataBinding dataBinding) {
        return ChooseColorFragment.getInstance(dataBinding, new ChooseColorFragment.OnClickListener() {
            @Override
            public void onBack() {
                onChangePageListener.onPrevious();
            }

            @Override
            public void onValidate(String color) {
                // The page move is asked for first, and the outfit and color are reported after
                // it.
                onChangePageListener.onNext();
                onChangePageListener.onValidate(dataBinding.getSelectedOutfit(), color);
            }
        });
    }

    private Fragment getLastStepFragment(final OutfitDataBinding dataBinding) {
        return SummaryFragment.getInstance(dataBinding, new SummaryFragment.OnClickListener() {
            @Override
            public void onNext(View v) {
                if (onChangePageListener == null) return;
                onChangePageListener.onContinue();
            }

            @Override
            public void onGoToStore(View v) {
                if (onChangePageListener == null) return;
                onChangePageListener.onGoToStore();
            }
        });
    }
}
