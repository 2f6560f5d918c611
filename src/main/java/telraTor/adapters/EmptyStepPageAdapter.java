/*
 * Supplies a single-page ViewPager2 flow: whatever position is asked for, the one page is built
 * from the outfit list given at construction. An empty list yields a ReturnFragment, and a
 * non-empty one yields a ChooseOutfitFragment over a fresh OutfitDataBinding. Each page's
 * callbacks are forwarded to the optional OnChangePageListener, and only when it is non-null.
 */
package telraTor.adapters;

import telraTor.databinding.OutfitDataBinding;
import telraTor.fragments.ChooseOutfitFragment;
import telraTor.fragments.ReturnFragment;
import telraTor.models.entities.AvailableOutfit;
import telraTor.viewscontrollers.OnChangePageListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class EmptyStepPageAdapter extends FragmentStateAdapter {

    /**
     * May be null; every callback below checks it first and then does nothing.
     */
    private final OnChangePageListener onChangePageListener;
    /**
     * Must be non-null, since page creation calls size() on it; an empty list selects the return
     * page.
     */
    private final List<AvailableOutfit> outfits;
    private final boolean hasDeclinationsInStore;


    public EmptyStepPageAdapter(
            @NonNull FragmentActivity fragmentActivity,
            List<AvailableOutfit> outfits,
            boolean hasDeclinationsInStore,
            OnChangePageListener onChangePageListener
    ) {
        super(fragmentActivity);
        this.outfits = outfits;
        this.hasDeclinationsInStore = hasDeclinationsInStore;
        this.onChangePageListener = onChangePageListener;
    }


    /**
     * Position is ignored; with getItemCount() fixed at 1, the pager only ever asks for position
     * 0.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return getLastStepFragment();
    }


    /**
     * Wraps the outfits and the store-declination flag in a new binding on each call, so selection
     * state is not shared with any other page. Validating an outfit here does not advance a step;
     * like the bank button, it forwards to openBank().
     */
    private ChooseOutfitFragment getFirstStepFragmentWithNoOutfits() {
        final OutfitDataBinding outfitDataBinding = new OutfitDataBinding(outfits, hasDeclinationsInStore);
        return ChooseOutfitFragment.getInstance(outfitDataBinding, new ChooseOutfitFragment.OnValidateListener() {
            @Override
            public void openBank() {
                if (onChangePageListener == null) {
                    return;
                }
                onChangePageListener.openBank();
            }

            @Override
            public void goToStore() {
                if (onChangePageListener == null) {
                    return;
                }
                onChangePageListener.onGoToStore();
            }

            @Override
            public void onValidate(AvailableOutfit outfit) {
                if (onChangePageListener == null) {
                    return;
                }
                onChangePageListener.openBank();
            }
        });
    }


    /**
     * Picks the page by list size: zero outfits gives the ReturnFragment with bank and store
     * buttons, and any other count delegates to the outfit chooser.
     */
    private Fragment getLastStepFragment() {
        if (outfits.size() == 0) {
            return ReturnFragment.getInstance(outfits, new ReturnFragment.OnClickListener() {
                @Override
                public void openBank(View v) {
                    if (onChangePageListener == null) {
                        return;
                    }
                    onChangePageListener.openBank();
                }

                @Override
                public void goToStore(View v) {
                    if (onChangePageListener == null) {
                        return;
                    }
                    onChangePageListener.onGoToStore();
                }
            });
        } else {
            return getFirstStepFragmentWithNoOutfits();
        }
    }


    @Override
    public int getItemCount() {
        return 1;
    }
}
