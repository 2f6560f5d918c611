/*
 * Data binding setters for the crush modifier screen. The list overload of setCrushBackground
 * rebuilds a ConstraintLayout with one inflated part per crush and lays them side by side through
 * a single ConstraintSet. The other setters map a CrushNameEnum to a drawable found by name, a
 * fixed stroke colour, header and description strings, a border drawable, or an image matrix that
 * crops the portrait around a per-crush focus point. Each of these per-crush setters returns at
 * once on a null crush.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.CrushModifierPartLayoutBinding;
import lanvavel.amoursucre.android.databinding.crush.CrushDataBinding;
import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.fragments.CrushModifierFragment;
import lanvavel.amoursucre.android.views.ui.ImageStrokeView;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import java.util.List;
import java.util.Locale;

/**
 * Used for crush modifier.
 * Defines background and title related to a crush, using the passed Crush Id.
 * Also can fetch the corresponding Crush image.
 */
public class CrushDatabindingAdapter {
    /**
     * Inflates one part per passed crush and spreads them horizontally over the passed layout.
     */
    public static void setCrushBackground(ConstraintLayout layout, List<CrushDataBinding> crushes, CrushModifierFragment fragment) {
        // Removing every child first makes each call rebuild the row from scratch; a null list
        // leaves the layout empty.
        layout.removeAllViews();
        if (crushes == null) return;
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        ConstraintSet constraintSet = new ConstraintSet();
        // The set is cloned while the layout is empty, so it holds only the parts added in the
        // loop, and it is applied once after the loop.
        constraintSet.clone(layout);
        int index = 0;
        for (CrushDataBinding crush : crushes) {
            CrushModifierPartLayoutBinding partBinding = CrushModifierPartLayoutBinding.inflate(inflater, layout, false);
            partBinding.setContext(fragment);
            partBinding.setCrush(crush);
            View root = partBinding.getRoot();
            // ConstraintSet keys its constraints by view id, so each inflated part needs its own
            // generated id before it is connected.
            root.setId(View.generateViewId());
            root.setAlpha(1f);
            // Zero width and height mean match constraint on both axes, so the percent width and
            // the four edge links below decide the part's size.
            layout.addView(root, new ConstraintLayout.LayoutParams(0, 0));
            // The part is pinned to all four parent edges so that the horizontal bias alone
            // decides where it sits across the free width.
            constraintSet.connect(root.getId(), ConstraintSet.BOTTOM, layout.getId(), ConstraintSet.BOTTOM);
            constraintSet.connect(root.getId(), ConstraintSet.LEFT, layout.getId(), ConstraintSet.LEFT);
            constraintSet.connect(root.getId(), ConstraintSet.RIGHT, layout.getId(), ConstraintSet.RIGHT);
            constraintSet.connect(root.getId(), ConstraintSet.TOP, layout.getId(), ConstraintSet.TOP);
            constraintSet.constrainDefaultHeight(root.getId(), ConstraintSet.MATCH_CONSTRAINT_SPREAD);
            constraintSet.constrainDefaultWidth(root.getId(), ConstraintSet.MATCH_CONSTRAINT_SPREAD);
            // With three crushes, floor(100/3)=33 gives 0.33+0.01=0.34 of the parent width per
            // part; the three widths add up to 1.02, so adjacent parts overlap by about a
            // hundredth.
            constraintSet.constrainPercentWidth(root.getId(), (float) Math.floor(100f / crushes.size()) / 100f + 0.01f);
            // Spreads the parts evenly from the left edge to the right edge: three crushes get
            // biases 0, 0.5 and 1. A single part is centred at 0.5, which also avoids dividing by
            // zero.
            constraintSet.setHorizontalBias(root.getId(), crushes.size() > 1 ? index * (1f / (crushes.size() - 1)) : 0.5f);
            index++;
        }
        constraintSet.applyTo(layout);
    }

    /**
     * Loads a background on the passed View according to the passed crush Id
     */
    public static void setCrushBackground(View view, CrushNameEnum crush) {
        if (crush == null) return;
        // The name is built from the lower-cased enum name, for example CASTIEL gives
        // crush_modifier_castiel_background. Locale.ROOT keeps the lower-casing the same on every
        // device language. An unmatched name yields id 0, which removes the background.
        int id = view.getContext().getResources().getIdentifier("crush_modifier_" + crush.name().toLowerCase(Locale.ROOT) + "_background", "drawable", view.getContext().getPackageName());
        view.setBackgroundResource(id);
    }

    /**
     * Loads the image related to the passed crush Id
     */
    public static void setCrushNpc(ImageView view, CrushNameEnum crush) {
        if (crush == null) return;
        // The drawable is named by the lower-cased enum name alone, for example RAYAN looks up a
        // drawable called rayan.
        int id = view.getContext().getResources().getIdentifier(crush.name().toLowerCase(Locale.ROOT), "drawable", view.getContext().getPackageName());
        view.setImageResource(id);
    }

    /**
     * Sets the crushName color in function of the crushId (Castiel -> red).
     */
    public static void setCrushNameColor(StrokeTextView textView, CrushNameEnum crush) {
        if (crush == null) return;
        // Only the six listed crushes get a stroke colour; any other value leaves the current
        // colour as it is.
        switch (crush) {
            case CASTIEL:
                textView.setStrokeColor(Color.parseColor("#c10127"));
                break;
            case HYUN:
                textView.setStrokeColor(Color.parseColor("#df6e30"));
                break;
            case NATHANIEL:
                textView.setStrokeColor(Color.parseColor("#abaf24"));
                break;
            case PRIYA:
                textView.setStrokeColor(Color.parseColor("#01ab79"));
                break;
            case RAYAN:
                textView.setStrokeColor(Color.parseColor("#20a9c8"));
                break;
            case ERIC:
                textView.setStrokeColor(Color.parseColor("#bb9e79"));
                break;
        }
    }

