/*
 * Shows the wanage drawable named after the given number, e.g. 3 selects
 * event_summer_2020_wanage_3.
 */
package summer2020.databinding.adapters;

import android.widget.ImageView;

public class WanageDataBindingAdapter {
    public static void setWanageNumberImage(ImageView imageView, int number) {
        imageView.setImageResource(
                imageView.getResources().getIdentifier(
                        "event_summer_2020_wanage_" + number,
                        "drawable",
                        imageView.getContext().getPackageName()
                )
        );
    }
}
