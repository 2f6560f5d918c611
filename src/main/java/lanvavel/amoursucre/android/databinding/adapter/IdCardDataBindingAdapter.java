/*
 * Fills ID-card views from profile values. It shows an episode number with special markers,
 * formats a date with a pattern string resource and computes an age from a birthday. It picks a
 * gender icon, looks a group label up by resource name, and chooses a card background by alternate
 * crush. Where a method returns early on null or unknown input, the view keeps its previous
 * content.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.AltCrushEnum;
import lanvavel.amoursucre.android.enums.UserGroupEnum;

import java.util.Calendar;
import java.util.Date;

public class IdCardDataBindingAdapter
{

    @BindingAdapter("episode")
    public static void getEpisodeValue(TextView textView, int value)
    {
        String valueText = String.valueOf(value);
        // Values of 6666 and above are shown as a star, and -1 as a dash. Everything else is shown
        // as the plain number.
        if (value >= 6666)
            valueText = "★";
        else if (value == -1)
            valueText = "-";

        textView.setText(valueText);
    }

    @BindingAdapter("id_card_date")
    public static void getIdCardDate(TextView view, Date date)
    {
        if (date == null) return;
        // The Date is copied into a Calendar so DateFormat can apply the pattern from the
        // common_date string.
        Calendar idCardCalendar = Calendar.getInstance();
        idCardCalendar.setTimeInMillis(date.getTime());

        view.setText(DateFormat.format(view.getResources().getString(R.string.common_date), idCardCalendar).toString());
    }

    @BindingAdapter("formated_birthday")
    public static void formatedBirthday(TextView view, Date date)
    {
        if (date == null) return;

        Calendar currentTime = Calendar.getInstance();
        Calendar profileTimme = Calendar.getInstance();

        profileTimme.setTimeInMillis(date.getTime());

        // The year difference is reduced by one when this year's birthday has not yet come. For
        // example, a year difference of 24, in the birth month but before the birth day, gives 23.
        // Calendar months are zero-based on both sides, so the comparison is consistent.
        int age = currentTime.get(Calendar.YEAR) - profileTimme.get(Calendar.YEAR);

        if (currentTime.get(Calendar.MONTH) < profileTimme.get(Calendar.MONTH) ||
                (currentTime.get(Calendar.MONTH) == profileTimme.get(Calendar.MONTH) &&
                        currentTime.get(Calendar.DATE) < profileTimme.get(Calendar.DATE)))
        {
            age--;
        }

        view.setText(String.format(view.getResources().getString(R.string.profile_age_unite), age));
    }

    @BindingAdapter("id_card_gender")
    public static void getIdCardGender(ImageView imageView, String gender)
    {
        // Visibility is reset first so that a view hidden by a null bind shows again for a later
        // non-null gender. Any value starting with "m" gets the mec drawable, and every other
        // non-null value gets fille.
        imageView.setVisibility(View.VISIBLE);
        if (gender == null) imageView.setVisibility(View.INVISIBLE);
        else if (gender.startsWith("m")) imageView.setImageResource(R.drawable.mec);
        else imageView.setImageResource(R.drawable.fille);
    }

    @BindingAdapter("id_card_group")
    public static void getIdCardGroup(TextView textView, String group_id)
    {
        // Members keep whatever text the view already has.
        if (group_id.equals(UserGroupEnum.MEMBER.toString()))
        {
            return;
        }

        // getIdentifier returns 0 when no account_group_ string exists for the id, and the text is
        // then left unchanged.
        int groupNameId = textView.getContext().getResources().getIdentifier("account_group_" + group_id, "string", textView.getContext().getPackageName());
        if (groupNameId == 0)
        {
            return;
        }

        textView.setText(textView.getContext().getResources().getString(groupNameId));
    }

    @BindingAdapter("id_card_background")
    public static void getIdCardGroup(ImageView imageView, AltCrushEnum altCrush)
    {
        // Null and any crush not listed below share the lysandre background.
        if (altCrush == null)
        {
            imageView.setImageResource(R.drawable.account_card_background_alt_lysandre);
            return;
        }

        switch (altCrush)
        {
            case KENTIN:
                imageView.setImageResource(R.drawable.account_card_background_alt_kentin);
                break;
            case ARMIN:
                imageView.setImageResource(R.drawable.account_card_background_alt_armin);
                break;
            default:
                imageView.setImageResource(R.drawable.account_card_background_alt_lysandre);
                break;
        }
    }

}
