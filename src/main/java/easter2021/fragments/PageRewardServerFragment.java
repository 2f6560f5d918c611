package easter2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventEaster2021RewardServerLayoutBinding;

import easter2021.databinding.RewardsDataBinding;

/**
 * Server tab page. It binds the shared rewards data; the parent page fills the bonus item in that
 * data.
 */
public class PageRewardServerFragment extends Fragment {

    private EventEaster2021RewardServerLayoutBinding mBinding;

    private RewardsDataBinding dataBinding;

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
        mBinding = EventEaster2021RewardServerLayoutBinding.inflate(inflater, container, false);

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

        // Applies the rewards data that was stored before the view existed.
        setDataBinding(dataBinding);
    }

    /**
     * May be called before the view is created. The value is kept and bound in onViewCreated.
     */
    public PageRewardServerFragment setDataBinding(RewardsDataBinding dataBinding) {
        this.dataBinding = dataBinding;

        if (mBinding == null) {
            return this;
        }

        mBinding.setData(dataBinding);

        return this;
    }
}
