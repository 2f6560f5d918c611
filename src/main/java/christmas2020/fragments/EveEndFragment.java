/*
 * Shows a popup at the end of the eve step that can't be closed with back. It gives the layout
 * this fragment through setContext and hands the layout's validate click to an optional listener.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020EveEndPopupBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

public class EveEndFragment extends OpenableFragment<EveEndFragment> {

    private EventChristmas2020EveEndPopupBinding mBinding;
    private OnValidateListener onValidateListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the calendar popups, this one doesn't call needUserCloseInteraction.
        setClosableOnBack(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2020EveEndPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(EveEndFragment.this);
    }

    /**
     * Does nothing while no listener is set, so without one the confirmation has no effect.
     */
    public void validate(View view){
        if(onValidateListener == null)
            return;

        onValidateListener.onValidate(view);
    }

    /**
     * Can be called before or after the view exists, because the listener is read only when the
     * click arrives.
     */
    public EveEndFragment setOnValidateListener(OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
        return this;
    }

    public interface OnValidateListener{
        void onValidate(View v);
    }
}
