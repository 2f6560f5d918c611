/*
 * Shows the screen shown before the minigame and starts the minigame through the server. Data may
 * be set before the view exists, and the binding is updated only while one does. startGame
 * disables the button during the request, passes the returned model to the shared data on success,
 * and re-enables the button only on error.
 */
package easter2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.EventEaster2021BeforeMinigameLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;

import easter2021.databinding.MainDataBinding;
import easter2021.models.MainModel;
import easter2021.network.endpoints.Easter2021MainEndPoint;

public class PageBeforeMinigameFragment extends PageFragment<PageBeforeMinigameFragment> {

    private EventEaster2021BeforeMinigameLayoutBinding mBinding;

    public PageBeforeMinigameFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventEaster2021BeforeMinigameLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
    }

    @Override
    public PageBeforeMinigameFragment setData(MainDataBinding data) {
        super.setData(data);

        // The base class keeps the data, but the binding is updated only once it exists.
        if(mBinding == null) return this;

        mBinding.setData(data);
        return this;
    }

    public void startGame(final View v){
        if(getActivity() == null) return;

        // Disabled so a second start request cannot be sent while one is pending; on success it
        // stays disabled.
        v.setEnabled(false);

        Easter2021MainEndPoint.INSTANCE.startMinigame(getActivity(), new APIResponse<MainModel<?>>(){
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);

                // The response becomes the model held by the shared page data.
                getData().setModel(response);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                // Re-enabled before the default error handling so the player can try again.
                v.setEnabled(true);
                super.onError(error);
            }
        });
    }
}
