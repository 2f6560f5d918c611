/*
 * Runs a point-of-view conversation screen with a looping background video, a list of spoken lines
 * anchored to the bottom, and the player's reply choices held in a DialogDataBinding. setData
 * loads the shared MainDataBinding model into that binding, registers a property callback and
 * restarts the transcript from the first bubble. talk sends the chosen reply, echoes it, waits a
 * timed pause, then shows the answering bubble and applies the new model. The callback reacts to
 * the dialog moment type by opening a fail, end or reward popup, and each popup calls an endpoint
 * and writes the returned model into both the shared data and the local binding.
 */
package valentin2021.fragments;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventValentin2021DialogPovLayoutBinding;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.databinding.events.EventsRewardDataBinding;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.RewardDeclinationFragment;
import lanvavel.amoursucre.android.models.v2.entities.Bubble;
import lanvavel.amoursucre.android.models.v2.entities.Dialog;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.AbstractAPIRequest;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import valentin2021.adapters.PovDialogAdapter;
import valentin2021.constants.TypeAlias;
import valentin2021.databinding.DialogDataBinding;
import valentin2021.databinding.MainDataBinding;
import valentin2021.enums.DialogTypeEnum;
import valentin2021.models.MainModel;
import valentin2021.models.entities.DefaultDialogView;
import valentin2021.models.entities.PendingRewardModel;
import valentin2021.models.entities.RewardDialogView;
import valentin2021.network.endpoints.Valentin2021MainEndpoint;
import valentin2021.service.events.Valentin2021EventService;

