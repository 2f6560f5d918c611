/*
 * Shows the server bonus tab from the shared RewardsDataBinding. The reference passed to
 * setDataBinding is stored, then bound once the view is inflated; onViewCreated replays it so call
 * order does not matter. Unlike the picture tab, this page passes no context to its layout.
 */
package goose.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.GooseRewardServerLayoutBinding;

import goose.databinding.RewardsDataBinding;

public class PageRewardServerFragment extends Fragment {

    private GooseRewardServerLayoutBinding mBinding;
    private RewardsDataBinding dataBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = GooseRewardServerLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setDataBinding(dataBinding);
    }

    /**
     * Returns this so the call can be chained onto the constructor, as PageRewardFragment does.
     */
    public PageRewardServerFragment setDataBinding(RewardsDataBinding rewardsDataBinding) {
        dataBinding = rewardsDataBinding;

        if (mBinding == null) return this;
        mBinding.setData(rewardsDataBinding);
        return this;
    }
}
