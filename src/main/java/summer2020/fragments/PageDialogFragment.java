/*
 * Shows one dialog page of the event and relays the player's actions to the event's main endpoint.
 * The layout is driven by a DialogDataBinding that is created in onViewCreated. It is seeded from
 * the MainDataBinding passed through setData, which may be called before or after the view exists.
 * talk and closeDialog send requests, and their responses replace the model held by the shared
 * MainDataBinding. talk also refreshes the local dialog binding.
 */
package summer2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventSummer2020DialogLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import summer2020.databinding.DialogDataBinding;
import summer2020.databinding.MainDataBinding;
import summer2020.enums.DialogTypeEnum;
import summer2020.models.MainModel;
import summer2020.network.endpoints.Summer2020MainEndPoint;

public class PageDialogFragment extends Fragment {

    private EventSummer2020DialogLayoutBinding mBinding;
    private DialogDataBinding dataBinding;
    private MainDataBinding eventData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventSummer2020DialogLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // A new DialogDataBinding is made for each view. Calling setData(eventData) replays data
        // handed in before the view existed.
        dataBinding = new DialogDataBinding(getActivity());
        mBinding.setData(dataBinding);
        setData(eventData);
    }

    public PageDialogFragment setData(MainDataBinding data) {
        this.eventData = data;
        // Before onViewCreated the data is only stored. setData must have been called by then,
        // because the call in onViewCreated dereferences it here.
        if (dataBinding == null) return this;
        dataBinding.setModel(data.getModel());
        return this;
    }

    /**
     * Shows progress through the binding's loading flag rather than the overlay. On success, both
     * the dialog binding and the shared event binding receive the same returned model.
     */
    public void talk(int childId) {
        if (getActivity() == null) return;
        dataBinding.setLoading(true);
        Summer2020MainEndPoint.INSTANCE.talk(getActivity(), childId, new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> model) {
                super.onResponse(model);
                dataBinding.setLoading(false);
                dataBinding.setModel(model);
                eventData.setModel(model);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                dataBinding.setLoading(false);
                throw new APIResponceErrorException(error);
            }
        });
    }

    /**
     * Only CRUSH_END is handled; any other action, and the value argument, are ignored.
     */
    public void onClickBubbleButton(View view, DialogTypeEnum action, String value) {
        switch (action) {
            case CRUSH_END:
                closeDialog(view);
                break;
        }
    }

    private void closeDialog(View view) {
        if (getActivity() == null) return;
        // The button stays disabled during the request to block repeat taps, and both callbacks
        // re-enable it.
        view.setEnabled(false);
        LoadingHeart.into(getActivity());
        Summer2020MainEndPoint.INSTANCE.closeDialog(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> model) {
                super.onResponse(model);
                LoadingHeart.remove(getActivity());
                view.setEnabled(true);
                eventData.setModel(model);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                view.setEnabled(true);
                throw new APIResponceErrorException(error);
            }
        });
    }
}
