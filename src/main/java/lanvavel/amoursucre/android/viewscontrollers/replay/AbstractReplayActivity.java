/*
 * Base activity for replay screens that holds the shared replay actions: buying replays,
 * explaining why a replay is locked, and starting an episode or spin-off replay. onCreate loads
 * playerSeason for the current season and subscribes to replay notifications that keep the
 * player's replay count up to date. A click on a report or spin-off opens either an episode popup
 * or a spin-off confirmation popup, depending on season and storyline. The spin-off route ends in
 * onValidateReplay, which calls the start endpoint and, on success, opens CityPagerActivity and
 * finishes this activity. Failed requests restore the UI before the error is rethrown.
 */
package lanvavel.amoursucre.android.viewscontrollers.replay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EpisodesBuyReplayBuyPopupBinding;
import lanvavel.amoursucre.android.databinding.EpisodesSelectReplayTypePopupBinding;
import lanvavel.amoursucre.android.databinding.Interaction;
import lanvavel.amoursucre.android.databinding.PlayerDataBinding;
import lanvavel.amoursucre.android.databinding.episodes.BuyReplayDatBinding;
import lanvavel.amoursucre.android.databinding.replay.ReplayDataBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.GenericPopupFragment;
import lanvavel.amoursucre.android.fragments.SpinOffReplayConfirmPopupFragment;
import lanvavel.amoursucre.android.models.episode.ReplayType;
import lanvavel.amoursucre.android.models.v2.entities.Picture;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.models.v2.entities.Report;
import lanvavel.amoursucre.android.models.v2.entities.SpinOff;
import lanvavel.amoursucre.android.models.v2.notifications.entities.ReplayNotification;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.ReplayEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.services.marketing.enums.CurrencyExpanseReason;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.tools.ads.ASAppsFlyer;
import lanvavel.amoursucre.android.views.ui.ASViewTooltip;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;

import com.github.florent37.viewtooltip.ViewTooltip;

public abstract class AbstractReplayActivity extends ASActivity {

    /**
     * Boolean extra that onValidateReplay sets to true on the intent it sends to
     * CityPagerActivity.
     */
    public static final String EXTRA_COME_FROM_REPLAY = "extra_come_from_replay";

    //region FIELDS
    private static final int REPLAY_PRICE = 50;
    /**
     * Season data of the connected user for the season active when onCreate ran. It can be null,
     * and each use in this class checks it first.
     */
    private PlayerDataBinding playerSeason;

    /**
     * Read when the activity object is constructed, before onCreate runs. The notification handler
     * checks it for null before updating it.
     */
    protected Player player = PlayerService.getInstance().getUserConnected().getPlayer();
    //endregion

    //region METHODS
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        playerSeason = PlayerService.getInstance().getUserConnected().getSucrette(SeasonService.getInstance().getSeason());

