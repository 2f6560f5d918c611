/*
 * Fills the daily gain popup from a TruncatedDataBinding. executeBindings formats the truncated PA
 * and dollar amounts into textView5 and textView7, and uses the two active flags to pick the
 * button label and whether textView6 shows. setData registers the data object in observation slot
 * 0, so its whole-object notifications mark bit 0x1 and request a rebind. invalidateAll marks bit
 * 0x4, which also attaches the button's click callback. That callback calls the static
 * ASPopupFragment.globalClose(true) and reads no binding state.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class MainDailyGainPopupBindingImpl extends MainDailyGainPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are located by view id. Slots 0 to 4 hold the root, textView6, textView5,
        // textView7 and button3, in the order the constructor unpacks them.
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.space2, 6);
        sViewsWithIds.put(R.id.main_daily_gain_content_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;

    public MainDailyGainPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, as listed in sViewsWithIds and the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainDailyGainPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object: the TruncatedDataBinding in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.button3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // The first pass runs from bit 0x4 alone. It attaches the click listener and, because the
        // data block tests 0x5, also formats the texts from whatever mData holds when the pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4; as the constructor shows, that bit alone is
                // enough for a full pass.
                mDirtyFlags = 0x4L;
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
        // Id 78 routes to setData and 61 to setContext; any other id returns false and touches
        // neither field.
        if (78 == variableId) {
            setData((lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.FirstConnectionGainPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding Data) {
        // updateRegistration moves the slot 0 listener to this data object, so only its
        // notifications reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.FirstConnectionGainPopupFragment Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding Data, int fieldId) {
        // Only field id 0, the whole object, marks a rebind. Notifications for single properties
        // return false, so the popup refreshes only when the object reports itself wholly changed
        // or is replaced.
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
        // Taking and clearing the bits under the lock means bits set during the pass queue another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTruncatedPaGetContextResourcesGetStringRConnexion_daily_gain_paDataTruncatedPa = null;
        boolean dataPaActiveNot = false;
        boolean dataPaActive = false;
        java.lang.String button3DataPaActiveNotDataDollarActiveNotAndroidStringCommon_closeAndroidStringConnexion_daily_gain_validate = null;
        boolean dataPaActiveNotDataDollarActiveNot = false;
        lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding data = mData;
        int textView6AndroidVisibilityGone = 0;
        boolean dataDollarActive = false;
        int dataTruncatedPa = 0;
        boolean dataDollarActiveNot = false;
        java.lang.String dataTruncatedDollarGetContextResourcesGetStringRConnexion_daily_gain_dollarDataTruncatedDollar = null;
        int dataTruncatedDollar = 0;

        // 0x5 covers the data bit and the full-pass bit. With null data every value keeps its
        // default: both amounts format as 0 and both flags are false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.paActive
                    dataPaActive = data.isPaActive();
                    // read data.truncatedPa
                    dataTruncatedPa = data.getTruncatedPa();
                    // read data.truncatedDollar
                    dataTruncatedDollar = data.getTruncatedDollar();
                }
                // read !data.paActive
                dataPaActiveNot = !dataPaActive;


                // Bit 0x40 is added to the local copy only when paActive is false, and that bit is
                // the only way the next block reads dollarActive. When paActive is true, the
                // dollar flag is never read.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataPaActiveNot) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read @string/connexion_daily_gain_pa
                dataTruncatedPaGetContextResourcesGetStringRConnexion_daily_gain_paDataTruncatedPa = textView5.getResources().getString(R.string.connexion_daily_gain_pa, dataTruncatedPa);
            // read @string/connexion_daily_gain_dollar
            dataTruncatedDollarGetContextResourcesGetStringRConnexion_daily_gain_dollarDataTruncatedDollar = textView7.getResources().getString(R.string.connexion_daily_gain_dollar, dataTruncatedDollar);
        }

        // Runs only when data is null or paActive is false. With null data, dollarActive stays
        // false, so dataDollarActiveNot is true.
        if ((dirtyFlags & 0x40L) != 0) {



                if (data != null) {
                    // read data.dollarActive
                    dataDollarActive = data.isDollarActive();
                }
                // read !data.dollarActive
                dataDollarActiveNot = !dataDollarActive;
        }

        // Worked case: paActive false and dollarActive false give true, so the button reads
        // common_close and textView6 is GONE. paActive true gives false whatever dollarActive is,
        // so the button reads connexion_daily_gain_validate and textView6 is VISIBLE. Null data
        // acts like both flags false.
        if ((dirtyFlags & 0x5L) != 0) {



                // read !data.paActive ? !data.dollarActive : false
                dataPaActiveNotDataDollarActiveNot = ((dataPaActiveNot) ? (dataDollarActiveNot) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(dataPaActiveNotDataDollarActiveNot) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read !data.paActive && !data.dollarActive ? @string/common_close : @string/connexion_daily_gain_validate
                button3DataPaActiveNotDataDollarActiveNotAndroidStringCommon_closeAndroidStringConnexion_daily_gain_validate = ((dataPaActiveNotDataDollarActiveNot) ? (button3.getResources().getString(R.string.common_close)) : (button3.getResources().getString(R.string.connexion_daily_gain_validate)));

                // read !data.paActive && !data.dollarActive ? View.GONE : View.VISIBLE
                textView6AndroidVisibilityGone = ((dataPaActiveNotDataDollarActiveNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on passes that carry bit 0x4 from invalidateAll.
            this.button3.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, button3DataPaActiveNotDataDollarActiveNotAndroidStringCommon_closeAndroidStringConnexion_daily_gain_validate);
            // Both amounts go through CommonDataBindingAdapters.setCurrenciesText instead of a
            // plain setText. Each was formatted with its integer as the only format argument.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.textView5, dataTruncatedPaGetContextResourcesGetStringRConnexion_daily_gain_paDataTruncatedPa);
            this.textView6.setVisibility(textView6AndroidVisibilityGone);
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.textView7, dataTruncatedDollarGetContextResourcesGetStringRConnexion_daily_gain_dollarDataTruncatedDollar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId and the clicked view are ignored, because the single button always makes this
        // one static call.
        lanvavel.amoursucre.android.fragments.ASPopupFragment.globalClose(true);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): context
        flag 2 (0x4L): null
        flag 3 (0x8L): !data.paActive && !data.dollarActive ? @string/common_close : @string/connexion_daily_gain_validate
        flag 4 (0x10L): !data.paActive && !data.dollarActive ? @string/common_close : @string/connexion_daily_gain_validate
        flag 5 (0x20L): !data.paActive ? !data.dollarActive : false
        flag 6 (0x40L): !data.paActive ? !data.dollarActive : false
        flag 7 (0x80L): !data.paActive && !data.dollarActive ? View.GONE : View.VISIBLE
        flag 8 (0x100L): !data.paActive && !data.dollarActive ? View.GONE : View.VISIBLE
    flag mapping end*/
}
