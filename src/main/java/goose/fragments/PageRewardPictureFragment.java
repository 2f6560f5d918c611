/*
 * Shows the reward picture tab by binding the shared RewardsDataBinding to its layout.
 * setDataBinding may run before or after the view exists: it always stores the reference and
 * pushes it only when a binding is inflated. onViewCreated replays the stored value, so the layout
 * gets the data in either order.
 */
package goose.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.GooseRewardPictureLayoutBinding;

import goose.databinding.RewardsDataBinding;

public class PageRewardPictureFragment extends Fragment {

    private GooseRewardPictureLayoutBinding mBinding;
    private RewardsDataBinding dataBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = GooseRewardPictureLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);

        // Replays a binding that setDataBinding stored before the view existed.
        setDataBinding(dataBinding);
    }

    public PageRewardPictureFragment setDataBinding(RewardsDataBinding rewardsDataBinding) {
        dataBinding = rewardsDataBinding;

        if (mBinding == null) return this;
        mBinding.setData(rewardsDataBinding);
        return this;
    }
}
