/*
 * An event side panel that shows crafting objectives and keeps pending craft timers in step with
 * the server clock. getInstance stores only the event name, and onCreate resolves that name to the
 * active event service. While the panel is resumed it listens to that service's server date and
 * refreshes the pending crafts. Button handlers forward to a host listener, open a dice purchase
 * popup, or send a craft, skip or collect request whose response replaces the model in the shared
 * MainDataBinding. setData may arrive before or after the content view, because onContentCreated
 * applies the stored value again.
 */
package goose.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.GooseObjectivesPanelLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;

import goose.databinding.MainDataBinding;
import goose.models.MainModel;
import goose.models.entities.Craft;
import goose.models.entities.PendingCraft;

import java.util.Date;

public class SidePanelFragment extends lanvavel.amoursucre.android.fragments.SidePanelFragment {


    private GooseObjectivesPanelLayoutBinding mBinding;
    private MainDataBinding dataBinding;
    private OnClickListener onClickListener;
    /**
     * Resolved by name in onCreate. It is null when no active event matches, and then no timer
     * callback is registered.
     */
    private AbstractEventService linkedEventService;

    public static SidePanelFragment getInstance(AbstractEventService eventService) {
        Bundle bundle = new Bundle();
        // Only the name goes into the arguments bundle, so a rebuilt fragment can look the service
        // up again.
        bundle.putString("linkedEventServiceName", eventService.getEventName());

        SidePanelFragment fragment = new SidePanelFragment();

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Accepts only ObservableField senders holding a non-null Date; any other sender or value is
     * ignored.
     */
    private final Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int i) {
            if (!(sender instanceof ObservableField)) return;
            ObservableField observableField = (ObservableField) sender;
            if (!(observableField.get() instanceof Date)) return;

            Date date = (Date) observableField.get();
            if (date == null) return;

            updateTimer(date);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Reads the arguments written by getInstance.
        String eventName = bundle.getString("linkedEventServiceName");

        linkedEventService = EventManager.getInstance().getActiveEventFromName(eventName);
    }

