/*
 * Typed binding for the abstract_view_presentation layout. It exposes final references to the
 * layout's views, including four guidelines, two ViewStubProxy wrappers for content inflated on
 * demand and the nested AbstractOverlayLayoutBinding of the included overlay. It also holds three
 * bindable variables: a topbarOverAll flag, a canHideMenu flag and the presentation context. The
 * subclass implements the three setters and combines the two flags to choose where the title row's
 * top edge is anchored, while the getters here only read the stored fields. The static factories
 * either inflate this layout or bind a view already inflated from it.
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
import androidx.databinding.ViewStubProxy;

import lanvavel.amoursucre.android.R;

public abstract class AbstractViewPresentationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView abstractViewPresentationBackground;
    @NonNull
    public final android.widget.FrameLayout abstractViewPresentationClickLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout abstractViewPresentationContainer;
    @NonNull
    public final android.widget.RelativeLayout abstractViewPresentationContentMiddleLayout;
    /**
     * Wraps a ViewStub so that the stub, and any binding of the layout it inflates, stay reachable
     * through one object after the stub has replaced itself.
     */
    @NonNull
    public final ViewStubProxy abstractViewPresentationContentMiddleScrollViewstub;
    /**
     * Wraps the second stub in the middle content area; when either stub has a binding, the
     * subclass's executeBindings runs that binding's pending work too.
     */
    @NonNull
    public final ViewStubProxy abstractViewPresentationContentMiddleTabViewstub;
    @NonNull
    public final android.widget.RelativeLayout abstractViewPresentationLayout;
    @NonNull
    public final android.widget.FrameLayout abstractViewPresentationScrollviewGradient;
    @NonNull
    public final lanvavel.amoursucre.android.views.presentation.TitlePresentation abstractViewPresentationTitle;
    /**
     * The subclass re-points this row's top constraint at either abstractViewPresentationTopview
     * or topbarBottomGuideline.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout abstractViewPresentationTitleLayout;
    @NonNull
    public final android.widget.RelativeLayout abstractViewPresentationTitleLeftLayout;
    @NonNull
    public final android.widget.RelativeLayout abstractViewPresentationTitleRightLayout;
    @NonNull
    public final android.widget.Space abstractViewPresentationTopbarSpace;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline abstractViewPresentationTopview;
    /**
     * Binding of the included overlay layout rather than a plain view; the parent passes its
     * context down and runs this binding's pending work inside its own pass.
     */
    @NonNull
    public final lanvavel.amoursucre.android.databinding.AbstractOverlayLayoutBinding overlayLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topbarBottomGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topbarReelBottomGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topbarShowButtonBottomGuide;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topbarTopGuideline;
    /**
     * When the effective value is true, the title row is anchored below
     * abstractViewPresentationTopview instead of topbarBottomGuideline; it defaults to false.
     */
    @Bindable
    protected boolean mTopbarOverAll;
    /**
     * The subclass shares this context with the included overlay binding each time it rebinds it.
     */
    @Bindable
    protected lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation mContext;
    /**
     * When true, the subclass overrides mTopbarOverAll and treats it as true for the title anchor.
     */
    @Bindable
    protected boolean mCanHideMenu;

    /**
     * The subclass finds and casts the views and passes them in this parameter order; each one is
     * kept in a final field, so the references are fixed for the binding's lifetime.
     */
    protected AbstractViewPresentationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView abstractViewPresentationBackground, android.widget.FrameLayout abstractViewPresentationClickLayout, androidx.constraintlayout.widget.ConstraintLayout abstractViewPresentationContainer, android.widget.RelativeLayout abstractViewPresentationContentMiddleLayout, ViewStubProxy abstractViewPresentationContentMiddleScrollViewstub, ViewStubProxy abstractViewPresentationContentMiddleTabViewstub, android.widget.RelativeLayout abstractViewPresentationLayout, android.widget.FrameLayout abstractViewPresentationScrollviewGradient, lanvavel.amoursucre.android.views.presentation.TitlePresentation abstractViewPresentationTitle, androidx.constraintlayout.widget.ConstraintLayout abstractViewPresentationTitleLayout, android.widget.RelativeLayout abstractViewPresentationTitleLeftLayout, android.widget.RelativeLayout abstractViewPresentationTitleRightLayout, android.widget.Space abstractViewPresentationTopbarSpace, androidx.constraintlayout.widget.Guideline abstractViewPresentationTopview, lanvavel.amoursucre.android.databinding.AbstractOverlayLayoutBinding overlayLayout, androidx.constraintlayout.widget.Guideline topbarBottomGuideline, androidx.constraintlayout.widget.Guideline topbarReelBottomGuideline, androidx.constraintlayout.widget.Guideline topbarShowButtonBottomGuide, androidx.constraintlayout.widget.Guideline topbarTopGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abstractViewPresentationBackground = abstractViewPresentationBackground;
        this.abstractViewPresentationClickLayout = abstractViewPresentationClickLayout;
        this.abstractViewPresentationContainer = abstractViewPresentationContainer;
        this.abstractViewPresentationContentMiddleLayout = abstractViewPresentationContentMiddleLayout;
        this.abstractViewPresentationContentMiddleScrollViewstub = abstractViewPresentationContentMiddleScrollViewstub;
        this.abstractViewPresentationContentMiddleTabViewstub = abstractViewPresentationContentMiddleTabViewstub;
        this.abstractViewPresentationLayout = abstractViewPresentationLayout;
        this.abstractViewPresentationScrollviewGradient = abstractViewPresentationScrollviewGradient;
        this.abstractViewPresentationTitle = abstractViewPresentationTitle;
        this.abstractViewPresentationTitleLayout = abstractViewPresentationTitleLayout;
        this.abstractViewPresentationTitleLeftLayout = abstractViewPresentationTitleLeftLayout;
        this.abstractViewPresentationTitleRightLayout = abstractViewPresentationTitleRightLayout;
        this.abstractViewPresentationTopbarSpace = abstractViewPresentationTopbarSpace;
        this.abstractViewPresentationTopview = abstractViewPresentationTopview;
        this.overlayLayout = overlayLayout;
        this.topbarBottomGuideline = topbarBottomGuideline;
        this.topbarReelBottomGuideline = topbarReelBottomGuideline;
        this.topbarShowButtonBottomGuide = topbarShowButtonBottomGuide;
        this.topbarTopGuideline = topbarTopGuideline;
    }

    public abstract void setTopbarOverAll(boolean topbarOverAll);
    /**
     * Returns the last value stored by the subclass's setter, or false if no value has been set.
     */
    public boolean getTopbarOverAll() {
        return mTopbarOverAll;
    }

    public abstract void setContext(@Nullable lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation Context);
    @Nullable
    public lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation getContext() {
        return mContext;
    }

    public abstract void setCanHideMenu(boolean canHideMenu);
    public boolean getCanHideMenu() {
        return mCanHideMenu;
    }

    @NonNull
    public static AbstractViewPresentationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbstractViewPresentationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths for this type end here with the abstract_view_presentation resource.
        return ViewDataBinding.<AbstractViewPresentationBinding>inflateInternal(inflater, R.layout.abstract_view_presentation, root, attachToRoot, component);
    }
    @NonNull
    public static AbstractViewPresentationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbstractViewPresentationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view that has no parent
        // layout parameters until the caller adds it.
        return ViewDataBinding.<AbstractViewPresentationBinding>inflateInternal(inflater, R.layout.abstract_view_presentation, null, false, component);
    }
    @NonNull
    public static AbstractViewPresentationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbstractViewPresentationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from abstract_view_presentation instead of inflating a new
        // one.
        return (AbstractViewPresentationBinding)bind(component, view, R.layout.abstract_view_presentation);
    }
}
