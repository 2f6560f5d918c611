/*
 * Runs a bank promotion event: on start it fetches the promo model, builds per-product bonus
 * modifiers from it and notifies registered listeners. The modifiers cover eight refill products,
 * four in dollars and four in PA. A product gets a modifier only when it is not listed as locked
 * and its currency's bonus is enabled in the configuration. Bank screens read the result through
 * getStagePercentModifiers and getItemOverlayView. The intro needs the fetched data, so an intro
 * requested before the response is flagged and replayed once the response arrives.
 */
package lanvavel.amoursucre.android.services.events;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.databinding.EventPromoBankItemOverlayLayoutBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.fragments.PromoBankIntroPopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.BankLevel;
import lanvavel.amoursucre.android.models.v2.entities.BankLevelModifier;
import lanvavel.amoursucre.android.models.v2.entities.PromoBankModel;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.PromoBankEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.bank.AbstractBankUtil;
import lanvavel.amoursucre.android.services.bank.BankStages;
import lanvavel.amoursucre.android.services.bank.BaseBankPromo;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

public class PromoBankEventService extends AbstractEventService implements BaseBankPromo {

    /**
     * Product references checked against the locked levels; each one's currency picks which
     * configuration flag enables it.
     */
    private static final List<Pair<String, CurrenciesEnum>> levels = new ArrayList<Pair<String, CurrenciesEnum>>() {
        {
            add(new Pair<>("refill_dollar_50", CurrenciesEnum.DOLLAR));
            add(new Pair<>("refill_dollar_100", CurrenciesEnum.DOLLAR));
            add(new Pair<>("refill_dollar_350", CurrenciesEnum.DOLLAR));
            add(new Pair<>("refill_dollar_600", CurrenciesEnum.DOLLAR));
            add(new Pair<>("refill_ap_50", CurrenciesEnum.PA));
            add(new Pair<>("refill_ap_100", CurrenciesEnum.PA));
            add(new Pair<>("refill_ap_350", CurrenciesEnum.PA));
            add(new Pair<>("refill_ap_600", CurrenciesEnum.PA));
        }
    };

    private PromoBankModel data;

    /**
     * Replaced wholesale on each response, so until the first answer readers see an empty
     * modifier.
     */
    private BankLevelModifier unlockedLevel = new BankLevelModifier();
    private final List<OnDataUpdatedListener> onDataUpdatedListeners = new ArrayList<>();
    /**
     * Set when the intro is requested before data exists, so the response handler can show it
     * then.
     */
    private boolean introShowFailed = false;

    public PromoBankEventService(EventWrapper data) {
        super(data);
    }

    @Override
    public void onStarted(Context context) {
        super.onStarted(context);
        PromoBankEndPoint.INSTANCE.get(context, new APIResponse<PromoBankModel>() {
            @Override
            public void onResponse(PromoBankModel data) {
                super.onResponse(data);
                PromoBankEventService.this.data = data;
                // A currency's bonus counts as enabled when its configured bonus is non-zero, and
                // the same bonus percent applies to both currencies.
                initLevelModifier(data.getLockedInfos().getLockedLevels(), data.getBonus(), data.getConfiguration().getActionPointBonus() != 0, data.getConfiguration().getGoldBonus() != 0);
                for(OnDataUpdatedListener l : onDataUpdatedListeners)
                    l.onUpdated(PromoBankEventService.this.data);
                // Both flags are cleared before retrying on the current activity, so each deferred
                // request is replayed once.
                if(introShowFailed) {
                    introShown = false;
                    introShowFailed = false;
                    showIntroPopup(AmourSucre.getInstance().getCurrentActivity());
                }
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {

            }
        });
    }

    @Override
    public void reset(Context context, OnEventResetListener callback) {
        // There is nothing to clear, so the callback is told at once that the reset is done.
        callback.onReset();
    }

    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        // Without the promo data the popup is deferred, not shown; the response handler replays
        // it.
        if(data == null) {
            introShowFailed = true;
            return null;
        }
        return new PromoBankIntroPopupFragment().open(context);
    }

    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        return EnumSet.of(SeasonEnum.S1, SeasonEnum.S2, SeasonEnum.S3, SeasonEnum.ALT);
    }

    @Override
    public PopupFragment showInformationPopup(Context context) {
        return null;
    }

    public PromoBankModel getData() {
        return data;
    }

    public int getPromotionValue() {
        // Stays zero until the first response sets data.
        if(data == null) return 0;
        return data.getBonus();
    }

    @Override
    public void getStagePercentModifiers(Context context, OnLevelReceivedListener listener) {
        listener.onLevelReceived(unlockedLevel);
    }

    @Override
    public View getItemOverlayView(Context context, AbstractBankUtil.BankItem item, CurrenciesEnum currencie) {
        EventPromoBankItemOverlayLayoutBinding itemOverlay = EventPromoBankItemOverlayLayoutBinding.inflate(LayoutInflater.from(context), null, false);
        itemOverlay.setItem(item);
        itemOverlay.setCurrencie(currencie);
        // The lookup uses the item's sku, so only skus matching an unlocked refill reference carry
        // a modifier.
        itemOverlay.setModifier(unlockedLevel.get(item.sku));
        return itemOverlay.getRoot();
    }

    /**
     * Listeners run in insertion order on each response, and a listener added twice is called
     * twice.
     */
    public void addOnDataUpdatedListener(OnDataUpdatedListener listener) {
        onDataUpdatedListeners.add(listener);
    }

    public void removeOnDataUpdatedListener(OnDataUpdatedListener listener) {
        onDataUpdatedListeners.remove(listener);
    }

    /**
     * Rebuilds the map from scratch, and a null locked list means nothing is locked. For example,
     * take percent 20 with PA enabled, dollars disabled and refill_ap_100 locked. The map then
     * holds refill_ap_50, refill_ap_350 and refill_ap_600, each with 120, and no dollar product.
     */
    private void initLevelModifier(List<BankLevel> lockedLevels, int percent, boolean enablePa, boolean enableDollars) {
        unlockedLevel = new BankLevelModifier();
        for(Pair<String, CurrenciesEnum> l : levels) {
            boolean contains = false;
            if(lockedLevels != null)
                for(BankLevel b : lockedLevels)
                    if (b.getGoogleRef().equals(l.first)) {
                        contains = true;
                        break;
                    }
            // A currency that is neither PA nor DOLLAR counts as disabled.
            if(!contains && (CurrenciesEnum.PA.equals(l.second) ? enablePa : CurrenciesEnum.DOLLAR.equals(l.second) ? enableDollars : false))
                unlockedLevel.put(l.first, new BankLevelModifier.Modifier(percent + 100, true));
        }
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        return null;
    }

    @Override
    public List<BankStages> getAdditionalStages(Func.AppSource source) {
        return null;
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return null;
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        return null;
    }

    public interface OnDataUpdatedListener {
        void onUpdated(PromoBankModel data);
    }
}
