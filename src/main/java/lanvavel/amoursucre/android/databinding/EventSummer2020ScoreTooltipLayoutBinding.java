/*
 * Declares the typed handle for the score tooltip layout. It exposes three text views and holds
 * the game, the current score and the level score as bindable values. The setters are abstract,
 * and the subclass turns the values into the displayed texts and the score color when pending
 * bindings run. Instances come from inflate or bind, which all resolve the same tooltip layout
 * resource.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import summer2020.enums.GameEnum;

/**
 * The getters return the last values the subclass setters stored and never read anything back from
 * the views.
 */
public abstract class EventSummer2020ScoreTooltipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView eventSummer2020ScoreTooltipLevelScore;
    /**
     * Exposed but never written by the binding, so its content comes from the layout alone.
     */
    @NonNull
    public final TextView eventSummer2020ScoreTooltipPoints;
    @NonNull
    public final TextView eventSummer2020ScoreTooltipScore;
    @Bindable
    protected GameEnum mGame;
    /**
     * Both ints read 0 until their setters run, and a 0 is still shown as a number rather than
     * left blank.
     */
    @Bindable
    protected int mLevelScore;
    @Bindable
    protected int mScore;

    /**
     * The views arrive already located, and because the fields are final they cannot be swapped
     * afterwards.
     */
    protected EventSummer2020ScoreTooltipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       TextView eventSummer2020ScoreTooltipLevelScore, TextView eventSummer2020ScoreTooltipPoints,
                                                       TextView eventSummer2020ScoreTooltipScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventSummer2020ScoreTooltipLevelScore = eventSummer2020ScoreTooltipLevelScore;
        this.eventSummer2020ScoreTooltipPoints = eventSummer2020ScoreTooltipPoints;
        this.eventSummer2020ScoreTooltipScore = eventSummer2020ScoreTooltipScore;
    }

    public abstract void setGame(@Nullable GameEnum game);

    @Nullable
    public GameEnum getGame() {
        return mGame;
    }

    public abstract void setScore(int score);

    public abstract void setLevelScore(int levelScore);

    public int getScore() {
        return mScore;
    }

    public int getLevelScore() {
        return mLevelScore;
    }

    /**
     * Uses the default component; the deprecated overloads let a caller pass its own component
     * instead.
     */
    @NonNull
    public static EventSummer2020ScoreTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
     * added to it.
     */
    @NonNull
    @Deprecated
    public static EventSummer2020ScoreTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EventSummer2020ScoreTooltipLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_summer_2020_score_tooltip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventSummer2020ScoreTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout parameters come from whatever container the caller later
     * adds the root to.
     */
    @NonNull
    @Deprecated
    public static EventSummer2020ScoreTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EventSummer2020ScoreTooltipLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_summer_2020_score_tooltip_layout, null, false, component);
    }

    public static EventSummer2020ScoreTooltipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view tree was inflated from the tooltip layout resource.
     */
    @Deprecated
    public static EventSummer2020ScoreTooltipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventSummer2020ScoreTooltipLayoutBinding) bind(component, view, R.layout.event_summer_2020_score_tooltip_layout);
    }
}
