/*
 * Configures the summer 2021 event on top of the shared goose event service. It names the activity
 * to open and supplies event-specific constants, repositories and a name resolver. It also builds
 * lookup tables for currency error codes and hidden items. Each provider and map method returns a
 * new object on every call, so a caller can change what it gets without affecting later calls. The
 * intro popup, MainActivity and the single S3 season tie the event to its screens and its season
 * set.
 */
package summer2021.service.events;

import android.content.Context;

import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.views.event.HiddenObject.HiddenObjectId;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import goose.constants.ConstantsProvider;
import goose.constants.RepositoriesProvider;
import goose.service.events.GooseEventService;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

import summer2021.constants.Summer2021Constants;
import summer2021.constants.Summer2021NameResolver;
import summer2021.constants.Summer2021RepositoriesProvider;
import summer2021.fragments.IntroPopupFragment;
import summer2021.viewscontrollers.MainActivity;

public class Summer2021EventService extends GooseEventService {

    /**
     * The wrapper is handed unchanged to the base service, and no field keeps it here.
     */
    public Summer2021EventService(EventWrapper user) {
        super(user);
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return MainActivity.class;
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        return super.getEventNotifications();
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        // Keys are matched as exact strings, so an error code not listed here gets null from get.
        final HashMap<String, CurrenciesEnum> currencies = new HashMap<>();
        currencies.put("400ASUEVGOOSE:11", CurrenciesEnum.PA);
        currencies.put("400ASUEVGOOSE:12", CurrenciesEnum.DOLLAR);
        return currencies;
    }

    @Override
    public ConstantsProvider provideConstants() {
        return new Summer2021Constants();
    }

    @Override
    public RepositoriesProvider provideRepositories() {
        return new Summer2021RepositoriesProvider();
    }

    @Override
    public NameResolver provideNameResolver(Context context) {
        return new Summer2021NameResolver(context);
    }

    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        // The fragment's open call runs here with the given context, and its result is what
        // callers receive.
        return new IntroPopupFragment().open(context);
    }

    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        // A set with exactly one member, so a membership check for any other season returns false.
        return EnumSet.of(SeasonEnum.S3);
    }

    @Override
    public HashMap<String, HiddenObjectId> getHiddenItemsMap() {
        // Ten keys, each mapped to one target. The separate keys "account" and "profil" lead to
        // ACCOUNT_2 and ACCOUNT_1 respectively, and lookups are case-sensitive.
        HashMap<String, HiddenObjectId> hiddenItems = new HashMap<>();

        hiddenItems.put("home",        HiddenObjectId.HOME);
        hiddenItems.put("bank",        HiddenObjectId.BANK_2);
        hiddenItems.put("dressing",    HiddenObjectId.DRESSING_2);
        hiddenItems.put("minigames",   HiddenObjectId.MINIGAME);
        hiddenItems.put("episodes",    HiddenObjectId.EPISODE);
        hiddenItems.put("account",     HiddenObjectId.ACCOUNT_2);
        hiddenItems.put("profil",      HiddenObjectId.ACCOUNT_1);
        hiddenItems.put("city",        HiddenObjectId.CITY_2);
        hiddenItems.put("npcs",        HiddenObjectId.MESSAGE);
        hiddenItems.put("black-list",  HiddenObjectId.CONTACT);

        return hiddenItems;
    }
}
