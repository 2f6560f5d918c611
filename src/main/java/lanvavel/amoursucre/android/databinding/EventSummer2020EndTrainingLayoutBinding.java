/*
 * Declares typed view handles and four bindable variables for the end-of-training popup layout,
 * and leaves the binding logic to a subclass. Callers get an instance through inflate or bind.
 * Both resolve R.layout.event_summer_2020_end_training_layout through ViewDataBinding and return
 * the concrete binding. The abstract setters then supply context, game, score and levels, which
 * the subclass turns into view updates. The public view fields are final and set once in the
 * constructor.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventSummer2020EndTrainingLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is non-null and refers to a view of the inflated layout. The subclass
     * constructor decides which slot of its bindings array feeds which field.
     */
    @NonNull
    public final android.widget.TextView button28;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventSummer2020EndTrainingRoot;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier eventSummer2020GameBarrierLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier eventSummer2020GameBarrierRight;
    @NonNull
    public final android.widget.Space eventSummer2020GameEndSpaceBottom;
    @NonNull
    public final android.widget.Space eventSummer2020GameEndSpaceLeft;
    @NonNull
    public final android.widget.Space eventSummer2020GameEndSpaceRight;
    @NonNull
    public final android.widget.Space eventSummer2020GameEndSpaceTop;
    @NonNull
    public final android.widget.ImageView eventSummer2020GameEndStarCenter;
    @NonNull
    public final android.widget.ImageView eventSummer2020GameEndStarLeft;
    @NonNull
    public final android.widget.ImageView eventSummer2020GameEndStarRight;
    @NonNull
    public final android.widget.TextView eventSummer2020Help;
    @NonNull
    public final com.github.florent37.shapeofview.shapes.RoundRectView roundRectView5;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.view.View view11;
    @NonNull
    public final android.view.View view16;
    /**
     * The backing fields are protected so subclass setters can assign them. The getters only
     * return them, so they report the last value set, not what the views currently show.
     */
    @Bindable
    protected summer2020.fragments.TrainingEndPopupFragment mContext;
    @Bindable
    protected summer2020.databinding.GameDataBinding mGame;
    /**
     * Stays 0 until setScore is called.
     */
    @Bindable
    protected int mScore;
    /**
     * Stays null until setLevels is called. The subclass reads it to compute stars, score text and
     * descriptions.
     */
    @Bindable
    protected summer2020.constants.Summer2020Constants.GameLevel mLevels;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass may
     * register. The remaining arguments are stored in parameter order.
     */
    protected EventSummer2020EndTrainingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView button28
        , androidx.constraintlayout.widget.ConstraintLayout eventSummer2020EndTrainingRoot
        , androidx.constraintlayout.widget.Barrier eventSummer2020GameBarrierLeft
        , androidx.constraintlayout.widget.Barrier eventSummer2020GameBarrierRight
        , android.widget.Space eventSummer2020GameEndSpaceBottom
        , android.widget.Space eventSummer2020GameEndSpaceLeft
        , android.widget.Space eventSummer2020GameEndSpaceRight
        , android.widget.Space eventSummer2020GameEndSpaceTop
        , android.widget.ImageView eventSummer2020GameEndStarCenter
        , android.widget.ImageView eventSummer2020GameEndStarLeft
        , android.widget.ImageView eventSummer2020GameEndStarRight
        , android.widget.TextView eventSummer2020Help
        , com.github.florent37.shapeofview.shapes.RoundRectView roundRectView5
        , android.widget.TextView textView11
        , android.widget.TextView textView12
        , android.widget.TextView textView13
        , android.widget.TextView textView14
        , android.view.View view11
        , android.view.View view16
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button28 = button28;
        this.eventSummer2020EndTrainingRoot = eventSummer2020EndTrainingRoot;
        this.eventSummer2020GameBarrierLeft = eventSummer2020GameBarrierLeft;
        this.eventSummer2020GameBarrierRight = eventSummer2020GameBarrierRight;
        this.eventSummer2020GameEndSpaceBottom = eventSummer2020GameEndSpaceBottom;
        this.eventSummer2020GameEndSpaceLeft = eventSummer2020GameEndSpaceLeft;
        this.eventSummer2020GameEndSpaceRight = eventSummer2020GameEndSpaceRight;
        this.eventSummer2020GameEndSpaceTop = eventSummer2020GameEndSpaceTop;
        this.eventSummer2020GameEndStarCenter = eventSummer2020GameEndStarCenter;
        this.eventSummer2020GameEndStarLeft = eventSummer2020GameEndStarLeft;
        this.eventSummer2020GameEndStarRight = eventSummer2020GameEndStarRight;
        this.eventSummer2020Help = eventSummer2020Help;
        this.roundRectView5 = roundRectView5;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.view11 = view11;
        this.view16 = view16;
    }
    /**
     * Abstract so that the concrete binding can mark its dirty bit and request a rebind on each
     * set, on top of storing the value.
     */
    public abstract void setContext(@Nullable summer2020.fragments.TrainingEndPopupFragment Context);
    @Nullable
    public summer2020.fragments.TrainingEndPopupFragment getContext() {
        return mContext;
    }
    /**
     * The concrete setter can also register the game for change notices, so later changes inside
     * it reach the views.
     */
    public abstract void setGame(@Nullable summer2020.databinding.GameDataBinding Game);
    @Nullable
    public summer2020.databinding.GameDataBinding getGame() {
        return mGame;
    }
    public abstract void setScore(int Score);
    public int getScore() {
        return mScore;
    }
    public abstract void setLevels(@Nullable summer2020.constants.Summer2020Constants.GameLevel Levels);
    @Nullable
    public summer2020.constants.Summer2020Constants.GameLevel getLevels() {
        return mLevels;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, the
     * root parent is only used to supply layout parameters.
     */
    @NonNull
    public static EventSummer2020EndTrainingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventSummer2020EndTrainingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding object created for it,
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<EventSummer2020EndTrainingLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_end_training_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EventSummer2020EndTrainingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventSummer2020EndTrainingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EventSummer2020EndTrainingLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_end_training_layout, null, false, component);
    }
    @NonNull
    public static EventSummer2020EndTrainingLayoutBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventSummer2020EndTrainingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout; a view from another layout yields
        // a different binding type.
        return (EventSummer2020EndTrainingLayoutBinding)bind(component, view, R.layout.event_summer_2020_end_training_layout);
    }
}
