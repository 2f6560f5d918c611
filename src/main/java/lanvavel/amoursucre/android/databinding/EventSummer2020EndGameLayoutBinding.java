/*
 * Declares the abstract base binding for the summer 2020 end-game layout. It exposes one final
 * public reference per view and seven @Bindable variable fields whose setters are left abstract
 * for a concrete binding subclass. The static inflate and bind methods create the concrete
 * instance through ViewDataBinding for the event_summer_2020_end_game_layout resource. The setters
 * write the variables, and the getters here read them back.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.ProgressBar;

import com.github.florent37.shapeofview.shapes.RoundRectView;

import summer2020.constants.Summer2020Constants;
import summer2020.databinding.GameDataBinding;
import summer2020.fragments.PageGameScoreFragment;

public abstract class EventSummer2020EndGameLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the slot array that the subclass
     * resolves, and callers can read it directly without a lookup by id.
     */
    @NonNull
    public final TextView button28;
    @NonNull
    public final TextView button29;
    @NonNull
    public final ImageView eventSummer2020EndGameLevel1;
    @NonNull
    public final TextView eventSummer2020EndGameLevel1Guide;
    @NonNull
    public final ImageView eventSummer2020EndGameLevel2;
    @NonNull
    public final View eventSummer2020EndGameLevel2Guide;
    @NonNull
    public final ImageView eventSummer2020EndGameLevel3;
    @NonNull
    public final View eventSummer2020EndGameLevel3Guide;
    @NonNull
    public final ProgressBar eventSummer2020EndGameProgress;
    @NonNull
    public final Space eventSummer2020EndGameProgressTopSpace;
    @NonNull
    public final ConstraintLayout eventSummer2020EndGameRoot;
    @NonNull
    public final Space eventSummer2020GameEndSpaceBottom;
    @NonNull
    public final Space eventSummer2020GameEndSpaceLeft;
    @NonNull
    public final Space eventSummer2020GameEndSpaceRight;
    @NonNull
    public final Space eventSummer2020GameEndSpaceTop;
    @NonNull
    public final ImageView eventSummer2020GameEndStarCenter;
    @NonNull
    public final ImageView eventSummer2020GameEndStarLeft;
    @NonNull
    public final ImageView eventSummer2020GameEndStarRight;
    @NonNull
    public final TextView eventSummer2020Help;
    @NonNull
    public final RoundRectView roundRectView5;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    /**
     * Declared as a ConstraintLayout despite its name; the type follows the view in the layout,
     * and code must cast or use it accordingly.
     */
    @NonNull
    public final ConstraintLayout textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final View view11;
    @NonNull
    public final View view16;
    /**
     * The variable fields are protected so that the subclass setters can write them. The getters
     * below simply return whatever was last stored.
     */
    @Bindable
    protected PageGameScoreFragment mContext;
    @Bindable
    protected GameDataBinding mGame;
    @Bindable
    protected PageGameScoreFragment.Score mScore;
    @Bindable
    protected Summer2020Constants.GameLevel mLevels;
    @Bindable
    protected boolean mIsVip;
    @Bindable
    protected boolean mEnabled;
    @Bindable
    protected boolean mPendingReward;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
     * from it. The views must be passed in the exact order of the parameters.
     */
    protected EventSummer2020EndGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView button28
        , TextView button29
        , ImageView eventSummer2020EndGameLevel1
        , TextView eventSummer2020EndGameLevel1Guide
        , ImageView eventSummer2020EndGameLevel2
        , View eventSummer2020EndGameLevel2Guide
        , ImageView eventSummer2020EndGameLevel3
        , View eventSummer2020EndGameLevel3Guide
        , ProgressBar eventSummer2020EndGameProgress
        , Space eventSummer2020EndGameProgressTopSpace
        , ConstraintLayout eventSummer2020EndGameRoot
        , Space eventSummer2020GameEndSpaceBottom
        , Space eventSummer2020GameEndSpaceLeft
        , Space eventSummer2020GameEndSpaceRight
        , Space eventSummer2020GameEndSpaceTop
        , ImageView eventSummer2020GameEndStarCenter
        , ImageView eventSummer2020GameEndStarLeft
        , ImageView eventSummer2020GameEndStarRight
        , TextView eventSummer2020Help
        , RoundRectView roundRectView5
        , TextView textView11
        , TextView textView12
        , ConstraintLayout textView13
        , TextView textView14
        , View view11
        , View view16
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button28 = button28;
        this.button29 = button29;
        this.eventSummer2020EndGameLevel1 = eventSummer2020EndGameLevel1;
        this.eventSummer2020EndGameLevel1Guide = eventSummer2020EndGameLevel1Guide;
        this.eventSummer2020EndGameLevel2 = eventSummer2020EndGameLevel2;
        this.eventSummer2020EndGameLevel2Guide = eventSummer2020EndGameLevel2Guide;
        this.eventSummer2020EndGameLevel3 = eventSummer2020EndGameLevel3;
        this.eventSummer2020EndGameLevel3Guide = eventSummer2020EndGameLevel3Guide;
        this.eventSummer2020EndGameProgress = eventSummer2020EndGameProgress;
        this.eventSummer2020EndGameProgressTopSpace = eventSummer2020EndGameProgressTopSpace;
        this.eventSummer2020EndGameRoot = eventSummer2020EndGameRoot;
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
     * The implementation lives in the subclass. Until it is first called, getContext returns null.
     */
    public abstract void setContext(@Nullable PageGameScoreFragment Context);

    @Nullable
    public PageGameScoreFragment getContext() {
        return mContext;
    }

    public abstract void setGame(@Nullable GameDataBinding Game);

    @Nullable
    public GameDataBinding getGame() {
        return mGame;
    }

    /**
     * The score here is an object type nested in the fragment, so null is a possible value, unlike
     * a primitive score.
     */
    public abstract void setScore(@Nullable PageGameScoreFragment.Score Score);

    @Nullable
    public PageGameScoreFragment.Score getScore() {
        return mScore;
    }

    public abstract void setLevels(@Nullable Summer2020Constants.GameLevel Levels);

    @Nullable
    public Summer2020Constants.GameLevel getLevels() {
        return mLevels;
    }

    /**
     * The three boolean variables start as false until their setters are called, so the getters
     * return false before the first bind.
     */
    public abstract void setIsVip(boolean IsVip);

    public boolean getIsVip() {
        return mIsVip;
    }

    public abstract void setEnabled(boolean Enabled);

    public boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setPendingReward(boolean PendingReward);

    public boolean getPendingReward() {
        return mPendingReward;
    }

    /**
     * Uses the application-wide default DataBindingComponent. When attachToRoot is false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static EventSummer2020EndGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that accepts an explicit binding component. Both inflate paths end in
     * inflateInternal with the same layout resource.
     */
    @NonNull
    @Deprecated
    public static EventSummer2020EndGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EventSummer2020EndGameLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_end_game_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EventSummer2020EndGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventSummer2020EndGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<EventSummer2020EndGameLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_end_game_layout, null, false, bindingComponent);
    }
    @NonNull
    public static EventSummer2020EndGameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventSummer2020EndGameLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only when the view came from event_summer_2020_end_game_layout,
        // because the binding returned for that resource is one of this type.
        return (EventSummer2020EndGameLayoutBinding)bind(bindingComponent, view, R.layout.event_summer_2020_end_game_layout);
    }
}
