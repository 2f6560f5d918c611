/*
 * Binds the memorization crush-choice page. Each of the five included part bindings gets its
 * crush, the current selection, the fragment and an enabled flag. The validate and change buttons
 * get their visibility and prices, and the end container follows the event model. Any setter or
 * observed property change marks the binding dirty and requests a rebind. executeBindings then
 * pushes everything from mData and mEventData in one pass and finishes by running the parts' own
 * bindings. Button clicks reach the fragment through mContext, which is read when the click
 * happens.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import memorization.databinding.CrushDataBinding;
import memorization.databinding.CrushesDataBinding;
import memorization.databinding.MainDataBinding;
import memorization.fragments.PageCrushFragment;
import memorization.models.MainModel;
import memorization.views.MemorizationPriceButton;

/**
 * Written from its abstract binding, its layout and its caller (PageCrushFragment), as no Impl exists: the five
 * crushes' parts (included memorization_crush_part_layout, each given its crush, the selection, the fragment and
 * whether a tap may change the selection), the validate button (the fragment's validate: select-first-crush or
 * start-crush, at the start dialog's price) shown once a crush is selected, the change button (reroll:
 * re-random-crush) while the model allows it, and the end container once the event is over; again on each change of
 * its data and event data.
 */
public class MemorizationCrushLayoutBindingImpl extends MemorizationCrushLayoutBinding {

    /**
     * Describes the five included part layouts; its size of 31 must match the slot count passed to
     * mapBindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five parts are included in memorizationCrushesLayout (slot 19, the children the page's entrance animates),
        // in the layout's order: castiel, hyun, nathaniel, priya, rayan.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The same layout name and id given five times yield five separate part bindings in slots
        // 1 to 5, which the constructor casts into the five crush fields.
        String part = "memorization_crush_part_layout";
        sIncludes.setIncludes(19, new String[] {part, part, part, part, part}, new int[] {1, 2, 3, 4, 5},
                new int[] {R.layout.memorization_crush_part_layout, R.layout.memorization_crush_part_layout, R.layout.memorization_crush_part_layout,
                        R.layout.memorization_crush_part_layout, R.layout.memorization_crush_part_layout});
        // Maps view ids to slots 6 to 28 for mapBindings; the constructor casts each slot to a
        // fixed type, so moving an entry here means moving its cast there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView95, 6);
        sViewsWithIds.put(R.id.memorizationContentLeftSpace, 7);
        sViewsWithIds.put(R.id.memorizationContentRatio, 8);
        sViewsWithIds.put(R.id.memorizationContentRightBarrier, 9);
        sViewsWithIds.put(R.id.memorizationContentRightSpace, 10);
        sViewsWithIds.put(R.id.memorizationCrushChangeButton, 11);
        sViewsWithIds.put(R.id.memorizationCrushDescriptionBarrierTop, 12);
        sViewsWithIds.put(R.id.memorizationCrushFinishDescriptionLayout, 13);
        sViewsWithIds.put(R.id.memorizationCrushFullContainer, 14);
        sViewsWithIds.put(R.id.memorizationCrushLayout, 15);
        sViewsWithIds.put(R.id.memorization_crush_left_guideline, 16);
        sViewsWithIds.put(R.id.memorization_crush_right_guideline, 17);
        sViewsWithIds.put(R.id.memorizationCrushValidateButton, 18);
        sViewsWithIds.put(R.id.memorizationCrushesLayout, 19);
        sViewsWithIds.put(R.id.memorization_description_space, 20);
        sViewsWithIds.put(R.id.memorizationEndContainer, 21);
        sViewsWithIds.put(R.id.memorizationParentMax, 22);
        sViewsWithIds.put(R.id.memorization_reward_description_clickable_zone, 23);
        sViewsWithIds.put(R.id.memorizationRewardStoreDescription, 24);
        sViewsWithIds.put(R.id.memorizationRewardStoreDescriptionLayout, 25);
        sViewsWithIds.put(R.id.textView10, 26);
        sViewsWithIds.put(R.id.textView11, 27);
        sViewsWithIds.put(R.id.textView15, 28);
    }

    public MemorizationCrushLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 31 slots from sIncludes and
        // sViewsWithIds; the private constructor then reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MemorizationCrushLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is mData, 1 is mEventData.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (Space) bindings[7]
            , (View) bindings[8]
            , (Barrier) bindings[9]
            , (Space) bindings[10]
            , (MemorizationCrushPartLayoutBinding) bindings[1]
            , (MemorizationPriceButton) bindings[11]
            , (Barrier) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (FrameLayout) bindings[14]
            , (MemorizationCrushPartLayoutBinding) bindings[2]
            , (ConstraintLayout) bindings[15]
            , (Guideline) bindings[16]
            , (MemorizationCrushPartLayoutBinding) bindings[3]
            , (MemorizationCrushPartLayoutBinding) bindings[4]
            , (MemorizationCrushPartLayoutBinding) bindings[5]
            , (Guideline) bindings[17]
            , (MemorizationPriceButton) bindings[18]
            , (ConstraintLayout) bindings[19]
            , (Space) bindings[20]
            , (FrameLayout) bindings[21]
            , (Guideline) bindings[22]
            , (View) bindings[23]
            , (TextView) bindings[24]
            , (ConstraintLayout) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            );
        // Links each part to this binding, so a rebind a part requests goes through this one.
        setContainedBinding(this.memorizationCrushCastiel);
        setContainedBinding(this.memorizationCrushHyun);
        setContainedBinding(this.memorizationCrushNathaniel);
        setContainedBinding(this.memorizationCrushPriya);
        setContainedBinding(this.memorizationCrushRayan);
        setRootTag(root);
        // The buttons' clicks, to the fragment's handlers.
        this.memorizationCrushValidateButton.setOnClickListener(v -> { if (mContext != null) mContext.validate(v); });
        // Before setContext is called, a click on either button does nothing; a context set later
        // is used at once, with no rebind.
        this.memorizationCrushChangeButton.setOnClickListener(v -> { if (mContext != null) mContext.reroll(v); });
        // Marks this binding and every part dirty and schedules the first full bind.
        invalidateAll();
    }

    /** Set by each change, cleared when the bindings run. */
    private boolean mDirty;

