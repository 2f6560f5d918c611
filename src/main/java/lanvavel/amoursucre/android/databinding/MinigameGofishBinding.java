/*
 * Holds the game zone FrameLayout of minigame_gofish and two bindable ints, a score and a time
 * left, which the subclass renders into a text view. Setting either one through the abstract
 * setters marks the binding dirty and schedules a rebind, and the getters return the last value
 * set. The inflate and bind factories follow the same delegation pattern as the other bindings.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MinigameGofishBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout minigameGofishGameZone;
    /**
     * Primitive ints cannot be null, and both default to 0, so the first pass formats 0 for each
     * until a setter runs.
     */
    @Bindable
    protected int mScore;
    @Bindable
    protected int mTimeLeft;

    /**
     * Only the game zone is exposed, and the text view showing the two values stays private to the
     * subclass.
     */
    protected MinigameGofishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout minigameGofishGameZone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minigameGofishGameZone = minigameGofishGameZone;
    }

    /**
     * Changes to the score should go through this setter, because writing mScore directly sets no
     * dirty bit and requests no rebind.
     */
    public abstract void setScore(int score);

    public int getScore() {
        return mScore;
    }

    public abstract void setTimeLeft(int timeLeft);

    public int getTimeLeft() {
        return mTimeLeft;
    }

    @NonNull
    public static MinigameGofishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MinigameGofishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MinigameGofishBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.minigame_gofish, root, attachToRoot, component);
    }

    @NonNull
    public static MinigameGofishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MinigameGofishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MinigameGofishBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.minigame_gofish, null, false, component);
    }

    /**
     * Meant for a view inflated from minigame_gofish, because the overload casts the binding it
     * gets to this type.
     */
    public static MinigameGofishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinigameGofishBinding bind(@NonNull View view, @Nullable Object component) {
        return (MinigameGofishBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.minigame_gofish);
    }
}
