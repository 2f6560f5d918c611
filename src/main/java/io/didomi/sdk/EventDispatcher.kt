/*
 * Routes SDK events to registered listeners and tracks per-vendor consent status subscriptions.
 * dispatch checks the event against the supported types and then posts delivery to the handler, so
 * listeners run later on that handler's thread (the main looper by default), not inside the
 * caller. notifyListeners calls the listener method matching the event's type, and drops
 * InitializationEventListener instances once a ready or error event has reached them. Vendor
 * subscriptions are kept separately: updateVendorStatuses compares each subscription's last known
 * enabled value with a fresh CurrentUserStatus and calls back synchronously on the caller's thread
 * when the value differs.
 */
package io.didomi.sdk

import android.os.Build
import android.os.Handler
import android.os.Looper
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.DcsSignatureErrorEvent
import io.didomi.sdk.events.DcsSignatureReadyEvent
import io.didomi.sdk.events.ErrorEvent
import io.didomi.sdk.events.Event
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.events.HidePreferencesEvent
import io.didomi.sdk.events.InitializationEventListener
import io.didomi.sdk.events.LanguageUpdateFailedEvent
import io.didomi.sdk.events.LanguageUpdatedEvent
import io.didomi.sdk.events.NoticeClickAgreeEvent
import io.didomi.sdk.events.NoticeClickDisagreeEvent
import io.didomi.sdk.events.NoticeClickMoreInfoEvent
import io.didomi.sdk.events.NoticeClickPrivacyPolicyEvent
import io.didomi.sdk.events.NoticeClickViewSPIPurposesEvent
import io.didomi.sdk.events.NoticeClickViewVendorsEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllVendorsEvent
import io.didomi.sdk.events.PreferencesClickCategoryAgreeEvent
import io.didomi.sdk.events.PreferencesClickCategoryDisagreeEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllVendorsEvent
import io.didomi.sdk.events.PreferencesClickPurposeAgreeEvent
import io.didomi.sdk.events.PreferencesClickPurposeDisagreeEvent
import io.didomi.sdk.events.PreferencesClickResetAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickSPICategoryAgreeEvent
import io.didomi.sdk.events.PreferencesClickSPICategoryDisagreeEvent
import io.didomi.sdk.events.PreferencesClickSPIPurposeAgreeEvent
import io.didomi.sdk.events.PreferencesClickSPIPurposeDisagreeEvent
import io.didomi.sdk.events.PreferencesClickSPIPurposeSaveChoicesEvent
import io.didomi.sdk.events.PreferencesClickSaveChoicesEvent
import io.didomi.sdk.events.PreferencesClickVendorAgreeEvent
import io.didomi.sdk.events.PreferencesClickVendorDisagreeEvent
import io.didomi.sdk.events.PreferencesClickVendorSaveChoicesEvent
import io.didomi.sdk.events.PreferencesClickViewPurposesEvent
import io.didomi.sdk.events.PreferencesClickViewSPIPurposesEvent
import io.didomi.sdk.events.PreferencesClickViewVendorsEvent
import io.didomi.sdk.events.ReadyEvent
import io.didomi.sdk.events.ShowNoticeEvent
import io.didomi.sdk.events.ShowPreferencesEvent
import io.didomi.sdk.events.SyncDoneEvent
import io.didomi.sdk.events.SyncErrorEvent
import io.didomi.sdk.events.SyncReadyEvent
import io.didomi.sdk.functionalinterfaces.DidomiEventListener
import io.didomi.sdk.functionalinterfaces.DidomiVendorStatusListener
import io.didomi.sdk.models.CurrentUserStatus
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The handler can be injected so delivery runs on a different looper; every accepted event is
 * posted to it, so events posted in sequence reach listeners in that sequence on one thread.
 */
open class EventDispatcher(private val handler: Handler = Handler(Looper.getMainLooper())) {

    /**
     * Copy-on-write set: iteration works on a snapshot, so listeners can be added or removed while
     * a delivery loop runs (notifyListeners itself removes some) without a
     * ConcurrentModificationException; an equal listener is stored only once.
     */
    open val listeners: MutableSet<DidomiEventListener> = CopyOnWriteArraySet()

    /**
     * Uses the same snapshot iteration as listeners; each entry holds a vendor id, the last
     * enabled value seen for it, and the callback.
     */
    open val vendorListeners: MutableSet<VendorStatusSubscription> = CopyOnWriteArraySet()

    /**
     * Unknown types are logged and dropped before posting, so listeners only ever receive types
     * that notifyListeners can route.
     */
    open fun dispatch(event: Event) {
        if (isUnknownEvent(event)) {
            Log.e("Unable to trigger event of unknown type ${event.javaClass.name}")
            return
        }

        // Delivery is deferred, so this returns before any listener has run.
        handler.post {
            notifyListeners(event)
        }
    }