    @Override
    public void invalidateAll() {
        mDirty = true;
        // The parts are invalidated too, so hasPendingBindings stays true until the parts have
        // been bound.
        memorizationCrushCastiel.invalidateAll();
        memorizationCrushHyun.invalidateAll();
        memorizationCrushNathaniel.invalidateAll();
        memorizationCrushPriya.invalidateAll();
        memorizationCrushRayan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // One dirty part is enough to report pending work, even when mDirty is false.
        return mDirty || memorizationCrushCastiel.hasPendingBindings() || memorizationCrushHyun.hasPendingBindings()
                || memorizationCrushNathaniel.hasPendingBindings() || memorizationCrushPriya.hasPendingBindings()
                || memorizationCrushRayan.hasPendingBindings();
    }

    /**
     * Event data has no id here, so it can be set only through setEventData; an unknown id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids the package's other Impls use: context 62, data 76.
        if (62 == variableId) {
            setContext((PageCrushFragment) variable);
        } else if (76 == variableId) {
            setData((CrushesDataBinding) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setContext(@Nullable PageCrushFragment Context) {
        // The fragment is not observed, so only a new call here reaches the parts, through the
        // full rebind that follows.
        this.mContext = Context;
        invalidateAll();
    }

    @Override
    public void setEventData(@Nullable MainDataBinding EventData) {
        // Moves observation of local field 1 to the new event data and drops the old one, so its
        // property changes reach onFieldChange.
        updateRegistration(1, EventData);
        this.mEventData = EventData;
        invalidateAll();
    }

    @Override
    public void setData(@Nullable CrushesDataBinding Data) {
        // Same for local field 0 and the crushes data; passing null stops observing.
        updateRegistration(0, Data);
        this.mData = Data;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field change on either observed object, whatever its id, requests a full pass;
        // returning true tells the base class to schedule it.
        mDirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a change that arrives during this pass marks the binding dirty again.
        mDirty = false;
        CrushesDataBinding data = mData;
        // With no data, the parts keep what they were last given and both buttons keep their last
        // visibility.
        if (data != null) {
            CrushDataBinding selected = data.getSelectedCrush();
            bindPart(memorizationCrushCastiel, data.getCastiel(), data);
            bindPart(memorizationCrushHyun, data.getHyun(), data);
            bindPart(memorizationCrushNathaniel, data.getNathaniel(), data);
            bindPart(memorizationCrushPriya, data.getPriya(), data);
            bindPart(memorizationCrushRayan, data.getRayan(), data);
            this.memorizationCrushValidateButton.setVisibility(selected != null ? View.VISIBLE : View.GONE);
            // Example: with canReroll true and canChangeOnClick false, the change button shows.
            // With canChangeOnClick true it is hidden and the parts are enabled instead.
            this.memorizationCrushChangeButton.setVisibility(data.isCanReroll() && !data.isCanChangeOnClick() ? View.VISIBLE : View.GONE);
        }
        // The model cast is unchecked; with no event data or no model, the prices and the end
        // container keep their last values.
        MainModel<?> model = mEventData != null ? (MainModel<?>) mEventData.getModel() : null;
        if (model != null) {
            // Missing constants or pricing fall back to 0. Both buttons get the same start dialog
            // price and the same AP pricing.
            int price = mEventData.getConstants() != null ? mEventData.getConstants().getStartDialogPrice() : 0;
            int apPrice = model.getPricing() != null ? model.getPricing().getMoneyActionPriceInAp() : 0;
            MemorizationPriceButton.setPrice(this.memorizationCrushValidateButton, price);
            MemorizationPriceButton.setPricing(this.memorizationCrushValidateButton, model.getMoneyActions(), apPrice);
            MemorizationPriceButton.setPrice(this.memorizationCrushChangeButton, price);
            MemorizationPriceButton.setPricing(this.memorizationCrushChangeButton, model.getMoneyActions(), apPrice);
            this.memorizationEndContainer.setVisibility(model.isEventOver() ? View.VISIBLE : View.GONE);
        }
        // The parts run last, after bindPart has set their variables, so they show this pass's
        // values at once rather than waiting for their own scheduled rebind.
        executeBindingsOn(memorizationCrushCastiel);
        executeBindingsOn(memorizationCrushHyun);
        executeBindingsOn(memorizationCrushNathaniel);
        executeBindingsOn(memorizationCrushPriya);
        executeBindingsOn(memorizationCrushRayan);
    }

    /** A part: its crush, the selection, the fragment, and whether a tap may change the selection. */
    private void bindPart(MemorizationCrushPartLayoutBinding part, CrushDataBinding crush, CrushesDataBinding data) {
        part.setCrush(crush);
        // All five parts receive the same selection object, read from data at each pass.
        part.setSelectedCrush(data.getSelectedCrush());
        // mContext is read at bind time, so a later setContext reaches the parts through its
        // invalidateAll.
        part.setContext(mContext);
        part.setEnabled(data.isCanChangeOnClick());
    }
}
