/*
 * Binds a result panel showing how much of a minigame gain, in action points and dollars, is held
 * back, with a main message, a limit message and two currency indicators. The gain type is a plain
 * variable set by setGainType; the data object is also registered as an observable, so its own
 * change notifications mark it dirty. executeBindings reads and clears dirty bits: 0x1 for data,
 * 0x2 for gain type, 0x4 for a full rebind, and it sets higher bits while computing to record
 * which branch each derived value took. Indicator visibility depends on both the gain type and the
 * amounts, so it is recomputed whenever either changes.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding;
import lanvavel.amoursucre.android.enums.MinigameGainEnum;

/**
 * Unlike a popup binding, it wires no click handling: only setters, observable tracking and view
 * updates.
 */
public class TruncatedGainLayoutBindingImpl extends TruncatedGainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all seven views are reached through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    public TruncatedGainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TruncatedGainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by setData for the data object.
        super(bindingComponent, root, 1
            , (lanvavel.amoursucre.android.views.ui.OffView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (lanvavel.amoursucre.android.views.ui.OffView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.truncatedGainDollar.setTag(null);
        this.truncatedGainLimitMessage.setTag(null);
        this.truncatedGainMainMessage.setTag(null);
        this.truncatedGainPa.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; every block tests a mask that includes 0x4, so all views are
                // refilled.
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
        // Id 114 sets the gain type and 73 the data; any other id is ignored and returns false.
        if (114 == variableId) {
            setGainType((MinigameGainEnum) variable);
        }
        else if (73 == variableId) {
            setData((TruncatedDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGainType(@Nullable MinigameGainEnum GainType) {
        this.mGainType = GainType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable TruncatedDataBinding Data) {
        // Registers the new data as observable slot 0, so its later change notifications reach
        // onFieldChange; a null data simply leaves the slot empty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((TruncatedDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(TruncatedDataBinding Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the data dirty and returns true to trigger a rebind; any other
            // property notification from the data object is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
        MinigameGainEnum gainType = mGainType;
        TruncatedDataBinding data = mData;
        boolean gainTypeIsPa = false;
        boolean gainTypeIsDollar = false;
        boolean gainTypeIsBoth = false;
        boolean gainTypeIsPaOrBoth = false;
        boolean gainTypeIsDollarOrBoth = false;
        java.lang.String dataLimitMessage = null;
        int dataTruncatedPa = 0;
        int dataTruncatedDollar = 0;
        boolean dataTruncatedPaZero = false;
        boolean dataTruncatedPaPositive = false;
        boolean dataTruncatedDollarPositive = false;
        boolean noTruncatedGain = false;
        boolean hasTruncatedGain = false;
        java.lang.String stringConnexionDailyGainPa = null;
        java.lang.String stringConnexionDailyGainDollar = null;
        java.lang.String stringMainMessage = null;
        int limitMessageVisibility = 0;
        float truncatedGainPaAlpha = 0f;
        float truncatedGainDollarAlpha = 0f;
        int truncatedGainPaVisibility = 0;
        int truncatedGainDollarVisibility = 0;

        // Mask 0x7 makes this run for any dirty bit, since visibility below needs the gain type
        // even when only the data changed.
        if ((dirtyFlags & 0x7L) != 0) {
            gainTypeIsPa = MinigameGainEnum.PA.equals(gainType);
            gainTypeIsDollar = MinigameGainEnum.DOLLAR.equals(gainType);
            dirtyFlags |= gainTypeIsPa ? 0x10L : 0x8L;
            dirtyFlags |= gainTypeIsDollar ? 0x1000L : 0x800L;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.limitMessage
                dataLimitMessage = data.getLimitMessage();
                // read data.truncatedPa
                dataTruncatedPa = data.getTruncatedPa();
                // read data.truncatedDollar
                dataTruncatedDollar = data.getTruncatedDollar();
            }
            // A null data object leaves the message null and both amounts at 0, which hides the
            // limit message and dims both indicators.
            boolean dataLimitMessageNull = dataLimitMessage == null;
            dataTruncatedPaZero = dataTruncatedPa == 0;
            dataTruncatedPaPositive = dataTruncatedPa > 0;
            // Formats both amounts into their gain strings, for example truncatedPa 3 into the
            // action-point gain resource with 3 as its argument.
            stringConnexionDailyGainPa = mboundView4.getResources().getString(R.string.connexion_daily_gain_pa, Integer.valueOf(dataTruncatedPa));
            stringConnexionDailyGainDollar = mboundView6.getResources().getString(R.string.connexion_daily_gain_dollar, Integer.valueOf(dataTruncatedDollar));
            dataTruncatedDollarPositive = dataTruncatedDollar > 0;
            dirtyFlags |= dataLimitMessageNull ? 0x10000L : 0x8000L;
            dirtyFlags |= dataTruncatedPaZero ? 0x400000L : 0x200000L;
            if ((dirtyFlags & 0x104000L) != 0) {
                dirtyFlags |= dataTruncatedPaPositive ? 0x400L : 0x200L;
            }
            dirtyFlags |= dataTruncatedPaPositive ? 0x1000000L : 0x800000L;
            dirtyFlags |= dataTruncatedDollarPositive ? 0x40000L : 0x20000L;
            limitMessageVisibility = dataLimitMessageNull ? View.GONE : View.VISIBLE;
            // Action points dim to 0.3 when there is none; dollars dim only to 0.8.
            truncatedGainPaAlpha = dataTruncatedPaPositive ? 1.0f : 0.3f;
            truncatedGainDollarAlpha = dataTruncatedDollarPositive ? 1.0f : 0.8f;
        }

        // Taken only when truncatedPa is 0; then there is no held-back gain exactly when
        // truncatedDollar is also 0.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (data != null) {
                dataTruncatedDollar = data.getTruncatedDollar();
            }
            // read data.truncatedPa == 0 && data.truncatedDollar == 0
            noTruncatedGain = dataTruncatedDollar == 0;
        }

        // gainType.BOTH is only read when the gain type is neither PA nor DOLLAR
        if ((dirtyFlags & 0x808L) != 0) {
            gainTypeIsBoth = MinigameGainEnum.BOTH.equals(gainType);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            gainTypeIsPaOrBoth = gainTypeIsPa ? true : gainTypeIsBoth;
            gainTypeIsDollarOrBoth = gainTypeIsDollar ? true : gainTypeIsBoth;
            // Bits 0x4000 and 0x100000 mark that an indicator may be shown, which decides below
            // whether hasTruncatedGain is computed.
            dirtyFlags |= gainTypeIsPaOrBoth ? 0x4000L : 0x2000L;
            dirtyFlags |= gainTypeIsDollarOrBoth ? 0x100000L : 0x80000L;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Any non-zero action-point amount means a gain exists. Example: pa 0 and dollar 5
            // give the win message; pa 0 and dollar 0 give the loss message.
            if (!dataTruncatedPaZero) {
                noTruncatedGain = false;
            }
            dirtyFlags |= noTruncatedGain ? 0x100L : 0x80L;
            stringMainMessage = truncatedGainMainMessage.getResources().getString(noTruncatedGain ? R.string.minigames_loose : R.string.minigames_win);
        }

        if ((dirtyFlags & 0x104000L) != 0) {
            // Re-reads the action-point amount from the data object so the value is current even
            // when the data block above did not run.
            dataTruncatedPaPositive = (data != null ? data.getTruncatedPa() : dataTruncatedPa) > 0;
            dirtyFlags |= dataTruncatedPaPositive ? 0x400L : 0x200L;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataTruncatedPaPositive ? 0x1000000L : 0x800000L;
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // Bit 0x200 means action points are not positive, so the dollar amount decides whether
            // any gain exists.
            dataTruncatedDollarPositive = (data != null ? data.getTruncatedDollar() : dataTruncatedDollar) > 0;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataTruncatedDollarPositive ? 0x40000L : 0x20000L;
            }
        }

        if ((dirtyFlags & 0x104000L) != 0) {
            // True when either amount is positive; stays false when neither indicator type
            // applies.
            hasTruncatedGain = dataTruncatedPaPositive ? true : dataTruncatedDollarPositive;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // An indicator is shown only if its type matches the gain type or the type is BOTH,
            // and some amount is positive. Example: type PA with pa 3 shows the action-point
            // indicator and hides the dollar one.
            boolean truncatedGainPaShown = gainTypeIsPaOrBoth ? hasTruncatedGain : false;
            boolean truncatedGainDollarShown = gainTypeIsDollarOrBoth ? hasTruncatedGain : false;
            dirtyFlags |= truncatedGainPaShown ? 0x4000000L : 0x2000000L;
            dirtyFlags |= truncatedGainDollarShown ? 0x40L : 0x20L;
            truncatedGainPaVisibility = truncatedGainPaShown ? View.VISIBLE : View.GONE;
            truncatedGainDollarVisibility = truncatedGainDollarShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            CommonDataBindingAdapters.setCurrenciesText(this.mboundView4, stringConnexionDailyGainPa);
            CommonDataBindingAdapters.setCurrenciesText(this.mboundView6, stringConnexionDailyGainDollar);
            this.truncatedGainDollar.setEnabled(dataTruncatedDollarPositive);
            this.truncatedGainLimitMessage.setVisibility(limitMessageVisibility);
            CommonDataBindingAdapters.setCurrenciesText(this.truncatedGainLimitMessage, dataLimitMessage);
            CommonDataBindingAdapters.setCurrenciesText(this.truncatedGainMainMessage, stringMainMessage);
            this.truncatedGainPa.setEnabled(dataTruncatedPaPositive);
            // setAlpha exists only from API level 11, so older devices keep full opacity.
            if(getBuildSdkInt() >= 11) {
                this.truncatedGainDollar.setAlpha(truncatedGainDollarAlpha);
                this.truncatedGainPa.setAlpha(truncatedGainPaAlpha);
            }
        }
        // Visibility uses the 0x7 mask because it depends on the gain type as well as the data.
        if ((dirtyFlags & 0x7L) != 0) {
            this.truncatedGainDollar.setVisibility(truncatedGainDollarVisibility);
            this.truncatedGainPa.setVisibility(truncatedGainPaVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
