/*
 * Shows the event's dialog page. A local DialogDataBinding, created with the view, holds the
 * dialog model. Player actions call Valentin2021MainEndpoint and copy each returned model into
 * both the shared MainDataBinding and the local binding. A listener on the local binding closes
 * INTRO_END and CRUSH_END dialogs on the server without a tap. setData passes the shared model on
 * only once the view exists, and PageFragment.onStart repeats it after the view is made.
 */
package valentin2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import lanvavel.amoursucre.android.databinding.EventValentin2021DialogLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponse;

import valentin2021.constants.TypeAlias;
import valentin2021.databinding.DialogDataBinding;
import valentin2021.databinding.MainDataBinding;
import valentin2021.enums.DialogTypeEnum;
import valentin2021.models.MainModel;
import valentin2021.network.endpoints.Valentin2021MainEndpoint;

public class PageDialogFragment extends PageFragment<PageDialogFragment> {

    private EventValentin2021DialogLayoutBinding mBinding;

    /**
     * Created in onViewCreated, so it is null before then; setData checks for that.
     */
    private DialogDataBinding dataBinding;

    private Observable.OnPropertyChangedCallback onModelChange = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Generated data binding field id of the watched property
            if (i != 79) {
                return;
            }
            // The cast below relies on this check.
            if (!(observable instanceof DialogDataBinding)) {
                return;
            }

            DialogDataBinding data = (DialogDataBinding) observable;
            // This is the automatic close path, which runs without a tapped view.
            checkAutoSkipDialog(data.getModel());
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventValentin2021DialogLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        dataBinding = new DialogDataBinding(getActivity());
        // Added here and removed in onDestroyView, so the listener follows the view's lifetime.
        dataBinding.addOnPropertyChangedCallback(onModelChange);
        mBinding.setData(dataBinding);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        dataBinding.removeOnPropertyChangedCallback(onModelChange);
    }

    @Override
    public PageDialogFragment setData(MainDataBinding data) {
        super.setData(data);

        if (mBinding == null) {
            return this;
        }
        // Skips rebinding when the same shared data is passed again.
        if (mBinding.getEventData() == null || !mBinding.getEventData().equals(data)) {
            mBinding.setEventData(data);
        }

        if (dataBinding == null || data == null) {
            return this;
        }
        // Avoids re-setting an unchanged model, which could otherwise repeat the auto-close check.
        if (dataBinding.getModel() == null || !dataBinding.getModel().equals(data.getModel())) {
            dataBinding.setModel(data.getModel());
        }

        return this;
    }

    public void talk(int messageIndex) {
        if (getActivity() == null) {
            return;
        }

        Valentin2021MainEndpoint.INSTANCE.talk(getActivity(), messageIndex, new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> model) {
                super.onResponse(model);

                getData().setModel(model);
                // Set directly because setData is not called again after the request.
                dataBinding.setModel(model);
            }
        });
    }

    public void onClickBubbleButton(View v, DialogTypeEnum dialogType, String message) {
        if (getActivity() == null) {
            return;
        }


        // Other dialog types do nothing when the bubble button is tapped.
        switch (dialogType) {
            case INTRO_END:
                closeIntroDialog(v);
                break;
            case CRUSH_END:
                closeCrushEndDialog(v);
                break;
            default:
                break;
        }
    }


    private void checkAutoSkipDialog(MainModel<?> model) {
        if (!(model instanceof TypeAlias.DialogModel)) {
            return;
        }
        TypeAlias.DialogModel dialogModel = (TypeAlias.DialogModel) model;

        // Only the two end types close automatically; any other type is left for the player.
        switch (dialogModel.getView().getSubView().getDialogView().getType()) {
            case INTRO_END:
                closeIntroDialog(null);
                break;
            case CRUSH_END:
                closeCrushEndDialog(null);
                break;
            default:
                break;
        }
    }

    private void closeIntroDialog(View v) {
        if (getActivity() == null) {
            return;
        }

        // The view is null on the automatic path. When tapped, the button stays disabled, since
        // success replaces the dialog and no error handler re-enables it.
        if (v != null) {
            v.setEnabled(false);
        }
        Valentin2021MainEndpoint.INSTANCE.closeIntro(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> model) {
                super.onResponse(model);

                getData().setModel(model);
                dataBinding.setModel(model);
            }
        });
    }

    private void closeCrushEndDialog(View v) {
        if (getActivity() == null) {
            return;
        }

        if (v != null) {
            v.setEnabled(false);
        }
        // Same flow as closeIntroDialog, calling the crush-end endpoint.
        Valentin2021MainEndpoint.INSTANCE.closeCrushEnd(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> model) {
                super.onResponse(model);

                getData().setModel(model);
                dataBinding.setModel(model);
            }
        });
    }

}
