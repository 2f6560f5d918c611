/*
 * Shows the dialog page. The layout is bound to both the shared MainDataBinding, as event data,
 * and a DialogDataBinding created with the view. setData passes the shared model to the dialog
 * binding only when it differs. talk sends a choice to the server, applies the returned page model
 * to both bindings and, when the response has a dialog box result, opens a win or failure popup. A
 * property-change callback on the dialog binding is added in onViewCreated and removed in
 * onDestroyView.
 */
package goose.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import lanvavel.amoursucre.android.databinding.GooseDialogLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponse;

import goose.constants.TypeAlias;
import goose.databinding.DialogDataBinding;
import goose.databinding.MainDataBinding;
import goose.enums.DialogTypeEnum;
import goose.models.MainModel;
import goose.models.TalkResultModel;
import goose.models.entities.DialogBoxResult;

public class PageDialogFragment extends PageFragment<PageDialogFragment> {

    private GooseDialogLayoutBinding mBinding;
    /**
     * Created in onViewCreated; until then setData does not forward the model.
     */
    private DialogDataBinding dataBinding;
    private OnClickListener onClickListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = GooseDialogLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // A new binding is made for each view, so the callback is registered on each new instance.
        dataBinding = new DialogDataBinding(getActivity());
        dataBinding.addOnPropertyChangedCallback(onModelChange);
        mBinding.setData(dataBinding);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the callback so the old binding stops calling into this fragment once its
        // view is gone.
        dataBinding.removeOnPropertyChangedCallback(onModelChange);
    }

    @Override
    public PageDialogFragment setData(MainDataBinding data) {
        super.setData(data);
        if (mBinding == null) return this;
        // The equals check avoids rebinding the same event data on each onStart.
        if (mBinding.getEventData() == null || !mBinding.getEventData().equals(data)) {
            mBinding.setEventData(data);
        }

        // Both the binding and the data must exist before the model is forwarded.
        if (dataBinding == null || data == null) return this;
        // The model is replaced only when it differs, so the binding's callbacks do not fire on
        // repeated setData calls.
        if (dataBinding.getModel() == null || !dataBinding.getModel().equals(data.getModel())) {
            dataBinding.setModel((MainModel<?>)data.getModel());
        }
        return this;
    }

    /**
     * Sends the chosen answer id to the server; nothing is sent while the activity or shared data
     * is missing.
     */
    public void talk(int choiceId) {
        if (getActivity() == null) return;
        if (getData() == null) return;
        getData().getRepositories().main().talk(getActivity(), choiceId, new APIResponse<TalkResultModel>() {
            @Override
            public void onResponse(TalkResultModel response) {
                super.onResponse(response);
                // Both bindings get the returned model: the shared one notifies listening pages,
                // and the dialog one redraws this page.
                getData().setModel(response.getMainPageView());
                dataBinding.setModel(response.getMainPageView());
                // Without a box result the dialog continues and no popup is shown.
                if (response.getDialogBoxResult() == null)
                    return;
                handleEndDialog(response.getDialogBoxResult());
            }
        });
    }

    /**
     * On success, opens the win popup with the box result and the max picture fragment constant.
     * Otherwise it opens the failure popup with the model's translations and the crush name.
     */
    private void handleEndDialog(DialogBoxResult dialogBoxResult) {
        if (getActivity() == null) return;
        if (getData() == null) return;
        if (dialogBoxResult.isSuccess()) {
            DialogWinPopupFragment.getInstance(dialogBoxResult, getData().getConstants().getMaxPictureFragment()).open(getActivity());
        } else {
            DialogFailedPopupFragment.getInstance(((MainModel<?>) getData().getModel()).getTranslations(), dialogBoxResult.getCrushName()).open(getActivity());
        }
    }

    public interface OnClickListener {
        void onValidateGain(View view);
    }

    /**
     * Returns this so the call can be chained while the page is set up.
     */
    public PageDialogFragment setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public void onClickBubbleButton(View view, DialogTypeEnum dialogEnum, String text) {
        if (getActivity() == null) return;
    }

    private void checkAutoSkipDialog(MainModel<?> model) {
        if (!(model instanceof TypeAlias.DialogModel)) {
            return;
        }
        TypeAlias.DialogModel dialogModel = (TypeAlias.DialogModel) model;
    }

    private Observable.OnPropertyChangedCallback onModelChange = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // data binding property id
            if (i != 81) return;
            // Only DialogDataBinding changes are handled; the cast below depends on this check.
            if (!(observable instanceof DialogDataBinding)) return;
            DialogDataBinding data = (DialogDataBinding) observable;
            checkAutoSkipDialog(data.getModel());
        }
    };

}
