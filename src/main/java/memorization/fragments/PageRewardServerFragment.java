/*
 * Shows the server bonus item page from the shared RewardsDataBinding. setDataBinding stores the
 * binding and only pushes it into the layout once the layout is inflated.
 */
package memorization.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.MemorizationRewardServerLayoutBinding;

import memorization.databinding.RewardsDataBinding;

public class PageRewardServerFragment extends Fragment {

    private RewardsDataBinding dataBinding;
    private MemorizationRewardServerLayoutBinding mBinding;

    public PageRewardServerFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MemorizationRewardServerLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Replays a binding that was set before the view existed, so the layout is filled once it
        // is inflated.
        setDataBinding(dataBinding);
    }

    public PageRewardServerFragment setDataBinding(RewardsDataBinding data) {
        dataBinding = data;
        if(mBinding == null)
            return this;

        mBinding.setData(data);
        return this;
    }
}
