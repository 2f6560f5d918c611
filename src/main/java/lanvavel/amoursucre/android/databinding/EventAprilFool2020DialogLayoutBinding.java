/*
 * Declares the views and bindable variables of the dialog layout binding, plus the static entry
 * points that create one. The inflate overloads inflate
 * R.layout.event_april_fool_2020_dialog_layout through inflateInternal, and bind attaches to a
 * view already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component. Subclasses supply setData and setContext, which store the values that getData
 * and getContext return.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import calsanor.databinding.DialogDataBinding;
import calsanor.fragments.PageDialogFragment;
import calsanor.views.BubblesLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout;
import lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout;

public abstract class EventAprilFool2020DialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View eventAprilFool2020DialogBackground;
    @NonNull
    public final BubblesLayout eventAprilFool2020DialogBubblesLayout;
    @NonNull
    public final NpcsLayout eventAprilFool2020DialogNpcsLayout;
    @NonNull
    public final SceneTransitionsLayout eventAprilFool2020DialogSceneTransitionsLayout;
    @NonNull
    public final HighschoolAvatarViewLayoutBinding highschoolAvatar;
    @NonNull
    public final Space highschoolResponsesLeftSpace;
    /**
     * Data and context are set only through the abstract setters and read by the getters below;
     * both may be null.
     */
    @Bindable
    protected DialogDataBinding mData;
    @Bindable
    protected PageDialogFragment mContext;
    /**
     * Views arrive already located, so this constructor only stores them; _localFieldCount tells
     * the base class how many observable slots the subclass uses.
     */
    protected EventAprilFool2020DialogLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View eventAprilFool2020DialogBackground,
        BubblesLayout eventAprilFool2020DialogBubblesLayout, NpcsLayout eventAprilFool2020DialogNpcsLayout,
        SceneTransitionsLayout eventAprilFool2020DialogSceneTransitionsLayout,
        HighschoolAvatarViewLayoutBinding highschoolAvatar, Space highschoolResponsesLeftSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventAprilFool2020DialogBackground = eventAprilFool2020DialogBackground;
        this.eventAprilFool2020DialogBubblesLayout = eventAprilFool2020DialogBubblesLayout;
        this.eventAprilFool2020DialogNpcsLayout = eventAprilFool2020DialogNpcsLayout;
        this.eventAprilFool2020DialogSceneTransitionsLayout = eventAprilFool2020DialogSceneTransitionsLayout;
        this.highschoolAvatar = highschoolAvatar;
        // Registers the included avatar binding as a child so it is executed and tracked as part
        // of this binding.
        setContainedBinding(this.highschoolAvatar);
        this.highschoolResponsesLeftSpace = highschoolResponsesLeftSpace;
    }
    public abstract void setData(@Nullable DialogDataBinding Data);
    @Nullable
    public DialogDataBinding getData() {
        return mData;
    }
    public abstract void setContext(@Nullable PageDialogFragment Context);
    @Nullable
    public PageDialogFragment getContext() {
        return mContext;
    }
    @NonNull
    public static EventAprilFool2020DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EventAprilFool2020DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventAprilFool2020DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout id and returns the binding created for it, cast to this type.
        return (EventAprilFool2020DialogLayoutBinding)ViewDataBinding.<EventAprilFool2020DialogLayoutBinding>inflateInternal(inflater, R.layout.event_april_fool_2020_dialog_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static EventAprilFool2020DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (EventAprilFool2020DialogLayoutBinding)ViewDataBinding.<EventAprilFool2020DialogLayoutBinding>inflateInternal(inflater, R.layout.event_april_fool_2020_dialog_layout, null, false, bindingComponent);
    }
    public static EventAprilFool2020DialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventAprilFool2020DialogLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from this layout id.
        return (EventAprilFool2020DialogLayoutBinding)bind(bindingComponent, view, R.layout.event_april_fool_2020_dialog_layout);
    }
}
