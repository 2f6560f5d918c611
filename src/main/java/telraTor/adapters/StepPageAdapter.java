/*
 * Drives a three-page ViewPager2 wizard: choose an outfit, choose its colors, then see a summary.
 * All three fragments share one OutfitDataBinding built from the outfit list and the available
 * token count, so a selection made on one page is visible on the next. Page callbacks become
 * navigation calls on OnChangePageListener (onNext, onPrevious, onContinue, onGoToStore,
 * openBank). The color page also reports the final choice through onValidate together with this
 * adapter's token.
 */
package telraTor.adapters;

import telraTor.databinding.OutfitDataBinding;
import telraTor.fragments.ChooseColorFragment;
import telraTor.fragments.ChooseOutfitFragment;
import telraTor.fragments.SummaryFragment;
import telraTor.models.entities.AvailableOutfit;
import telraTor.viewscontrollers.OnChangePageListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class StepPageAdapter extends FragmentStateAdapter {

    private final OnChangePageListener onChangePageListener;
    private final OutfitDataBinding dataBinding;
    /**
     * Passed back unchanged in onValidate; it is separate from availableToken, which goes into the
     * binding.
     */
    private final int token;


    public StepPageAdapter(
            @NonNull FragmentActivity fragmentActivity,
            int token,
            List<AvailableOutfit> outfits,
            int availableToken,
            OnChangePageListener onChangePageListener
    ) {
        super(fragmentActivity);
        this.token = token;
        this.onChangePageListener = onChangePageListener;
        this.dataBinding = new OutfitDataBinding(outfits, availableToken);
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 0 and 1 map to the choice pages; every other position gets the summary, which
        // in practice means only 2, given getItemCount().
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
        // Clears any previous choice whenever page 0 is created or re-created, so returning to it
        // starts fresh. setSelectedOutfit(null) already clears both colors, so the next two lines
        // repeat that and send extra change notifications.
        dataBinding.setSelectedOutfit(null);
        dataBinding.setSelectedOutfitColor(null);
        dataBinding.setSelectedWigColor(null);

        return ChooseOutfitFragment.getInstance(dataBinding, new ChooseOutfitFragment.OnValidateListener() {
            @Override
            public void openBank() {
                if (onChangePageListener == null) {
                    return;
                }
                onChangePageListener.openBank();
            }

            @Override
            public void goToStore() {
                onChangePageListener.onGoToStore();
            }

            @Override
            public void onValidate(AvailableOutfit outfit) {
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
                // Advances the pager first, then hands over the token, the selected outfit and the
                // two chosen colors; the outfit is read from the shared binding, not from this
                // callback's arguments.
                onChangePageListener.onNext();
                onChangePageListener.onValidate(StepPageAdapter.this.token, dataBinding.getSelectedOutfit(), outfitColor, wigColor);
            }
        });
    }


    private SummaryFragment getLastStepFragment(OutfitDataBinding dataBinding) {
        return SummaryFragment.getInstance(dataBinding, new SummaryFragment.OnClickListener() {
            @Override
            public void onNext(View v) {
                if (onChangePageListener == null) {
                    return;
                }
                // The summary's next button leaves the wizard through onContinue rather than
                // moving to another page.
                onChangePageListener.onContinue();
            }


            @Override
            public void onGoToStore(View v) {
                if (onChangePageListener == null) {
                    return;
                }
                onChangePageListener.onGoToStore();
            }
        });
    }


    @Override
    public int getItemCount() {
        return 3;
    }
}
