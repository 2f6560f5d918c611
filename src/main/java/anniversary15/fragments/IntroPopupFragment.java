/*
 * The intro popup for the anniversary event, built on the shared intro popup. It supplies no
 * header, an inflated content layout, the "anniversary15" sub-theme and the active event as the
 * linked event. Content text set before the content view exists is kept in a field and applied
 * from onContentAdded.
 */
package anniversary15.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import anniversary15.service.events.Anniversary15EventService;

import lanvavel.amoursucre.android.databinding.EventAnniversary15IntroLayoutBinding;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;

public class IntroPopupFragment extends lanvavel.amoursucre.android.fragments.IntroPopupFragment {

	private EventAnniversary15IntroLayoutBinding mBinding;

	private String content;

	// ###### METHODS ######

	@Override
	protected View getHeader(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
		// No header view is supplied for this intro.
		return null;
	}

	@NonNull
	@Override
	protected View getContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
		this.mBinding = EventAnniversary15IntroLayoutBinding.inflate(inflater, container, false);
		return this.mBinding.getRoot();
	}

	@Override
	protected void onContentAdded(View view) {
		super.onContentAdded(view);
		setContent(this.content);
	}

	@Override
	protected String getSubThemeName() {
		return "anniversary15";
	}

	@Override
	protected AbstractEventService getLinkedEvent() {
		// This is null when the event is not active, as in the null check used by
		// EventLinkFragment.
		return EventManager.getInstance().getActiveEvent(Anniversary15EventService.class);
	}

	// ########## EVENTS ###########

	public IntroPopupFragment setContent(String content){
		this.content = content;
		// Before getContent runs the binding is null, so only the field is set.
		if(this.mBinding != null) this.mBinding.setContent(content);
		return this;
	}

}
