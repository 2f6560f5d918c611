/*
 * Declares the view fields and two bindable variables for the break-basket mini-game layout, and
 * leaves variable writes and view updates to a concrete subclass. Callers get an instance from one
 * of the static inflate or bind factories, which all use the same layout resource. They then hand
 * in the game state and the activity through the abstract setters, and the getters return whatever
 * was last stored.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Binding for mini_game_breakbasket: the game zone and the level counter, driven by a
 * BreakBasketState.
 */
public abstract class MiniGameBreakbasketBinding extends ViewDataBinding {
    /**
     * Guideline that only positions other views; it draws nothing itself.
     */
    @NonNull
    public final Guideline minGameBreakbasketMiddleGuideline;
    /**
     * Container for the game zone, kept as a field so code can add, remove or measure its children
     * directly.
     */
    @NonNull
    public final FrameLayout miniGameBreakbasketGameZone;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView62;
    /**
     * Game state read by the layout expressions; it is null until setGameState runs, so any
     * expression reading it must tolerate null.
     */
    @Bindable
    protected lanvavel.amoursucre.android.views.minigame.breakbasket.BreakBasketState mGameState;
    /**
     * Typed as the mini-game activity despite its name; it is null until setContext runs.
     */
    @Bindable
    protected lanvavel.amoursucre.android.viewscontrollers.minigame.breakbasket.MGBreakBasketActivity mContext;

    /**
     * The subclass locates the views and passes them in this order; the local field count tells
     * the base class how many observable fields it may watch.
     */
    protected MiniGameBreakbasketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline minGameBreakbasketMiddleGuideline, FrameLayout miniGameBreakbasketGameZone, TextView textView60, TextView textView61, TextView textView62) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minGameBreakbasketMiddleGuideline = minGameBreakbasketMiddleGuideline;
        this.miniGameBreakbasketGameZone = miniGameBreakbasketGameZone;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView62 = textView62;
    }
    /**
     * Abstract so the concrete binding can flag the change and schedule a rebind; getGameState
     * below only returns the stored field.
     */
    public abstract void setGameState(@Nullable lanvavel.amoursucre.android.views.minigame.breakbasket.BreakBasketState GameState);
    @Nullable
    public lanvavel.amoursucre.android.views.minigame.breakbasket.BreakBasketState getGameState() {
        return mGameState;
    }
    public abstract void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.minigame.breakbasket.MGBreakBasketActivity Context);
    @Nullable
    public lanvavel.amoursucre.android.viewscontrollers.minigame.breakbasket.MGBreakBasketActivity getContext() {
        return mContext;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static MiniGameBreakbasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflate calls that take a root end here, passing this layout's id to the base class.
     */
    @NonNull
    @Deprecated
    public static MiniGameBreakbasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiniGameBreakbasketBinding>inflateInternal(inflater, R.layout.mini_game_breakbasket, root, attachToRoot, component);
    }
    @NonNull
    public static MiniGameBreakbasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniGameBreakbasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MiniGameBreakbasketBinding>inflateInternal(inflater, R.layout.mini_game_breakbasket, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static MiniGameBreakbasketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniGameBreakbasketBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiniGameBreakbasketBinding)bind(component, view, R.layout.mini_game_breakbasket);
    }
}
