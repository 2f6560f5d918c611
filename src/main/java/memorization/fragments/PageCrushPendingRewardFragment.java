/*
 * Shows a reward chooser inside an empty frame whenever the shared main model is a dialog model
 * whose dialog view is a RewardDialogView carrying a pending reward. setData, including the call
 * PageFragment.onStart makes, runs initView, which reads the pending reward, opens a
 * RewardDeclinationFragment in the frame and keeps the reward in shownReward so the same object is
 * not offered twice. The chosen item is sent with chooseCrushReward. The returned model replaces
 * the shared one, and if it is again a dialog model, initView runs once more to show any next
 * pending reward.
 */
package memorization.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.databinding.events.EventsRewardDataBinding;
import lanvavel.amoursucre.android.fragments.RewardDeclinationFragment;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.AbstractAPIRequest;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import memorization.constants.TypeAlias;
import memorization.databinding.MainDataBinding;
import memorization.models.MainModel;
import memorization.models.entities.PendingRewardModel;
import memorization.models.entities.RewardDialogView;

public class PageCrushPendingRewardFragment extends PageFragment<PageCrushPendingRewardFragment> {

    /**
     * The service class picks the active event passed to the reward chooser. It is kept in a field
     * and in the arguments bundle, for a rebuilt fragment.
     */
    public static PageCrushPendingRewardFragment getInstance(Class<? extends AbstractEventService> service) {
        PageCrushPendingRewardFragment r = new PageCrushPendingRewardFragment();
        r.eventService = service;
        Bundle arguments = new Bundle();
        // Class is Serializable, so it can go into the bundle; onCreateView reads it back under
        // the same key when the field is null.
        arguments.putSerializable("eventService", service);
        r.setArguments(arguments);
        return r;
    }

    /**
     * Null after the system rebuilds the fragment through the no-argument constructor, until
     * onCreateView restores it from the arguments.
     */
    private Class<? extends AbstractEventService> eventService;

    private FrameLayout root;

    /**
     * Compared by identity, so a new model object holding another reward object opens the chooser
     * again, while a repeated setData with the same model does not.
     */
    private PendingRewardModel shownReward;

    /**
     * Used when the system rebuilds the fragment; the service then comes only from the arguments
     * bundle.
     */
    public PageCrushPendingRewardFragment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (eventService == null && getArguments() != null)
            eventService = (Class<? extends AbstractEventService>) getArguments().getSerializable("eventService");
        // Cleared because a new view holds no chooser yet, so the current pending reward must be
        // shown again.
        shownReward = null;
        root = new FrameLayout(inflater.getContext());
        // A generated id lets fragment.open place the chooser into this frame by id.
        root.setId(View.generateViewId());
        return root;
    }

    @Override
    public PageCrushPendingRewardFragment setData(MainDataBinding data) {
        super.setData(data);
        // PageFragment.onStart also calls setData, so each start checks the model again for a
        // pending reward.
        initView();
        return this;
    }

    /**
     * Opens the chooser only when an activity is attached, data is set and the model carries a
     * pending reward not already shown. Otherwise nothing is shown.
     */
    private void initView() {
        if (getActivity() == null) return;
        if (getData() == null) return;

        final PendingRewardModel pendingRewardModel = getPendingRewardFromModel((MainModel<?>) getData().getModel());
        // Example: a response carrying a new RewardDialogView with a different reward object gets
        // past this check and opens a new chooser; a second setData with the same model returns
        // here.
        if (pendingRewardModel == null || pendingRewardModel == shownReward) return;
        shownReward = pendingRewardModel;

        RewardDeclinationFragment fragment = new RewardDeclinationFragment()
                .setData(new EventsRewardDataBinding(
                        EventManager.getInstance().getActiveEvent(eventService),
                        new EventsOutfitDataBinding(new EventOutfit(pendingRewardModel.getOutfitPreview().getName(), pendingRewardModel.getOutfitPreview().getItems())),
                        pendingRewardModel.getPendingItem()
                )).setOnItemSelectedListener(new RewardDeclinationFragment.OnItemSelectedListener() {
                    // Set by onValidateItemChoice and read by onResultItemShown; while it stays
                    // null, no request is sent.
                    private InventoryItem selectedItem = null;

                    @Override
                    public AbstractAPIRequest<? extends Parcelable, ?> onValidateItemChoice(InventoryItem item) {
                        selectedItem = item;
                        // Only records the choice and returns no request; chooseCrushReward is
                        // sent later, from onResultItemShown.
                        return null;
                    }

                    @Override
                    public void onResultItemShown() {
                        if (getActivity() == null) return;
                        if (selectedItem == null) return;

                        // Shown while chooseCrushReward runs and removed in onResponse or onError.
                        LoadingHeart.into(getActivity());
                        // Sends the outfit preview name, the pending item's label and the chosen
                        // item id.
                        getData().getRepositories().main().chooseCrushReward(
                                getActivity(),
                                pendingRewardModel.getOutfitPreview().getName(),
                                pendingRewardModel.getPendingItem().getItemLabel(),
                                selectedItem.getId(),
                                new APIResponse<MainModel<?>>() {
                                    @Override
                                    public void onResponse(MainModel<?> response) {
                                        super.onResponse(response);
                                        LoadingHeart.remove(getActivity());
                                        // The model is stored whatever its type, but only a dialog
                                        // model can carry a next pending reward, so any other
                                        // model stops here.
                                        getData().setModel(response);

                                        if (!(response instanceof TypeAlias.DialogModel)) {
                                            return;
                                        }

                                        initView();
                                    }

                                    @Override
                                    public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                                        // Removed before super.onError, which may throw, so the
                                        // loader does not stay on screen.
                                        LoadingHeart.remove(getActivity());
                                        super.onError(error);
                                    }
                                }
                        );
                    }
                })
                .needUserCloseInteraction(true)
                .setClosableOnBack(false);

        fragment.open(getActivity(), root.getId());
    }

    private PendingRewardModel getPendingRewardFromModel(MainModel<?> model) {
        // Returns null for any model that is not a dialog model or whose dialog view is not a
        // RewardDialogView; initView treats null as nothing to show.
        if (!(model instanceof TypeAlias.DialogModel)) return null;

        // Reads the model again from getData(); initView passes that same model, so both refer to
        // one object.
        TypeAlias.DialogModel dialogModel = (TypeAlias.DialogModel) getData().getModel();
        if (!(dialogModel.getView().getSubView().getDialogView() instanceof RewardDialogView)) return null;

        RewardDialogView rewardDialogView = (RewardDialogView) dialogModel.getView().getSubView().getDialogView();
        return rewardDialogView.getPendingReward();
    }

}
