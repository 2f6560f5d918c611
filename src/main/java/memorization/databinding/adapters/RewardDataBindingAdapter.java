/*
 * Static data-binding adapters for the memorization event that turn outfit, crush and timer values
 * into view text, colors, backgrounds and image crops. Most adapters build a resource name from a
 * lower-cased id or enum name and resolve it at run time with getIdentifier in the app's package,
 * so an outfit or crush only needs resources that follow those name patterns. Several adapters
 * return early on a null value, which leaves the view as the layout set it.
 */
package memorization.databinding.adapters;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import genericBase.views.PictureLockerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import memorization.views.MemorizationPriceButton;

public class RewardDataBindingAdapter {

    @BindingAdapter({"rewardOutfitName"})
    public static void setRewardOutfitName(final TextView view, EventOutfit value) {
        if (value == null) return;
        if (value.getId() == null) return;

        // Ids are normalized so that "Sexy-Bunny" becomes "sexy_bunny", giving names such as
        // memorization_store_category_sexy_bunny; hyphens are not valid in Android resource names.
        String id = value.getId().toLowerCase().replace('-', '_');

        int id_res = view.getResources().getIdentifier("memorization_store_category_"+id, "string", view.getContext().getPackageName());
        // getIdentifier returns 0 when no resource has that name, so the text and the color are
        // each applied only if their resource exists; otherwise the layout's values stay.
        if (id_res != 0) view.setText(id_res);

        int color_res = view.getResources().getIdentifier("memorization_reward_"+id+"_text_color", "color", view.getContext().getPackageName());
        if (color_res != 0) view.setTextColor(ResourcesCompat.getColor(view.getContext().getResources(), color_res, null));
    }

    @BindingAdapter({"rewardOutfitBackground"})
    public static void setRewardOutfitBackground(final ImageView view, EventOutfit value) {
        if (value == null) return;
        if (value.getId() == null) return;

        String id = value.getId().toLowerCase().replace('-', '_');
        int id_res = view.getResources().getIdentifier("memorization_reward_"+id+"_background", "drawable", view.getContext().getPackageName());

        // Unlike the name adapter, id_res is not checked here: when no drawable matches it is 0,
        // and setBackgroundResource(0) removes any background.
        view.setBackgroundResource(id_res);
    }
    @BindingAdapter({"outfitBubbleText"})
    public static void setOutfitBubbleText(final TextView textView, EventsOutfitDataBinding data) {
        // Matches on the normalized outfit id, and ids other than outfita, outfitb and bank leave
        // the text untouched. Each case shows the not-complete text while unlocked differs from
        // total, and the completed text once they are equal.
        String id = data.getOutfit().getId().toLowerCase().replace('-', '_');
        switch (id){
            case "outfita":
                if (data.getUnlocked() != data.getTotal())
                    textView.setText(textView.getResources().getString(R.string.memorization_reward_outfita_full_not_complete_description, textView.getResources().getQuantityString(R.plurals.memorization_item_name, 10)));
                else
                    textView.setText(R.string.memorization_reward_outfit_full_completed_description);
                break;
            case "outfitb":
                if (data.getUnlocked() != data.getTotal())
                    textView.setText(R.string.memorization_reward_outfitb_full_not_complete_description);
                else
                    textView.setText(R.string.memorization_reward_outfit_full_completed_description);
                break;
            case "bank":
                if (data.getUnlocked() != data.getTotal())
                    textView.setText(R.string.memorization_reward_bank_full_not_complete_description);
                else
                    textView.setText(R.string.memorization_reward_bank_full_completed_description);
                break;
        }
    }
    @BindingAdapter({"outfitButtonText"})
    public static void setOutfitButtonText(final MemorizationPriceButton button, EventsOutfitDataBinding data) {
        // The button offers to get items until all of them are unlocked, then switches to the
        // store label.
        if (data.getUnlocked() != data.getTotal())
            button.setText(R.string.common_get);
        else
            button.setText(R.string.common_store);
    }

    @BindingAdapter({"crushName"})
    public static void setCrushNameColor(final StrokeTextView view, CrushNameEnum value) {
        if (value == null) return;

        int id_res = view.getContext().getResources().getIdentifier("memorization_"+value.name().toLowerCase(Locale.ROOT)+"_text_color", "color", view.getContext().getPackageName());
        // A crush without its own color resource gets a white stroke.
        if (id_res <= 0) id_res = R.color.as_white;
        view.setStrokeColor(view.getContext().getResources().getColor(id_res));
    }

    @BindingAdapter({"crushName", "crushProgression", "index"})
    public static void setPictureFragmentState(View view, CrushNameEnum crushName, int crushProgression, int index) {
        // Shows only the first crushProgression fragments. With progression 2, indices 0 and 1 are
        // visible and 2 and up become INVISIBLE, which keeps their layout space. Visibility is
        // settled before the null check, so it still applies when no crush name is bound.
        if (index >= crushProgression) {
            view.setVisibility(View.INVISIBLE);
            return;
        }

        view.setVisibility(View.VISIBLE);

        if (crushName == null) return;

        int id_res = view.getResources().getIdentifier("memorization_picture_mask_" + crushName.name().toLowerCase(Locale.ROOT), "drawable", view.getContext().getPackageName());
        view.setBackgroundResource(id_res);

    }

