/*
 * Static binding helpers for the summer 2020 rewards screens. They build drawable names from
 * outfit ids or crush names, set outfit and crush text colors, pick description strings from
 * unlocked and total counts, place outfit parts with a horizontal bias, and load player pictures.
 * A picture load goes through ImageHandler into a Picasso Target kept as the view tag. When the
 * bitmap arrives, applyCrushMatrix scales and crops it on the view's thread with a per-crush
 * alignment. Most methods return early without touching the view when their input is null.
 */
package summer2020.databinding.adapters;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.Locale;

import summer2020.databinding.RewardOutfitDataBinding;
import summer2020.databinding.RewardPictureDataBinding;
import summer2020.databinding.RewardsDataBinding;
import summer2020.enums.CrushNameEnum;

public class RewardsDataBindingAdapter {
    public static void setRewardOutfitBackground(ImageView imageView, EventOutfit eventOutfit) {
        if (eventOutfit == null) return;
        if (eventOutfit.getId() == null) return;
        // Lowercasing and turning hyphens into underscores gives a resource name, e.g.
        // "Japan-Lover" gives event_summer_2020_outfit_japan_lover_background.
        String outfitId = eventOutfit.getId().toLowerCase().replace('-', '_');
        // getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0)
        // removes the background.
        imageView.setBackgroundResource(
                imageView.getResources().getIdentifier(
                        "event_summer_2020_outfit_" + outfitId + "_background",
                        "drawable",
                        imageView.getContext().getPackageName()
                )
        );
    }

    public static void setRewardOutfitName(StrokeTextView outfitName, EventOutfit eventOutfit) {
        if (eventOutfit == null) return;
        String color;
        // The id must not be null, because switching on a null String throws NullPointerException.
        // Matching lowercases the id, so it must keep its hyphen.
        switch (eventOutfit.getId().toLowerCase()) {
            case "bank":
                color = "#da7d96";
                break;
            case "hanami":
                color = "#6d7ed1";
                break;
            case "japan-lover":
                color = "#b265a8";
                break;
            case "natsu":
                color = "#eec114";
                break;
            // Any id not matched above, including one written with an underscore, gets white text.
            default:
                color = "#FFFFFF";
                break;
        }
        outfitName.setTextColor(Color.parseColor(color));
    }

    /**
     * The drawable name comes from the linked crush's toString, lowercased with Locale.ROOT,
     * between event_summer_2020_picture_ and _lock.
     */
    public static void setRewardPictureBackground(ImageView imageView, RewardPictureDataBinding data) {
        if (data == null) return;
        if (data.getLinkedCrush() == null) return;
        imageView.setBackgroundResource(
                imageView.getResources().getIdentifier(
                        "event_summer_2020_picture_" + data.getLinkedCrush().toString().toLowerCase(Locale.ROOT) + "_lock",
                        "drawable",
                        imageView.getContext().getPackageName()
                )
        );
    }

    public static void setRewardCrushColor(StrokeTextView textView, CrushNameEnum crushNameEnum) {
        if (crushNameEnum == null) return;
        // Crush values with no case below keep this white default, since the switch has no default
        // branch.
        String color = "#FFFFFF";
        switch (crushNameEnum) {
            case BONUS: color = "#da7d96"; break;
            case CASTIEL: color = "#fa7a81"; break;
            case HYUN: color = "#fa8beb"; break;
            case NATHANIEL: color = "#82b5f9"; break;
            case PRIYA: color = "#f8a846"; break;
            case RAYAN: color = "#5bdcc2"; break;
        }
        textView.setTextColor(Color.parseColor(color));
    }