    @Nullable
    @Override
    protected View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = GooseObjectivesPanelLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onContentCreated() {
        super.onContentCreated();
        mBinding.setContext(this);
        // Applies the data binding that setData stored before the content view existed.
        setData(dataBinding);

        ViewGroup viewGroup = getRootView().findViewById(R.id.side_panel_button_animation_background_layout);
        if (viewGroup == null) return;

        // Clears the animation background container before inflating the event's grab button
        // background, so it holds one copy.
        viewGroup.removeAllViews();
        LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.event_easter_2022_objective_panel_grab_button_background, viewGroup, true);
    }

    @Override
    protected String getPanelName() {
        return getString(R.string.goose_name);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and removed in onPause, so updateTimer runs only while the panel
        // is resumed.
        if(this.linkedEventService != null)
            this.linkedEventService.getServerDate().addOnPropertyChangedCallback(this.timerChangeCallback);
    }

    @Override
    public void onPause() {
        super.onPause();
        if(this.linkedEventService != null)
            this.linkedEventService.getServerDate().removeOnPropertyChangedCallback(this.timerChangeCallback);
    }

    public SidePanelFragment setData(MainDataBinding dataBinding) {
        this.dataBinding = dataBinding;

        if (this.mBinding == null) return this;
        this.mBinding.setData(this.dataBinding);
        return this;
    }

    public void openReward(View v) {
        if (onClickListener != null) onClickListener.openRewards(v);
    }

    public void openStore(final View v) {
        if (this.onClickListener != null) this.onClickListener.openStore(v);
    }

    public void requestBuyDice(View v) {
        if (getActivity() == null) return;
        // Passes the shared main data to the dice purchase popup before opening it on the
        // activity.
        BuyDicePopupFragment.getInstance(false).setData(this.dataBinding).open(getActivity());
    }

    public void requestCraftSimple(View v, Craft craft) {
        if (getActivity() == null) return;
        // The button stays disabled until the request ends, which blocks duplicate craft requests;
        // both callbacks enable it again.
        v.setEnabled(false);
        dataBinding.getRepositories().main().craftSimple(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                // The whole server model replaces the one in the main data, which updates every
                // view bound to it.
                dataBinding.setModel(response);
                v.setEnabled(true);
            }

            @Override
            public void onError(APIError e) throws APIResponceErrorException, APIResponceErrorHandleException {
                // Enabled before super.onError, because that call is declared to throw and would
                // skip any later line.
                v.setEnabled(true);
                super.onError(e);
            }
        });
    }

    /**
     * Follows the same disable, request, replace-model and enable flow as the simple craft, using
     * the complex craft request.
     */
    public void requestCraftComplex(View v, Craft craft) {
        if (getActivity() == null) return;
        v.setEnabled(false);
        dataBinding.getRepositories().main().craftComplex(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                dataBinding.setModel(response);
                v.setEnabled(true);
            }

            @Override
            public void onError(APIError e) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                super.onError(e);
            }
        });
    }

    /**
     * Skip requests use the same disable and enable flow around skipSimple and skipComplex.
     */
    public void requestSkipCraftSimple(View v, Craft craft) {
        if (getActivity() == null) return;
        v.setEnabled(false);
        dataBinding.getRepositories().main().skipSimple(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                dataBinding.setModel(response);
                v.setEnabled(true);
            }

            @Override
            public void onError(APIError e) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                super.onError(e);
            }
        });
    }

    public void requestSkipCraftComplex(View v, Craft craft) {
        if (getActivity() == null) return;
        v.setEnabled(false);
        dataBinding.getRepositories().main().skipComplex(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                dataBinding.setModel(response);
                v.setEnabled(true);
            }

            @Override
            public void onError(APIError e) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                super.onError(e);
            }
        });
    }

    /**
     * Collect requests use the same flow around collectSimple and collectComplex.
     */
    public void requestCollectCraftSimple(View v, Craft craft) {
        if (getActivity() == null) return;
        v.setEnabled(false);
        dataBinding.getRepositories().main().collectSimple(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                dataBinding.setModel(response);
                v.setEnabled(true);
            }

            @Override
            public void onError(APIError e) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                super.onError(e);
            }
        });
    }

    public void requestCollectCraftComplex(View v, Craft craft) {
        if (getActivity() == null) return;
        v.setEnabled(false);
        dataBinding.getRepositories().main().collectComplex(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                dataBinding.setModel(response);
                v.setEnabled(true);
            }

            @Override
            public void onError(APIError e) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                super.onError(e);
            }
        });
    }

    /**
     * Called on every server date change while resumed. It acts only when the panel is expanded
     * and a model with current crafts exists.
     */
    private void updateTimer(Date currentDate) {
        if (!isExpended()) return;
        if (dataBinding == null) return;
        if (dataBinding.getModel() == null) return;
        if (dataBinding.getModel().getCurrentCrafts() == null) return;

        if (dataBinding.getModel().getCurrentCrafts().getSimpleCraft() != null) {
            PendingCraft craft = dataBinding.getModel().getCurrentCrafts().getSimpleCraft();
            // The start date always takes the latest server time.
            craft.setStartDate(currentDate);

            // A craft is ready only once its end date is strictly earlier than the server time.
            // With an end date of 12:00, a server time of 12:00 leaves it pending and 12:00:01
            // marks it ready. Nothing here sets it back to false.
            if (craft.getEndDate().before(currentDate)) craft.setIsReady(true);
        }

        // The complex craft gets the same update, separately from the simple one.
        if (dataBinding.getModel().getCurrentCrafts().getComplexCraft() != null) {
            PendingCraft craft = dataBinding.getModel().getCurrentCrafts().getComplexCraft();
            craft.setStartDate(currentDate);

            if (craft.getEndDate().before(currentDate)) craft.setIsReady(true);
        }
    }

    /**
     * Implemented by the host to handle the store and rewards buttons; with no listener set, those
     * buttons do nothing.
     */
    public interface OnClickListener {
        void openStore(View v);

        void openRewards(View v);
    }

    public SidePanelFragment setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }
}
