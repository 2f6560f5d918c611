/*
 * Binds an OutfitDataBinding and a SummaryFragment to a summary screen. It shows a panel and a
 * button background for the selected outfit and color, shows the token views only when more than
 * one token is available, and forwards two button clicks to the fragment. The data object is
 * observed on local slot 0, so its property changes reach onChangeData, which marks dirty bits;
 * the setters mark bits too. executeBindings takes and clears those bits under the lock and
 * updates only the views they cover. Bit 0x20, set by invalidateAll, falls inside every mask and
 * is the only bit that attaches the click listeners.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import velrazo.databinding.OutfitDataBinding;
import velrazo.databinding.adapters.VelraZoDataBindingAdapter;
import velrazo.fragments.SummaryFragment;
import velrazo.models.entities.Outfit;

public class EventVelraZoSummaryLayoutBindingImpl extends EventVelraZoSummaryLayoutBinding implements OnClickListener.Listener {

    /**
     * Three views with ids but no binding expressions go into slots 6 to 8 so the superclass still
     * receives them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView51, 6);
        sViewsWithIds.put(R.id.textView50, 7);
        sViewsWithIds.put(R.id.highschool_date_avatar, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Both listeners route into _internalCallbackOnClick with their source id, 1 for button13 and
     * 2 for button14.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public EventVelraZoSummaryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0, five bound views at 1 to 5 and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventVelraZoSummaryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observable slot that setData uses for the
        // data object.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (AvatarLayout) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.button13.setTag(null);
        this.button14.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.relativeLayout.setTag(null);
        this.textView52.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // The first full pass also attaches the listeners created just above, since only bit 0x20
        // does that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in the 0x3d, 0x39 and 0x25 masks and gates the listener assignment, so
                // one pass reapplies every view.
                mDirtyFlags = 0x20L;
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

    /**
     * Unknown ids return false and the value is ignored; a value of the wrong type fails its cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setData((OutfitDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((SummaryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable OutfitDataBinding Data) {
        // Observes the new data object on slot 0 in place of the previous one, so its later
        // property changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setContext(@Nullable SummaryFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No view update checks bit 0x2; the click handlers read mContext at click time, so a
            // new fragment takes effect without rebinding views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the data object, is the only registered field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((OutfitDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OutfitDataBinding Data, int fieldId) {
        // Field 0 stands for a change to the whole object and marks it the same way a new setData
        // does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means changes arriving during this pass mark
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutfitDataBinding data = mData;
        Outfit dataSelectedOutfit = null;
        String dataSelectedColor = null;
        boolean dataSelectedOutfitNull = false;
        int tokenVisibility = 0;

        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {
                // With no data object both values stay null, so the panel below is hidden.
                if (data != null) {
                    // read data.selectedOutfit
                    dataSelectedOutfit = data.getSelectedOutfit();
                    // read data.selectedColor
                    dataSelectedColor = data.getSelectedColor();
                }
                // read data.selectedOutfit == null
                dataSelectedOutfitNull = dataSelectedOutfit == null;
                if (dataSelectedOutfitNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // read data.availableToken > 1
                boolean moreThanOneToken = data != null && data.getAvailableToken() > 1;
                if (moreThanOneToken) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                tokenVisibility = moreThanOneToken ? View.VISIBLE : View.GONE;
            }
        }
        // the color is only checked when an outfit is selected
        boolean dataSelectedColorNull = (dirtyFlags & 0x100L) != 0 && dataSelectedColor == null;
        int relativeLayoutVisibility = 0;
        // The panel shows only when both an outfit and a color are selected; a missing outfit
        // hides it whatever the color.
        if ((dirtyFlags & 0x39L) != 0) {
            boolean hideRelativeLayout = dataSelectedOutfitNull || dataSelectedColorNull;
            if (hideRelativeLayout) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            relativeLayoutVisibility = hideRelativeLayout ? View.GONE : View.VISIBLE;
        }
        // Listeners are attached only on a full refresh; setData and property changes never
        // reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.button13.setOnClickListener(mCallback7);
            this.button14.setOnClickListener(mCallback8);
        }
        // button14 and textView52 share one visibility, so they appear and vanish together with
        // the token count.
        if ((dirtyFlags & 0x25L) != 0) {
            this.button14.setVisibility(tokenVisibility);
            this.textView52.setVisibility(tokenVisibility);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The adapter gets the outfit and color exactly as read, and both can be null when
            // nothing is selected.
            VelraZoDataBindingAdapter.setButtonBackground(this.mboundView3, dataSelectedOutfit, dataSelectedColor);
            this.relativeLayout.setVisibility(relativeLayoutVisibility);
        }
    }

    /**
     * Runs when either button is clicked; sourceId is the id given to that button's
     * OnClickListener in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SummaryFragment context = mContext;
                // A null context turns the click into a no-op; the local copy makes the value
                // checked and the value called the same.
                if (context != null) {
                    context.goToStore(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SummaryFragment context = mContext;
                // button14 calls the fragment's next method, with the same null handling as the
                // store button.
                if (context != null) {
                    context.next(callbackArg_0);
                }
                break;
            }
        }
    }
}
