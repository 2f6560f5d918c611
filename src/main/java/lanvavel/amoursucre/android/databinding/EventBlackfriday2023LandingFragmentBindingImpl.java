/*
 * Binds a landing screen's views to an outfit data object and a fragment. Property changes on the
 * data object set bits in a dirty mask, and executeBindings later reads that mask to recompute
 * only the affected visibility and enabled states. Bits 0x1 to 0x100 mark changed inputs, and
 * 0x200 marks a full refresh that also attaches the click listeners. Bits from 0x400 up are set
 * only during a pass, to record which branch a condition took. Six click wrappers each carry a
 * source id that _internalCallbackOnClick maps to a method on whatever fragment is set at click
 * time, and every read or write of the mask is done while synchronized on the binding.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventBlackfriday2023LandingFragmentBindingImpl extends EventBlackfriday2023LandingFragmentBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 7 to 22 are found by id, slots
        // 1 to 6 are views found by tag (the constructor clears those tags), and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_blackfriday_2023_title, 7);
        sViewsWithIds.put(R.id.imageView80, 8);
        sViewsWithIds.put(R.id.event_black_friday_description, 9);
        sViewsWithIds.put(R.id.event_black_friday_bank_label, 10);
        sViewsWithIds.put(R.id.event_blackfriday_2023_label_title, 11);
        sViewsWithIds.put(R.id.event_black_friday_outfit_label, 12);
        sViewsWithIds.put(R.id.event_blackfriday_2023_outfit_label_title, 13);
        sViewsWithIds.put(R.id.textView45, 14);
        sViewsWithIds.put(R.id.event_blackfriday_2023_pastil_background, 15);
        sViewsWithIds.put(R.id.imageView74, 16);
        sViewsWithIds.put(R.id.event_blackfriday_2023_pastil, 17);
        sViewsWithIds.put(R.id.highschool_date_avatar_layout, 18);
        sViewsWithIds.put(R.id.space15, 19);
        sViewsWithIds.put(R.id.highschool_date_validate_button, 20);
        sViewsWithIds.put(R.id.guideline9, 21);
        sViewsWithIds.put(R.id.guideline10, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each wrapper is created once in the constructor. The number passed to it, not the field
     * name, is the source id switched on later; for example, mCallback99 carries id 1 and
     * mCallback104 carries id 6.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventBlackfriday2023LandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 23 gives slots 0 to 22, which covers 22, the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EventBlackfriday2023LandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the data object, and slot 1 is the
        // one onFieldChange routes to onChangeDates. Each cast takes a view out of the slot
        // assigned to it above.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[14]
            );
        // The six views found by tag have their tags cleared once they are captured into fields.
        this.eventBlackfriday2023LabelHelp.setTag(null);
        this.eventBlackfriday2023OutfitLabelHelp.setTag(null);
        this.eventBlackfriday2023OutfitListBankButton.setTag(null);
        this.eventBlackfriday2023OutfitListStoreButton.setTag(null);
        this.eventVelraZoOutfitListLast.setTag(null);
        this.eventVelraZoOutfitListPrevious.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback104 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 6);
        mCallback100 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback99 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback101 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback102 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback103 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        // This must come after the listeners are built, because the pass it schedules attaches
        // them under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set, but every mask tested in executeBindings contains it, so
                // one full refresh recomputes every view. It also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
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
        // Returns false for an id that belongs to no setter here. A known id paired with an object
        // of the wrong type fails at the cast.
        if (74 == variableId) {
            setData((blackfriday2023.databinding.OutfitDataBinding) variable);
        }
        else if (77 == variableId) {
            setDates((blackfriday2023.models.entities.Dates) variable);
        }
        else if (216 == variableId) {
            setPhase((blackfriday2023.enums.PhaseEnum) variable);
        }
        else if (59 == variableId) {
            setContext((blackfriday2023.fragments.LandingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable blackfriday2023.databinding.OutfitDataBinding Data) {
        // Moves observation slot 0 to the new object, so that object's property changes arrive
        // through onFieldChange as localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is part of every data mask in executeBindings, so replacing the object refreshes
            // all data-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setDates(@Nullable blackfriday2023.models.entities.Dates Dates) {
        // Only stores the reference. No dirty bit is set and executeBindings does not read mDates,
        // so no view refresh follows.
        this.mDates = Dates;
    }
    @Override
    public void setPhase(@Nullable blackfriday2023.enums.PhaseEnum Phase) {
        this.mPhase = Phase;
    }
    @Override
    public void setContext(@Nullable blackfriday2023.fragments.LandingFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x8 is in no executeBindings mask, because the click callbacks read mContext at
            // click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot given to updateRegistration, and fieldId is the
        // property id that the observed object reported.
        switch (localFieldId) {
            case 0 :
                return onChangeData((blackfriday2023.databinding.OutfitDataBinding) object, fieldId);
            case 1 :
                return onChangeDates((blackfriday2023.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(blackfriday2023.databinding.OutfitDataBinding Data, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets the same bit that setData sets when
        // the object is replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            // selectedOutfit
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // firstOutfit
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 145) {
            // lastOutfit
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 19) {
            // availableToken
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 123) {
            // hasDeclinationsInStore
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Returning false for any other property tells the caller that no view here depends on it.
        return false;
    }
    private boolean onChangeDates(blackfriday2023.models.entities.Dates Dates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits and zeroes them under the lock, so a change reported while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        blackfriday2023.databinding.OutfitDataBinding data = mData;
        blackfriday2023.fragments.LandingFragment context = mContext;
        blackfriday2023.models.entities.AvailableOutfit dataLastOutfit = null;
        blackfriday2023.models.entities.AvailableOutfit dataFirstOutfit = null;
        blackfriday2023.models.entities.AvailableOutfit dataSelectedOutfit = null;
        boolean dataLastOutfitEqualsDataSelectedOutfit = false;
        boolean dataLastOutfitEqualsDataSelectedOutfitNot = false;
        int dataLastOutfitEqualsDataSelectedOutfitViewINVISIBLEViewVISIBLE = 0;
        boolean dataFirstOutfitEqualsDataSelectedOutfit = false;
        boolean dataFirstOutfitEqualsDataSelectedOutfitNot = false;
        int dataFirstOutfitEqualsDataSelectedOutfitViewINVISIBLEViewVISIBLE = 0;
        int dataAvailableToken = 0;
        boolean dataAvailableTokenInt0 = false;
        int dataAvailableTokenInt0ViewVISIBLEViewGONE = 0;
        boolean dataHasDeclinationsInStore = false;
        boolean dataAvailableTokenInt0DataHasDeclinationsInStoreBooleanFalse = false;
        int dataAvailableTokenInt0DataHasDeclinationsInStoreBooleanFalseViewVISIBLEViewGONE = 0;

        // 0x3f1 is the union of every data-driven input: the data object, its five properties and
        // full refresh. The context and dates bits are left out.
        if ((dirtyFlags & 0x3f1L) != 0) {

            // The last-outfit inputs are 0x251: data object, selectedOutfit, lastOutfit or full
            // refresh.
            if ((dirtyFlags & 0x251L) != 0) {

                    if (data != null) {
                        // read data.lastOutfit
                        dataLastOutfit = data.getLastOutfit();
                    }
            }
            // 0x271 covers both the first-outfit and last-outfit checks, so selectedOutfit is read
            // whenever either comparison needs it. The first-outfit block depends on this, since
            // 0x231 lies inside 0x271.
            if ((dirtyFlags & 0x271L) != 0) {

                    if (data != null) {
                        // read data.selectedOutfit
                        dataSelectedOutfit = data.getSelectedOutfit();
                    }
                if ((dirtyFlags & 0x251L) != 0) {

                        // With no last outfit the equality stays false. Example: if lastOutfit
                        // equals selectedOutfit, the last button becomes INVISIBLE and disabled;
                        // if it differs or is missing, the button is VISIBLE and enabled.
                        if (dataLastOutfit != null) {
                            // read data.lastOutfit.equals(data.selectedOutfit)
                            dataLastOutfitEqualsDataSelectedOutfit = dataLastOutfit.equals(dataSelectedOutfit);
                        }
                    if((dirtyFlags & 0x251L) != 0) {
                        if(dataLastOutfitEqualsDataSelectedOutfit) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read !data.lastOutfit.equals(data.selectedOutfit)
                    dataLastOutfitEqualsDataSelectedOutfitNot = !dataLastOutfitEqualsDataSelectedOutfit;
                    // read data.lastOutfit.equals(data.selectedOutfit) ? View.INVISIBLE : View.VISIBLE
                    dataLastOutfitEqualsDataSelectedOutfitViewINVISIBLEViewVISIBLE = ((dataLastOutfitEqualsDataSelectedOutfit) ? (View.INVISIBLE) : (View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x231L) != 0) {

                    if (data != null) {
                        // read data.firstOutfit
                        dataFirstOutfit = data.getFirstOutfit();
                    }
                    // Compares against selectedOutfit read in the block above. A missing
                    // firstOutfit leaves equality false, so the previous button stays VISIBLE and
                    // enabled.
                    if (dataFirstOutfit != null) {
                        // read data.firstOutfit.equals(data.selectedOutfit)
                        dataFirstOutfitEqualsDataSelectedOutfit = dataFirstOutfit.equals(dataSelectedOutfit);
                    }
                if((dirtyFlags & 0x231L) != 0) {
                    if(dataFirstOutfitEqualsDataSelectedOutfit) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read !data.firstOutfit.equals(data.selectedOutfit)
                dataFirstOutfitEqualsDataSelectedOutfitNot = !dataFirstOutfitEqualsDataSelectedOutfit;
                // read data.firstOutfit.equals(data.selectedOutfit) ? View.INVISIBLE : View.VISIBLE
                dataFirstOutfitEqualsDataSelectedOutfitViewINVISIBLEViewVISIBLE = ((dataFirstOutfitEqualsDataSelectedOutfit) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // The token inputs are 0x381: data object, availableToken, hasDeclinationsInStore or
            // full refresh.
            if ((dirtyFlags & 0x381L) != 0) {

                    // With no data object, availableToken stays 0 and is treated as zero tokens.
                    if (data != null) {
                        // read data.availableToken
                        dataAvailableToken = data.getAvailableToken();
                    }

                    // read data.availableToken == 0
                    dataAvailableTokenInt0 = ((dataAvailableToken) == (0));
                if((dirtyFlags & 0x381L) != 0) {
                    // Bit 0x800 marks the zero-token branch, and it is the only bit that lets
                    // hasDeclinationsInStore be read below.
                    if(dataAvailableTokenInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x281L) != 0) {
                    if(dataAvailableTokenInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x281 leaves out 0x100, so a change to hasDeclinationsInStore alone does not
                // touch the bank button. Example: 0 tokens gives VISIBLE, 3 tokens gives GONE.
                if ((dirtyFlags & 0x281L) != 0) {
                    // read data.availableToken == 0 ? View.VISIBLE : View.GONE
                    dataAvailableTokenInt0ViewVISIBLEViewGONE = ((dataAvailableTokenInt0) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // Read only when the token count is zero, because the combined condition below ignores
        // this value otherwise.
        if ((dirtyFlags & 0x800L) != 0) {

                if (data != null) {
                    // read data.hasDeclinationsInStore
                    dataHasDeclinationsInStore = data.isHasDeclinationsInStore();
                }
        }
        // Example: 0 tokens with declinations true gives VISIBLE; 0 tokens with false, or 2 tokens
        // either way, gives GONE.
        if ((dirtyFlags & 0x381L) != 0) {

            // read data.availableToken == 0 ? data.hasDeclinationsInStore : false
            dataAvailableTokenInt0DataHasDeclinationsInStoreBooleanFalse = ((dataAvailableTokenInt0) ? (dataHasDeclinationsInStore) : (false));
            if((dirtyFlags & 0x381L) != 0) {
                if(dataAvailableTokenInt0DataHasDeclinationsInStoreBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read (data.availableToken == 0 ? data.hasDeclinationsInStore : false) ? View.VISIBLE : View.GONE
            dataAvailableTokenInt0DataHasDeclinationsInStoreBooleanFalseViewVISIBLEViewGONE = ((dataAvailableTokenInt0DataHasDeclinationsInStoreBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on a full refresh, since the wrapper fields are final and
        // never change. mCallback101 (id 3, previous) goes on the previous button, and
        // mCallback102 (id 4, next) goes on the last button.
        if ((dirtyFlags & 0x200L) != 0) {

            this.eventBlackfriday2023LabelHelp.setOnClickListener(mCallback99);
            this.eventBlackfriday2023OutfitLabelHelp.setOnClickListener(mCallback100);
            this.eventBlackfriday2023OutfitListBankButton.setOnClickListener(mCallback104);
            this.eventBlackfriday2023OutfitListStoreButton.setOnClickListener(mCallback103);
            this.eventVelraZoOutfitListLast.setOnClickListener(mCallback102);
            this.eventVelraZoOutfitListPrevious.setOnClickListener(mCallback101);
        }
        // The bank button depends only on the token count.
        if ((dirtyFlags & 0x281L) != 0) {

            this.eventBlackfriday2023OutfitListBankButton.setVisibility(dataAvailableTokenInt0ViewVISIBLEViewGONE);
        }
        // The store button needs zero tokens and hasDeclinationsInStore true.
        if ((dirtyFlags & 0x381L) != 0) {

            this.eventBlackfriday2023OutfitListStoreButton.setVisibility(dataAvailableTokenInt0DataHasDeclinationsInStoreBooleanFalseViewVISIBLEViewGONE);
        }
        // The last button is both disabled and hidden while the selected outfit is the last one.
        if ((dirtyFlags & 0x251L) != 0) {

            this.eventVelraZoOutfitListLast.setEnabled(dataLastOutfitEqualsDataSelectedOutfitNot);
            this.eventVelraZoOutfitListLast.setVisibility(dataLastOutfitEqualsDataSelectedOutfitViewINVISIBLEViewVISIBLE);
        }
        // The previous button is disabled and hidden while the selected outfit is the first one.
        if ((dirtyFlags & 0x231L) != 0) {

            this.eventVelraZoOutfitListPrevious.setEnabled(dataFirstOutfitEqualsDataSelectedOutfitNot);
            this.eventVelraZoOutfitListPrevious.setVisibility(dataFirstOutfitEqualsDataSelectedOutfitViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mContext is read when the click happens, so a fragment set after binding still receives
        // clicks. When no fragment is set, the click does nothing.
        boolean contextNonNull = false;
        switch(sourceId) {
            // These ids match the wrappers built in the constructor: 1 level help, 2 outfit help,
            // 3 previous, 4 next, 5 store, 6 bank.
            case 1: {
                // context
                blackfriday2023.fragments.LandingFragment context = mContext;
                // context invoke success
                contextNonNull = (context) != (null);

                if (contextNonNull) {
                    context.onShowLevelHelp(callbackArg_0);
                }
                break;
            }
            case 2: {
                // context
                blackfriday2023.fragments.LandingFragment context = mContext;
                // context invoke success
                contextNonNull = (context) != (null);

                if (contextNonNull) {
                    context.onShowOutfitHelp(callbackArg_0);
                }
                break;
            }
            case 3: {
                // context
                blackfriday2023.fragments.LandingFragment context = mContext;
                // context invoke success
                contextNonNull = (context) != (null);

                if (contextNonNull) {
                    context.previous();
                }
                break;
            }
            // Id 4 is the wrapper attached to the last-outfit button, so that button calls next().
            case 4: {
                // context
                blackfriday2023.fragments.LandingFragment context = mContext;
                // context invoke success
                contextNonNull = (context) != (null);

                if (contextNonNull) {
                    context.next();
                }
                break;
            }
            case 5: {
                // context
                blackfriday2023.fragments.LandingFragment context = mContext;
                // context invoke success
                contextNonNull = (context) != (null);

                if (contextNonNull) {
                    context.goToStore();
                }
                break;
            }
            case 6: {
                // context
                blackfriday2023.fragments.LandingFragment context = mContext;
                // context invoke success
                contextNonNull = (context) != (null);

                if (contextNonNull) {
                    context.openBank();
                }
                break;
            }
        }
    }
}
