/*
 * Hosts a one-page ViewPager2 whose only page is a ChooseColorFragment for a single outfit that is
 * already selected. The fragment's back and validate clicks become OnChangePageListener calls.
 */
package obvador.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Collections;

import obvador.databinding.OutfitDataBinding;
import obvador.fragments.ChooseColorFragment;
import obvador.models.entities.AvailableOutfit;
import obvador.models.entities.Dates;
import obvador.viewscontrollers.OnChangePageListener;

public class ColorChoicePageAdapter extends FragmentStateAdapter {

    private final OutfitDataBinding dataBinding;
    private final OnChangePageListener onChangePageListener;

    public ColorChoicePageAdapter(@NonNull FragmentActivity activity, AvailableOutfit selectedOutfit, Dates dates, OnChangePageListener onChangePageListener) {
        super(activity);

        this.onChangePageListener = onChangePageListener;

        // The binding gets a one-element outfit list with that same outfit marked selected, so the
        // color page has no other outfit to choose from.
        this.dataBinding = new OutfitDataBinding(Collections.singletonList(selectedOutfit));
        this.dataBinding.setSelectedOutfit(selectedOutfit);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return this.colorFragment();
    }

    private Fragment colorFragment() {
        return ChooseColorFragment.getInstance(this.dataBinding, new ChooseColorFragment.OnClickListener() {
            @Override
            public void onBack() {
                // Back on the color page opens the bank through the listener rather than moving to
                // another page.
                ColorChoicePageAdapter.this.onChangePageListener.openBank();
            }

            @Override
            public void onValidate(String baseColor, String realColor) {
                // The step index is always 0 because the adapter has a single page; the outfit
                // comes from the binding rather than the constructor argument.
                ColorChoicePageAdapter.this.onChangePageListener.onValidate(0, ColorChoicePageAdapter.this.dataBinding.getSelectedOutfit(), baseColor, realColor);
            }
        });
    }
}
