/*
 * Hosts an event reward choice in an empty FrameLayout. Each setData calls initView, which reads
 * the pending reward from the board model and, if it differs from the one already shown, opens a
 * RewardDeclinationFragment in the frame. The picked item is recorded on validation and sent with
 * chooseReward once the result has been shown. The response replaces the model and reopens the
 * choice while a pending reward remains. The event service class is also stored in the arguments,
 * so a recreated instance can recover it.
 */
package goose.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

import goose.constants.TypeAlias;
import goose.databinding.MainDataBinding;
import goose.models.MainModel;
import goose.models.entities.PendingRewardModel;

public class PagePendingRewardFragment extends PageFragment<PagePendingRewardFragment> {

    private FrameLayout root;
    private RewardDeclinationFragment rewardDeclinationFragment;
    private Class<? extends AbstractEventService> eventService;
    private PendingRewardModel shownReward;

    /**
     * The class is kept both in the field and in the arguments under "eventService"; the arguments
     * are what remain when the system recreates the fragment.
     */
    public static PagePendingRewardFragment getInstance( Class<? extends AbstractEventService> eventService ) {
        PagePendingRewardFragment pagePendingRewardFragment = new PagePendingRewardFragment();
        pagePendingRewardFragment.eventService = eventService;
        Bundle arguments = new Bundle();
        arguments.putSerializable( "eventService", eventService );
        pagePendingRewardFragment.setArguments( arguments );
        return pagePendingRewardFragment;
    }

    public PagePendingRewardFragment() {
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restores from the arguments only when the field is empty, as on a recreated instance.
        if (this.eventService == null && getArguments() != null) {
            this.eventService = (Class<? extends AbstractEventService>) getArguments().getSerializable( "eventService" );
        }
        // Cleared on each new view, so the current reward opens again in the new frame even if it
        // is the same object.
        this.shownReward = null;
        this.root = new FrameLayout( inflater.getContext() );
        // A generated id gives open() a container to place the reward fragment in.
        this.root.setId( View.generateViewId() );
        return this.root;
    }

    @Override
    public PagePendingRewardFragment setData(MainDataBinding data) {
        super.setData(data);
        this.initView();
        return this;
    }

    private void initView() {
        if (getActivity() == null) {
            return;
        }
        if (getData() == null) {
            return;
        }
        PendingRewardModel pendingRewardModel = this.getPendingRewardFromModel((MainModel) getData().getModel());
        // No pending reward in the model means there is nothing to choose; the reward already
        // shown is not opened again.
        if (pendingRewardModel == null || pendingRewardModel == this.shownReward) {
            return;
        }
        this.shownReward = pendingRewardModel;

        // The frame is emptied before the new choice opens, so only one reward fragment is placed
        // in it.
        this.root.removeAllViews();
        // Combines the active event for the stored service class, an outfit built from the
        // preview's name and items, and the pending item.
        this.rewardDeclinationFragment = new RewardDeclinationFragment()
                .setData(
                        new EventsRewardDataBinding(
                                EventManager.getInstance().getActiveEvent( eventService ),
                                new EventsOutfitDataBinding(
                                        new EventOutfit(
                                                pendingRewardModel.getOutfitPreview().getName(),
                                                pendingRewardModel.getOutfitPreview().getItems()
                                        )
                                ),
                                pendingRewardModel.getPendingItem()
                        )
                )
                .setOnItemSelectedListener(new RewardDeclinationFragment.OnItemSelectedListener() {
                    // Kept between the two callbacks: set on validation and read once the result
                    // is shown.
                    InventoryItem selectedItem = null;
                    @Override
                    public AbstractAPIRequest<? extends Parcelable, ?> onValidateItemChoice(InventoryItem item) {
                        this.selectedItem = item;
                        return null;
                    }

                    @Override
                    public void onResultItemShown() {
                        if (getActivity() == null) {
                            return;
                        }
                        if (this.selectedItem == null) {
                            return;
                        }
                        LoadingHeart.into(getActivity());
                        getData()
                                .getRepositories()
                                .main()
                                .chooseReward(
                                        getActivity(),
                                        pendingRewardModel.getOutfitPreview().getName(),
                                        pendingRewardModel.getPendingItem().getItemLabel(),
                                        selectedItem.getId(),
                                        new APIResponse<MainModel<?>>(){
                                            @Override
                                            public void onResponse(MainModel<?> response) {
                                                // The response becomes the model. Without a further
                                                // pending reward the flow stops; otherwise initView
                                                // opens it unless it is the same object already
                                                // shown.
                                                super.onResponse(response);
                                                LoadingHeart.remove(getActivity());
                                                getData().setModel(response);
                                                if( getPendingRewardFromModel( (MainModel) getData().getModel() ) == null ) {
                                                    return;
                                                }

                                                initView();
                                            }

                                            @Override
                                            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                                                LoadingHeart.remove(getActivity());
                                                super.onError(error);
                                            }
                                        }
                                );
                    }
                })
                .needUserCloseInteraction( true )
                .setClosableOnBack( false )
                .open(getActivity(), this.root.getId());
    }

    /**
     * Only board models carry a pending reward; any other model gives null. The type is checked on
     * the argument, but the reward is read from getData's current model, which every caller here
     * passes as that argument.
     */
    private PendingRewardModel getPendingRewardFromModel(MainModel<?> data) {
        if (data instanceof TypeAlias.BoardModel) {
            return ((TypeAlias.BoardModel) getData().getModel()).getView().getSubView().getPendingReward();
        }
        return null;
    }
}
