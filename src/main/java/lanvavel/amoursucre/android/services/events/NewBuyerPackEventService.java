/*
 * Adapts the new buyer pack to the bank screen. When the pack's status for the current season is
 * bank, it adds one pack stage to the Google bank's stages and reports a level modifier for that
 * stage's product. It also draws an overlay on bank items showing a fixed 87 percent discount, its
 * multiplier and a live countdown. Stage choice runs through getNbpStage, which only knows the
 * Google source, and then getGoogleNbpStage, which maps a season and a bank letter to a stage.
 * Each overlay's countdown follows the server date observable and is registered only while the
 * overlay is attached to a window.
 */
package lanvavel.amoursucre.android.services.events;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import lanvavel.amoursucre.android.databinding.EventNewBuyerPackBankItemOverlayBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.NewBuyerPackStatus;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.BankLevelModifier;
import lanvavel.amoursucre.android.models.v2.entities.NewBuyerPackDates;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.bank.AbstractBankUtil;
import lanvavel.amoursucre.android.services.bank.BankStages;
import lanvavel.amoursucre.android.services.bank.BaseBankPromo;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

public class NewBuyerPackEventService extends AbstractNewBuyerPackEventService implements BaseBankPromo {

    /**
     * Keyed by the hashCode of each inflated overlay root, so every attached overlay holds its own
     * timer callback.
     */
    private final HashMap<Integer, Observable.OnPropertyChangedCallback> overlayTimerObserver = new HashMap<>();

