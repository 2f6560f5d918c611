/*
 * Declares the typed handle for the score help popup layout. It exposes the close button, the
 * spacing views, the score table, the rounded frame and a plain view as public fields, and it
 * holds four bindable values: the popup fragment, the game, the level thresholds and the current
 * score. The setters are abstract, and the subclass stores each value, marks it dirty and
 * schedules a rebind that rewrites the table rows. Callers get an instance from inflate or bind,
 * which all resolve the same layout resource, and then call the setters. The getters only return
 * the last stored values.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import com.github.florent37.shapeofview.shapes.RoundRectView;

import summer2020.constants.Summer2020Constants;
import summer2020.enums.GameEnum;
import summer2020.fragments.ScoreHelpPopupFragment;

/**
 * Subclasses must implement the four setters so that each one also stores its value in the
 * protected field that the matching getter reads. The getters never trigger a rebind.
 */
public abstract class EventSummer2020ScoreHelpPopupLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView asPopupCloseButton;
    @NonNull
    public final Space eventSummer2020GameEndSpaceBottom;
    @NonNull
    public final Space eventSummer2020GameEndSpaceLeft;
    @NonNull
    public final Space eventSummer2020GameEndSpaceRight;
    @NonNull
    public final Space eventSummer2020GameEndSpaceTop;
    @NonNull
    public final TableLayout eventSummer2020ScoreHelpTable;
    @NonNull
    public final RoundRectView roundRectView5;
    @NonNull
    public final View view16;
    /**
     * Popup whose close(true) the subclass calls when the close button is clicked. It is read at
     * click time, so while it is null a click does nothing.
     */
    @Bindable
    protected ScoreHelpPopupFragment mContext;
    @Bindable
    protected GameEnum mGame;
    /**
     * Thresholds that the subclass turns into the range and score texts of the three table rows,
     * and against which the score is tested.
     */
    @Bindable
    protected Summer2020Constants.GameLevel mLevels;
    /**
     * A primitive, so it reads 0 until setScore runs. It is compared against the thresholds to
     * pick the highlighted row.
     */
    @Bindable
    protected int mScore;

    /**
     * Receives views that were already found in the inflated hierarchy. Every field is final, so
     * the set of exposed views is fixed once the binding is built.
     */
    protected EventSummer2020ScoreHelpPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         TextView asPopupCloseButton, Space eventSummer2020GameEndSpaceBottom,
                                                         Space eventSummer2020GameEndSpaceLeft, Space eventSummer2020GameEndSpaceRight,
                                                         Space eventSummer2020GameEndSpaceTop, TableLayout eventSummer2020ScoreHelpTable,
                                                         RoundRectView roundRectView5, View view16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asPopupCloseButton = asPopupCloseButton;
        this.eventSummer2020GameEndSpaceBottom = eventSummer2020GameEndSpaceBottom;
        this.eventSummer2020GameEndSpaceLeft = eventSummer2020GameEndSpaceLeft;
        this.eventSummer2020GameEndSpaceRight = eventSummer2020GameEndSpaceRight;
        this.eventSummer2020GameEndSpaceTop = eventSummer2020GameEndSpaceTop;
        this.eventSummer2020ScoreHelpTable = eventSummer2020ScoreHelpTable;
        this.roundRectView5 = roundRectView5;
        this.view16 = view16;
    }

    public abstract void setContext(@Nullable ScoreHelpPopupFragment context);

    @Nullable
    public ScoreHelpPopupFragment getContext() {
        return mContext;
    }

    public abstract void setGame(@Nullable GameEnum game);

    public abstract void setLevels(@Nullable Summer2020Constants.GameLevel levels);

    public abstract void setScore(int score);

    @Nullable
    public GameEnum getGame() {
        return mGame;
    }

    @Nullable
    public Summer2020Constants.GameLevel getLevels() {
        return mLevels;
    }

    public int getScore() {
        return mScore;
    }

    /**
     * Uses the default component set through DataBindingUtil, so any binding adapters installed
     * there apply to this binding as well.
     */
    @NonNull
    public static EventSummer2020ScoreHelpPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation. With attachToRoot true the layout is added under root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static EventSummer2020ScoreHelpPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EventSummer2020ScoreHelpPopupLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_summer_2020_score_help_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventSummer2020ScoreHelpPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters until the caller adds
     * it to a container.
     */
    @NonNull
    @Deprecated
    public static EventSummer2020ScoreHelpPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EventSummer2020ScoreHelpPopupLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_summer_2020_score_help_popup_layout, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated, without inflating anything new.
     */
    public static EventSummer2020ScoreHelpPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view tree was inflated from this same popup layout resource.
     */
    @Deprecated
    public static EventSummer2020ScoreHelpPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventSummer2020ScoreHelpPopupLayoutBinding) bind(component, view, R.layout.event_summer_2020_score_help_popup_layout);
    }
}
