/*
 * Shows the end-of-dialog popup, with the crush and translations taken from the shared main data
 * model. The constructor turns off closing on back and sets needUserCloseInteraction. The validate
 * action only hands this fragment and the view to the listener, and the popup does not close
 * itself. Data set before inflation is stored and replayed in onViewCreated.
 */
package valentin2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.EventValentin2021DialogEndPopupBinding;

import valentin2021.databinding.MainDataBinding;

public class DialogEndPopupFragment extends SoundOpenableFragment<DialogEndPopupFragment> {

    private EventValentin2021DialogEndPopupBinding mBinding;
    private OnInteractionLister onInteractionLister;
    private MainDataBinding data;

    public DialogEndPopupFragment() {
        setClosableOnBack(false);
        needUserCloseInteraction(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventValentin2021DialogEndPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        setData(data);
    }

    public DialogEndPopupFragment setData(MainDataBinding data) {
        this.data = data;
        if (mBinding == null) return this;
        // Once the view exists, data and its model must be non-null, because the crush and
        // translations are read from them directly.
        mBinding.setCrush(data.getModel().getCrush());
        mBinding.setTranslations(data.getModel().getTranslations());
        return this;
    }

    public void validate(View v) {
        // Without a listener the tap does nothing.
        if (onInteractionLister != null) onInteractionLister.onValidate(this, v);
    }

    public DialogEndPopupFragment setOnInteractionLister(OnInteractionLister onInteractionLister) {
        this.onInteractionLister = onInteractionLister;
        return this;
    }

    public interface OnInteractionLister {
        void onValidate(DialogEndPopupFragment fragment, View v);
    }
}
