/*
 * Gives typed access to the views of the event_summer_2020_select_game_layout layout, and holds
 * the three values bound to it: a PageSelectedGameFragment, a GameDataBinding and an inReroll
 * flag. The static inflate and bind methods build or attach the layout through ViewDataBinding and
 * cast the result to this type. The concrete binding passes each located view into the constructor
 * and implements the three abstract setters. The getters only return the stored field and start no
 * rebind. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import com.github.florent37.shapeofview.shapes.RoundRectView;

import summer2020.databinding.GameDataBinding;
import summer2020.fragments.PageSelectedGameFragment;

public abstract class EventSummer2020SelectGameLayoutBinding extends ViewDataBinding {

    /**
     * In the implementation, a click here calls setRequireChangeGame(false) on mContext.
     */
    public final TextView asPopupCloseButton;

    public final TextView button28;

    public final TextView button29;

    public final ConstraintLayout constraintLayout13;

    public final ConstraintLayout constraintLayout14;

    /**
     * Located only by its resource id; the implementation writes no bound value into it.
     */
    public final TextView eventSummer2020SelectGameRerollButtonText;

    public final TextView eventSummer2020SelectGameRerollDescription;

    public final TextView eventSummer2020SelectGameRerollTitle;

    /**
     * These spaces, the guidelines and the round rect views are located by id only; the
     * implementation never binds values to them.
     */
    public final Space eventSummer2020VipRerollSpaceBottom;

    public final Space eventSummer2020VipRerollSpaceLeft;

    public final Space eventSummer2020VipRerollSpaceRight;

    public final Space eventSummer2020VipRerollSpaceTop;

    public final Space eventSummer2020VipSpaceBottom;

    public final Space eventSummer2020VipSpaceLeft;

    public final Space eventSummer2020VipSpaceRight;

    public final Space eventSummer2020VipSpaceTop;

    public final ImageView eventSummer2020VipStarCenter;

    public final Guideline guideline12;

    public final Guideline guideline13;

    public final Guideline guideline14;

    public final RoundRectView roundRectView4;

    public final RoundRectView roundRectView6;

    public final TextView textView11;

    public final TextView textView12;

    /**
     * A click calls setRequireChangeGame(true). The view is set to GONE whenever mInReroll is
     * true.
     */
    public final View view11;

    /**
     * A click calls reroll or startGame on mContext, depending on mInReroll at the moment of the
     * click.
     */
    public final View view12;

    public final View view15;

    public final View view17;

    /**
     * Every click handler reads this when the click happens; while it is null, all four clickable
     * views do nothing.
     */
    @Bindable
    protected PageSelectedGameFragment mContext;

    /**
     * The implementation observes this object, so a property change inside it reruns the
     * game-dependent adapters.
     */
    @Bindable
    protected GameDataBinding mGame;

    /**
     * Switches the popup animations between the two panels and sets the visibility of view11.
     */
    @Bindable
    protected boolean mInReroll;

    /**
     * The parameter order must match the slot casts in the implementation's constructor. The
     * implementation passes 1 as _localFieldCount, reserving one observed slot for the game.
     */
    protected EventSummer2020SelectGameLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView asPopupCloseButton, TextView button28, TextView button29,
        ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14,
        TextView eventSummer2020SelectGameRerollButtonText,
        TextView eventSummer2020SelectGameRerollDescription,
        TextView eventSummer2020SelectGameRerollTitle, Space eventSummer2020VipRerollSpaceBottom,
        Space eventSummer2020VipRerollSpaceLeft, Space eventSummer2020VipRerollSpaceRight,
        Space eventSummer2020VipRerollSpaceTop, Space eventSummer2020VipSpaceBottom,
        Space eventSummer2020VipSpaceLeft, Space eventSummer2020VipSpaceRight,
        Space eventSummer2020VipSpaceTop, ImageView eventSummer2020VipStarCenter,
        Guideline guideline12, Guideline guideline13, Guideline guideline14,
        RoundRectView roundRectView4, RoundRectView roundRectView6, TextView textView11,
        TextView textView12, View view11, View view12, View view15, View view17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asPopupCloseButton = asPopupCloseButton;
        this.button28 = button28;
        this.button29 = button29;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout14 = constraintLayout14;
        this.eventSummer2020SelectGameRerollButtonText = eventSummer2020SelectGameRerollButtonText;
        this.eventSummer2020SelectGameRerollDescription = eventSummer2020SelectGameRerollDescription;
        this.eventSummer2020SelectGameRerollTitle = eventSummer2020SelectGameRerollTitle;
        this.eventSummer2020VipRerollSpaceBottom = eventSummer2020VipRerollSpaceBottom;
        this.eventSummer2020VipRerollSpaceLeft = eventSummer2020VipRerollSpaceLeft;
        this.eventSummer2020VipRerollSpaceRight = eventSummer2020VipRerollSpaceRight;
        this.eventSummer2020VipRerollSpaceTop = eventSummer2020VipRerollSpaceTop;
        this.eventSummer2020VipSpaceBottom = eventSummer2020VipSpaceBottom;
        this.eventSummer2020VipSpaceLeft = eventSummer2020VipSpaceLeft;
        this.eventSummer2020VipSpaceRight = eventSummer2020VipSpaceRight;
        this.eventSummer2020VipSpaceTop = eventSummer2020VipSpaceTop;
        this.eventSummer2020VipStarCenter = eventSummer2020VipStarCenter;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline14 = guideline14;
        this.roundRectView4 = roundRectView4;
        this.roundRectView6 = roundRectView6;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.view11 = view11;
        this.view12 = view12;
        this.view15 = view15;
        this.view17 = view17;
    }

    /**
     * The implementation stores the value, marks its flag and requests a rebind; no view update
     * depends on it.
     */
    public abstract void setContext(@Nullable PageSelectedGameFragment context);

    @Nullable
    public PageSelectedGameFragment getContext() {
        return mContext;
    }

    public abstract void setGame(@Nullable GameDataBinding game);

    @Nullable
    public GameDataBinding getGame() {
        return mGame;
    }

    /**
     * The implementation marks the inReroll flag, so visibility and animations are recomputed on
     * the next pass.
     */
    public abstract void setInReroll(boolean inReroll);

    public boolean getInReroll() {
        return mInReroll;
    }

    /**
     * Inflates with no parent and no attaching, using the default binding component.
     */
    @NonNull
    public static EventSummer2020SelectGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the returned root view has no parent until the caller adds
     * it.
     */
    @NonNull
    @Deprecated
    public static EventSummer2020SelectGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (EventSummer2020SelectGameLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_summer_2020_select_game_layout, null, false, bindingComponent);
    }

    /**
     * If attachToRoot is true, the inflated hierarchy is added to root.
     */
    @NonNull
    public static EventSummer2020SelectGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020SelectGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EventSummer2020SelectGameLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_summer_2020_select_game_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static EventSummer2020SelectGameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020SelectGameLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id given to bind must match the view's layout, or the cast result would not
        // be this binding.
        return (EventSummer2020SelectGameLayoutBinding)bind(bindingComponent, view, R.layout.event_summer_2020_select_game_layout);
    }
}
