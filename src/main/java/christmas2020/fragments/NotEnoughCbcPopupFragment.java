/*
 * Popup shown when the player lacks enough of the cbc currency. It inflates its data-binding
 * layout and passes itself to the layout as context, so the layout's controls can call validate.
 * validate notifies the registered listener with the clicked view and then closes the popup. With
 * no listener set, validate does nothing and the popup stays open. setOnValidateListener returns
 * the fragment so it can be chained.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020NotEnoughCbcPopupBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;

public class NotEnoughCbcPopupFragment extends PopupFragment {

    public interface OnValidateListener {
        void onValidate(View view);
    }

    private EventChristmas2020NotEnoughCbcPopupBinding mBinding;

    private OnValidateListener onValidateListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2020NotEnoughCbcPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
    }

    /**
     * The popup closes only after the listener has been notified; with no listener registered, it
     * stays open.
     */
    public void validate(View view) {
        if (onValidateListener == null) {
            return;
        }

        onValidateListener.onValidate(view);
        close();
    }

    public NotEnoughCbcPopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
        return this;
    }
}
