/*
 * Event service for a bank promotion that joins the event framework through its superclass and the
 * bank screens through the bank promo interface. Its only data is a fixed modifier table over
 * eight refill products, which getStagePercentModifiers hands to the caller through a listener.
 * getItemOverlayView inflates a data-bound overlay for a bank item and currency, and getSeasons
 * limits the event to three seasons. onStarted only delegates to the superclass, and the other
 * seven overrides return null or have empty bodies.
 */
package covid2020.service.events;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import lanvavel.amoursucre.android.databinding.EventCovid2020BankItemOverlayBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.BankLevelModifier;
import lanvavel.amoursucre.android.services.bank.AbstractBankUtil;
import lanvavel.amoursucre.android.services.bank.BankStages;
import lanvavel.amoursucre.android.services.bank.BaseBankPromo;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

public class CovidPromoEventService extends AbstractEventService implements BaseBankPromo {

    /**
     * Modifier table keyed by refill product id: dollar and AP packs at 50, 100, 350 and 600,
     * eight entries, each with the same Modifier(120, false). The double-brace initializer makes
     * an anonymous subclass that is filled once for each service instance.
     */
    private BankLevelModifier unlockedLevel = new BankLevelModifier() {{
        put("refill_dollar_50", new Modifier(120, false));
        put("refill_dollar_100", new Modifier(120, false));
        put("refill_dollar_350", new Modifier(120, false));
        put("refill_dollar_600", new Modifier(120, false));
        put("refill_ap_50", new Modifier(120, false));
        put("refill_ap_100", new Modifier(120, false));
        put("refill_ap_350", new Modifier(120, false));
        put("refill_ap_600", new Modifier(120, false));
    }};

    public CovidPromoEventService(final EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    /**
     * Action to do when the event
     * is started.
     *
     * @param activity Instance of the current activity
     */
    @Override
    public void onStarted(final Context activity) {
        // Adds nothing to the base start behaviour; the call keeps the superclass start logic
        // running.
        super.onStarted(activity);
    }

    @Override
    protected PopupFragment onShowEventIntro(Context activity) {
        return null;
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        return null;
    }

    @Override
    public void reset(Context context, OnEventResetListener callback) {
    }

    @Override
    public void getStagePercentModifiers(final Context activity, final OnLevelReceivedListener onLevelReceivedListener) {
        // Answers synchronously, since the listener runs before this method returns. It gets the
        // same table instance on every call, so any change a listener makes to it is seen by later
        // calls.
        onLevelReceivedListener.onLevelReceived(unlockedLevel);
    }

    @Override
    public View getItemOverlayView(Context activity, AbstractBankUtil.BankItem item, CurrenciesEnum currenciesEnum) {
        // Inflated with no parent and not attached, so the caller must place the returned root
        // view. Item and currency are set as binding variables for the layout's expressions.
        EventCovid2020BankItemOverlayBinding binder = EventCovid2020BankItemOverlayBinding.inflate(LayoutInflater.from(activity), null, false);
        binder.setItem(item);
        binder.setCurrencie(currenciesEnum);
        return binder.getRoot();
    }

    @Override
    public PopupFragment showInformationPopup(Context context) {
        return null;
    }

    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        // A new EnumSet holding S1, S2 and S3 is built on each call, so callers may change it
        // without affecting one another.
        return EnumSet.of(SeasonEnum.S1, SeasonEnum.S2, SeasonEnum.S3);
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return null;
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        return null;
    }

    @Override
    public List<BankStages> getAdditionalStages(Func.AppSource appSource) {
        return null;
    }
}
