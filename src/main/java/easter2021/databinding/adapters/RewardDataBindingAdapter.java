/*
 * Static binding helpers that style the Easter 2021 reward, outfit and crush-picture views from an
 * outfit id, a crush value or unlock progress. Outfit ids are normalised by lowercasing and
 * turning hyphens into underscores. The normalised id is then matched against fixed cases or built
 * into resource names looked up at runtime. Button clicks call back into the OutfitFullFragment
 * passed in.
 */
package easter2021.databinding.adapters;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import easter2021.constants.Easter2021StoreCategoriesType;
import easter2021.databinding.RewardOutfitDataBinding;
import easter2021.enums.OutfitEnum;
import easter2021.fragments.OutfitFullFragment;
import easter2021.views.EventButton;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class RewardDataBindingAdapter {
    public static void setRewardOutfitName(TextView text, EventOutfit outfit) {
        if (outfit == null) return;
        if (outfit.getId() == null) return;

        // Turns an id such as "sexy-bunny" into "sexy_bunny", the form used both in the resource
        // name below and in the switch cases.
        String id = outfit.getId().toLowerCase().replace('-', '_');
        int stringId = text.getResources().getIdentifier("event_easter_2021_store_category_" + id, "string", text.getContext().getPackageName());
        // getIdentifier returns 0 when no string with that name exists, so an unknown id keeps the
        // text already set.
        if (stringId != 0) text.setText(stringId);

        switch (id) {
            case "sexy_bunny":
                text.setTextColor(Color.parseColor("#60363e"));
                break;
            case "joyful_kite":
                text.setTextColor(Color.parseColor("#bf6a18"));
                break;
            case "bank":
                text.setTextColor(Color.parseColor("#5f8cd1"));
                break;
            default:
                text.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * Shows the bank promo image for the bank outfit, and a background drawable named after the
     * outfit for the others.
     */
    public static void setRewardOutfitBackground(ImageView image, EventOutfit outfit) {
        if (outfit == null) return;
        if (outfit.getId() == null) return;

        String id = outfit.getId();
        if(OutfitEnum.BANK.getId().equals(id)) {
            image.setImageResource(R.drawable.event_easter_2021_bank_promo_popup_background);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            id = id.toLowerCase().replace('-', '_');
            // For "joyful-kite" this looks up event_easter_2021_reward_joyful_kite_background; if
            // no such drawable exists the identifier is 0 and setBackgroundResource(0) clears the
            // background.
            image.setBackgroundResource(image.getResources().getIdentifier("event_easter_2021_reward_" + id + "_background", "drawable", image.getContext().getPackageName()));
        }
    }

    /**
     * Places the view horizontally in its ConstraintLayout according to the outfit: bank at the
     * right end (bias 1), joyful kite centred (0.5), any other at the left (0).
     */
    public static void setOutfitPartBias(View view, RewardOutfitDataBinding data) {
        // Horizontal bias only applies inside a ConstraintLayout, so views with any other parent
        // are left untouched.
        if (!(view.getParent() instanceof ConstraintLayout)) return;
        if (data == null) return;
        if (data.getOutfit().getId() == null) return;

        String id = data.getOutfit().getId().toLowerCase().replace('-', '_');
        float bias = 0;

        switch (id) {
            case "bank":
                bias = 1;
                break;
            case "joyful_kite":
                bias = 0.5f;
                break;
        }

        ConstraintLayoutDataBindingAdapter.setHorizontalBias(view, bias);
    }

    /**
     * Picks the bubble description from the outfit and whether every part is unlocked; ids other
     * than the three known ones leave the text unchanged.
     */
    public static void setOutfitBubbleText(TextView text, RewardOutfitDataBinding data) {
        String id = data.getOutfit().getId().toLowerCase().replace('-', '_');

        switch (id) {
            case "sexy_bunny":
                // Any count short of the total, such as 3 of 5, selects the outfit's not-complete
                // text.
                if(data.getUnlocked() != data.getTotal()) {
                    text.setText(R.string.event_easter_2021_reward_sexy_bunny_full_not_complete_description);
                } else {
                    text.setText(R.string.event_easter_2021_reward_outfit_full_completed_description);
                }
                break;
            case "joyful_kite":
                if(data.getUnlocked() != data.getTotal()) {
                    text.setText(R.string.event_easter_2021_reward_joyful_kite_full_not_complete_description);
                } else {
                    text.setText(R.string.event_easter_2021_reward_outfit_full_completed_description);
                }
                break;
            case "bank":
                if(data.getUnlocked() != data.getTotal()) {
                    text.setText(R.string.event_easter_2021_reward_bank_full_not_complete_description);
                } else {
                    text.setText(R.string.event_easter_2021_reward_bank_full_completed_description);
                }
                break;
        }
    }

    /**
     * While parts remain locked the button reads get and goes back, or opens the bank for the bank
     * outfit; once all are unlocked it reads store and opens that outfit's store category.
     */
    public static void setOutfitButtonText(EventButton text, OutfitFullFragment context, RewardOutfitDataBinding data) {
        String id = data.getOutfit().getId().toLowerCase().replace('-', '_');
        switch (id) {
            case "sexy_bunny":
                if(data.getUnlocked() != data.getTotal()) {
                    text.setText(R.string.common_get);
                    text.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The fragment is captured by the listener, so the null check runs at
                            // click time rather than when binding.
                            if(context == null) return;
                            context.parentBack();
                        }
                    });
                }
                else {
                    text.setText(R.string.common_store);
                    text.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(context == null) return;
                            context.goToStore(Easter2021StoreCategoriesType.TENUE_SEXY_BUNNY);
                        }
                    });
                }
                break;
            case "joyful_kite":
                if(data.getUnlocked() != data.getTotal()) {
                    text.setText(R.string.common_get);
                    text.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(context == null) return;
                            context.parentBack();
                        }
                    });
                }
                else {
                    text.setText(R.string.common_store);
                    text.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(context == null) return;
                            context.goToStore(Easter2021StoreCategoriesType.TENUE_JOYFUL_KITE);
                        }
                    });
                }
                break;
            case "bank":
                if(data.getUnlocked() != data.getTotal()) {
                    text.setText(R.string.common_get);
                    text.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(context == null) return;
                            context.openBank();
                        }
                    });
                }
                else {
                    text.setText(R.string.common_store);
                    text.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(context == null) return;
                            context.goToStore(Easter2021StoreCategoriesType.TENUE_BANK);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Gives each of the five known crushes its own stroke color; any other value gets white, and
     * null leaves the current stroke.
     */
    public static void setCrushNameColor(StrokeTextView text, CrushNameEnum crushName) {
        if (crushName == null) return;

        switch (crushName){
            case CASTIEL:
                text.setStrokeColor(Color.parseColor("#db479a"));
                break;
            case HYUN:
                text.setStrokeColor(Color.parseColor("#f28b20"));
                break;
            case NATHANIEL:
                text.setStrokeColor(Color.parseColor("#babe25"));
                break;
            case PRIYA:
                text.setStrokeColor(Color.parseColor("#01ac7a"));
                break;
            case RAYAN:
                text.setStrokeColor(Color.parseColor("#20a9c8"));
                break;
            default:
                text.setStrokeColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * Shows a picture mask piece only while moodsIndex is below index: with index 3, moodsIndex 2
     * shows it and moodsIndex 3 hides it.
     */
    public static void setPictureFragmentState(View view, CrushNameEnum crushName, int index, int moodsIndex) {
        if(moodsIndex >= index) {
            view.setVisibility(View.INVISIBLE);
            return;
        }

        view.setVisibility(View.VISIBLE);

        if (crushName == null) return;

        // Locale.ROOT keeps the lowercasing independent of the device language, so CASTIEL maps to
        // event_easter_2021_picture_mask_castiel on any device.
        view.setBackgroundResource(view.getResources().getIdentifier("event_easter_2021_picture_mask_" + crushName.name().toLowerCase(Locale.ROOT), "drawable", view.getContext().getPackageName()));
    }


    public static void setPictureBackground(ImageView image, CrushNameEnum crushName) {
        if (crushName == null) return;

        image.setBackgroundResource(image.getResources().getIdentifier("event_easter_2021_picture_" + crushName.name().toLowerCase(Locale.ROOT), "drawable", image.getContext().getPackageName()));
    }

    /**
     * Shows one of four equal horizontal bands of the crush picture, chosen by index starting at
     * 1, by scaling and translating the drawable with an image matrix.
     */
    public static void setPictureBackground(ImageView image, CrushNameEnum crushName, int index) {
        if (crushName == null) return;

        Drawable background = ResourcesCompat.getDrawable(image.getResources(),
                image.getResources().getIdentifier("event_easter_2021_picture_" + crushName.name().toLowerCase(Locale.ROOT), "drawable", image.getContext().getPackageName()),
                null);

        if(background == null) {
            return;
        }

        // Posted so the sizing runs after the view has been laid out; before that getWidth and
        // getHeight can still be 0.
        image.post(new Runnable() {
            @Override
            public void run() {
                // The larger of the width ratio and the view height over a quarter of the drawable
                // height, so one band covers the view: a 100 by 400 drawable in a 200 by 300 view
                // gives max(2, 3) = 3.
                final float scale = Math.max(((float) image.getWidth()) / (float) background.getIntrinsicWidth(), ((float) image.getHeight()) / ((float) background.getIntrinsicHeight() / 4));
                // Each index steps a quarter further down the picture: index 1 gives offset 0,
                // index 3 gives 0.5.
                final float offset = 0.25f * (index - 1);

                // A negative translation lifts the chosen band to the top of the view; in the
                // example above index 3 gives -(400*3)*0.5 = -600.
                int top = (int) (-(background.getIntrinsicHeight() * scale) * offset);
                // If the view would reach past the bottom of the scaled drawable, top becomes
                // scaled height minus view height so both bottom edges meet.
                if(image.getHeight() + top > background.getIntrinsicHeight() * scale) {
                    top -= top + image.getHeight() - background.getIntrinsicHeight() * scale;
                }

                final Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                matrix.postTranslate(0.5f, top);

                image.setScaleType(ImageView.ScaleType.MATRIX);
                image.setImageMatrix(matrix);
                image.setImageDrawable(background);
            }
        });
    }

    /**
     * Writes the bank promo subtitle: a countdown plus the bank category name while locked, or the
     * unlocked subtitle with only the name.
     */
    public static void setRewardOutfitBackground(TextView text, boolean unlocked, Date start, Date end) {
        String name = text.getContext().getString(R.string.event_easter_2021_store_category_bank);

        if (!unlocked) {
            String duration = "--:--";

            if(start != null && end != null) {
                // The gap is read as a GMT clock time to split it into hours, minutes and seconds:
                // 5,400,000 ms formats as 1:30:00, while 754,000 ms has hour 0 and formats as
                // 12:34.
                long delta = end.getTime() - start.getTime();

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(delta);
                calendar.setTimeZone(TimeZone.getTimeZone("GMT"));

                duration = DateFormat.format(
                        calendar.get(Calendar.HOUR_OF_DAY) > 0 ? "H:mm:ss" : "mm:ss",
                        calendar
                ).toString();
            }

            // The subtitle format takes the duration then the name, and is passed through fromHtml
            // so any markup in it becomes styled text.
            text.setText(
                    Html.fromHtml(String.format(
                        text.getContext().getString(R.string.event_easter_2021_bank_promo_step_2_subtitle),
                        duration,
                        name
                    ))
            );
        } else {
            text.setText(
                Html.fromHtml(String.format(
                    text.getResources().getString(R.string.event_easter_2021_bank_promo_step_1_subtitle),
                    name
                ))
            );
        }
    }
}
