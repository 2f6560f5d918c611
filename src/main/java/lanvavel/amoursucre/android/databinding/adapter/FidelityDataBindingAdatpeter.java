/*
 * Chooses a season's logo drawable and description string by building resource names from the
 * season name at runtime. A null season leaves the view unchanged.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.enums.SeasonEnum;

public class FidelityDataBindingAdatpeter
{

    @BindingAdapter("season")
    public static void setFidelityLogo(ImageView logoView, SeasonEnum season)
    {
        if (season == null) return;
        // getIdentifier looks the drawable up by name and returns 0 when no logo_mobile_ resource
        // matches the season name.
        logoView.setImageResource(logoView.getResources().getIdentifier("logo_mobile_" + season.getName(), "drawable", logoView.getContext().getPackageName()));
    }

    @BindingAdapter("season")
    public static void setFidelityDescription(TextView descriptionView, SeasonEnum season)
    {
        if (season == null) return;
        // The description uses the same lookup, so each season needs a fidelity_description_
        // string under its name.
        descriptionView.setText(descriptionView.getResources().getIdentifier("fidelity_description_" + season.getName(), "string", descriptionView.getContext().getPackageName()));
    }

}
