/*
 * Runs the event's dialog page. A DialogDataBinding built in onViewCreated holds the current
 * model, and talk, continue and retry requests replace that model with each server response while
 * also updating the shared MainDataBinding. A property-change callback on that binding calls
 * checkAutoSkipDialog for the watched property. Until the view exists dataBinding is null, so
 * setData only stores the data, and PageFragment's onStart call then pushes the model in.
 */
package easter2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import lanvavel.amoursucre.android.databinding.EventEaster2021DialogLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;

import easter2021.constants.TypeAlias;
import easter2021.databinding.DialogDataBinding;
import easter2021.databinding.MainDataBinding;
import easter2021.enums.DialogTypeEnum;
import easter2021.models.MainModel;
import easter2021.network.endpoints.Easter2021MainEndPoint;

public class PageDialogFragment extends PageFragment<PageDialogFragment> {

    private EventEaster2021DialogLayoutBinding mBinding;
    /**
     * Created in onViewCreated with the activity; it is null before then, which setData checks
     * for.
     */
    private DialogDataBinding dataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventEaster2021DialogLayoutBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        this.dataBinding = new DialogDataBinding(getActivity());
        // Paired with the removal in onDestroyView; onModelChange is one instance for the
        // fragment's life, so the same callback gets removed.
        dataBinding.addOnPropertyChangedCallback(onModelChange);

        mBinding.setData(dataBinding);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        dataBinding.removeOnPropertyChangedCallback(onModelChange);
    }

    private Observable.OnPropertyChangedCallback onModelChange = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // 79 is the generated data binding property id watched here
            switch (propertyId){
                case 79:
                    if(!(sender instanceof DialogDataBinding)) return;
                    DialogDataBinding dialogDataBinding = (DialogDataBinding) sender;
                    checkAutoSkipDialog(dialogDataBinding.getModel());
                    break;
            }
        }
    };

    @Override
    public PageDialogFragment setData(MainDataBinding data) {
        super.setData(data);

        if(dataBinding == null || data == null) return this;

        // Skips the update when the current model equals the new one, so a repeated setData, such
        // as the one from onStart, doesn't set the model again; a null current model always takes
        // the new one.
        if(!(dataBinding.getModel() != null && dataBinding.getModel().equals(data.getModel()))) {
            dataBinding.setModel(data.getModel());
        }

        return this;
    }

    public void talk(int dialogId){
        if(getActivity() == null) return;

        // Unlike continueDialog and retryDialog, no view is disabled here, and errors go to the
        // default APIResponse handling.
        Easter2021MainEndPoint.INSTANCE.talk(getActivity(), dialogId, new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                getData().setModel(response);
                dataBinding.setModel(response);
            }
        });
    }

    public void continueDialog(View v, DialogTypeEnum currentDialogType){
        // DIALOG_SUCCESS advances locally to DIALOG_SUCCESS_NEXT without a request, even before
        // the activity check.
        if(currentDialogType.equals(DialogTypeEnum.DIALOG_SUCCESS)){
            dataBinding.setDialogMomentType(DialogTypeEnum.DIALOG_SUCCESS_NEXT);
            return;
        }

        if(getActivity() == null) return;

        v.setEnabled(false);

        Easter2021MainEndPoint.INSTANCE.continueDialog(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                v.setEnabled(true);
                dataBinding.setModel(response);
                getData().setModel(response);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                // Re-enables the view first, then passes the error to the default handling.
                super.onError(error);
            }
        });
    }

    public void retryDialog(View v){
        if(getActivity() == null) return;
        v.setEnabled(false);

        Easter2021MainEndPoint.INSTANCE.retryDialog(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                v.setEnabled(true);
                dataBinding.setModel(response);
                getData().setModel(response);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                super.onError(error);
            }
        });
    }

    public void onClickBubbleButton(View v, DialogTypeEnum dialogType, String nextDialogChapterId){
        if(getActivity() == null) return;

        dialogType.ordinal();
    }

    private void checkAutoSkipDialog(MainModel<?> model){
        if(!(model instanceof TypeAlias.DialogModel)) return;
        TypeAlias.DialogModel dialogModel = (TypeAlias.DialogModel) model;

        dialogModel.getView().getSubView().getDialogView().getType().ordinal();
    }
}
