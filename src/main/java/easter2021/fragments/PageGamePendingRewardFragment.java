/*
 * Shows the reward choice for a minigame reward the server reports as pending, and sends the
 * player's pick back. Each time data is set, initView looks up the pending reward in the page
 * model and, if it is a new one, opens a declination popup for it. After the choice is saved, the
 * returned model is stored and initView runs again, so several pending rewards are offered one
 * after another. shownReward keeps the same reward from being opened twice.
 */
package easter2021.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventEaster2021GameRewardLayoutBinding;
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
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import easter2021.constants.TypeAlias;
import easter2021.databinding.MainDataBinding;
import easter2021.models.MainModel;
import easter2021.models.entities.PendingRewardModel;
import easter2021.network.endpoints.Easter2021MainEndPoint;
import easter2021.service.events.Easter2021EventService;

public class PageGamePendingRewardFragment extends PageFragment<PageGamePendingRewardFragment> {

    private EventEaster2021GameRewardLayoutBinding mBinding;
    /**
     * Reward currently offered; compared by reference, so only a different object opens a new
     * popup.
     */
    private PendingRewardModel shownReward;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventEaster2021GameRewardLayoutBinding.inflate(inflater, container, false);
        // A fresh view has no popup yet, so the marker is cleared to let the current reward be
        // offered again.
        shownReward = null;
        return mBinding.getRoot();
    }

    /**
     * Setting data opens the choice popup right away. This only works when an activity is attached
     * and the model holds a pending reward not already shown.
     */
    @Override
    public PageGamePendingRewardFragment setData(MainDataBinding data) {
        super.setData(data);
        initView();
        return this;
    }

    private void initView() {
        if (getActivity() == null) return;
        if (getData() == null) return;

        final PendingRewardModel pendingRewardModel = getPendingRewardFromModel(getData().getModel());
        if (pendingRewardModel == null || pendingRewardModel == shownReward) return;
        shownReward = pendingRewardModel;

        RewardDeclinationFragment popup = new RewardDeclinationFragment()
                .setData(new EventsRewardDataBinding(
                        EventManager.getInstance().getActiveEvent(Easter2021EventService.class)
                        , new EventsOutfitDataBinding(new EventOutfit(pendingRewardModel.getOutfitPreview().getName(), pendingRewardModel.getOutfitPreview().getItems()))
                        , pendingRewardModel.getPendingItem()
                ))
                .setOnItemSelectedListener(new RewardDeclinationFragment.OnItemSelectedListener() {

                    // Holds the choice between validation and the moment the result is shown, when
                    // the request is sent.
                    InventoryItem selectedItem = null;

                    @Override
                    public AbstractAPIRequest<? extends Parcelable, ?> onValidateItemChoice(InventoryItem item) {
                        selectedItem = item;
                        // Returning null leaves the popup with no request of its own; the choice
                        // is sent from onResultItemShown instead.
                        return null;
                    }

                    @Override
                    public void onResultItemShown() {
                        if (getActivity() == null) return;
                        if (selectedItem == null) return;

                        LoadingHeart.into(getActivity());

                        // The outfit name, the pending item's label and the chosen item's id
                        // together identify the reward choice.
                        Easter2021MainEndPoint.INSTANCE.chooseGameReward(
                            getActivity()
                            , pendingRewardModel.getOutfitPreview().getName()
                            , pendingRewardModel.getPendingItem().getItemLabel()
                            , selectedItem.getId()
                            , new APIResponse<MainModel<?>>() {
                                @Override
                                public void onResponse(MainModel<?> model) {
                                    super.onResponse(model);
                                    LoadingHeart.remove(getActivity());

                                    getData().setModel(model);
                                    // Only a minigame reward model can hold another pending
                                    // reward; for any other model the new model is stored and
                                    // nothing more is shown.
                                    if (!(model instanceof TypeAlias.MinigameRewardModel)) return;

                                    initView();
                                }

                                @Override
                                public void onError(APIError errorResponse) throws APIResponceErrorException, APIResponceErrorHandleException {
                                    LoadingHeart.remove(getActivity());
                                    super.onError(errorResponse);
                                }
                            });
                    }
                }).needUserCloseInteraction(true).setClosableOnBack(false);

        popup.open(getActivity(), mBinding.getRoot().getId());
    }

    private PendingRewardModel getPendingRewardFromModel(MainModel<?> model) {
        if (!(model instanceof TypeAlias.MinigameRewardModel)) return null;
        // The argument is only type-checked; the reward is read from the current page model, which
        // is what initView passes in.
        return ((TypeAlias.MinigameRewardModel) getData().getModel()).getView().getSubView().getPendingReward();
    }
}
