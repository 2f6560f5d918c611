/*
 * Shows the page before the minigame: it binds the shared data to its layout and starts the game
 * on a button press. startGame disables the pressed view, asks the main repository to start the
 * minigame and, on success, passes the returned model to the shared data. On an error it
 * re-enables the view so the player can try again.
 */
package memorization.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.MemorizationBeforeMinigameLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;

import memorization.databinding.MainDataBinding;
import memorization.models.MainModel;

public class PageBeforeMinigameFragment extends PageFragment<PageBeforeMinigameFragment>
{
    private MemorizationBeforeMinigameLayoutBinding mBinding;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = MemorizationBeforeMinigameLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
    }
    
    @Override
    public PageBeforeMinigameFragment setData(MainDataBinding data)
    {
        super.setData(data);
        // Before onCreateView there is no binding to update, so only the data is stored.
        if(mBinding == null)
        {
            return this;
        }
        mBinding.setData(data);
        return this;
    }
    
    public void startGame(View v)
    {
        if(getActivity() == null){
            return;
        }
        
        // Disabling the view blocks repeated requests; it is re-enabled only on error.
        v.setEnabled(false);
        getData().getRepositories().main().startMinigame(getActivity(), new APIResponse<MainModel<?>>()
        {
            @Override
            public void onResponse(MainModel<?> response)
            {
                super.onResponse(response);
                
                // The returned model replaces the shared one.
                getData().setModel(response);
            }
            
            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException
            {
                // The view is re-enabled before the base handler runs, because that handler may
                // throw.
                v.setEnabled(true);
                super.onError(error);
            }
        });
    }
}
