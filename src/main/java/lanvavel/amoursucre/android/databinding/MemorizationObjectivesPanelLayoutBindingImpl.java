/*
 * Keeps the memorization side panel's views in step with a MainDataBinding and sends the panel's
 * four button clicks to a SidePanelFragment. Setting a variable, or a change in any observed
 * object, sets bits in mDirtyFlags and asks for a rebind. executeBindings then copies and clears
 * those bits, reads only the values whose bits are set, and writes them into the objective
 * counters, progress bars, timer, life counter and button groups. Four observed objects are
 * registered under local field ids 0 to 3: the crush picture sum, the data object, its model and
 * the model's dates. Clicks pass through numbered callbacks that look up the fragment only when a
 * click happens.
 */
package lanvavel.amoursucre.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;

import genericBase.models.entities.Dates;

import java.util.Date;

import memorization.constants.TypeAlias;
import memorization.databinding.CrushPictureSumDataBinding;
import memorization.databinding.MainDataBinding;
import memorization.databinding.adapters.ObjectivePanelDataBindingAdapter;
import memorization.models.MainModel;
import memorization.models.entities.Pricing;
import memorization.views.MemorizationPriceButton;
import memorization.views.MemorizationProgressBar;

/**
 * Implements the click Listener so that each of the four numbered OnClickListener instances can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class MemorizationObjectivesPanelLayoutBindingImpl extends MemorizationObjectivesPanelLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so hasPendingBindings only has to check this object's own
     * dirty flags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no bound expressions, placed in slots 20 to 33 of the 34-slot
     * array that mapBindings fills. Slot 0 is the root and slots 1 to 19 are the bound views whose
     * tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.memorization_side_panel_background, 20);
        sViewsWithIds.put(R.id.memorization_side_panel_objectives_layout, 21);
        sViewsWithIds.put(R.id.view4, 22);
        sViewsWithIds.put(R.id.memorization_objectives_bilby_title, 23);
        sViewsWithIds.put(R.id.imageView24, 24);
        sViewsWithIds.put(R.id.memorization_objectives_middle_space, 25);
        sViewsWithIds.put(R.id.memorization_objectives_event_title, 26);
        sViewsWithIds.put(R.id.imageView23, 27);
        sViewsWithIds.put(R.id.memorization_objectives_crush_title, 28);
        sViewsWithIds.put(R.id.imageView22, 29);
        sViewsWithIds.put(R.id.memorization_side_panel_bilby_button_text, 30);
        sViewsWithIds.put(R.id.memorization_side_panel_time_plus, 31);
        sViewsWithIds.put(R.id.memorization_side_panel_time_plus_icon, 32);
        sViewsWithIds.put(R.id.linearLayout, 33);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener rewardClickListener;
    /**
     * Each of these listeners, and the reward listener above, is created once in the constructor
     * and attached only on the full-invalidate pass.
     */
    private final android.view.View.OnClickListener storeClickListener;
    private final android.view.View.OnClickListener vipClickListener;
    private final android.view.View.OnClickListener playGameClickListener;

    public MemorizationObjectivesPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and collects 34 view references, which the
        // private constructor then casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MemorizationObjectivesPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable objects this binding can register, matching local
        // field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (MemorizationProgressBar) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (MemorizationProgressBar) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (MemorizationProgressBar) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (androidx.legacy.widget.Space) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (MemorizationPriceButton) bindings[14]
            , (MemorizationPriceButton) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[8]
            , (android.view.View) bindings[22]
            );
        // mapBindings finds the bound views by the tags the layout gives them. Clearing each tag
        // afterwards leaves those views untagged once the mapping is done.
        this.memorizationObjectivesBilbyCount.setTag(null);
        this.memorizationObjectivesBilbyProgressBar.setTag(null);
        this.memorizationObjectivesCrushCount.setTag(null);
        this.memorizationObjectivesCrushProgressBar.setTag(null);
        this.memorizationObjectivesEventCount.setTag(null);
        this.memorizationObjectivesEventProgressBar.setTag(null);
        this.memorizationSidePanelBilbyButtonBackground.setTag(null);
        this.memorizationSidePanelBilbyButtonGroup.setTag(null);
        this.memorizationSidePanelBilbyButtonPriceAmount.setTag(null);
        this.memorizationSidePanelBilbyButtonPriceIcon.setTag(null);
        this.memorizationSidePanelLifeCounter.setTag(null);
        this.memorizationSidePanelLifeIcon.setTag(null);
        this.memorizationSidePanelRewardButtonBackground.setTag(null);
        this.memorizationSidePanelStoreButtonBackground.setTag(null);
        this.memorizationSidePanelTime.setTag(null);
        this.memorizationSidePanelTimerLayout.setTag(null);
        this.memorizationSidePanelVipButtonBackground.setTag(null);
        this.memorizationSidePanelVipButtonGroup.setTag(null);
        this.memorizationSidePanelVipButtonText.setTag(null);
        // The root is kept only here because slot 0 is not among the views passed to the base
        // constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        rewardClickListener = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 select the cases in _internalCallbackOnClick: 1 calls vip, 2 playGame,
        // 3 showReward and 4 showStore. The ids do not follow the order of the fields.
        storeClickListener = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        vipClickListener = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        playGameClickListener = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty before the first binding pass, so every view and every click
        // listener is assigned on that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every bit test in executeBindings includes 0x4000, so this single bit refreshes
                // every view. That includes the click listeners, which are gated on 0x4000 alone.
                // It also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings to run later rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 76 and 62 are the ones setData and setContext report. Any other id returns false so
        // the caller knows the variable does not belong to this layout. A value of the wrong type
        // fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (76 == variableId) {
            setData((memorization.databinding.MainDataBinding) variable);
        }
        else if (62 == variableId) {
            setContext((memorization.fragments.SidePanelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(memorization.databinding.MainDataBinding Data) {
        // updateRegistration under local id 1 stops observing the previous data object and starts
        // observing the new one, or only stops if the new one is null. Property changes on it then
        // arrive in onFieldChange case 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is part of every data-driven mask in executeBindings, so replacing the data
            // object makes every value read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setContext(memorization.fragments.SidePanelFragment Context) {
        // The context is not observed. Its bit 0x10 lies outside the 0x7fef mask that guards all
        // value reads, so setting only the context changes no view; the listeners read mContext
        // when a click happens.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a registration made in setData or executeBindings. Returning true
        // tells the base class that a rebind is needed; an unknown local id or field id returns
        // false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCrushPictureSumDataBinding((memorization.databinding.CrushPictureSumDataBinding) object, fieldId);
            case 1 :
                return onChangeData((memorization.databinding.MainDataBinding) object, fieldId);
            case 2 :
                return onChangeDataModel((memorization.models.MainModel) object, fieldId);
            case 3 :
                return onChangeDataModelDates((genericBase.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCrushPictureSumDataBinding(memorization.databinding.CrushPictureSumDataBinding DataCrushPictureSumDataBinding, int fieldId) {
        // Field id 0 is what the data binding library reports when the whole observable has
        // changed, so it sets 0x1, which recomputes both unlocked and max. The other two ids are
        // narrower: 340 sets 0x20, which updates the crush progress and count text, and 171 sets
        // 0x40, which updates the crush max and count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(memorization.databinding.MainDataBinding Data, int fieldId) {
        // For the data object, a whole change marks 0x2. Id 187 marks the model branch (0x4), 68
        // the crush sum (0x1), 14 the VIP button state (0x80), 41 the VIP group (0x100) and 229
        // the bilby button group (0x200).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModel(memorization.models.MainModel DataModel, int fieldId) {
        // For the model, a whole change marks 0x4, which covers every model-driven view. Id 285
        // marks the progression and timer-layout views (0x400), 190 the price and life-counter
        // views (0x800) and 66 the life icon (0x1000).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModelDates(genericBase.models.entities.Dates DataModelDates, int fieldId) {
        // For the dates, a whole change marks 0x8 and id 73 marks 0x2000; both only lead to the
        // timer text being recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any value is read. A change that
        // arrives during binding therefore sets a fresh bit for the next pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read into a local once, so every value in this pass comes from the same object
        // even if setData runs meanwhile.
        MainDataBinding Data = mData;
        CrushPictureSumDataBinding dataCrushPictureSumDataBinding = null;
        int dataCrushPictureSumDataBindingUnlocked = 0;
        int dataCrushPictureSumDataBindingMax = 0;
        String crushCountText = null;
        boolean dataIsCanBuyBlueprint = false;
        int vipButtonGroupVisibility = 0;
        int dataActualPage = 0;
        boolean dataActualPageIs128 = false;
        MainModel dataModel = null;
        boolean dataModelIsEventOver = false;
        int dataModelServerProgressionPercentage = 0;
        String progressionText = null;
        int dataModelModelsProgress = 0;
        boolean dataModelIsBeforeMinigame = false;
        int dataModelMoneyActions = 0;
        Pricing dataModelPricing = null;
        boolean hasMoneyActions = false;
        int moneyActionsPerDay = 0;
        Drawable priceIcon = null;
        boolean moneyActionsNotFull = false;
        String lifeCounterText = null;
        int timeVisibility = 0;
        int modelsMaxProgression = 0;
        String eventCountText = null;
        boolean hasCrush = false;
        Dates dataModelDates = null;
        Date nextDay = null;
        Date current = null;
        long timeLeft = 0;

        // 0x7fef covers every bit from 0x1 to 0x4000 except the context bit 0x10, because no value
        // read below depends on the context.
        if ((dirtyFlags & 0x7fefL) != 0) {


            // The crush count text needs both numbers, so it is rebuilt when the data object, the
            // crush sum object or either of its fields changes.
            if ((dirtyFlags & 0x4063L) != 0) {


                    if (Data != null) {
                        // read Data.crushPictureSumDataBinding
                        dataCrushPictureSumDataBinding = Data.getCrushPictureSumDataBinding();
                    }
                    // This registration runs whenever the branch runs. If the data object now
                    // returns a different crush-sum object, the old one stops being observed; a
                    // null data object passes null and so only unregisters.
                    updateRegistration(0, dataCrushPictureSumDataBinding);


                    // A null crush-sum object leaves both numbers at 0, so the count text and the
                    // bar are built from 0 and 0.
                    if (dataCrushPictureSumDataBinding != null) {
                        // read Data.crushPictureSumDataBinding.unlocked
                        dataCrushPictureSumDataBindingUnlocked = dataCrushPictureSumDataBinding.getUnlocked();
                        // read Data.crushPictureSumDataBinding.max
                        dataCrushPictureSumDataBindingMax = dataCrushPictureSumDataBinding.getMax();
                    }


                    // read @string/common_quantity
                    crushCountText = memorizationObjectivesCrushCount.getResources().getString(R.string.common_quantity, dataCrushPictureSumDataBindingUnlocked, dataCrushPictureSumDataBindingMax);
            }

            // The VIP group is VISIBLE only when a blueprint can be bought; otherwise it is GONE,
            // and with a null data object it is GONE too.
            if ((dirtyFlags & 0x4102L) != 0) {


                    if (Data != null) {
                        // read Data.isCanBuyBlueprint
                        dataIsCanBuyBlueprint = Data.isCanBuyBlueprint();
                    }
                if((dirtyFlags & 0x4102L) != 0) {
                    if(dataIsCanBuyBlueprint) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !Data.isCanBuyBlueprint() ? View.GONE : View.VISIBLE
                    vipButtonGroupVisibility = ((dataIsCanBuyBlueprint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Only the comparison with 128 is kept. It drives the VIP button's alpha and enabled
            // state further down.
            if ((dirtyFlags & 0x4082L) != 0) {


                    if (Data != null) {
                        // read Data.actualPage
                        dataActualPage = Data.getActualPage();
                    }


                    // read Data.actualPage == 128
                    dataActualPageIs128 = dataActualPage == 128;
                if((dirtyFlags & 0x4082L) != 0) {
                    if(dataActualPageIs128) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            // Every model-driven value is read inside this branch. The model registration under id
            // 2 follows the current model, so a model swap moves the observer.
            if ((dirtyFlags & 0x7e0eL) != 0) {


                    if (Data != null) {
                        // read Data.model
                        dataModel = (MainModel) Data.getModel();
                    }
                    updateRegistration(2, dataModel);

                // progressionText is the percentage followed by "%": for example, 42 gives "42%",
                // and a null model leaves 0 and gives "0%".
                if ((dirtyFlags & 0x4406L) != 0) {


                        if (dataModel != null) {
                            // read Data.model.isEventOver
                            dataModelIsEventOver = dataModel.isEventOver();
                            // read Data.model.serverProgressionPercentage
                            dataModelServerProgressionPercentage = dataModel.getServerProgressionPercentage();
                        }
                    // When the event is over, bit 0x10000000 is set. That lets the later
                    // bilbyProgressionComplete block check whether the percentage reached 100, but
                    // only in that case.
                    if((dirtyFlags & 0x4406L) != 0) {
                        if(dataModelIsEventOver) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read Data.model.serverProgressionPercentage + "%"
                        progressionText = dataModelServerProgressionPercentage + "%";
                }

                // modelsProgress is read here but is used later by both the event count text and
                // the event progress bar.
                if ((dirtyFlags & 0x4006L) != 0) {


                        if (dataModel != null) {
                            // read Data.model.modelsProgress
                            dataModelModelsProgress = dataModel.getModelsProgress();
                        }
                }

                // instanceof is false for a null model, so the bilby button stays hidden whenever
                // there is no model.
                if ((dirtyFlags & 0x4606L) != 0) {


                        // read Data.model instanceof BeforeMinigameModel
                        dataModelIsBeforeMinigame = dataModel instanceof TypeAlias.BeforeMinigameModel;
                    // A true result sets 0x40000000, and that bit is what allows Data.isPhase2 to
                    // be read further down.
                    if((dirtyFlags & 0x4606L) != 0) {
                        if(dataModelIsBeforeMinigame) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                }

                // Money actions and pricing are read together because the price icon, the price
                // text, the life counter and the timer visibility all depend on both.
                if ((dirtyFlags & 0x4806L) != 0) {


                        if (dataModel != null) {
                            // read Data.model.moneyActions
                            dataModelMoneyActions = dataModel.getMoneyActions();
                            // read Data.model.pricing
                            dataModelPricing = dataModel.getPricing();
                        }


                        // read Data.model.moneyActions != 0
                        hasMoneyActions = dataModelMoneyActions != 0;
                    // Zero money actions sets 0x800000000, so moneyActionPriceInAp is read only
                    // when the price has to be shown in action points.
                    if((dirtyFlags & 0x4806L) != 0) {
                        if(hasMoneyActions) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                        // Examples: with 2 money actions and 5 per day, the time view is VISIBLE
                        // and the counter gets 2 and 5; with 5 of 5 it is GONE. A null pricing
                        // leaves the per-day value at 0.
                        if (dataModelPricing != null) {
                            // read Data.model.pricing.moneyActionsPerDay
                            moneyActionsPerDay = dataModelPricing.getMoneyActionsPerDay();
                        }


                        // read Data.model.moneyActions != 0 ? money icon : action points icon
                        priceIcon = ((hasMoneyActions) ? (AppCompatResources.getDrawable(memorizationSidePanelBilbyButtonPriceIcon.getContext(), R.drawable.memorization_side_panel_money_icon)) : (AppCompatResources.getDrawable(memorizationSidePanelBilbyButtonPriceIcon.getContext(), R.drawable.icon_pa)));
                        // read Data.model.moneyActions != Data.model.pricing.moneyActionsPerDay
                        moneyActionsNotFull = dataModelMoneyActions != moneyActionsPerDay;
                        // read @string/common_quantity
                        lifeCounterText = memorizationSidePanelLifeCounter.getResources().getString(R.string.common_quantity, dataModelMoneyActions, moneyActionsPerDay);
                    if((dirtyFlags & 0x4806L) != 0) {
                        if(moneyActionsNotFull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read moneyActionsNotFull ? View.VISIBLE : View.GONE
                        timeVisibility = ((moneyActionsNotFull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // This block is nested inside the 0x4806 check, and 0x4006 is a subset of that
                    // mask, so pricing has already been read whenever this block runs. A null
                    // pricing leaves the maximum at 0.
                    if ((dirtyFlags & 0x4006L) != 0) {


                            if (dataModelPricing != null) {
                                // read Data.model.pricing.modelsMaxProgression
                                modelsMaxProgression = dataModelPricing.getModelsMaxProgression();
                            }
                            // read @string/common_quantity
                            eventCountText = memorizationObjectivesEventCount.getResources().getString(R.string.common_quantity, dataModelModelsProgress, modelsMaxProgression);
                    }
                }

                // A null model or a null crush both give false, which disables the life icon.
                if ((dirtyFlags & 0x5006L) != 0) {


                        // read Data.model.crush != null
                        hasCrush = ((dataModel != null) ? (dataModel.getCrush()) : (null)) != null;
                }

                // The dates object is registered under id 3 each time it is read, so when the
                // model changes, the observer moves to the new model's dates.
                if ((dirtyFlags & 0x600eL) != 0) {


                        if (dataModel != null) {
                            // read Data.model.dates
                            dataModelDates = dataModel.getDates();
                        }
                        updateRegistration(3, dataModelDates);


                        // timeLeft is nextDay minus current in milliseconds, with a missing date
                        // counted as 0. For example, current at 1,000 ms and nextDay at 61,000 ms
                        // give 60,000.
                        if (dataModelDates != null) {
                            // read Data.model.dates.nextDay
                            nextDay = dataModelDates.getNextDay();
                            // read Data.model.dates.current
                            current = dataModelDates.getCurrent();
                        }


                        // read Data.model.dates.nextDay.millis - Data.model.dates.current.millis
                        timeLeft = ((nextDay != null) ? (nextDay.getTime()) : (0L)) - ((current != null) ? (current.getTime()) : (0L));
                }
            }
        }
        // batch finished

        int moneyActionPriceInAp = 0;
        // This value is needed only when no money actions are left, which is when the play is
        // priced in action points.
        if ((dirtyFlags & 0x800000000L) != 0) {


                if (dataModelPricing != null) {
                    // read Data.model.pricing.moneyActionPriceInAp
                    moneyActionPriceInAp = dataModelPricing.getMoneyActionPriceInAp();
                }
        }

        boolean vipButtonEnabled = false;
        float vipButtonAlpha = 0;
        // When the actual page is 128, the VIP background and text get alpha 0.5 and the
        // background is disabled. Any other page gives alpha 1 and enables it.
        if ((dirtyFlags & 0x4082L) != 0) {
            if((dirtyFlags & 0x4082L) != 0) {
                if(dataActualPageIs128) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read !(Data.actualPage == 128)
                vipButtonEnabled = !dataActualPageIs128;
                // read (Data.actualPage == 128) ? 0.5f : 1f
                vipButtonAlpha = ((dataActualPageIs128) ? (0.5f) : (1f));
        }

        boolean bilbyProgressionComplete = false;
        // This block runs only when the event is over. It reads the percentage again, and with a
        // null model the percentage stays 0, so the result is false.
        if ((dirtyFlags & 0x10000000L) != 0) {


                if (dataModel != null) {
                    // read Data.model.serverProgressionPercentage
                    dataModelServerProgressionPercentage = dataModel.getServerProgressionPercentage();
                }
                // read Data.model.serverProgressionPercentage == 100
                bilbyProgressionComplete = dataModelServerProgressionPercentage == 100;
        }

        boolean dataIsPhase2 = false;
        // isPhase2 is read only for a BeforeMinigameModel; for every other model it stays false.
        if ((dirtyFlags & 0x40000000L) != 0) {


                if (Data != null) {
                    // read Data.phase2
                    dataIsPhase2 = Data.isPhase2();
                }
        }

        int timerLayoutVisibility = 0;
        // With the event over and progression at 100, the timer layout becomes INVISIBLE and keeps
        // its space. With the event over at 99, or the event not over, it stays VISIBLE.
        if ((dirtyFlags & 0x4406L) != 0) {


                // read Data.model.isEventOver ? (Data.model.serverProgressionPercentage == 100) : false
                boolean eventFinished = ((dataModelIsEventOver) ? (bilbyProgressionComplete) : (false));
            if((dirtyFlags & 0x4406L) != 0) {
                if(eventFinished) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read eventFinished ? View.INVISIBLE : View.VISIBLE
                timerLayoutVisibility = ((eventFinished) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        boolean showPhase2BilbyButton = false;
        // The bilby button can show only when the model is a BeforeMinigameModel and the data
        // object reports phase 2.
        if ((dirtyFlags & 0x4606L) != 0) {


                // read (Data.model instanceof BeforeMinigameModel) ? Data.phase2 : false
                showPhase2BilbyButton = ((dataModelIsBeforeMinigame) ? (dataIsPhase2) : (false));
            if((dirtyFlags & 0x4606L) != 0) {
                if(showPhase2BilbyButton) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }

        String priceAmountText = null;
        // Example: with 3 money actions left the text is "1", and with none left and a price of 5
        // action points it is "5".
        if ((dirtyFlags & 0x4806L) != 0) {


                // a play costs one money action when some are left, otherwise it is paid in action points
                priceAmountText = String.valueOf(((hasMoneyActions) ? (1) : (moneyActionPriceInAp)));
        }

        boolean bilbyButtonVisible = false;
        // The percentage is read again only when both earlier conditions hold, so the three-way
        // check below stays consistent.
        if ((dirtyFlags & 0x100000000L) != 0) {


                if (dataModel != null) {
                    // read Data.model.serverProgressionPercentage
                    dataModelServerProgressionPercentage = dataModel.getServerProgressionPercentage();
                }
                // read Data.model.serverProgressionPercentage != 100
                bilbyButtonVisible = dataModelServerProgressionPercentage != 100;
        }

        int bilbyButtonGroupVisibility = 0;
        // The group becomes VISIBLE only when the model is a BeforeMinigameModel, phase 2 is on
        // and progression is not 100; for example, at 100 percent it is GONE.
        if ((dirtyFlags & 0x4606L) != 0) {


                bilbyButtonVisible = ((showPhase2BilbyButton) ? (bilbyButtonVisible) : (false));
            if((dirtyFlags & 0x4606L) != 0) {
                if(bilbyButtonVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read bilbyButtonVisible ? View.VISIBLE : View.GONE
                bilbyButtonGroupVisibility = ((bilbyButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4406L) != 0) {

            // The progress bar receives the raw percentage, which is 0 when there is no model.
            TextViewBindingAdapter.setText(this.memorizationObjectivesBilbyCount, progressionText);
            this.memorizationObjectivesBilbyProgressBar.setProgress(dataModelServerProgressionPercentage);
            this.memorizationSidePanelTimerLayout.setVisibility(timerLayoutVisibility);
        }
        if ((dirtyFlags & 0x4063L) != 0) {

            TextViewBindingAdapter.setText(this.memorizationObjectivesCrushCount, crushCountText);
        }
        // Max and progress use separate masks so that a change to only the unlocked count (0x20)
        // updates the progress without setting the max again.
        if ((dirtyFlags & 0x4043L) != 0) {

            this.memorizationObjectivesCrushProgressBar.setMax(dataCrushPictureSumDataBindingMax);
        }
        if ((dirtyFlags & 0x4023L) != 0) {

            this.memorizationObjectivesCrushProgressBar.setProgress(dataCrushPictureSumDataBindingUnlocked);
        }
        if ((dirtyFlags & 0x4006L) != 0) {

            TextViewBindingAdapter.setText(this.memorizationObjectivesEventCount, eventCountText);
            this.memorizationObjectivesEventProgressBar.setMax(modelsMaxProgression);
            this.memorizationObjectivesEventProgressBar.setProgress(dataModelModelsProgress);
        }
        // The listeners are final and never change, so they are attached only on a full-invalidate
        // pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.memorizationSidePanelBilbyButtonBackground.setOnClickListener(playGameClickListener);
            this.memorizationSidePanelRewardButtonBackground.setOnClickListener(rewardClickListener);
            this.memorizationSidePanelStoreButtonBackground.setOnClickListener(storeClickListener);
            this.memorizationSidePanelVipButtonBackground.setOnClickListener(vipClickListener);
        }
        // Visibility is applied to the whole constraint Group through
        // ConstraintLayoutDataBindingAdapter rather than through a single view.
        if ((dirtyFlags & 0x4606L) != 0) {

            ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.memorizationSidePanelBilbyButtonGroup, bilbyButtonGroupVisibility);
        }
        if ((dirtyFlags & 0x4806L) != 0) {

            TextViewBindingAdapter.setText(this.memorizationSidePanelBilbyButtonPriceAmount, priceAmountText);
            NativeDataBindingAdapter.setImageDrawable(this.memorizationSidePanelBilbyButtonPriceIcon, priceIcon);
            TextViewBindingAdapter.setText(this.memorizationSidePanelLifeCounter, lifeCounterText);
            this.memorizationSidePanelTime.setVisibility(timeVisibility);
        }
        // The life icon is enabled exactly when the model has a crush.
        if ((dirtyFlags & 0x5006L) != 0) {

            this.memorizationSidePanelLifeIcon.setEnabled(hasCrush);
        }
        // The raw millisecond difference is handed to
        // ObjectivePanelDataBindingAdapter.setTimerText, which turns it into the displayed text.
        if ((dirtyFlags & 0x600eL) != 0) {

            ObjectivePanelDataBindingAdapter.setTimerText(this.memorizationSidePanelTime, timeLeft);
        }
        if ((dirtyFlags & 0x4082L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.memorizationSidePanelVipButtonBackground.setAlpha(vipButtonAlpha);
                this.memorizationSidePanelVipButtonText.setAlpha(vipButtonAlpha);
            }

            this.memorizationSidePanelVipButtonBackground.setEnabled(vipButtonEnabled);
        }
        if ((dirtyFlags & 0x4102L) != 0) {

            ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.memorizationSidePanelVipButtonGroup, vipButtonGroupVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is one of the values given to the listeners in the constructor. A null mContext
        // at click time drops the click without calling the fragment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                memorization.fragments.SidePanelFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.vip(callbackArg_0);
                }
                break;
            }
            // Bilby play button: forwards the clicked view to playGame.
            case 2: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                memorization.fragments.SidePanelFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.playGame(callbackArg_0);
                }
                break;
            }
            // Reward button: forwards the clicked view to showReward.
            case 3: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                memorization.fragments.SidePanelFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.showReward(callbackArg_0);
                }
                break;
            }
            // Store button: forwards the clicked view to showStore.
            case 4: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                memorization.fragments.SidePanelFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.showStore(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
