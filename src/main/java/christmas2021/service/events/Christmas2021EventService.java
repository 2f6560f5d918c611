/*
 * Event service built on the shared memorization event service, limited to season S3. It opens
 * this event's intro popup and returns new event-specific constants, repositories and name
 * resolver objects on each call. It registers one notification handler: when a
 * ChristmasBonusOutfitNotification arrives, the handler schedules the contest popup on the main
 * thread. The popup opens on whichever activity is current at that moment, after a short delay.
 */
package christmas2021.service.events;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import christmas2021.fragments.InstaContestPopupFragment;
import christmas2021.fragments.IntroPopupFragment;
import christmas2021.models.notifications.ChristmasBonusOutfitNotification;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

import memorization.constants.ConstantsProvider;
import memorization.constants.RepositoriesProvider;
import memorization.service.events.MemorizationEventService;

public class Christmas2021EventService extends MemorizationEventService {

    public Christmas2021EventService(EventWrapper linkedEvent) {
        super(linkedEvent);
    }

    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        // Hands back the popup produced by open on the given context.
        return new IntroPopupFragment().open(context);
    }

    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        return EnumSet.of(SeasonEnum.S3);
    }

    @Override
    public ConstantsProvider provideConstants() {
        // The constants provider is tied to this service instance, and a new one is built on every
        // call.
        return new christmas2021.constants.ConstantsProvider(this);
    }

    @Override
    public RepositoriesProvider provideRepositories() {
        return new christmas2021.constants.RepositoriesProvider();
    }

    @Override
    public NameResolver provideNameResolver(Context context) {
        return new christmas2021.constants.NameResolver(context);
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        // No currency error mapping exists for this event, so callers receive null rather than a
        // map.
        return null;
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        // The list is built by an anonymous ArrayList subclass whose instance initializer adds the
        // single handler.
        return new ArrayList<NotificationAction>()
        {{
            add(new NotificationAction(ChristmasBonusOutfitNotification.class, (notification) -> {
                // The popup is posted to the main looper 300 ms later. The current activity is
                // read only when the delayed task runs, so the activity in front at that moment
                // hosts the popup. If there is none, nothing is shown.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    ASActivity currentActivity = AmourSucre.getInstance().getCurrentActivity();
                    if (currentActivity == null) return;
                    currentActivity.runOnUiThread(() -> new InstaContestPopupFragment().open(currentActivity));
                }, 300);

                // The handler returns true straight away, before the delayed popup has opened.
                return true;
            }));
        }};
    }
}
