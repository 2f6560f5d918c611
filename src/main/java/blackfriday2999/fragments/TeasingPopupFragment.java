/*
 * Popup that teases the event: it formats a start date into a description and plays a vertical
 * scale-in on one view. The start date travels in the fragment's argument Bundle, which the
 * framework keeps when it recreates the fragment. A missing date falls back to a fixed date string
 * inside formatDayMonth.
 */
package blackfriday2999.fragments;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2026TeasingPopupBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;

import blackfriday2999.constants.Blackfriday2999Constants;
import blackfriday2999.models.entities.TelraTorTeaserPopupNotification;

public class TeasingPopupFragment extends PopupFragment {

    /**
     * Key under which newInstance stores the start date and onViewCreated reads it.
     */
    private static final String ARG_START_DATE = "startDate";

    private EventBlackfriday2026TeasingPopupBinding mBinding;

    public TeasingPopupFragment() {
    }

    /**
     * Only the notification's start date string is kept; the notification object itself is not
     * held.
     */
    public static TeasingPopupFragment newInstance(TelraTorTeaserPopupNotification notification) {
        TeasingPopupFragment fragment = new TeasingPopupFragment();
        Bundle args = new Bundle();
        args.putString(ARG_START_DATE, notification.getStartDate());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventBlackfriday2026TeasingPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // With no arguments the date is null, which leaves the choice to the fallback.
        String startDate = getArguments() != null ? getArguments().getString(ARG_START_DATE) : null;
        // Passes the raw string together with a fixed fallback date string; the three-argument
        // formatDayMonth makes the choice between them.
        String formattedDate = Blackfriday2999Constants.formatDayMonth(requireContext(), startDate, "2026-11-27");
        mBinding.textView115.setText(Html.fromHtml(getString(R.string.event_blackfriday_2026_teasing_description, "Cyber Anubis", formattedDate)));
        // Grows the view's Y scale from 0 to 1, with the animator's default duration.
        ObjectAnimator.ofFloat(mBinding.textView116, View.SCALE_Y, 0, 1).start();
    }
}
