/*
 * Connects the highschool_date screen to a DateDataBinding model and a HighschoolDateFragment. Two
 * text views step through outfits, a checkbox mirrors the equip flag in both directions, and a
 * button validates the choice. Setters, change callbacks for the model and its three outfit
 * objects, and the checkbox's inverse listener all follow one pattern. Each sets a bit in
 * mDirtyFlags under the lock and requests a rebind, and executeBindings then refreshes only the
 * views whose masks those bits hit. Clicks on the three views go through wrappers carrying ids 1
 * to 3 and end in _internalCallbackOnClick, which calls the fragment when one is set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class HighschoolDateBindingImpl extends HighschoolDateBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding tag, and the numbers are their slots 5 to 10 in the
        // bindings array.
        sViewsWithIds.put(R.id.highschool_data_title_layout, 5);
        sViewsWithIds.put(R.id.textView82, 6);
        sViewsWithIds.put(R.id.textView83, 7);
        sViewsWithIds.put(R.id.highschool_data_title_shadow, 8);
        sViewsWithIds.put(R.id.highschool_date_avatar_layout, 9);
        sViewsWithIds.put(R.id.space15, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener highschoolDateEquipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the checkbox and pushes the new state into
        // dateBinding.setEquip; with no model set, the toggle only changes the view.
        @Override
        public void onChange() {
            // Inverse of highschoolDateEquip.isChecked()
            //         is dateBinding.setEquip((boolean) callbackArg_0)
                boolean callbackArg_0 = highschoolDateEquip.isChecked();
                // localize variables for thread safety
                lanvavel.amoursucre.android.databinding.highschool.DateDataBinding dateBinding = mDateBinding;
                // dateBinding != null
                boolean dateBindingJavaLangObjectNull = (dateBinding) != (null);



                if (dateBindingJavaLangObjectNull) {


                    dateBinding.setEquip((boolean) callbackArg_0);
                }
            }
        };
    // End of inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public HighschoolDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots: 0 to 4 from layout tags and 5 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HighschoolDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the cases in onFieldChange: 0 first outfit, 1 selected
        // outfit, 2 the model itself, 3 last outfit.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.highschoolDateContainerLayout.setTag(null);
        this.highschoolDateEquip.setTag(null);
        this.highschoolDateValidateButton.setTag(null);
        // mboundView1 and mboundView2 are kept private here because only this class wires their
        // click listeners and visibility.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback32 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback31 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Must come after the wrappers exist, since the first pass (bit 0x80) hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask, so it forces a full refresh and is the only bit that
                // installs listeners.
                mDirtyFlags = 0x80L;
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
        // Id 61 routes to setContext and 81 to setDateBinding; any other id returns false.
        boolean variableSet = true;
        // context
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.HighschoolDateFragment) variable);
        }
        // dateBinding
        else if (81 == variableId) {
            setDateBinding((lanvavel.amoursucre.android.databinding.highschool.DateDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.HighschoolDateFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings tests, because the fragment is read
            // only when a click arrives and no view needs updating.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setDateBinding(@Nullable lanvavel.amoursucre.android.databinding.highschool.DateDataBinding DateBinding) {
        // Follows the new model in slot 2 so its property changes reach onChangeDateBinding; the
        // outfit slots are re-registered during the next pass.
        updateRegistration(2, DateBinding);
        this.mDateBinding = DateBinding;
        synchronized(this) {
            // Bit 0x4 is in every data mask, so a new model refreshes all bound views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDateBindingFirstOutfit((lanvavel.amoursucre.android.models.v2.HighschoolDateModel) object, fieldId);
            case 1 :
                return onChangeDateBindingSelectedOutfit((lanvavel.amoursucre.android.models.v2.HighschoolDateModel) object, fieldId);
            case 2 :
                return onChangeDateBinding((lanvavel.amoursucre.android.databinding.highschool.DateDataBinding) object, fieldId);
            case 3 :
                return onChangeDateBindingLastOutfit((lanvavel.amoursucre.android.models.v2.HighschoolDateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateBindingFirstOutfit(lanvavel.amoursucre.android.models.v2.HighschoolDateModel DateBindingFirstOutfit, int fieldId) {
        // Field id 0 means the outfit object changed as a whole. It sets the same bit as a new
        // firstOutfit on the model, so the visibility of the view that calls previous() is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateBindingSelectedOutfit(lanvavel.amoursucre.android.models.v2.HighschoolDateModel DateBindingSelectedOutfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateBinding(lanvavel.amoursucre.android.databinding.highschool.DateDataBinding DateBinding, int fieldId) {
        // Each model field maps to one bit: 282 to selected outfit (0x2), 120 to first outfit
        // (0x1), 155 to last outfit (0x8), 104 to the equip checkbox (0x20) and 146 to the
        // validate button's enabled state (0x40). Id 0 refreshes everything through 0x4. The
        // mapping follows from which masks in executeBindings contain each bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateBindingLastOutfit(lanvavel.amoursucre.android.models.v2.HighschoolDateModel DateBindingLastOutfit, int fieldId) {
        // Shares bit 0x8 with the model's lastOutfit field, so either change re-checks the view
        // that calls next().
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
        int dateBindingFirstOutfitInt8 = 0;
        int dateBindingLastOutfitInt8 = 0;
        lanvavel.amoursucre.android.models.v2.HighschoolDateModel dateBindingFirstOutfit = null;
        lanvavel.amoursucre.android.models.v2.HighschoolDateModel dateBindingSelectedOutfit = null;
        lanvavel.amoursucre.android.models.v2.HighschoolDateModel dateBindingLastOutfit = null;
        boolean androidxDatabindingInverseBindingIncomingDateBindingEquip = false;
        boolean dateBindingSelectedOutfitNotNull = false;
        boolean dateBindingInteraction = false;
        boolean validateButtonEnabled = false;

        synchronized(this) {
            // Snapshot and clear under the lock; bits set while this pass runs wait for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.databinding.highschool.DateDataBinding dateBinding = mDateBinding;

        if ((dirtyFlags & 0xefL) != 0) {

                if ((dirtyFlags & 0x87L) != 0) {
                        if (dateBinding != null) {
                            // read dateBinding.firstOutfit
                            dateBindingFirstOutfit = dateBinding.getFirstOutfit();
                        }
                        // Registers even when the outfit is null, which moves slot 0 off the old
                        // outfit so a replaced object no longer marks this binding dirty.
                        updateRegistration(0, dateBindingFirstOutfit);
                }
                if ((dirtyFlags & 0xa4L) != 0 && dateBinding != null) {
                        // read dateBinding.equip
                        androidxDatabindingInverseBindingIncomingDateBindingEquip = dateBinding.isEquip();
                }
                if ((dirtyFlags & 0xcfL) != 0) {
                        if (dateBinding != null) {
                            // read dateBinding.selectedOutfit
                            dateBindingSelectedOutfit = dateBinding.getSelectedOutfit();
                        }
                        updateRegistration(1, dateBindingSelectedOutfit);

                        // Example: first = A and selected = A hides the view with GONE, while
                        // selected = B, or a null first, shows it. The masks 0x87, 0xc6 and 0x8e
                        // all lie inside 0xcf, so the selection has always been read before these
                        // checks.
                        if ((dirtyFlags & 0x87L) != 0) {
                                // read (dateBinding.firstOutfit) == (dateBinding.selectedOutfit)
                                boolean firstSelected = dateBindingFirstOutfit != null && dateBindingFirstOutfit.equals(dateBindingSelectedOutfit);
                                dirtyFlags |= firstSelected ? 0x2000L : 0x1000L;
                                dateBindingFirstOutfitInt8 = firstSelected ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        }
                        if ((dirtyFlags & 0xc6L) != 0) {
                                // read dateBinding.selectedOutfit != null
                                dateBindingSelectedOutfitNotNull = (dateBindingSelectedOutfit) != (null);
                                if (dateBindingSelectedOutfitNotNull) {
                                    // 0x800 (a selection is present) is what lets the interaction
                                    // flag be read below; 0x400 records the absent case for this
                                    // pass only.
                                    dirtyFlags |= 0x800L;
                                }
                                else {
                                    dirtyFlags |= 0x400L;
                                }
                        }
                }
                // Same rule for the view that calls next(): hidden with GONE when the last outfit
                // equals the selection, visible when they differ or the last outfit is null.
                if ((dirtyFlags & 0x8eL) != 0) {
                        if (dateBinding != null) {
                            // read dateBinding.lastOutfit
                            dateBindingLastOutfit = dateBinding.getLastOutfit();
                        }
                        updateRegistration(3, dateBindingLastOutfit);

                        // read (dateBinding.lastOutfit) == (dateBinding.selectedOutfit)
                        boolean lastSelected = dateBindingLastOutfit != null && dateBindingLastOutfit.equals(dateBindingSelectedOutfit);
                        dirtyFlags |= lastSelected ? 0x200L : 0x100L;
                        dateBindingLastOutfitInt8 = lastSelected ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }


        if (((dirtyFlags & 0x800L) != 0) && dateBinding != null) {

                // read dateBinding.interaction
                dateBindingInteraction = dateBinding.isInteraction();
        }


        // Enabled only when a selection exists and the model reports interaction. For example,
        // selected = A with interaction false keeps the button disabled, and no selection disables
        // it whatever interaction says.
        if ((dirtyFlags & 0xc6L) != 0) {

                // read (dateBinding.selectedOutfit != null) ? (dateBinding.interaction) : (false)
                validateButtonEnabled = dateBindingSelectedOutfitNotNull ? (dateBindingInteraction) : (false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Pushes the model's equip value into the checkbox when the model, its equip field or
            // a full refresh calls for it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.highschoolDateEquip, androidxDatabindingInverseBindingIncomingDateBindingEquip);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full refresh. The checkbox gets the inverse listener and no plain
            // change listener, and the three views get their click wrappers.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.highschoolDateEquip, null, highschoolDateEquipandroidCheckedAttrChanged);
            this.highschoolDateValidateButton.setOnClickListener(mCallback33);
            this.mboundView1.setOnClickListener(mCallback31);
            this.mboundView2.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            this.highschoolDateValidateButton.setEnabled(validateButtonEnabled);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            this.mboundView1.setVisibility(dateBindingFirstOutfitInt8);
        }
        if ((dirtyFlags & 0x8eL) != 0) {
            this.mboundView2.setVisibility(dateBindingLastOutfitInt8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        lanvavel.amoursucre.android.fragments.HighschoolDateFragment contextFragment = mContext;
        // context != null
        boolean contextJavaLangObjectNull = (contextFragment) != (null);
        // Every case needs a fragment, so with none set the click is dropped; mContext is read
        // once into a local before the switch.
        switch(sourceId) {
            case 3: {
                // context.validateOutfit()
                if (contextJavaLangObjectNull) {

                    contextFragment.validateOutfit();
                }
                break;
            }
            case 2: {
                // context.next()
                if (contextJavaLangObjectNull) {

                    contextFragment.next();
                }
                break;
            }
            case 1: {
                // context.previous()
                if (contextJavaLangObjectNull) {

                    contextFragment.previous();
                }
                break;
            }
        }
    }
}