    /**
     * Returns false when an equal listener is already registered, and nothing is added, as the Set
     * contract requires.
     */
    open fun addListener(listener: DidomiEventListener): Boolean =
        listeners.add(listener)

    open fun removeListener(listener: DidomiEventListener): Boolean =
        listeners.remove(listener)

    /**
     * Must list the same types as the when in notifyListeners: a type accepted here but missing
     * there is posted and then ignored, and a type missing here never reaches listeners.
     */
    private fun isUnknownEvent(event: Event): Boolean {
        return !(event is ConsentChangedEvent ||
            event is ErrorEvent ||
            event is ReadyEvent ||
            event is HideNoticeEvent ||
            event is ShowNoticeEvent ||
            event is NoticeClickAgreeEvent ||
            event is NoticeClickDisagreeEvent ||
            event is NoticeClickViewVendorsEvent ||
            event is NoticeClickViewSPIPurposesEvent ||
            event is NoticeClickMoreInfoEvent ||
            event is NoticeClickPrivacyPolicyEvent ||
            event is HidePreferencesEvent ||
            event is ShowPreferencesEvent ||
            event is PreferencesClickViewPurposesEvent ||
            event is PreferencesClickViewVendorsEvent ||
            event is PreferencesClickViewSPIPurposesEvent ||
            event is PreferencesClickAgreeToAllEvent ||
            event is PreferencesClickDisagreeToAllEvent ||
            event is PreferencesClickAgreeToAllPurposesEvent ||
            event is PreferencesClickDisagreeToAllPurposesEvent ||
            event is PreferencesClickResetAllPurposesEvent ||
            event is PreferencesClickPurposeAgreeEvent ||
            event is PreferencesClickPurposeDisagreeEvent ||
            event is PreferencesClickCategoryAgreeEvent ||
            event is PreferencesClickCategoryDisagreeEvent ||
            event is PreferencesClickSaveChoicesEvent ||
            event is PreferencesClickAgreeToAllVendorsEvent ||
            event is PreferencesClickDisagreeToAllVendorsEvent ||
            event is PreferencesClickVendorAgreeEvent ||
            event is PreferencesClickVendorDisagreeEvent ||
            event is PreferencesClickVendorSaveChoicesEvent ||
            event is PreferencesClickSPIPurposeAgreeEvent ||
            event is PreferencesClickSPIPurposeDisagreeEvent ||
            event is PreferencesClickSPICategoryAgreeEvent ||
            event is PreferencesClickSPICategoryDisagreeEvent ||
            event is PreferencesClickSPIPurposeSaveChoicesEvent ||
            event is SyncDoneEvent ||
            event is SyncReadyEvent ||
            event is SyncErrorEvent ||
            event is LanguageUpdatedEvent ||
            event is LanguageUpdateFailedEvent ||
            event is DcsSignatureErrorEvent ||
            event is DcsSignatureReadyEvent)
    }

    /**
     * enabled is the reference value for change detection; null differs from any non-null status,
     * so the first update that reports a value for this vendor triggers the callback.
     */
    open fun addVendorListener(
        vendorId: String,
        enabled: Boolean?,
        listener: DidomiVendorStatusListener
    ): Boolean {
        return vendorListeners.add(VendorStatusSubscription(vendorId, enabled, listener))
    }

