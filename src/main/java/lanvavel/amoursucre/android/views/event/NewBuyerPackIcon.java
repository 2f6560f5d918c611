/*
 * Floating icon for the new buyer pack of the current season, driven by the
 * NewBuyerPackDataHandler singleton. initState rebuilds everything: it fades the icon out, reads
 * the season's status, binds the status and a countdown, and sets the click action. It fades back
 * in only when the status is not off. It reruns on update(), on each handler data update and when
 * the countdown reaches zero. The data listener and the server-date callback are registered on
 * attach and by initState, and removed on detach.
 */
package lanvavel.amoursucre.android.views.event;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventNewBuyerPackIconLayoutBinding;
import lanvavel.amoursucre.android.enums.NewBuyerPackStatus;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.NewBuyerPackChoicePopupFragment;
import lanvavel.amoursucre.android.fragments.NewBuyerPackPopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.NewBuyerPackDates;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.events.NewBuyerPackDataHandler;

import java.util.Date;
import java.util.List;

/**
 * This class is the floating icon to handle the new buyer pack
 */
public class NewBuyerPackIcon extends FrameLayout{
	private EventNewBuyerPackIconLayoutBinding mBinding;
	private NewBuyerPackDataHandler data = null;
	private ObjectAnimator visibilityAnimator = null;
	/**
	 * Replaced by the handler's dates when it has some; the timer callback updates its current
	 * time on each server-date change.
	 */
	private NewBuyerPackDates dates = new NewBuyerPackDates();

	public NewBuyerPackIcon(Context context) {
		super(context);
		this.init(context);
	}

	public NewBuyerPackIcon(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.init(context);
	}

	public NewBuyerPackIcon(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.init(context);
	}

	private void init(@NonNull Context context) {
		// The layout editor gets a plain inflate with no binding or data, so mBinding and data
		// stay null there.
		if(this.isInEditMode()) {
			inflate(context, R.layout.event_new_buyer_pack_icon_layout, this);
			return;
		}

		this.mBinding = EventNewBuyerPackIconLayoutBinding.inflate(LayoutInflater.from(context), this, true);

		this.setVisibility(GONE);
		this.data = NewBuyerPackDataHandler.getInstance();
		this.initState();
	}

	private void initState() {
		final SeasonEnum currentSeason = SeasonService.getInstance().getSeason();
		this.setPrivateVisibility(GONE);

		final NewBuyerPackDataHandler data = NewBuyerPackDataHandler.getInstance();
		// Removing before adding keeps the repeated initState calls from stacking registrations.
		data.removeOnDataUpdatedListener(this.onDataUpdatedListener);
		data.addOnDataUpdatedListener(this.onDataUpdatedListener);
		NewBuyerPackStatus newBuyer = data.getStatusFromSeason(currentSeason);

		// An off status leaves the icon fading out, with no click action or timer.
		if(newBuyer.equals(NewBuyerPackStatus.off))
			return;

		this.mBinding.setStatus(newBuyer);
		NewBuyerPackDates dates = data.getDates();
		if(dates != null) {
			this.dates = dates;
			// Countdown in milliseconds: an offer ending at 10:00:00 with server time 09:58:00
			// binds 120000.
			this.mBinding.setTimer(this.dates.getBankOfferEnd().getTime() - this.dates.getCurrent().getTime());
		}

		this.setOnClickListener(view -> {
			// The status is read again at tap time because it can change after the listener was
			// set; statuses other than bank, store and color do nothing.
			NewBuyerPackStatus status = data.getStatusFromSeason(currentSeason);
			switch (status) {
				case bank:
					this.showNewBuyerPackPopup();
					break;
				case store:
				case color:
					this.showOutfitSelectionPopup(currentSeason, data.getStatusFromSeason(currentSeason), data.getOutfitColorsFromSeason(currentSeason));
					break;
				default:
					break;
			}
		});

		// The callback is always removed first and added back only while the season is active, so
		// an inactive icon does not tick.
		data.getServerDate().removeOnPropertyChangedCallback(this.timerChangeCallback);

		if(!this.isActiveForSeason(SeasonService.getInstance().getSeason()))
			return;

		data.getServerDate().addOnPropertyChangedCallback(this.timerChangeCallback);
		this.setPrivateVisibility(VISIBLE);
	}

