/*
 * Binds an intro popup for a promotion bank: it shows the bonus percent and a description picked
 * from the bonus configuration, and sends its two clicks to a fragment. The two setters store a
 * value, set a dirty bit and request a rebind; executeBindings later reads and clears the bits and
 * updates only the views those bits concern. Bit 0x1 marks the model, 0x2 the fragment and 0x4 a
 * full rebind. Clicks read the current fragment at click time, so the fragment can be set or
 * replaced without rebinding.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.PromoBankIntroPopupFragment;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.models.v2.entities.PromoBankConfiguration;
import lanvavel.amoursucre.android.models.v2.entities.PromoBankModel;

import genericBase.databinding.adapters.AnimationDataBindingAdapter;

/**
 * Also serves as the click target of its own listener stubs: each stub calls
 * _internalCallbackOnClick with the source id it was built with.
 */
public class EventPromoBankIntroPopupBindingImpl extends EventPromoBankIntroPopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array; slots 0 to 5 are the tagged views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout6, 6);
        sViewsWithIds.put(R.id.promo_bank_intro_top_space, 7);
        sViewsWithIds.put(R.id.promo_bank_intro_title, 8);
        sViewsWithIds.put(R.id.promo_bank_intro_description_end, 9);
        sViewsWithIds.put(R.id.textView43, 10);
        sViewsWithIds.put(R.id.event_promo_bank_intro_header_layout, 11);
        sViewsWithIds.put(R.id.event_promo_bank_intro_header, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback146;
    /**
     * Source id 1 here and id 2 in mCallback146 select the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback145;

    public EventPromoBankIntroPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot per view from index 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventPromoBankIntroPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.legacy.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags were only needed to locate bound views during mapBindings, so they are cleared once
        // each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.promoBankIntroButton.setTag(null);
        this.promoBankIntroDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 2);
        mCallback145 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // one-time click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, not 0x1 or 0x2; executeBindings tests 0x5 for model-driven
                // views, so 0x4 alone reaches them too.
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
        // Ids 73 and 58 route to setData and setContext; any other id leaves state unchanged and
        // returns false so the caller knows the variable does not belong here.
        if (73 == variableId) {
            setData((PromoBankModel) variable);
        }
        else if (58 == variableId) {
            setContext((PromoBankIntroPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PromoBankModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 73 that setVariable accepts.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable PromoBankIntroPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so outside changes to the model never mark anything
        // dirty; a new model must be passed to setData.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoBankModel data = mData;
        PromoBankIntroPopupFragment context = mContext;
        PromoBankConfiguration dataConfiguration = null;
        java.lang.String dataBonusPercent = null;
        boolean dataConfigurationActionPointBonusZero = false;
        java.lang.String promoBankIntroDescriptionText = null;

        // Runs on a model change or a full rebind. With a null model, bonus stays 0 and the text
        // becomes "+0%"; a bonus of 15 gives "+15%".
        if ((dirtyFlags & 0x5L) != 0) {
            int dataBonus = 0;
            if (data != null) {
                // read data.bonus
                dataBonus = data.getBonus();
                // read data.configuration
                dataConfiguration = data.getConfiguration();
            }
            // read data.configuration.actionPointBonus
            int dataConfigurationActionPointBonus = dataConfiguration != null ? dataConfiguration.getActionPointBonus() : 0;
            // read ("+" + data.bonus) + "%"
            dataBonusPercent = ("+" + dataBonus) + "%";
            // Bit 0x10 records the gold-only case, bit 0x8 the case where action points are
            // granted and gold must still be checked.
            dataConfigurationActionPointBonusZero = dataConfigurationActionPointBonus == 0;
            if (dataConfigurationActionPointBonusZero) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // Reached only when actionPointBonus is not 0. Example: actionPointBonus 10 and goldBonus
        // 0 give the action-point description; both non-zero give the combined one.
        if ((dirtyFlags & 0x8L) != 0) {
            // read data.configuration.goldBonus == 0
            boolean dataConfigurationGoldBonusZero = (dataConfiguration != null ? dataConfiguration.getGoldBonus() : 0) == 0;
            dirtyFlags |= dataConfigurationGoldBonusZero ? 0x40L : 0x20L;
            promoBankIntroDescriptionText = promoBankIntroDescription.getResources().getString(dataConfigurationGoldBonusZero ? R.string.event_promo_bank_intro_pa_description : R.string.event_promo_bank_intro_both_description);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Overrides any text from the block above when actionPointBonus is 0, which gives the
            // gold description whatever goldBonus is.
            if (dataConfigurationActionPointBonusZero) {
                promoBankIntroDescriptionText = promoBankIntroDescription.getResources().getString(R.string.event_promo_bank_intro_gold_description);
            }
        }
        else {
            // With no model or full-rebind bit, the text is unused because the setText calls below
            // are skipped too.
            promoBankIntroDescriptionText = null;
        }

        // Icon and click listeners do not depend on any variable, so they are applied only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            AnimationDataBindingAdapter.setGiftMissionIconImage(mboundView1, true);
            this.mboundView4.setOnClickListener(mCallback146);
            this.promoBankIntroButton.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataBonusPercent);
            TextViewBindingAdapter.setText(this.promoBankIntroDescription, promoBankIntroDescriptionText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 comes from the clickable text view and closes the popup; source 1 comes from
        // the main button and passes the clicked view to validate. A click made while no fragment
        // is set does nothing.
        switch(sourceId) {
            case 2: {
                PromoBankIntroPopupFragment context = mContext;
                if (context != null) {
                    context.close(true);
                }
                break;
            }
            case 1: {
                PromoBankIntroPopupFragment context = mContext;
                if (context != null) {
                    context.validate(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
