/*
 * Keeps a list of listeners and calls each one's onFire with the same argument; setListener
 * replaces all of them with a single one.
 */
package lanvavel.amoursucre.android.tools.utils;

import java.util.ArrayList;

public class Event<T extends EventListener> {
    ArrayList<T> listeners = new ArrayList<T>();

    public void setListener(T listener) {
        clearListener();
        listeners.add(listener);
    }

    public void addListener(T listener) {
        listeners.add(listener);
    }

    public void removeLister(T listener) {
        listeners.remove(listener);
    }

    public void clearListener() {
        listeners.clear();
    }

    public void fire(Object parameters) {
        // Iterates over a copy so listeners may add or remove listeners during fire.
        for (T listener : new ArrayList<>(listeners)) {
            listener.onFire(parameters);
        }
    }
}