    /**
     * Removes every subscription for the vendor id, not just one, and returns true if at least one
     * was removed; removeIf exists only from API 24 (N), so older devices use the manual loop.
     */
    open fun removeVendorListener(vendorId: String): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            vendorListeners.removeIf {
                it.vendorId == vendorId
            }
        } else {
            var result = false
            // The copy-on-write iterator is a snapshot, so removing from the set during the loop
            // is allowed, whereas remove on the iterator itself is unsupported.
            val iterator = vendorListeners.iterator()
            while (iterator.hasNext()) {
                val subscription = iterator.next()
                if (subscription.vendorId == vendorId && vendorListeners.remove(subscription)) {
                    result = true
                }
            }
            result
        }
    }

    /**
     * Runs on the handler's thread and calls listeners one after another in registration order.
     */
    private fun notifyListeners(event: Event) {
        /* Notify the listeners one by one */
        listeners.forEach {
            // The first matching branch calls the callback for that type; with no else branch, an
            // unmatched type does nothing.
            when (event) {
                is ConsentChangedEvent -> it.consentChanged(event)
                is ErrorEvent -> it.error(event)
                is ReadyEvent -> it.ready(event)
                is HideNoticeEvent -> it.hideNotice(event)
                is ShowNoticeEvent -> it.showNotice(event)
                is NoticeClickAgreeEvent -> it.noticeClickAgree(event)
                is NoticeClickDisagreeEvent -> it.noticeClickDisagree(event)
                is NoticeClickMoreInfoEvent -> it.noticeClickMoreInfo(event)
                is NoticeClickPrivacyPolicyEvent -> it.noticeClickPrivacyPolicy(event)
                is NoticeClickViewVendorsEvent -> it.noticeClickViewVendors(event)
                is NoticeClickViewSPIPurposesEvent -> it.noticeClickViewSPIPurposes(event)
                is HidePreferencesEvent -> it.hidePreferences(event)
                is ShowPreferencesEvent -> it.showPreferences(event)
                is PreferencesClickViewPurposesEvent -> it.preferencesClickViewPurposes(event)
                is PreferencesClickViewVendorsEvent -> it.preferencesClickViewVendors(event)
                is PreferencesClickViewSPIPurposesEvent -> it.preferencesClickViewSPIPurposes(event)
                is PreferencesClickAgreeToAllEvent -> it.preferencesClickAgreeToAll(event)
                is PreferencesClickDisagreeToAllEvent -> it.preferencesClickDisagreeToAll(event)
                is PreferencesClickAgreeToAllPurposesEvent -> it.preferencesClickAgreeToAllPurposes(event)
                is PreferencesClickDisagreeToAllPurposesEvent -> it.preferencesClickDisagreeToAllPurposes(event)
                is PreferencesClickResetAllPurposesEvent -> it.preferencesClickResetAllPurposes(event)
                is PreferencesClickPurposeAgreeEvent -> it.preferencesClickPurposeAgree(event)
                is PreferencesClickPurposeDisagreeEvent -> it.preferencesClickPurposeDisagree(event)
                is PreferencesClickCategoryAgreeEvent -> it.preferencesClickCategoryAgree(event)
                is PreferencesClickCategoryDisagreeEvent -> it.preferencesClickCategoryDisagree(event)
                is PreferencesClickSaveChoicesEvent -> it.preferencesClickSaveChoices(event)
                is PreferencesClickAgreeToAllVendorsEvent -> it.preferencesClickAgreeToAllVendors(event)
                is PreferencesClickDisagreeToAllVendorsEvent -> it.preferencesClickDisagreeToAllVendors(event)
                is PreferencesClickVendorAgreeEvent -> it.preferencesClickVendorAgree(event)
                is PreferencesClickVendorDisagreeEvent -> it.preferencesClickVendorDisagree(event)
                is PreferencesClickVendorSaveChoicesEvent -> it.preferencesClickVendorSaveChoices(event)
                is PreferencesClickSPIPurposeAgreeEvent -> it.preferencesClickSPIPurposeAgree(event)
                is PreferencesClickSPIPurposeDisagreeEvent -> it.preferencesClickSPIPurposeDisagree(event)
                is PreferencesClickSPICategoryAgreeEvent -> it.preferencesClickSPICategoryAgree(event)
                is PreferencesClickSPICategoryDisagreeEvent -> it.preferencesClickSPICategoryDisagree(event)
                is PreferencesClickSPIPurposeSaveChoicesEvent -> it.preferencesClickSPIPurposeSaveChoices(event)
                is SyncDoneEvent -> it.syncDone(event)
                is SyncReadyEvent -> it.syncReady(event)
                is SyncErrorEvent -> it.syncError(event)
                is LanguageUpdatedEvent -> it.languageUpdated(event)
                is LanguageUpdateFailedEvent -> it.languageUpdateFailed(event)
                is DcsSignatureErrorEvent -> it.dcsSignatureError(event)
                is DcsSignatureReadyEvent -> it.dcsSignatureReady(event)
            }

            /* If the listener listens for events that happen only once, remove it from the list */
            if (isTerminalEvent(event) && it is InitializationEventListener) {
                // An initialization listener is dropped after its first ready or error event and
                // is not called again unless it is registered again; removing inside forEach is
                // allowed because the loop walks a snapshot.
                removeListener(it)
            }
        }
    }

    /**
     * Open and protected so subclasses can change which events end an initialization listener's
     * registration.
     */
    protected open fun isTerminalEvent(event: Event): Boolean =
        event is ReadyEvent || event is ErrorEvent

    /**
     * Called directly, not through the handler. Example: a subscription created with enabled =
     * null and a status reporting true calls onVendorStatusChanged and stores true; a later true
     * calls nothing, and a switch to false calls it again. Vendors missing from
     * currentUserStatus.vendors are skipped and keep their stored value.
     */
    open fun updateVendorStatuses(currentUserStatus: CurrentUserStatus) {
        vendorListeners.forEach {
            currentUserStatus.vendors[it.vendorId]?.let { currentStatus ->
                if (currentStatus.enabled != it.enabled) {
                    it.listener.onVendorStatusChanged(currentStatus)
                    // Storing the value after the callback makes later updates report only actual
                    // changes.
                    it.enabled = currentStatus.enabled
                }
            }
        }
    }
}
