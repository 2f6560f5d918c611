// Stand-in for the androidx data binding runtime (not served by any registry): only the members this project calls.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private static final int CHANGED = 0, INSERTED = 1, REMOVED = 2;
    private static final CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>() {
                @Override
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender, int kind, int[] range) {
                    // Every kind other than CHANGED and INSERTED reaches onItemRangeRemoved here.
                    // The library's ListChangeRegistry also dispatches onItemRangeMoved and a
                    // whole-list onChanged, which this stub never sends.
                    if (kind == CHANGED) callback.onItemRangeChanged(sender, range[0], range[1]);
                    else if (kind == INSERTED) callback.onItemRangeInserted(sender, range[0], range[1]);
                    else callback.onItemRangeRemoved(sender, range[0], range[1]);
                }
            };

    private transient CallbackRegistry<OnListChangedCallback, ObservableList, int[]> mListeners;

    @Override
    public synchronized void addOnListChangedCallback(OnListChangedCallback listener) {
        if (mListeners == null) mListeners = new CallbackRegistry<>(NOTIFIER);
        mListeners.add(listener);
    }

    @Override
    public synchronized void removeOnListChangedCallback(OnListChangedCallback listener) {
        if (mListeners != null) mListeners.remove(listener);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyRange(INSERTED, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyRange(INSERTED, index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) notifyRange(INSERTED, oldSize, size() - oldSize);
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        if (added) notifyRange(INSERTED, index, collection.size());
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) notifyRange(REMOVED, 0, oldSize);
    }

    @Override
    public T remove(int index) {
        T val = super.remove(index);
        notifyRange(REMOVED, index, 1);
        return val;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) return false;
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T val = super.set(index, object);
        notifyRange(CHANGED, index, 1);
        return val;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        notifyRange(REMOVED, fromIndex, toIndex - fromIndex);
    }

    private void notifyRange(int kind, int start, int count) {
        CallbackRegistry<OnListChangedCallback, ObservableList, int[]> listeners;
        synchronized (this) {
            listeners = mListeners;
        }
        if (listeners != null) listeners.notifyCallbacks(this, kind, new int[] {start, count});
    }
}
