/*
 * Static helpers that fill image and text views on the event screens from an outfit, a date range,
 * an event type and a crush. Most of them resolve Android resources by names built at run time and
 * treat an id of 0 from getIdentifier as missing. In that case the view is left alone, hidden or
 * given a generic text. The crush part of each name comes from CrushNameEnum.toString, so it is
 * lower case.
 */
package velrazo.databinding.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import velrazo.enums.CrushNameEnum;
import velrazo.enums.VelraZoType;
import velrazo.models.entities.Dates;
import velrazo.models.entities.Outfit;

public class VelraZoDataBindingAdapter {

    /**
     * Falls back to the outfit's first colour when none is chosen. For outfit id 2 and colour
     * blue, the drawable looked up is event_pack_crush_2_blue, and a missing drawable keeps the
     * current image.
     */
    public static void setButtonBackground(ImageView view, Outfit outfit, String color) {
        if (outfit == null) return;
        if(color == null || color.isEmpty()){
            color = outfit.getColors().get(0);
        }
        int resId = view.getContext().getResources().getIdentifier(
                "event_pack_crush_" + outfit.getOutfitId() + "_" + color, "drawable", view.getContext().getPackageName());
        if (resId == 0) return;
        view.setImageResource(resId);
    }

    /**
     * Fills a template string with the promo end date, formatted with a pattern read from a string
     * resource in the default locale; null dates leave the text unchanged.
     */
    public static void setButtonBackground(TextView textView, Dates dates) {
        if (dates == null) return;
        Context context = textView.getContext();
        SimpleDateFormat dateFormat = new SimpleDateFormat(context.getString(R.string.common_date_only_day_mounth), Locale.getDefault());
        textView.setText(textView.getResources().getString(R.string.event_pack_crush_intro_time_remaining,
                dateFormat.format(dates.getPromoEndDate().getTime())));
    }

    /**
     * Hidden for RELEASE. For any other type, crush must be non-null; for HYUN the string
     * common_hyun is put into the title template. Visibility is set in every branch, so a view
     * hidden earlier is shown again once a name resolves.
     */
    public static void setIntroTitle(TextView textView, VelraZoType type, CrushNameEnum crush) {
        if (type == VelraZoType.RELEASE) {
            textView.setVisibility(View.GONE);
            return;
        }
        String resourceName = "common_" + crush.toString();
        int resId = textView.getResources().getIdentifier(resourceName, "string", textView.getContext().getPackageName());
        if (resId == 0) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setText(textView.getResources().getString(R.string.event_pack_crush_intro_birthday_title,
                textView.getResources().getString(resId)));
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Any type other than RELEASE, null included, takes the birthday text.
     */
    public static void setIntroDescription(TextView textView, VelraZoType type, CrushNameEnum crush) {
        if (type == VelraZoType.RELEASE) {
            setIntroReleaseDescription(textView, crush);
        } else {
            setIntroBirthdayDescription(textView, crush);
        }
    }

    /**
     * For CASTIEL the string looked up is event_pack_crush_intro_castiel_description, and it is
     * parsed as HTML; a null crush or a missing string gives the generic description.
     */
    public static void setIntroReleaseDescription(TextView textView, CrushNameEnum crush){
        if (crush == null) {
            textView.setText(R.string.event_pack_crush_intro_description);
            return;
        }
        Context context = textView.getContext();
        int resId = context.getResources().getIdentifier("event_pack_crush_intro_" + crush + "_description", "string", context.getPackageName());
        if (resId == 0) {
            textView.setText(R.string.event_pack_crush_intro_description);
            return;
        }
        textView.setText(Html.fromHtml(textView.getResources().getString(resId)));
    }

    /**
     * Needs both the outfit title string and the crush name string, otherwise the text is left as
     * it was. PRIYA uses the female template and every other crush the male one, each given the
     * title and then the name.
     */
    public static void setIntroBirthdayDescription(TextView textView, CrushNameEnum crush){
        if (crush == null) return;

        Context context = textView.getContext();
        Resources resources = context.getResources();
        int outfitResId = resources.getIdentifier("event_pack_crush_outfit_" + crush, "string", context.getPackageName());
        int crushResId = textView.getResources().getIdentifier("common_" + crush, "string", textView.getContext().getPackageName());
        if (outfitResId == 0 || crushResId == 0) return;

        String outfitTitle = resources.getString(outfitResId);
        String crushDescription = resources.getString(crushResId);

        switch (crush){
            case PRIYA:
                textView.setText(resources.getString(R.string.event_pack_crush_intro_birthday_female_description, outfitTitle, crushDescription));
                break;
            default:
                textView.setText(resources.getString(R.string.event_pack_crush_intro_birthday_male_description, outfitTitle, crushDescription));
                break;
        }
    }
}
