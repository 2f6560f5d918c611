/*
 * Asks the player to rate the app in a three-step popup whose step lives in an observable the
 * layout watches. The star rating chooses the next step: low rates lead to a report step, high
 * rates to a store step. Each final action records a choice with RatingService and force-closes
 * the popup, and the store action opens the store page first.
 */
package lanvavel.amoursucre.android.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import lanvavel.amoursucre.android.databinding.RateAppPopupBinding;
import lanvavel.amoursucre.android.services.RatingService;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

public class RatingPopupFragment extends PopupFragment {

    private RateAppPopupBinding mBinding;

    /**
     * Current step; starts on the star rating step.
     */
    private ObservableInt popupState = new ObservableInt(PopupRatingState.STARS_RATE);

    public RatingPopupFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = RateAppPopupBinding.inflate(LayoutInflater.from(getActivity()), container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        mBinding.setState(popupState);

        // Turns email addresses in the report text into links; tapping one closes the popup and
        // returns false so the library's default link handling still runs.
        BetterLinkMovementMethod.linkify(Linkify.EMAIL_ADDRESSES, mBinding.ratingPopupReportDescription)
                .setOnLinkClickListener(new BetterLinkMovementMethod.OnLinkClickListener() {
                    @Override
                    public boolean onClick(TextView textView, String url) {
                        RatingPopupFragment.this.close(true);

                        return false;
                    }
                });
    }

    /**
     * Rates below 4, such as 3.5, switch to the report state and mark the app as not to remind.
     * The popup stays open so the report step is shown.
     */
    public void selectRate(float rate) {
        if (rate < 4) {
            popupState.set(PopupRatingState.REPORT);

            RatingService.getInstance().markAsNotRemind();
        } else {
            // Rates of 4 and up, such as 4 or 5, move to the store step; nothing is recorded with
            // RatingService yet.
            popupState.set(PopupRatingState.STORE_RATE);
        }
    }

    public void validateRating() {
        // Recorded before the activity check, so the app counts as rated even when there is no
        // activity and the popup stays open.
        RatingService.getInstance().markAsRated();

        if (this.getActivity() == null) return;

        // Tries the store app's market: link first; if no app handles it, falls back to the store
        // web page for the same package.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getActivity().getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getActivity().getPackageName())));
        }

        this.close(true);
    }

    public void notRemind() {
        RatingService.getInstance().markAsNotRemind();

        this.close(true);
    }

    public void rateLater() {
        RatingService.getInstance().markAsShowLater();

        this.close(true);
    }

    /**
     * Limits ints annotated with this to the three states below.
     */
    @IntDef(value = {
            PopupRatingState.STARS_RATE,
            PopupRatingState.REPORT,
            PopupRatingState.STORE_RATE
    })
    public @interface PopupRatingState {
        // Values: STARS_RATE is 1, REPORT is 2<<2 = 8 and STORE_RATE is 2<<1 = 4, so all three
        // differ.
        int STARS_RATE  = 0x0000001;
        int REPORT      = 0x0000002 << 2;
        int STORE_RATE  = 0x0000002 << 1;
    }
}
