/*
 * Popup that displays a single clothing item and only closes through user action, which the
 * constructor requests. setItem stores the item and binds it only once the layout is inflated, and
 * onViewCreated replays it.
 */
package memorization.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.MemorizationServerProgressCompetePopupLayoutBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

public class ServerProgressCompletePopupFragment extends PopupFragment {

    private Cloth item;
    private MemorizationServerProgressCompetePopupLayoutBinding mBinding;

    public ServerProgressCompletePopupFragment() {
        // Set in the constructor so every instance requires an explicit user close.
        needUserCloseInteraction(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MemorizationServerProgressCompetePopupLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        setItem(item);
    }

    public ServerProgressCompletePopupFragment setItem(Cloth item) {
        this.item = item;
        // Before inflation the item is only stored; onViewCreated applies it.
        if(mBinding == null)
            return this;
        mBinding.setItem(item);
        return this;
    }
}
