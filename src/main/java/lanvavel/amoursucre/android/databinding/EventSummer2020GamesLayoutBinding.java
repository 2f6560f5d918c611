/*
 * Declares the abstract binding for the games page. It exposes a button TextView, a skip CheckBox,
 * an included training-intro binding, a ConfettiView, the game RecyclerView, a lock image, a
 * ShapeOfView and a plain View. It also holds three bindable variables: a PageGamesFragment, a
 * GamesDataBinding and a training flag. Their getters return the protected fields, and the setters
 * are abstract, so a concrete subclass has to store the values and schedule a rebind. The static
 * inflate and bind overloads all target R.layout.event_summer_2020_games_layout, and those without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;

import summer2020.databinding.GamesDataBinding;
import summer2020.fragments.PageGamesFragment;
import summer2020.views.ConfettiView;

public abstract class EventSummer2020GamesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView button13;
    @NonNull
    public final CheckBox eventSummer2020GameSkipCheckbox;
    @NonNull
    public final EventSummer2020TrainingIntroLayoutBinding eventSummer2020GameTrainingPopup;
    @NonNull
    public final ConfettiView eventSummer2020GamesConfetti;
    @NonNull
    public final RecyclerView eventSummer2020GamesList;
    @NonNull
    public final ImageView eventSummer2020Lock;
    @NonNull
    public final com.github.florent37.shapeofview.ShapeOfView shapeOfView2;
    @NonNull
    public final View view11;
    @Bindable
    protected PageGamesFragment mContext;
    @Bindable
    protected GamesDataBinding mData;
    @Bindable
    protected boolean mIsTraining;

    /**
     * The subclass supplies every view and the nested popup binding, and the constructor only
     * stores them.
     */
    protected EventSummer2020GamesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button13, CheckBox eventSummer2020GameSkipCheckbox, EventSummer2020TrainingIntroLayoutBinding eventSummer2020GameTrainingPopup, ConfettiView eventSummer2020GamesConfetti, RecyclerView eventSummer2020GamesList, ImageView eventSummer2020Lock, com.github.florent37.shapeofview.ShapeOfView shapeOfView2, View view11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button13 = button13;
        this.eventSummer2020GameSkipCheckbox = eventSummer2020GameSkipCheckbox;
        this.eventSummer2020GameTrainingPopup = eventSummer2020GameTrainingPopup;
        // Links the included popup binding to this one as its container, so it is rebound together
        // with the parent.
        setContainedBinding(this.eventSummer2020GameTrainingPopup);
        this.eventSummer2020GamesConfetti = eventSummer2020GamesConfetti;
        this.eventSummer2020GamesList = eventSummer2020GamesList;
        this.eventSummer2020Lock = eventSummer2020Lock;
        this.shapeOfView2 = shapeOfView2;
        this.view11 = view11;
    }

    /**
     * A concrete subclass implements this and the other abstract setters; the getters only read
     * the protected fields back.
     */
    public abstract void setContext(@Nullable PageGamesFragment Context);
    @Nullable
    public PageGamesFragment getContext() {
        return mContext;
    }

    public abstract void setData(@Nullable GamesDataBinding Data);
    @Nullable
    public GamesDataBinding getData() {
        return mData;
    }

    public abstract void setIsTraining(boolean IsTraining);
    /**
     * Returns false until setIsTraining has stored a value.
     */
    public boolean getIsTraining() {
        return mIsTraining;
    }

    @NonNull
    public static EventSummer2020GamesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the deprecated overload with the same
        // arguments.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020GamesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the games layout into root, or only takes layout parameters from it when
        // attachToRoot is false, and returns the matching binding.
        return androidx.databinding.ViewDataBinding.<EventSummer2020GamesLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_games_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventSummer2020GamesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020GamesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the games layout without a parent and without attaching it.
        return androidx.databinding.ViewDataBinding.<EventSummer2020GamesLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_games_layout, null, false, component);
    }

    public static EventSummer2020GamesLayoutBinding bind(@NonNull View view) {
        // Fills in the default component before binding an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventSummer2020GamesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from the games layout and casts the result to
        // this type.
        return (EventSummer2020GamesLayoutBinding)bind(component, view, R.layout.event_summer_2020_games_layout);
    }
}
