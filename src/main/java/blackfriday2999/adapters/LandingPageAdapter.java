/*
 * Supplies the single landing page of a ViewPager2: a LandingFragment built from the outfits, the
 * store flag and the dates given at construction. Its callbacks are forwarded to the
 * OnChangePageListener, and each forwarding returns early when that listener is null.
 */
package blackfriday2999.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import blackfriday2999.databinding.OutfitDataBinding;
import blackfriday2999.fragments.LandingFragment;
import blackfriday2999.models.entities.AvailableOutfit;
import blackfriday2999.models.entities.Dates;
import blackfriday2999.viewscontrollers.OnChangePageListener;

import java.util.List;

public class LandingPageAdapter extends FragmentStateAdapter {
    private final List<AvailableOutfit> outfits;
    private final Dates dates;
    private final boolean hasDeclinationsInStore;
    private final OnChangePageListener onChangePageListener;


    public LandingPageAdapter(@NonNull FragmentActivity fragmentActivity, List<AvailableOutfit> outfits, Dates dates, boolean hasDeclinationsInStore, OnChangePageListener onChangePageListener) {
        super(fragmentActivity);
        this.outfits = outfits;
        this.dates = dates;
        this.hasDeclinationsInStore = hasDeclinationsInStore;
        this.onChangePageListener = onChangePageListener;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each call wraps the list and flag in a new OutfitDataBinding, so a recreated page does
        // not share binding state with an earlier one.
        return LandingFragment.getInstance(new OutfitDataBinding(this.outfits, this.hasDeclinationsInStore), this.dates, new LandingFragment.OnValidateListener() {
            @Override
            public void openBank() {
                if(onChangePageListener == null) return;
                onChangePageListener.openBank();
            }

            @Override
            public void goToStore() {
                if(onChangePageListener == null) return;
                onChangePageListener.onGoToStore();
            }

            @Override
            public void onValidate(AvailableOutfit outfit) {
                if(onChangePageListener == null) return;
                // Validation ignores the outfit argument and opens the bank, like openBank above.
                onChangePageListener.openBank();
            }
        });
    }

    @Override
    public int getItemCount() {
        // One page only, so createFragment ignores its position.
        return 1;
    }
}
