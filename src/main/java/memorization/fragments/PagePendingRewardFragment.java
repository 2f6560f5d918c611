/*
 * Hosts an empty FrameLayout and, each time new data arrives, opens a reward-choice popup in it
 * for the pending reward of a minigame reward model. setData stores the binding and calls
 * initView, which pulls the pending reward out of the model and opens RewardDeclinationFragment
 * for the active event of the stored service class. The popup's validate callback only remembers
 * the chosen item. Once the result item has been shown, that choice is sent with chooseGameReward.
 * The response replaces the shared model, and if it is again a minigame reward model initView runs
 * again, so rewards are offered one after another.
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

public class PagePendingRewardFragment extends PageFragment<PagePendingRewardFragment> {

    /**
     * Container the popup is opened into, addressed by its generated id; it is created in
     * onCreateView.
     */
    private FrameLayout root;
    /**
     * Used to look up the active event in EventManager; kept in the arguments as well so it
     * survives recreation.
     */
    private Class<? extends AbstractEventService> eventService;
    /**
     * The pending reward last handed to a popup, compared by reference, so one model object never
     * opens two popups.
     */
    private PendingRewardModel shownReward;

    /**
     * The service class is kept in a field and in the arguments bundle, for a rebuilt fragment.
     */
    public static PagePendingRewardFragment getInstance(Class<? extends AbstractEventService> eventService) {
        PagePendingRewardFragment f = new PagePendingRewardFragment();
        f.eventService = eventService;
        Bundle arguments = new Bundle();
        arguments.putSerializable("eventService", eventService);
        f.setArguments(arguments);
        return f;
    }

    public PagePendingRewardFragment() {}

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment rebuilt by the framework goes through the empty constructor, so the field is
        // null and the class is read back from the arguments written by getInstance.
        if (eventService == null && getArguments() != null)
            eventService = (Class<? extends AbstractEventService>) getArguments().getSerializable("eventService");
        // A fresh view holds no popup yet, so clearing this lets the current reward open again in
        // the new container.
        shownReward = null;
        root = new FrameLayout(inflater.getContext());
        // The popup is attached by container id, and a container built in code has none until one
        // is generated here.
        root.setId(View.generateViewId());
        return root;
    }

    @Override
    public PagePendingRewardFragment setData(MainDataBinding data) {
        super.setData(data);
        // Every model update goes through here, so each new model is checked for a pending reward.
        initView();
        return this;
    }

    private void initView() {
        // No activity means nowhere to open the popup, and no data means no model to read.
        if(getActivity() == null)
            return;
        if(getData() == null)
            return;
        MainModel model = (MainModel) getData().getModel();
        final PendingRewardModel pendingRewardModel = getPendingRewardFromModel(model);
        // Any model other than a minigame reward model gives null here, so no popup is opened,
        // nor for the reward already shown.
        if(pendingRewardModel == null || pendingRewardModel == shownReward)
            return;
        shownReward = pendingRewardModel;

        // The popup gets the active event, an outfit built from the preview's name and items, and
        // the pending item.
        new RewardDeclinationFragment().setData(new EventsRewardDataBinding(
            EventManager.getInstance().getActiveEvent(eventService),
            new EventsOutfitDataBinding(
                new EventOutfit(
                    pendingRewardModel.getOutfitPreview().getName(),
                    pendingRewardModel.getOutfitPreview().getItems()
                )
            ),
            pendingRewardModel.getPendingItem()
        )).setOnItemSelectedListener(new RewardDeclinationFragment.OnItemSelectedListener() {

            // Written by onValidateItemChoice and read later by onResultItemShown, linking the two
            // callbacks.
            InventoryItem selectedItem = null;

            @Override
            public AbstractAPIRequest<? extends Parcelable, ?> onValidateItemChoice(InventoryItem item) {
                selectedItem = item;
                // No request is returned here; the choice is only stored, and it is sent to the
                // server from onResultItemShown.
                return null;
            }

            @Override
            public void onResultItemShown() {
                if(getActivity() == null)
                    return;
                // Without a validated item there is nothing to send, so no request is made.
                if(selectedItem == null)
                    return;
                LoadingHeart.into(getActivity());
                // Sends the outfit preview name, the pending item's label and the chosen item's
                // id.
                getData().getRepositories().main().chooseGameReward(getActivity(), pendingRewardModel.getOutfitPreview().getName(), pendingRewardModel.getPendingItem().getItemLabel(), selectedItem.getId(), new APIResponse<MainModel<?>>(){
                    @Override
                    public void onResponse(MainModel<?> object) {
                        super.onResponse(object);
                        LoadingHeart.remove(getActivity());
                        // The model is replaced before the type check, so a response of any type
                        // becomes the current model.
                        getData().setModel(object);
                        if(!(object instanceof TypeAlias.MinigameRewardModel))
                            return;

                        // Re-reads the new model; a different pending reward object opens a new
                        // popup.
                        initView();
                    }

                    @Override
                    public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                        // The loading indicator is removed before the base handling, which may
                        // throw.
                        LoadingHeart.remove(getActivity());
                        super.onError(error);
                    }
                });
            }

        }).needUserCloseInteraction(true)
            .setClosableOnBack(false).open(getActivity(), root.getId());
    }

    private PendingRewardModel getPendingRewardFromModel(MainModel model) {

        if(model instanceof TypeAlias.MinigameRewardModel) {
            // Reads getData().getModel() again; in initView that is the same object that was
            // passed in as model.
            return ((TypeAlias.MinigameRewardModel) getData().getModel()).getView().getSubView().getPendingReward();
        }

        return null;
    }
}
