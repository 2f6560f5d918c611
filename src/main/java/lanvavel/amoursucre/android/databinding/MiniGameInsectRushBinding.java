/*
 * Declares the typed view handles and two bindable variables for the mini_game_insect_rush layout:
 * the observable GameState and the hosting MGInsectRushActivity. The concrete subclass implements
 * the setters and the view updates. All of the inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.mini_game_insect_rush. When no component
 * is given, the single-argument forms pass DataBindingUtil.getDefaultComponent(). Each factory
 * casts the result to this type, so it assumes the layout resolves to a subclass of this binding;
 * otherwise a ClassCastException is thrown.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.GameState;
import lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.MGInsectRushActivity;

public abstract class MiniGameInsectRushBinding extends ViewDataBinding {
    /**
     * Spray button that MiniGameInsectRushBindingImpl marks selected when GameState.selectedSpray
     * is 2. A click on it sets that value to 2.
     */
    @NonNull
    public final ImageView miniGameInsectRushBlueSpray;
    @NonNull
    public final FrameLayout miniGameInsectRushGameZone;
    @NonNull
    public final FrameLayout miniGameInsectRushGameZoneForeground;
    @NonNull
    public final Space miniGameInsectRushGameZoneLeftSpace;
    @NonNull
    public final Space miniGameInsectRushGameZoneRightSpace;
    @NonNull
    public final ImageView miniGameInsectRushLeftDeco;
    @NonNull
    public final LinearLayout miniGameInsectRushLevelCounter;
    /**
     * The first of three hearts. Heart n is set selected when GameState.life is at least n, so a
     * life of 2 lights Life1 and Life2 and leaves Life3 off.
     */
    @NonNull
    public final ImageView miniGameInsectRushLife1;
    @NonNull
    public final ImageView miniGameInsectRushLife2;
    @NonNull
    public final ImageView miniGameInsectRushLife3;
    @NonNull
    public final ConstraintLayout miniGameInsectRushLifeCounter;
    @NonNull
    public final Guideline miniGameInsectRushMiddleGuideline;
    /**
     * Red spray button, tied to selectedSpray 0. When no GameState is set, selectedSpray defaults
     * to 0, so this is the one shown selected.
     */
    @NonNull
    public final ImageView miniGameInsectRushRedSpray;
    @NonNull
    public final ImageView miniGameInsectRushRightDeco;
    /**
     * Yellow spray button, tied to selectedSpray 1.
     */
    @NonNull
    public final ImageView miniGameInsectRushYellowSpray;
    /**
     * Receives the fixed text "/10" on the first binding pass.
     */
    @NonNull
    public final TextView textView54;
    /**
     * Shows GameState.level as a decimal string.
     */
    @NonNull
    public final TextView textView55;
    /**
     * Observed by the subclass as local field 0: its property changes mark bits dirty and schedule
     * a rebind.
     */
    @Bindable
    protected GameState mGameState;
    /**
     * Only stored; no expression in the subclass's executeBindings reads it.
     */
    @Bindable
    protected MGInsectRushActivity mContext;

    /**
     * _localFieldCount is how many observable objects the subclass tracks.
     * MiniGameInsectRushBindingImpl passes 1, for GameState.
     */
    protected MiniGameInsectRushBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView miniGameInsectRushBlueSpray, FrameLayout miniGameInsectRushGameZone, FrameLayout miniGameInsectRushGameZoneForeground, Space miniGameInsectRushGameZoneLeftSpace, Space miniGameInsectRushGameZoneRightSpace, ImageView miniGameInsectRushLeftDeco, LinearLayout miniGameInsectRushLevelCounter, ImageView miniGameInsectRushLife1, ImageView miniGameInsectRushLife2, ImageView miniGameInsectRushLife3, ConstraintLayout miniGameInsectRushLifeCounter, Guideline miniGameInsectRushMiddleGuideline, ImageView miniGameInsectRushRedSpray, ImageView miniGameInsectRushRightDeco, ImageView miniGameInsectRushYellowSpray, TextView textView54, TextView textView55) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miniGameInsectRushBlueSpray = miniGameInsectRushBlueSpray;
        this.miniGameInsectRushGameZone = miniGameInsectRushGameZone;
        this.miniGameInsectRushGameZoneForeground = miniGameInsectRushGameZoneForeground;
        this.miniGameInsectRushGameZoneLeftSpace = miniGameInsectRushGameZoneLeftSpace;
        this.miniGameInsectRushGameZoneRightSpace = miniGameInsectRushGameZoneRightSpace;
        this.miniGameInsectRushLeftDeco = miniGameInsectRushLeftDeco;
        this.miniGameInsectRushLevelCounter = miniGameInsectRushLevelCounter;
        this.miniGameInsectRushLife1 = miniGameInsectRushLife1;
        this.miniGameInsectRushLife2 = miniGameInsectRushLife2;
        this.miniGameInsectRushLife3 = miniGameInsectRushLife3;
        this.miniGameInsectRushLifeCounter = miniGameInsectRushLifeCounter;
        this.miniGameInsectRushMiddleGuideline = miniGameInsectRushMiddleGuideline;
        this.miniGameInsectRushRedSpray = miniGameInsectRushRedSpray;
        this.miniGameInsectRushRightDeco = miniGameInsectRushRightDeco;
        this.miniGameInsectRushYellowSpray = miniGameInsectRushYellowSpray;
        this.textView54 = textView54;
        this.textView55 = textView55;
    }

    /**
     * Implementations must register the new object as an observable field so that later property
     * changes reach the views, not just the first value.
     */
    public abstract void setGameState(@Nullable GameState gameState);

    @Nullable
    public GameState getGameState() {
        return mGameState;
    }

    public abstract void setContext(@Nullable MGInsectRushActivity context);

    @Nullable
    public MGInsectRushActivity getContext() {
        return mContext;
    }

    @NonNull
    public static MiniGameInsectRushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniGameInsectRushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (MiniGameInsectRushBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mini_game_insect_rush, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static MiniGameInsectRushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniGameInsectRushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root's layout params are not
        // resolved against any container.
        return (MiniGameInsectRushBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mini_game_insect_rush, null, false, _bindingComponent);
    }
    @NonNull
    public static MiniGameInsectRushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniGameInsectRushBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view tree that was already inflated from this layout, rather than inflating a
        // new one.
        return (MiniGameInsectRushBinding)bind(_bindingComponent, view, R.layout.mini_game_insect_rush);
    }
}
