package easter2021.databinding.adapters;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import java.util.Locale;

public class CrushDataBindingAdapter {
    /**
     * Display a crush NPC asset depending on the crush name.
     * @param crushImageView View that will receive the crush NPC image
     * @param crushName crush name
     */
    public static void setCrushNpc(final ImageView crushImageView, final CrushNameEnum crushName) {
        if (crushName == null) {
            return;
        }
        // The resource name is built from the enum name, so CASTIEL loads
        // event_easter_2021_castiel. getIdentifier returns 0 when no drawable has that name.
        final int drawableId = crushImageView.getContext().getResources().getIdentifier(
                "event_easter_2021_" + crushName.name().toLowerCase(Locale.ROOT),
                "drawable",
                crushImageView.getContext().getPackageName());
        crushImageView.setImageResource(drawableId);
    }

    /**
     * Display the reward picture background.
     * @param pictureView View that will receive the background
     * @param crushName crush name
     */
    public static void setRewardPictureBackground(final View pictureView, final CrushNameEnum crushName) {
        if (crushName == null) {
            return;
        }
        // CASTIEL resolves to event_easter_2021_castiel_background; a missing drawable gives an id
        // of 0.
        final int drawableResId = pictureView.getResources().getIdentifier(
                "event_easter_2021_" + crushName.toString().toLowerCase(Locale.ROOT) + "_background", "drawable",
                pictureView.getContext().getPackageName());
        pictureView.setBackgroundResource(drawableResId);
    }

    /**
     * Set crush name stroke color depending on the crush.
     * @param nameTextView Crush name text view
     * @param crushName Crush name type
     */
    public static void setCrushNameColor(final StrokeTextView nameTextView, final CrushNameEnum crushName) {
        if (crushName == null) {
            return;
        }
        final String nameTextColor;
        // These per-crush colors match setCrushHaloTint; change both together so a crush's name
        // stroke and halo stay the same color. Constants not listed fall back to white.
        switch (crushName) {
            case CASTIEL:
                nameTextColor = "#db479a";
                break;
            case NATHANIEL:
                nameTextColor = "#babe25";
                break;
            case PRIYA:
                nameTextColor = "#01ac7a";
                break;
            case RAYAN:
                nameTextColor = "#20a9c8";
                break;
            case HYUN:
                nameTextColor = "#f28b20";
                break;
            default:
                nameTextColor = "#FFFFFF";
                break;
        }
        nameTextView.setStrokeColor(Color.parseColor(nameTextColor));
    }

    /**
     * Handle view focus animation.
     * @param div View that needs to be animated
     * @param isSelected True, to select the view, else false
     */
    public static void setSelectedCrush(final View div, final boolean isSelected) {
        // Animates from the current scale, so a selection change arriving mid-animation continues
        // smoothly instead of jumping.
        ObjectAnimator.ofPropertyValuesHolder(
                div,
                PropertyValuesHolder.ofFloat(View.SCALE_X, div.getScaleX(), isSelected ? 1.1f : 1.0f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, div.getScaleY(), !isSelected ? 1.0f : 1.1f))
                .start();
    }

    /**
     * Handle crush shadow reveal animation.
     * @param div View that needs to be animated
     * @param isSelected True, to select the view, else false
     */
    public static void setCrushShadow(final View div, final boolean isSelected) {
        // Also updates the selected state so state-list drawables on the view follow the
        // selection.
        div.setSelected(isSelected);
        ObjectAnimator.ofPropertyValuesHolder(
                div,
                PropertyValuesHolder.ofFloat(View.ALPHA, div.getAlpha(), isSelected ? 0.6f : 0.0f))
                .start();
    }

    /**
     * Handle crush border reveal animation.
     * @param div View that needs to be animated
     * @param isSelected True, to select the view, else false
     */
    public static void setCrushBorder(final View div, final boolean isSelected) {
        div.setSelected(isSelected);
        ObjectAnimator.ofPropertyValuesHolder(
                div,
                PropertyValuesHolder.ofFloat(View.ALPHA, div.getAlpha(), isSelected ? 1.0f : 0.0f))
                .start();
    }

    /**
     * Scale the crush NPC to the view height and translate it horizontally depending on the crush.
     * @param crushView View that displays the crush
     * @param crushName crush id
     */
    public static void setCrushTranslation(final ImageView crushView, final CrushNameEnum crushName) {
        // Deferred with post so the view's width and height are read after layout; before layout
        // they can be 0.
        crushView.post(new Runnable() {
            @Override
            public void run() {
                final Drawable d = crushView.getDrawable();
                if (d == null || crushName == null) {
                    return;
                }
                // MATRIX scale type is required for setImageMatrix to take effect.
                crushView.setScaleType(ImageView.ScaleType.MATRIX);
                // Scales the drawable so its height fills the view, keeping the aspect ratio.
                float scale = crushView.getHeight() / (float)d.getIntrinsicHeight();
                // The factor sets how much of the horizontal overflow is shifted left: 0.5 centers
                // the image, lower values keep more of its left side visible. HYUN and unlisted
                // crushes keep 0.5.
                float factor = 0.5f;
                switch (crushName) {
                    case CASTIEL:
                    case NATHANIEL:
                        factor = 0.4f;
                        break;
                    case RAYAN:
                        factor = 0.45f;
                        break;
                    case PRIYA:
                        factor = 0.6f;
                        break;
                }
                // Example: view 500x1000, drawable 3000x2000 gives scale 0.5 and a scaled width of
                // 1500. The overflow is 1000, and with factor 0.4 the image moves 400 px left.
                int xTranslation = (int)(-(d.getIntrinsicWidth() * scale - crushView.getWidth()) * factor);

                // Keep the image right edge from going past the view
                if (((float)crushView.getWidth() - xTranslation) > d.getIntrinsicWidth() * scale) {
                    xTranslation += (float)crushView.getWidth() - xTranslation - d.getIntrinsicWidth() * scale;
                }

                final Matrix matrix = new Matrix();
                // Scale is applied before the translation, so xTranslation is in view pixels, not
                // drawable pixels.
                matrix.postScale(scale, scale);
                matrix.postTranslate(xTranslation, 0.0f);
                crushView.setImageMatrix(matrix);
            }
        });
    }

    /**
     * Set halo tint color depending on the crush name.
     * @param crushHalo Halo image that will receive tint
     * @param crushName crush name
     */
    public static void setCrushHaloTint(final ImageView crushHalo, final CrushNameEnum crushName) {
        if (crushName == null) {
            return;
        }
        final String tintColor;
        switch (crushName) {
            case NATHANIEL:
                tintColor = "#babe25";
                break;
            case PRIYA:
                tintColor = "#01ac7a";
                break;
            case RAYAN:
                tintColor = "#20a9c8";
                break;
            case CASTIEL:
                tintColor = "#db479a";
                break;
            case HYUN:
                tintColor = "#f28b20";
                break;
            default:
                tintColor = "#FFFFFF";
                break;
        }
        // MULTIPLY darkens the halo by the crush color; the white default leaves it unchanged.
        crushHalo.setColorFilter(Color.parseColor(tintColor), PorterDuff.Mode.MULTIPLY);
    }
}
