/*
 * Runs a three-page outfit flow in a pager: choose an outfit, choose its color, then see a
 * summary. A single OutfitDataBinding, built from the outfit list and the remaining count, is
 * shared by all three fragments, so a choice made on one page can be read on the next. What the
 * user does on each page is passed to the OnChangePageListener, which decides the page moves.
 */
package velrazo.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import velrazo.databinding.OutfitDataBinding;
import velrazo.fragments.ChooseColorFragment;
import velrazo.fragments.ChooseOutfitFragment;
import velrazo.fragments.SummaryFragment;
import velrazo.models.entities.Outfit;
import velrazo.viewscontrollers.OnChangePageListener;

public class StepPageAdapter extends FragmentStateAdapter
{
    private final OnChangePageListener onChangePageListener;
    private final OutfitDataBinding dataBinding;

    public StepPageAdapter(@NonNull FragmentActivity fragmentActivity, List<Outfit> outfits, int remainingCount, OnChangePageListener onChangePageListener) {
        super(fragmentActivity);
        this.onChangePageListener = onChangePageListener;
        this.dataBinding = new OutfitDataBinding(outfits, remainingCount);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position)
        {
            case 0:
                return getFirstStepFragment(this.dataBinding);
            case 1:
                return getSecondStepFragment(this.dataBinding);
            default:
                // Any position from 2 upward gets the summary; with a count of three, only 2 ever
                // reaches this case.
                return getLastStepFragment(this.dataBinding);
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    private Fragment getFirstStepFragment(final OutfitDataBinding dataBinding) {
        // Clears the selection each time page 0 is built. Because the binding is shared, this also
        // clears what the color and summary pages read.
        dataBinding.setSelectedOutfit(null);
        dataBinding.setSelectedColor(null);
        // The lambda ignores its outfit argument and only asks the listener to move to the next
        // page.
        return ChooseOutfitFragment.getInstance(dataBinding, outfit -> onChangePageListener.onNext());
    }

    private Fragment getSecondStepFragment(final OutfitDataBinding dataBinding) {
        return ChooseColorFragment.getInstance(dataBinding, new ChooseColorFragment.OnClickListener() {
            @Override
            public void onBack() {
                onChangePageListener.onPrevious();
            }

            @Override
            public void onValidate(String color) {
                // onNext is called before onValidate, so the page move is asked for before the
                // outfit and color are reported.
                onChangePageListener.onNext();
                onChangePageListener.onValidate(dataBinding.getSelectedOutfit(), color);
            }
        });
    }

    private Fragment getLastStepFragment(final OutfitDataBinding dataBinding) {
        return SummaryFragment.getInstance(dataBinding, new SummaryFragment.OnClickListener() {
            @Override
            public void onNext(View v) {
                // Unlike the color page's callbacks, the summary buttons allow a null listener and
                // then do nothing.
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
