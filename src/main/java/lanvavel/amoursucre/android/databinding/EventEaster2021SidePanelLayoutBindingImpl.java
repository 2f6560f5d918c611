/*
 * Binds an event side panel layout to a MainDataBinding object and a SidePanelFragment. The
 * constructor maps the inflated views and creates four click callbacks. Setters and change
 * callbacks turn each property change into a bit in mDirtyFlags, and requestRebind schedules
 * executeBindings. That method takes the bits, reads only the affected values from the data, its
 * model and the model's dates, and writes texts, progress, visibility, alpha and enabled state
 * into the views. Clicks on four button backgrounds come back through _internalCallbackOnClick,
 * which forwards them to the fragment held in mContext.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implements OnClickListener.Listener so that each callback object can report a click here
 * together with the source id it was built with.
 */
public class EventEaster2021SidePanelLayoutBindingImpl extends EventEaster2021SidePanelLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used; sIncludes stays null and is passed to mapBindings as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 18 to 31 of the bindings array; views without an entry here
        // are placed into slots 1 to 17 by mapBindings through their layout tags, and slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_background, 18);
        sViewsWithIds.put(R.id.event_easter_2021_side_panel_objectives_layout, 19);
        sViewsWithIds.put(R.id.event_easter_2021_objectives_bilby_title, 20);
        sViewsWithIds.put(R.id.event_easter_2021_objectives_bilby_icon, 21);
        sViewsWithIds.put(R.id.event_easter_2021_objectives_bilby_gift, 22);
        sViewsWithIds.put(R.id.event_easter_2021_objectives_middle_space, 23);
        sViewsWithIds.put(R.id.event_easter_2021_objectives_server_title, 24);
        sViewsWithIds.put(R.id.event_easter_2021_objectives_server_icon, 25);
        sViewsWithIds.put(R.id.event_easter_2021_objectives_server_gift, 26);
        sViewsWithIds.put(R.id.event_easter_2021_side_panel_bilby_button_text, 27);
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_time_plus, 28);
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_time_plus_icon, 29);
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_time_icon, 30);
        sViewsWithIds.put(R.id.linearLayout, 31);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback field wraps this binding with a fixed source id set in the constructor, and
     * the digit in the field name is that id: 1 VIP, 2 bilby, 3 reward, 4 store, as dispatched in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree and fills an array of 32 slots, matching the highest
     * slot index 31 used in sViewsWithIds.
     */
    public EventEaster2021SidePanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private EventEaster2021SidePanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the base constructor is the number of observed slots: 0 for the data, 1
        // for its model, 2 for the model's dates. The casts fail with ClassCastException if the
        // inflated layout holds a different view type at a slot.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (lanvavel.amoursucre.android.views.ui.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Space) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (lanvavel.amoursucre.android.views.ui.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[12]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[15]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[30]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Clears the tags mapBindings used to locate these views, so the views keep no binding
        // markers.
        this.eventEaster2021ObjectivesBilbyProgressBar.setTag(null);
        this.eventEaster2021ObjectivesBilbyProgressValue.setTag(null);
        this.eventEaster2021ObjectivesServerProgressBar.setTag(null);
        this.eventEaster2021ObjectivesServerProgressValue.setTag(null);
        this.eventEaster2021SidePanelBilbyButtonBackground.setTag(null);
        this.eventEaster2021SidePanelBilbyButtonGroup.setTag(null);
        this.eventEaster2021SidePanelBilbyButtonPriceAmount.setTag(null);
        this.eventEaster2021SidePanelBilbyButtonPriceIcon.setTag(null);
        this.eventEaster2021SidePanelRewardButtonBackground.setTag(null);
        this.eventEaster2021SidePanelStoreButtonBackground.setTag(null);
        this.eventEaster2021SidePanelTimerLayout.setTag(null);
        this.eventEaster2021SidePanelVipButtonBackground.setTag(null);
        this.eventEaster2021SidePanelVipButtonGroup.setTag(null);
        this.eventEaster2021SidePanelVipButtonText.setTag(null);
        this.eventValentin2021SidePanelLifeCounter.setTag(null);
        this.eventValentin2021SidePanelLifeIcon.setTag(null);
        this.eventValentin2021SidePanelTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback3 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback2 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Starts with only the full-rebind bit set, so the first executeBindings computes every
        // value and attaches the click listeners; the callbacks above must exist before that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x8 from setContext, counts as pending, even though 0x8 alone
        // changes no view.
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
        if (71 == variableId) {
            setData((easter2021.databinding.MainDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((easter2021.fragments.SidePanelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable easter2021.databinding.MainDataBinding Data) {
        // Moves the slot 0 listener to the new data and stops listening to the previous object.
        // Later property changes on it arrive through onFieldChange with local id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable easter2021.fragments.SidePanelFragment Context) {
        // The context is not registered for changes, and bit 0x8 is in none of the masks
        // executeBindings tests. A new context updates no view, but clicks pick it up because
        // _internalCallbackOnClick reads mContext at click time.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object by the slot it was registered in. Returning true
        // tells the base class a dirty bit was set and a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((easter2021.databinding.MainDataBinding) object, fieldId);
            case 1 :
                return onChangeDataModel((easter2021.models.MainModel) object, fieldId);
            case 2 :
                return onChangeDataModelDates((easter2021.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(easter2021.databinding.MainDataBinding Data, int fieldId) {
        // Field id 0 means every property of the data changed, so the whole-data bit 0x1 is set.
        // Each other id sets one bit that only matching masks test. For example id 14 sets 0x10,
        // which only the 0x811 blocks test, so only the VIP button alpha and enabled state are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModel(easter2021.models.MainModel DataModel, int fieldId) {
        // A whole-model change (id 0) sets 0x2 like a model swap on the data. Bit 0x80 feeds the
        // server progress and timer block (0x883), 0x100 the money and bilby block (0x903), and
        // 0x200 the life icon (0xa03).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModelDates(easter2021.models.entities.Dates DataModelDates, int fieldId) {
        // Id 0 sets 0x4 for a whole dates change, and 68 sets 0x400; both bits are in mask 0xc07,
        // so either one recomputes the timer difference.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change raised while views are being
        // written then sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        easter2021.databinding.MainDataBinding data = mData;
        boolean dataActualPagePage128 = false;
        int dataCanBuyBilbyViewVISIBLEViewGONE = 0;
        easter2021.models.MainModel dataModel = null;
        boolean dataModelEventOver = false;
        int dataModelServerProgressionPercentage = 0;
        java.lang.String dataModelServerProgressionPercentageJavaLangStringPercent = null;
        boolean dataModelBeforeMinigame = false;
        easter2021.models.entities.Pricing dataModelPricing = null;
        boolean dataModelMoneyActionsNot0 = false;
        android.graphics.drawable.Drawable dataModelMoneyActionsDrawable = null;
        java.lang.String dataModelMoneyActionsQuantity = null;
        int dataModelBilbiesMaxProgression = 0;
        int dataModelBilbiesMaxProgressionInt5 = 0;
        boolean dataModelBilbiesMaxProgressionInt0 = false;
        boolean dataModelCrushNotNull = false;
        long difference = 0;
        boolean dataPhase2 = false;
        boolean dataModelServerProgressionPercentage100 = false;
        int moneyActionPriceInAp = 0;
        int dataModelBilbiesProgress = 0;
        boolean dataModelBilbiesProgressDataModelBilbiesMaxProgression = false;
        boolean vipButtonEnabled = false;
        float actualPagePage128Float0F50F1F0F = 0.0f;
        int timerLayoutVisibility = 0;
        boolean bilbyButtonPhase2 = false;
        java.lang.String priceAmount = null;
        int bilbyProgressValue = 0;
        boolean serverProgressionNotComplete = false;
        int bilbyGroupVisibility = 0;
        java.lang.String bilbyProgressText = null;

        // Mask 0xff7 is every low bit except 0x8, so a context-only change skips all reads.
        if ((dirtyFlags & 0xff7L) != 0) {

            if ((dirtyFlags & 0x811L) != 0) {
                int dataActualPage = 0;
                if (data != null) {
                    // read data.actualPage
                    dataActualPage = data.getActualPage();
                }
                // read data.actualPage == 128
                dataActualPagePage128 = (dataActualPage) == (128);
                // Bits above 0xfff are set only in this local copy. They record which side of a
                // condition was taken, so later blocks read only the values that side needs.
                if(dataActualPagePage128) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                boolean dataCanBuyBilby = false;
                if (data != null) {
                    // read data.canBuyBilby
                    dataCanBuyBilby = data.isCanBuyBilby();
                }
                if(dataCanBuyBilby) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read data.canBuyBilby ? View.VISIBLE : View.GONE
                dataCanBuyBilbyViewVISIBLEViewGONE = ((dataCanBuyBilby) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xfc7L) != 0) {

                // read data.model
                if (data != null) {
                    dataModel = data.getModel();
                }
                // Moves the slot 1 listener to the current model; with a null data or model,
                // nothing is observed in that slot.
                updateRegistration(1, dataModel);

                if ((dirtyFlags & 0x883L) != 0) {
                    if (dataModel != null) {
                        // read data.model.eventOver
                        dataModelEventOver = dataModel.isEventOver();
                        // read data.model.serverProgressionPercentage
                        dataModelServerProgressionPercentage = dataModel.getServerProgressionPercentage();
                    }
                    // The eventOver branch bit 0x800000 later gates reading whether the server
                    // percentage equals 100.
                    if(dataModelEventOver) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    // read data.model.serverProgressionPercentage + "%"
                    dataModelServerProgressionPercentageJavaLangStringPercent = dataModelServerProgressionPercentage + ("%");
                }
                if ((dirtyFlags & 0x8c3L) != 0) {
                    // read data.model instanceof BeforeMinigameModel
                    dataModelBeforeMinigame = dataModel instanceof easter2021.constants.TypeAlias.BeforeMinigameModel;
                    if(dataModelBeforeMinigame) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x903L) != 0) {
                    int dataModelMoneyActions = 0;
                    if(dataModel != null) {
                        // read data.model.moneyActions
                        dataModelMoneyActions = dataModel.getMoneyActions();
                        // read data.model.pricing
                        dataModelPricing = dataModel.getPricing();
                    }
                    // read data.model.moneyActions != 0
                    dataModelMoneyActionsNot0 = (dataModelMoneyActions) != (0);
                    // Each branch sets two bits. 0x400000000, set when moneyActions is 0, later
                    // gates reading moneyActionPriceInAp for the price label.
                    if(dataModelMoneyActionsNot0) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    // read data.model.pricing != null ? data.model.pricing.moneyActionsPerDay : 0
                    int dataModelPricingMoneyActionsPerDay = 0;
                    if(dataModelPricing != null) {
                        dataModelPricingMoneyActionsPerDay = dataModelPricing.getMoneyActionsPerDay();
                    }

                    // read data.model.moneyActions != 0 ? money icon : action points icon
                    dataModelMoneyActionsDrawable = ((dataModelMoneyActionsNot0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(eventEaster2021SidePanelBilbyButtonPriceIcon.getContext(), R.drawable.event_easter_2021_side_panel_money_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(eventEaster2021SidePanelBilbyButtonPriceIcon.getContext(), R.drawable.icon_pa)));

                    // Formats common_quantity with moneyActions and the daily allowance. For
                    // example, 2 actions with moneyActionsPerDay 5 pass 2 and 5; a null pricing
                    // passes 0 as the second value.
                    dataModelMoneyActionsQuantity = eventValentin2021SidePanelLifeCounter.getResources().getString(R.string.common_quantity, dataModelMoneyActions, dataModelPricingMoneyActionsPerDay);

                    if ((dirtyFlags & 0x803L) != 0) {
                        // read data.model.pricing.bilbiesMaxProgression
                        if (dataModelPricing != null) {
                            dataModelBilbiesMaxProgression = dataModelPricing.getBilbiesMaxProgression();
                        }
                        // read data.model.pricing.bilbiesMaxProgression / 5
                        dataModelBilbiesMaxProgressionInt5 = (dataModelBilbiesMaxProgression) / (5);
                        // read data.model.pricing.bilbiesMaxProgression == 0
                        dataModelBilbiesMaxProgressionInt0 = (dataModelBilbiesMaxProgression) == (0);
                        // A zero maximum sets 0x8000 and later forces the shown progress to 0. A
                        // nonzero maximum sets 0x4000, which gates reading bilbiesProgress.
                        if(dataModelBilbiesMaxProgressionInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xa03L) != 0) {
                    // read data.model.crush != null
                    dataModelCrushNotNull = dataModel != null && dataModel.getCrush() != null;
                }
                if ((dirtyFlags & 0xc07L) != 0) {
                    easter2021.models.entities.Dates dataModelDates = null;
                    if (dataModel != null) {
                        // read data.model.dates
                        dataModelDates = dataModel.getDates();
                    }
                    // Moves the slot 2 listener to the current dates, so changes to them reach
                    // onChangeDataModelDates.
                    updateRegistration(2, dataModelDates);

                    java.util.Date datesNextDay = null;
                    java.util.Date datesCurrent = null;
                    if (dataModelDates != null) {
                        // read data.model.dates.nextDay
                        datesNextDay = dataModelDates.getNextDay();
                        // read data.model.dates.current
                        datesCurrent = dataModelDates.getCurrent();
                    }
                    // A missing date counts as 0 ms. For example, with nextDay null and current at
                    // 1000 ms the difference is -1000.
                    long nextDayGetTime = 0;
                    if(datesNextDay != null) {
                        nextDayGetTime = datesNextDay.getTime();
                    }
                    long currentGetTime = 0;
                    if(datesCurrent != null) {
                        currentGetTime = datesCurrent.getTime();
                    }
                    // read data.model.dates.nextDay.getTime() - data.model.dates.current.getTime()
                    difference = (nextDayGetTime) - (currentGetTime);
                }
            }
        }

        // Reads values needed on only one branch of the first stage: phase2 when the model is a
        // BeforeMinigameModel, percentage == 100 when the event is over, the price in action
        // points when moneyActions is 0, and bilbiesProgress when the maximum is nonzero.
        if ((dirtyFlags & 0x408804000L) != 0) {

            if ((dirtyFlags & 0x8000000L) != 0) {
                // read data.phase2
                if (data != null) {
                    dataPhase2 = data.isPhase2();
                }
            }
            if ((dirtyFlags & 0x400804000L) != 0) {
                if (data != null) {
                    // Reads data.model again and re-registers slot 1, so this stage uses the same
                    // model that the first stage observed.
                    dataModel = data.getModel();
                }
                updateRegistration(1, dataModel);

                if ((dirtyFlags & 0x800000L) != 0) {
                    if (dataModel != null) {
                        dataModelServerProgressionPercentage = dataModel.getServerProgressionPercentage();
                    }
                    // read data.model.serverProgressionPercentage == 100
                    dataModelServerProgressionPercentage100 = (dataModelServerProgressionPercentage) == (100);
                }
                if ((dirtyFlags & 0x400004000L) != 0) {
                    if (dataModel != null) {
                        dataModelPricing = dataModel.getPricing();
                    }
                    if ((dirtyFlags & 0x400000000L) != 0 && dataModelPricing != null) {
                        // read data.model.pricing.moneyActionPriceInAp
                        moneyActionPriceInAp = dataModelPricing.getMoneyActionPriceInAp();
                    }
                    if ((dirtyFlags & 0x4000L) != 0 && dataModelPricing != null) {
                        dataModelBilbiesMaxProgression = dataModelPricing.getBilbiesMaxProgression();
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (dataModel != null) {
                        // read data.model.bilbiesProgress
                        dataModelBilbiesProgress = dataModel.getBilbiesProgress();
                    }
                    // read data.model.bilbiesProgress == data.model.pricing.bilbiesMaxProgression
                    dataModelBilbiesProgressDataModelBilbiesMaxProgression = (dataModelBilbiesProgress) == (dataModelBilbiesMaxProgression);
                    // Equal progress and maximum sets 0x20000000, which shows a full bar;
                    // otherwise 0x10000000 selects the modulo value below.
                    if(dataModelBilbiesProgressDataModelBilbiesMaxProgression) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x811L) != 0) {
            if(dataActualPagePage128) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            // While actualPage equals 128 the VIP button is disabled and drawn at half alpha; any
            // other page gives full alpha and enables it.
            vipButtonEnabled = !dataActualPagePage128;
            // read (data.actualPage == 128) ? (0.5f) : (1.0f)
            actualPagePage128Float0F50F1F0F = ((dataActualPagePage128) ? (0.5f) : (1.0f));
        }
        // INVISIBLE keeps the timer's space in the layout. The timer hides only when the event is
        // over and the server percentage is exactly 100.
        if ((dirtyFlags & 0x883L) != 0) {
            // the timer is hidden once the event is over and the server objective is complete
            boolean timerHidden = (dataModelEventOver) && (dataModelServerProgressionPercentage100);
            if(timerHidden) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            timerLayoutVisibility = ((timerHidden) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8c3L) != 0) {
            // dataPhase2 was read only when the model is a BeforeMinigameModel, so this is false
            // for every other model type.
            bilbyButtonPhase2 = (dataModelBeforeMinigame) && (dataPhase2);
            if(bilbyButtonPhase2) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
        }
        if ((dirtyFlags & 0x903L) != 0) {
            // One money action costs "1"; otherwise the price in action points is shown. For
            // example, moneyActions 3 gives "1", while moneyActions 0 with price 10 gives "10".
            priceAmount = java.lang.String.valueOf(((dataModelMoneyActionsNot0) ? (1) : (moneyActionPriceInAp)));
        }
        if ((dirtyFlags & 0x30000000L) != 0) {
            dataModelBilbiesMaxProgressionInt5 = (dataModelBilbiesMaxProgression) / (5);
            // Skips the modulo when the step count is 0 to avoid division by zero. For example, a
            // maximum of 20 and a progress of 7 give 20/5 = 4 steps and 7 % 4 = 3.
            if ((dirtyFlags & 0x10000000L) != 0 && dataModelBilbiesMaxProgressionInt5 != 0) {
                bilbyProgressValue = dataModelBilbiesProgress % dataModelBilbiesMaxProgressionInt5;
            }
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (dataModel != null) {
                dataModelServerProgressionPercentage = dataModel.getServerProgressionPercentage();
            }
            // The server percentage is re-read only on the phase-2 branch, where it decides
            // whether the bilby button stays visible.
            serverProgressionNotComplete = (dataModelServerProgressionPercentage) != (100);
        }
        // When the maximum was zero or the bilby branch was not taken, bilbyProgressValue is reset
        // to 0. On a full bar it takes the step count, so a progress of 20 out of 20 shows 4 of 4.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (dataModelBilbiesProgressDataModelBilbiesMaxProgression) {
                bilbyProgressValue = dataModelBilbiesMaxProgressionInt5;
            }
        }
        else {
            bilbyProgressValue = 0;
        }
        if ((dirtyFlags & 0x8c3L) != 0) {
            // The bilby button group is visible only on phase 2 of a BeforeMinigameModel while the
            // server objective is below 100; otherwise it is GONE.
            boolean showBilbyButton = (bilbyButtonPhase2) && (serverProgressionNotComplete);
            if(showBilbyButton) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            bilbyGroupVisibility = ((showBilbyButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // A zero maximum always shows 0, whatever the modulo or full-bar steps produced.
            if (dataModelBilbiesMaxProgressionInt0) {
                bilbyProgressValue = 0;
            }
            // Formats common_quantity with the shown step value and the step count. For example, 3
            // and 4 with a maximum of 20 and a progress of 7.
            bilbyProgressText = eventEaster2021ObjectivesBilbyProgressValue.getResources().getString(R.string.common_quantity, bilbyProgressValue, dataModelBilbiesMaxProgressionInt5);
        }

        if ((dirtyFlags & 0x8c3L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.eventEaster2021SidePanelBilbyButtonGroup, bilbyGroupVisibility);
        }
        // Click listeners are attached only on a full rebind, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x800L) != 0) {
            this.eventEaster2021SidePanelBilbyButtonBackground.setOnClickListener(mCallback2);
            this.eventEaster2021SidePanelRewardButtonBackground.setOnClickListener(mCallback3);
            this.eventEaster2021SidePanelStoreButtonBackground.setOnClickListener(mCallback4);
            this.eventEaster2021SidePanelVipButtonBackground.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x903L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEaster2021SidePanelBilbyButtonPriceAmount, priceAmount);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.eventEaster2021SidePanelBilbyButtonPriceIcon, dataModelMoneyActionsDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventValentin2021SidePanelLifeCounter, dataModelMoneyActionsQuantity);
        }
        if ((dirtyFlags & 0x883L) != 0) {
            this.eventEaster2021ObjectivesServerProgressBar.setProgress(dataModelServerProgressionPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEaster2021ObjectivesServerProgressValue, dataModelServerProgressionPercentageJavaLangStringPercent);
            this.eventEaster2021SidePanelTimerLayout.setVisibility(timerLayoutVisibility);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // The bar works in steps of one fifth of the maximum, not raw progress. For example, a
            // maximum of 20 gives a bar maximum of 4.
            this.eventEaster2021ObjectivesBilbyProgressBar.setMax(dataModelBilbiesMaxProgressionInt5);
            this.eventEaster2021ObjectivesBilbyProgressBar.setProgress(bilbyProgressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEaster2021ObjectivesBilbyProgressValue, bilbyProgressText);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.eventEaster2021SidePanelVipButtonGroup, dataCanBuyBilbyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa03L) != 0) {
            this.eventValentin2021SidePanelLifeIcon.setEnabled(dataModelCrushNotNull);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // setAlpha is applied only on API level 11 and above, while the enabled state is set
            // on every level.
            if (getBuildSdkInt() >= 11) {
                this.eventEaster2021SidePanelVipButtonBackground.setAlpha(actualPagePage128Float0F50F1F0F);
                this.eventEaster2021SidePanelVipButtonText.setAlpha(actualPagePage128Float0F50F1F0F);
            }
            this.eventEaster2021SidePanelVipButtonBackground.setEnabled(vipButtonEnabled);
        }
        if ((dirtyFlags & 0xc07L) != 0) {
            // Passes the millisecond gap between the next day and the current date to
            // setTimerText, which formats the timer text.
            easter2021.databinding.adapters.ObjectivePanelDataBindingAdapter.setTimerText(this.eventValentin2021SidePanelTime, difference);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        easter2021.fragments.SidePanelFragment context = mContext;



        // mContext is read once into a local above, so the null check and the call use the same
        // fragment. A null fragment or an unknown source id makes the click do nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback1, which sits on the VIP button background.
            case 1: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.vip(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from mCallback2, which sits on the bilby button background.
            case 2: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.playGame(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from mCallback3, which sits on the reward button background.
            case 3: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.showReward(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from mCallback4, which sits on the store button background.
            case 4: {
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
