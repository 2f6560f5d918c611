/*
 * Draws a styled progress bar whose fill comes from an inner ProgressBar and whose indicator
 * follows a guideline placed at the progress ratio. XML attributes choose one of three drawable
 * styles and set the initial max and progress. Every change to max or progress moves the guideline
 * to match.
 */
package memorization.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.ProgressBar;

public class MemorizationProgressBar extends FrameLayout {

    private ConstraintLayout root;

    private View backgroundView;
    private ProgressBar progressView;

    public MemorizationProgressBar(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public MemorizationProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MemorizationProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // inflate attaches the layout to this view and returns this view, so the lookups below
        // search the inflated children.
        View view = inflate(context, R.layout.memorization_progress_bar_layout, this);

        root = view.findViewById(R.id.memorization_progress_bar_root);
        backgroundView = view.findViewById(R.id.memorization_progress_bar_background);
        progressView = view.findViewById(R.id.memorization_progress_bar_progress);

        // A null attribute set is accepted here, so instances created in code get the defaults:
        // style SERVER, max 100 and progress 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MemorizationProgressBar);
        // The style is picked by ordinal, so attribute values must follow Type's declaration
        // order.
        setType(Type.values()[a.getInt(2, 0)]);
        // Max is set before progress, so the first guideline position already uses the configured
        // range.
        setMax(a.getInt(0, 100));
        setProgress(a.getInt(1, 0));

        a.recycle();
    }

    private void setType(Type type) {
        // SERVER has its own background; the two NORMAL styles share one background and differ
        // only in their fill drawable.
        switch (type) {
            case SERVER:
                progressView.setProgressDrawable(ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.memorization_server_progress, null));
                backgroundView.setBackgroundResource(R.drawable.memorization_server_progress_background);
                break;
            case NORMAL_1:
                progressView.setProgressDrawable(ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.memorization_progress_normal_1, null));
                backgroundView.setBackgroundResource(R.drawable.memorization_progress_background);
                break;
            case NORMAL_2:
                progressView.setProgressDrawable(ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.memorization_progress_normal_2, null));
                backgroundView.setBackgroundResource(R.drawable.memorization_progress_background);
                break;
        }
    }

    public void setProgress(int progress) {
        progressView.setProgress(progress);
        updateProgressIndicator();
    }

    public void setMax(int max) {
        progressView.setMax(max);
        updateProgressIndicator();
    }

    // Moves the indicator guideline to the current progress ratio
    private void updateProgressIndicator() {
        // The layout's current constraints are cloned, edited and applied again, so only the
        // guideline percent changes. The float casts stop the ratio from truncating to 0; for
        // example, progress 30 of max 120 places the guideline at 0.25.
        ConstraintSet constraints = new ConstraintSet();
        constraints.clone(root);
        constraints.setGuidelinePercent(R.id.memorization_progress_bar_indicator_guideline, (float) progressView.getProgress() / (float) progressView.getMaxProgress());
        constraints.applyTo(root);
    }

    private enum Type {
        SERVER,
        NORMAL_1,
        NORMAL_2
    }
}
