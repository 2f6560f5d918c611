/*
 * Lays out the outfit tab from a rewards binding. setDataBinding can run before or after the view
 * exists, and the parts row is rebuilt each time the binding is applied and again when its outfits
 * change. One part layout is inflated for each outfit, and all parts share the row's width
 * equally. A button click becomes one of three listener calls, chosen by the outfit's state. A
 * separate observable field holds the outfit chosen by tapping.
 */
package memorization.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.MemorizationRewardOutfitLayoutBinding;
import lanvavel.amoursucre.android.databinding.MemorizationRewardOutfitPartLayoutBinding;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;

import memorization.databinding.RewardOutfitDataBinding;
import memorization.databinding.RewardsDataBinding;

/**
 * Outfit tab of the reward page: one part a reward outfit, with its counter and its button
 * ("get" while pieces are missing: the bank for the bonus outfit, else back to the game; "store"
 * once complete).
 */
public class PageRewardOutfitFragment extends Fragment {

    public interface OnClickListener {
        void openBank(View button);

        void openStore(View button, String category);

        void changePage(View button, int page);
    }

    /**
     * Bound to the layout and set only from onOutfitSelected.
     */
    private final ObservableField<RewardOutfitDataBinding> selectedOutfit = new ObservableField<>();
    private RewardsDataBinding dataBinding;
    private MemorizationRewardOutfitLayoutBinding mBinding;
    private OnClickListener onClickListener;
    /** The outfits (216) arrive after the page opens: the parts are laid again then. */
    private final Observable.OnPropertyChangedCallback onOutfits = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == 216) setDataBinding(dataBinding);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MemorizationRewardOutfitLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        mBinding.setSelectedOutfit(selectedOutfit);
        // Applies a binding that was given before the view existed, since setDataBinding returned
        // early at that time.
        setDataBinding(dataBinding);
        // The callback lasts only as long as the view; onDestroyView removes it.
        if (dataBinding != null) dataBinding.addOnPropertyChangedCallback(onOutfits);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dataBinding != null) dataBinding.removeOnPropertyChangedCallback(onOutfits);
    }

    public PageRewardOutfitFragment setDataBinding(RewardsDataBinding dataBinding) {
        this.dataBinding = dataBinding;
        // Without a view or a binding, only the field is kept, and onViewCreated finishes the work
        // later.
        if (mBinding == null || dataBinding == null) {
            return this;
        }

        mBinding.setData(dataBinding);
        // The parts share the content layout's row, one an outfit.
        LinearLayout row = mBinding.getRoot().findViewWithTag("memorization_reward_outfit_parts");
        // Clearing the row first stops repeated calls from adding the parts twice.
        row.removeAllViews();
        for (EventsOutfitDataBinding outfit : dataBinding.getOutfits()) {
            MemorizationRewardOutfitPartLayoutBinding part = MemorizationRewardOutfitPartLayoutBinding.inflate(getLayoutInflater(), row, false);
            part.setContext(this);
            part.setOutfit(outfit);
            part.getRoot().setTag(outfit);
            // Width 0 with weight 1 gives each part an equal share, so three outfits take a third
            // of the row each.
            row.addView(part.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        return this;
    }

    public PageRewardOutfitFragment setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public void onOutfitSelected(View view) {
        // Views tagged with anything else are ignored.
        if (view.getTag() instanceof RewardOutfitDataBinding) {
            selectedOutfit.set((RewardOutfitDataBinding) view.getTag());
        }
    }

    public void onClickButton(View view, EventsOutfitDataBinding outfit) {
        // Nothing happens without a listener or an outfit.
        if (onClickListener == null || outfit == null) {
            return;
        }

        // Completeness is checked first, so a complete bonus outfit opens the store. For example,
        // 5 of 5 opens the store, 3 of 5 on a bonus outfit opens the bank, and 3 of 5 on any other
        // outfit goes to page 0.
        if (outfit.getUnlocked() == outfit.getTotal()) {
            // The store category is the outfit's id, or null when the entry has no outfit.
            onClickListener.openStore(view, outfit.getOutfit() == null ? null : outfit.getOutfit().getId());
        } else if (outfit.isBonus()) {
            onClickListener.openBank(view);
        } else {
            onClickListener.changePage(view, 0);
        }
    }
}
