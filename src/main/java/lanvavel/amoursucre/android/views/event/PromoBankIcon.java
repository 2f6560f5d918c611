/*
 * Floating icon for the promo bank event, with a halo rotating behind it. initState looks up the
 * active PromoBankEventService and shows the icon only when the service exists, has started and
 * offers a non-zero promotion; a tap opens the bank popup. The state is rebuilt on update(), on
 * any event start or stop and on each data update from the service. The halo spins from attach to
 * detach.
 */
package lanvavel.amoursucre.android.views.event;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventPromoBankFloatingIconLayoutBinding;
import lanvavel.amoursucre.android.models.v2.entities.PromoBankConfiguration;
import lanvavel.amoursucre.android.models.v2.entities.PromoBankModel;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.events.PromoBankEventService;
import lanvavel.amoursucre.android.tools.utils.EventListener;

/**
 * This class is the floating icon to handle promo bank
 */
public class PromoBankIcon extends FrameLayout {
	private EventPromoBankFloatingIconLayoutBinding mBinding;
	private PromoBankEventService eventService = null;
	/**
	 * Stays at a default configuration until the service returns data.
	 */
	private PromoBankConfiguration eventConf = new PromoBankConfiguration();
	/**
	 * Created on the first attach and restarted on later ones.
	 */
	private ObjectAnimator haloRotationAnimation;


	public PromoBankIcon(Context context) {
		super(context);
		this.init(context);
	}

	public PromoBankIcon(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.init(context);
	}

	public PromoBankIcon(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.init(context);
	}

	private void init(@NonNull Context context) {
		// The layout editor gets a plain inflate with no binding or event lookups.
		if(this.isInEditMode()) {
			inflate(context, R.layout.event_promo_bank_floating_icon_layout, this);
			return;
		}

		this.mBinding = EventPromoBankFloatingIconLayoutBinding.inflate(LayoutInflater.from(context), this, true);

		this.setVisibility(GONE);
		this.initState();
	}

	private void initState() {
		this.setPrivateVisibility(GONE);

		// Looked up again on every call because events start and stop; when no service is active
		// the icon stays hidden.
		this.eventService = EventManager.getInstance().getActiveEvent(PromoBankEventService.class);
		if(this.eventService == null)
			return;

		// Registered before the started check so that a service which is active but not yet
		// started can still trigger a rerun through its updates.
		this.eventService.removeOnDataUpdatedListener(this.onDataUpdatedListener);
		this.eventService.addOnDataUpdatedListener(this.onDataUpdatedListener);

		if(!this.eventService.isStarted())
			return;

		// A zero promotion keeps the icon hidden.
		if(this.eventService.getPromotionValue() == 0)
			return;

		if(this.mBinding != null)
			this.mBinding.setPromoValue(this.eventService.getPromotionValue());
		PromoBankModel eventMdl = this.eventService.getData();
		if(eventMdl != null)
			this.eventConf = eventMdl.getConfiguration();
		this.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				showBank();
			}
		});

		this.setPrivateVisibility(VISIBLE);
	}

	/**
	 * A plain visibility change, with no fade.
	 */
	private void setPrivateVisibility(int visibility) {
		this.setVisibility(visibility);
	}

	public void update() {
		this.initState();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		EventManager.getInstance().removeOnEventStopListener(this.onEventChangeListener);
		EventManager.getInstance().addOnEventStopListener(this.onEventChangeListener);
		EventManager.getInstance().removeOnEventStartListener(this.onEventChangeListener);
		EventManager.getInstance().addOnEventStartListener(this.onEventChangeListener);

		// Without a service, only event starts matter; with one, its data listener is registered
		// again.
		if(this.eventService == null) {
			EventManager.getInstance().removeOnEventStartListener(this.onEventChangeListener);
			EventManager.getInstance().addOnEventStartListener(this.onEventChangeListener);
		} else {
			this.eventService.removeOnDataUpdatedListener(this.onDataUpdatedListener);
			this.eventService.addOnDataUpdatedListener(this.onDataUpdatedListener);
		}

		startAnimation();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		EventManager.getInstance().removeOnEventStopListener(this.onEventChangeListener);
		EventManager.getInstance().removeOnEventStartListener(this.onEventChangeListener);

		// Cancelling stops the endless rotation while the view is off the window.
		if(this.haloRotationAnimation != null) {
			this.haloRotationAnimation.cancel();
		}

		if(this.eventService == null)
			return;

		this.eventService.removeOnDataUpdatedListener(this.onDataUpdatedListener);
	}

	private void showBank() {
		if(this.getContext() == null)
			return;

		BankPopUpFragment.getInstance(1).open(this.getContext());
	}

	private void startAnimation(){
		if(this.haloRotationAnimation != null){
			this.haloRotationAnimation.start();
		} else{
			// One full turn of the halo every 50000 ms (50 seconds), at constant speed, restarting
			// from 0 without end.
			this.haloRotationAnimation = ObjectAnimator.ofFloat(this.findViewById(R.id.event_promo_bank_floating_halo) , View.ROTATION, 0f, 360f);
			this.haloRotationAnimation.setDuration(50000);
			this.haloRotationAnimation.setInterpolator(new LinearInterpolator());
			this.haloRotationAnimation.setRepeatMode(ValueAnimator.RESTART);
			this.haloRotationAnimation.setRepeatCount(ValueAnimator.INFINITE);
			this.haloRotationAnimation.start();
		}
	}

	private final PromoBankEventService.OnDataUpdatedListener onDataUpdatedListener = new PromoBankEventService.OnDataUpdatedListener() {
		@Override
		public void onUpdated(PromoBankModel target) {
			initState();
		}
	};

	private final EventListener<AbstractEventService> onEventChangeListener = new EventListener<AbstractEventService>() {
		@Override
		public void onFire(AbstractEventService model) {
			// Any event start or stop rebuilds the state, whichever event it is.
			initState();
		}
	};
}
