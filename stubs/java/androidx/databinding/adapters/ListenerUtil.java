// Stand-in for the androidx data binding runtime (not served by any registry): only the members this project calls.
package androidx.databinding.adapters;

import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class ListenerUtil {
    /** Keyed by view, then by listener id; values are weak because the view itself holds its live listeners. */
    private static final WeakHashMap<View, SparseArray<WeakReference<?>>> sListeners = new WeakHashMap<>();

    /** Stores listener for view under listenerResourceId and returns the one stored before, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        synchronized (sListeners) {
            SparseArray<WeakReference<?>> listeners = sListeners.get(view);
            if (listeners == null) sListeners.put(view, listeners = new SparseArray<>());
            WeakReference<?> old = listeners.get(listenerResourceId);
            if (listener == null) listeners.remove(listenerResourceId);
            else listeners.put(listenerResourceId, new WeakReference<>(listener));
            return old == null ? null : (T) old.get();
        }
    }
}
