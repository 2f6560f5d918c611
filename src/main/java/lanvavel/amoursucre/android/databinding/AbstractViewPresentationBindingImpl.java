/*
 * Concrete binding for the presentation layout: it locates the layout's views, wires in the
 * included overlay binding and the two ViewStubProxy wrappers, and recomputes view state from
 * three variables. Each setter stores its value, sets a dirty bit under the object lock, notifies
 * property observers and requests a rebind. executeBindings later takes a snapshot of the bits and
 * clears them, so a set that happens during a running pass is kept for the next one. A pass
 * anchors the title row's top edge from topbarOverAll and canHideMenu, pushes the context to the
 * overlay, then runs the pending work of the overlay and of any stub that has a binding.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;

public class AbstractViewPresentationBindingImpl extends AbstractViewPresentationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 19 slots: the root at 0, the title row at 1, the included overlay binding
        // at 2 and the id-tagged views at 3 through 18.
        sIncludes = new IncludedLayouts(19);
        // The include inside the view at index 0 is inflated as abstract_overlay_layout, and its
        // binding is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"abstract_overlay_layout"},
            new int[] {2},
            new int[] {lanvavel.amoursucre.android.R.layout.abstract_overlay_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar_top_guideline, 3);
        sViewsWithIds.put(R.id.topbar_bottom_guideline, 4);
        sViewsWithIds.put(R.id.topbar_reel_bottom_guideline, 5);
        sViewsWithIds.put(R.id.topbar_show_button_bottom_guide, 6);
        sViewsWithIds.put(R.id.abstract_view_presentation_topview, 7);
        sViewsWithIds.put(R.id.abstract_view_presentation_background, 8);
        sViewsWithIds.put(R.id.abstract_view_presentation_layout, 9);
        sViewsWithIds.put(R.id.abstract_view_presentation_title, 10);
        sViewsWithIds.put(R.id.abstract_view_presentation_title_right_layout, 11);
        sViewsWithIds.put(R.id.abstract_view_presentation_title_left_layout, 12);
        sViewsWithIds.put(R.id.abstract_view_presentation_content_middle_layout, 13);
        sViewsWithIds.put(R.id.abstract_view_presentation_content_middle_scroll_viewstub, 14);
        sViewsWithIds.put(R.id.abstract_view_presentation_content_middle_tab_viewstub, 15);
        sViewsWithIds.put(R.id.abstract_view_presentation_scrollview_gradient, 16);
        sViewsWithIds.put(R.id.abstract_view_presentation_click_layout, 17);
        sViewsWithIds.put(R.id.abstract_view_presentation_topbar_space, 18);
    }

    public AbstractViewPresentationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AbstractViewPresentationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the overlay binding, which
        // onFieldChange handles; each cast below must match the view type at its slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , new ViewStubProxy((ViewStub) bindings[14])
            , new ViewStubProxy((ViewStub) bindings[15])
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (lanvavel.amoursucre.android.views.presentation.TitlePresentation) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Space) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (lanvavel.amoursucre.android.databinding.AbstractOverlayLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Clears the marker tags that were used to locate these views during mapBindings.
        this.abstractViewPresentationContainer.setTag(null);
        this.abstractViewPresentationContentMiddleScrollViewstub.setContainingBinding(this);
        this.abstractViewPresentationContentMiddleTabViewstub.setContainingBinding(this);
        this.abstractViewPresentationTitleLayout.setTag(null);
        setContainedBinding(this.overlayLayout);
        setRootTag(root);
        // Schedules the first pass with everything marked dirty, so the title anchor is set even
        // if no setter is ever called; with both flags false, that pass anchors the row to
        // topbarBottomGuideline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks that executeBindings tests, 0x1a and 0x14, so a full
                // invalidation reapplies the anchor and the overlay context; the overlay is
                // invalidated as well so that it redoes its own work.
                mDirtyFlags = 0x10L;
        }
        overlayLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending overlay counts as pending here, because its work only runs inside this
        // binding's pass.
        if (overlayLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (336 == variableId) {
            // Casting an Object to boolean unboxes a Boolean, so a null or non-Boolean value
            // throws instead of being ignored.
            setTopbarOverAll((boolean) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation) variable);
        }
        else if (44 == variableId) {
            setCanHideMenu((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopbarOverAll(boolean TopbarOverAll) {
        this.mTopbarOverAll = TopbarOverAll;
        // The lock pairs with the locked read-and-clear in executeBindings, so this bit cannot be
        // lost between that read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with the same id that setVariable routes to this setter, then asks
        // for a pass.
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setCanHideMenu(boolean CanHideMenu) {
        this.mCanHideMenu = CanHideMenu;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included overlay layout observes with the same lifecycle as
        // this binding.
        overlayLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOverlayLayout((lanvavel.amoursucre.android.databinding.AbstractOverlayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOverlayLayout(lanvavel.amoursucre.android.databinding.AbstractOverlayLayoutBinding OverlayLayout, int fieldId) {
        // Only a notification with field id 0 sets bit 0x1, and returning true tells the base
        // class this binding is dirty; 0x1 is in neither mask of executeBindings, so it only
        // triggers a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int abstractViewPresentationTitleLayoutConstraintTop_toBottomOf = 0;
        boolean topbarOverAll = false;
        lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation context = null;
        boolean abstractViewPresentationTitleLayoutConstraintTop_toBottomOftopbarOverAll = false;
        boolean canHideMenu = false;
        synchronized(this) {
            // Reads and zeroes the mask in one locked step and then works from the local copy, so
            // setters that run during the pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        topbarOverAll = this.mTopbarOverAll;
        context = this.mContext;
        canHideMenu = this.mCanHideMenu;

        // 0x1a covers topbarOverAll, canHideMenu and full invalidation, the only inputs that
        // affect the title anchor.
        if ((dirtyFlags & 0x1aL) != 0) {

                if ((dirtyFlags & 0x1aL) != 0) {
                    if(canHideMenu) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // canHideMenu forces the effective flag to true; otherwise topbarOverAll is used
                // as it was set. Example: canHideMenu false with topbarOverAll false gives false,
                // while canHideMenu true gives true whatever topbarOverAll holds.
                topbarOverAll = canHideMenu ? true : topbarOverAll;
                abstractViewPresentationTitleLayoutConstraintTop_toBottomOftopbarOverAll = ((dirtyFlags & 0x1aL) != 0) ? topbarOverAll : false;
            if((dirtyFlags & 0x1aL) != 0) {
                if(abstractViewPresentationTitleLayoutConstraintTop_toBottomOftopbarOverAll) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // True anchors the title row's top below abstract_view_presentation_topview; false
            // anchors it below topbar_bottom_guideline.
            abstractViewPresentationTitleLayoutConstraintTop_toBottomOf = topbarOverAll ? lanvavel.amoursucre.android.R.id.abstract_view_presentation_topview : lanvavel.amoursucre.android.R.id.topbar_bottom_guideline;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ConstraintLayoutDataBindingAdapter.setLayoutConstraintTopToBottomOf(this.abstractViewPresentationTitleLayout, abstractViewPresentationTitleLayoutConstraintTop_toBottomOf);
        }
        // 0x14 covers context and full invalidation, so the overlay receives a context only when
        // one was set or everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {

            this.overlayLayout.setContext(context);
        }
        // Runs the overlay's pending bindings after its context has been updated, so the overlay
        // sees the new value in the same pass.
        executeBindingsOn(overlayLayout);
        // getBinding stays null until a stub has inflated a layout that has a binding, so stubs
        // without one are skipped.
        if (abstractViewPresentationContentMiddleScrollViewstub.getBinding() != null) {
            executeBindingsOn(abstractViewPresentationContentMiddleScrollViewstub.getBinding());
        }
        if (abstractViewPresentationContentMiddleTabViewstub.getBinding() != null) {
            executeBindingsOn(abstractViewPresentationContentMiddleTabViewstub.getBinding());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overlayLayout
        flag 1 (0x2L): topbarOverAll
        flag 2 (0x4L): context
        flag 3 (0x8L): canHideMenu
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): effective topbarOverAll false
        flag 6 (0x40L): effective topbarOverAll true
        flag 7 (0x80L): canHideMenu false
        flag 8 (0x100L): canHideMenu true
    flag mapping end*/
}
