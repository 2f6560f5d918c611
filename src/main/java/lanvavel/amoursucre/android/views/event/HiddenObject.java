/*
 * Shows a tappable hidden object when an active event in the current season lists its id, and
 * hides it otherwise. checkState picks the image, visibility and click behaviour from
 * EventManager's active events. It reruns when the id is set, when the window becomes visible,
 * when an event starts or stops, and when an addon toggles forced visibility. defaultVisibility
 * holds what the caller last asked for, kept apart from the visibility the view actually has.
 */
package lanvavel.amoursucre.android.views.event;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.BaseHiddenObject;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.events.HiddenObjectAddon;
import lanvavel.amoursucre.android.tools.utils.EventListener;

import java.util.ArrayList;
import java.util.List;

public class HiddenObject extends ImageView {
	private String hiddenObjectId;

	/**
	 * Starts at 0, which is View.VISIBLE, so the object may appear unless a caller hides it;
	 * checkState shows it only while this is VISIBLE.
	 */
	private int defaultVisibility;

	public HiddenObject(Context context) {
		super(context);

		this.init();
	}

	public HiddenObject(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Setting the id from the XML attribute runs checkState before init, and init then hides
		// the view until the next check.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HiddenObject);
		String hsId = a.getString(R.styleable.HiddenObject_hiddenObjectId);
		if(hsId != null)
			this.setHiddenObjectId(hsId);
		a.recycle();

		this.init();
	}

	private void upscale() {
		this.setScaleX(1.7F);
		this.setScaleY(1.7F);
	}

	/**
	 * Records the caller's visibility as the default and reruns checkState when the value really
	 * changed and force is false. checkState itself ends in this method, so a change causes one
	 * nested pass that finds nothing to change and stops.
	 */
	public void setVisibility(int visibility, boolean force) {
		boolean changed = visibility != this.getVisibility();

		super.setVisibility(visibility);
		this.defaultVisibility = visibility;

		if(changed && !force)
			this.checkState();
	}

	@Override
	public void setVisibility(int visibility) {
		this.setVisibility(visibility, false);
	}

	private void setCustomVisibility(int visibility) {
		this.setCustomVisibility(visibility, false);
	}

	/**
	 * Changes the shown visibility for internal reasons but restores defaultVisibility, so
	 * checkState's own show or hide never overwrites what the caller asked for.
	 */
	private void setCustomVisibility(int visibility, boolean force) {
		int prevDefaultVisibility = this.defaultVisibility;

		this.setVisibility(visibility, force);
		this.defaultVisibility = prevDefaultVisibility;
	}

	private void init() {
		this.setCustomVisibility(isInEditMode() ? VISIBLE : GONE);

		this.upscale();
	}

	private void checkState() {
		if(isInEditMode())
			return;

		// A copy, so event changes during the loop leave the walked list as it is.
		List<AbstractEventService> activeEvents = new ArrayList<>(EventManager.getInstance().getActiveEvents());

		for(AbstractEventService event : activeEvents){
			this.setBackgroundColor(Color.TRANSPARENT); // mettre -65536 pour
			// voir les objets même
			// désactivés
			this.setMinimumWidth(0);

			// Forced mode wins over everything else. An event that is both a BaseHiddenObject and
			// a HiddenObjectAddon, forces visibility and holds this id in its hidden item map
			// shows the object highlighted and not clickable. An id with no enum value gives null
			// from fromString.
			if(event instanceof BaseHiddenObject && ((BaseHiddenObject) event).getHiddenItemsMap().containsValue(HiddenObjectId.fromString(this.hiddenObjectId)) && event instanceof HiddenObjectAddon
					&& ((HiddenObjectAddon) event).isForceItemsVisibility()) {
				// Shown only if the caller has not hidden it; force keeps setVisibility from
				// starting another checkState pass.
				if(this.defaultVisibility == View.VISIBLE)
					this.setCustomVisibility(View.VISIBLE, true);

				this.setImageResource(((BaseHiddenObject) event).getObjectDrawable(this.hiddenObjectId));
				this.setBackgroundColor(0xffff0000);
				this.setMinimumWidth(this.getHeight());
				this.setClickable(false);

				return;
			}
		}

		// Without forced mode, an object the caller hid stays as it is. After a catch, the click
		// handler's setVisibility(GONE) sets defaultVisibility to GONE, so later checks keep the
		// object hidden.
		if(this.defaultVisibility != View.VISIBLE) {
			return;
		}

		int visibility = View.GONE;
		for(final AbstractEventService event : activeEvents) {
			// Only events running in the current season count; the first one whose object ids
			// contain this id supplies the image and click handler.
			if (event instanceof BaseHiddenObject && event.getSeasons().contains(SeasonService.getInstance().getSeason())) {
				BaseHiddenObject ev = (BaseHiddenObject) event;

				if (ev.getObjectIds().contains(this.hiddenObjectId)) {
					this.setImageResource(ev.getObjectDrawable(hiddenObjectId));
					// On tap the view is disabled and hidden first, and then the event is told
					// which object was caught.
					this.setOnClickListener(view -> {
						view.setEnabled(false);
						view.setVisibility(View.GONE);
						ev.catchObject(HiddenObject.this);
					});

					visibility = View.VISIBLE;

					break;
				}
			}
		}

		this.setCustomVisibility(visibility);
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		if(visibility == VISIBLE)
			this.checkState();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		EventManager.getInstance().addOnEventStartListener(this.onEventChangeListener);
		EventManager.getInstance().addOnEventStopListener(this.onEventChangeListener);
		this.attachToHiddenObjectAddon();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		EventManager.getInstance().removeOnEventStartListener(this.onEventChangeListener);
		EventManager.getInstance().removeOnEventStopListener(this.onEventChangeListener);
		this.detachToHiddenObjectAddon();
	}

