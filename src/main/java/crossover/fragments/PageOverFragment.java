/*
 * Closing page of the crossover event: it shows a gift code the player can copy and offers replay
 * and store actions. The gift code sits in an OverDataBinding created in the constructor, so
 * setGiftCode works before the view exists and the layout picks it up in onViewCreated. replay
 * asks CrossoverMainEndPoint for a new run and puts the reply into the shared MainDataBinding held
 * by PageFragment.
 */
package crossover.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventCrossoverOverBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;

import crossover.databinding.OverDataBinding;
import crossover.models.MainModel;
import crossover.network.endpoints.CrossoverMainEndPoint;
import crossover.viewscontrollers.StoreActivity;

public class PageOverFragment extends PageFragment<PageOverFragment> {

    private EventCrossoverOverBinding mBinding;
    private OverDataBinding dataBinding;

    public PageOverFragment() {
        this.dataBinding = new OverDataBinding();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventCrossoverOverBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setData(dataBinding);
    }

    public PageOverFragment setGiftCode(String giftCode) {
        dataBinding.setGiftCode(giftCode);
        return this;
    }

    public void copyCode(String code){
        // With no attached activity there is no clipboard or toast context, so nothing happens.
        if(getActivity() == null)
            return;

        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // "label" is only the clip's description; the copied text is code.
        ClipData clip = ClipData.newPlainText("label", code);
        clipboard.setPrimaryClip(clip);
        Toast toast = Toast.makeText(
                getActivity(),
                getActivity().getResources().getString(R.string.event_crossover_gift_code_copied),
                Toast.LENGTH_LONG
        );
        toast.show();
    }

    public void replay(View view) {
        if (getActivity() == null)
            return;
        // The tapped view stays disabled while the request runs and is re-enabled on both success
        // and error, so repeated taps cannot start parallel requests.
        view.setEnabled(false);
        CrossoverMainEndPoint.INSTANCE.replay(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                view.setEnabled(true);
                // Replaces the shared model with the server's reply.
                getData().setModel(response);
            }

            @Override
            public void onError(@NonNull APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                view.setEnabled(true);
                super.onError(error);
            }
        });
    }

    public void goToStore() {
        if (getActivity() == null)
            return;
        // Same store navigation as the dialog page.
        startActivity(
                new Intent(getActivity(), StoreActivity.class)
        );
    }
}