    public static void setCrushHeader(TextView textView, CrushNameEnum crush) {
        if (crush == null) return;
        // Each listed crush maps to its own header string; any other value leaves the existing
        // text unchanged.
        switch (crush) {
            case CASTIEL:
                textView.setText(textView.getResources().getText(R.string.crush_castiel_header));
                break;
            case HYUN:
                textView.setText(textView.getResources().getText(R.string.crush_hyun_header));
                break;
            case NATHANIEL:
                textView.setText(textView.getResources().getText(R.string.crush_nathaniel_header));
                break;
            case PRIYA:
                textView.setText(textView.getResources().getText(R.string.crush_priya_header));
                break;
            case RAYAN:
                textView.setText(textView.getResources().getText(R.string.crush_rayan_header));
                break;
            case ERIC:
                textView.setText(textView.getResources().getText(R.string.crush_eric_header));
                break;
        }
    }

    public static void setCrushDescription(TextView textView, CrushNameEnum crush) {
        if (crush == null) return;
        // Each listed crush maps to its own description string; any other value leaves the
        // existing text unchanged.
        switch (crush) {
            case CASTIEL:
                textView.setText(textView.getResources().getText(R.string.crush_castiel_description));
                break;
            case HYUN:
                textView.setText(textView.getResources().getText(R.string.crush_hyun_description));
                break;
            case NATHANIEL:
                textView.setText(textView.getResources().getText(R.string.crush_nathaniel_description));
                break;
            case PRIYA:
                textView.setText(textView.getResources().getText(R.string.crush_priya_description));
                break;
            case RAYAN:
                textView.setText(textView.getResources().getText(R.string.crush_rayan_description));
                break;
            case ERIC:
                textView.setText(textView.getResources().getText(R.string.crush_eric_description));
                break;
        }
    }

    public static void setCrushBorderDrwable(ImageStrokeView imageView, CrushNameEnum crush) {
        if (crush == null) return;
        // Five crushes have a dot drawable here; ERIC and any other value keep whatever stroke
        // drawable the view already has.
        switch (crush) {
            case CASTIEL:
                imageView.setStrokeDrawable(imageView.getResources().getDrawable(R.drawable.castiel_dot));
                break;
            case HYUN:
                imageView.setStrokeDrawable(imageView.getResources().getDrawable(R.drawable.hyun_dot));
                break;
            case NATHANIEL:
                imageView.setStrokeDrawable(imageView.getResources().getDrawable(R.drawable.nathaniel_dot));
                break;
            case PRIYA:
                imageView.setStrokeDrawable(imageView.getResources().getDrawable(R.drawable.priya_dot));
                break;
            case RAYAN:
                imageView.setStrokeDrawable(imageView.getResources().getDrawable(R.drawable.rayan_dot));
                break;
        }
    }

    public static void setCrushTranslation(ImageView imageView, CrushNameEnum crush) {
        if (crush == null) return;
        // The work is posted to the view's message queue so that the view's width and height are
        // read after the pending layout pass rather than as zero.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                Drawable drawable = imageView.getDrawable();
                imageView.setScaleType(ImageView.ScaleType.MATRIX);
                // The scale fits the drawable's height to the view's height; for example, a 1000
                // px tall drawable in a 500 px tall view gives 0.5.
                float scale = (float) imageView.getHeight() / (float) drawable.getIntrinsicHeight();

                // focusX picks which part of the horizontal overflow is cut from the left: 0 shows
                // the image's left edge and 1 its right edge. The switch below always overwrites
                // this starting value.
                float focusX = 0.4f;

                // modify the subject focus point to translate image
                switch (crush) {
                    case PRIYA:
                        focusX = 0.6f;
                        break;
                    case NATHANIEL:
                    case CASTIEL:
                        focusX = 0.4f;
                        break;
                    case RAYAN:
                        focusX = 0.45f;
                        break;
                    default:
                        focusX = .5f;
                        break;
                }

                // Example: a drawable 800 px wide at scale 0.5 is 400 px wide; in a 300 px view
                // the overflow is 100, and a focus of 0.4 gives a shift of -40, so the image shows
                // from x=40 to x=340.
                int translateX = (int)-((((float) drawable.getIntrinsicWidth() * scale) - (float) imageView.getWidth()) * focusX);
                // If the right edge of the view would pass the scaled image, the shift is adjusted
                // to bring them back in line.
                if (imageView.getWidth() - translateX > drawable.getIntrinsicWidth() * scale) {
                    // Example: a scaled image 250 px wide in a 300 px view with focus 0.5 first
                    // gives +25; since 300-25=275 is more than 250, the shift becomes 25+25=50,
                    // which puts the image's right edge on the view's right edge.
                    translateX = (int) (translateX + (imageView.getWidth() - translateX - drawable.getIntrinsicWidth() * scale));
                }
                Matrix matrix = new Matrix();
                // The scale is applied before the translation, so the shift is measured in view
                // pixels and is not scaled again.
                matrix.postScale(scale, scale);
                matrix.postTranslate(translateX, 0);

                imageView.setImageMatrix(matrix);
            }
        });
    }
}
