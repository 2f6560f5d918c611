/*
 * A popup that shows one Cloth item through its layout binding. setItem can be chained before the
 * popup opens: the item is stored and bound in onViewCreated when no view exists yet.
 */
package goose.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.GooseServerProgressCompletePopupLayoutBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

public class ServerProgressCompletePopupFragment extends PopupFragment {

    private GooseServerProgressCompletePopupLayoutBinding mBinding;
    private Cloth item;

    public ServerProgressCompletePopupFragment() {
        // Sets the PopupFragment base flag for a user close interaction at construction, before
        // any lifecycle callback runs.
        needUserCloseInteraction(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = GooseServerProgressCompletePopupLayoutBinding.inflate(inflater,container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // Applies an item that was set before inflation; if none was set, the layout receives
        // null.
        setItem(item);
    }

    public ServerProgressCompletePopupFragment setItem(Cloth e) {
        item = e;

        if (mBinding == null) return this;
        mBinding.setItem(e);
        return this;
    }
}
