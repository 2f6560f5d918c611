/*
 * Base screen for an event. On creation it looks for each active event whose activity class is
 * this class or a subclass. It closes the screen if the player has started none of that event's
 * seasons, and otherwise switches the current season to one the event covers. On start it
 * subscribes to notifications once per instance. Subclasses supply the linked event service and
 * store classes, and every goToStore overload ends in one method that launches the store. Touch
 * dispatch spots a tap that barely moves and calls onClickOnChild.
 */
package lanvavel.amoursucre.android.viewscontrollers.events;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.entities.SeasonState;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.tools.Logger;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import java.util.Collections;

public abstract class BaseEventActivity <T extends AbstractEventService> extends ASActivity {
	
	/**
	 * Down event kept as a tap candidate; it is cleared when a move drifts or after a tap is
	 * reported.
	 */
	private MotionEvent lastMotionEvent = null;
	/**
	 * Set on the first onStart so that later restarts do not subscribe again.
	 */
	private boolean notificationRegistered = false;

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Every matching event is checked in turn; a finish or an early return ends the loop.
		for (AbstractEventService event : EventManager.getInstance().getActiveEvents()) {
			Class eventActivityClass = event.getEventActivity();
			// isAssignableFrom is true when the event's activity class is this class or one of its
			// subclasses.
			if(eventActivityClass != null && getClass().isAssignableFrom(eventActivityClass)) {

				if (event.getSeasons() == null) {
					Logger.logd("AmourSucre", "L'event n'est disponible pour aucune saison");
					finish();
					return;
				}

				// disjoint is false when at least one of the player's started seasons is among the
				// event's seasons, and then the screen stays open.
				if (!Collections.disjoint(PlayerService.getInstance().getUserConnected().getStartedSeasons().getSeasons(), event.getSeasons())) {

					// The current season is already covered by the event, so nothing changes.
					if (!event.getSeasons().contains(SeasonService.getInstance().getSeason())) {

						SeasonEnum eventSeason = SeasonEnum.NONE;
						// Picks the first started season, in iteration order, that the event
						// covers.
						for (SeasonState state : PlayerService.getInstance().getUserConnected().getStartedSeasons()) {
							if(event.getSeasons().contains(state.getSeasonId())) {
								eventSeason = state.getSeasonId();
								break;
							}
						}

						// No covered season was found: onCreate returns without finishing and
						// without changing the season.
						if (eventSeason.equals(SeasonEnum.NONE)) {
							return;
						}
						SeasonService.getInstance().setSeason(eventSeason);
					}
				} else {
					finish();
					return;
				}
			}
		}
		
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// onStart runs each time the screen becomes visible; the wrapper limits the subscription
		// to one time.
		internalSubscribeNotifications();
	}
	
	protected abstract Class<T> getLinkedEventServiceClass();
	protected abstract Class<? extends AbstractStoresActivity> getLinkedStoreClass();
	public abstract void reloadEvent();
	
	
	public void goToStore() {
		goToStore((AbstractCupboardProvider<?>)null, (String)null);
	}

	public void goToStore(CategoryType categoryToDisplay) {
		goToStore(null, (categoryToDisplay != null ? categoryToDisplay.getName() : null));
	}
	
	public void goToStore(String categoryToDisplay) {
		goToStore(null, categoryToDisplay);
	}

	public void goToStore(
		AbstractCupboardProvider<?> provider) {
		goToStore(provider, (String)null);
	}

	public void goToStore(
			AbstractCupboardProvider<?> provider,
			CategoryType categoryToDisplay) {
		goToStore(provider, (categoryToDisplay != null ? categoryToDisplay.getName() : null));
	}
	
	/**
	 * Every overload ends here; a null provider or category just leaves out that extra.
	 */
	public void goToStore(
			AbstractCupboardProvider<?> provider,
			String categoryToDisplay) {
		
		Class<? extends AbstractStoresActivity> storeActivityToStart = getLinkedStoreClass();
		// A subclass without a store makes the call do nothing.
		if(storeActivityToStart == null) return;
		
		Intent intent = new Intent(BaseEventActivity.this, storeActivityToStart);
		if(provider != null)
			intent.putExtra("intent_init_provider_class_name", provider.getClass().getName());
		if(categoryToDisplay != null)
			intent.putExtra("intent_init_category", categoryToDisplay);
		
		startActivity(intent);
	}
	
	/**
	 * Hook for subclasses, called when a touch gesture ends as a tap; empty by default.
	 */
	protected void onClickOnChild() {
		
	}
	
	private void internalSubscribeNotifications() {
		
		if(notificationRegistered) return;
		notificationRegistered = true;
		
		subscribeNotifications();
	}
	
	/**
	 * Subclass hook, reached at most once per instance through internalSubscribeNotifications.
	 */
	protected void subscribeNotifications() {
		
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The event goes to the views first, and their result is returned unchanged.
		boolean result = super.dispatchTouchEvent(ev);
		
		if(ev.getAction() == MotionEvent.ACTION_DOWN) {
			
			lastMotionEvent = ev;
			
		} else if(ev.getAction() == MotionEvent.ACTION_MOVE) {
			
			// A move event batches earlier samples in its history; each sample is compared with
			// the oldest one, not with the down position.
			int historicalDepth = ev.getHistorySize();
			if(historicalDepth > 0) {
				
				float x = ev.getHistoricalX(0);
				float y = ev.getHistoricalY(0);
				
				for (int i = 0; i < historicalDepth; i++) {
					
					// A sample more than 2 pixels away on either axis cancels the tap. For
					// example, an x history of 100, 101, 103 gives 103 - 100 = 3 > 2.
					if(Math.abs(ev.getHistoricalX(i) - x) > 2 || Math.abs(ev.getHistoricalY(i) - y) > 2) {
						lastMotionEvent = null;
						break;
					}	
				}
			}
		}
		
		// When no view handled the event, no tap is reported.
		if(!result) return result;
		
		if(ev.getAction() == MotionEvent.ACTION_UP) {
			
			// A tap is reported only while a stored down event remains and it equals this up
			// event.
			if(lastMotionEvent != null && lastMotionEvent.equals(ev)) {
				onClickOnChild();
				lastMotionEvent = null;
			}
		}
		
		return result;
	}
}