	private void setPrivateVisibility(int visibility) {
		// Listeners are removed before cancelling so that the old animation's cancel and end
		// callbacks do not apply its stale target visibility.
		if(this.visibilityAnimator != null) {
			this.visibilityAnimator.removeAllListeners();
			this.visibilityAnimator.cancel();
		}

		// Fades alpha to 0 for GONE and to 1 otherwise.
		this.visibilityAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, visibility == GONE ? 0F : 1F);
		this.visibilityAnimator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				// The view is disabled while fading. A fade-in becomes visible at the start so it
				// can be seen, and a fade-out turns GONE only at the end so it can play.
				setEnabled(false);
				if(visibility != GONE)
					setVisibility(visibility);
			}

			@Override
			public void onAnimationEnd(Animator animation){
				setEnabled(visibility == VISIBLE);
				if(visibility == GONE)
					setVisibility(visibility);
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				// A cancelled fade still ends enabled only when its target was VISIBLE.
				setEnabled(visibility == VISIBLE);
			}

			@Override
			public void onAnimationRepeat(Animator animation) {}
		});
		this.visibilityAnimator.start();
	}

	public void update() {
		this.initState();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		NewBuyerPackDataHandler.getInstance().removeOnDataUpdatedListener(this.onDataUpdatedListener);
		NewBuyerPackDataHandler.getInstance().addOnDataUpdatedListener(this.onDataUpdatedListener);

		NewBuyerPackDataHandler.getInstance().getServerDate().removeOnPropertyChangedCallback(this.timerChangeCallback);
		// data is null in the layout editor, and the season check needs it.
		if(this.data != null && this.isActiveForSeason(SeasonService.getInstance().getSeason()))
			NewBuyerPackDataHandler.getInstance().getServerDate().addOnPropertyChangedCallback(this.timerChangeCallback);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		NewBuyerPackDataHandler.getInstance().removeOnDataUpdatedListener(this.onDataUpdatedListener);
		NewBuyerPackDataHandler.getInstance().getServerDate().removeOnPropertyChangedCallback(this.timerChangeCallback);
	}

	private boolean isActiveForSeason(SeasonEnum season) {
		NewBuyerPackStatus status = this.data.getStatusFromSeason(season);
		return !status.equals(NewBuyerPackStatus.off);
	}

	private void showNewBuyerPackPopup() {
		SeasonEnum currentSeason = SeasonService.getInstance().getSeason();
		NewBuyerPackDataHandler data = NewBuyerPackDataHandler.getInstance();

		if(data.getStatusFromSeason(currentSeason) != NewBuyerPackStatus.bank)
			return;

		if(this.getContext() == null)
			return;

		NewBuyerPackPopupFragment.getInstance(currentSeason).open(this.getContext());
	}

	private void showOutfitSelectionPopup(SeasonEnum season, NewBuyerPackStatus currentStatus, List<String> outfitColors) {
		if(currentStatus != NewBuyerPackStatus.color && currentStatus != NewBuyerPackStatus.store)
			return;

		if(this.getContext() == null)
			return;

		NewBuyerPackChoicePopupFragment.getInstance(season, currentStatus, outfitColors).open(this.getContext());
	}

	private final Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
		@Override
		public void onPropertyChanged(Observable sender, int propertyId) {
			// Reacts only to an ObservableField holding a Date, the server's current time.
			if(!(sender instanceof ObservableField<?>))
				return;

			ObservableField<?> dataTimer = (ObservableField<?>) sender;
			if(!(dataTimer.get() instanceof Date))
				return;

			Date currentTime = (Date) dataTimer.get();
			if(currentTime == null) return;

			dates.setCurrent(currentTime);
			if(mBinding == null) return;

			long timer = dates.getBankOfferEnd().getTime() - dates.getCurrent().getTime();
			mBinding.setTimer(timer);

			// Once the offer has run out, initState is rerun on the main looper so the view
			// changes run on the UI thread, whichever thread fired the change.
			if(timer > 0) return;

			new Handler(Looper.getMainLooper()).post(() -> NewBuyerPackIcon.this.initState());
		}
	};

	private final NewBuyerPackDataHandler.OnDataUpdated onDataUpdatedListener = new NewBuyerPackDataHandler.OnDataUpdated() {
		@Override
		public void onUpdated() {
			// Posted to the main looper for the same reason as the timer callback.
			new Handler(Looper.getMainLooper()).post(() -> NewBuyerPackIcon.this.initState());
		}
	};
}
