/*
 * Drives the conversation page of the crafting part of the event: it sends talk choices, closes
 * the craft dialog, and runs the reward choice flow. Two bindings are kept: eventData is shared
 * with the caller, and dataBinding is local to this page's layout. Every server response updates
 * eventData; talk and the outfit reward choice also push the response into the local binding. The
 * reward flow goes from a popup showing the pending item, to a declination picker where the player
 * chooses a variant, to a chooseOutfitReward request once the result has been shown. setData may
 * be called before onViewCreated, in which case the model is stored and applied when the view is
 * created.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020DialogLayoutBinding;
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

import christmas2020.constants.TypeAlias;
import christmas2020.databinding.DialogDataBinding;
import christmas2020.databinding.MainDataBinding;
import christmas2020.enums.DialogTypeEnum;
import christmas2020.models.PendingRewardModel;
import christmas2020.models.entities.DialogPendingRewardView;
import christmas2020.network.endpoints.Christmas2020EveEndPoint;
import christmas2020.service.events.Christmas2020EventService;

public class PageCraftDialogFragment extends AbstractPageDialogFragment {

    /**
     * Generated binding for the dialog layout; null until onCreateView runs.
     */
    private EventChristmas2020DialogLayoutBinding mBinding;
    /**
     * Local state for the layout (model and loading flag); created in onViewCreated, so it is null
     * before the view exists.
     */
    private DialogDataBinding dataBinding;
    /**
     * Shared event binding passed in through setData; responses are written back here so the rest
     * of the event sees the new model.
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

        // The layout gets this fragment as its context, so its bindings can call back into talk
        // and onClickBubbleButton.
        mBinding.setContext(this);
        dataBinding = new DialogDataBinding(getActivity());
        mBinding.setData(dataBinding);

        // Applies a model handed over before the view existed; without this the first dialog would
        // stay empty.
        if(eventData != null) setData(eventData);
    }

    /**
     * Chainable setter that always stores the shared binding, but only copies its model into the
     * local binding once that binding exists after onViewCreated.
     */
    public PageCraftDialogFragment setData(MainDataBinding dataBinding) {
        this.eventData = dataBinding;
        if(this.dataBinding == null) return this;
        this.dataBinding.setModel(dataBinding.getModel());
        return this;
    }

    @Override
    public void talk(int talkIndex) {
        if(getActivity() == null) return;

        // The loading flag is cleared on both success and error, so the layout never stays in its
        // loading state after a reply.
        dataBinding.setLoading(true);

        Christmas2020EveEndPoint.INSTANCE.talk(getActivity(), talkIndex,
                new APIResponse<TypeAlias.EveModel>() {
                    @Override
                    public void onResponse(TypeAlias.EveModel response) {
                        super.onResponse(response);

                        // The shared model is updated first, then loading is turned off, then the
                        // local dialog model is replaced.
                        eventData.setModel(response);
                        dataBinding.setLoading(false);
                        dataBinding.setModel(response);
                    }

                    @Override
                    public void onError(@NonNull APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                        dataBinding.setLoading(false);
                        // After stopping the loading state, the error is handed on as an exception
                        // instead of being handled here.
                        throw new APIResponceErrorException(error);
                    }
                });
    }

    @Override
    public void onClickBubbleButton(View v, DialogTypeEnum type, String buttonLabel) {
        // Only the craft-end and choose-reward bubble types trigger an action; every other type is
        // ignored.
        switch (type) {
            case CRAFT_END:
                closeDialog(v);
                break;
            case CHOOSE_REWARD:
                openPendingReward(v);
                break;
            default:
                break;
        }
    }

    /**
     * Asks the server to close the craft dialog. The button stays disabled and the loading overlay
     * stays shown until the reply arrives, whatever the outcome.
     */
    private void closeDialog(View v) {
        if (getActivity() == null) return;
        v.setEnabled(false);

        LoadingHeart.into(getActivity());

        Christmas2020EveEndPoint.INSTANCE.closeCraftDialog(getActivity(),
            new APIResponse<TypeAlias.EveModel>() {
                @Override
                public void onResponse(TypeAlias.EveModel eveModel) {
                    super.onResponse(eveModel);
                    LoadingHeart.remove(getActivity());
                    v.setEnabled(true);
                    // Only the shared model receives this response; the local dialog binding is
                    // not updated here.
                    eventData.setModel(eveModel);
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
     * Starts the reward flow for the current pending reward. It returns silently, without
     * disabling the button, when there is no activity, no model, a model that is not an EveModel,
     * or a dialog view that does not carry a pending reward.
     */
    private void openPendingReward(View v) {
        if(getActivity() == null) return;
        if(eventData.getModel() == null) return;
        if(!(eventData.getModel() instanceof TypeAlias.EveModel)) return;

        TypeAlias.EveModel eveModel = (TypeAlias.EveModel) eventData.getModel();
        if(!(eveModel.getView().getDialogView() instanceof DialogPendingRewardView)) return;


        DialogPendingRewardView dialogView = (DialogPendingRewardView) eveModel.getView().getDialogView();

        // Disabled so repeated taps cannot open several reward popups.
        v.setEnabled(false);

        PendingRewardModel pendingRewardModel = dialogView.getPendingReward();

        new RecipeOutfitRewardPopupFragment()
            .setSoundService(eventData.getSoundService())
            .setPendingReward(pendingRewardModel.getPendingItem())
            .setIsIngredient(false)
            .setOnValidateListener(new RecipeOutfitRewardPopupFragment.OnValidateListener() {
                @Override
                public void onValidate(RecipeOutfitRewardPopupFragment fragment, View v) {
                    // The declination picker is opened before the reward popup is closed.
                    openRewardDeclinationPopup(pendingRewardModel);

                    fragment.close(true);
                }
            })
            .open(getActivity());
    }

    /**
     * Builds the reward data from the active Christmas event service, an outfit made from the
     * preview's name and items, and the pending item, then opens the picker.
     */
    private void openRewardDeclinationPopup(PendingRewardModel pendingRewardModel) {
        new RewardDeclinationFragment()
                .setData(new EventsRewardDataBinding(
                        EventManager.getInstance().getActiveEvent(Christmas2020EventService.class),
                        new EventsOutfitDataBinding(new EventOutfit(
                                pendingRewardModel.getOutfitPreview().getName(),
                                pendingRewardModel.getOutfitPreview().getItems())),
                        pendingRewardModel.getPendingItem()))
                .setOnItemSelectedListener(new RewardDeclinationFragment.OnItemSelectedListener() {

                    // Keeps the player's choice between the two callbacks, because the request is
                    // sent only after the result has been shown.
                    InventoryItem selectedItem = null;

                    @Override
                    public AbstractAPIRequest onValidateItemChoice(InventoryItem item) {
                        this.selectedItem = item;
                        return null;
                    }

                    @Override
                    public void onResultItemShown() {
                        // Without a chosen item there is nothing to send.
                        if(selectedItem == null) return;
                        if(getActivity() == null) return;

                        LoadingHeart.into(getActivity());

                        // Sends the outfit preview name, the pending item's label and the chosen
                        // item's id.
                        Christmas2020EveEndPoint.INSTANCE.chooseOutfitReward(
                            getActivity(),
                            pendingRewardModel.getOutfitPreview().getName(),
                            pendingRewardModel.getPendingItem().getItemLabel(),
                            selectedItem.getId(),
                            new APIResponse<TypeAlias.EveModel>() {
                                @Override
                                public void onResponse(TypeAlias.EveModel response) {
                                    super.onResponse(response);
                                    LoadingHeart.remove(getActivity());

                                    // Both bindings receive the new model so the dialog and the
                                    // rest of the event move on together.
                                    eventData.setModel(response);
                                    dataBinding.setModel(response);
                                }

                                @Override
                                public void onError(@NonNull APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                                    LoadingHeart.remove(getActivity());
                                    throw new APIResponceErrorException(error);
                                }
                            });
                    }
                })
                .open(getActivity());
    }

}
