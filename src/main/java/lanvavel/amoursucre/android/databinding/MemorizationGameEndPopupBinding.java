/*
 * Gives typed access to the views of the memorization_game_end_popup layout. Among them are two
 * MemorizationPriceButton instances, a MemorizationProgressBar with its value text, a title, a
 * description and a PopupLayout. It declares five bindable variables: the GameEndPopupFragment
 * context, a MainModel, a ConstantsProvider, a GameEndProgressDataBinding and an int score. Writes
 * go through abstract setters implemented by a subclass, and the getters return what those setters
 * last stored. The static inflate and bind factories create the tree through ViewDataBinding,
 * which calls the protected constructor to fill the view fields.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import memorization.constants.ConstantsProvider;
import memorization.databinding.GameEndProgressDataBinding;
import memorization.fragments.GameEndPopupFragment;
import memorization.models.MainModel;
import memorization.views.MemorizationPriceButton;
import memorization.views.MemorizationProgressBar;
import memorization.views.PopupLayout;

public abstract class MemorizationGameEndPopupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout7;

    @NonNull
    public final android.widget.ImageView imageView23;

    @NonNull
    public final android.widget.ImageView imageView4;

    @NonNull
    public final android.widget.ImageView imageView8;

    @NonNull
    public final memorization.views.MemorizationPriceButton memorizationGameEndButtonBlue;

    @NonNull
    public final memorization.views.MemorizationPriceButton memorizationGameEndButtonPink;

    @NonNull
    public final TextView memorizationGameEndDescription;

    @NonNull
    public final memorization.views.MemorizationProgressBar memorizationGameEndProgress;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout memorizationGameEndProgressLayout;

    @NonNull
    public final TextView memorizationGameEndProgressValue;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout memorizationGameEndRoot;

    @NonNull
    public final TextView memorizationGameEndTitle;

    /**
     * Like mData, mConstants and mProgressData, this stays null until its setter is called.
     */
    @Bindable
    protected GameEndPopupFragment mContext;

    @Bindable
    protected MainModel mData;

    @Bindable
    protected ConstantsProvider mConstants;

    @NonNull
    public final memorization.views.PopupLayout popupLayout;

    /**
     * Assigns each of the thirteen final view fields once, from views the subclass passes in.
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected MemorizationGameEndPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout7,
                                              ImageView imageView23, ImageView imageView4, ImageView imageView8, MemorizationPriceButton memorizationGameEndButtonBlue, MemorizationPriceButton memorizationGameEndButtonPink, TextView memorizationGameEndDescription, MemorizationProgressBar memorizationGameEndProgress, ConstraintLayout memorizationGameEndProgressLayout, TextView memorizationGameEndProgressValue, ConstraintLayout memorizationGameEndRoot, TextView memorizationGameEndTitle, PopupLayout popupLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout7 = constraintLayout7;
        this.imageView23 = imageView23;
        this.imageView4 = imageView4;
        this.imageView8 = imageView8;
        this.memorizationGameEndButtonBlue = memorizationGameEndButtonBlue;
        this.memorizationGameEndButtonPink = memorizationGameEndButtonPink;
        this.memorizationGameEndDescription = memorizationGameEndDescription;
        this.memorizationGameEndProgress = memorizationGameEndProgress;
        this.memorizationGameEndProgressLayout = memorizationGameEndProgressLayout;
        this.memorizationGameEndProgressValue = memorizationGameEndProgressValue;
        this.memorizationGameEndRoot = memorizationGameEndRoot;
        this.memorizationGameEndTitle = memorizationGameEndTitle;
        this.popupLayout = popupLayout;
    }

    public abstract void setConstants(@Nullable ConstantsProvider constants);

    public abstract void setContext(@Nullable GameEndPopupFragment context);

    public abstract void setData(@Nullable MainModel data);

    /**
     * The backing fields for progress data and score are declared further down; the getters below
     * read them.
     */
    public abstract void setProgressData(@Nullable GameEndProgressDataBinding progressData);

    public abstract void setScore(int score);

    /**
     * Returns the fragment last passed to setContext, or null.
     */
    @Nullable
    public GameEndPopupFragment getContext() {
        return mContext;
    }

    @Nullable
    public MainModel getData() {
        return mData;
    }

    @Nullable
    public ConstantsProvider getConstants() {
        return mConstants;
    }

    /**
     * Returns null until setProgressData is called.
     */
    @Nullable
    public GameEndProgressDataBinding getProgressData() {
        return mProgressData;
    }

    /**
     * Returns 0 until setScore is called, since mScore is a primitive int.
     */
    public int getScore() {
        return mScore;
    }

    @Bindable
    protected GameEndProgressDataBinding mProgressData;

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static MemorizationGameEndPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemorizationGameEndPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the end popup layout and returns its binding object, typed to
        // this class.
        return ViewDataBinding.<MemorizationGameEndPopupBinding>inflateInternal(inflater, R.layout.memorization_game_end_popup, root, attachToRoot, component);
    }

    @NonNull
    public static MemorizationGameEndPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemorizationGameEndPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the caller must attach the returned tree.
        return ViewDataBinding.<MemorizationGameEndPopupBinding>inflateInternal(inflater, R.layout.memorization_game_end_popup, null, false, component);
    }

    /**
     * For a view tree already inflated from memorization_game_end_popup.
     */
    public static MemorizationGameEndPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemorizationGameEndPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from memorization_game_end_popup, the layout id
        // passed to the base bind.
        return (MemorizationGameEndPopupBinding)bind(component, view, R.layout.memorization_game_end_popup);
    }

    @Bindable
    protected int mScore;
}
