/*
 * Shows the event calendar as a horizontally snapping list of day boxes and handles what each box
 * does: opening the current day, retrying a failed dialog and claiming a pending cloth reward.
 * Data arrives through setData(Christmas2019Databinding). Its model is pushed back into the shared
 * binding and, when its view is a CalendarView, cached in mData and fed to the adapter. Every
 * server reply here that returns a calendar model goes through updateModel, so the list, the
 * pending-reward check and the end page all refresh from one place. Data set before the view
 * exists is held in mData and replayed from onViewCreated.
 */
package christmas2019.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.helper.CenterSnapHelper;
import lanvavel.amoursucre.android.adapter.helper.SnapOnScrollListener;
import lanvavel.amoursucre.android.databinding.EventChristmas2019CalendarLayoutBinding;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.databinding.events.EventsRewardDataBinding;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.RewardDeclinationFragment;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.AbstractAPIRequest;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import christmas2019.adapters.CalendarBoxesAdapter;
import christmas2019.constants.TypeAlias;
import christmas2019.databinding.Christmas2019Databinding;
import christmas2019.models.ChristmasCalendarModel;
import christmas2019.models.entities.Box;
import christmas2019.models.entities.CalendarView;
import christmas2019.models.entities.ClothPendingBoxView;
import christmas2019.network.endpoints.ChristmasCalendar2019PageEndPoint;
import christmas2019.service.events.Christmas2019EventService;

public class PageCalendarFragment extends Fragment {

    private EventChristmas2019CalendarLayoutBinding mBinding;
    /**
     * Last calendar view received. onViewCreated replays it when setData ran before the view was
     * inflated, and requestOpenBox reads it to block clicks while a box is pending.
     */
    private CalendarView mData;

