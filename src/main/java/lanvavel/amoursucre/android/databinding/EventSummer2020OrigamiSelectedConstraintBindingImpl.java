/*
 * Binds a layout with one model image and three clickable shadow images to an origami view-data
 * object and a game fragment. Setters and observed property changes set bits in one dirty-flag
 * word, then executeBindings takes those bits, reads only the values whose bits changed, and
 * writes them to the views. The object-level and per-property changes of the data and of its three
 * shadow objects are tracked in local field slots 0 to 3, which onFieldChange turns into flag
 * bits. Clicks on the shadows return through numbered callbacks to _internalCallbackOnClick, which
 * passes the matching shadow to the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implementing the callback Listener lets each of the three OnClickListener objects send its click
 * back here with its own source id, so one method handles all three shadow clicks.
 */
public class EventSummer2020OrigamiSelectedConstraintBindingImpl extends EventSummer2020OrigamiSelectedConstraintBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two guidelines are registered by resource id, at slots 5 and 6 of the
        // seven-slot array the constructor unpacks. The root at 0 and the images at 1 to 4 fill
        // their slots without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_summer_2020_model_horizontal_guideline, 5);
        sViewsWithIds.put(R.id.event_summer_2020_model_vertical_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Each callback is final and created once in the constructor. It is attached to its view only
     * on a full rebind, bit 0x200.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EventSummer2020OrigamiSelectedConstraintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed to mapBindings is the length of the bindings array: the root, four images
        // and two guidelines, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventSummer2020OrigamiSelectedConstraintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: 0 is shadow3, 1 is shadow2, 2 is shadow1, 3
        // is data. It matches the updateRegistration slots and the onFieldChange cases.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[1]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[2]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[3]
            );
        // The views have been taken out of the bindings array, so their tags are reset to null
        // before the root is tagged with this binding.
        this.eventSummer2020Model.setTag(null);
        this.eventSummer2020Shadow1.setTag(null);
        this.eventSummer2020Shadow2.setTag(null);
        this.eventSummer2020Shadow3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for shadow1 (mCallback12), 2 for shadow2 (mCallback13) and 3 for
        // shadow3 (mCallback14). These are the ids that _internalCallbackOnClick switches on.
        mCallback12 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback13 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with 0x200, so the first executeBindings reads every value and
        // also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because every mask tested in executeBindings
                // contains 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x10 from setContext, even though executeBindings
            // tests no mask containing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (68 == variableId) {
            setData((summer2020.databinding.OrigamiViewDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((summer2020.fragments.PageOrigamiGameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable summer2020.databinding.OrigamiViewDataBinding Data) {
        // Registering the new object in slot 3 before it is stored sends its property changes to
        // onChangeData.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is part of every per-view mask, so a new data object refreshes the model and
            // all three shadows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable summer2020.fragments.PageOrigamiGameFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No mask in executeBindings contains 0x10. The fragment is read only when a click
            // arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the registration slots. A change from an unknown slot returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShadow3((summer2020.databinding.OrigamiShadowViewDataBinding) object, fieldId);
            case 1 :
                return onChangeDataShadow2((summer2020.databinding.OrigamiShadowViewDataBinding) object, fieldId);
            case 2 :
                return onChangeDataShadow1((summer2020.databinding.OrigamiShadowViewDataBinding) object, fieldId);
            case 3 :
                return onChangeData((summer2020.databinding.OrigamiViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShadow3(summer2020.databinding.OrigamiShadowViewDataBinding DataShadow3, int fieldId) {
        // Field 0 reports a change to the whole shadow object and sets 0x1, the same bit data uses
        // when its shadow3 reference changes, so the drawable and the visibility are both read
        // again. Field 339 sets 0x20, which only the visibility mask 0x229 contains and the
        // drawable mask 0x209 does not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShadow2(summer2020.databinding.OrigamiShadowViewDataBinding DataShadow2, int fieldId) {
        // Same pattern for shadow2: 0x2 rereads the drawable and the visibility, while 0x40
        // reaches only the visibility mask 0x24a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShadow1(summer2020.databinding.OrigamiShadowViewDataBinding DataShadow1, int fieldId) {
        // Same pattern for shadow1: 0x4 rereads the drawable and the visibility, while 0x80
        // reaches only the visibility mask 0x28c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(summer2020.databinding.OrigamiViewDataBinding Data, int fieldId) {
        // The fields cross over in order: 268 sets the shadow1 bit 0x4, 269 sets the shadow2 bit
        // 0x2, and 270 sets the shadow3 bit 0x1. Field 181 sets 0x100, which only the model mask
        // 0x308 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives while views are
            // being written sets fresh bits and starts another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        summer2020.databinding.OrigamiViewDataBinding data = mData;
        summer2020.fragments.PageOrigamiGameFragment context = mContext;
        android.graphics.drawable.Drawable modelDrawable = null;
        android.graphics.drawable.Drawable dataShadow1Drawable = null;
        // The defaults stay in place when data or a shadow is null: drawables become null and
        // visibility becomes 0, which is View.VISIBLE.
        int dataShadow1Visibility = 0;
        android.graphics.drawable.Drawable dataShadow2Drawable = null;
        int dataShadow2Visibility = 0;
        android.graphics.drawable.Drawable dataShadow3Drawable = null;
        int dataShadow3Visibility = 0;
        summer2020.databinding.OrigamiShadowViewDataBinding dataShadow1 = null;
        summer2020.databinding.OrigamiShadowViewDataBinding dataShadow2 = null;
        summer2020.databinding.OrigamiShadowViewDataBinding dataShadow3 = null;

        // 0x3ef covers every bit except 0x10, so a context-only change skips all reads.
        if ((dirtyFlags & 0x3efL) != 0) {
            // 0x308 is the full-rebind bit, the model bit or the data bit.
            if ((dirtyFlags & 0x308L) != 0) {
                if (data != null) {
                        // read data.model
                        modelDrawable = data.getModel();
                }
            }
            if ((dirtyFlags & 0x229L) != 0) {
                if (data != null) {
                        // read data.shadow3
                        dataShadow3 = data.getShadow3();
                }
                // Re-registers slot 0 on whatever shadow3 now is, so a replaced shadow object is
                // the one whose changes are observed.
                updateRegistration(0, dataShadow3);
                // Example: field 339 on shadow3 sets only 0x20. The mask 0x229 matches but 0x209
                // does not, so only setVisibility runs and the current image stays in place.
                if ((dirtyFlags & 0x209L) != 0) {
                    if (dataShadow3 != null) {
                            // read data.shadow3.drawable
                            dataShadow3Drawable = dataShadow3.getDrawable();
                    }
                }
                if (dataShadow3 != null) {
                        // read data.shadow3.visibility
                        dataShadow3Visibility = dataShadow3.getVisibility();
                }
            }
            if ((dirtyFlags & 0x24aL) != 0) {
                if (data != null) {
                        // read data.shadow2
                        dataShadow2 = data.getShadow2();
                }
                // Slot 1 follows the current shadow2 in the same way that slot 0 follows shadow3.
                updateRegistration(1, dataShadow2);
                if (dataShadow2 != null) {
                        // read data.shadow2.visibility
                        dataShadow2Visibility = dataShadow2.getVisibility();
                }
                if ((dirtyFlags & 0x20aL) != 0) {
                    if (dataShadow2 != null) {
                            // read data.shadow2.drawable
                            dataShadow2Drawable = dataShadow2.getDrawable();
                    }
                }
            }
            if ((dirtyFlags & 0x28cL) != 0) {
                if (data != null) {
                        // read data.shadow1
                        dataShadow1 = data.getShadow1();
                }
                // Slot 2 follows the current shadow1 in the same way.
                updateRegistration(2, dataShadow1);
                if (dataShadow1 != null) {
                        // read data.shadow1.visibility
                        dataShadow1Visibility = dataShadow1.getVisibility();
                }
                if ((dirtyFlags & 0x20cL) != 0) {
                    if (dataShadow1 != null) {
                            // read data.shadow1.drawable
                            dataShadow1Drawable = dataShadow1.getDrawable();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The model image is written only under the same mask that guarded its read, so the
            // null default is never written without cause.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.eventSummer2020Model, modelDrawable);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The listeners are attached only on full invalidation, because the callback objects
            // never change after construction.
            this.eventSummer2020Shadow1.setOnClickListener(mCallback12);
            this.eventSummer2020Shadow2.setOnClickListener(mCallback13);
            this.eventSummer2020Shadow3.setOnClickListener(mCallback14);
        }
        // Every write uses the same mask as its read. Example: a visibility-only change to shadow1
        // (0x80) matches 0x28c but not 0x20c, so the null default drawable is not applied to the
        // view.
        if ((dirtyFlags & 0x20cL) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.eventSummer2020Shadow1, dataShadow1Drawable);
        }
        if ((dirtyFlags & 0x28cL) != 0) {
            this.eventSummer2020Shadow1.setVisibility(dataShadow1Visibility);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.eventSummer2020Shadow2, dataShadow2Drawable);
        }
        if ((dirtyFlags & 0x24aL) != 0) {
            this.eventSummer2020Shadow2.setVisibility(dataShadow2Visibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.eventSummer2020Shadow3, dataShadow3Drawable);
        }
        if ((dirtyFlags & 0x229L) != 0) {
            this.eventSummer2020Shadow3.setVisibility(dataShadow3Visibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        summer2020.databinding.OrigamiShadowViewDataBinding dataShadow3 = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // context
        summer2020.fragments.PageOrigamiGameFragment context = mContext;
        // data
        summer2020.databinding.OrigamiViewDataBinding data = mData;
        // data.shadow2
        summer2020.databinding.OrigamiShadowViewDataBinding dataShadow2 = null;
        // data.shadow1
        summer2020.databinding.OrigamiShadowViewDataBinding dataShadow1 = null;
        // data.shadow3
        summer2020.databinding.OrigamiShadowViewDataBinding dataShadow3Data = null;
        // data.shadow2
        summer2020.databinding.OrigamiShadowViewDataBinding dataShadow2Data = null;
        // data.shadow1
        summer2020.databinding.OrigamiShadowViewDataBinding dataShadow1Data = null;

        // The source id picks which shadow is passed on. An id other than 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // data
                data = mData;
                // context
                context = mContext;



                // data != null && context != null
                dataJavaLangObjectNull = (context != null) && (data != null);
                // The click is dropped when data or the fragment is null. The shadow passed to
                // selectShadow is read at click time and may itself be null.
                if (dataJavaLangObjectNull) {


                    // data.shadow1
                    dataShadow1Data = data.getShadow1();
                    // data.shadow1
                    dataShadow1 = dataShadow1Data;

                    context.selectShadow(dataShadow1);
                }
                break;
            }
            case 2: {
                // data
                data = mData;
                // context
                context = mContext;



                // data != null && context != null
                dataJavaLangObjectNull = (context != null) && (data != null);
                // Same as case 1, but passes data.shadow2.
                if (dataJavaLangObjectNull) {


                    // data.shadow2
                    dataShadow2Data = data.getShadow2();
                    // data.shadow2
                    dataShadow2 = dataShadow2Data;

                    context.selectShadow(dataShadow2);
                }
                break;
            }
            case 3: {
                // data
                data = mData;
                // context
                context = mContext;



                // data != null && context != null
                dataJavaLangObjectNull = (context != null) && (data != null);
                // Same as case 1, but passes data.shadow3.
                if (dataJavaLangObjectNull) {


                    // data.shadow3
                    dataShadow3Data = data.getShadow3();
                    // data.shadow3
                    dataShadow3 = dataShadow3Data;

                    context.selectShadow(dataShadow3);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): data.shadow3
//   flag 1 (0x2L): data.shadow2
//   flag 2 (0x4L): data.shadow1
//   flag 3 (0x8L): data
//   flag 4 (0x10L): context
//   flag 5 (0x20L): data.shadow3.visibility
//   flag 6 (0x40L): data.shadow2.visibility
//   flag 7 (0x80L): data.shadow1.visibility
//   flag 8 (0x100L): data.model
//   flag 9 (0x200L): null
// flag mapping end
