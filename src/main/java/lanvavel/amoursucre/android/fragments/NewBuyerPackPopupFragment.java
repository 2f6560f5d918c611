/*
 * Shows the new-buyer pack offer: a single in-app purchase with a promo percentage, a multiplier,
 * a live countdown and looping decorative animations. onViewCreated sets up billing from the first
 * additional bank stage of the active NewBuyerPackEventService; the billing helper then reports
 * items through onItemsResult, which stores the item that buy purchases. While the fragment is
 * resumed, a callback on the shared server date recomputes the time left and disables buying once
 * it runs out. A credited purchase refreshes the player's currencies from the server, records the
 * first payment date, revokes the event level for the current season and closes the popup.
 */
package lanvavel.amoursucre.android.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventNewBuyerPackBankPopupLayoutBinding;
import lanvavel.amoursucre.android.databinding.Interaction;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.UserConnectionModel;
import lanvavel.amoursucre.android.models.v2.entities.Currencies;
import lanvavel.amoursucre.android.models.v2.entities.NewBuyerPackDates;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.PlayerEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.bank.AbstractBankUtil;
import lanvavel.amoursucre.android.services.bank.BankStages;
import lanvavel.amoursucre.android.services.bank.util.BankUtils;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.events.NewBuyerPackDataHandler;
import lanvavel.amoursucre.android.services.events.NewBuyerPackEventService;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.tools.Logger;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class NewBuyerPackPopupFragment extends OpenableFragment<NewBuyerPackPopupFragment> implements AbstractBankUtil.BankResultListener {

    private static final String DEBUG_TAG = "NewBuyerPackPopupFragment";

    private EventNewBuyerPackBankPopupLayoutBinding mBinding;

    private AnimatorSet animatorSet;

    /**
     * The season whose theme getCustomTheme applies; fixed when the fragment is constructed.
     */
    private SeasonEnum attachedSeason;

    /**
     * Set by onItemsResult; buy does nothing while it is null.
     */
    private AbstractBankUtil.BankItem item = null;
    private AbstractBankUtil bankUtils;
    /**
     * Enabled state shared with the layout; turned off while a purchase runs or once the offer has
     * expired, and turned back on by onCancelBuy or onActivityResult.
     */
    private final Interaction interaction = new Interaction(true);
    /**
     * Replaced by the event's dates in onViewCreated and may become null there, which the timer
     * callback checks.
     */
    private NewBuyerPackDates dates = new NewBuyerPackDates();
    /**
     * Fires when the server date held by NewBuyerPackDataHandler changes. It records the new date
     * as current and shows bankOfferEnd minus current in milliseconds: with 30 seconds left the
     * timer gets 30000, and at zero or below interaction is disabled.
     */
    private final Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {

        @Override
        public void onPropertyChanged(Observable observable, int i) {

            if(!(observable instanceof ObservableField<?>)) {
                return;
            }
            ObservableField<Date> date = (ObservableField<Date>)observable;
            if(!(date.get() instanceof Date)) {
                return;
            }
            Date newDate = date.get();
            if(newDate == null) {
                return;
            }
            if(dates == null) {
                return;
            }
            dates.setCurrent(newDate);
            // Without a view, only the stored date is updated.
            if(mBinding == null) {
                return;
            }
            long diff = dates.getBankOfferEnd().getTime() - dates.getCurrent().getTime();
            mBinding.setTimer(diff);
            if(diff <= 0) {
                interaction.setEnabled(false);
            }
        }
    };

    /**
     * Constructor used by the framework; it takes whatever season is current when the fragment is
     * created.
     */
    public NewBuyerPackPopupFragment() {

        super();
        attachedSeason = SeasonService.getInstance().getSeason();
    }
    private NewBuyerPackPopupFragment(SeasonEnum season) {

        super();
        attachedSeason = season;
    }

    /**
     * Ties the popup to the given season, which then chooses its theme.
     */
    public static NewBuyerPackPopupFragment getInstance(SeasonEnum season) {

        return new NewBuyerPackPopupFragment(season);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        needUserCloseInteraction();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = EventNewBuyerPackBankPopupLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        mBinding.setInteraction(interaction);

        GregorianCalendar registered = new GregorianCalendar();
        registered.setTimeInMillis(System.currentTimeMillis());
        // The cutoff is three calendar days back: a player who registered two days ago counts as
        // new, and one who registered four days ago does not.
        registered.add(GregorianCalendar.DAY_OF_MONTH, -3);
        mBinding.setIsNew(PlayerService.getInstance().getUserConnected().getRegistration().getDate().after(registered.getTime()));

        // Buying stays disabled when no billing helper could be set up.
        boolean hasBank = initBank(getContext());
        interaction.setEnabled(hasBank);

        // Gives the countdown a defined value before the early returns below, which leave it at
        // zero.
        this.mBinding.setTimer(0L);
        NewBuyerPackEventService service = EventManager.getInstance().getActiveEvent(NewBuyerPackEventService.class);
        if(service == null) {
            return;
        }
        mBinding.setPercentage(service.getPromoPercentFromGroup());
        mBinding.setMultiplier(service.getPromoMultiplier());

        // From here on the timer callback works on the event's own dates object.
        dates = service.getDataHandler().getDates();
        if(dates == null) {
            return;
        }
        // Initial remaining time in milliseconds, kept until the first server date change updates
        // it.
        mBinding.setTimer(dates.getBankOfferEnd().getTime() - dates.getCurrent().getTime());
    }

    @Override
    public void onStart() {

        super.onStart();

        // The animation runs only between onStart and onStop, which cancels it.
        startAnimation();
    }

    @Override
    public void onStop() {

        super.onStop();

        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    @Override
    public void onResume() {

        super.onResume();

        // Removing first keeps a single registration on the shared observable if onResume runs
        // again; onPause removes it, so the countdown stops updating while paused.
        NewBuyerPackDataHandler.getInstance().getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
        NewBuyerPackDataHandler.getInstance().getServerDate().addOnPropertyChangedCallback(timerChangeCallback);
    }

    @Override
    public void onPause() {

        super.onPause();

        NewBuyerPackDataHandler.getInstance().getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
    }

    /**
     * Returns false when there is no active event, no stage for the current app source, or no
     * billing helper for that stage. Only the first stage is used. The loading indicator shown
     * here is removed when onItemsResult arrives.
     */
    private boolean initBank(Context context) {

        NewBuyerPackEventService service = EventManager.getInstance().getActiveEvent(NewBuyerPackEventService.class);
        if(service == null) {
            return false;
        }
        List<BankStages> stages = service.getAdditionalStages(Func.AppSource.current(context));

        if(stages == null || stages.size() == 0) {
            return false;
        }
        BankStages stage = stages.get(0);
        bankUtils = BankUtils.getBankInstance(getActivity(), 1, stage);
        if(bankUtils == null) {
            return false;
        }
        LoadingHeart.into(getActivity());
        bankUtils.onStart();
        bankUtils.setup(this);

        return true;
    }

    public void buy(View v) {

        if(item == null) {
            return;
        }
        LoadingHeart.into(getActivity());
        // Disabled to block repeat taps during the purchase; onCancelBuy and onActivityResult turn
        // it back on.
        interaction.setEnabled(false);
        bankUtils.buy(item.sku);
    }

    private void handleConsume(AbstractBankUtil.BankItem item) {

        BankStages stage = BankStages.get(item.sku);

        // Refreshes action points, dollars and replays from the server asynchronously; errors are
        // ignored here, and the steps below run without waiting for the reply.
        PlayerEndPoint.user(getActivity(), new APIResponse<UserConnectionModel>() {

            @Override
            public void onResponse(UserConnectionModel response) {
                super.onResponse(response);

                Currencies serverCurrencies = response.getUser().getPlayer().getCurrencies();
                Currencies localePlayerCurrencies = PlayerService.getInstance().getUserConnected().getUser().getPlayer().getCurrencies();
                localePlayerCurrencies.setActionPoints(serverCurrencies.getActionPoints());
                localePlayerCurrencies.setDollars(serverCurrencies.getDollars());
                localePlayerCurrencies.setReplays(serverCurrencies.getReplays());
            }

            @Override
            public void onError(APIError err) throws APIResponceErrorException, APIResponceErrorHandleException {
            }
        });

        // Only the first payment is recorded; later purchases keep the earlier date.
        if(PlayerService.getInstance().getUserConnected().getBank().getFirstPaymentDate() == null) {
            PlayerService.getInstance().getUserConnected().getBank().setFirstPaymentDate(new Date());
        }

        NewBuyerPackEventService service = EventManager.getInstance().getActiveEvent(NewBuyerPackEventService.class);
        if(service != null) {
            // Revokes the level for the season active now, not for attachedSeason.
            service.revokeLevel(getActivity(), SeasonService.getInstance().getSeason());
        }
        close(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Logger.log(DEBUG_TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        // Gives the billing helper first claim on the result, and passes the result to the
        // superclass only when the helper declines it.
        if (bankUtils != null && !bankUtils.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        else {
            Logger.log(DEBUG_TAG, "onActivityResult handled by IABUtil.");
        }
        // Re-enabled whatever the outcome, so coming back from the purchase screen unlocks buying
        // again.
        interaction.setEnabled(true);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Releases the billing helper created in initBank.
        if (bankUtils != null) {

            bankUtils.dispose();
        }
    }

    @Override
    protected int getCustomTheme() {

        switch (attachedSeason) {
            case S1:
                return R.style.ASTheme_s1_newBuyerPack;
            case S2:
                return R.style.ASTheme_s2_newBuyerPack;
            case S3:
                return R.style.ASTheme_s3_newBuyerPack;
            case ALT:
                return R.style.ASTheme_alt_newBuyerPack;
            default:
                // Seasons without a dedicated style fall back to the parent theme.
                return super.getCustomTheme();
        }
    }

    private void startAnimation() {
        // Cancelling any running set keeps two sets from animating the same views after repeated
        // starts.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        // With a single target value, the pastille grows from its current scale to 1.2 over 1000
        // ms and reverses forever, which makes it pulse.
        ObjectAnimator pastilleAnimator1 = ObjectAnimator.ofPropertyValuesHolder(mBinding.eventNewBuyerPackPastille, PropertyValuesHolder.ofFloat(View.SCALE_X, 1.2f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.2f));
        pastilleAnimator1.setRepeatCount(ObjectAnimator.INFINITE);
        pastilleAnimator1.setRepeatMode(ObjectAnimator.REVERSE);
        pastilleAnimator1.setDuration(1000);

        ObjectAnimator pastilleAnimator2 = ObjectAnimator.ofPropertyValuesHolder(mBinding.eventNewBuyerPackPastilleText, PropertyValuesHolder.ofFloat(View.SCALE_X, 1.2f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.2f));
        pastilleAnimator2.setRepeatCount(ObjectAnimator.INFINITE);
        pastilleAnimator2.setRepeatMode(ObjectAnimator.REVERSE);
        pastilleAnimator2.setDuration(1000);

        // The band and its text unroll horizontally from 0 to full width once, using the default
        // duration.
        ObjectAnimator bandRibbonAnimator1 = ObjectAnimator.ofFloat(mBinding.eventNewBuyerPackBand, View.SCALE_X, 0f, 1.0f);
        ObjectAnimator bandRibbonAnimator2 = ObjectAnimator.ofFloat(mBinding.eventNewBuyerPackBandText, View.SCALE_X, 0f, 1.0f);

        // The halo turns a full circle every 50 seconds at constant speed, restarting from 0 so
        // the spin never reverses.
        ObjectAnimator circleAnimator = ObjectAnimator.ofPropertyValuesHolder(mBinding.eventNewBuyerPackBankHalo, PropertyValuesHolder.ofFloat(View.ROTATION, 0f, 360f));
        circleAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        circleAnimator.setRepeatMode(ObjectAnimator.RESTART);
        circleAnimator.setInterpolator(new LinearInterpolator());
        circleAnimator.setDuration(50000);

        animatorSet.playTogether(bandRibbonAnimator1, bandRibbonAnimator2, pastilleAnimator1, pastilleAnimator2, circleAnimator);
        animatorSet.start();
    }

    @Override
    public void onItemsResult(ArrayList<AbstractBankUtil.BankItem> items) {

        LoadingHeart.remove(getActivity());
        // An empty list leaves item null and buy inert; the loader is removed in either case.
        if(items.size() == 0) {
            return;
        }
        this.item = items.get(0);
        this.mBinding.setPrice(this.item.price);
        // Interaction follows the item's consumed flag, which onConsume sets.
        this.interaction.setEnabled(this.item.getConsumed());
    }

    @Override
    public void onCancelBuy() {

        interaction.setEnabled(true);
    }

    @Override
    public void onConsume(AbstractBankUtil.BankItem item) {

        item.setConsumed(true);
    }

    @Override
    public void onCredit(AbstractBankUtil.BankItem item) {

        // The loader is removed on both outcomes, and an error is rethrown wrapped in
        // APIResponceErrorException.
        PlayerEndPoint.user(getActivity(), new APIResponse<UserConnectionModel>() {

            @Override
            public void onResponse(UserConnectionModel response) {
                super.onResponse(response);

                LoadingHeart.remove(NewBuyerPackPopupFragment.this.getActivity());
                Currencies serverCurrencies = response.getUser().getPlayer().getCurrencies();
                Currencies localePlayerCurrencies = PlayerService.getInstance().getUserConnected().getUser().getPlayer().getCurrencies();
                localePlayerCurrencies.setActionPoints(serverCurrencies.getActionPoints());
                localePlayerCurrencies.setDollars(serverCurrencies.getDollars());
                localePlayerCurrencies.setReplays(serverCurrencies.getReplays());
            }

            @Override
            public void onError(APIError err) throws APIResponceErrorException, APIResponceErrorHandleException {

                LoadingHeart.remove(NewBuyerPackPopupFragment.this.getActivity());
                throw new APIResponceErrorException(err);
            }
        });
        // Runs straight after the request is sent, not after it returns; it issues its own
        // currency refresh and closes the popup.
        handleConsume(item);
    }
}
