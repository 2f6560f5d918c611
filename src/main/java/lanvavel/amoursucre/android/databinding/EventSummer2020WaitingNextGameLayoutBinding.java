/*
 * Declares the views and bindable variables of the summer event's waiting-next-game layout, along
 * with the static entry points that inflate or attach it. The constructor hands over the views
 * once and exposes them as final fields. Five variables (a PageWaitingGameFragment, a WaitingView,
 * Dates, a GameDataBinding and a boolean) are held in protected fields and read through plain
 * getters, while their setters are left abstract for an implementing subclass. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.event_summer_2020_waiting_next_game_layout, so callers always get an instance tied to
 * that layout.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import summer2020.databinding.GameDataBinding;
import summer2020.fragments.PageWaitingGameFragment;
import summer2020.models.entities.Dates;
import summer2020.models.entities.WaitingView;

/**
 * Because the class is abstract, instances come from the static inflate and bind methods below,
 * which obtain an implementing subclass through the data binding library.
 */
public abstract class EventSummer2020WaitingNextGameLayoutBinding extends ViewDataBinding {

    /**
     * Each view reference is public, final and set once in the constructor, so it cannot be
     * swapped for another view later.
     */
    @NonNull
    public final android.widget.TextView asPopupCloseButton;
    @NonNull
    public final android.widget.TextView button28;
    @NonNull
    public final android.widget.TextView button29;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout13;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout15;
    @NonNull
    public final android.widget.Space eventSummer2020GameIntroSpaceBottom;
    @NonNull
    public final android.widget.Space eventSummer2020GameIntroSpaceLeft;
    @NonNull
    public final android.widget.Space eventSummer2020GameIntroSpaceRight;
    @NonNull
    public final android.widget.Space eventSummer2020GameIntroSpaceTop;
    @NonNull
    public final android.widget.Space eventSummer2020VipSpaceBottom;
    @NonNull
    public final android.widget.Space eventSummer2020VipSpaceLeft;
    @NonNull
    public final android.widget.Space eventSummer2020VipSpaceRight;
    @NonNull
    public final android.widget.Space eventSummer2020VipSpaceTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline12;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline13;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline14;
    /**
     * These rounded containers are typed as the shapeofview library's RoundRectView, so code that
     * uses them depends on that library's classes.
     */
    @NonNull
    public final com.github.florent37.shapeofview.shapes.RoundRectView roundRectView4;
    @NonNull
    public final com.github.florent37.shapeofview.shapes.RoundRectView roundRectView5;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.view.View view11;
    @NonNull
    public final android.view.View view12;
    @NonNull
    public final android.view.View view15;
    @NonNull
    public final android.view.View view16;
  @Bindable
  protected PageWaitingGameFragment mContext;
  @Bindable
  protected WaitingView mDataView;
  @Bindable
  protected Dates mDates;
  @Bindable
  protected GameDataBinding mGame;
  @Bindable
  protected boolean mInSkeep;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes its table of observed fields. The
   * views arrive from the subclass, which takes them from the inflated layout, so the order of its
   * arguments must match this parameter list exactly.
   */
  protected EventSummer2020WaitingNextGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView asPopupCloseButton, android.widget.TextView button28, android.widget.TextView button29
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout13, androidx.constraintlayout.widget.ConstraintLayout constraintLayout15
        , android.widget.Space eventSummer2020GameIntroSpaceBottom, android.widget.Space eventSummer2020GameIntroSpaceLeft
        , android.widget.Space eventSummer2020GameIntroSpaceRight, android.widget.Space eventSummer2020GameIntroSpaceTop
        , android.widget.Space eventSummer2020VipSpaceBottom, android.widget.Space eventSummer2020VipSpaceLeft
        , android.widget.Space eventSummer2020VipSpaceRight, android.widget.Space eventSummer2020VipSpaceTop
        , androidx.constraintlayout.widget.Guideline guideline12, androidx.constraintlayout.widget.Guideline guideline13
        , androidx.constraintlayout.widget.Guideline guideline14, com.github.florent37.shapeofview.shapes.RoundRectView roundRectView4
        , com.github.florent37.shapeofview.shapes.RoundRectView roundRectView5, android.widget.TextView textView1
        , android.widget.TextView textView11, android.widget.TextView textView12, android.widget.TextView textView13
        , android.view.View view11, android.view.View view12, android.view.View view15
        , android.view.View view16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asPopupCloseButton = asPopupCloseButton;
        this.button28 = button28;
        this.button29 = button29;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout15 = constraintLayout15;
        this.eventSummer2020GameIntroSpaceBottom = eventSummer2020GameIntroSpaceBottom;
        this.eventSummer2020GameIntroSpaceLeft = eventSummer2020GameIntroSpaceLeft;
        this.eventSummer2020GameIntroSpaceRight = eventSummer2020GameIntroSpaceRight;
        this.eventSummer2020GameIntroSpaceTop = eventSummer2020GameIntroSpaceTop;
        this.eventSummer2020VipSpaceBottom = eventSummer2020VipSpaceBottom;
        this.eventSummer2020VipSpaceLeft = eventSummer2020VipSpaceLeft;
        this.eventSummer2020VipSpaceRight = eventSummer2020VipSpaceRight;
        this.eventSummer2020VipSpaceTop = eventSummer2020VipSpaceTop;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline14 = guideline14;
        this.roundRectView4 = roundRectView4;
        this.roundRectView5 = roundRectView5;
        this.textView1 = textView1;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.view11 = view11;
        this.view12 = view12;
        this.view15 = view15;
        this.view16 = view16;
    }

    /**
     * Each setter is implemented by the subclass, which writes the protected field that the
     * matching getter simply returns.
     */
    public abstract void setContext(@Nullable PageWaitingGameFragment Context);
    @Nullable
    public PageWaitingGameFragment getContext() {
        return mContext;
    }

    public abstract void setDataView(@Nullable WaitingView DataView);
    @Nullable
    public WaitingView getDataView() {
        return mDataView;
    }

    public abstract void setDates(@Nullable Dates Dates);
    @Nullable
    public Dates getDates() {
        return mDates;
    }

    public abstract void setGame(@Nullable GameDataBinding Game);
    @Nullable
    public GameDataBinding getGame() {
        return mGame;
    }

    /**
     * Because the value is a primitive, null cannot be stored, and getInSkeep returns false until
     * a value is set.
     */
    public abstract void setInSkeep(boolean InSkeep);
    public boolean getInSkeep() {
        return mInSkeep;
    }

    /**
     * Uses the component registered with DataBindingUtil, which is null when none has been set;
     * the inflated layout is added to root only when attachToRoot is true.
     */
    @NonNull
    public static EventSummer2020WaitingNextGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit component, and inflateInternal inflates the layout by its id
     * and returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static EventSummer2020WaitingNextGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventSummer2020WaitingNextGameLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_waiting_next_game_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the layout parameters of the root element
     * are not applied and the caller must add the returned root view itself.
     */
    @NonNull
    public static EventSummer2020WaitingNextGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventSummer2020WaitingNextGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventSummer2020WaitingNextGameLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_waiting_next_game_layout, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the view must come from this layout for the cast
     * below to hold.
     */
    @NonNull
    public static EventSummer2020WaitingNextGameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventSummer2020WaitingNextGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventSummer2020WaitingNextGameLayoutBinding)bind(component, view, R.layout.event_summer_2020_waiting_next_game_layout);
    }
}
