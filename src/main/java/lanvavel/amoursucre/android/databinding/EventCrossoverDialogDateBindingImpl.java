/*
 * Keeps four views in step with a DateDataBinding model and sends their clicks to a
 * PageDateFragment. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the model
 * values whose bits are set, and updates only the views that depend on them. The two outfit text
 * views are hidden when the selected outfit equals the first or the last outfit. The validate
 * button is enabled only when an outfit is selected and the interaction flag is set, and the
 * checkbox writes its state back into the model's equip value.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.highschool.DateDataBinding;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.models.v2.HighschoolDateModel;

import crossover.fragments.PageDateFragment;

/**
 * Dirty bits: 0x1 first outfit, 0x2 selected outfit, 0x4 the model object, 0x8 last outfit, 0x10
 * the fragment, 0x20 model changes that reach the checkbox, 0x40 model changes that reach the
 * validate button, and 0x80 a full rebind. Bits from 0x100 upward exist only in the local copy
 * inside executeBindings.
 */
public class EventCrossoverDialogDateBindingImpl extends EventCrossoverDialogDateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression get indices 5 to 10 in the array that
        // mapBindings fills. Indices 0 to 4 are the tagged views that carry bindings.
        sViewsWithIds.put(R.id.highschool_data_title_layout, 5);
        sViewsWithIds.put(R.id.textView82, 6);
        sViewsWithIds.put(R.id.textView83, 7);
        sViewsWithIds.put(R.id.highschool_data_title_shadow, 8);
        sViewsWithIds.put(R.id.highschool_date_avatar_layout, 9);
        sViewsWithIds.put(R.id.space15, 10);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback249;
    private final View.OnClickListener mCallback247;
    private final View.OnClickListener mCallback248;
    /**
     * Runs when the checkbox's checked state changes and copies it into dateBinding.setEquip. With
     * no model set, the new value is dropped.
     */
    private InverseBindingListener highschoolDateEquipandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dateBinding.equip
            boolean dateBindingEquip = highschoolDateEquip.isChecked();
            DateDataBinding dateBinding = mDateBinding;
            if (dateBinding != null) {
                dateBinding.setEquip(dateBindingEquip);
            }
        }
    };
    // State field.
    private long mDirtyFlags = -1L;

    public EventCrossoverDialogDateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of views to collect, matching indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EventCrossoverDialogDateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // first outfit, 1 selected outfit, 2 the model, 3 last outfit.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[5]
            , (View) bindings[8]
            , (ViewPager2) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (CheckBox) bindings[3]
            , (Button) bindings[4]
            , (Space) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Removes the tags that mapBindings used to locate these bound views.
        this.highschoolDateContainerLayout.setTag(null);
        this.highschoolDateEquip.setTag(null);
        this.highschoolDateValidateButton.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 3);
        // Each id given here comes back as sourceId in _internalCallbackOnClick: 1 calls previous,
        // 2 calls next, and 3 (mCallback249 above) calls validateOutfit.
        mCallback247 = new OnClickListener(this, 1);
        mCallback248 = new OnClickListener(this, 2);
        // Schedules the first pass with bit 0x80, so every view gets its initial values and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. 0x80 is part of every mask tested in
                // executeBindings, so this one bit redoes all views and reinstalls the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that exists before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 61 and 81 return false, meaning this layout has no such variable.
        if (61 == variableId) {
            setContext((PageDateFragment) variable);
        }
        else if (81 == variableId) {
            setDateBinding((DateDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable PageDateFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new fragment changes no
            // view. Clicks read mContext at the moment they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setDateBinding(@Nullable DateDataBinding DateBinding) {
        // Slot 2 now watches the new model, so its property changes reach onChangeDateBinding.
        updateRegistration(2, DateBinding);
        this.mDateBinding = DateBinding;
        synchronized(this) {
            // 0x4 is in every data mask, so the next pass rereads all model values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration. A true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDateBindingFirstOutfit((HighschoolDateModel) object, fieldId);
            case 1 :
                return onChangeDateBindingSelectedOutfit((HighschoolDateModel) object, fieldId);
            case 2 :
                return onChangeDateBinding((DateDataBinding) object, fieldId);
            case 3 :
                return onChangeDateBindingLastOutfit((HighschoolDateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateBindingFirstOutfit(HighschoolDateModel DateBindingFirstOutfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateBindingSelectedOutfit(HighschoolDateModel DateBindingSelectedOutfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole model as changed. Each other id marks one bit: 282 the selected
     * outfit, 120 the first outfit, 155 the last outfit, 104 the checkbox, and 146 the validate
     * button.
     */
    private boolean onChangeDateBinding(DateDataBinding DateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateBindingLastOutfit(HighschoolDateModel DateBindingLastOutfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step matters: a change that arrives while
        // views are being updated sets fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateDataBinding dateBinding = mDateBinding;
        boolean dateBindingEquip;
        boolean hasSelectedOutfit;
        int firstOutfitVisibility;
        int lastOutfitVisibility;

        // 0xef is every data bit except 0x10. When only the fragment changed, all values keep
        // their defaults and no view is touched.
        if ((dirtyFlags & 0xefL) != 0) {
            HighschoolDateModel dateBindingFirstOutfit = null;
            if ((dirtyFlags & 0x87L) != 0) {
                if (dateBinding != null) {
                    // read dateBinding.firstOutfit
                    dateBindingFirstOutfit = dateBinding.getFirstOutfit();
                }
                // Points slot 0 at whatever first outfit the model now returns, so changes inside
                // it reach onChangeDateBindingFirstOutfit.
                updateRegistration(0, dateBindingFirstOutfit);
            }
            // read dateBinding.equip
            dateBindingEquip = (dirtyFlags & 0xa4L) != 0 && dateBinding != null ? dateBinding.isEquip() : false;

            HighschoolDateModel dateBindingSelectedOutfit = null;
            // 0xcf is the union of the first-outfit, last-outfit and validate masks, so the
            // selected outfit is read whenever any of them needs it.
            if ((dirtyFlags & 0xcfL) != 0) {
                if (dateBinding != null) {
                    // read dateBinding.selectedOutfit
                    dateBindingSelectedOutfit = dateBinding.getSelectedOutfit();
                }
                updateRegistration(1, dateBindingSelectedOutfit);

                if ((dirtyFlags & 0x87L) != 0) {
                    // read dateBinding.firstOutfit.equals(dateBinding.selectedOutfit)
                    boolean isFirstOutfit = dateBindingFirstOutfit != null ? dateBindingFirstOutfit.equals(dateBindingSelectedOutfit) : false;
                    // These outcome bits go only into the local copy, which is discarded when the
                    // pass ends.
                    dirtyFlags |= isFirstOutfit ? 0x2000L : 0x1000L;
                    firstOutfitVisibility = isFirstOutfit ? View.GONE : View.VISIBLE;
                }
                else {
                    firstOutfitVisibility = View.VISIBLE;
                }

                if ((dirtyFlags & 0xc6L) != 0) {
                    // read dateBinding.selectedOutfit != null
                    hasSelectedOutfit = dateBindingSelectedOutfit != null;
                    // Bit 0x800 records that an outfit is selected. It is the only way the
                    // interaction flag gets read below.
                    if (hasSelectedOutfit) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                else {
                    hasSelectedOutfit = false;
                }
            }
            else {
                firstOutfitVisibility = View.VISIBLE;
                hasSelectedOutfit = false;
            }

            // Runs when the last outfit, the selected outfit, the model or a full rebind changed.
            // dateBindingSelectedOutfit is already filled because 0x8e lies inside 0xcf.
            if ((dirtyFlags & 0x8eL) != 0) {
                HighschoolDateModel dateBindingLastOutfit = null;
                if (dateBinding != null) {
                    // read dateBinding.lastOutfit
                    dateBindingLastOutfit = dateBinding.getLastOutfit();
                }
                updateRegistration(3, dateBindingLastOutfit);

                // read dateBinding.lastOutfit.equals(dateBinding.selectedOutfit)
                boolean isLastOutfit = dateBindingLastOutfit != null ? dateBindingLastOutfit.equals(dateBindingSelectedOutfit) : false;
                dirtyFlags |= isLastOutfit ? 0x200L : 0x100L;
                lastOutfitVisibility = isLastOutfit ? View.GONE : View.VISIBLE;
            }
            else {
                lastOutfitVisibility = View.VISIBLE;
            }
        }
        else {
            // Defaults used when no data bit is set. The views they would feed are all skipped by
            // the masks below.
            firstOutfitVisibility = View.VISIBLE;
            dateBindingEquip = false;
            lastOutfitVisibility = View.VISIBLE;
            hasSelectedOutfit = false;
        }
        // read dateBinding.interaction, only needed once an outfit is selected
        boolean dateBindingIsInteraction = (dirtyFlags & 0x800L) != 0 && dateBinding != null ? dateBinding.isInteraction() : false;
        // validation needs a selected outfit and the interaction flag
        boolean validateEnabled = (dirtyFlags & 0xc6L) != 0 && hasSelectedOutfit ? dateBindingIsInteraction : false;
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {
            // Writes the model value into the checkbox. User toggles travel the other way through
            // the inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.highschoolDateEquip, dateBindingEquip);
        }
        // Listeners are installed only on a full rebind, which the constructor triggers.
        if ((dirtyFlags & 0x80L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.highschoolDateEquip, null, highschoolDateEquipandroidCheckedAttrChanged);
            this.highschoolDateValidateButton.setOnClickListener(mCallback249);
            this.mboundView1.setOnClickListener(mCallback247);
            this.mboundView2.setOnClickListener(mCallback248);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            // Example: a selected outfit with isInteraction true gives an enabled button. A null
            // selected outfit sets 0x400 instead of 0x800, so the interaction flag stays false and
            // the button is disabled.
            this.highschoolDateValidateButton.setEnabled(validateEnabled);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            // 0x8 and 0x40 are outside this mask, so changes carrying only those bits leave this
            // view's visibility alone.
            this.mboundView1.setVisibility(firstOutfitVisibility);
        }
        if ((dirtyFlags & 0x8eL) != 0) {
            this.mboundView2.setVisibility(lastOutfitVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PageDateFragment context = mContext;
        // A click with no fragment set does nothing.
        boolean contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    context.previous();
                    break;
                }
                case 2: {
                    context.next();
                    break;
                }
                case 3: {
                    context.validateOutfit();
                    break;
                }
            }
        }
    }
}
