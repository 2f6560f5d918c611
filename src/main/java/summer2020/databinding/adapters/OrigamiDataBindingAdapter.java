package summer2020.databinding.adapters;

import android.view.View;

public class OrigamiDataBindingAdapter {

    /** Shows a shadow, or takes it away once it was picked wrong. */
    public static void setOrigamiModelVisibilty(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
