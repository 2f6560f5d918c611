/*
 * Declares the binding for the older NPC-entry layout: five bindable variables, three view
 * references and static factories that inflate or bind that layout. The setters are abstract; the
 * implementing subclass pairs each stored value with a dirty bit and a rebind request. The getters
 * here only return the protected fields, so they report the last value set, not anything read from
 * the views. Instances come from inflate or bind rather than from the constructor.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class HighschoolBoyfriendModifierOldLayoutBinding extends ViewDataBinding {
    @Bindable
    protected lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragmentOld mContext;
    @Bindable
    protected lanvavel.amoursucre.android.models.v2.entities.Npc mNpc;
    @Bindable
    protected androidx.databinding.ObservableField<lanvavel.amoursucre.android.models.v2.entities.Npc> mSelectedNpc;
    @Bindable
    protected lanvavel.amoursucre.android.models.v2.entities.Episode mEpisodeMax;
    /**
     * A primitive, so getEnabled reports false until setEnabled runs.
     */
    @Bindable
    protected boolean mEnabled;
    @androidx.annotation.NonNull
    public final android.widget.ImageView boyfriendPicture;
    /**
     * Exposed to callers although no binding expression writes to it.
     */
    @androidx.annotation.NonNull
    public final io.github.florent37.shapeofview.ShapeOfView boyfriendPictureBackground;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView26;

    /**
     * _localFieldCount sizes the base class's table of observable registrations; the implementing
     * subclass passes 4.
     */
    protected HighschoolBoyfriendModifierOldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView boyfriendPicture
        , io.github.florent37.shapeofview.ShapeOfView boyfriendPictureBackground
        , android.widget.TextView textView26
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boyfriendPicture = boyfriendPicture;
        this.boyfriendPictureBackground = boyfriendPictureBackground;
        this.textView26 = textView26;
    }
    /**
     * Abstract because storing alone is not enough: the subclass setter must also mark the binding
     * dirty for most variables.
     */
    public abstract void setContext(@androidx.annotation.Nullable lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragmentOld context);
    @androidx.annotation.Nullable
    public lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragmentOld getContext() {
        return mContext;
    }
    public abstract void setNpc(@androidx.annotation.Nullable lanvavel.amoursucre.android.models.v2.entities.Npc Npc);
    @androidx.annotation.Nullable
    public lanvavel.amoursucre.android.models.v2.entities.Npc getNpc() {
        return mNpc;
    }
    public abstract void setSelectedNpc(@androidx.annotation.Nullable androidx.databinding.ObservableField<lanvavel.amoursucre.android.models.v2.entities.Npc> SelectedNpc);
    @androidx.annotation.Nullable
    public androidx.databinding.ObservableField<lanvavel.amoursucre.android.models.v2.entities.Npc> getSelectedNpc() {
        return mSelectedNpc;
    }
    public abstract void setEpisodeMax(@androidx.annotation.Nullable lanvavel.amoursucre.android.models.v2.entities.Episode EpisodeMax);
    @androidx.annotation.Nullable
    public lanvavel.amoursucre.android.models.v2.entities.Episode getEpisodeMax() {
        return mEpisodeMax;
    }
    public abstract void setEnabled(boolean Enabled);
    public boolean getEnabled() {
        return mEnabled;
    }
    @androidx.annotation.NonNull
    public static HighschoolBoyfriendModifierOldLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HighschoolBoyfriendModifierOldLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates the old layout and returns the binding attached to it;
        // attachToRoot true adds the new tree to root.
        return (HighschoolBoyfriendModifierOldLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.highschool_boyfriend_modifier_old_layout, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static HighschoolBoyfriendModifierOldLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere and must be added by the
        // caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HighschoolBoyfriendModifierOldLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means parent-dependent layout parameters on the
        // root element are not resolved.
        return (HighschoolBoyfriendModifierOldLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.highschool_boyfriend_modifier_old_layout, null, false, bindingComponent);
    }
    public static HighschoolBoyfriendModifierOldLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view already inflated from the old layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HighschoolBoyfriendModifierOldLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (HighschoolBoyfriendModifierOldLayoutBinding)bind(bindingComponent, view, R.layout.highschool_boyfriend_modifier_old_layout);
    }
}
