/*
 * Formats the new-buyer pack countdown and promo end date, and loads the pack's outfit preview.
 * The timer only counts down in the bank status and shows a retrieve label otherwise. The preview
 * URL is built from the season and outfit id.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.NewBuyerPackStatus;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.ImageHandler;

import genericBase.models.entities.Dates;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class NewBuyerPackDataBindingAdapter {

    /**
     * Any status other than bank, including null, shows the retrieve label.
     */
    @BindingAdapter({"time", "status"})
    public static void setTimerText(TextView view,long time, NewBuyerPackStatus status) {

        if(!NewBuyerPackStatus.bank.equals(status)){
            view.setText(R.string.common_retrieve);
            return;
        }

        // time is a duration. Setting the GMT zone makes the minute and second fields free of any
        // local offset.
        Calendar cChrono = Calendar.getInstance();
        cChrono.setTimeInMillis(time);
        cChrono.setTimeZone(TimeZone.getTimeZone("GMT"));

        String displayValue;
        // Negative durations show "00:00".
        if (time < 0) {
            displayValue = "00:00";
        }
        else {
            // Hours come from the total duration rather than a calendar field, so 25 hours shows
            // as 25. For example, 3,725,000 ms gives "1:02:05" and 65,000 ms gives "01:05".
            if(TimeUnit.MILLISECONDS.toHours(time) > 0) {
                displayValue = String.format("%1$d:%2$02d:%3$02d", TimeUnit.MILLISECONDS.toHours(time), cChrono.get(Calendar.MINUTE), cChrono.get(Calendar.SECOND));
            } else {
                displayValue = String.format("%1$02d:%2$02d", cChrono.get(Calendar.MINUTE), cChrono.get(Calendar.SECOND));
            }
        }

        view.setText(displayValue);
    }
    /**
     * A null season leaves the image unchanged. Locale.ROOT keeps lowercasing the same in every
     * device locale.
     */
    @BindingAdapter({"season", "outfitId"})
    public static void setButtonBackground(ImageView imageView, SeasonEnum season,String outfitId)
    {

        if(season == null)
        {
            return;
        }
        // <assets>/outfits/preview/new-buyer-pack-<season>/656x1120/<id>.png
        String url = AmourSucre.context().getResources().getString(R.string.dev_assets_url)
                +"outfits/preview/new-buyer-pack-"+season.getName().toLowerCase(Locale.ROOT)+"/656x1120/"+outfitId+".png";
        ImageHandler.getSharedInstance(imageView.getContext()).load(url).into(imageView);
    }
    /**
     * A null dates value is ignored. The promo end date is formatted with the localized
     * day-and-month pattern and placed in the remaining-time message.
     */
    @BindingAdapter({"dates"})
    public static void setButtonBackground(TextView textView,Dates dates)
    {
        if(dates == null)
        {
            return;
        }

        Context context = textView.getContext();

        SimpleDateFormat sdf = new SimpleDateFormat(context.getString(R.string.common_date_only_day_mounth), Locale.getDefault());
        String date = sdf.format(dates.getPromoEndDate().getTime());
        textView.setText(textView.getResources().getString(R.string.event_pack_crush_intro_time_remaining,date));
    }

}
