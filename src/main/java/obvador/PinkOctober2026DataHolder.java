/*
 * Keeps one process-wide cached MainModel for the event, fetched through PinkOctober2026EndPoint.
 * Each fresh copy goes to the callback given for that request and then to every registered
 * OnDataChangedListener. get hands back the cached copy at once when there is one and then always
 * refetches, so a caller can see two onChange calls. The cache lasts until onEventStop finds
 * neither the promo event nor the store event active.
 */
package obvador;

import android.content.Context;

import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.events.EventManager;

import java.util.ArrayList;
import java.util.List;

import obvador.models.MainModel;
import obvador.network.endpoints.PinkOctober2026EndPoint;
import obvador.service.events.PinkOctober2026PromoEventService;
import obvador.service.events.PinkOctober2026StoreEventService;

public class PinkOctober2026DataHolder {
    static PinkOctober2026DataHolder instance;

    public static PinkOctober2026DataHolder getInstance() {
        if (instance == null) {
            synchronized (PinkOctober2026DataHolder.class) {
                if (instance == null) {
                    instance = new PinkOctober2026DataHolder();
                }
            }
        }

        return instance;
    }

    private PinkOctober2026DataHolder() {

    }

    private MainModel data;

    /**
     * With cached data the callback fires at once with the old model, then again when the request
     * started by refresh returns.
     */
    public void get(Context context, OnDataChangedListener onInitCallback) {
        if (this.data != null) {
            onInitCallback.onChange(data);
        }

        this.refresh(context, onInitCallback);
    }

    public void refresh(Context context, OnDataChangedListener callback) {

        PinkOctober2026EndPoint.INSTANCE.get(context, new APIResponse<MainModel>() {
            @Override
            public void onResponse(MainModel object) {
                super.onResponse(object);
                data = object;
                callback.onChange(data);

                for (OnDataChangedListener l : onDataChangedListeners) {
                    l.onChange(data);
                }
            }
        });

    }

    /**
     * Both event services share this cache, so it is dropped only once neither of them is active.
     */
    public void onEventStop() {
        if (EventManager.getInstance().getActiveEvent(PinkOctober2026PromoEventService.class) != null) {
            return;
        }

        if (EventManager.getInstance().getActiveEvent(PinkOctober2026StoreEventService.class) != null) {
            return;
        }

        this.data = null;
    }

    private final List<OnDataChangedListener> onDataChangedListeners = new ArrayList<>();

    public void addOnDataChangedListener(OnDataChangedListener onDataChanged) {
        this.onDataChangedListeners.add(onDataChanged);
    }

    public void removeOnDataChangedListener(OnDataChangedListener onDataChanged) {
        this.onDataChangedListeners.remove(onDataChanged);
    }

    public interface OnDataChangedListener {

        void onChange(MainModel data);

    }

}
