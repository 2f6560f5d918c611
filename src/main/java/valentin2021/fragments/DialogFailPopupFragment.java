/*
 * Shows the popup for a failed dialog and binds the whole main data object to the layout. Closing
 * on back is off and needUserCloseInteraction is set. The two actions, validate and cancel, only
 * forward to the listener's onValidate or onClose with this fragment, so closing is left to the
 * listener. Data given before inflation is stored and bound in onViewCreated.
 */
package valentin2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.EventValentin2021DialogFailPopupBinding;

import valentin2021.databinding.MainDataBinding;

public class DialogFailPopupFragment extends SoundOpenableFragment<DialogFailPopupFragment> {

    private EventValentin2021DialogFailPopupBinding mBinding;
    private OnInteractionLister onInteractionLister;
    private MainDataBinding data;

    public DialogFailPopupFragment() {
        setClosableOnBack(false);
        needUserCloseInteraction(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventValentin2021DialogFailPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        setData(data);
    }

    public DialogFailPopupFragment setData(MainDataBinding data) {
        this.data = data;
        if (mBinding == null) return this;
        // Passes data straight to the binding, so a null value is bound as is, with no dereference
        // here.
        mBinding.setData(data);
        return this;
    }

    public void validate(View v) {
        if (onInteractionLister != null) onInteractionLister.onValidate(this, v);
    }

    public void cancel(View v) {
        // Does nothing when no listener was set. The popup stays open.
        if (onInteractionLister != null) onInteractionLister.onClose(this, v);
    }

    public DialogFailPopupFragment setOnInteractionLister(OnInteractionLister onInteractionLister) {
        this.onInteractionLister = onInteractionLister;
        return this;
    }

    public interface OnInteractionLister {
        void onValidate(DialogFailPopupFragment fragment,View v);
        void onClose(DialogFailPopupFragment fragment,View v);
    }
}
