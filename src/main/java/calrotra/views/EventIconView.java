/*
 * Event button whose binding's active flag shows whether a SummerPromo2026PromoEventService is
 * currently active in EventManager. The flag is read when the view is attached and read again each
 * time the manager fires its event-start listeners. The listener is registered on attach and
 * removed on detach, so the manager holds no reference to a detached view.
 */
package calrotra.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import lanvavel.amoursucre.android.databinding.EventVelraZoEventButtonBinding;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.tools.utils.EventListener;

import calrotra.service.events.SummerPromo2026PromoEventService;

public class EventIconView extends FrameLayout {

	private EventVelraZoEventButtonBinding mBinding;


	public EventIconView(Context context) {
		super(context);
		init(context);
	}


	public EventIconView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}


	public EventIconView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}


	private void init(Context context) {
		mBinding = EventVelraZoEventButtonBinding.inflate(LayoutInflater.from(context), this, true);
	}


	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		// Reads the current state directly, because starts that fired while the view was detached
		// never reached it.
		mBinding.setActive(EventManager.getInstance().getActiveEvent(SummerPromo2026PromoEventService.class) != null);

		EventManager.getInstance().addOnEventStartListener(onEventsChangeListener);
	}


	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		// Passes the same listener instance that was added, so the manager can find and remove it.
		EventManager.getInstance().removeOnEventStartListener(onEventsChangeListener);
	}


	/**
	 * A field, so add and remove use the same object. The event argument is ignored and the
	 * manager is queried again, so any event start re-checks the promo.
	 */
	private final EventListener<AbstractEventService> onEventsChangeListener = new EventListener<AbstractEventService>() {

		@Override
		public void onFire(AbstractEventService event) {
			// Returns early if the binding has not been created yet.
			if (mBinding == null) {
				return;
			}

			mBinding.setActive(EventManager.getInstance().getActiveEvent(SummerPromo2026PromoEventService.class) != null);
		}
	};

}
