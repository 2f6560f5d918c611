/*
 * Typed holder for the minigame layout, with ten view fields and three bindable inputs: the
 * MiniGameActivity that supplies resources, the Minigame entity and a MinigameEnum value. Callers
 * change the inputs through the abstract setters, whose subclass implementation marks the binding
 * dirty and schedules a rebind, while the getters return the last value set. The static inflate
 * and bind factories follow the same pattern as the other bindings, with non-deprecated overloads
 * delegating to deprecated ones using DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.enums.MinigameEnum;
import lanvavel.amoursucre.android.models.v2.entities.Minigame;
import lanvavel.amoursucre.android.views.event.HiddenObject;
import lanvavel.amoursucre.android.viewscontrollers.minigame.MiniGameActivity;

import com.dd.ShadowLayout;

public abstract class MinigameBinding extends ViewDataBinding {
    @NonNull
    public final HiddenObject eventHiddenObject;
    @NonNull
    public final FrameLayout frameLayout5;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final TextView minigameDescription;
    @NonNull
    public final ImageView minigameImage;
    @NonNull
    public final TextView minigameInstruction;
    @NonNull
    public final ShadowLayout minigameShadowLayout;
    @NonNull
    public final Button minigameStartButton;
    @NonNull
    public final TextView minigameTitle;
    /**
     * All three inputs start null, and the subclass checks each one for null before reading from
     * it, so a pass can run with any of them unset.
     */
    @Bindable
    protected MiniGameActivity mViewController;
    @Bindable
    protected Minigame mMinigame;
    @Bindable
    protected MinigameEnum mMinigameEnum;

    /**
     * Receives views that the subclass has already resolved from its mapping array, and only
     * assigns them, so each argument must match its field's type.
     */
    protected MinigameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HiddenObject eventHiddenObject, FrameLayout frameLayout5, Guideline guidelineLeft,
        Guideline guidelineRight, TextView minigameDescription, ImageView minigameImage,
        TextView minigameInstruction, ShadowLayout minigameShadowLayout, Button minigameStartButton,
        TextView minigameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventHiddenObject = eventHiddenObject;
        this.frameLayout5 = frameLayout5;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.minigameDescription = minigameDescription;
        this.minigameImage = minigameImage;
        this.minigameInstruction = minigameInstruction;
        this.minigameShadowLayout = minigameShadowLayout;
        this.minigameStartButton = minigameStartButton;
        this.minigameTitle = minigameTitle;
    }

    /**
     * Without a controller there are no resources, so the description text and the instruction
     * text become null, unless an error message replaces the instruction.
     */
    public abstract void setViewController(@Nullable MiniGameActivity viewController);

    @Nullable
    public MiniGameActivity getViewController() {
        return mViewController;
    }

    /**
     * Drives the title, the start button's enabled state, visibility and text, the image choice,
     * and whether an error replaces the instruction.
     */
    public abstract void setMinigame(@Nullable Minigame minigame);

    @Nullable
    public Minigame getMinigame() {
        return mMinigame;
    }

    /**
     * Selects the image and string ids, the start button's tag, and which of the hidden object and
     * the frame layout is shown.
     */
    public abstract void setMinigameEnum(@Nullable MinigameEnum minigameEnum);

    @Nullable
    public MinigameEnum getMinigameEnum() {
        return mMinigameEnum;
    }

    @NonNull
    public static MinigameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MinigameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MinigameBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.minigame, root, attachToRoot, component);
    }

    @NonNull
    public static MinigameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MinigameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MinigameBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.minigame, null, false, component);
    }

    /**
     * Meant for a view inflated from the minigame layout, because the overload casts the binding
     * it gets to this type.
     */
    public static MinigameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinigameBinding bind(@NonNull View view, @Nullable Object component) {
        return (MinigameBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.minigame);
    }
}
