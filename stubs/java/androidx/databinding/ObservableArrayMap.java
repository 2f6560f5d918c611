// Stand-in for the androidx data binding runtime (not served by any registry): only the members this project calls.
package androidx.databinding;

import androidx.collection.ArrayMap;

/** ArrayMap routes put, remove, putAll(Map), removeAll and retainAll through the overrides below. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableArrayMap<K, V> extends ArrayMap<K, V> implements ObservableMap<K, V> {
    private static final CallbackRegistry.NotifierCallback<OnMapChangedCallback, ObservableMap, Object> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnMapChangedCallback, ObservableMap, Object>() {
                @Override
                public void onNotifyCallback(OnMapChangedCallback callback, ObservableMap sender, int arg, Object key) {
                    callback.onMapChanged(sender, key);
                }
            };

    private transient CallbackRegistry<OnMapChangedCallback, ObservableMap, Object> mListeners;

    @Override
    public synchronized void addOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> listener) {
        if (mListeners == null) mListeners = new CallbackRegistry<>(NOTIFIER);
        mListeners.add(listener);
    }

    @Override
    public synchronized void removeOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> listener) {
        if (mListeners != null) mListeners.remove(listener);
    }

    @Override
    public void clear() {
        boolean wasEmpty = isEmpty();
        super.clear();
        if (!wasEmpty) notifyKey(null);
    }

    @Override
    public V put(K k, V v) {
        V old = super.put(k, v);
        notifyKey(k);
        return old;
    }

    @Override
    public V removeAt(int index) {
        K key = keyAt(index);
        V value = super.removeAt(index);
        if (value != null) notifyKey(key);
        return value;
    }

    @Override
    public V setValueAt(int index, V value) {
        K key = keyAt(index);
        V old = super.setValueAt(index, value);
        notifyKey(key);
        return old;
    }

    private void notifyKey(Object key) {
        CallbackRegistry<OnMapChangedCallback, ObservableMap, Object> listeners;
        synchronized (this) {
            listeners = mListeners;
        }
        if (listeners != null) listeners.notifyCallbacks(this, 0, key);
    }
}
