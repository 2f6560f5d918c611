/*
 * Popup that introduces the event: it shows a description with a formatted bank end date, plays a
 * vertical scale-in on one view, and its action opens the event activity and closes itself. The
 * description is first filled from a fixed fallback date string, then replaced once
 * Blackfriday2999DataHolder delivers a model that has dates.
 */
package blackfriday2999.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999IntroPopupBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.utils.NavigationUtils;

import blackfriday2999.constants.Blackfriday2999Constants;
import blackfriday2999.service.Blackfriday2999DataHolder;

import java.util.Date;

public class IntroPopupFragment extends PopupFragment {

    private EventBlackfriday2999IntroPopupBinding mBinding;

    public IntroPopupFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventBlackfriday2999IntroPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        // Fills the text at once so it is not empty while the model loads.
        setDescription(null);

        Blackfriday2999DataHolder.getInstance().get(requireContext(), model -> {
            // The callback may run after the fragment is detached, where requireContext in
            // setDescription would throw IllegalStateException.
            if (mBinding == null || !isAdded()) {
                return;
            }
            // Without dates the fallback text stays.
            if (model.getDates() == null) {
                return;
            }
            setDescription(model.getDates().getBankEndDate());
        });

        startAnimation();
    }

    private void setDescription(Date endDate) {
        String formattedDate;
        // A null date falls back to the three-argument formatDayMonth with a fixed date string.
        if (endDate != null) {
            formattedDate = Blackfriday2999Constants.formatDayMonth(requireContext(), endDate);
        } else {
            formattedDate = Blackfriday2999Constants.formatDayMonth(requireContext(), null, "2026-11-30");
        }
        // Html.fromHtml applies the markup in the string resource; the two arguments fill its
        // placeholders.
        mBinding.textView115.setText(Html.fromHtml(getString(R.string.event_blackfriday_2026_intro_description, "Cyber Anubis", formattedDate)));
    }

    public void goToEvent(View view) {
        if (getActivity() == null) {
            return;
        }
        NavigationUtils.startEventActivity(getActivity());
        // Closes only after the activity has been started.
        close(true);
    }

    private void startAnimation() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Grows the view's Y scale from 0 to 1 using the animator's default duration.
        animatorSet.play(ObjectAnimator.ofFloat(mBinding.textView116, View.SCALE_Y, 0, 1));
        animatorSet.start();
    }
}
