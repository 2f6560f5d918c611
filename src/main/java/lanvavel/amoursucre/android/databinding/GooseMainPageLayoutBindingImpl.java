/*
 * Binds the goose board main page to a board data object and a page fragment. It maps the layout's
 * views, marks changed inputs as bits in a flag word, and on each rebind pass recomputes only the
 * view properties whose bits are set. Setters and observable callbacks set bits under a lock and
 * request a rebind. executeBindings snapshots and clears the bits, derives visibility, alpha,
 * enabled state and a progress text, then applies them. The data object and the model it returns
 * are observed in slots 1 and 0, so their property changes feed the same bits, while clicks on the
 * three game buttons are routed by source id to the fragment read at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;

import goose.views.GooseBoardView;
import goose.views.GoosePriceButton;

/**
 * Also serves as the click listener target: each of the three callbacks built in the constructor
 * reports back through _internalCallbackOnClick with its own source id.
 */
public class GooseMainPageLayoutBindingImpl extends GooseMainPageLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id only, with no bound expression, keyed to slots 11 to 19 of the bindings
     * array; no included layouts are used, so sIncludes stays null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goose_main_page_map, 11);
        sViewsWithIds.put(R.id.goose_main_page_roll_dice_layout, 12);
        sViewsWithIds.put(R.id.goose_main_page_roll_dice_icon, 13);
        sViewsWithIds.put(R.id.goose_main_page_roll_dice_space, 14);
        sViewsWithIds.put(R.id.goose_main_page_memory_icon, 15);
        sViewsWithIds.put(R.id.goose_main_page_memory_space, 16);
        sViewsWithIds.put(R.id.goose_main_page_koipoi_icon, 17);
        sViewsWithIds.put(R.id.goose_main_page_koipoi_space, 18);
        sViewsWithIds.put(R.id.goose_board_clue_layout, 19);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text views 6 to 10 are bound by visibility, and view 9 also by text; views 9 and 10
     * alternate on whether the event is over, so exactly one of them shows after a pass that
     * touches them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Source id 2, attached to the memory button; 216 (id 3) goes to the koipoi button and 214 (id
     * 1) to the roll dice button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;

    /**
     * Maps the root's views into a 20-slot array, indices 0 to 19, before the private constructor
     * casts each slot to its view type.
     */
    public GooseMainPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GooseMainPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed slots: 0 for the model and 1 for the
        // data object.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[19]
            , (GoosePriceButton) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (ConstraintLayout) bindings[4]
            , (android.widget.Space) bindings[18]
            , (GooseBoardView) bindings[11]
            , (GoosePriceButton) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (ConstraintLayout) bindings[2]
            , (android.widget.Space) bindings[16]
            , (GoosePriceButton) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (android.widget.Space) bindings[14]
            );
        // Mapped views have their tags reset to null; the root is tagged separately by setRootTag
        // afterwards.
        this.gooseMainPageKoipoiButton.setTag(null);
        this.gooseMainPageKoipoiLayout.setTag(null);
        this.gooseMainPageMemoryButton.setTag(null);
        this.gooseMainPageMemoryLayout.setTag(null);
        this.gooseMainPageRollDiceButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback216 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback214 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before this call, so the first pass, which attaches them under
        // bit 0x80, finds them non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x80, the full-pass bit that every recompute mask in
                // executeBindings includes, so the next pass recomputes every view property and
                // attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any set bit, including the all-ones start
        // value -1L, means a pass is pending.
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
        // Routes id 73 to setData and id 60 to setContext; any other id returns false and changes
        // nothing, and an object of the wrong type throws ClassCastException at the cast.
        if (73 == variableId) {
            setData((goose.databinding.BoardDataBinding) variable);
        }
        else if (60 == variableId) {
            setContext((goose.fragments.PageBoardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable goose.databinding.BoardDataBinding Data) {
        // Moves observation of slot 1 to the new data object, so later property changes arrive in
        // onChangeData for this object.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is part of every recompute mask, so a new data object refreshes every
            // data-derived view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable goose.fragments.PageBoardFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is in no recompute or apply mask; no bound view depends on the fragment,
            // which is only read when a click arrives, so the requested pass changes nothing on
            // screen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((goose.models.MainModel) object, fieldId);
            case 1 :
                return onChangeData((goose.databinding.BoardDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(goose.models.MainModel DataModel, int fieldId) {
        // Field id 0 sets bit 0x1, which feeds the dice-roll, event-over and progress-text masks;
        // 282 sets 0x8, which only the progress-text mask 0x8b contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(goose.databinding.BoardDataBinding Data, int fieldId) {
        // Each field id maps to one bit: 0 to 0x2 (all data-derived values), 118 to 0x10 (game 1
        // buttons, mask 0x92), 119 to 0x20 (game 2 buttons, mask 0xa2), 112 to 0x40 (first-roll
        // views, masks 0xc2 and 0xc3), and 187 to 0x1, the same bit a model change sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 187) {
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
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so the whole pass works on one data object and one
        // fragment even if a setter runs meanwhile.
        goose.databinding.BoardDataBinding data = mData;
        goose.fragments.PageBoardFragment context = mContext;
        goose.models.MainModel dataModel = null;
        boolean dataIsFirstDiceRoll = false;
        int dataIsFirstDiceRollViewGONEViewVISIBLE = 0;
        java.lang.String modelServerProgressionPercentageResourcesGetStringR_stringEvent_summer_2021_board_clue_description_4 = null;
        boolean modelIsEventOver = false;
        int modelIsEventOverViewVISIBLEViewGONE = 0;
        boolean modelIsEventOver2 = false;
        int modelIsEventOverViewVISIBLEViewGONE2 = 0;
        boolean dataGame1NumberGreaterThan0 = false;
        float dataGame1NumberGreaterThan0Float0Point5Float1Point0View = 0f;
        boolean dataGame2NumberGreaterThan0 = false;
        float dataGame2NumberGreaterThan0Float0Point5Float1Point0View = 0f;
        boolean dataIsFirstDiceRollAndNotModelIsEventOver = false;
        int dataIsFirstDiceRollAndNotModelIsEventOverViewVISIBLEViewGONE = 0;

        // Mask 0xfb is every input bit except 0x4, the fragment bit.
        if ((dirtyFlags & 0xfbL) != 0) {

                // Mask 0xc3 holds the bits that can change first-roll state: full pass 0x80, field
                // 112 (0x40), data 0x2 and model 0x1.
                if ((dirtyFlags & 0xc3L) != 0) {
                    if (data != null) {
                        // read data.isFirstDiceRoll
                        dataIsFirstDiceRoll = data.isFirstDiceRoll();
                    }
                    // Bits 0x100 and above are set only on the local copy as branch markers; the
                    // only one read back is 0x8000, set when it is the first roll.
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if(dataIsFirstDiceRoll) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0xc3L) != 0) {
                        if(dataIsFirstDiceRoll) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // The two first-roll texts hide on the first roll and show otherwise; a null
                    // data object reads as not first roll, so they show.
                    if ((dirtyFlags & 0xc2L) != 0) {
                        // read data.isFirstDiceRoll ? View.GONE : View.VISIBLE
                        dataIsFirstDiceRollViewGONEViewVISIBLE = ((dataIsFirstDiceRoll) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }

                if ((dirtyFlags & 0x8bL) != 0) {
                    if (data != null) {
                        // read data.model
                        dataModel = data.getModel();
                    }
                    // The model is registered on slot 0 on every such pass, so observation follows
                    // whatever object getModel returns now, including null.
                    updateRegistration(0, dataModel);
                    // read 100 - model.serverProgressionPercentage
                    int remainingPercentage = (100) - ((dataModel != null) ? (dataModel.getServerProgressionPercentage()) : (0));
                    // A null model counts as 0 percent, so the clue text gets 100; for example, 35
                    // percent gives 65 as the format argument.
                    modelServerProgressionPercentageResourcesGetStringR_stringEvent_summer_2021_board_clue_description_4 = mboundView9.getResources().getString(R.string.event_summer_2021_board_clue_description_4, remainingPercentage);

                    // Event-over state is read only for the full, data or model bits, not for a
                    // change that sets only 0x8 (field 282).
                    if ((dirtyFlags & 0x83L) != 0) {
                        if (dataModel != null) {
                            // read model.isEventOver()
                            modelIsEventOver = dataModel.isEventOver();
                        }
                        if(modelIsEventOver) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                        // read model.isEventOver() ? View.VISIBLE : View.GONE
                        modelIsEventOverViewVISIBLEViewGONE = ((modelIsEventOver) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !model.isEventOver()
                        modelIsEventOver2 = !modelIsEventOver;
                        // When the event is over, view 9 shows and view 10 hides; otherwise the
                        // reverse.
                        if(modelIsEventOver2) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                        // read !model.isEventOver() ? View.VISIBLE : View.GONE
                        modelIsEventOverViewVISIBLEViewGONE2 = ((modelIsEventOver2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }

                // A null data object or a game 1 count of 0 or below gives a disabled button at
                // half alpha; for example, a count of 3 gives an enabled button at alpha 1.
                if((dirtyFlags & 0x92L) != 0) {
                    // read data.game1Number > 0
                    dataGame1NumberGreaterThan0 = ((data != null) ? (data.getGame1Number()) : (0)) > 0;
                    if(dataGame1NumberGreaterThan0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    // read data.game1Number > 0 ? 1f : 0.5f
                    dataGame1NumberGreaterThan0Float0Point5Float1Point0View = ((dataGame1NumberGreaterThan0) ? (1f) : (0.5f));
                }

                // Same rule for game 2 under mask 0xa2, with a count above 0 enabling the koipoi
                // button and layout.
                if((dirtyFlags & 0xa2L) != 0) {
                    // read data.game2Number > 0
                    dataGame2NumberGreaterThan0 = ((data != null) ? (data.getGame2Number()) : (0)) > 0;
                    if(dataGame2NumberGreaterThan0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // read data.game2Number > 0 ? 1f : 0.5f
                    dataGame2NumberGreaterThan0Float0Point5Float1Point0View = ((dataGame2NumberGreaterThan0) ? (1f) : (0.5f));
                }
        }
        // the event state is also needed for mboundView8 when it is the first dice roll
        if ((dirtyFlags & 0x8000L) != 0) {
                // 0x8000 is set only when isFirstDiceRoll returned true, which needs non-null
                // data, so the getModel branch is taken. The read is repeated because mask 0x8b
                // may not have matched: for example, a field 112 change (bit 0x40 alone) reaches
                // here without the model having been read, leaving modelIsEventOver false.
                goose.models.MainModel dataModel2 = ((data != null) ? (data.getModel()) : (dataModel));
                // Registers the model read here on slot 0, so its later changes keep arriving in
                // onChangeDataModel.
                updateRegistration(0, dataModel2);
                if (dataModel2 != null) {
                    // read model.isEventOver()
                    modelIsEventOver = dataModel2.isEventOver();
                }
                if ((dirtyFlags & 0x83L) != 0) {
                    if(modelIsEventOver) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read !model.isEventOver()
                modelIsEventOver2 = !modelIsEventOver;
                if ((dirtyFlags & 0x83L) != 0) {
                    if(modelIsEventOver2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // When it is not the first roll, the result is false without consulting the model and view
        // 8 hides; on the first roll, view 8 shows only while the event is not over.
        if ((dirtyFlags & 0xc3L) != 0) {
                // read data.isFirstDiceRoll ? !model.isEventOver() : false
                dataIsFirstDiceRollAndNotModelIsEventOver = ((dataIsFirstDiceRoll) ? (modelIsEventOver2) : (false));
                if(dataIsFirstDiceRollAndNotModelIsEventOver) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                dataIsFirstDiceRollAndNotModelIsEventOverViewVISIBLEViewGONE = ((dataIsFirstDiceRollAndNotModelIsEventOver) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Outputs are applied only under the masks that changed their inputs, so untouched views
        // keep their values. Alpha is set only when the build SDK is 11 or higher, while the
        // enabled state of the button and its layout is set on every level.
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.gooseMainPageKoipoiButton.setAlpha(dataGame2NumberGreaterThan0Float0Point5Float1Point0View);
            }
            this.gooseMainPageKoipoiButton.setEnabled(dataGame2NumberGreaterThan0);
            this.gooseMainPageKoipoiLayout.setEnabled(dataGame2NumberGreaterThan0);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.gooseMainPageMemoryButton.setAlpha(dataGame1NumberGreaterThan0Float0Point5Float1Point0View);
            }
            this.gooseMainPageMemoryButton.setEnabled(dataGame1NumberGreaterThan0);
            this.gooseMainPageMemoryLayout.setEnabled(dataGame1NumberGreaterThan0);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.mboundView10.setVisibility(modelIsEventOverViewVISIBLEViewGONE2);
            this.mboundView9.setVisibility(modelIsEventOverViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full pass; they need no refresh afterwards because the
        // fragment they call is looked up at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.gooseMainPageKoipoiButton.setOnClickListener(mCallback216);
            this.gooseMainPageMemoryButton.setOnClickListener(mCallback215);
            this.gooseMainPageRollDiceButton.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView6.setVisibility(dataIsFirstDiceRollViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(dataIsFirstDiceRollViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            this.mboundView8.setVisibility(dataIsFirstDiceRollAndNotModelIsEventOverViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // Applied only under mask 0x8b, the only case where the string was built above; on any
            // other pass the local is still null and setting it would blank the view.
            TextViewBindingAdapter.setText(this.mboundView9, modelServerProgressionPercentageResourcesGetStringR_stringEvent_summer_2021_board_clue_description_4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        goose.fragments.PageBoardFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // Source 1 rolls the dice, 2 starts game 1 and 3 starts game 2, each receiving the clicked
        // view. With no fragment set the click is ignored, and an unknown source id does nothing.
        switch(sourceId) {
            case 2: {
                // inlined condition context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.startGame1(callbackArg_0);
                }
                break;
            }
            case 3: {
                // inlined condition context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.startGame2(callbackArg_0);
                }
                break;
            }
            case 1: {
                // inlined condition context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.rollDice(callbackArg_0);
                }
                break;
            }
        }
    }
}
