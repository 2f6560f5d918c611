/*
 * Callback that Event.fire invokes with the fired value.
 */
package lanvavel.amoursucre.android.tools.utils;

public interface EventListener<T> {
    public void onFire(T parameters);
}
