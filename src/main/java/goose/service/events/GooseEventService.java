/*
 * Abstract base that ties a goose event into the app's error, notification, debug and
 * hidden-object systems. onStarted registers one shared error listener for each currency error
 * code from the subclass's currenciesErrorMap, then loads hidden item positions. stop removes
 * those listeners, so the map should return the same codes at both times. Hidden items arrive from
 * the server as position keys through shortInfos or findHiddenItem. getHiddenItemsMap turns those
 * keys into ids, which getObjectIds hands to the hidden-object views. Catching an item maps its id
 * back to a key, sends it, and refreshes the list from the reply.
 */
package goose.service.events;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.models.v2.entities.ServerProgress;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.service.DebuggableEventService;
import lanvavel.amoursucre.android.services.ErrorService;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.BaseHiddenObject;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.utils.NavigationUtils;
import lanvavel.amoursucre.android.views.event.HiddenObject;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import genericBase.models.entities.Dates;
import genericBase.models.entities.RewardOutfitView;

import goose.constants.ConstantsProvider;
import goose.constants.RepositoriesProvider;
import goose.fragments.BankPromoPopupFragment;
import goose.fragments.HiddenItemCatchPopupFragment;
import goose.fragments.NotEnoughMoneyPopupFragment;
import goose.models.MainModel;
import goose.models.ShortModel;
import goose.models.notifications.GooseGameBankPromoNotification;
import goose.network.endpoints.GooseGameTestingEndpoint;
import goose.viewscontrollers.GooseGameTestActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class GooseEventService extends DebuggableEventService implements BaseHiddenObject {

    /**
     * Starts empty, so getObjectIds returns a list before the first server reply. This class
     * replaces the list on each refresh rather than editing it.
     */
    private List<String> hiddenItemIds = new ArrayList<>();
    /**
     * Raw position keys from the latest server reply. While this is null, updateHiddenItemPosition
     * always fetches.
     */
    private List<String> hiddenItemPositions;
    /**
     * Only a successful shortInfos call sets this. catchObject updates the positions but leaves
     * this timestamp unchanged.
     */
    private Date lastHiddenItemUpdate;

    public GooseEventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    @Override
    public void onStarted(Context context) {
        super.onStarted(context);
        // Listeners are registered before the position fetch starts.
        addErrorListener();
        updateHiddenItemPosition(context);
    }

    @Override
    public void stop() {
        super.stop();
        removeErrorListener();
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        List<NotificationAction> actions = new ArrayList<>();

        // The popup opens on whichever activity is current. A notification number of 1 marks it as
        // the first showing.
        actions.add(new NotificationAction<>(GooseGameBankPromoNotification.class, (GooseGameBankPromoNotification notification) -> {
            BankPromoPopupFragment.getInstance(this)
                    .setDates(new Dates(notification.getCurrentDate(), notification.getEventEndDate()))
                    .setFirstTime(notification.getNumber() == 1)
                    .open(AmourSucre.getInstance().getCurrentActivity());
            return true;
        }));

        return actions;
    }

    @Override
    public void reset(Context context, AbstractEventService.OnEventResetListener onEventResetListener) {
        new GooseGameTestingEndpoint(this).reset(context, new APIResponse<Object>() {
            @Override
            public void onResponse(Object o) {
                super.onResponse(o);
                // The reset listener runs only on success. On error it is never called.
                onEventResetListener.onReset();
            }
        });
    }

    /**
     * One shared instance is used for adding and removing, so removeCustomError can match the
     * listener it added. The map is read again on each error. A code missing from the map is
     * ignored; a mapped code opens the not-enough-money popup for that currency.
     */
    ErrorService.OnErrorListener errorListener = error -> {
        HashMap<String, CurrenciesEnum> errors = currenciesErrorMap();
        if(errors == null) {
            return;
        }
        if(!errors.containsKey(error.getCode())) {
            return;
        }
        NotEnoughMoneyPopupFragment.getInstance(errors.get(error.getCode())).open(AmourSucre.getInstance().getCurrentActivity());
    };

    private void addErrorListener() {
        HashMap<String, CurrenciesEnum> errors = currenciesErrorMap();
        if(errors == null) {
            return;
        }
        for(String errorCode: errors.keySet()) {
            ErrorService.getInstance().addCustomError(errorCode, errorListener);
        }
    }

    private void removeErrorListener() {
        HashMap<String, CurrenciesEnum> errors = currenciesErrorMap();
        if(errors == null) {
            return;
        }
        for(String errorCode: errors.keySet()) {
            ErrorService.getInstance().removeCustomError(errorCode, errorListener);
        }
    }

    /**
     * May return null. Then no listeners are registered or removed, and errorListener ignores
     * every error.
     */
    public abstract HashMap<String, CurrenciesEnum> currenciesErrorMap();

    @Override
    protected void updateServerProgress(APIResponse<ServerProgress> response) {
        // Uses the current activity as context and hands the result to the caller's response.
        new GooseGameTestingEndpoint(this).getServerProgress(AmourSucre.getInstance().getCurrentActivity(), response);
    }

    @Override
    public void changeServerProgress(View view, int value) {
        // The view stays disabled while the request runs, which blocks repeated taps. It is
        // re-enabled on both success and error.
        view.setEnabled(false);
        new GooseGameTestingEndpoint(this).setServerProgress(AmourSucre.getInstance().getCurrentActivity(), value, new APIResponse<ServerProgress>() {
            @Override
            public void onResponse(ServerProgress response) {
                super.onResponse(response);
                view.setEnabled(true);
                ASActivity activity = AmourSucre.getInstance().getCurrentActivity();
                // Only event screens reload to show the new progress; other screens are left as
                // they are.
                if (!(activity instanceof BaseEventActivity)) {return;}
                BaseEventActivity eventActivity = (BaseEventActivity) activity;

                eventActivity.reloadEvent();
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                view.setEnabled(true);
                super.onError(error);
            }
        });
    }

    @Override
    public void startGame(String gameName) {
        Activity activity = AmourSucre.getInstance().getCurrentActivity();
        // With no current activity, no game starts and nothing is reported.
        if(activity == null) {
            return;
        }
        Intent intent = new Intent(activity, GooseGameTestActivity.class);
        intent.putExtra("game_name", gameName);
        activity.startActivity(intent);
    }

    @Override
    public List<String> getGameNameList() {
        // The test game names accepted by startGame, passed on under the "game_name" extra.
        List<String> list = new ArrayList<>();
        list.add("memory");
        list.add("koipoi");
        return list;
    }

    @Override
    public List<String> getObjectIds() {
        return hiddenItemIds;
    }

    @Override
    public void catchObject(HiddenObject hiddenObject) {
        // A loading heart covers the activity until either callback removes it.
        Activity activity = AmourSucre.getInstance().getCurrentActivity();
        if(activity == null) {
            return;
        }

        LoadingHeart.into(activity);
        // The view's id string is parsed back into a HiddenObjectId and mapped back to its server
        // position key. On success, the hidden items in the reply replace the stored positions,
        // the id list is rebuilt, and the catch popup opens.
        this.provideRepositories().main().findHiddenItem(activity, revertHiddenObjectId(HiddenObject.HiddenObjectId.fromString(hiddenObject.getHiddenObjectId())), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                LoadingHeart.remove(activity);
                hiddenItemPositions = response.getHiddenItems();
                refreshHiddenItemIds();
                onItemCaught(activity);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(activity);
                super.onError(error);
            }
        });
    }

    /**
     * Validating disables the button against double taps, closes the popup, then opens the event
     * screen if an activity is current.
     */
    private void onItemCaught(Context context) {
        new HiddenItemCatchPopupFragment().setOnValidateListener(new HiddenItemCatchPopupFragment.OnValidateListener() {
            @Override
            public void onValidate(HiddenItemCatchPopupFragment instance, View view) {
                view.setEnabled(false);
                instance.close(true);
                ASActivity activity = AmourSucre.getInstance().getCurrentActivity();
                if(activity == null) {
                    return;
                }
                NavigationUtils.startEventActivity(activity);
            }
        }).open(context);
    }

    /**
     * Fetches when no positions are stored yet or the last update is at least 4 minutes old.
     * Example: last update 10:00 and now 10:03 gives minDate 9:59, so the stored data is kept; at
     * 10:05 minDate is 10:01 and a fetch runs. A null context does nothing.
     */
    public void updateHiddenItemPosition(Context context) {
        if(context == null) {
            return;
        }

        // Positions are refreshed at most every 4 minutes
        Date minDate = new Date();
        minDate.setTime(minDate.getTime() - TimeUnit.MINUTES.toMillis(4));

        if(hiddenItemPositions != null && lastHiddenItemUpdate != null && lastHiddenItemUpdate.after(minDate)) {
            return;
        }

        this.provideRepositories().main().shortInfos(context, new APIResponse<ShortModel>() {
            @Override
            public void onResponse(ShortModel response) {
                super.onResponse(response);
                hiddenItemPositions = response.getHiddenItems();
                lastHiddenItemUpdate = new Date();
                refreshHiddenItemIds();
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException { }
        });
    }

    /**
     * Rebuilds the ids from the stored positions. Unknown positions are skipped and duplicates
     * kept. Example: positions ["a","b"] with only "a" in the map give one id. Null positions give
     * an empty list.
     */
    private void refreshHiddenItemIds() {
        if(hiddenItemPositions == null) {
            hiddenItemIds = new ArrayList<>();
            return;
        }

        HashMap<String, HiddenObject.HiddenObjectId> hiddenItemsMap = getHiddenItemsMap();
        List<String> hiddenIds = new ArrayList<>();
        for(String position: hiddenItemPositions) {
            HiddenObject.HiddenObjectId id = hiddenItemsMap.get(position);
            if(id == null) {
                continue;
            }
            hiddenIds.add(id.getId());
        }
        hiddenItemIds = hiddenIds;
    }

    /**
     * Linear search for a key whose value equals id. If several keys share that value, HashMap
     * iteration order decides which is returned. With no match it returns an empty string.
     */
    private String revertHiddenObjectId(HiddenObject.HiddenObjectId id) {
        HashMap<String, HiddenObject.HiddenObjectId> hiddenObjectHashMap = getHiddenItemsMap();
        for(Map.Entry<String, HiddenObject.HiddenObjectId> entry: hiddenObjectHashMap.entrySet()) {
            if(!entry.getValue().equals(id)) {
                continue;
            }
            return entry.getKey();
        }
        return "";
    }

    /**
     * Subclasses supply constants, repositories and a name resolver; catchObject and
     * updateHiddenItemPosition call into the repositories.
     */
    public abstract ConstantsProvider provideConstants();
    public abstract RepositoriesProvider<MainModel<? extends RewardOutfitView>> provideRepositories();
    public abstract NameResolver provideNameResolver(Context context);

    @Override
    public int getObjectDrawable(String hiddenObjectId) {
        return R.drawable.goose_hidden_item;
    }
}
