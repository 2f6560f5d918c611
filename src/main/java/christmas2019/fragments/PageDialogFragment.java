/*
 * Plays the dialog of a pending dialog box: each answer index is sent to the server, the reply
 * replaces the dialog model, and the final success or fail button reports the outcome. setData
 * must run before the view is created, since onViewCreated binds dataBinding only once. setData
 * builds that binding only when the shared model holds a calendar whose pending box is a dialog
 * box. The calendar model returned at the end is written to the shared event binding rather than
 * into this page.
 */
package christmas2019.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventChristmas2019DialogLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;

import christmas2019.constants.TypeAlias;
import christmas2019.databinding.Christmas2019Databinding;
import christmas2019.databinding.DialogDataBinding;
import christmas2019.enums.DialogTypeEnum;
import christmas2019.models.entities.CalendarView;
import christmas2019.models.entities.DialogPendingBoxView;
import christmas2019.network.endpoints.ChristmasCalendar2019PageEndPoint;

public class PageDialogFragment extends Fragment {

    private EventChristmas2019DialogLayoutBinding mBinding;
    /**
     * Stays null until setData finds a dialog pending box.
     */
    private DialogDataBinding dataBinding;
    private Christmas2019Databinding eventDatabinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2019DialogLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        mBinding.setData(dataBinding);
    }

    public PageDialogFragment setData(Christmas2019Databinding databinding) {

        this.eventDatabinding = databinding;
        // eventDatabinding is stored even when no dialog is pending, so onDialogEnd can still
        // write the result back.
        if (!(databinding.getModel().getView() instanceof CalendarView))
            return this;

        CalendarView view = (CalendarView) databinding.getModel().getView();
        if (!(view.getPendingBox() instanceof TypeAlias.DialogPendingBox))
            return this;

        dataBinding = new DialogDataBinding(((TypeAlias.DialogPendingBox) view.getPendingBox()).getView());
        return this;
    }

    public void talk(int index) {

        // Loading is cleared in both callbacks, so a failed request does not leave the page stuck
        // in the loading state.
        dataBinding.setLoading(true);
        ChristmasCalendar2019PageEndPoint.talk(getActivity(), index, new APIResponse<DialogPendingBoxView>() {
            @Override
            public void onResponse(DialogPendingBoxView model) {
                super.onResponse(model);

                // The reply is the whole new dialog state; it replaces the model rather than
                // adding to it.
                dataBinding.setModel(model);
                dataBinding.setLoading(false);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                dataBinding.setLoading(false);
                throw new APIResponceErrorException(error);
            }
        });
    }

    public void onClickBubbleButton(final View view, DialogTypeEnum type, String value) {

        // Only the two end types act; any other bubble type falls out of the switch with no
        // effect.
        switch (type) {
            case DIALOG_SUCCESS:
                onDialogEnd(view, true);
                return;
            case DIALOG_FAIL:
                onDialogEnd(view, false);
                return;
        }
    }

    private void onDialogEnd(final View view, boolean status) {

        // The button stays disabled until the reply or the error re-enables it, so each tap posts
        // the result once.
        view.setEnabled(false);
        ChristmasCalendar2019PageEndPoint.dialogEnd(getActivity(), status, new APIResponse<TypeAlias.CalendarModel>() {
            @Override
            public void onResponse(TypeAlias.CalendarModel model) {
                super.onResponse(model);
                // The new calendar model goes to the shared binding, which the other event pages
                // also read.
                eventDatabinding.setModel(model);
                view.setEnabled(true);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                view.setEnabled(true);
                throw new APIResponceErrorException(error);
            }
        });
    }
}