    /**
     * Despite sharing a name with the outfit background method, this sets a description text. Page
     * 1 chooses between the two outfit descriptions, and any other page chooses between the locked
     * and unlocked picture descriptions.
     */
    public static void setRewardOutfitBackground(TextView textView, RewardsDataBinding data, int page) {
        if (data == null) return;
        boolean shouldBeCompleted = false;
        if (page == 1) {
            // Page 1 is complete only when natsu, japan lover and hanami each have a non-zero
            // total with everything unlocked; bank is not checked. E.g. natsu 3/3, japan lover 2/2
            // and hanami 0/0 stay incomplete, because a zero total does not count.
            if ((data.getNatsu().getTotal() != 0 && data.getNatsu().getTotal() == data.getNatsu().getUnlocked())
                    && (data.getJapanLover().getTotal() != 0 && data.getJapanLover().getTotal() == data.getJapanLover().getUnlocked())
                    && (data.getHanami().getTotal() != 0 && data.getHanami().getTotal() == data.getHanami().getUnlocked()))
                shouldBeCompleted = true;
        } else {
            // Other pages are complete only when all five crush pictures (hyun, castiel,
            // nathaniel, priya, rayan) are present; the bonus picture is not checked.
            if (data.getHyunPicture().getPicture() != null && data.getCastielPicture().getPicture() != null && data.getNathanielPicture().getPicture() != null && data.getPriyaPicture().getPicture() != null && data.getRayanPicture().getPicture() != null)
                shouldBeCompleted = true;
        }
        textView.setText(page == 1 ? (shouldBeCompleted ? R.string.event_summer_2020_reward_outfit_completed_description : R.string.event_summer_2020_reward_outfit_description) : (shouldBeCompleted ? R.string.event_summer_2020_reward_pictures_unlock_description : R.string.event_summer_2020_reward_pictures_lock_description));
    }

    public static void setOutfitPartBias(View view, RewardOutfitDataBinding data) {
        // Horizontal bias is a ConstraintLayout constraint, so views under any other parent are
        // left alone.
        if (!(view.getParent() instanceof ConstraintLayout)) return;
        if (data == null) return;
        if (data.getOutfit().getId() == null) return;
        String id = data.getOutfit().getId().toLowerCase().replace('-', '_');
        // 0 places the view at the start of its horizontal constraints and 1 at the end. Ids with
        // no case keep 0, like hanami.
        float bias = 0;
        // Hyphens were already replaced, so the case reads japan_lover here, unlike in
        // setRewardOutfitName.
        switch (id) {
            case "bank": bias = 1; break;
            case "hanami": bias = 0; break;
            case "japan_lover": bias = 0.33f; break;
            case "natsu": bias = 0.66f; break;
        }
        ConstraintLayoutDataBindingAdapter.setHorizontalBias(view, bias);
    }

    /**
     * Shows the completed text when unlocked equals total. Otherwise bank gets a fixed text, and
     * other outfits get a plural text.
     */
    public static void setOutfitBubbleText(TextView textView, RewardOutfitDataBinding data) {
        String id = data.getOutfit().getId().toLowerCase().replace('-', '_');
        if (data.getUnlocked() != data.getTotal()) {
            if (id.equals("bank")) {
                textView.setText(R.string.event_summer_2020_reward_outfit_bonus_full_not_complete_description);
            } else {
                // The unlocked count both picks the plural form and fills the format, e.g. 2
                // unlocked picks the form for 2 and writes 2 into it.
                String quantityStr = textView.getResources().getQuantityString(R.plurals.event_summer_2020_reward_outfit_full_not_complete_description, data.getUnlocked());
                textView.setText(String.format(quantityStr, data.getUnlocked()));
            }
        } else {
            textView.setText(R.string.event_summer_2020_reward_outfit_full_completed_description);
        }
    }

    //region Picture

