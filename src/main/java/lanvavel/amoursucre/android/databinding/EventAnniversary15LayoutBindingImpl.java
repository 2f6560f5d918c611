/*
 * Binds the anniversary calendar screen's views to a MainActivity and a CalendarDataBinding model.
 * Setters and model property callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings then snapshots and clears those bits, recomputes only the values whose bits are
 * set, and writes them to the views. The model is watched as observable slot 0, while the activity
 * is read only when one of the two click callbacks fires. A height watcher on topLeftSpace feeds
 * its own bit, so the top image's visibility follows that space's measured height.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import lanvavel.amoursucre.android.R;

public class EventAnniversary15LayoutBindingImpl extends EventAnniversary15LayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 15 of the bindings array; slots 0 to 5 hold views found
        // through their binding tags instead, which is why exactly those views get setTag(null) in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_anniversary_15_background, 6);
        sViewsWithIds.put(R.id.top_right_space, 7);
        sViewsWithIds.put(R.id.top_left_space, 8);
        sViewsWithIds.put(R.id.event_anniversary_15_calendar_left_space, 9);
        sViewsWithIds.put(R.id.event_anniversary_15_calendar_header_layout, 10);
        sViewsWithIds.put(R.id.event_anniversary_15_calendar_title, 11);
        sViewsWithIds.put(R.id.event_anniversary_15_calendar_description_top_decoration, 12);
        sViewsWithIds.put(R.id.event_anniversary_15_calendar_description, 13);
        sViewsWithIds.put(R.id.event_anniversary_15_calendar_picture_info, 14);
        sViewsWithIds.put(R.id.event_anniversary_15_content_layout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.dd.ShadowLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    // Height change of topLeftSpace: marks it dirty so mboundView1's visibility is re-evaluated
    private InverseBindingListener topLeftSpaceandroidHeightAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (EventAnniversary15LayoutBindingImpl.this) {
                // Bit 0x40 is read only by the 0xc0 masks in executeBindings, so a height change
                // re-evaluates just the top image's visibility.
                mDirtyFlags |= 0x40L;
            }
            // The rebind is requested outside the lock; the next pass reads the new height from
            // topLeftSpace itself.
            EventAnniversary15LayoutBindingImpl.this.requestRebind();
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x80.
     * Bits: 0x1 model replaced or wholly changed, 0x4 activity set, 0x8, 0x10 and 0x20 model
     * fields 235, 236 and 300, 0x40 height change, 0x80 full rebind.
     */
    private long mDirtyFlags = -1L;

    public EventAnniversary15LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the number of view slots: six tagged views plus the ten listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EventAnniversary15LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the one setDatabinding registers the
        // model in.
        super(bindingComponent, root, 1
            , (lanvavel.amoursucre.android.views.ui.ImageMatrixScaleView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Space) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[7]
            );
        this.eventAnniversary15CalendarPictureIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dd.ShadowLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback228 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so the views get their initial values and the click
        // listeners and height watcher are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every branch mask in
                // executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised after the last pass took its snapshot, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not handle, so the caller knows the variable
        // was not applied.
        boolean variableSet = true;
        if (139 == variableId) {
            setHelpOpen((boolean) variable);
        }
        else if (61 == variableId) {
            setContext((anniversary15.viewscontrollers.MainActivity) variable);
        }
        else if (79 == variableId) {
            setDatabinding((anniversary15.databinding.CalendarDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpOpen(boolean HelpOpen) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mHelpOpen.
        this.mHelpOpen = HelpOpen;
    }
    @Override
    public void setContext(@Nullable anniversary15.viewscontrollers.MainActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 appears in no branch mask of executeBindings; the activity matters only when
            // a click callback reads mContext.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setDatabinding(@Nullable anniversary15.databinding.CalendarDataBinding Databinding) {
        // Moves the slot-0 listener from the old model to the new one so its property changes
        // reach onFieldChange; passing null just drops the old registration.
        updateRegistration(0, Databinding);
        this.mDatabinding = Databinding;
        synchronized(this) {
            // 0x1 is in both model masks 0x99 and 0xa1, so a new model refreshes the counter text
            // and the help visibility together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot falls through to
                // false and schedules no rebind.
                return onChangeDatabinding((anniversary15.databinding.CalendarDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatabinding(anniversary15.databinding.CalendarDataBinding Databinding, int fieldId) {
        // fieldId 0: the whole databinding object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A change reported with field id 0 covers all properties, so it raises the
                    // same bit as replacing the model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    // Field 235 sets 0x8, which only the counter mask 0x99 includes, so only the
                    // counter text is recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    // Field 236 sets 0x10, also only in 0x99; a change here alone recomputes the
                    // counter text and leaves the help views untouched.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    // Field 300 sets 0x20, which only the help mask 0xa1 includes.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrecognised field ids return false, so the base class schedules no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: bits raised while the views are being updated survive
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        // context
        anniversary15.viewscontrollers.MainActivity context = mContext;
        // databinding.pictureFragmentTotalCount
        int databindingPictureFragmentTotalCount = 0;
        // databinding.pictureFragmentCount
        int databindingPictureFragmentCount = 0;
        // topLeftSpace.getHeight() >= mboundView1.getResources().getDimension(R.dimen.inventorie_item)
        boolean topLeftSpaceGetHeightMboundView1GetResourcesGetDimensionRInventorie_item = false;
        // databinding
        anniversary15.databinding.CalendarDataBinding databinding = mDatabinding;
        // Html.fromHtml(mboundView3.getResources().getString(R.string.event_aniversary_15_picture_counter, pictureFragmentCount, pictureFragmentTotalCount))
        android.text.Spanned pictureCounterText = null;
        // databinding.showPictureHelp
        boolean databindingShowPictureHelp = false;
        // topLeftSpace.getHeight() >= mboundView1.getResources().getDimension(R.dimen.inventorie_item) ? View.VISIBLE : View.GONE
        int topLeftSpaceGetHeightMboundView1GetResourcesGetDimensionRInventorie_itemViewVISIBLEViewGONE = 0;
        // databinding.showPictureHelp ? View.VISIBLE : View.GONE
        int databindingShowPictureHelpViewVISIBLEViewGONE = 0;

        // 0xc0 means a full rebind or a height change. The image is shown only when topLeftSpace
        // is at least as tall as the inventorie_item dimension, both in pixels: a height of 120
        // against a dimension of 96 gives VISIBLE, a height of 80 gives GONE, and a height of 0
        // before layout gives GONE for any positive dimension.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read topLeftSpace.getHeight() >= mboundView1.getResources().getDimension(R.dimen.inventorie_item)
                topLeftSpaceGetHeightMboundView1GetResourcesGetDimensionRInventorie_item = topLeftSpace.getHeight() >= mboundView1.getResources().getDimension(R.dimen.inventorie_item);
            if((dirtyFlags & 0xc0L) != 0) {
                if(topLeftSpaceGetHeightMboundView1GetResourcesGetDimensionRInventorie_item) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read topLeftSpace.getHeight() >= mboundView1.getResources().getDimension(R.dimen.inventorie_item) ? View.VISIBLE : View.GONE
                topLeftSpaceGetHeightMboundView1GetResourcesGetDimensionRInventorie_itemViewVISIBLEViewGONE = ((topLeftSpaceGetHeightMboundView1GetResourcesGetDimensionRInventorie_item) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0xb9 is the union of the counter mask 0x99 and the help mask 0xa1, so model work is
        // skipped when only the activity or the height changed.
        if ((dirtyFlags & 0xb9L) != 0) {

                if ((dirtyFlags & 0x99L) != 0) {

                        // With no model both counts stay 0, so the counter still renders,
                        // formatted with 0 and 0, rather than being skipped.
                        if (databinding != null) {
                            // read databinding.pictureFragmentCount
                            databindingPictureFragmentCount = databinding.getPictureFragmentCount();
                            // read databinding.pictureFragmentTotalCount
                            databindingPictureFragmentTotalCount = databinding.getPictureFragmentTotalCount();
                        }

                        // The string resource is formatted with the current count, then the total,
                        // and the result is parsed as HTML so markup in the resource becomes
                        // styled text.
                        pictureCounterText = android.text.Html.fromHtml(mboundView3.getResources().getString(R.string.event_aniversary_15_picture_counter, databindingPictureFragmentCount, databindingPictureFragmentTotalCount));
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                        // A null model leaves showPictureHelp false, which hides the slot-5 view.
                        if (databinding != null) {
                            // read databinding.showPictureHelp
                            databindingShowPictureHelp = databinding.isShowPictureHelp();
                        }
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(databindingShowPictureHelp) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read databinding.showPictureHelp ? View.VISIBLE : View.GONE
                        databindingShowPictureHelpViewVISIBLEViewGONE = ((databindingShowPictureHelp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Listeners and the height watcher are attached only on a full rebind, so ordinary
        // property changes do not register them again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.eventAnniversary15CalendarPictureIcon.setOnClickListener(mCallback228);
            this.mboundView5.setOnClickListener(mCallback229);
            // The watcher reports height changes through topLeftSpaceandroidHeightAttrChanged,
            // which raises bit 0x40 and requests another pass.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setHeightWatcher(this.topLeftSpace, topLeftSpaceandroidHeightAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setVisibility(topLeftSpaceGetHeightMboundView1GetResourcesGetDimensionRInventorie_itemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pictureCounterText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The shadow layout's visibility is left to the adapter, which gets the raw flag,
            // while the slot-5 view gets VISIBLE or GONE directly from the same flag.
            anniversary15.databinding.DataBindingAdapter.setPictureHelpVisibility(this.mboundView4, databindingShowPictureHelp);
            this.mboundView5.setVisibility(databindingShowPictureHelpViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final lanvavel.amoursucre.android.generated.callback.OnClickListener mCallback229;
    /**
     * Both callbacks are created once in the constructor and reused on every full rebind.
     */
    private final lanvavel.amoursucre.android.generated.callback.OnClickListener mCallback228;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for the picture icon, 2
        // for the slot-5 view.
        switch(sourceId) {
            case 2: {
                // Method Invocation context
                anniversary15.viewscontrollers.MainActivity contextMethod = mContext;
                // invoke.hidePictureHelp()
                boolean contexthidePictureHelpBoolean = false;


                // mContext is read at click time, so a null activity makes the click do nothing
                // instead of throwing.
                contexthidePictureHelpBoolean = contextMethod != null;
                if (contexthidePictureHelpBoolean) {

                    contextMethod.hidePictureHelp();
                }
                break;
            }
            case 1: {
                // Method Invocation context
                anniversary15.viewscontrollers.MainActivity contextMethod = mContext;
                // invoke.onClickPictureIcon()
                boolean contextonClickPictureIconBoolean = false;


                // Same null guard as case 2: without an activity the picture icon click is
                // ignored.
                contextonClickPictureIconBoolean = contextMethod != null;
                if (contextonClickPictureIconBoolean) {

                    contextMethod.onClickPictureIcon();
                }
                break;
            }
        }
    }
}
