/*
 * Declares the views and bindable variables of one reward picture panel: a name text, four lock
 * images each paired with a lock layout, and the panel root. The three setters are left abstract
 * for a concrete binding to implement, while the getters here return whatever is stored in
 * mContext, mData and mTranslations. The static inflate and bind methods create or attach an
 * instance for R.layout.event_easter_2021_reward_picture_part_layout, either with
 * DataBindingUtil's default component or with one passed in.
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

import easter2021.databinding.RewardPictureDataBinding;
import easter2021.fragments.PageRewardPictureFragment;
import easter2021.models.entities.Translations;

/**
 * The picture layout binding holds five instances of this type and pushes the same context and
 * translations into all of them, with a different RewardPictureDataBinding for each.
 */
public abstract class EventEaster2021RewardPicturePartLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final lanvavel.amoursucre.android.views.ui.StrokeTextView eventEaster2020RewardPartName;
    @NonNull
    public final android.widget.ImageView eventEaster2021RewardPictureLock1;
    @NonNull
    public final android.widget.ImageView eventEaster2021RewardPictureLock2;
    @NonNull
    public final android.widget.ImageView eventEaster2021RewardPictureLock3;
    @NonNull
    public final android.widget.ImageView eventEaster2021RewardPictureLock4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventEaster2021RewardPictureLockLayout1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventEaster2021RewardPictureLockLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventEaster2021RewardPictureLockLayout3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventEaster2021RewardPictureLockLayout4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventEaster2021RewardPicturePartRoot;
    // variables
    @Bindable
    protected PageRewardPictureFragment mContext;
    @Bindable
    protected RewardPictureDataBinding mData;
    @Bindable
    protected Translations mTranslations;

    /**
     * The views arrive already located, so this constructor only stores them; _localFieldCount
     * tells ViewDataBinding how many observed-object slots to keep, and must cover every slot the
     * subclass registers.
     */
    protected EventEaster2021RewardPicturePartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lanvavel.amoursucre.android.views.ui.StrokeTextView eventEaster2020RewardPartName
        , android.widget.ImageView eventEaster2021RewardPictureLock1
        , android.widget.ImageView eventEaster2021RewardPictureLock2
        , android.widget.ImageView eventEaster2021RewardPictureLock3
        , android.widget.ImageView eventEaster2021RewardPictureLock4
        , androidx.constraintlayout.widget.ConstraintLayout eventEaster2021RewardPictureLockLayout1
        , androidx.constraintlayout.widget.ConstraintLayout eventEaster2021RewardPictureLockLayout2
        , androidx.constraintlayout.widget.ConstraintLayout eventEaster2021RewardPictureLockLayout3
        , androidx.constraintlayout.widget.ConstraintLayout eventEaster2021RewardPictureLockLayout4
        , androidx.constraintlayout.widget.ConstraintLayout eventEaster2021RewardPicturePartRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventEaster2020RewardPartName = eventEaster2020RewardPartName;
        this.eventEaster2021RewardPictureLock1 = eventEaster2021RewardPictureLock1;
        this.eventEaster2021RewardPictureLock2 = eventEaster2021RewardPictureLock2;
        this.eventEaster2021RewardPictureLock3 = eventEaster2021RewardPictureLock3;
        this.eventEaster2021RewardPictureLock4 = eventEaster2021RewardPictureLock4;
        this.eventEaster2021RewardPictureLockLayout1 = eventEaster2021RewardPictureLockLayout1;
        this.eventEaster2021RewardPictureLockLayout2 = eventEaster2021RewardPictureLockLayout2;
        this.eventEaster2021RewardPictureLockLayout3 = eventEaster2021RewardPictureLockLayout3;
        this.eventEaster2021RewardPictureLockLayout4 = eventEaster2021RewardPictureLockLayout4;
        this.eventEaster2021RewardPicturePartRoot = eventEaster2021RewardPicturePartRoot;
    }
    public abstract void setContext(@Nullable PageRewardPictureFragment Context);
    /**
     * Returns the last value stored by the setter, or null before any call; the picture layout
     * binding forwards a new value only when its 0x1000 or 0x4000 bit is set.
     */
    public PageRewardPictureFragment getContext() {
        return mContext;
    }
    public abstract void setData(@Nullable RewardPictureDataBinding Data);
    /**
     * Holds one character's data object, which is null whenever the parent's RewardsDataBinding is
     * null.
     */
    public RewardPictureDataBinding getData() {
        return mData;
    }
    public abstract void setTranslations(@Nullable Translations Translations);
    public Translations getTranslations() {
        return mTranslations;
    }
    @NonNull
    public static EventEaster2021RewardPicturePartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventEaster2021RewardPicturePartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding built for this layout id being of this type.
        return (EventEaster2021RewardPicturePartLayoutBinding)inflateInternal(inflater, R.layout.event_easter_2021_reward_picture_part_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EventEaster2021RewardPicturePartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventEaster2021RewardPicturePartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EventEaster2021RewardPicturePartLayoutBinding)inflateInternal(inflater, R.layout.event_easter_2021_reward_picture_part_layout, null, false, component);
    }
    @NonNull
    public static EventEaster2021RewardPicturePartLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventEaster2021RewardPicturePartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for the view; the
        // component comes first here, in that method's parameter order.
        return (EventEaster2021RewardPicturePartLayoutBinding)bind(component, view, R.layout.event_easter_2021_reward_picture_part_layout);
    }
}
