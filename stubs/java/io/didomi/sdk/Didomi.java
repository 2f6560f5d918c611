// Stand-in for the Didomi consent SDK (not served by any registry): only the members this project calls.
package io.didomi.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;
import io.didomi.sdk.models.CurrentUserStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Has no notice screen: initialize makes it ready on the main thread, and setupUI answers as a user
 * who agrees to nothing, so every vendor and purpose stays disabled.
 */
public class Didomi {
    private static final String TAG = "Didomi";
    private static final Didomi instance = new Didomi();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<DidomiCallable> readyCallbacks = new ArrayList<>();
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final CurrentUserStatus status = new CurrentUserStatus();
    private volatile boolean ready;
    private volatile boolean hasStatus;

    public static Didomi getInstance() {
        return instance;
    }

    public void initialize(Application application, DidomiInitializeParameters parameters) {
        main.post(this::markReady);
    }

    /** Runs the callback now when ready, else once initialize has finished. */
    public void onReady(DidomiCallable callback) {
        synchronized (readyCallbacks) {
            if (!ready) {
                readyCallbacks.add(callback);
                return;
            }
        }
        run(callback);
    }

    private void markReady() {
        List<DidomiCallable> callbacks;
        synchronized (readyCallbacks) {
            if (ready) return;
            ready = true;
            callbacks = new ArrayList<>(readyCallbacks);
            readyCallbacks.clear();
        }
        for (DidomiCallable callback : callbacks) run(callback);
    }

    private static void run(DidomiCallable callback) {
        try {
            callback.call();
        } catch (Exception e) {
            Log.e(TAG, "Error in a ready callback", e);
        }
    }

    /** With no status yet, the user's answer (nothing agreed) arrives on the main thread as a consent change. */
    public void setupUI(FragmentActivity activity) {
        if (hasStatus) return;
        main.post(() -> {
            if (hasStatus) return;
            hasStatus = true;
            ConsentChangedEvent event = new ConsentChangedEvent();
            for (EventListener listener : listeners) listener.consentChanged(event);
        });
    }

    /** Kotlin reads this as the property hasAnyStatus. */
    public boolean getHasAnyStatus() {
        return hasStatus;
    }

    public CurrentUserStatus getCurrentUserStatus() {
        return status;
    }

    /** There is no preferences screen, so consent cannot change here. */
    public void showPreferences(FragmentActivity activity) {
        Log.i(TAG, "No consent preferences screen in this build");
    }

    public void addEventListener(EventListener listener) {
        listeners.add(listener);
    }
}
