/*
 * Drives the conversation page of the calendar part of the event: it sends talk choices and closes
 * the intro or the end scene on the server, writing each response to the shared event binding.
 * Besides button taps, it watches the local dialog binding: when property id 84 changes and the
 * dialog moment is CALENDAR_END, it closes the end scene by itself, without a button. setData
 * stores the shared binding and copies its model into the local one only when the view exists, the
 * model is non-null and it differs from the current one.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020DialogLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import christmas2020.databinding.DialogDataBinding;
import christmas2020.databinding.MainDataBinding;
import christmas2020.enums.DialogTypeEnum;
import christmas2020.models.MainModel;
import christmas2020.network.endpoints.Christmas2020CalendarEndPoint;

public class PageDialogFragment extends AbstractPageDialogFragment {

    private EventChristmas2020DialogLayoutBinding mBinding;
    private DialogDataBinding dataBinding;

    /**
     * Shared event binding passed in through setData; the intro and end-scene responses update
     * only this binding.
     */
    private MainDataBinding eventData;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2020DialogLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        dataBinding = new DialogDataBinding(getActivity());

        // Removing the callback first keeps it registered at most once on this binding.
        dataBinding.removeOnPropertyChangedCallback(onModelChangeCallback);
        dataBinding.addOnPropertyChangedCallback(onModelChangeCallback);

        mBinding.setData(dataBinding);

        // Copies in any model already received; setData tolerates a null shared binding and then
        // only stores it.
        setData(eventData);
    }

    public PageDialogFragment setData(MainDataBinding dataBinding) {
        eventData = dataBinding;

        // Before onViewCreated there is no local binding, so the value is only stored.
        if(this.dataBinding == null) return this;
        if(dataBinding == null || dataBinding.getModel() == null) return this;
        // An equal model is not pushed again, so the local binding changes only when the content
        // really differs.
        if(dataBinding.getModel().equals(this.dataBinding.getModel())) return this;

        this.dataBinding.setModel(dataBinding.getModel());
        return this;
    }

    @Override
    public void talk(int talkIndex) {
        if(getActivity() == null) return;

        dataBinding.setLoading(true);

        Christmas2020CalendarEndPoint.INSTANCE.talk(getActivity(), talkIndex,
                new APIResponse<MainModel<?>>() {
                    @Override
                    public void onResponse(MainModel<?> response) {
                        super.onResponse(response);

                        // Loading is turned off first, then the local and shared models are
                        // replaced.
                        dataBinding.setLoading(false);
                        dataBinding.setModel(response);
                        eventData.setModel(response);
                    }

                    @Override
                    public void onError(@NonNull APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                        dataBinding.setLoading(false);
                        throw new APIResponceErrorException(error);
                    }
                });
    }

    @Override
    public void onClickBubbleButton(View v, DialogTypeEnum type, String buttonLabel) {
        // Only the intro-end and calendar-end bubble types trigger an action; other types are
        // ignored.
        switch (type) {
            case INTRO_END:
                closeDialog(v);
                break;
            case CALENDAR_END:
                endCalendar(v);
                break;
            default:
                break;
        }
    }

    /**
     * Closes the intro on the server, keeping the button disabled and the loading overlay shown
     * until a reply arrives.
     */
    private void closeDialog(View v) {
        if (getActivity() == null) return;
        v.setEnabled(false);

        LoadingHeart.into(getActivity());

        Christmas2020CalendarEndPoint.INSTANCE.closeIntro(getActivity(),
            new APIResponse<MainModel<?>>() {
                @Override
                public void onResponse(MainModel<?> response) {
                    super.onResponse(response);
                    LoadingHeart.remove(getActivity());
                    v.setEnabled(true);
                    eventData.setModel(response);
                }

                @Override
                public void onError(@NonNull APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                    LoadingHeart.remove(getActivity());
                    v.setEnabled(true);
                    throw new APIResponceErrorException(error);
                }
            }
        );
    }

    /**
     * The view is nullable because the property callback calls this without a button; each access
     * to v is guarded for that case.
     */
    private void endCalendar(@Nullable View v) {
        if (getActivity() == null) return;
        if(v != null) v.setEnabled(false);

        LoadingHeart.into(getActivity());

        Christmas2020CalendarEndPoint.INSTANCE.closeEndScene(getActivity(),
            new APIResponse<MainModel<?>>() {
                @Override
                public void onResponse(MainModel<?> response) {
                    super.onResponse(response);
                    LoadingHeart.remove(getActivity());
                    if(v != null) v.setEnabled(true);
                    // The new model goes only to the shared binding, which moves the event past
                    // the end scene.
                    eventData.setModel(response);
                }

                @Override
                public void onError(@NonNull APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                    LoadingHeart.remove(getActivity());
                    if(v != null) v.setEnabled(true);
                    throw new APIResponceErrorException(error);
                }
            }
        );
    }

    /**
     * Lets the end scene close automatically when the dialog reaches CALENDAR_END, without waiting
     * for a tap.
     */
    private Observable.OnPropertyChangedCallback onModelChangeCallback = new Observable.OnPropertyChangedCallback(){


        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Only property id 84 is handled; changes to any other property are ignored.
            switch (propertyId) {
                // generated data binding property id
                case 84:
                    if(!(sender instanceof DialogDataBinding)) return;
                    // Passes null because no button started this call.
                    if(((DialogDataBinding) sender).getDialogMomentType() == DialogTypeEnum.CALENDAR_END) endCalendar(null);
                    break;
            }
        }
    };
}
