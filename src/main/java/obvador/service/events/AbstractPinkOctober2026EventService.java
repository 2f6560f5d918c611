/*
 * Shared base for the Pink October 2026 event services. It limits the event to seasons S2, S3 and
 * ALT, and notifies the shared data holder when the event stops. On entry it shows a loading heart
 * and asks the data holder to refresh, then picks a screen from the outfit state in the returned
 * model. Reset is passed to the event endpoint, and the caller's listener runs from the success
 * callback.
 */
package obvador.service.events;

import android.app.Activity;
import android.content.Context;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.utils.NavigationUtils;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import java.util.EnumSet;
import java.util.HashMap;

import obvador.PinkOctober2026DataHolder;
import obvador.enums.PhaseEnum;
import obvador.network.endpoints.PinkOctober2026EndPoint;
import obvador.viewscontrollers.MainActivity;
import obvador.viewscontrollers.StoreActivity;

/**
 * Service principal d'un événement Pink October 2026.
 */
public abstract class AbstractPinkOctober2026EventService extends AbstractEventService {

    /**
     * Données de l'événement.
     */
    protected PinkOctober2026DataHolder dataHolder = PinkOctober2026DataHolder.getInstance();

    /**
     * Service principal d'un événement Pink October 2026.
     *
     * @param event wrapper de l'événement.
     */
    public AbstractPinkOctober2026EventService(EventWrapper event) {
        super(event);
    }

    @Override
    public void stop() {
        super.stop();
        // The holder is a singleton shared by every subclass, so it is notified only after the
        // parent's stop logic has run.
        this.dataHolder.onEventStop();
    }

    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        return EnumSet.of(SeasonEnum.S2, SeasonEnum.S3, SeasonEnum.ALT);
    }

    @Override
    public boolean navigateToEvent(Activity activity, SeasonEnum season) {
        // With no activity there is nothing to navigate from, yet true is still returned, as on
        // the normal path.
        if (activity == null) {
            return true;
        }

        LoadingHeart.into(activity);
        PinkOctober2026DataHolder.getInstance().refresh(activity, model -> {
            // The loading indicator is removed first, whatever the model holds, including null.
            LoadingHeart.remove(activity);

            // A null model or a null outfit counts as both locked and without a chosen colour.
            var availableOutfit = model != null ? model.getOutfit() : null;
            var availableOutfitUnlocked = availableOutfit != null && availableOutfit.isUnlocked();
            var availableOutfitColorChosen = availableOutfit != null && availableOutfit.isColorChosen();

            // An unlocked outfit whose colour is not yet chosen sends the player to MainActivity.
            if (availableOutfitUnlocked && !availableOutfitColorChosen) {
                NavigationUtils.startActivity(activity, season, MainActivity.class);
                return;
            }

            // At this point a missing colour means a locked outfit: outside PHASE_2 the bank
            // pop-up opens, and in PHASE_2 control falls through to the store. Example: a null
            // model in another phase opens the bank pop-up.
            if (!availableOutfitColorChosen && MainActivity.getPhase() != PhaseEnum.PHASE_2) {
                BankPopUpFragment.getInstance(2).open(activity);
                return;
            }

            // Reached when a colour is chosen, or when the outfit is locked during PHASE_2.
            NavigationUtils.startActivity(activity, season, StoreActivity.class);
        });

        // The return value does not depend on the refresh result or on which screen the callback
        // picks.
        return true;
    }

    @Override
    public void reset(Context context, OnEventResetListener onEventResetListener) {
        PinkOctober2026EndPoint.INSTANCE.reset(context, new APIResponse<Object>() {
            @Override
            public void onResponse(Object o) {
                super.onResponse(o);
                // The listener is notified only from the success path overridden here, and a null
                // listener is skipped.
                if (onEventResetListener != null) {
                    onEventResetListener.onReset();
                }
            }
        });
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        return null;
    }
}
