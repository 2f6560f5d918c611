// Stand-in for the Didomi consent SDK (not served by any registry): only the members this project calls.
package io.didomi.sdk.events;

/** Callers override the events they want; the others do nothing. */
public class EventListener {
    public void consentChanged(ConsentChangedEvent event) {
    }

    public void syncDone(SyncDoneEvent event) {
    }
}
