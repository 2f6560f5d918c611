/*
 * Three-page ViewPager2 flow: choose an outfit, choose its colours, then view a summary. All pages
 * share one OutfitDataBinding, built from the outfit list and the selected index, so a choice made
 * on one page is seen by the others. Each page's callbacks become onNext, onPrevious, onValidate,
 * onContinue, openBank or onGoToStore calls on the OnChangePageListener. The token given at
 * construction is only handed back with the validation.
 */
package blackfriday2999.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import blackfriday2999.databinding.OutfitDataBinding;
import blackfriday2999.fragments.ChooseColorFragment;
import blackfriday2999.fragments.ChooseOutfitFragment;
import blackfriday2999.fragments.SummaryFragment;
import blackfriday2999.models.entities.AvailableOutfit;
import blackfriday2999.viewscontrollers.OnChangePageListener;

import java.util.List;

public class StepPageAdapter extends FragmentStateAdapter {
    /**
     * Opaque value stored unchanged and passed back with onValidate after the colour step.
     */
    private final int token;
    private final OnChangePageListener onChangePageListener;
    private final OutfitDataBinding dataBinding;

    public StepPageAdapter(@NonNull FragmentActivity fragmentActivity, int token, List<AvailableOutfit> availableOutfits, int selectedOutfit, OnChangePageListener onChangePageListener) {
        super(fragmentActivity);
        this.token = token;
        this.onChangePageListener = onChangePageListener;
        // One binding for the adapter's lifetime; every page fragment receives this same instance.
        this.dataBinding = new OutfitDataBinding(availableOutfits, selectedOutfit);
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 2, and any higher position, falls to the summary page.
        switch (position) {
            case 0:
                return getFirstStepFragment(dataBinding);
            case 1:
                return getSecondStepFragment(dataBinding);
            default:
                return getLastStepFragment(dataBinding);
        }
    }

    private Fragment getFirstStepFragment(OutfitDataBinding dataBinding) {
        // Building the first page clears the selected outfit and both selected colours, so each
        // time createFragment(0) runs the selection starts over.
        dataBinding.setSelectedOutfit(null);
        dataBinding.setSelectedOutfitColor(null);
        dataBinding.setSelectedWigColor(null);
        return ChooseOutfitFragment.getInstance(dataBinding, new ChooseOutfitFragment.OnValidateListener() {
            @Override
            public void openBank() {
                if(onChangePageListener == null) return;
                onChangePageListener.openBank();
            }

            @Override
            public void goToStore() {
                onChangePageListener.onGoToStore();
            }

            @Override
            public void onValidate(AvailableOutfit outfit) {
                // The outfit argument is not forwarded. The later validation reads the choice from
                // the shared binding through getSelectedOutfit.
                onChangePageListener.onNext();
            }
        });

    }

    private Fragment getSecondStepFragment(OutfitDataBinding dataBinding) {
        return ChooseColorFragment.getInstance(dataBinding, new ChooseColorFragment.OnClickListener() {
            @Override
            public void onBack() {
                onChangePageListener.onPrevious();
            }

            @Override
            public void onValidate(String outfitColor, String wigColor) {
                // Order matters: the pager is moved on first, then the listener gets the token,
                // the selected outfit from the shared binding and the two colours chosen on this
                // page.
                onChangePageListener.onNext();
                onChangePageListener.onValidate(token, dataBinding.getSelectedOutfit(), outfitColor, wigColor);
            }
        });
    }

    private Fragment getLastStepFragment(OutfitDataBinding dataBinding) {
        return SummaryFragment.getInstance(dataBinding, new SummaryFragment.OnClickListener() {
            @Override
            public void onNext(View v) {
                if(onChangePageListener == null) return;
                // The summary's next button ends the flow through onContinue, not onNext.
                onChangePageListener.onContinue();
            }

            @Override
            public void onGoToStore(View v) {
                if(onChangePageListener == null) return;
                onChangePageListener.onGoToStore();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed at three, one for each step in createFragment.
        return 3;
    }
}
