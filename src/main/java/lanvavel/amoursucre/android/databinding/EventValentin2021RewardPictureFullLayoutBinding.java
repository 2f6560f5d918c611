/*
 * Declares the views and bindable variables of the full-screen reward picture layout, including a
 * nested binding for the included picture part. The static inflate and bind methods create a
 * concrete binding for layout event_valentin_2021_reward_picture_full_layout; subclasses implement
 * the four abstract setters.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import valentin2021.databinding.RewardPictureDataBinding;
import valentin2021.fragments.PictureFullFragment;
import valentin2021.models.entities.Translations;

/**
 * Public final fields give direct, non-null references to the layout's identified views once
 * inflation has finished.
 */
public abstract class EventValentin2021RewardPictureFullLayoutBinding extends ViewDataBinding {
    public final Guideline eventChristmas2020CrushLeftGuideline;
    public final Guideline eventChristmas2020CrushRightGuideline;
    public final Guideline eventValentin2021FullOutfitFullCenter;
    public final ConstraintLayout eventValentin2021RewardOutfitContentLayout;
    /**
     * A nested binding for the included picture-part layout, not a plain view; values set here are
     * forwarded to it.
     */
    public final EventValentin2021RewardPicturePartLayoutBinding eventValentin2021RewardPictureFullPicture;
    public final FrameLayout eventValentin2021RewardPictureLayout;
    @Bindable
    protected RewardPictureDataBinding mData;
    @Bindable
    protected PictureFullFragment mContext;
    @Bindable
    protected Translations mTranslations;
    @Bindable
    protected float mAnimationProgress;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for watching
     * variables and nested bindings.
     */
    protected EventValentin2021RewardPictureFullLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline eventChristmas2020CrushLeftGuideline,
        Guideline eventChristmas2020CrushRightGuideline,
        Guideline eventValentin2021FullOutfitFullCenter,
        ConstraintLayout eventValentin2021RewardOutfitContentLayout,
        EventValentin2021RewardPicturePartLayoutBinding eventValentin2021RewardPictureFullPicture,
        FrameLayout eventValentin2021RewardPictureLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventChristmas2020CrushLeftGuideline = eventChristmas2020CrushLeftGuideline;
        this.eventChristmas2020CrushRightGuideline = eventChristmas2020CrushRightGuideline;
        this.eventValentin2021FullOutfitFullCenter = eventValentin2021FullOutfitFullCenter;
        this.eventValentin2021RewardOutfitContentLayout = eventValentin2021RewardOutfitContentLayout;
        this.eventValentin2021RewardPictureFullPicture = eventValentin2021RewardPictureFullPicture;
        this.eventValentin2021RewardPictureLayout = eventValentin2021RewardPictureLayout;
    }
    /**
     * Abstract so the concrete binding can record a dirty bit and request a rebind whenever the
     * value is replaced.
     */
    public abstract void setData(RewardPictureDataBinding Data);
    public RewardPictureDataBinding getData() {
        return mData;
    }
    public abstract void setContext(PictureFullFragment Context);
    public PictureFullFragment getContext() {
        return mContext;
    }
    public abstract void setTranslations(Translations Translations);
    public Translations getTranslations() {
        return mTranslations;
    }
    public abstract void setAnimationProgress(float AnimationProgress);
    public float getAnimationProgress() {
        return mAnimationProgress;
    }

    /**
     * Uses the default binding component; attachToRoot follows the usual LayoutInflater rule about
     * adding the view to root.
     */
    public static EventValentin2021RewardPictureFullLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventValentin2021RewardPictureFullLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (EventValentin2021RewardPictureFullLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_valentin_2021_reward_picture_full_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching it, leaving the caller to add the root view.
     */
    public static EventValentin2021RewardPictureFullLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventValentin2021RewardPictureFullLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (EventValentin2021RewardPictureFullLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_valentin_2021_reward_picture_full_layout, null, false, component);
    }
    @Deprecated
    public static EventValentin2021RewardPictureFullLayoutBinding bind(View view, Object bindingComponent) {
        return (EventValentin2021RewardPictureFullLayoutBinding)bind(bindingComponent, view, R.layout.event_valentin_2021_reward_picture_full_layout);
    }
    public static EventValentin2021RewardPictureFullLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