    public static void setRewardPicture(final ImageView imageView, final CrushNameEnum crushName, final PlayerPicture picture) {
        if (crushName == null) return;
        if (picture == null) return;
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // Posting runs the matrix step from the view's message queue, where
                // applyCrushMatrix reads the view's current width and height.
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        applyCrushMatrix(imageView, crushName, bitmap);
                        // The bitmap is applied, so the tag no longer needs to hold the target.
                        imageView.setTag(null);
                    }
                });
            }

            // A failed load leaves the view unchanged and the target still in the tag.
            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
        // Picasso keeps targets only weakly, so the tag holds a strong reference until the bitmap
        // is delivered.
        imageView.setTag(target);
        // The variant joins body color, hair type, hair color and eye color with underscores,
        // using "no" for each missing part. E.g. body "a", no hair type, hair color "b" and no eye
        // color give a_no_b_no.
        String variant = (picture.getBodyColor() != null ? picture.getBodyColor() : "no") + "_";
        variant += (picture.getHairType() != null ? picture.getHairType() : "no") + "_";
        variant += (picture.getHairColor() != null ? picture.getHairColor() : "no") + "_";
        variant += picture.getEyesColor() != null ? picture.getEyesColor() : "no";
        // picture.getPicture() is dereferenced for id, security and version, so it must be
        // non-null here.
        ImageHandler.getSharedInstance(imageView.getContext())
                .load(ImageHandler.formatedJPG(ImageHandler.ImageASType.PICTURE, "web/normal", variant, picture.getPicture().getId(), picture.getPicture().getSecurity(), picture.getPicture().getVersion()))
                .into(target);
    }

    /**
     * Scales the bitmap to cover the view with 20% extra, then crops the overflow at a
     * crush-specific point through an image matrix.
     */
    private static void applyCrushMatrix(ImageView imageView, CrushNameEnum crushName, Bitmap bitmap) {
        Drawable drawable = new BitmapDrawable(imageView.getResources(), bitmap);
        // The larger of the width and height ratios makes the image cover both sides, and 1.2 adds
        // the margin. E.g. a 300x400 view and a 600x600 bitmap give max(0.5, 0.667) × 1.2 = 0.8,
        // so the image is drawn at 480x480.
        float scale = 1.2f * Math.max(imageView.getWidth() / (float) drawable.getIntrinsicWidth(), imageView.getHeight() / (float) drawable.getIntrinsicHeight());

        // The percentages say how much of the overflow is cut from the left and the top: 0 keeps
        // the left or top edge, and 1 keeps the right or bottom edge.
        float xAligmentPercent = 0.5f;
        float yAligmentPercent = 0.15f;

        // CASTIEL and HYUN keep 0.5 and 0.15. Any crush value not listed is centred vertically at
        // 0.5.
        switch (crushName) {
            case CASTIEL: {
            }
            break;
            case NATHANIEL: {
                xAligmentPercent = 0.75f;
                yAligmentPercent = 0.1f;
            }
            break;
            case BONUS: {
                xAligmentPercent = 0.4f;
                yAligmentPercent = 0.2f;
            }
            break;
            case PRIYA: {
                xAligmentPercent = 0.7f;
                yAligmentPercent = 0.1f;
            }
            break;
            case RAYAN: {

                xAligmentPercent = 0.6f;
                yAligmentPercent = 0.1f;
            }
            break;
            case HYUN: {
            }
            break;
            default: {
                yAligmentPercent = 0.5f;
            }
            break;
        }

        // x is minus the horizontal overflow times the percentage. In the example, (480 - 300) ×
        // 0.5 gives x = -90.
        int x = (int) (-((drawable.getIntrinsicWidth() * scale) - imageView.getWidth()) * xAligmentPercent);
        // If the scaled image would end before the view's right edge, x is moved so that the two
        // edges meet.
        if (imageView.getWidth() - x > drawable.getIntrinsicWidth() * scale) {
            x += imageView.getWidth() - x - drawable.getIntrinsicWidth() * scale;
        }

        // The same rule applies vertically. In the example, (480 - 400) × 0.15 gives y = -12.
        int y = (int) (-((drawable.getIntrinsicHeight() * scale) - imageView.getHeight()) * yAligmentPercent);
        if (imageView.getHeight() - y > drawable.getIntrinsicHeight() * scale) {
            y += imageView.getHeight() - y - drawable.getIntrinsicHeight() * scale;
        }
        Matrix matrix = new Matrix();
        // The scale comes before the translation, so x and y are in view pixels, not bitmap
        // pixels.
        matrix.postScale(scale, scale);
        matrix.postTranslate(x, y);
        // The image matrix is only used when the scale type is MATRIX.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setImageMatrix(matrix);
        imageView.setImageDrawable(drawable);
    }

    //endregion
}