	private void attachToHiddenObjectAddon() {
		for(AbstractEventService activeEvent : EventManager.getInstance().getActiveEvents()) {
			if(!(activeEvent instanceof HiddenObjectAddon))
				continue;

			((HiddenObjectAddon) activeEvent).addOnForceVisibilityChangedCallback(this.onForceVisibilityChangeListener);
		}
	}

	private void detachToHiddenObjectAddon() {
		for(AbstractEventService activeEvent : EventManager.getInstance().getActiveEvents()) {
			if(!(activeEvent instanceof HiddenObjectAddon))
				continue;

			((HiddenObjectAddon) activeEvent).removeOnForceVisibilityChangedCallback(this.onForceVisibilityChangeListener);
		}
	}

	public String getHiddenObjectId() {
		return this.hiddenObjectId;
	}

	public void setHiddenObjectId(String hiddenObjectId) {
		this.hiddenObjectId = hiddenObjectId;
		this.checkState();
	}

	public void setHiddenObjectId(HiddenObjectId hiddenObjectId) {
		this.hiddenObjectId = hiddenObjectId.getId();
		this.checkState();
	}

	/**
	 * On any event start or stop, the addon callbacks are moved to the current set of active
	 * events before the state is rechecked.
	 */
	private final EventListener<AbstractEventService> onEventChangeListener = new EventListener<AbstractEventService>() {
		@Override
		public void onFire(AbstractEventService model) {
			detachToHiddenObjectAddon();
			attachToHiddenObjectAddon();
			checkState();
		}
	};

	/**
	 * When visibility is forced off, or the event does not hold this item, the highlight and image
	 * are cleared and the view is made clickable again. checkState then rebuilds the normal state.
	 * When forced on, it mirrors checkState's forced branch.
	 */
	private final HiddenObjectAddon.OnForceVisibilityChangeListener onForceVisibilityChangeListener = new HiddenObjectAddon.OnForceVisibilityChangeListener() {
		@Override
		public void onChange(AbstractEventService event, boolean forced) {
			boolean hasHiddenItem = event instanceof BaseHiddenObject && ((BaseHiddenObject) event).getHiddenItemsMap().containsValue(HiddenObjectId.fromString(hiddenObjectId));
			if(!forced || !hasHiddenItem) {
				setBackgroundColor(Color.TRANSPARENT);
				setImageDrawable(null);
				setMinimumWidth(0);
				setClickable(true);
				checkState();
				return;
			}

			if(defaultVisibility == View.VISIBLE)
				setCustomVisibility(View.VISIBLE, true);

			setBackgroundColor(0xffff0000);
			setImageResource(((BaseHiddenObject) event).getObjectDrawable(hiddenObjectId));
			setMinimumWidth(getHeight());
			setClickable(false);
		}
	};

	public enum HiddenObjectId {
		BANK_1("bank-1"), BANK_2("bank-2"), HOME("home"), CITY("city"), CITY_2("city-2"), REPLAY_1("replay-1"), REPLAY_2("replay-2"), REPLAY_3("replay-3"), DRESSING("dressing"), DRESSING_1("dressing-1"), DRESSING_2(
				"dressing-2"), MINIGAME("minigame"), PICTURE("picture"), ACCOUNT_1("account-1"), ACCOUNT_2("account-2"), CONTACT("contact"), EPISODE("episode"), MESSAGE("message");

		String id;

		HiddenObjectId(String id) {
			this.id = id;
		}

		public String getId() {
			return this.id;
		}

		@Override
		public String toString() {
			return this.id;
		}

		/**
		 * Linear search by id string that returns null when nothing matches: fromString("bank-3")
		 * gives null, while fromString("bank-2") gives BANK_2.
		 */
		public static HiddenObjectId fromString(String str) {
			for(HiddenObjectId value : HiddenObjectId.values())
				if(value.getId().equals(str)) return value;

			return null;
		}
	}

}
