/*
 * Connects the side panel's 60 mapped views to a SidePanelFragment and a MainDataBinding. The data
 * object is registered as observed field 0, so any property change it reports reaches
 * onFieldChange, sets the single dirty bit and leads to a rebind, just as either setter does. When
 * the pass runs, executeBindings walks from the data to the model, its crafting data and the
 * simple and complex crafts, allowing null at each step. It then writes the dice count and
 * installs nine click listeners that forward taps, with the matching craft where there is one, to
 * the fragment. Since one bit covers everything, every pass rewrites the text and replaces all the
 * listeners.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lanvavel.amoursucre.android.R;

/**
 * Binds the goose side panel: the dice count from the model (observed, so a new model rebinds) and its buttons (rewards, store, buy dice, the simple and complex crafts: start, skip, collect).
 */
public class GooseObjectivesPanelLayoutBindingImpl extends GooseObjectivesPanelLayoutBinding {

    /**
     * Keys are view ids and values are slots 1 to 60; slot 0 is the root ConstraintLayout. Slot
     * order must match the casts in the private constructor: for example, slot 22 is the
     * dice-quantity TextView that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gooseObjectivesPanelButtonLayout, 1);
        sViewsWithIds.put(R.id.gooseObjectivesPanelComplexCraftButton, 2);
        sViewsWithIds.put(R.id.gooseObjectivesPanelComplexCraftGetButton, 3);
        sViewsWithIds.put(R.id.gooseObjectivesPanelComplexCraftHeaderBackground, 4);
        sViewsWithIds.put(R.id.gooseObjectivesPanelComplexCraftIngredient1, 5);
        sViewsWithIds.put(R.id.gooseObjectivesPanelComplexCraftIngredient1Background, 6);
        sViewsWithIds.put(R.id.gooseObjectivesPanelComplexCraftIngredient1Halo, 7);
        sViewsWithIds.put(R.id.gooseObjectivesPanelComplexCraftIngredient1Quantity, 8);
        sViewsWithIds.put(R.id.gooseObjectivesPanelComplexCraftIngredient2, 9);
        sViewsWithIds.put(R.id.gooseObjectivesPanelComplexCraftIngredient2Background, 10);
        sViewsWithIds.put(R.id.gooseObjectivesPanelComplexCraftIngredient2Halo, 11);
        sViewsWithIds.put(R.id.gooseObjectivesPanelComplexCraftIngredient2Quantity, 12);
        sViewsWithIds.put(R.id.gooseObjectivesPanelComplexCraftLayout, 13);
        sViewsWithIds.put(R.id.gooseObjectivesPanelComplexCraftLayoutBackground, 14);
        sViewsWithIds.put(R.id.gooseObjectivesPanelComplexCraftSkipButton, 15);
        sViewsWithIds.put(R.id.gooseObjectivesPanelComplexCraftSkipTimer, 16);
        sViewsWithIds.put(R.id.gooseObjectivesPanelComplexCraftSkipTimerDeco1, 17);
        sViewsWithIds.put(R.id.gooseObjectivesPanelComplexCraftSkipTimerDeco2, 18);
        sViewsWithIds.put(R.id.gooseObjectivesPanelComplexCraftSkipTimerFinishDeco, 19);
        sViewsWithIds.put(R.id.gooseObjectivesPanelDiceLayout, 20);
        sViewsWithIds.put(R.id.gooseObjectivesPanelDicePicto, 21);
        sViewsWithIds.put(R.id.gooseObjectivesPanelDiceQuantity, 22);
        sViewsWithIds.put(R.id.gooseObjectivesPanelEventOverDescription, 23);
        sViewsWithIds.put(R.id.gooseObjectivesPanelEventOverLayout, 24);
        sViewsWithIds.put(R.id.gooseObjectivesPanelEventOverTitle, 25);
        sViewsWithIds.put(R.id.gooseObjectivesPanelRewardButtonLayout, 26);
        sViewsWithIds.put(R.id.gooseObjectivesPanelServerProgress, 27);
        sViewsWithIds.put(R.id.gooseObjectivesPanelServerProgressBackground, 28);
        sViewsWithIds.put(R.id.gooseObjectivesPanelServerProgressIconBackground, 29);
        sViewsWithIds.put(R.id.gooseObjectivesPanelServerProgressIconSpace, 30);
        sViewsWithIds.put(R.id.gooseObjectivesPanelServerProgressLayout, 31);
        sViewsWithIds.put(R.id.gooseObjectivesPanelServerProgressParticule, 32);
        sViewsWithIds.put(R.id.gooseObjectivesPanelServerProgressPointer, 33);
        sViewsWithIds.put(R.id.gooseObjectivesPanelServerProgressPointerGuide, 34);
        sViewsWithIds.put(R.id.gooseObjectivesPanelServerProgressPointerGuideline, 35);
        sViewsWithIds.put(R.id.gooseObjectivesPanelServerProgressValue, 36);
        sViewsWithIds.put(R.id.gooseObjectivesPanelSimpleCraftButton, 37);
        sViewsWithIds.put(R.id.gooseObjectivesPanelSimpleCraftGetButton, 38);
        sViewsWithIds.put(R.id.gooseObjectivesPanelSimpleCraftHeaderBackground, 39);
        sViewsWithIds.put(R.id.gooseObjectivesPanelSimpleCraftIngredient1, 40);
        sViewsWithIds.put(R.id.gooseObjectivesPanelSimpleCraftIngredient1Background, 41);
        sViewsWithIds.put(R.id.gooseObjectivesPanelSimpleCraftIngredient1Halo, 42);
        sViewsWithIds.put(R.id.gooseObjectivesPanelSimpleCraftIngredient1Quantity, 43);
        sViewsWithIds.put(R.id.gooseObjectivesPanelSimpleCraftIngredient2, 44);
        sViewsWithIds.put(R.id.gooseObjectivesPanelSimpleCraftIngredient2Background, 45);
        sViewsWithIds.put(R.id.gooseObjectivesPanelSimpleCraftIngredient2Halo, 46);
        sViewsWithIds.put(R.id.gooseObjectivesPanelSimpleCraftIngredient2Quantity, 47);
        sViewsWithIds.put(R.id.gooseObjectivesPanelSimpleCraftLayout, 48);
        sViewsWithIds.put(R.id.gooseObjectivesPanelSimpleCraftLayoutBackground, 49);
        sViewsWithIds.put(R.id.gooseObjectivesPanelSimpleCraftSkipButton, 50);
        sViewsWithIds.put(R.id.gooseObjectivesPanelSimpleCraftSkipTimer, 51);
        sViewsWithIds.put(R.id.gooseObjectivesPanelSimpleCraftSkipTimerDeco1, 52);
        sViewsWithIds.put(R.id.gooseObjectivesPanelSimpleCraftSkipTimerDeco2, 53);
        sViewsWithIds.put(R.id.gooseObjectivesPanelSimpleCraftSkipTimerFinishDeco, 54);
        sViewsWithIds.put(R.id.gooseObjectivesPanelStoreButtonLayout, 55);
        sViewsWithIds.put(R.id.gooseSidePanelBackground, 56);
        sViewsWithIds.put(R.id.imageView36, 57);
        sViewsWithIds.put(R.id.imageView6, 58);
        sViewsWithIds.put(R.id.textView43, 59);
        sViewsWithIds.put(R.id.textView44, 60);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GooseObjectivesPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 slots: the root plus the 60 mapped views; null means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, null, sViewsWithIds));
    }
    private GooseObjectivesPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the data object, registered
        // as field 0 in setData. The casts name custom view types such as GoosePriceButton,
        // OffView, ProgressBar and ParticuleView, so if a view's type changes in the layout,
        // construction throws ClassCastException until the matching cast is changed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (goose.views.GoosePriceButton) bindings[2]
            , (goose.views.GoosePriceButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (goose.views.GoosePriceButton) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (lanvavel.amoursucre.android.views.ui.OffView) bindings[26]
            , (lanvavel.amoursucre.android.views.ui.ProgressBar) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.Space) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (genericBase.views.ParticuleView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.Space) bindings[34]
            , (android.widget.Space) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (goose.views.GoosePriceButton) bindings[37]
            , (goose.views.GoosePriceButton) bindings[38]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[49]
            , (goose.views.GoosePriceButton) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (lanvavel.amoursucre.android.views.ui.OffView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs even with no variables set: every listener is cleared and the dice
        // text is empty until a fragment and data arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which stands for the fragment, the data and any change inside
                // the data.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a bit is set, including the all-ones start value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 60 is the fragment and 73 the data; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (60 == variableId) {
            setContext((goose.fragments.SidePanelFragment) variable);
        } else if (73 == variableId) {
            setData((goose.databinding.MainDataBinding) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(@Nullable goose.fragments.SidePanelFragment Context) {
        // The fragment is stored but not observed, so a change inside it has no effect until the
        // next pass.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable goose.databinding.MainDataBinding Data) {
        // Runs before the field is replaced: it removes the listener from the previous data object
        // and adds one to the new one, so only the current object leads to rebinds. Passing null
        // just drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announced under the same id that setVariable matches for data.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Does not look at which field or which property changed: any notice from the registered data
     * marks the whole panel dirty. Returning true tells ViewDataBinding that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change that arrives during this
            // pass sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            goose.fragments.SidePanelFragment context = mContext;
            // Each step falls back to null. For example, if data is set but getCraftingData()
            // returns null, both simple and complex are null, and the craft buttons then pass null
            // to the fragment.
            goose.models.MainModel<?> model = mData == null ? null : mData.getModel();
            goose.models.entities.CraftingData crafts = model == null ? null : model.getCraftingData();
            goose.models.entities.Craft simple = crafts == null ? null : crafts.getSimpleCraft();
            goose.models.entities.Craft complex = crafts == null ? null : crafts.getComplexCraft();
            // With no model the text is empty; otherwise String.valueOf renders the count, so 12
            // dice show as "12". A change to the count inside the model reaches the view only
            // after the data object reports a change or a setter runs.
            this.gooseObjectivesPanelDiceQuantity.setText(model == null ? "" : String.valueOf(model.getDice()));
            // The reward, store and dice listeners pass only the tapped view, through method
            // references; a null fragment clears all nine listeners.
            this.gooseObjectivesPanelRewardButtonLayout.setOnClickListener(context == null ? null : context::openReward);
            this.gooseObjectivesPanelStoreButtonLayout.setOnClickListener(context == null ? null : context::openStore);
            this.gooseObjectivesPanelDiceLayout.setOnClickListener(context == null ? null : context::requestBuyDice);
            // The craft lambdas capture simple and complex from this pass. If the model swaps its
            // crafts without a notice, taps keep passing the old objects until the next pass.
            this.gooseObjectivesPanelSimpleCraftButton.setOnClickListener(context == null ? null : v -> context.requestCraftSimple(v, simple));
            this.gooseObjectivesPanelComplexCraftButton.setOnClickListener(context == null ? null : v -> context.requestCraftComplex(v, complex));
            this.gooseObjectivesPanelSimpleCraftSkipButton.setOnClickListener(context == null ? null : v -> context.requestSkipCraftSimple(v, simple));
            this.gooseObjectivesPanelComplexCraftSkipButton.setOnClickListener(context == null ? null : v -> context.requestSkipCraftComplex(v, complex));
            // The collect buttons follow the same pattern, with each craft paired to its own
            // button: simple with the simple buttons and complex with the complex ones.
            this.gooseObjectivesPanelSimpleCraftGetButton.setOnClickListener(context == null ? null : v -> context.requestCollectCraftSimple(v, simple));
            this.gooseObjectivesPanelComplexCraftGetButton.setOnClickListener(context == null ? null : v -> context.requestCollectCraftComplex(v, complex));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
