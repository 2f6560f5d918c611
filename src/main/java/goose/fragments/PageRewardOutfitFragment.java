/*
 * Rows come from the data binding's outfit list: setDataBinding stores the binding and, once the
 * view exists, clears and re-inflates one row layout per outfit, giving each row this fragment so
 * its button can call onClickButton. It may be called before onCreateView; onViewCreated then
 * builds the rows and subscribes to property changes, which onDestroyView removes. Clicks go to an
 * outside OnClickListener and do nothing until one is set.
 */
package goose.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.GooseRewardOutfitLayoutBinding;
import lanvavel.amoursucre.android.databinding.GooseRewardOutfitPartLayoutBinding;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;

import goose.databinding.RewardsDataBinding;

/**
 * Reward outfits tab: a row for each outfit of the event with the pieces the player owns; a row's
 * button opens the bank for the bank outfit not yet complete, else the store on that outfit.
 */
public class PageRewardOutfitFragment extends Fragment {

    private GooseRewardOutfitLayoutBinding mBinding;
    private RewardsDataBinding dataBinding;
    private OnClickListener onClickListener;
    /** The outfits (215) arrive after the page opens: the rows are built again then. */
    private final Observable.OnPropertyChangedCallback onOutfits = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Any other property change is ignored; a rebuild redraws every row.
            if (propertyId == 215) setDataBinding(dataBinding);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = GooseRewardOutfitLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds the rows for a binding set before the view existed, since setDataBinding returned
        // early then.
        setDataBinding(dataBinding);
        // Subscribes only to the binding held at this point.
        if (dataBinding != null) dataBinding.addOnPropertyChangedCallback(onOutfits);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dataBinding != null) dataBinding.removeOnPropertyChangedCallback(onOutfits);
    }

    public PageRewardOutfitFragment setDataBinding(RewardsDataBinding dataBinding) {
        this.dataBinding = dataBinding;
        // Before onCreateView mBinding is null, so only the reference is kept and the rows wait
        // for onViewCreated.
        if (mBinding == null || dataBinding == null) return this;
        // The rows one under the other in the content layout's list (as memorization's parts).
        ViewGroup content = mBinding.getRoot().findViewWithTag("goose_reward_outfit_rows");
        // Clearing first keeps rows from doubling when this runs again after an outfits change.
        content.removeAllViews();
        for (EventsOutfitDataBinding outfit : dataBinding.getOutfits()) {
            // Passing true attaches each new row to content at once, so rows appear in list order.
            GooseRewardOutfitPartLayoutBinding row = GooseRewardOutfitPartLayoutBinding.inflate(getLayoutInflater(), content, true);
            row.setContext(this);
            row.setData(outfit);
        }
        return this;
    }

    public PageRewardOutfitFragment setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public void onClickButton(View view, EventsOutfitDataBinding outfit) {
        if (onClickListener == null || outfit == null) return;
        // A bonus outfit still missing pieces, say 3 of 5 unlocked, goes to the bank; a complete
        // bonus outfit, say 5 of 5, or any non-bonus outfit opens the store with that outfit's id.
        if (outfit.isBonus() && outfit.getTotal() != outfit.getUnlocked()) {
            onClickListener.openBank(view);
        } else {
            onClickListener.openStore(view, outfit.getOutfit().getId());
        }
    }

    public void onOutfitSelected(View view) {
    }

    /**
     * Receives this tab's navigation requests; this class calls openBank and openStore, but never
     * changePage.
     */
    public interface OnClickListener {
        void openBank(View v);

        void openStore(View v, String type);

        void changePage(View v, int pageId);
    }
}
