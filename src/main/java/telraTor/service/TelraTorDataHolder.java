/*
 * Keeps one process-wide cached MainModel, fetched from TelraTorEndPoint, and tells a per-call
 * callback plus any registered listeners when a new copy arrives. get hands out the cached copy at
 * once if there is one and then always starts a refresh, so a caller can be called back twice.
 * onEventStop drops the cache only when neither the bank nor the store event is active.
 */
package telraTor.service;

import telraTor.models.MainModel;
import telraTor.network.endpoints.TelraTorEndPoint;
import telraTor.service.events.TelraTorBankEventService;
import telraTor.service.events.TelraTorStoreEventService;

import android.content.Context;

import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.events.EventManager;

import java.util.ArrayList;
import java.util.List;

public class TelraTorDataHolder{
    static TelraTorDataHolder instance;

    private MainModel data;

    public interface OnDataChangedListener{
        void onChange(MainModel mainModel);
    }

    /**
     * Listeners stay registered until removed. Duplicates are allowed, and remove takes out only
     * the first match.
     */
    private final List<OnDataChangedListener> onDataChangedListeners = new ArrayList<>();

    private TelraTorDataHolder(){
    }

    /**
     * The instance is created lazily on first call. The second null check inside the lock skips
     * creation when another thread made it while this one waited.
     */
    public static TelraTorDataHolder getInstance(){
        if (instance == null) synchronized (TelraTorDataHolder.class){
            if (instance == null){
                instance = new TelraTorDataHolder();
            }
        }
        return instance;
    }

    /**
     * With cached data the callback runs immediately with the old copy, and it runs again once
     * refresh returns.
     */
    public void get(Context context, OnDataChangedListener callback){
        if (data != null){
            callback.onChange(data);
        }
        refresh(context, callback);
    }

    public void refresh(Context context, OnDataChangedListener callback){
        TelraTorEndPoint.INSTANCE.get(context, new APIResponse<MainModel>(){
            @Override
            public void onResponse(MainModel data) {
                super.onResponse(data);
                // The cache is replaced before anyone is notified, so get calls made from inside a
                // callback see the new data.
                TelraTorDataHolder.this.data = data;
                // The caller's callback runs before the registered listeners. A callback that is
                // also registered is called twice with the same object.
                callback.onChange(TelraTorDataHolder.this.data);
                for (OnDataChangedListener onDataChangedListener : onDataChangedListeners){
                    onDataChangedListener.onChange(TelraTorDataHolder.this.data);
                }
            }
        });
    }

    /**
     * Data stays cached while either event is still active. It is cleared only when both are
     * inactive, so the next get skips the immediate cached call.
     */
    public void onEventStop(){
        if (EventManager.getInstance().getActiveEvent(TelraTorBankEventService.class) != null){
            return;
        }
        if (EventManager.getInstance().getActiveEvent(TelraTorStoreEventService.class) != null){
            return;
        }
        data = null;
    }

    public void addOnDataChangedListener(OnDataChangedListener onDataChangedListener){
        onDataChangedListeners.add(onDataChangedListener);
    }

    public void removeOnDataChangedListener(OnDataChangedListener onDataChangedListener){
        onDataChangedListeners.remove(onDataChangedListener);
    }

}