        addNotificationReceivedListener(new NotificationAction<>(ReplayNotification.class, new NotificationHandler.NotificationListener<ReplayNotification>() {
            @Override
            public boolean onReceived(ReplayNotification notification) {
                // The currency update is posted to the UI thread rather than run on the thread
                // that delivers the notification.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(player != null){
                            // Sets the replay count to the amount carried by the notification
                            // instead of adding to the old value.
                            player.getCurrencies().setReplays(notification.getNewAmount());
                        }
                    }
                });
                return true;
            }
        }));
    }

    public void showBuyPopup() {
        // The purchase starts at 1 replay, with the interaction flag created as false.
        final BuyReplayDatBinding dataBinding = new BuyReplayDatBinding(1, new Interaction(false));

        EpisodesBuyReplayBuyPopupBinding replayBinding = EpisodesBuyReplayBuyPopupBinding.inflate(LayoutInflater.from(this), null, false);
        replayBinding.setContext(this);
        replayBinding.setValues(dataBinding);
        replayBinding.setReplayPrice(REPLAY_PRICE);
        replayBinding.episodeBuyReplayValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Valid only when the text parses as an int above zero. For example, "3" enables
                // buying, while "0", "-2", "", "abc" or a number too large for an int disable it,
                // the last three through the caught exception.
                boolean invalid;
                try {
                    invalid = Integer.parseInt(charSequence.toString()) <= 0;
                }catch (Exception e){
                    invalid = true;
                }
                dataBinding.getInteraction().setEnabled(!invalid);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The inflated binding's root becomes the content of a generic popup titled with the buy
        // string.
        GenericPopupFragment fragment = new GenericPopupFragment();
        fragment.setContent(replayBinding.getRoot())
                .setTitle(getString(R.string.replay_buy))
                .open(this);
    }

    public void onClickInacessibleReplay(final View v, final Report report) {
        // The view's tag works as a flag: true means a tooltip for this view is already handled,
        // so repeated clicks return here.
        if(v.getTag() != null && (boolean)v.getTag()) return;

        v.setTag(true);
        // Reports that allow a replay show no tooltip.
        if(report.getCanReplay()) return;

        // The tooltip is anchored to the view's parent. A story cost of 0 or more shows the
        // episode-not-finished text, for example 0 or 5, while a negative cost such as -1 shows
        // the not-allowed text.
        ASViewTooltip.on(this, (View)v.getParent(), v)
                .setText(getString(report.getStoryCost() >= 0 ? R.string.replay_episode_not_finished : R.string.replay_not_allow))
                .position(ViewTooltip.Position.TOP)
                .withShadow(false)
                .onHide(new ViewTooltip.ListenerHide() {
                    @Override
                    public void onHide(View v2) {
                        // Hiding the tooltip clears the flag so the next click can show it again.
                        v.setTag(false);
                    }
                })
                .show();
    }

    public void onClickBuyReplay(final BuyReplayDatBinding dataBinding) {
        // The buy action stays disabled while the request is running, so a second purchase cannot
        // start from the same popup.
        dataBinding.getInteraction().setEnabled(false);

        ReplayEndPoint.buy(this, dataBinding.getNumReplayToBuy(), new APIResponse<Object>() {
            @Override
            public void onResponse(Object o) {
                super.onResponse(o);
                // The amount tracked is count times REPLAY_PRICE (50). For example, 3 replays are
                // tracked as 150 in the DOLLAR currency.
                ASMobileTracking.trackVirtualCurrency(
                        PlayerService.getInstance().getUserConnected(),
                        CurrencyExpanseReason.REPLAY,
                        null,
                        CurrenciesEnum.DOLLAR,
                        dataBinding.getNumReplayToBuy() * REPLAY_PRICE,
                        null
                );
                // On success all open popups are closed, including the buy popup.
                ASPopupFragment.globalClose();
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                // Re-enables the buy action so the user can try again, then rethrows the error
                // wrapped in APIResponceErrorException.
                dataBinding.getInteraction().setEnabled(true);
                throw new APIResponceErrorException(error);
            }
        });
    }

    public void onClickReplay(final View view, Report report) {
        // The spin-off confirmation opens only for a spin-off storyline outside the ALT season.
        // Every other report, including one with a null storyline, gets the episode popup.
        if(report.getStoryline() != null && report.getStoryline().isSpinOff() && SeasonService.getInstance().getSeason() != SeasonEnum.ALT) {
            openSpinoffReplayModal(view, report, report.getStoryline().getName(), report.isPaidSpinOff());
        }else{
            openEpisodeReplayModal(view, report);
        }
    }

    public void onClickReplay(final View view, SpinOff spinOff) {
        // Builds a Report from the spin-off so both popups can work on the same type. It is marked
        // as free to replay and points at the spin-off's first episode.
        Report report = new Report();
        report.setCanFreeReplay(true);
        report.setEpisode(spinOff.getFirstEpisode());
        report.setStoryline(spinOff.getStoryline());

        // The pictures are copied into ObservableArrayList instances, the list type the Report
        // setters take.
        ObservableArrayList<Picture> pictures = new ObservableArrayList<>();
        pictures.addAll(spinOff.getPictures());
        report.setPictures(pictures);

        ObservableArrayList<PlayerPicture> playerPictures = new ObservableArrayList<>();
        playerPictures.addAll(spinOff.getSucrettePictures());
        report.setPlayerPictures(playerPictures);

        report.setPercentage(spinOff.getProgression());

        // In the ALT season even a spin-off goes through the episode popup, the same season rule
        // as the Report overload.
        if(SeasonService.getInstance().getSeason() == SeasonEnum.ALT) {
            openEpisodeReplayModal(view, report);
        }else{
            openSpinoffReplayModal(view, report, spinOff.getStoryline().getName(), spinOff.isPaid());
        }
    }

    public void onClickSelectReplay(ReplayDataBinding info, ReplayType type) {
        // Stores the chosen replay type on the shared binding for onValidateReplay to read.
        info.setSelectedReplay(type);
    }

    public void onValidateReplay(final View view, final ReplayDataBinding info) {
        // A loading overlay is shown and interaction is turned off until the request succeeds or
        // fails.
        LoadingHeart.into(this);
        info.setInteraction(false);

        // Any selected type other than FREE is sent to the endpoint as a non-free replay.
        final boolean isFreeReplay = info.getSelectedReplay().equals(ReplayType.FREE);

        ReplayEndPoint.start(this, info.getEpisode().getId(), isFreeReplay, new APIResponse<Object>() {
            @Override
            public void onResponse(Object o) {
                super.onResponse(o);

                if(playerSeason != null) {
                    // Keeps the local story on the replayed episode so season data matches the
                    // started replay.
                    playerSeason.getStory().setEpisode(info.getEpisode());
                }

                ASMobileTracking.trackStartEpisode(PlayerService.getInstance().getUserConnected(), info.getEpisode(), isFreeReplay);
                ASAppsFlyer.trackStartReplay(AbstractReplayActivity.this, info.getEpisode());

                Intent intent = new Intent(AbstractReplayActivity.this, CityPagerActivity.class);
                intent.putExtra("startHighschool", true);
                // The storyline id extra is added only when both the episode and its storyline
                // exist. The start flag and the replay extra are always set.
                if(info.getEpisode() != null && info.getEpisode().getStoryline() != null){
                    intent.putExtra("startHighschoolStorylineId", info.getEpisode().getStoryline().getId());
                }
                intent.putExtra(EXTRA_COME_FROM_REPLAY, true);
                startActivity(intent);
                // Finishing removes this activity, so leaving the city screen does not return
                // here.
                finish();
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                // On failure the overlay is removed and interaction restored before the error is
                // rethrown.
                LoadingHeart.remove(AbstractReplayActivity.this);
                info.setInteraction(true);
                throw new APIResponceErrorException(error);
            }
        });
    }

    public void onStartInacessibleReplay(final View v) {
        // Same tag guard as in onClickInacessibleReplay: a true tag means the tooltip is already
        // showing.
        if(v.getTag() != null && (boolean)v.getTag()) return;

        ASViewTooltip.on(this, v)
                .setText(getResources().getString(R.string.common_not_enough_custom))
                .position(ViewTooltip.Position.TOP)
                .withShadow(false)
                .onHide(new ViewTooltip.ListenerHide() {
                    @Override
                    public void onHide(View v2) {
                        v.setTag(false);
                    }
                })
                .show();

        // The tag is set only after the tooltip is shown, and the onHide listener clears it again.
        v.setTag(true);
    }

    private void openEpisodeReplayModal(final View view, final Report report) {
        // The popup starts with interaction enabled and binds the report, the connected player and
        // this activity as its view context.
        EpisodesSelectReplayTypePopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.episodes_select_replay_type_popup, null, false);
        ReplayDataBinding replayDataBinding = new ReplayDataBinding(report);
        replayDataBinding.setInteraction(true);
        binding.setInfo(replayDataBinding);
        binding.setPlayer(PlayerService.getInstance().getUserConnected().getPlayer());
        binding.setViewContext(this);
        // The story binding is set only when season data was found in onCreate.
        if(playerSeason != null) {
            binding.setStory(playerSeason.getStory());
        }

        new GenericPopupFragment()
                .setContent(binding.getRoot())
                .open(this);
    }

    private void openSpinoffReplayModal(final View view, final Report report, String spinoffTitle, boolean isOCPaid) {
        // The clicked view stays disabled while the confirmation is open, and onClose enables it
        // again.
        view.setEnabled(false);
        new SpinOffReplayConfirmPopupFragment()
                .setSpinOffName(spinoffTitle)
                .setPaid(isOCPaid)
                .setOnSpinOffBoughtListener((spinoff) -> {
                            // A new binding wraps the same report with FREE preselected, so a
                            // confirmed spin-off always starts through the free path of
                            // onValidateReplay.
                            ReplayDataBinding replayDataBinding = new ReplayDataBinding(report);
                            replayDataBinding.setSelectedReplay(ReplayType.FREE);

                            onValidateReplay(spinoff, replayDataBinding);
                        }
                )
                .onClose(aBoolean -> view.setEnabled(true))
                .open(this);
    }
    //endregion
}
