/*
 * A popup announcing the picture bonus whose confirm button notifies an optional listener and then
 * closes the popup. The listener is called first, and the popup is closed on every tap, even when
 * no listener is set.
 */
package summer2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventSummer2020PictureBonusAlertPopupLayoutBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;

public class PictureBonusAlertPopupFragment extends PopupFragment {
    private EventSummer2020PictureBonusAlertPopupLayoutBinding mBinding;
    private OnValidateListerner onValidateListerner;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummer2020PictureBonusAlertPopupLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
    }

    public void validate(View view) {
        if(onValidateListerner != null){
            onValidateListerner.onValidate();
        }
        // Closing happens after the listener has run, so the listener sees the popup still open;
        // true is passed to close.
        close(true);
    }

    public PictureBonusAlertPopupFragment setOnValidateListerner(
        OnValidateListerner onValidateListerner) {
        this.onValidateListerner = onValidateListerner;
        return this;
    }

    public interface OnValidateListerner{
        void onValidate();
    }
}