    @BindingAdapter({"crushName"})
    public static void setPictureBackground(final ImageView view, CrushNameEnum crushName) {
        if (crushName == null) return;

        int id_res = view.getResources().getIdentifier("memorization_picture_" + crushName.name().toLowerCase(Locale.ROOT), "drawable", view.getContext().getPackageName());
        view.setBackgroundResource(id_res);
    }

    /**
     * Crops one vertical quarter of the crush picture into the view, chosen by the 1-based index.
     */
    @BindingAdapter({"crushName", "index"})
    public static void setPictureBackground(final ImageView view, CrushNameEnum crushName, final int index)
    {
        if (crushName == null) return;

        int id = view.getResources().getIdentifier("memorization_picture_" + crushName.name().toLowerCase(Locale.ROOT), "drawable", view.getContext().getPackageName());
        final Drawable drawable = ResourcesCompat.getDrawable(view.getResources(), id,  null);

        if (drawable == null) return;
        // Posted so that width and height are read after layout; before the view is measured they
        // are zero.
        view.post(new Runnable() {
            @Override
            public void run() {
                // The picture is split vertically in four parts; scale so one part fills the view
                float scale = Math.max((float) view.getWidth() / drawable.getIntrinsicWidth(), view.getHeight() / (drawable.getIntrinsicHeight() / 4.0f));

                // Example: a 400×1600 picture in a 200×300 view gives scale max(0.5, 300/400 =
                // 0.75) = 0.75 and a scaled height of 1200. Index 1 gives y 0, index 2 gives -300
                // and index 4 gives -900, which moves that quarter to the top of the view.
                int y = (int) ( ((index-1) * 0.25f) * (-drawable.getIntrinsicHeight() * scale) );
                // If the view's bottom would pass the scaled picture's height, y is reduced by the
                // excess, so y plus the view height equals that height.
                if (view.getHeight() + y > drawable.getIntrinsicHeight() * scale) {
                    int overflow = y + view.getHeight();
                    y -= overflow -  drawable.getIntrinsicHeight() * scale;
                }

                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                matrix.postTranslate(0.5f, y);

                view.setScaleType(ImageView.ScaleType.MATRIX);
                view.setImageMatrix(matrix);
                view.setImageDrawable(drawable);
            }
        });
    }

    /**
     * The three bindings map to step_1, start and end. Step one shows its subtitle with the bank
     * name. Otherwise a countdown from start to end goes into the step two subtitle. Both
     * subtitles are parsed as HTML.
     */
    @BindingAdapter({"eventType", "eventPeriod", "eventLeft"})
    public static void setRewardOutfitBackground(final TextView view, boolean step_1, Date start, Date end) {
        String bank_name = view.getContext().getString(R.string.memorization_store_category_bank);
        if (step_1) {
            view.setText(Html.fromHtml(
                    String.format(
                            view.getResources().getString(R.string.memorization_bank_promo_step_1_subtitle),
                            bank_name)
            ));
        } else {
            // Shown when either date is missing.
            String timer = "--:--";

            if (start != null && end != null) {
                Calendar value = Calendar.getInstance();
                // The difference is read as a GMT wall-clock time, so the calendar fields hold the
                // duration. 3,903,000 ms gives hour 1 and "1:05:03", while 303,000 ms gives hour 0
                // and "05:03".
                long time = end.getTime()- start.getTime();
                value.setTimeInMillis(time);
                value.setTimeZone(TimeZone.getTimeZone("GMT"));

                timer = DateFormat.format((value.get(Calendar.HOUR_OF_DAY) > 0) ? "H:mm:ss" : "mm:ss", value).toString();
            }
            view.setText(Html.fromHtml(
                    String.format(
                            view.getContext().getString(R.string.memorization_bank_promo_step_2_subtitle),
                            timer,
                            bank_name)
            ));
        }
    }

    @BindingAdapter({"previousCrushName", "previousCrushProgression", "crushName", "crushProgression"})
    public static void setPictureCover(PictureLockerView view,
                                       CrushNameEnum previousCrushName,  Integer previousCrushProgression,
                                       CrushNameEnum crushName, Integer crushProgression) {
        // Nothing is bound until both the crush name and the progression are present.
        if (crushName == null || crushProgression == null) return;
        view.setLockerSuffix("memorization_picture_mask_" + crushName.name().toLowerCase(Locale.ROOT) + "_");
        // The second argument is true only when both previous values are bound.
        view.setLockValue(crushProgression, (previousCrushProgression != null && previousCrushName != null));

        // The picture drawable is reloaded only when the crush changes or the view has none yet,
        // so a change of progression alone keeps the current picture.
        if (crushName != previousCrushName ||  !view.hasPicture()) {
            int rid = view.getContext().getResources().getIdentifier("memorization_picture_" + crushName.name().toLowerCase(Locale.ROOT), "drawable", view.getContext().getPackageName());
            view.setPicture(ResourcesCompat.getDrawable(view.getContext().getResources(), rid, null));
        }
    }
}
