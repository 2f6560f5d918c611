/*
 * Gives typed access to the views of the memorization_dialog_layout resource and to three bindable
 * variables: a PageDialogFragment, a DialogDataBinding and a ConstantsProvider. The static inflate
 * and bind factories create or attach the view tree through ViewDataBinding, which then calls the
 * protected constructor with the views it located. That constructor stores each view in a final
 * field. Concrete subclasses implement the abstract setters that write the variables, while the
 * getters here just return the stored values.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout;
import lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout;

import io.github.florent37.shapeofview.shapes.RoundRectView;

import memorization.constants.ConstantsProvider;
import memorization.databinding.DialogDataBinding;
import memorization.fragments.PageDialogFragment;
import memorization.views.BubblesLayout;
import memorization.views.PopupLayout;

public abstract class MemorizationDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final memorization.views.BubblesLayout memorizationDialogBubblesLayout;

    @NonNull
    public final memorization.views.PopupLayout popupLayout2;

    @NonNull
    public final memorization.views.PopupLayout popupLayout3;

    /**
     * Fragment hosting the dialog; like mData and mConstants it stays null until its setter is
     * called.
     */
    @Bindable
    protected PageDialogFragment mContext;

    @Bindable
    protected DialogDataBinding mData;

    @Bindable
    protected ConstantsProvider mConstants;

    /**
     * Receives the views already located from the inflated tree, plus the binding object of the
     * included avatar layout, and assigns each final field once. _localFieldCount tells the base
     * class how many observable slots the subclass registers. Fields declared below this
     * constructor are still assigned here, as Java requires for finals.
     */
    protected MemorizationDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              HighschoolAvatarViewLayoutBinding highschoolAvatar,
                                              Space highschoolResponsesLeftSpace, ImageView imageView8,
                                              BubblesLayout memorizationDialogBubblesLayout,
                                              ConstraintLayout memorizationDialogEndPopupLayout,
                                              ConstraintLayout memorizationDialogFailPopupLayout,
                                              NpcsLayout memorizationDialogNpcsLayout,
                                              SceneTransitionsLayout memorizationDialogSceneTransitionsLayout,
                                              ConstraintLayout memorizationDialogSuccessPopupLayout,
                                              ImageView memorizationDialogueWinRewardBackground,
                                              ConstraintLayout memorizationDialogueWinRewardItemLayout,
                                              PopupLayout popupLayout2, PopupLayout popupLayout3,
                                              RoundRectView roundRectView, androidx.legacy.widget.Space space5,
                                              androidx.legacy.widget.Space space6) {
        // The base class must be set up first, since Java requires super to be the first
        // statement.
        super(_bindingComponent, _root, _localFieldCount);
        this.highschoolAvatar = highschoolAvatar;
        this.highschoolResponsesLeftSpace = highschoolResponsesLeftSpace;
        this.imageView8 = imageView8;
        this.memorizationDialogBubblesLayout = memorizationDialogBubblesLayout;
        this.memorizationDialogEndPopupLayout = memorizationDialogEndPopupLayout;
        this.memorizationDialogFailPopupLayout = memorizationDialogFailPopupLayout;
        this.memorizationDialogNpcsLayout = memorizationDialogNpcsLayout;
        this.memorizationDialogSceneTransitionsLayout = memorizationDialogSceneTransitionsLayout;
        this.memorizationDialogSuccessPopupLayout = memorizationDialogSuccessPopupLayout;
        this.memorizationDialogueWinRewardBackground = memorizationDialogueWinRewardBackground;
        this.memorizationDialogueWinRewardItemLayout = memorizationDialogueWinRewardItemLayout;
        this.popupLayout2 = popupLayout2;
        this.popupLayout3 = popupLayout3;
        this.roundRectView = roundRectView;
        this.space5 = space5;
        this.space6 = space6;
    }

    /**
     * The subclass decides which dirty flags these setters raise and whether they notify
     * listeners, so callers go through them rather than writing the protected fields.
     */
    public abstract void setConstants(@Nullable ConstantsProvider constants);

    public abstract void setContext(@Nullable PageDialogFragment context);

    public abstract void setData(@Nullable DialogDataBinding data);

    /**
     * Returns the value last passed to setContext, or null if none was set.
     */
    @Nullable
    public PageDialogFragment getContext() {
        return mContext;
    }

    @Nullable
    public DialogDataBinding getData() {
        return mData;
    }

    @Nullable
    public ConstantsProvider getConstants() {
        return mConstants;
    }

    /**
     * Uses the application's default DataBindingComponent. With attachToRoot true the inflated
     * tree is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static MemorizationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemorizationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.memorization_dialog_layout and returns the binding
        // object matching that layout, typed to this class.
        return ViewDataBinding.<MemorizationDialogLayoutBinding>inflateInternal(inflater, R.layout.memorization_dialog_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is neither attached nor given parent layout
     * parameters; the caller must add it to a hierarchy.
     */
    @NonNull
    public static MemorizationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemorizationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MemorizationDialogLayoutBinding>inflateInternal(inflater, R.layout.memorization_dialog_layout, null, false, component);
    }

    /**
     * For a view tree already inflated from memorization_dialog_layout.
     */
    public static MemorizationDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemorizationDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from memorization_dialog_layout, since that is the layout
        // id passed to the base bind.
        return (MemorizationDialogLayoutBinding)bind(component, view, R.layout.memorization_dialog_layout);
    }

    /**
     * Binding object of the included avatar layout, so its views and variables are reached through
     * this object.
     */
    @NonNull
    public final lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding highschoolAvatar;

    @NonNull
    public final android.widget.Space highschoolResponsesLeftSpace;

    @NonNull
    public final android.widget.ImageView imageView8;

    @NonNull
    public final android.widget.ImageView memorizationDialogueWinRewardBackground;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout memorizationDialogueWinRewardItemLayout;

    @NonNull
    public final io.github.florent37.shapeofview.shapes.RoundRectView roundRectView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout memorizationDialogSuccessPopupLayout;

    @NonNull
    public final lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout memorizationDialogNpcsLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout memorizationDialogFailPopupLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout memorizationDialogEndPopupLayout;

    @NonNull
    public final lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout memorizationDialogSceneTransitionsLayout;

    @NonNull
    public final androidx.legacy.widget.Space space5;

    @NonNull
    public final androidx.legacy.widget.Space space6;
}
