/*
 * Supplies the single page of a ViewPager2 for the outfit step, built from the outfit list given
 * at construction and not from the position. A non-empty list gives an outfit chooser and an empty
 * list gives a return screen. In both cases the fragment's callbacks are forwarded to the
 * OnChangePageListener, and each forwarding first checks that the listener is not null, so the
 * page also works without one.
 */
package blackfriday2999.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import blackfriday2999.databinding.OutfitDataBinding;
import blackfriday2999.fragments.ChooseOutfitFragment;
import blackfriday2999.fragments.ReturnFragment;
import blackfriday2999.models.entities.AvailableOutfit;
import blackfriday2999.viewscontrollers.OnChangePageListener;

import java.util.List;

public class EmptyStepPageAdapter extends FragmentStateAdapter {
    private final List<AvailableOutfit> outfits;
    private final boolean hasDeclinationsInStore;
    private final OnChangePageListener onChangePageListener;

    public EmptyStepPageAdapter(@NonNull FragmentActivity fragmentActivity, List<AvailableOutfit> outfits, boolean hasDeclinationsInStore, OnChangePageListener onChangePageListener) {
        super(fragmentActivity);
        this.outfits = outfits;
        this.hasDeclinationsInStore = hasDeclinationsInStore;
        this.onChangePageListener = onChangePageListener;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position is not used: getItemCount returns 1, so position 0 is the only one ever asked
        // for.
        return getLastStepFragment();
    }

    /**
     * Picks the page from the list contents. For example, three outfits give a
     * ChooseOutfitFragment that shows them, and an empty list gives a ReturnFragment that still
     * receives the same empty list.
     */
    private Fragment getLastStepFragment() {
        if(!outfits.isEmpty()) {
            // A fresh OutfitDataBinding wraps the list and the store flag each time this page is
            // created.
            return ChooseOutfitFragment.getInstance(new OutfitDataBinding(this.outfits, this.hasDeclinationsInStore), new ChooseOutfitFragment.OnValidateListener() {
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
                    // The chosen outfit is not passed on; validating leads to openBank, just as
                    // the openBank callback does.
                    if(onChangePageListener == null) return;
                    onChangePageListener.openBank();
                }
            });
        }else{
            // The ReturnFragment callbacks get the clicked View, but only the listener call is
            // used.
            return ReturnFragment.getInstance(this.outfits, new ReturnFragment.OnClickListener() {
                @Override
                public void openBank(View view) {
                    if(onChangePageListener == null) return;
                    onChangePageListener.openBank();
                }

                @Override
                public void goToStore(View view) {
                    if(onChangePageListener == null) return;
                    onChangePageListener.onGoToStore();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // There is always exactly one page, so the pager has nothing to move to.
        return 1;
    }
}
