/*
 * Binds an origami game screen laid out in a ConstraintLayout: one model image and three clickable
 * shadow images get their drawables and visibility from an OrigamiViewDataBinding, and clicks on
 * the shadows go to a PageOrigamiGameFragment. Setters and observable-change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and refreshes only the views whose masks they hit. The data object is observed at local slot 2
 * and its three shadows at slots 0, 1 and 3, and each shadow is re-registered whenever a pass
 * reads it again.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the three listeners built in the constructor call
 * back into _internalCallbackOnClick with their own source id.
 */
public class EventSummer2020OrigamiConstraintBindingImpl extends EventSummer2020OrigamiConstraintBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the eight guidelines are found by resource id, at binding slots 5 to 12. Slots 0 to
        // 4 hold the root, the three shadows and the model.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_summer_2020_shadow_1_horizontal_guideline, 5);
        sViewsWithIds.put(R.id.event_summer_2020_shadow_1_vertical_guideline, 6);
        sViewsWithIds.put(R.id.event_summer_2020_shadow_2_horizontal_guideline, 7);
        sViewsWithIds.put(R.id.event_summer_2020_shadow_2_vertical_guideline, 8);
        sViewsWithIds.put(R.id.event_summer_2020_shadow_3_horizontal_guideline, 9);
        sViewsWithIds.put(R.id.event_summer_2020_shadow_3_vertical_guideline, 10);
        sViewsWithIds.put(R.id.event_summer_2020_model_horizontal_guideline, 11);
        sViewsWithIds.put(R.id.event_summer_2020_model_vertical_guideline, 12);
    }
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback240
     * is id 1 (shadow 1), mCallback241 is id 2 (shadow 2) and mCallback242 is id 3 (shadow 3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    // pending rebind bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventSummer2020OrigamiConstraintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, and the slot indexes match the casts in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventSummer2020OrigamiConstraintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local slots, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clears the tags that the layout used to mark the root and the four image views for
        // mapBindings.
        this.eventSummer2020Model.setTag(null);
        this.eventSummer2020OrigamiRoot.setTag(null);
        this.eventSummer2020Shadow1.setTag(null);
        this.eventSummer2020Shadow2.setTag(null);
        this.eventSummer2020Shadow3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new OnClickListener(this, 2);
        mCallback242 = new OnClickListener(this, 3);
        mCallback240 = new OnClickListener(this, 1);
        // Must come after the listeners are built, because the first pass it schedules carries bit
        // 0x200, the only bit that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 lies in every mask that executeBindings
                // tests, so this bit alone rebinds every view and attaches the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass, since the field starts as all
            // ones and then holds 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 68 and 56 are handled, and a wrongly typed object throws
        // ClassCastException at the cast. Any other id returns false and changes nothing.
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
        // Registering at slot 2 routes later property changes on the data to onFieldChange case 2.
        // The shadow slots are re-pointed on the next executeBindings.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable summer2020.fragments.PageOrigamiGameFragment Context) {
        // No registration here, so changes inside the fragment never cause a rebind. Bit 0x10 lies
        // outside every view mask, so a new context updates no view and is read only when a shadow
        // is clicked.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration: 0 is shadow 2, 1 is shadow 1, 2 is data and 3 is
        // shadow 3. The result is true only when a dirty bit was set, and false for unknown slots
        // or field ids.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShadow2((summer2020.databinding.OrigamiShadowViewDataBinding) object, fieldId);
            case 1 :
                return onChangeDataShadow1((summer2020.databinding.OrigamiShadowViewDataBinding) object, fieldId);
            case 2 :
                return onChangeData((summer2020.databinding.OrigamiViewDataBinding) object, fieldId);
            case 3 :
                return onChangeDataShadow3((summer2020.databinding.OrigamiShadowViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShadow2(summer2020.databinding.OrigamiShadowViewDataBinding DataShadow2, int fieldId) {
        // Field 0 marks the whole shadow 2 stale, both drawable and visibility (0x1). Field 339
        // marks only its visibility (0x20).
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
    private boolean onChangeDataShadow1(summer2020.databinding.OrigamiShadowViewDataBinding DataShadow1, int fieldId) {
        // Same pattern as shadow 2, using bits 0x2 and 0x40.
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
    private boolean onChangeData(summer2020.databinding.OrigamiViewDataBinding Data, int fieldId) {
        // Fields 268, 269 and 270 reuse the object bits of shadows 1, 2 and 3, so the matching
        // shadow is read again from data and re-registered. Field 181 affects only the model
        // image.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShadow3(summer2020.databinding.OrigamiShadowViewDataBinding DataShadow3, int fieldId) {
        // Same pattern as shadow 2, using bits 0x8 and 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1, 0x2 and 0x8 mean shadow 2, 1 or 3 is stale; 0x4 means data was set; 0x10 means
     * context was set; 0x20, 0x40 and 0x100 mean field 339 of shadow 2, 1 or 3 changed; 0x80 means
     * data field 181 changed; 0x200 means a full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        summer2020.databinding.OrigamiViewDataBinding data = mData;
        summer2020.fragments.PageOrigamiGameFragment context = mContext;
        int dataDataShadow2Visibility = 0;
        android.graphics.drawable.Drawable dataModelDrawable = null;
        int dataDataShadow1Visibility = 0;
        android.graphics.drawable.Drawable dataDataShadow2Drawable = null;
        android.graphics.drawable.Drawable dataDataShadow1Drawable = null;
        android.graphics.drawable.Drawable dataDataShadow3Drawable = null;
        int dataDataShadow3Visibility = 0;

        // 0x3ef covers every bit except 0x10, so a pass caused only by setContext reads nothing.
        if ((dirtyFlags & 0x3efL) != 0) {


            // Example: data field 181 sets 0x80, which hits 0x284 but none of the shadow masks, so
            // only the model drawable is read and applied.
            if (((dirtyFlags & 0x284L) != 0) && (data != null)) {
                    // read data != null ? data.getModel() : null
                dataModelDrawable = data.getModel();
            }
            if ((dirtyFlags & 0x225L) != 0) {

                    // read data.shadow2
                summer2020.databinding.OrigamiShadowViewDataBinding dataShadow2 = null;
                if (data != null) {
                    dataShadow2 = data.getShadow2();
                }
                // Points slot 0 at whichever shadow object data returns now, so changes on a
                // replacement shadow are heard.
                updateRegistration(0, dataShadow2);


                // Example: shadow 2 reports field 339, giving 0x20. The mask 0x225 matches, so the
                // shadow is read again and its visibility is set, but 0x205 does not, so its
                // drawable is left alone.
                if ((dirtyFlags & 0x205L) != 0) {

                        // read data.shadow2 != null ? data.shadow2.getDrawable() : null
                    dataDataShadow2Drawable = dataShadow2 != null ? dataShadow2.getDrawable() : null;
                }


                    // read data.shadow2.visibility
                if (dataShadow2 != null) {
                    // With no shadow, the visibility stays 0 (View.VISIBLE), just as the ternaries
                    // give for the other two shadows.
                    dataDataShadow2Visibility = dataShadow2.getVisibility();
                }
            }
            if ((dirtyFlags & 0x246L) != 0) {

                    // read data.shadow1
                summer2020.databinding.OrigamiShadowViewDataBinding dataShadow1 = null;
                if (data != null) {
                    dataShadow1 = data.getShadow1();
                }
                updateRegistration(1, dataShadow1);


                if ((dirtyFlags & 0x206L) != 0) {

                        // read data.shadow1 != null ? data.shadow1.getDrawable() : null
                    dataDataShadow1Drawable = dataShadow1 != null ? dataShadow1.getDrawable() : null;
                }

                    // read data.shadow1.visibility
                dataDataShadow1Visibility = (dataShadow1 != null)?dataShadow1.getVisibility():0;
            }
            if ((dirtyFlags & 0x30cL) != 0) {

                    // read data.shadow3
                summer2020.databinding.OrigamiShadowViewDataBinding dataShadow3 = null;
                if (data != null) {
                    dataShadow3 = data.getShadow3();
                }
                updateRegistration(3, dataShadow3);


                if ((dirtyFlags & 0x20cL) != 0) {

                        // read data.shadow3 != null ? data.shadow3.getDrawable() : null
                    dataDataShadow3Drawable = dataShadow3 != null ? dataShadow3.getDrawable() : null;
                }

                    // read data.shadow3.visibility
                dataDataShadow3Visibility = (dataShadow3 != null)?dataShadow3.getVisibility():0;
            }
        }
        // A view is written only when the snapshot hits its mask, since values outside a matched
        // mask are still the null or 0 defaults.
        if ((dirtyFlags & 0x284L) != 0) {

            NativeDataBindingAdapter.setImageDrawable(this.eventSummer2020Model, dataModelDrawable);
        }
        // Only a full invalidate attaches the listeners. They are final fields, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x200L) != 0) {

            this.eventSummer2020Shadow1.setOnClickListener(mCallback240);
            this.eventSummer2020Shadow2.setOnClickListener(mCallback241);
            this.eventSummer2020Shadow3.setOnClickListener(mCallback242);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            NativeDataBindingAdapter.setImageDrawable(this.eventSummer2020Shadow1, dataDataShadow1Drawable);
        }
        if ((dirtyFlags & 0x246L) != 0) {

            this.eventSummer2020Shadow1.setVisibility(dataDataShadow1Visibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            NativeDataBindingAdapter.setImageDrawable(this.eventSummer2020Shadow2, dataDataShadow2Drawable);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            this.eventSummer2020Shadow2.setVisibility(dataDataShadow2Visibility);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            NativeDataBindingAdapter.setImageDrawable(this.eventSummer2020Shadow3, dataDataShadow3Drawable);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            this.eventSummer2020Shadow3.setVisibility(dataDataShadow3Visibility);
        }
    }
    /**
     * Reads mData and mContext once into locals. A click does nothing unless both are non-null,
     * and the shadow passed to selectShadow is fetched from data at click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        summer2020.databinding.OrigamiViewDataBinding data = mData;
        // data.shadow3
        summer2020.databinding.OrigamiShadowViewDataBinding dataShadow3 = null;
        // data.shadow2
        summer2020.databinding.OrigamiShadowViewDataBinding dataShadow2 = null;
        // context
        summer2020.fragments.PageOrigamiGameFragment context = mContext;
        // data.shadow1
        summer2020.databinding.OrigamiShadowViewDataBinding dataShadow1 = null;

        // Ids 1, 2 and 3 come from the listeners on shadows 1, 2 and 3, and any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                if (context != null) {
                    // context != null
                    contextJavaLangObjectNull = true;
                }
                if (data != null) {
                    // data != null
                    dataJavaLangObjectNull = true;
                }
                if (contextJavaLangObjectNull && dataJavaLangObjectNull) {
                    // data.shadow1
                    dataShadow1 = data.getShadow1();


                    // context.selectShadow(data.shadow1)
                    context.selectShadow(dataShadow1);
                }
                break;
            }
            case 2: {
                if (context != null) {
                    // context != null
                    contextJavaLangObjectNull = true;
                }
                if (data != null) {
                    // data != null
                    dataJavaLangObjectNull = true;
                }
                if (contextJavaLangObjectNull && dataJavaLangObjectNull) {
                    // data.shadow2
                    dataShadow2 = data.getShadow2();


                    // context.selectShadow(data.shadow2)
                    context.selectShadow(dataShadow2);
                }
                break;
            }
            case 3: {
                if (context != null) {
                    // context != null
                    contextJavaLangObjectNull = true;
                }
                if (data != null) {
                    // data != null
                    dataJavaLangObjectNull = true;
                }
                if (contextJavaLangObjectNull && dataJavaLangObjectNull) {
                    // data.shadow3
                    dataShadow3 = data.getShadow3();


                    // context.selectShadow(data.shadow3)
                    context.selectShadow(dataShadow3);
                }
                break;
            }
        }
    }
}
