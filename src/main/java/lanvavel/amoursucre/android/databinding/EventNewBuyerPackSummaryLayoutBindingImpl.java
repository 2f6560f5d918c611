/*
 * Binds a new-buyer pack summary layout to a NewBuyerPackOutfitDataBinding model and a
 * NewBuyerPackChoiceSummaryFragment, using the Android data binding library. setData and model
 * property changes set bits in mDirtyFlags. executeBindings then reads the season and the selected
 * color to set an image background, and hides a container when either the selected outfit or the
 * selected color is missing. Clicks on the two buttons go to the fragment's goToStore and next
 * methods, with mContext read at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventNewBuyerPackSummaryLayoutBindingImpl extends EventNewBuyerPackSummaryLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no binding expressions, so they are found by id and placed
        // at indices 5 to 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView51, 5);
        sViewsWithIds.put(R.id.textView50, 6);
        sViewsWithIds.put(R.id.textView52, 7);
        sViewsWithIds.put(R.id.highschool_date_avatar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the background chosen from season and selected color in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback156;

    public EventNewBuyerPackSummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views: indices 0 to 4 are found by binding tags, and 5 to 8 through the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventNewBuyerPackSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed slots; only the data model is registered, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.button13.setTag(null);
        this.button14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick which button was pressed.
        mCallback156 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Starts with the full-refresh bit so that the click listeners are attached on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every view mask (0x10, 0x19 and 0x1d), so it forces every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 selects the data model and 58 the fragment. Wrong types throw ClassCastException, and
        // other ids return false.
        if (73 == variableId) {
            setData((lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding) variable);
        }
        else if (58 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.NewBuyerPackChoiceSummaryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding Data) {
        // Slot 0 routes the model's property changes to onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.NewBuyerPackChoiceSummaryFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // The fragment is not observed, and 0x2 appears in no mask, so setting it changes no
            // view and only affects later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding Data, int fieldId) {
        switch (fieldId) {
            // Field 0 (whole object) sets 0x1, which is in both 0x19 and 0x1d. Property 253 sets
            // 0x4, which is only in 0x1d, so it only re-checks visibility. Property 248 sets 0x8,
            // which is in both masks, so it also redraws the background.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 253: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 248: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are copied and cleared under the lock first, so changes arriving during this
        // pass schedule another rebind.
        lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding data = mData;
        lanvavel.amoursucre.android.enums.SeasonEnum dataSeason = null;
        lanvavel.amoursucre.android.fragments.NewBuyerPackChoiceSummaryFragment context = mContext;
        int AndroidViewVISIBLEAndroidViewGONE = 0;
        boolean dataSelectedOutfitJavaLangObjectNull = false;
        java.lang.String dataSelectedColor = null;
        java.lang.String dataSelectedOutfit = null;
        boolean dataSelectedColorJavaLangObjectNull = false;
        boolean dataSelectionIncomplete = false;

        // 0x1d covers the model, properties 253 and 248, and a full refresh. 0x19 drops 253, so a
        // change to that property alone skips the season and color reads used for the background.
        if ((dirtyFlags & 0x1dL) != 0) {
            // are any set
            if ((dirtyFlags & 0x19L) != 0) {
                // are any set
                if (data != null) {
                    // read data.season
                    dataSeason = data.getSeason();
                    // read data.selectedColor
                    dataSelectedColor = data.getSelectedColor();
                }
            }
            if (data != null) {
                // read data.selectedOutfit
                dataSelectedOutfit = data.getSelectedOutfit();
            }
            // dataSelectedOutfit == null

            dataSelectedOutfitJavaLangObjectNull = (dataSelectedOutfit) == (null);
            // 0x40 and 0x20 are local branch bits for an outfit that is null or present. Only the
            // present branch goes on to look at the color.
            if ((dirtyFlags & 0x1dL) != 0) {
                // are any set
                if (dataSelectedOutfitJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // The color is read again here because the 0x19 read above is skipped when only 0x4 is
        // set.
        if ((dirtyFlags & 0x20L) != 0) {
            // are any set
            if (data != null) {
                // read data.selectedColor
                dataSelectedColor = data.getSelectedColor();
            }
            // dataSelectedColor == null

            dataSelectedColorJavaLangObjectNull = (dataSelectedColor) == (null);
        }
        // If the outfit is null, the color is never checked. For example, an outfit with a null
        // color is incomplete and the container becomes GONE, while having both set gives VISIBLE.
        if ((dirtyFlags & 0x1dL) != 0) {
            // are any set
            // (dataSelectedOutfit == null) || (dataSelectedColor == null)
            dataSelectionIncomplete = dataSelectedOutfitJavaLangObjectNull ? true : dataSelectedColorJavaLangObjectNull;
            if ((dirtyFlags & 0x1dL) != 0) {
                // are any set
                if (dataSelectionIncomplete) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            AndroidViewVISIBLEAndroidViewGONE = ((dataSelectionIncomplete)?android.view.View.GONE:android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh, since the final callback objects
            // never change.
            this.button13.setOnClickListener(mCallback155);
            this.button14.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model passes a null season and a null color to the adapter.
            lanvavel.amoursucre.android.databinding.adapter.NewBuyerPackDataBindingAdapter.setButtonBackground(this.mboundView2, dataSeason, dataSelectedColor);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.relativeLayout.setVisibility(AndroidViewVISIBLEAndroidViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is button13 and calls goToStore; case 2 is button14 and calls next; each receives
        // the clicked view. An unbound fragment makes the click a no-op, and other ids are
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                lanvavel.amoursucre.android.fragments.NewBuyerPackChoiceSummaryFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.goToStore(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                lanvavel.amoursucre.android.fragments.NewBuyerPackChoiceSummaryFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.next(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