    /**
     * Binding shared with the other event pages; it holds the model and the selected box index, so
     * the selection outlives the adapter setup.
     */
    private Christmas2019Databinding databinding;
    private CenterSnapHelper snapHelper;
    private LinearLayoutManager layoutManager;
    private CalendarBoxesAdapter calendarAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2019CalendarLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);

        snapHelper = new CenterSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.eventChristmas2019CalendarBoxes);
        // Each snap writes the centred position into the shared binding, and reloadData reads it
        // back when it first creates the adapter.
        snapHelper.setOnSnapPositionChangeListener(new SnapOnScrollListener.OnSnapPositionChangeListener() {
            @Override
            public void onSnapPositionChange(int previousPosition, int position) {
                if (databinding != null)
                    databinding.setSelectedBox(position);
            }
        });

        // Horizontal and not reversed, so day boxes run left to right in adapter order.
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        mBinding.eventChristmas2019CalendarBoxes.setLayoutManager(layoutManager);
        // Replays data that arrived before the view existed. The private overload runs, so
        // reloadData, the pending-reward check and the end-page check all run again now that
        // mBinding is set.
        if (mData != null)
            setData(mData);
    }

    /**
     * A null binding is ignored and earlier state is left as is; returns this so the call can be
     * chained after construction.
     */
    public PageCalendarFragment setData(Christmas2019Databinding databinding) {

        if (databinding == null)
            return this;

        this.databinding = databinding;
        updateModel(databinding.getModel());
        return this;
    }

    /**
     * The model is stored in the shared binding first, even when its view is not a CalendarView;
     * in that case the calendar list keeps its previous data.
     */
    private void updateModel(ChristmasCalendarModel model) {

        databinding.setModel(model);
        if (!(model.getView() instanceof CalendarView))
            return;

        setData((CalendarView) model.getView());
    }

    /**
     * Order matters: mData must be assigned before reloadData and checkPendingReward read it. The
     * end page is added only when the shared model reports the calendar finished.
     */
    private void setData(CalendarView data) {

        this.mData = data;
        reloadData();
        checkPendingReward();

        if (databinding != null && databinding.getModel().isCalendarFinished())
            addEndView();
    }

    public void requestOpenBox(final Box box) {

        // While any box is pending, clicks on every box are ignored, so no second action starts
        // until the pending one is resolved.
        if (mData != null && mData.getPendingBox() != null)
            return;

        // Type and status choose the action: cloth boxes and successful dialogs do nothing, a
        // failed dialog offers a retry, and the closed box of the current day opens at once. Every
        // other case falls through to the confirmation popup below, for example a closed box of
        // another day or a dialog with any other status.
        switch (box.getType()) {
            case CLOTH:
                return;
            case DIALOG:
                switch (box.getStatus()) {
                    case FAIL:
                        retryDialog(box);
                        return;
                    case SUCCESS:
                        return;
                }
                break;
            case CLOSED:
                if (box.getDayNumber() == mData.getCurrentDayNumber()) {
                    openBox(box);
                    return;
                }
                break;
        }

        new OpenBoxPopupFragment()
                .setBox(box)
                .setOnValdidateListener(new OpenBoxPopupFragment.OnValdidateListener() {
                    @Override
                    public void onValidate(View target) {
                        // Disabling the button stops a second tap from sending the open request
                        // twice while the first is in flight.
                        target.setEnabled(false);
                        openBox(box);
                    }
                })
                .open(getActivity());
    }

    private void openBox(Box box) {

        // A loading overlay covers the screen until the reply arrives, and both callbacks remove
        // it.
        LoadingHeart.into(getActivity());
        ChristmasCalendar2019PageEndPoint.openBox(getActivity(), box.getDayNumber(), new APIResponse<TypeAlias.CalendarModel>() {
            @Override
            public void onResponse(TypeAlias.CalendarModel model) {
                super.onResponse(model);

                LoadingHeart.remove(getActivity());
                // Closes any open popup, such as the confirmation, before the new model redraws
                // the list.
                ASPopupFragment.globalClose(true);
                updateModel(model);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                // The overlay is removed before the error is rethrown, so it does not stay up
                // whatever handles the exception.
                throw new APIResponceErrorException(error);
            }
        });
    }

    private void retryDialog(Box box) {

        new RetryDialogPopupFragment()
                .setBox(box)
                .setOnValdidateListener(new OpenBoxPopupFragment.OnValdidateListener() {
                    @Override
                    public void onValidate(View target) {

                        target.setEnabled(false);
                        ChristmasCalendar2019PageEndPoint.retryDialog(getActivity(), box.getDayNumber(), new APIResponse<TypeAlias.CalendarModel>() {
                            @Override
                            public void onResponse(TypeAlias.CalendarModel model) {
                                super.onResponse(model);
                                ASPopupFragment.globalClose(true);
                                // Like openBox, the model goes through updateModel, which also
                                // refreshes mData and the adapter.
                                updateModel(model);
                            }

                            @Override
                            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                                // Re-enabling the button lets the user try again after a failed
                                // request.
                                target.setEnabled(true);
                                throw new APIResponceErrorException(error);
                            }
                        });
                    }
                })
                .open(getActivity());
    }

    /**
     * Only a cloth pending box shows a popup here; any other pending box view is skipped. mData is
     * set by setData before this runs.
     */
    private void checkPendingReward() {

        if (mData.getPendingBox() == null)
            return;

        if (mData.getPendingBox().getView() instanceof ClothPendingBoxView) {

            final ClothPendingBoxView clothPendingBoxView = (ClothPendingBoxView) mData.getPendingBox().getView();

            new CalendarRewardPopupFragment()
                    .setItem(clothPendingBoxView.getPendingReward())
                    .setOnValidateListener(new CalendarRewardPopupFragment.OnValidateListener() {
                        @Override
                        public void onValidate(final View target) {
                            // Open popups are closed before the declination screen opens.
                            ASPopupFragment.globalClose(true);
                            validatePendingClothReward(target, clothPendingBoxView);
                        }
                    })
                    .open(getActivity());
        }
    }

    private void validatePendingClothReward(final View target, final ClothPendingBoxView pendingBox) {

        // The declination screen gets the active Christmas 2019 event, the pending outfit and the
        // pending reward, and its parent id is set to the help layout.
        new RewardDeclinationFragment()
                .setData(new EventsRewardDataBinding(
                    EventManager.getInstance().getActiveEvent(Christmas2019EventService.class),
                    new EventsOutfitDataBinding(new EventOutfit(pendingBox.getOutfit().getName(), pendingBox.getOutfit().getItems())),
                    pendingBox.getPendingReward()))
                .setParentId(R.id.event_christmas_2019_help_layout)
                .setOnItemSelectedListener(new RewardDeclinationFragment.OnItemSelectedListener() {

                    // Carries the choice from onValidateItemChoice to onResultItemShown. Returning
                    // null sends no request when the item is chosen; the choice is posted only
                    // after the result has been shown.
                    InventoryItem selectedItem = null;

                    @Override
                    public AbstractAPIRequest onValidateItemChoice(InventoryItem item) {
                        selectedItem = item;
                        return null;
                    }

                    @Override
                    public void onResultItemShown() {

                        LoadingHeart.into(getActivity());
                        // The day and reward numbers come from the pending reward, and the item id
                        // from the choice saved earlier. The returned model goes through
                        // updateModel, which re-runs the pending-reward check on the new data.
                        ChristmasCalendar2019PageEndPoint.chooseReward(getActivity(), pendingBox.getPendingReward().getDayNumber(), pendingBox.getPendingReward().getRewardNumber(), selectedItem.getId(), new APIResponse<TypeAlias.CalendarModel>() {
                            @Override
                            public void onResponse(TypeAlias.CalendarModel model) {
                                super.onResponse(model);

                                LoadingHeart.remove(getActivity());
                                updateModel(model);
                            }

                            @Override
                            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                                LoadingHeart.remove(getActivity());
                                throw new APIResponceErrorException(error);
                            }
                        });
                    }
                })
                .open(getActivity());
    }

    private void addEndView() {

        // Without a fragment manager the fragment is not attached, so there is nowhere to add the
        // page.
        if (getFragmentManager() == null)
            return;

        // setData can run several times with a finished calendar, on each server reply and again
        // from onViewCreated; the tag check keeps a single end page.
        if (getFragmentManager().findFragmentByTag("event_christmas_2019_end_page") != null)
            return;

        // The end page is added into the page layout with a fade and gets the same shared binding.
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .add(R.id.event_christmas_2019_page_layout, new PageEndFragment().setData(databinding), "event_christmas_2019_end_page")
                .commit();
    }

    private void reloadData() {

        // Before the view exists nothing is drawn; onViewCreated calls back in with mData later.
        if (mBinding == null)
            return;

        // An existing adapter is given the new boxes and current day rather than replaced.
        if (calendarAdapter != null) {
            calendarAdapter.updateBoxes(mData.getBoxes());
            calendarAdapter.setCurrentDay(mData.getCurrentDayNumber());
        } else {
            // On first load, box clicks route to requestOpenBox, and the list snaps to the box
            // last selected in the shared binding.
            calendarAdapter = new CalendarBoxesAdapter(mData.getBoxes(), mData.getCurrentDayNumber(), new CalendarBoxesAdapter.OnClickBoxListener() {
                @Override
                public void onClick(Box box) {
                    requestOpenBox(box);
                }
            });
            mBinding.eventChristmas2019CalendarBoxes.setAdapter(calendarAdapter);
            snapHelper.snapToPosition(databinding.getSelectedBox());
        }
    }
}
