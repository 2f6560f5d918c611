package easter2021.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitLayoutBinding;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;

import easter2021.databinding.RewardOutfitDataBinding;
import easter2021.databinding.RewardsDataBinding;
import easter2021.viewscontrollers.MainActivity;
import easter2021.viewscontrollers.StoreActivity;

/**
 * Outfit tab page. It binds the shared rewards data and forwards outfit taps to the listener that
 * the parent page sets.
 */
public class PageRewardOutfitFragment extends Fragment {

    /**
     * Observable so the layout follows selection changes; bound once in onViewCreated.
     */
    private final ObservableField<RewardOutfitDataBinding> selectedOutfit = new ObservableField<>();
    private RewardsDataBinding dataBinding;

    private EventEaster2021RewardOutfitLayoutBinding mBinding;

    private OnInteractionListener onInteractionListener;

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventEaster2021RewardOutfitLayoutBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    /**
     * Called immediately after {onCreateView(LayoutInflater, ViewGroup, Bundle)} has returned, but before any saved state has
     * been restored in to the view. This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
     * The fragment's view hierarchy is not however attached to its parent at this pint.
     *
     * @param view               The View returned by {onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        mBinding.setSelectedOutfit(selectedOutfit);
        // Applies the rewards data that was stored before the view existed.
        setDataBinding(dataBinding);
    }

    /**
     * May be called before the view is created. The value is kept and bound in onViewCreated.
     */
    public PageRewardOutfitFragment setDataBinding(RewardsDataBinding dataBinding) {
        this.dataBinding = dataBinding;

        if (mBinding == null) {
            return this;
        }

        mBinding.setData(dataBinding);

        return this;
    }

    /**
     * Ignored when no listener has been set.
     */
    public void openFullOutfit(View view, RewardOutfitDataBinding outfit) {
        if (onInteractionListener != null) {
            onInteractionListener.openFullOutfit(view, outfit);
        }
    }

    /**
     * Inside MainActivity the category filter is passed on. Otherwise StoreActivity starts without
     * the filter.
     */
    public void goToStore(CategoryType categoryFilter) {
        if (getActivity() == null) {
            return;
        }

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).goToStore(categoryFilter);

            return;
        }

        Intent intent = new Intent(getActivity(), StoreActivity.class);
        getActivity().startActivity(intent);
    }

    public void openBank() {
        if (getActivity() == null) {
            return;
        }

        BankPopUpFragment.getInstance(1).open(getActivity());
    }

    public PageRewardOutfitFragment setOnInteractionListener(OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;

        return this;
    }

    public interface OnInteractionListener {
        void openFullOutfit(View view, RewardOutfitDataBinding crush);
    }
}
