/*
 * Declares a forced visibility switch for hidden items, with registrable callbacks that receive
 * the event service and the new boolean state.
 */
package lanvavel.amoursucre.android.services.events;

/**
 * Représente l'Addon pour la gestion des objets cachés
 */
public interface HiddenObjectAddon {
    void addOnForceVisibilityChangedCallback(OnForceVisibilityChangeListener listener);
    void removeOnForceVisibilityChangedCallback(OnForceVisibilityChangeListener listener);

    void setForceItemsVisibility(boolean state);
    boolean isForceItemsVisibility();

    interface OnForceVisibilityChangeListener {
        void onChange(AbstractEventService service, boolean state);
    }
}