public class PagePovDialogFragment
        extends PageFragment<PagePovDialogFragment>
{
    private EventValentin2021DialogPovLayoutBinding mBinding;
    private DialogDataBinding dataBinding;
    private PovDialogAdapter adapter;
    /**
     * Transcript behind the adapter; index 0 is the newest line, which the reversed layout draws
     * at the bottom.
     */
    private List<PovDialogAdapter.Line> lines = new ArrayList<>();

    /**
     * Kept in a field so that setData and onStop remove the same instance they added.
     */
    private Observable.OnPropertyChangedCallback dataBindingCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // 79 and 80 are generated binding property ids
            if (propertyId == 79)
            {
                // Each moment type maps to one popup; the three checks are independent, so only
                // the one matching the current type fires.
                if (dataBinding.getDialogMomentType() == DialogTypeEnum.CHOOSE_REWARD)
                    checkPendingReward();

                if (dataBinding.getDialogMomentType() == DialogTypeEnum.DIALOG_FAIL)
                    showFailPopup();

                if (dataBinding.getDialogMomentType() == DialogTypeEnum.QUESTIONING_END)
                    showEndPopup();
            }

            if (propertyId == 80) {
                List<Dialog> dialogs = dataBinding.getDialogs();

                // A single choice whose response is [[NEXT]] is a plain continue step and gets
                // side 0; any other set of choices, including null or an empty list, gets side 1.
                if (dialogs != null && dialogs.size() == 1 && dialogs.get(0).getResponse().equals("[[NEXT]]"))
                    mBinding.setSide(0);
                else
                    mBinding.setSide(1);
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        mBinding = EventValentin2021DialogPovLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);

        // The local binding is created for each view, so it starts empty and is filled only when
        // setData runs after this point.
        dataBinding = new DialogDataBinding(getActivity());
        mBinding.setData(dataBinding);

        adapter = new PovDialogAdapter(lines);

        // reverseLayout is true, so position 0 sits at the bottom and lines pushed at index 0
        // appear there; user scrolling is turned off, so only programmatic scrollToPosition calls
        // move the list.
        mBinding.eventValentin2021DialogLinesLayout.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, true)
        {
            @Override
            public boolean canScrollVertically()
            {
                return false;
            }
        });

        mBinding.eventValentin2021DialogLinesLayout.setAdapter(adapter);
        // Side 1 is the starting state until the dialogs callback or talk changes it.
        mBinding.setSide(1);

        startVideo();
    }

    private void startVideo()
    {
        VideoView videoHolder = mBinding.eventValentin2021DialogBackground;
        // The video is loaded by numeric resource id through an android.resource URI built from
        // the app's package name.
        videoHolder.setVideoURI(Uri.parse("android.resource://" + getContext().getPackageName() + "/2131755017"));
        videoHolder.requestFocus();
        // Looping is set in onPrepared because the MediaPlayer exists only once the VideoView has
        // prepared it.
        videoHolder.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            @Override
            public void onPrepared(MediaPlayer mp)
            {
                mp.setLooping(true);
                mp.start();
            }
        });
    }

    @Override
    public PagePovDialogFragment setData(@NonNull MainDataBinding data)
    {
        super.setData(data);

        // Before onCreateView the binding is null, so an early call only stores the data in the
        // base class.
        if (mBinding == null) return this;

        if (mBinding.getEventData() == null || !mBinding.getEventData().equals(data))
            mBinding.setEventData(data);

        if (dataBinding == null) return this;
        // Removing the callback before adding it keeps a single registration however often setData
        // runs.
        dataBinding.removeOnPropertyChangedCallback(dataBindingCallback);
        dataBinding.addOnPropertyChangedCallback(dataBindingCallback);

        if (dataBinding.getModel() == null || !dataBinding.getModel().equals(data.getModel()))
            dataBinding.setModel(data.getModel());


        // UPDATE DIALOG

        lines.clear();
        adapter.notifyDataSetChanged();

        if (dataBinding.getBubbles().size() > 0)
        {
            Bubble bubble = dataBinding.getBubbles().get(0);

            if (bubble != null)
                addNewLine(new PovDialogAdapter.Line(2, bubble.getText()));
        }

        return this;
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // The callback is registered again the next time setData runs.
        dataBinding.removeOnPropertyChangedCallback(dataBindingCallback);
    }


    public void talk(int dialogId)
    {
        if (getActivity() == null) return;

        Dialog selectedDialog = null;

        // Looks up the chosen dialog by id; if none matches, selectedDialog stays null and no
        // player line is echoed.
        for(Dialog dialog : dataBinding.getDialogs())
            if (dialog.getId() == dialogId)
            {
                selectedDialog = dialog;
                break;
            }

        // The current choices are saved so onError can restore them, while a lone [[NONE]]
        // placeholder replaces them during the request.
        List<Dialog> previousDialogs = dataBinding.getDialogs();
        dataBinding.setDialogs(Collections.singletonList(new Dialog(0,"[[NONE]]")));
        Dialog finalSelectedDialog = selectedDialog;
        Valentin2021MainEndpoint.INSTANCE.talk(getActivity(), dialogId, new APIResponse<MainModel<?>>()
        {
            @Override
            public void onResponse(MainModel<?> response)
            {
                super.onResponse(response);

                int addedDuration = 0;
                // A [[NEXT]] choice is a continue step and is not echoed; any other reply is added
                // as a type 1 line and delays the answer by 500 ms.
                boolean addPlayerResponse = finalSelectedDialog != null && !finalSelectedDialog.getResponse().equals("[[NEXT]]");

                if (addPlayerResponse)
                    addedDuration += 500;

                if (addPlayerResponse)
                    addNewLine(new PovDialogAdapter.Line(1, finalSelectedDialog.getResponse()));

                // Only a PovDialogModel carries the next scene; any other response ends here after
                // the echo.
                if (!(response instanceof TypeAlias.PovDialogModel))
                    return;

                DefaultDialogView dialogView = ((TypeAlias.PovDialogModel)response).getView().getSubView().getDialogView();
                int finalAddedDuration = addedDuration;

                // With a bubble, side 0 is set at once, side 2 after the echo delay, and the
                // bubble line and model after a reading pause. For example, an echoed reply and a
                // 100-character bubble give 500 ms to side 2 and 500 + 1500 + 120 = 2120 ms to the
                // bubble; with no echo the pause is 1620 ms.
                if (dialogView.getScene().getBubbles().size() > 0)
                {
                    Bubble bubble = dialogView.getScene().getBubbles().get(0);
                    mBinding.setSide(0);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.setSide(2);
                        }
                    }, finalAddedDuration);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            if (bubble != null)
                                addNewLine(new PovDialogAdapter.Line(2, bubble.getText()));

                            // The model is applied last so that the next choices appear only after
                            // the answering line; both the shared data and the local binding
                            // receive it.
                            getData().setModel(response);
                            dataBinding.setModel(response);
                        }
                    }, addedDuration + 1500 + (bubble != null ? (int)(bubble.getText().length() * 1.2f) : 0));
                }
                else
                {
                    // Without a bubble there is nothing to pace, so the model is applied at once.
                    getData().setModel(response);
                    dataBinding.setModel(response);
                }
            }

            @Override
            public void onError(APIError err) throws APIResponceErrorException, APIResponceErrorHandleException
            {
                // Puts the previous choices back so the player can pick again.
                dataBinding.setDialogs(previousDialogs);
                super.onError(err);
            }
        });
    }


    /**
     * notifyItemInserted(0) animates just the new row, and scrolling to 0 keeps it visible at the
     * bottom of the reversed list.
     */
    private void addNewLine(PovDialogAdapter.Line newLine)
    {
        lines.add(0, newLine);
        adapter.notifyItemInserted(0);
        mBinding.eventValentin2021DialogLinesLayout.scrollToPosition(0);
    }


    /**
     * Opened when the moment type becomes DIALOG_FAIL. Retry asks the server to restart the
     * questioning and then calls setData to rebuild the transcript; close ends the questioning and
     * only applies the returned model.
     */
    private void showFailPopup()
    {
        if (getActivity() == null) return;

        DialogFailPopupFragment popup = new DialogFailPopupFragment()
                .setSoundService(getData().getSoundService())
                .setData(getData())
                .setOnInteractionLister(new DialogFailPopupFragment.OnInteractionLister()
                {
                    @Override
                    public void onValidate(DialogFailPopupFragment popupView, View v)
                    {
                        // With no activity there is nothing to host the loader or the request, so
                        // the popup just closes.
                        if (getActivity() == null)
                        {
                            popupView.close(true);
                            return;
                        }

                        // The loader stays up until onResponse removes it.
                        LoadingHeart.into(getActivity());

                        Valentin2021MainEndpoint.INSTANCE.retryDialogQuestionning(getActivity(), new APIResponse<MainModel<?>>() {
                            @Override
                            public void onResponse(MainModel<?> response) {
                                super.onResponse(response);
                                LoadingHeart.remove(getActivity());
                                popupView.close(true);
                                getData().setModel(response);
                                dataBinding.setModel(response);

                                // Running setData again clears the old lines and seeds the new
                                // first bubble.
                                setData(getData());
                            }
                        });
                    }

                    @Override
                    public void onClose(DialogFailPopupFragment popupView, View v)
                    {
                        if (getActivity() == null)
                        {
                            popupView.close(true);
                            return;
                        }

                        LoadingHeart.into(getActivity());

                        Valentin2021MainEndpoint.INSTANCE.closeDialogQuestionning(getActivity(), new APIResponse<MainModel<?>>() {
                            @Override
                            public void onResponse(MainModel<?> response) {
                                super.onResponse(response);
                                LoadingHeart.remove(getActivity());
                                popupView.close(true);
                                getData().setModel(response);
                                dataBinding.setModel(response);
                            }
                        });
                    }
                });

        popup.open(getActivity(), R.id.event_valentin_2021_dialog_pov_popup_layout);
    }


    /**
     * Opened on QUESTIONING_END. Validating starts the rendezvous through the endpoint and applies
     * the returned model; onValidate is the only interaction handled here.
     */
    private void showEndPopup()
    {
        if (getActivity() == null) return;

        DialogEndPopupFragment popup = new DialogEndPopupFragment()
                .setData(getData())
                .setSoundService(getData().getSoundService())
                .setOnInteractionLister(new DialogEndPopupFragment.OnInteractionLister()
                {
                    @Override
                    public void onValidate(DialogEndPopupFragment popupView, View v)
                    {
                        if (getActivity() == null)
                        {
                            popupView.close(true);
                            return;
                        }

                        LoadingHeart.into(getActivity());

                        Valentin2021MainEndpoint.INSTANCE.startRendezVous(getActivity(), new APIResponse<MainModel<?>>() {
                            @Override
                            public void onResponse(MainModel<?> response) {
                                super.onResponse(response);
                                LoadingHeart.remove(getActivity());
                                popupView.close(true);
                                getData().setModel(response);
                                dataBinding.setModel(response);
                            }
                        });
                    }
        });

        popup.open(getActivity(), R.id.event_valentin_2021_dialog_pov_popup_layout);
    }


    /**
     * Runs on CHOOSE_REWARD. The model's view is cast to DialogViewModel, and the popup opens only
     * when its dialog view is a RewardDialogView; otherwise nothing happens.
     */
    private void checkPendingReward()
    {
        if (getActivity() == null) return;
        if (dataBinding == null) return;

        if (!(((TypeAlias.DialogViewModel) dataBinding.getModel().getView()).getSubView().getDialogView() instanceof RewardDialogView))
            return;

        RewardDialogView rewardDialogView = (RewardDialogView) ((TypeAlias.DialogViewModel) dataBinding.getModel().getView()).getSubView().getDialogView();

        DialogRewardPopupFragment popup = new DialogRewardPopupFragment()
                .setSoundService(getData().getSoundService())
                .setPendingReward(rewardDialogView.getPendingReward().getPendingItem())
                .setOnInteractionLister(new DialogRewardPopupFragment.OnInteractionLister()
                {
                    @Override
                    public void onValidate(DialogRewardPopupFragment popupView, View v)
                    {
                        popupView.close(true);
                        // The reward popup closes before the declination picker opens in the same
                        // container; v is passed on so that a failed choice can re-enable it.
                        openPendingRewardPopup(v, rewardDialogView.getPendingReward());
                    }
                });

        popup.open(getActivity(), R.id.event_valentin_2021_dialog_pov_popup_layout);
    }

    /**
     * Opens the outfit declination picker built from the pending reward's outfit preview and
     * pending item. The choice is sent in two steps: onValidateItemChoice only records the item
     * and returns null, and onResultItemShown then sends chooseOutfitReward with the outfit name,
     * the item label and the chosen id.
     */
    private void openPendingRewardPopup(View v, PendingRewardModel pendingRewardModel)
    {
        if (getActivity() == null) return;

        RewardDeclinationFragment fragment = new RewardDeclinationFragment()
                .setData(new EventsRewardDataBinding(
                        EventManager.getInstance().getActiveEvent(Valentin2021EventService.class),
                        new EventsOutfitDataBinding(new EventOutfit(
                                pendingRewardModel.getOutfitPreview().getName(),
                                pendingRewardModel.getOutfitPreview().getItems())),
                        pendingRewardModel.getPendingItem()
                )).setOnItemSelectedListener(new RewardDeclinationFragment.OnItemSelectedListener() {

                    // Carries the selection between the two listener callbacks; onResultItemShown
                    // does nothing while it is null.
                    InventoryItem selectedItem = null;

                    @Override
                    public AbstractAPIRequest<? extends Parcelable, ?> onValidateItemChoice(InventoryItem inventoryItem) {

                        selectedItem = inventoryItem;
                        return null;
                    }

                    @Override
                    public void onResultItemShown() {

                        if (getActivity() == null)
                            return;

                        if (selectedItem == null)
                            return;

                        LoadingHeart.into(getActivity());

                        Valentin2021MainEndpoint.INSTANCE.chooseOutfitReward(getActivity(),
                                pendingRewardModel.getOutfitPreview().getName(),
                                pendingRewardModel.getPendingItem().getItemLabel(),
                                selectedItem.getId(),
                                new APIResponse<MainModel<?>>()
                                {
                                    @Override
                                    public void onResponse(MainModel<?> response)
                                    {
                                        super.onResponse(response);
                                        LoadingHeart.remove(getActivity());

                                        // globalClose shuts the open popups before the new model
                                        // is applied.
                                        ASPopupFragment.globalClose(true);

                                        getData().setModel(response);
                                        dataBinding.setModel(response);
                                    }

                                    @Override
                                    public void onError(APIError err) throws APIResponceErrorException, APIResponceErrorHandleException {
                                        // Re-enables the button that opened the picker so the
                                        // player can choose again.
                                        v.setEnabled(true);
                                        super.onError(err);
                                    }
                                });
                    }
                })
                .needUserCloseInteraction(true)
                .setClosableOnBack(false);

        // The picker is opened with back-key closing turned off, in the same container as the
        // other popups.
        fragment.open(getActivity(), R.id.event_valentin_2021_dialog_pov_popup_layout);
    }

}
