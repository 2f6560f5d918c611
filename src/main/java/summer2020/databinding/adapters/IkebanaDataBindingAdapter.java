/*
 * Shows the ikebana part image that matches how many pieces were placed, or clears the image when
 * none are.
 */
package summer2020.databinding.adapters;

import android.widget.ImageView;

import summer2020.enums.IkebanaPartEnum;

public class IkebanaDataBindingAdapter {

    public static void setChickenPartAsset(ImageView view, IkebanaPartEnum part, int placedToTypeCount) {

        if (placedToTypeCount <= 0) {
            view.setImageDrawable(null);
            return;
        }

        // For example, part constant X with count 2 looks up event_summer_2020_ikebana_x_2_placed;
        // part must be non-null.
        int bgRes = view.getResources().getIdentifier(
                "event_summer_2020_ikebana_" + part.name().toLowerCase() + "_" + placedToTypeCount + "_placed",
                "drawable",
                view.getContext().getPackageName());

        view.setImageResource(bgRes);
    }
}
