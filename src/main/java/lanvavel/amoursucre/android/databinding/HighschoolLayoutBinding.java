/*
 * Holds typed references to the views of the main highschool screen, including custom scene and
 * place layouts and the nested bindings of included sub-layouts, together with the values bound
 * into that screen. Instances come from the static inflate or bind methods. After that, the
 * abstract setters supply the activity, a data object and two integer positions for a subclass to
 * apply, and the getters return whatever was last stored. The view references are fixed in the
 * constructor, while the four bindable fields change only through the setters.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding;
import lanvavel.amoursucre.android.views.highschool.place.PlaceTransitionsLayout;
import lanvavel.amoursucre.android.views.highschool.place.QuestItemIndicatorLayout;
import lanvavel.amoursucre.android.views.highschool.place.QuestItemsLayout;
import lanvavel.amoursucre.android.views.highschool.scene.BubblesLayout;
import lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout;
import lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;

/**
 * Abstract because it declares the setters without applying them; a subclass decides how each
 * value reaches the views.
 */
public abstract class HighschoolLayoutBinding extends ViewDataBinding {
    /**
     * A binding of an included layout rather than a view, so the avatar's own views are reached
     * through this object.
     */
    @NonNull
    public final HighschoolAvatarViewLayoutBinding highschoolAvatar;
    @NonNull
    public final BubblesLayout highschoolBubblesLayout;
    @NonNull
    public final Guideline highschoolBubblesTopGuidline;
    @NonNull
    public final ConstraintLayout highschoolContainerLayout;
    /**
     * Another nested binding, for the included debug layout; it is exposed as non-null like the
     * plain views.
     */
    @NonNull
    public final HighschoolDebugLayoutBinding highschoolDebugLayout;
    /**
     * Typed as a plain View, so callers can only use the generic View methods on it, such as
     * visibility.
     */
    @NonNull
    public final View highschoolLoader;
    @NonNull
    public final NpcsLayout highschoolNpcsLayout;
    @NonNull
    public final QuestItemIndicatorLayout highschoolPlaceQuestitemsIndicatorsLayout;
    @NonNull
    public final QuestItemsLayout highschoolPlaceQuestitemsLayout;
    @NonNull
    public final PlaceTransitionsLayout highschoolPlaceTransitionsLayout;
    @NonNull
    public final SceneTransitionsLayout highschoolResponsesLayout;
    @NonNull
    public final Space highschoolResponsesLeftSpace;
    @NonNull
    public final Guideline highschoolTopVisibleGuideline;
    @NonNull
    public final FrameLayout highschoolVariableModifierLayout;
    @NonNull
    public final HighschoolWeddingAnnouncementLayoutBinding highschoolWeddingAnnoucement;
    /**
     * The nested binding of the included loveometer layout, kept under the generic name include.
     */
    @NonNull
    public final HighschoolLoveometerBinding include;
    @NonNull
    public final Guideline pubRewardTabTopLimit;
    /**
     * The screen's activity, stored as a bindable variable so that expressions in the layout can
     * refer to it.
     */
    @Nullable
    @Bindable
    protected HighschoolActivity mContext;
    /**
     * The screen's data object; it stays null until setData is called.
     */
    @Nullable
    @Bindable
    protected HighschoolDataBinding mData;
    /**
     * A plain int, so it reads 0 until a value is set, whatever the nullability annotation says.
     */
    @Nullable
    @Bindable
    protected int mTopbarBottom;
    /**
     * Also a plain int that defaults to 0; it is stored apart from mTopbarBottom and has its own
     * setter.
     */
    @Nullable
    @Bindable
    protected int mTopTabLimit;

    /**
     * Receives every view and nested binding already located by the subclass and stores it once;
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected HighschoolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, HighschoolAvatarViewLayoutBinding highschoolAvatar, BubblesLayout highschoolBubblesLayout, Guideline highschoolBubblesTopGuidline, ConstraintLayout highschoolContainerLayout, HighschoolDebugLayoutBinding highschoolDebugLayout, View highschoolLoader, NpcsLayout highschoolNpcsLayout, QuestItemIndicatorLayout highschoolPlaceQuestitemsIndicatorsLayout, QuestItemsLayout highschoolPlaceQuestitemsLayout, PlaceTransitionsLayout highschoolPlaceTransitionsLayout, SceneTransitionsLayout highschoolResponsesLayout, Space highschoolResponsesLeftSpace, Guideline highschoolTopVisibleGuideline, FrameLayout highschoolVariableModifierLayout, HighschoolWeddingAnnouncementLayoutBinding highschoolWeddingAnnoucement, HighschoolLoveometerBinding include, Guideline pubRewardTabTopLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highschoolAvatar = highschoolAvatar;
        this.highschoolBubblesLayout = highschoolBubblesLayout;
        this.highschoolBubblesTopGuidline = highschoolBubblesTopGuidline;
        this.highschoolContainerLayout = highschoolContainerLayout;
        this.highschoolDebugLayout = highschoolDebugLayout;
        this.highschoolLoader = highschoolLoader;
        this.highschoolNpcsLayout = highschoolNpcsLayout;
        this.highschoolPlaceQuestitemsIndicatorsLayout = highschoolPlaceQuestitemsIndicatorsLayout;
        this.highschoolPlaceQuestitemsLayout = highschoolPlaceQuestitemsLayout;
        this.highschoolPlaceTransitionsLayout = highschoolPlaceTransitionsLayout;
        this.highschoolResponsesLayout = highschoolResponsesLayout;
        this.highschoolResponsesLeftSpace = highschoolResponsesLeftSpace;
        this.highschoolTopVisibleGuideline = highschoolTopVisibleGuideline;
        this.highschoolVariableModifierLayout = highschoolVariableModifierLayout;
        this.highschoolWeddingAnnoucement = highschoolWeddingAnnoucement;
        this.include = include;
        this.pubRewardTabTopLimit = pubRewardTabTopLimit;
    }

    /**
     * Like the other getters, this returns the stored field directly and starts no binding work.
     */
    @Nullable
    public HighschoolActivity getContext() {
        return mContext;
    }

    @Nullable
    public HighschoolDataBinding getData() {
        return mData;
    }

    @Nullable
    public int getTopbarBottom() {
        return mTopbarBottom;
    }

    @Nullable
    public int getTopTabLimit() {
        return mTopTabLimit;
    }

    /**
     * Each setter is implemented by the subclass, which decides whether and when the new value
     * reaches the views.
     */
    public abstract void setContext(@Nullable HighschoolActivity context);

    public abstract void setData(@Nullable HighschoolDataBinding data);

    public abstract void setTopbarBottom(@Nullable int topbarBottom);

    public abstract void setTopTabLimit(@Nullable int topTabLimit);

    /**
     * Uses the process-wide default binding component, which suits callers that have no custom
     * component.
     */
    @NonNull
    public static HighschoolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HighschoolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HighschoolLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.highschool_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Like the three-argument form but with no parent, so the root view is neither attached nor
     * given layout parameters from a container.
     */
    @NonNull
    public static HighschoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HighschoolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HighschoolLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.highschool_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    @NonNull
    public static HighschoolLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HighschoolLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HighschoolLayoutBinding) bind(bindingComponent, view, lanvavel.amoursucre.android.R.layout.highschool_layout);
    }
}
