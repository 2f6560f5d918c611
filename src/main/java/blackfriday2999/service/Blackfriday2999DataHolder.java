/*
 * Caches the event's MainModel from the endpoint and shares it with a per-call callback and with
 * registered listeners. get hands back any cached copy at once and always refetches. Each
 * successful response replaces the cache, then goes to the caller's callback and then to every
 * registered listener. The event services call onEventStop when they stop, and the cache is
 * cleared only when neither the bank nor the store event is still active.
 */
package blackfriday2999.service;

import android.content.Context;

import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.events.EventManager;

import blackfriday2999.models.MainModel;
import blackfriday2999.network.endpoints.Blackfriday2999EndPoint;
import blackfriday2999.service.events.Blackfriday2999BankEventService;
import blackfriday2999.service.events.Blackfriday2999StoreEventService;

import java.util.ArrayList;
import java.util.List;

public class Blackfriday2999DataHolder {

    /**
     * Set lazily by getInstance and never reset, so the cache and listener list live for the whole
     * process.
     */
    static Blackfriday2999DataHolder instance;
    private final List<OnDataChangedListener> onDataChangedListeners = new ArrayList<>();

    private Blackfriday2999DataHolder() {
    }

    private MainModel data;

    public static Blackfriday2999DataHolder getInstance() {
        if (instance == null) {
            // The second null check inside the class lock stops two threads that both saw null
            // from each building an instance.
            synchronized (Blackfriday2999DataHolder.class) {
                if (instance == null) {
                    instance = new Blackfriday2999DataHolder();
                }
            }
        }

        return instance;
    }

    /**
     * The callback can fire twice, first with the cached model and again after the fetch, so it
     * must handle repeated calls.
     */
    public void get(Context c, OnDataChangedListener callback) {
        // Deliver cached data right away, then fetch fresh data
        if (data != null) {
            callback.onChange(data);
        }

        refresh(c, callback);
    }

    public void refresh(Context c, OnDataChangedListener callback) {
        Blackfriday2999EndPoint.INSTANCE.get(c, new APIResponse<MainModel>() {
            @Override
            public void onResponse(MainModel response) {
                super.onResponse(response);

                // The cache is replaced before anyone is notified, so a get made from inside a
                // callback sees the new model.
                data = response;
                callback.onChange(data);

                // A listener that is also passed in as the callback is told twice about the same
                // response.
                for (OnDataChangedListener listener : onDataChangedListeners) {
                    listener.onChange(data);
                }
            }
        });
    }

    public void onEventStop() {
        // Keep the cached data while any of the related events is still running
        if (EventManager.getInstance().getActiveEvent(Blackfriday2999BankEventService.class) != null) {
            return;
        }

        if (EventManager.getInstance().getActiveEvent(Blackfriday2999StoreEventService.class) != null) {
            return;
        }

        data = null;
    }

    public void addOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListeners.add(listener);
    }

    public void removeOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListeners.remove(listener);
    }

    public interface OnDataChangedListener {
        void onChange(MainModel data);
    }
}
