/*
 * Binds the landing screen's layout to an observable outfit data object, a Dates object and the
 * landing fragment, which is held as the context. Setters and observer callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits
 * and recomputes only the affected views: the previous and last buttons, and the bank and store
 * buttons. Six click listeners each carry a source id, and _internalCallbackOnClick maps that id
 * to a fragment method, doing nothing while no context is set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implementing the listener interface lets each click listener created in the constructor call
 * back into _internalCallbackOnClick with the source id it was built with.
 */
public class EventBlackfriday2999LandingFragmentBindingImpl extends EventBlackfriday2999LandingFragmentBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 7 through 22 of the bindings array; slots 0 to 6 are filled
     * from views tagged in the layout, which gives 23 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_blackfriday_2999_title, 7);
        sViewsWithIds.put(R.id.imageView80, 8);
        sViewsWithIds.put(R.id.event_black_friday_description, 9);
        sViewsWithIds.put(R.id.event_black_friday_bank_label, 10);
        sViewsWithIds.put(R.id.event_blackfriday_2999_label_title, 11);
        sViewsWithIds.put(R.id.event_black_friday_outfit_label, 12);
        sViewsWithIds.put(R.id.event_blackfriday_2999_outfit_label_title, 13);
        sViewsWithIds.put(R.id.textView45, 14);
        sViewsWithIds.put(R.id.event_blackfriday_2999_pastil_background, 15);
        sViewsWithIds.put(R.id.imageView74, 16);
        sViewsWithIds.put(R.id.event_blackfriday_2999_pastil, 17);
        sViewsWithIds.put(R.id.highschool_date_avatar_layout, 18);
        sViewsWithIds.put(R.id.space15, 19);
        sViewsWithIds.put(R.id.highschool_date_validate_button, 20);
        sViewsWithIds.put(R.id.guideline9, 21);
        sViewsWithIds.put(R.id.guideline10, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Bit layout: 0x1 data, 0x2 dates, 0x8 context, 0x10 selectedOutfit, 0x20 firstOutfit, 0x40
     * lastOutfit, 0x80 availableToken, 0x100 hasDeclinationsInStore, 0x200 full invalidation; the
     * all-ones start value is replaced by invalidateAll in the constructor before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventBlackfriday2999LandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array from the root view: index 0 is the root layout, and
        // each other index matches a cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EventBlackfriday2999LandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which setData and setDates use
        // through updateRegistration and which onFieldChange dispatches on.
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
        // Clearing the binding tags on the root and on the six views driven by expressions means
        // they are not mapped again on a later bind of the same view tree.
        this.eventBlackfriday2999LabelHelp.setTag(null);
        this.eventBlackfriday2999OutfitLabelHelp.setTag(null);
        this.eventBlackfriday2999OutfitListBankButton.setTag(null);
        this.eventBlackfriday2999OutfitListStoreButton.setTag(null);
        this.eventVelraZoOutfitListLast.setTag(null);
        this.eventVelraZoOutfitListPrevious.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 6);
        // Field names do not follow source ids: id 1 is mCallback9 (level help), 2 is mCallback7
        // (outfit help), 3 is mCallback8 (previous), 4 is mCallback12 (last), 5 is mCallback10
        // (store) and 6 is mCallback11 (bank).
        mCallback7 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback10 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        mCallback12 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback8 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback9 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first pass attaches them under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits; 0x200 is part of every mask
                // in executeBindings, so every derived value is recomputed and the listeners are
                // attached again.
                mDirtyFlags = 0x200L;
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
        // Unknown ids return false and leave state untouched; a wrong object type for a known id
        // fails at the cast.
        if (78 == variableId) {
            setData((blackfriday2999.databinding.OutfitDataBinding) variable);
        }
        else if (82 == variableId) {
            setDates((blackfriday2999.models.entities.Dates) variable);
        }
        else if (232 == variableId) {
            setPhase((blackfriday2999.enums.PhaseEnum) variable);
        }
        else if (61 == variableId) {
            setContext((blackfriday2999.fragments.LandingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable blackfriday2999.databinding.OutfitDataBinding Data) {
        // Registering the object in observer slot 0 means its later property changes reach
        // onFieldChange with localFieldId 0, and passing null stops observing the previous object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setDates(@Nullable blackfriday2999.models.entities.Dates Dates) {
        updateRegistration(1, Dates);
        this.mDates = Dates;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setPhase(@Nullable blackfriday2999.enums.PhaseEnum Phase) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mPhase.
        this.mPhase = Phase;
    }
    @Override
    public void setContext(@Nullable blackfriday2999.fragments.LandingFragment Context) {
        // Bit 0x8 is in none of the masks in executeBindings, so a new context causes a rebind
        // that changes no view; the context is read only by the click handlers.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a bit was set and a rebind is needed; slots
        // other than 0 and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((blackfriday2999.databinding.OutfitDataBinding) object, fieldId);
            case 1 :
                return onChangeDates((blackfriday2999.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(blackfriday2999.databinding.OutfitDataBinding Data, int fieldId) {
        // A notification with field id 0 sets the same bit as replacing the object, so every value
        // derived from data is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 282) {
            // selectedOutfit
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 120) {
            // firstOutfit
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 155) {
            // lastOutfit
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // availableToken
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 133) {
            // hasDeclinationsInStore
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDates(blackfriday2999.models.entities.Dates Dates, int fieldId) {
        // Only field id 0 marks dates dirty; no property of Dates feeds a view here.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means any change made while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        blackfriday2999.databinding.OutfitDataBinding data = mData;
        blackfriday2999.models.entities.Dates dates = mDates;
        blackfriday2999.fragments.LandingFragment context = mContext;
        boolean dataAvailableToken0 = false;
        boolean dataAvailableToken0HasDeclinationsInStore = false;
        blackfriday2999.models.entities.AvailableOutfit dataLastOutfit = null;
        boolean dataLastOutfitDataSelectedOutfit = false;
        blackfriday2999.models.entities.AvailableOutfit dataSelectedOutfit = null;
        int dataLastOutfitDataSelectedOutfitViewINVISIBLEViewVISIBLE = 0;
        blackfriday2999.models.entities.AvailableOutfit dataFirstOutfit = null;
        boolean dataFirstOutfitDataSelectedOutfit = false;
        int dataFirstOutfitDataSelectedOutfitViewINVISIBLEViewVISIBLE = 0;
        int dataAvailableToken0ViewVISIBLEViewGONE = 0;
        int dataAvailableToken0HasDeclinationsInStoreViewVISIBLEViewGONE = 0;


        // 0x3f1 covers data, its five watched properties and full invalidation; a change of dates
        // or context alone skips all the derived values.
        if ((dirtyFlags & 0x3f1L) != 0) {
            // lastOutfit is read under 0x251, which covers data, selectedOutfit, lastOutfit and
            // invalidation.
            if ((dirtyFlags & 0x251L) != 0) {
                    if (data != null) {
                        // read data.lastOutfit
                        dataLastOutfit = data.getLastOutfit();
                    }
            }

            // selectedOutfit is read under 0x271, a superset of the masks for both first and last,
            // so it is loaded whenever either comparison runs.
            if ((dirtyFlags & 0x271L) != 0) {
                    if (data != null) {
                        // read data.selectedOutfit
                        dataSelectedOutfit = data.getSelectedOutfit();
                    }

                    if ((dirtyFlags & 0x251L) != 0) {
                            // A null lastOutfit counts as not selected, which leaves the last
                            // button visible and enabled.
                            if (dataLastOutfit != null) {
                                // read data.lastOutfit.equals(data.selectedOutfit)
                                dataLastOutfitDataSelectedOutfit = dataLastOutfit.equals(dataSelectedOutfit);
                            }
                            if(dataLastOutfitDataSelectedOutfit) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                            // When the selected outfit is the last one, the last button becomes
                            // INVISIBLE, which keeps its layout space, instead of GONE.
                            if (dataLastOutfitDataSelectedOutfit) {
                                    dataLastOutfitDataSelectedOutfitViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
                            }
                            else {
                                    dataLastOutfitDataSelectedOutfitViewINVISIBLEViewVISIBLE = android.view.View.VISIBLE;
                            }
                    }
            }

            if ((dirtyFlags & 0x231L) != 0) {
                    if (data != null) {
                        // read data.firstOutfit
                        dataFirstOutfit = data.getFirstOutfit();
                    }

                    // With a null firstOutfit the flag stays false, so the previous button stays
                    // visible; for example, if first equals selected, it turns INVISIBLE and is
                    // disabled further down.
                    if (dataFirstOutfit != null) {
                        // read data.firstOutfit.equals(data.selectedOutfit)
                        dataFirstOutfitDataSelectedOutfit = dataFirstOutfit.equals(dataSelectedOutfit);
                    }
                    if(dataFirstOutfitDataSelectedOutfit) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    if (dataFirstOutfitDataSelectedOutfit) {
                            dataFirstOutfitDataSelectedOutfitViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
                    }
                    else {
                            dataFirstOutfitDataSelectedOutfitViewINVISIBLEViewVISIBLE = android.view.View.VISIBLE;
                    }
            }

            if ((dirtyFlags & 0x381L) != 0) {
                    // no data counts as no token left
                    dataAvailableToken0 = true;
                    if (data != null) {
                        // read data.availableToken == 0
                        dataAvailableToken0 = data.getAvailableToken() == 0;
                    }

                    // 0x800 marks the zero-token case on the local copy only, and it gates the
                    // read of hasDeclinationsInStore below.
                    if(dataAvailableToken0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    if((dirtyFlags & 0x281L) != 0) {
                        if(dataAvailableToken0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // The bank button shows only when no token is left: availableToken 0 gives
                    // VISIBLE, and 3 gives GONE.
                    if((dirtyFlags & 0x281L) != 0) {
                            if (dataAvailableToken0) {
                                    dataAvailableToken0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                            }
                            else {
                                    dataAvailableToken0ViewVISIBLEViewGONE = android.view.View.GONE;
                            }
                    }
            }
        }

        // hasDeclinationsInStore is read only when the token count is zero, so the getter is never
        // called while tokens remain.
        if ((dirtyFlags & 0x800L) != 0) {
                if (data != null) {
                    // read data.hasDeclinationsInStore
                    dataAvailableToken0HasDeclinationsInStore = data.isHasDeclinationsInStore();
                }
        }

        if ((dirtyFlags & 0x381L) != 0) {
                // the store is only offered once no token is left
                if(!dataAvailableToken0) {
                        dataAvailableToken0HasDeclinationsInStore = false;
                }
                // Example: with 0 tokens and declinations in store, the store button is VISIBLE;
                // with 0 tokens and none, or with any token left, it is GONE.
                if(dataAvailableToken0HasDeclinationsInStore) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (dataAvailableToken0HasDeclinationsInStore) {
                        dataAvailableToken0HasDeclinationsInStoreViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        dataAvailableToken0HasDeclinationsInStoreViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }

        // Bit 0x200 comes only from invalidateAll, so listeners are attached on full invalidation
        // and not on ordinary data changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.eventBlackfriday2999LabelHelp.setOnClickListener(mCallback9);
            this.eventBlackfriday2999OutfitLabelHelp.setOnClickListener(mCallback7);
            this.eventBlackfriday2999OutfitListBankButton.setOnClickListener(mCallback11);
            this.eventBlackfriday2999OutfitListStoreButton.setOnClickListener(mCallback10);
            this.eventVelraZoOutfitListLast.setOnClickListener(mCallback12);
            this.eventVelraZoOutfitListPrevious.setOnClickListener(mCallback8);
        }
        // Visibility is pushed only when a bit feeding it changed, which avoids redundant view
        // updates.
        if ((dirtyFlags & 0x281L) != 0) {

            this.eventBlackfriday2999OutfitListBankButton.setVisibility(dataAvailableToken0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            this.eventBlackfriday2999OutfitListStoreButton.setVisibility(dataAvailableToken0HasDeclinationsInStoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x251L) != 0) {

            // Disabling as well as hiding means an invisible last button cannot be clicked.
            this.eventVelraZoOutfitListLast.setEnabled(!dataLastOutfitDataSelectedOutfit);
            this.eventVelraZoOutfitListLast.setVisibility(dataLastOutfitDataSelectedOutfitViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x231L) != 0) {

            this.eventVelraZoOutfitListPrevious.setEnabled(!dataFirstOutfitDataSelectedOutfit);
            this.eventVelraZoOutfitListPrevious.setVisibility(dataFirstOutfitDataSelectedOutfitViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mContext into a local once, so a concurrent setContext cannot turn it
        // null between the check and the call; clicks made while no context is set do nothing.
        switch (sourceId) {
            case 6: {
                // localize variables for thread safety
                // context
                blackfriday2999.fragments.LandingFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.openBank();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                blackfriday2999.fragments.LandingFragment context = mContext;
                // dates
                blackfriday2999.models.entities.Dates dates = mDates;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // Only the outfit help handler also receives the current dates, read at click
                    // time rather than at bind time.
                    context.onShowOutfitHelp(callbackArg_0, dates);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // context
                blackfriday2999.fragments.LandingFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.goToStore();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // context
                blackfriday2999.fragments.LandingFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.next();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                blackfriday2999.fragments.LandingFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.previous();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context
                blackfriday2999.fragments.LandingFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // The level help handler gets the clicked view, which it can use as an anchor.
                    context.onShowLevelHelp(callbackArg_0);
                }
                break;
            }
        }
    }
}
