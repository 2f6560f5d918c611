/*
 * Supplies ViewPager2 pages for a new-buyer pack choice flow: in color status there are two pages,
 * a color picker followed by a summary, and in any other status a single summary page. One
 * NewBuyerPackOutfitDataBinding, built in the constructor from the available colors and season, is
 * handed to every page, so a color chosen on the picker is visible to the summary. Button
 * callbacks from both pages are forwarded to the NewBuyerPackChoiceListener given at construction.
 */
package lanvavel.amoursucre.android.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding;
import lanvavel.amoursucre.android.enums.NewBuyerPackStatus;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.NewBuyerPackChoiceListener;
import lanvavel.amoursucre.android.fragments.NewBuyerPackChoiceSummaryFragment;
import lanvavel.amoursucre.android.fragments.NewBuyerPackChooseColorFragment;

import java.util.List;

public class NewBuyerPackChoicePageAdapter extends FragmentStateAdapter {

    private final SeasonEnum season;
    private final NewBuyerPackStatus status;
    private final NewBuyerPackChoiceListener onChangePageListener;
    private final List<String> availableColor;
    /**
     * Shared by every fragment this adapter creates, for as long as the adapter lives.
     */
    private final NewBuyerPackOutfitDataBinding dataBinding;

    public NewBuyerPackChoicePageAdapter(@NonNull Fragment fragment, SeasonEnum season, NewBuyerPackStatus status, List<String> availableColor, NewBuyerPackChoiceListener onChangePageListener) {
        super(fragment);
        this.season = season;
        this.status = status;
        this.availableColor = availableColor;
        this.onChangePageListener = onChangePageListener;

        this.dataBinding = new NewBuyerPackOutfitDataBinding(availableColor);
        this.dataBinding.setSeason(season);
        // The first available color becomes the initial selected outfit; with a null or empty list
        // nothing is preselected.
        if (availableColor != null && !availableColor.isEmpty()) {
            this.dataBinding.setSelectedOutfit(availableColor.get(0));
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Outside color status every position gets the summary page, whatever the position.
        if (!NewBuyerPackStatus.color.equals(status)) {
            return getLastStepFragment(dataBinding);
        }
        switch (position) {
            case 0:
                return getFirstStepFragment(dataBinding);
            default:
                return getLastStepFragment(dataBinding);
        }
    }

    @Override
    public int getItemCount() {
        // Must stay in step with createFragment: two pages (picker at 0, summary at 1) in color
        // status, one summary page otherwise.
        return NewBuyerPackStatus.color.equals(status) ? 2 : 1;
    }

    private Fragment getFirstStepFragment(NewBuyerPackOutfitDataBinding dataBinding) {
        return NewBuyerPackChooseColorFragment.getInstance(dataBinding, new NewBuyerPackChooseColorFragment.OnClickListener() {
            @Override
            public void onBack() {
                onChangePageListener.onPrevious();
            }

            @Override
            public void onValidate(String selectedColor) {
                // onNext runs before onValidate, so the listener moves the pager forward and then
                // receives the full color list from the shared binding together with the chosen
                // color.
                onChangePageListener.onNext();
                onChangePageListener.onValidate(dataBinding.getColors(), selectedColor);
            }
        });
    }

    private Fragment getLastStepFragment(NewBuyerPackOutfitDataBinding dataBinding) {
        return NewBuyerPackChoiceSummaryFragment.getInstance(dataBinding, new NewBuyerPackChoiceSummaryFragment.OnClickListener() {
            @Override
            public void onNext(View view) {
                // A null listener makes the summary buttons do nothing.
                if (onChangePageListener == null) {
                    return;
                }
                onChangePageListener.onContinue();
            }

            @Override
            public void onGoToStore(View view) {
                if (onChangePageListener == null) {
                    return;
                }
                onChangePageListener.onGoToStore();
            }
        });
    }
}
