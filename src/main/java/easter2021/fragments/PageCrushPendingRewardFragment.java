/*
 * Shows the pending crush reward as a RewardDeclinationFragment opened inside this page's layout,
 * whenever the shared model is a dialog model that carries a RewardDialogView. Each setData,
 * including PageFragment's repeat call from onStart, checks the model and opens at most one
 * fragment per distinct pending reward, tracked in shownReward. When the player picks an item, the
 * choice is sent with chooseCrushReward. The response becomes the shared model and, if it is still
 * a dialog model, the check runs again so that a following reward can open.
 */
package easter2021.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import easter2021.models.entities.RewardDialogView;
import easter2021.network.endpoints.Easter2021MainEndPoint;
import easter2021.service.events.Easter2021EventService;

public class PageCrushPendingRewardFragment extends PageFragment<PageCrushPendingRewardFragment> {

    private EventEaster2021GameRewardLayoutBinding mBinding;
    /**
     * The pending reward whose fragment was last opened; initView compares it by reference, so the
     * same instance never opens twice.
     */
    private PendingRewardModel shownReward;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventEaster2021GameRewardLayoutBinding.inflate(inflater, container, false);
        // Cleared with each new view, so a recreated view opens the still-pending reward again.
        shownReward = null;

        return mBinding.getRoot();
    }

    @Override
    public PageCrushPendingRewardFragment setData(MainDataBinding data) {
        super.setData(data);

        // Runs on every setData, including the repeat call from onStart. Each call that finds a
        // pending reward not already shown opens a new declination fragment.
        initView();

        return this;
    }

    private void initView(){
        if(getActivity() == null) return;
        if(getData() == null) return;

        PendingRewardModel pendingRewardModel = getPendingRewardFromModel(getData().getModel());
        // Nothing opens unless the model is a dialog model whose dialog view is a
        // RewardDialogView, nor for the reward already shown.
        if(pendingRewardModel == null || pendingRewardModel == shownReward) return;
        // Recorded before the fragment opens, so a setData arriving meanwhile with the same reward
        // object returns early.
        shownReward = pendingRewardModel;

        // The declination fragment receives the active event service, an outfit built from the
        // preview's name and items, and the pending item.
        RewardDeclinationFragment declinationFragment = new RewardDeclinationFragment()
                .setData(new EventsRewardDataBinding(EventManager.getInstance().getActiveEvent(Easter2021EventService.class), new EventsOutfitDataBinding(new EventOutfit(pendingRewardModel.getOutfitPreview().getName(), pendingRewardModel.getOutfitPreview().getItems())), pendingRewardModel.getPendingItem()))
                    .setOnItemSelectedListener(new RewardDeclinationFragment.OnItemSelectedListener() {

                        InventoryItem selectedItem = null;

                        @Override
                        public AbstractAPIRequest<? extends Parcelable, ?> onValidateItemChoice(InventoryItem item) {
                            // Only records the choice and returns null; the request is sent later
                            // from onResultItemShown.
                            selectedItem = item;
                            return null;
                        }

                        @Override
                        public void onResultItemShown() {
                            if(getActivity() == null) return;
                            // Nothing is sent if the player never validated a choice.
                            if(selectedItem == null) return;

                            LoadingHeart.into(getActivity());

                            // Sends the outfit name, the pending item's label and the chosen
                            // item's id; LoadingHeart is removed in both callbacks.
                            Easter2021MainEndPoint.INSTANCE.chooseCrushReward(getActivity(), pendingRewardModel.getOutfitPreview().getName(), pendingRewardModel.getPendingItem().getItemLabel(), selectedItem.getId(), new APIResponse<MainModel<?>>() {
                                @Override
                                public void onResponse(MainModel<?> response) {
                                    super.onResponse(response);
                                    LoadingHeart.remove(getActivity());
                                    getData().setModel(response);

                                    // A non-dialog response ends the chain; a dialog one goes back
                                    // through initView, which opens only a reward object different
                                    // from the one just handled.
                                    if(!(response instanceof TypeAlias.DialogModel)) return;
                                    initView();
                                }

                                @Override
                                public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                                    LoadingHeart.remove(getActivity());
                                    super.onError(error);
                                }
                            });
                        }
                    })
                    .needUserCloseInteraction(true)
                    .setClosableOnBack(false);

        // Opened into the container whose id is this page's root view id.
        declinationFragment.open(getActivity(), mBinding.getRoot().getId());
    }

    /**
     * Returns null for any model that isn't a DialogModel or whose dialog view isn't a
     * RewardDialogView.
     */
    private PendingRewardModel getPendingRewardFromModel(MainModel<?> model){
        if(model instanceof TypeAlias.DialogModel){
            TypeAlias.DialogModel dialogModel = (TypeAlias.DialogModel) getData().getModel();
            if(dialogModel.getView().getSubView().getDialogView() instanceof RewardDialogView){
                return ((RewardDialogView)dialogModel.getView().getSubView().getDialogView()).getPendingReward();
            }
        }
        return null;
    }
}
