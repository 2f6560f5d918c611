/*
 * Shows a dialog page bound to a DialogDataBinding and sends the talk, continue and retry actions
 * to the main repository. Each successful response becomes the model of both the page's
 * DialogDataBinding and the shared MainDataBinding. The layout binding is made in onCreateView and
 * the DialogDataBinding in onViewCreated. setData copies the shared model into the
 * DialogDataBinding only once it exists, and PageFragment.onStart calls setData after the view is
 * made, which fills it on first show. Reward choice goes to an outside ChooseRewardListener.
 */
package memorization.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import lanvavel.amoursucre.android.databinding.MemorizationDialogLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;

import memorization.databinding.DialogDataBinding;
import memorization.databinding.MainDataBinding;
import memorization.enums.DialogTypeEnum;
import memorization.models.MainModel;

public class PageDialogFragment extends PageFragment<PageDialogFragment> {

    /**
     * Optional; chooseReward does nothing while it is null.
     */
    private ChooseRewardListener chooseRewardListener;

    private MemorizationDialogLayoutBinding mBinding;

    /**
     * Created again in each onViewCreated, so it is null before the first view exists.
     */
    private DialogDataBinding dataBinding;
    /**
     * Kept here as well as in the base class so onViewCreated can read its constants.
     */
    private MainDataBinding mainDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MemorizationDialogLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);

        dataBinding = new DialogDataBinding(getActivity());
        // Removed in onDestroyView, because each new view gets a new binding and the old one must
        // not keep this callback.
        dataBinding.addOnPropertyChangedCallback(onModelChange);

        mBinding.setData(dataBinding);
        // Constants are set only if setData ran before the view was created.
        if (mainDataBinding == null) return;
        mBinding.setConstants(mainDataBinding.getConstants());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dataBinding.removeOnPropertyChangedCallback(onModelChange);
    }

    @Override
    public PageDialogFragment setData(MainDataBinding data) {
        super.setData(data);

        this.mainDataBinding = data;

        // Before onViewCreated there is no dialog binding yet, and the model reaches it on a later
        // setData, such as the one from onStart.
        if (dataBinding == null || data == null) return this;

        // A null current model counts as different, so the first shared model is always copied in.
        if (dataBinding.getModel() == null || !dataBinding.getModel().equals(data.getModel())) {
            dataBinding.setModel((MainModel<?>) data.getModel());
        }

        return this;
    }

    /**
     * Sends the talk index and puts the returned model into both bindings; errors go to
     * APIResponse's own onError, since it is not overridden here.
     */
    public void talk(int indexModel) {
        if (getActivity() == null) return;
        getData().getRepositories().main().talk(getActivity(), indexModel, new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                getData().setModel(response);
                dataBinding.setModel(response);
            }
        });
    }

    public void continueDialog(final View v, final DialogTypeEnum dialogType) {
        if (getActivity() == null) return;
        // Kept disabled until the response or the error arrives, so repeated taps do not send a
        // second request.
        v.setEnabled(false);
        getData().getRepositories().main().continueDialog(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                v.setEnabled(true);
                dataBinding.setModel(response);
                getData().setModel(response);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                // Enabled before super.onError, which may throw, so the view is not left disabled.
                v.setEnabled(true);
                super.onError(error);
            }
        });
    }

    /**
     * Same flow as continueDialog, with the view disabled during the retryDialog request.
     */
    public void retryDialog(final View v) {
        if (getActivity() == null) return;
        v.setEnabled(false);
        getData().getRepositories().main().retryDialog(getActivity(), new APIResponse<MainModel<?>>() {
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

    public void chooseReward(View v) {
        if (chooseRewardListener == null) return;
        chooseRewardListener.onChooseReward(v);
    }

    public void onClickBubbleButton(View v, DialogTypeEnum dialogType, String message) {
        if (getActivity() == null) return;
        switch (dialogType) {
            default:
                break;
        }
    }

    public PageDialogFragment setChooseRewardListener(ChooseRewardListener chooseRewardListener) {
        this.chooseRewardListener = chooseRewardListener;
        return this;
    }

    public interface ChooseRewardListener {
        /**
         * Appelé quand l'utilisateur choisit une récompense.
         *
         * @param v Vue cliquée.
         */
        void onChooseReward(View v);
    }

    /**
     * Acts only on the watched property id and only when the source is a DialogDataBinding; any
     * other change is ignored.
     */
    private Observable.OnPropertyChangedCallback onModelChange = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // 84: binding property id watched on the dialog data binding
            if (i != 84) return;
            if (!(observable instanceof DialogDataBinding)) return;
            DialogDataBinding dataBinding = (DialogDataBinding) observable;
        }
    };

}
