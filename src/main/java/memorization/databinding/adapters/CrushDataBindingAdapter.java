/*
 * Static binding adapters that dress a view for a given crush. They build resource names from the
 * enum's lowercase name to pick images, backgrounds and text colors, and animate selection scale
 * and shadow or border opacity. They also crop the portrait with a scale-and-translate matrix and
 * tint the halo with a fixed color per crush. The resource adapters ignore a null crush and leave
 * the view as it was.
 */
package memorization.databinding.adapters;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import java.util.Locale;

public class CrushDataBindingAdapter {

    @BindingAdapter("crushNpc")
    public static void setCrushNpc(ImageView imageView, CrushNameEnum crushNameEnum) {
        if (crushNameEnum == null) return;

        // Locale.ROOT keeps the resource name independent of the device language, so a crush maps
        // to the same drawable everywhere.
        imageView.setImageResource(imageView.getContext().getResources()
                .getIdentifier("memorization_" + crushNameEnum.name().toLowerCase(Locale.ROOT), "drawable",
                        imageView.getContext().getPackageName()));
    }

    @BindingAdapter("rewardPictureBackground")
    public static void setRewardPictureBackground(View view, CrushNameEnum crushNameEnum) {
        if (crushNameEnum == null) return;

        // The background resource is named memorization_<crush>_background.
        view.setBackgroundResource(view.getResources()
                .getIdentifier("memorization_" + crushNameEnum.toString().toLowerCase(Locale.ROOT) + "_background",
                        "drawable", view.getContext().getPackageName()));
    }

    @BindingAdapter("crushNameColor")
    public static void setCrushNameColor(StrokeTextView strokeTextView, CrushNameEnum crushNameEnum) {
        if (crushNameEnum == null) return;

        strokeTextView.setStrokeColor(strokeTextView.getResources()
                .getColor(strokeTextView.getResources()
                        .getIdentifier("memorization_" + crushNameEnum.toString().toLowerCase(Locale.ROOT) + "_text_color",
                                "color", strokeTextView.getContext().getPackageName())));
    }

    @BindingAdapter("selectedCrush")
    public static void setSelectedCrush(View view, boolean isSelected) {
        // Both axes animate from the current scale, so a toggle that interrupts a running
        // animation continues from where it was. The target is 1.1 when selected and 1 otherwise.
        ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, view.getScaleX(), isSelected ? 1.1f : 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, view.getScaleY(), !isSelected ? 1f : 1.1f)
        ).start();
    }

    @BindingAdapter("crushShadow")
    public static void setCrushShadow(View view, boolean crushShadow) {
        // The selected state is set at once, while the opacity fades from its current value to 0.6
        // or 0.
        view.setSelected(crushShadow);
        ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.ALPHA, view.getAlpha(), crushShadow ? 0.6f : 0)
        ).start();
    }

    @BindingAdapter("crushBorder")
    public static void setCrushBorder(View view, boolean crushBorder) {
        // Same pattern as the shadow, but fully opaque when on.
        view.setSelected(crushBorder);
        ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.ALPHA, view.getAlpha(), crushBorder ? 1f : 0)
        ).start();
    }

    @BindingAdapter("crushTranslation")
    public static void setCrushTranslation(ImageView imageView, CrushNameEnum crushName) {
        // The work is posted so it runs after layout, when the view's width and height are known;
        // the crush is checked inside the runnable.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                Drawable drawable = imageView.getDrawable();
                if (drawable == null || crushName == null) return;

                imageView.setScaleType(ImageView.ScaleType.MATRIX);
                // The scale fits the drawable's height to the view's height, and dx then handles
                // the width that overflows or falls short.
                float scale = (float) imageView.getHeight() / (float) drawable.getIntrinsicHeight();

                float k = 1 / 2f;

                // k is the share of horizontal overflow shifted left; crushes not listed here,
                // such as HYUN, keep 1/2.
                switch (crushName) {
                    case CASTIEL:
                    case NATHANIEL:
                        k = 2 / 5f;
                        break;
                    case PRIYA:
                        k = 3f / 5;
                        break;
                    case RAYAN:
                        k = 9 / 20f;
                        break;
                }

                // dx is max(maxDx, viewWidth - scaledWidth). E.g. a 1000x2000 drawable in a
                // 400x1000 view: scale 0.5, scaled width 500, overflow 100, k 2/5 gives dx -40.
                int maxDx = (int) (-((drawable.getIntrinsicWidth() * scale) - imageView.getWidth()) * k);
                // When the scaled image is narrower than the view, this branch reduces to view
                // width minus scaled width, aligning the right edges. A 1000x2000 drawable in a
                // 600x1000 view gives scaled width 500, maxDx 40 and dx 100.
                int dx = imageView.getWidth() - maxDx > drawable.getIntrinsicWidth() * scale ?
                        (int) (maxDx + (imageView.getWidth() - maxDx - drawable.getIntrinsicWidth() * scale)) :
                        maxDx;

                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                matrix.postTranslate(dx, 0);

                imageView.setImageMatrix(matrix);
            }
        });
    }

    @BindingAdapter("crushHaloTint")
    public static void setCrushHaloTint(ImageView imageView, CrushNameEnum crushNameEnum) {
        if (crushNameEnum == null) return;
        String color;

        switch (crushNameEnum) {
            case CASTIEL:
                color = "#db479a";
                break;
            case NATHANIEL:
                color = "#babe25";
                break;
            case PRIYA:
                color = "#01ac7a";
                break;
            case RAYAN:
                color = "#20a9c8";
                break;
            case HYUN:
                color = "#f28b20";
                break;
            default:
                color = "#FFFFFF";
        }

        // Multiply keeps the halo's shading while tinting it; any crush without its own case gets
        // the default color.
        imageView.setColorFilter(Color.parseColor(color), PorterDuff.Mode.MULTIPLY);
    }
}