    public NewBuyerPackEventService(EventWrapper data) {
        super(data);
    }

    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        return EnumSet.of(SeasonEnum.S1, SeasonEnum.S2, SeasonEnum.S3, SeasonEnum.ALT);
    }

    @Override
    public PopupFragment showInformationPopup(Context context) {
        return null;
    }

    @Override
    public void getStagePercentModifiers(Context context, OnLevelReceivedListener listener) {
        listener.onLevelReceived(getLevelsPromo(context));
    }

    /**
     * Gives an empty list when the event has not started or the current season's status is not
     * bank. Otherwise it passes a null bank letter, so at most one stage, the A stage, is added,
     * and only for the Google source.
     */
    @Override
    public List<BankStages> getAdditionalStages(Func.AppSource source) {
        List<BankStages> result = new ArrayList<>();
        SeasonEnum season = SeasonService.getInstance().getSeason();
        if(!isStarted())
            return result;
        if(dataHandler.getStatusFromSeason(season) != NewBuyerPackStatus.bank)
            return result;
        BankStages nbpStage;
        if((nbpStage = getNbpStage(season, null, source)) != null)
            result.add(nbpStage);
        return result;
    }

    /**
     * Only the Google source has pack stages; every other source yields null, which callers treat
     * as no stage.
     */
    private BankStages getNbpStage(SeasonEnum season, String bank, Func.AppSource source) {
        switch(source) {
            case GOOGLE:
                return getGoogleNbpStage(season, bank);
        }
        return null;
    }

    /**
     * S1 maps to the S1 stages, and every other season, including S2, S3 and ALT, maps to the S2
     * stages. A null bank or a gives A, b gives B, and c or any other letter falls to C through
     * the default branch.
     */
    private BankStages getGoogleNbpStage(SeasonEnum season, String bank) {
        if(dataHandler.getStatusFromSeason(season) != NewBuyerPackStatus.bank)
            return null;
        if(bank == null)
            return SeasonEnum.S1.equals(season) ? BankStages.STAGE_NBP_S1_A : BankStages.STAGE_NBP_S2_A;
        int choice;
        switch (bank) {
            case "a": choice = 0; break;
            case "b": choice = 1; break;
            case "c": choice = 2; break;
            default: choice = -1;
        }
        switch(choice) {
            case 0:
                return SeasonEnum.S1.equals(season) ? BankStages.STAGE_NBP_S1_A : BankStages.STAGE_NBP_S2_A;
            case 1:
                return SeasonEnum.S1.equals(season) ? BankStages.STAGE_NBP_S1_B : BankStages.STAGE_NBP_S2_B;
            default:
                return SeasonEnum.S1.equals(season) ? BankStages.STAGE_NBP_S1_C : BankStages.STAGE_NBP_S2_C;
        }
    }

    /**
     * Each call inflates a fresh overlay bound to the currency, the 87 percent discount and its
     * multiplier of 8. The countdown is filled only when the server date changes while the overlay
     * is attached.
     */
    @Override
    public View getItemOverlayView(Context context, AbstractBankUtil.BankItem item, CurrenciesEnum currencie) {
        SeasonService.getInstance().getSeason();
        final EventNewBuyerPackBankItemOverlayBinding itemOverlay = EventNewBuyerPackBankItemOverlayBinding.inflate(LayoutInflater.from(context), null, false);
        itemOverlay.setCurrencie(currencie);
        itemOverlay.setPercentage(getPromoPercentFromGroup());
        itemOverlay.setMultiplier(getPromoMultiplier());

        final Observable.OnPropertyChangedCallback timerCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if(!(observable instanceof ObservableField)) return;
                ObservableField f = (ObservableField)observable;
                if(!(f.get() instanceof Date)) return;
                Date date = (Date)f.get();
                if(date == null) return;
                NewBuyerPackDates nbpDate = dataHandler.getDates();
                if(nbpDate == null) return;
                // Remaining time is the offer end minus the server date, in milliseconds. For
                // example, an end at 1,000,000 and a server date at 400,000 give 600,000, and a
                // server date past the end gives a negative timer.
                itemOverlay.setTimer(nbpDate.getBankOfferEnd().getTime() - date.getTime());
            }
        };

        itemOverlay.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                // Storing the callback under the root's hash lets the detach handler find and
                // unregister this same instance.
                overlayTimerObserver.put(itemOverlay.getRoot().hashCode(), timerCallback);
                Observable.OnPropertyChangedCallback cb = overlayTimerObserver.get(itemOverlay.getRoot().hashCode());
                if(cb == null) return;
                // Removing before adding keeps this callback from being registered twice on the
                // server date.
                NewBuyerPackDataHandler.getInstance().getServerDate().removeOnPropertyChangedCallback(cb);
                NewBuyerPackDataHandler.getInstance().getServerDate().addOnPropertyChangedCallback(cb);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                Observable.OnPropertyChangedCallback cb = overlayTimerObserver.remove(itemOverlay.getRoot().hashCode());
                if(cb == null) return;
                NewBuyerPackDataHandler.getInstance().getServerDate().removeOnPropertyChangedCallback(cb);
            }
        });

        return itemOverlay.getRoot();
    }

    /**
     * Returns null when the season's status is not bank or the current app source has no stage.
     * Otherwise it returns a modifier keyed by that stage's product id.
     */
    private BankLevelModifier getLevelsPromo(Context context) {
        BankLevelModifier levels = new BankLevelModifier();
        SeasonEnum season = SeasonService.getInstance().getSeason();
        if(dataHandler.getStatusFromSeason(SeasonService.getInstance().getSeason()) != NewBuyerPackStatus.bank) return null;
        BankStages stageId;
        if((stageId = getNbpStage(season, null, Func.AppSource.current(context))) == null) return null;
        levels.put(stageId.idProductPa, getLevelModifierFromGroup());
        return levels;
    }

    private BankLevelModifier.Modifier getLevelModifierFromGroup() {
        // At 87 percent the price factor is 1 - 0.87 = 0.13, and 100 / 0.13 ≈ 769.2 truncates to
        // 769.
        return new BankLevelModifier.Modifier((int)(100f/(1f-getPromoPercentFromGroup()/100f)), false, true);
    }

    public int getPromoMultiplier() {
        // Uses the same factor as the level modifier, rounded up: 1 / 0.13 ≈ 7.69 gives 8.
        return (int)Math.ceil(1f/(1f-getPromoPercentFromGroup()/100f));
    }

    /**
     * Both the multiplier and the level modifier derive from this value, so it must stay below 100
     * to keep the price factor positive.
     */
    public int getPromoPercentFromGroup() {
        return 87;
    }

    /**
     * Clears the stored pack data for the season first, then reloads the pack through the parent
     * class.
     */
    public void revokeLevel(Context context, SeasonEnum season) {
        dataHandler.revokeDataFromSeason(season);
        reloadNewBuyerPack(context);
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        return null;
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return null;
    }

    @Override
    public void reset(Context context, OnEventResetListener callback) {

    }

    @Override
    protected void onDataUpdated() {

    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        return null;
    }

    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        return null;
    }
}
