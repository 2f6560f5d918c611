// Stand-in for the androidx data binding runtime (not served by any registry): only the members this project calls.
package androidx.databinding.adapters;

import android.widget.RatingBar;

import androidx.databinding.InverseBindingListener;

public class RatingBarBindingAdapter {
    public static void setListeners(RatingBar view, RatingBar.OnRatingBarChangeListener listener,
            InverseBindingListener ratingChange) {
        if (ratingChange == null) {
            view.setOnRatingBarChangeListener(listener);
        } else {
            view.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                if (listener != null) listener.onRatingChanged(ratingBar, rating, fromUser);
                ratingChange.onChange();
            });
        }
    }
}
