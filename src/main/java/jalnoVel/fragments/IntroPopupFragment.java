/*
 * Shows the event's intro popup. getInstance stores the event dates and an optional subtheme in
 * the new fragment. getContent inflates a data-binding layout, and onContentAdded then hands the
 * dates to that binding. mBinding is assigned only in getContent, so getContent must run before
 * onContentAdded. No header view is supplied.
 */
package jalnoVel.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.EventJalnoVelIntroLayoutBinding;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;

import genericBase.models.entities.Dates;

import jalnoVel.service.events.JalnoVelEventService;

public class IntroPopupFragment extends lanvavel.amoursucre.android.fragments.IntroPopupFragment {

    private String subThemeName;
    private Dates eventDates;
    private EventJalnoVelIntroLayoutBinding mBinding;

    public static IntroPopupFragment getInstance(Dates dates) {
        // A null subtheme makes getSubThemeName fall back to the plain "jalnoVel" theme.
        return getInstance(dates, null);
    }

    public static IntroPopupFragment getInstance(Dates dates, String subThemeName) {
        IntroPopupFragment fragment = new IntroPopupFragment();
        fragment.eventDates = dates;
        fragment.subThemeName = subThemeName;

        return fragment;
    }

    @Override
    protected AbstractEventService getLinkedEvent() {
        // The active event service is looked up from EventManager on each call rather than kept in
        // a field.
        return EventManager.getInstance().getActiveEvent(JalnoVelEventService.class);
    }

    @Override
    protected String getSubThemeName() {
        // A null or empty subtheme gives "jalnoVel". A subtheme "winter" gives
        // "jalnoVel.winter".
        return subThemeName != null && !subThemeName.isEmpty() ? "jalnoVel."+subThemeName : "jalnoVel";
    }

    @Override
    protected View getHeader(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    protected View getContent(LayoutInflater inflater, ViewGroup container) {
        mBinding = EventJalnoVelIntroLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onContentAdded(View content) {
        super.onContentAdded(content);
        // Relies on mBinding having been set by getContent; the dates are bound only after the
        // base class has handled the content.
        mBinding.setDates(eventDates);
    }
}
