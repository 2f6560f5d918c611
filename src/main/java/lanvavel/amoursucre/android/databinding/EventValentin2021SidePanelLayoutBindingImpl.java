/*
 * Keeps the side-panel views in step with a MainDataBinding and its model. Setters and observer
 * callbacks (onFieldChange) only OR bits into mDirtyFlags and call requestRebind. executeBindings
 * then takes and clears those bits under the lock, reads the data, model and dates once, and
 * writes only the views whose bits are set. The model and its Dates are re-registered for
 * observation each time they are read, so a replaced object is observed in place of the old one.
 * Two click listeners forward taps to the SidePanelFragment held in mContext, which is read at
 * click time rather than bound.
 */
package lanvavel.amoursucre.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.enums.CrushNameEnum;

import java.util.Date;

import valentin2021.databinding.MainDataBinding;
import valentin2021.databinding.adapters.ObjectivePanelDataBindingAdapter;
import valentin2021.models.MainModel;
import valentin2021.models.entities.Crushes;
import valentin2021.models.entities.Dates;
import valentin2021.models.entities.Translations;

/**
 * Also acts as the listener for the two generated OnClickListener stubs, which call
 * _internalCallbackOnClick with their source id (1 or 2).
 */
public class EventValentin2021SidePanelLayoutBindingImpl extends EventValentin2021SidePanelLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Views found
        // this way take slots 22 to 40. Slots 0 to 21 are views that carry binding tags in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_background, 22);
        sViewsWithIds.put(R.id.constraintLayout5, 23);
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_mission_lock_text, 24);
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_mission_end_text, 25);
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_mission_lock_space, 26);
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_mission_lock_icon, 27);
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_mission_crush_face_space, 28);
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_mission_crush_objective_title, 29);
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_mission_crush_missions, 30);
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_mission_1_title, 31);
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_mission_2_title, 32);
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_mission_3_title, 33);
        sViewsWithIds.put(R.id.constraintLayout6, 34);
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_time_plus, 35);
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_time_plus_icon, 36);
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_time_icon, 37);
        sViewsWithIds.put(R.id.event_valentin_2021_side_panel_middle, 38);
        sViewsWithIds.put(R.id.event_valentin_2021_objective_panel_store_button_background, 39);
        // Slot 40 is passed to the superclass as the reward button layout, separate from the
        // reward button background at slot 21.
        sViewsWithIds.put(R.id.event_valentin_2021_objective_panel_reward_button_layout, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 20 is the store entry point: it gets mCallback70 and is enabled only when a crush is
     * chosen or the event is over.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    /**
     * mCallback70 carries source id 1 (store) and mCallback71 carries source id 2 (reward). These
     * ids are the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback71;

    public EventValentin2021SidePanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the bindings array, one slot per index 0 to 40 used above. Raising a
        // slot index in sViewsWithIds past 40 would need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private EventValentin2021SidePanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observation slots this class uses with updateRegistration: 0 for
        // data, 1 for data.model, 2 for data.model.dates. The casts must follow the parameter
        // order of the superclass constructor, each picking the bindings slot of the matching
        // view.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.Space) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[19]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[37]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the tags are free for other use afterwards.
        this.eventValentin2021ObjectivePanelRewardButtonBackground.setTag(null);
        this.eventValentin2021SidePanelEventEndGroup.setTag(null);
        this.eventValentin2021SidePanelLifeCounter.setTag(null);
        this.eventValentin2021SidePanelLifeIcon.setTag(null);
        this.eventValentin2021SidePanelMission1Counter1.setTag(null);
        this.eventValentin2021SidePanelMission1Counter2.setTag(null);
        this.eventValentin2021SidePanelMission1Counter3.setTag(null);
        this.eventValentin2021SidePanelMission2Counter1.setTag(null);
        this.eventValentin2021SidePanelMission2Counter2.setTag(null);
        this.eventValentin2021SidePanelMission2Counter3.setTag(null);
        this.eventValentin2021SidePanelMission3Counter1.setTag(null);
        this.eventValentin2021SidePanelMissionCrushFace.setTag(null);
        this.eventValentin2021SidePanelMissionCrushMissionTitle.setTag(null);
        this.eventValentin2021SidePanelMissionCrushObjectiveCounter.setTag(null);
        this.eventValentin2021SidePanelMissionCrushObjectiveIcon.setTag(null);
        this.eventValentin2021SidePanelMissionNoCrushGroup.setTag(null);
        this.eventValentin2021SidePanelMissionsGroup.setTag(null);
        this.eventValentin2021SidePanelTime.setTag(null);
        this.imageView2.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        // Links the root view to this binding so it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback70 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback71 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Bit 0x400 makes every view-writing block in
        // executeBindings run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits left from the all-ones initial value are
                // replaced by the single full-rebind bit 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from setContext alone, counts as pending even though
            // executeBindings writes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 70 maps to setData and 56 to setContext. Any other id, or a value of the
        // wrong class, is handled as follows: unknown ids return false, while a wrong type would
        // throw on the cast.
        if (70 == variableId) {
            setData((valentin2021.databinding.MainDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((valentin2021.fragments.SidePanelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable valentin2021.databinding.MainDataBinding Data) {
        // Moves observation slot 0 to the new MainDataBinding, so changes on the old object stop
        // reaching onChangeData. Passing null just drops the observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * The context is not observed, and its bit 0x8 is left out of every mask in executeBindings. A
     * new context only takes effect when a click reads mContext.
     */
    public void setContext(@Nullable valentin2021.fragments.SidePanelFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so it tells which observed object
        // fired: 0 data, 1 model, 2 dates. The return value reports whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((valentin2021.databinding.MainDataBinding) object, fieldId);
            case 1 :
                return onChangeDataModel((valentin2021.models.MainModel) object, fieldId);
            case 2 :
                return onChangeDataModelDates((valentin2021.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(valentin2021.databinding.MainDataBinding Data, int fieldId) {
        // fieldId 0 means every property of the object changed, so it maps to the same bit as a
        // full data reset (0x1). Field 173 marks the model as replaced (0x2). Field 14 sets 0x10,
        // which only the actual-page masks (0x413) include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 173) {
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
        return false;
    }
    private boolean onChangeDataModel(valentin2021.models.MainModel DataModel, int fieldId) {
        // Each model property maps to its own bit, so only the matching views are rewritten: 196
        // to 0x20 (objective count), 164 to 0x40 (minigames), 244 to 0x80 (scenarios), 175 to
        // 0x100 (money actions).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModelDates(valentin2021.models.entities.Dates DataModelDates, int fieldId) {
        // A full Dates change sets 0x4 and field 68 sets 0x200. Both are in mask 0x607, which
        // recomputes only the timer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Work is taken as a snapshot: the bits are copied and cleared under the lock. A change
        // arriving mid-bind sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainDataBinding Data = mData;
        boolean dataActualPageNot4 = false;
        MainModel dataModel = null;
        boolean dataModelIsEventOver = false;
        CrushNameEnum dataModelCrush = null;
        Translations dataModelTranslations = null;
        Crushes dataModelTranslationsCrushes = null;
        int eventEndGroupVisibility = 0;
        boolean notDataModelIsEventOver = false;
        boolean dataModelCrushNull = false;
        boolean dataModelCrushNotNull = false;
        Drawable imageView2Drawable = null;
        int lifeCounterTextColor = 0;
        int missionsGroupVisibility = 0;
        String dataModelCrushName = null;
        Spanned missionTitle = null;
        int dataModelScenariosDoneCount = 0;
        boolean dataModelScenariosDoneCountGt0 = false;
        boolean dataModelScenariosDoneCountGt1 = false;
        boolean dataModelScenariosDoneCountGt2 = false;
        int dataModelObjectiveDoneCount = 0;
        String objectiveCounterText = null;
        int dataModelMoneyActions = 0;
        String lifeCounterText = null;
        int dataModelMinigamesDoneCount = 0;
        boolean dataModelMinigamesDoneCountGt0 = false;
        boolean dataModelMinigamesDoneCountGt1 = false;
        boolean dataModelMinigamesDoneCountGt2 = false;
        Dates dataModelDates = null;
        Date dataModelDatesNextDay = null;
        Date dataModelDatesCurrent = null;
        long remainingTime = 0;
        boolean dataModelCrushNullNotDataModelIsEventOver = false;
        int noCrushGroupVisibility = 0;
        boolean dataModelCrushNotNullOrDataModelIsEventOver = false;
        boolean rewardButtonEnabled = false;

        // 0x7f7 is every input bit except 0x8 (context), so a context-only change skips all reads.
        // Example: if only the objective count changes, dirtyFlags is 0x20. That passes 0x7f7,
        // 0x7e7 and 0x423, but fails 0x413, 0x403, 0x483 and the rest, so only the objective text
        // and icon are rewritten.
        if ((dirtyFlags & 0x7f7L) != 0) {

            if ((dirtyFlags & 0x413L) != 0) {

                    // read Data.actualPage != 4
                    dataActualPageNot4 = ((Data != null) ? Data.getActualPage() : 0) != 4;
                if (dataActualPageNot4) {
                        // Bits from 0x800 upward never come from outside. They mark which branch a
                        // condition took within this pass, so the later blocks read only the
                        // values those branches need.
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x7e7L) != 0) {

                    // read Data.model
                    dataModel = (Data != null) ? Data.getModel() : null;
                // Re-registered on every read so that a model replaced on Data is observed in
                // place of the old one.
                updateRegistration(1, dataModel);

                // 0x403 covers a full rebind, a new Data or a new model. Those are the only cases
                // where crush, event-over state and translations can differ, so all views that
                // depend on them are rebuilt together.
                if ((dirtyFlags & 0x403L) != 0) {

                    if (dataModel != null) {
                            // read Data.model.isEventOver()
                            dataModelIsEventOver = dataModel.isEventOver();
                            // read Data.model.crush
                            dataModelCrush = dataModel.getCrush();
                            // read Data.model.translations
                            dataModelTranslations = dataModel.getTranslations();
                    }
                    if (dataModelIsEventOver) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                        // With a null model, isEventOver stays false and crush stays null. The
                        // event-end group is then hidden and the crush-dependent views show their
                        // no-crush state.
                        eventEndGroupVisibility = dataModelIsEventOver ? View.VISIBLE : View.GONE;
                        notDataModelIsEventOver = !dataModelIsEventOver;
                        dataModelCrushNull = dataModelCrush == null;
                        dataModelCrushNotNull = dataModelCrush != null;
                    dirtyFlags |= notDataModelIsEventOver ? 0x4000L : 0x2000L;
                    dirtyFlags |= dataModelCrushNull ? 0x400000L : 0x200000L;
                    if (dataModelCrushNotNull) {
                            dirtyFlags |= 0x40000L | 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L | 0x2000000L;
                    }
                    if (dataModelCrushNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }

                        // read Data.model.translations.crushes
                        dataModelTranslationsCrushes = (dataModelTranslations != null) ? dataModelTranslations.getCrushes() : null;
                        // The mission background switches between the running and the ended
                        // drawable, based only on whether the event is over.
                        imageView2Drawable = AppCompatResources.getDrawable(imageView2.getContext(), notDataModelIsEventOver ? R.drawable.event_valentin_2021_objectives_mission_background : R.drawable.event_valentin_2021_objectives_mission_ended_background);
                        lifeCounterTextColor = getColorFromResource(eventValentin2021SidePanelLifeCounter, dataModelCrushNotNull ? R.color.event_valentin_2021_red_dark : R.color.as_white);
                        missionsGroupVisibility = dataModelCrushNotNull ? View.VISIBLE : View.GONE;
                        // read Data.model.translations.crushes.fromCrush(Data.model.crush)
                        dataModelCrushName = (dataModelTranslationsCrushes != null) ? dataModelTranslationsCrushes.fromCrush(dataModelCrush) : null;
                        // Html.fromHtml lets markup inside the translated string style the title.
                        // The single-argument form used here is deprecated from API 24 but still
                        // parses the text.
                        missionTitle = Html.fromHtml(eventValentin2021SidePanelMissionCrushMissionTitle.getResources().getString(R.string.event_valentin_2021_mission_mission_title, dataModelCrushName));
                }
                if ((dirtyFlags & 0x483L) != 0) {

                        // read Data.model.scenariosDoneCount
                        dataModelScenariosDoneCount = (dataModel != null) ? dataModel.getScenariosDoneCount() : 0;

                        // The three flags drive three counters. Example: 2 scenarios done gives
                        // Gt0 and Gt1 true and Gt2 false, so the first two counters are enabled
                        // and the third is not.
                        dataModelScenariosDoneCountGt0 = dataModelScenariosDoneCount > 0;
                        dataModelScenariosDoneCountGt2 = dataModelScenariosDoneCount > 2;
                        dataModelScenariosDoneCountGt1 = dataModelScenariosDoneCount > 1;
                }
                if ((dirtyFlags & 0x423L) != 0) {

                        // read Data.model.objectiveDoneCount
                        dataModelObjectiveDoneCount = (dataModel != null) ? dataModel.getObjectiveDoneCount() : 0;
                        // The objective text is the shared quantity string filled with the done
                        // count and the fixed total 7. The life counter below uses the
                        // money-action count and the fixed total 3.
                        objectiveCounterText = eventValentin2021SidePanelMissionCrushObjectiveCounter.getResources().getString(R.string.common_quantity, Integer.valueOf(dataModelObjectiveDoneCount), Integer.valueOf(7));
                }
                if ((dirtyFlags & 0x503L) != 0) {

                        // read Data.model.moneyActions
                        dataModelMoneyActions = (dataModel != null) ? dataModel.getMoneyActions() : 0;
                        lifeCounterText = eventValentin2021SidePanelLifeCounter.getResources().getString(R.string.common_quantity, Integer.valueOf(dataModelMoneyActions), Integer.valueOf(3));
                }
                if ((dirtyFlags & 0x443L) != 0) {

                        // read Data.model.minigamesDoneCount
                        dataModelMinigamesDoneCount = (dataModel != null) ? dataModel.getMinigamesDoneCount() : 0;

                        dataModelMinigamesDoneCountGt2 = dataModelMinigamesDoneCount > 2;
                        dataModelMinigamesDoneCountGt0 = dataModelMinigamesDoneCount > 0;
                        dataModelMinigamesDoneCountGt1 = dataModelMinigamesDoneCount > 1;
                }
                if ((dirtyFlags & 0x607L) != 0) {

                        // read Data.model.dates
                        dataModelDates = (dataModel != null) ? dataModel.getDates() : null;
                    // Observation slot 2 follows the current Dates object, which is what lets a
                    // change to a date field reach onChangeDataModelDates.
                    updateRegistration(2, dataModelDates);

                    if (dataModelDates != null) {
                            // read Data.model.dates.nextDay
                            dataModelDatesNextDay = dataModelDates.getNextDay();
                            // read Data.model.dates.current
                            dataModelDatesCurrent = dataModelDates.getCurrent();
                    }

                        // time left until the next day
                        remainingTime = ((dataModelDatesNextDay != null) ? dataModelDatesNextDay.getTime() : 0L) - ((dataModelDatesCurrent != null) ? dataModelDatesCurrent.getTime() : 0L);
                }
            }
        }
        if ((dirtyFlags & 0x403L) != 0) {

                // read Data.model.crush == null ? !Data.model.isEventOver() : false
                dataModelCrushNullNotDataModelIsEventOver = dataModelCrushNull ? notDataModelIsEventOver : false;
            dirtyFlags |= dataModelCrushNullNotDataModelIsEventOver ? 0x10000L : 0x8000L;

                noCrushGroupVisibility = dataModelCrushNullNotDataModelIsEventOver ? View.VISIBLE : View.GONE;
        }
        // This branch only runs when the page is not 4, and it reads the model and crush again. It
        // covers a page-only change (0x10), where the model block above did not run, so the reward
        // button still sees current values.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read Data.model
                dataModel = (Data != null) ? Data.getModel() : null;
            updateRegistration(1, dataModel);

                // read Data.model.crush
                dataModelCrush = (dataModel != null) ? dataModel.getCrush() : null;
                dataModelCrushNotNull = dataModelCrush != null;
            if ((dirtyFlags & 0x403L) != 0) {
                if (dataModelCrushNotNull) {
                        dirtyFlags |= 0x40000L | 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1000403L) != 0) {
                if (dataModelCrushNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // isEventOver is needed only when there is no crush, because a set crush already makes the
        // combined condition true. So it is read here only on that branch.
        if ((dirtyFlags & 0x80000L) != 0) {

            if (dataModel != null) {
                    // read Data.model.isEventOver()
                    dataModelIsEventOver = dataModel.isEventOver();
            }
            if ((dirtyFlags & 0x403L) != 0) {
                if (dataModelIsEventOver) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x1000403L) != 0) {

                // read Data.model.crush != null ? true : Data.model.isEventOver()
                dataModelCrushNotNullOrDataModelIsEventOver = dataModelCrushNotNull ? true : dataModelIsEventOver;
        }
        if ((dirtyFlags & 0x413L) != 0) {

                // the reward button is only enabled outside page 4
                rewardButtonEnabled = dataActualPageNot4 ? dataModelCrushNotNullOrDataModelIsEventOver : false;
        }
        // batch finished
        if ((dirtyFlags & 0x413L) != 0) {
            // api target 1

            this.eventValentin2021ObjectivePanelRewardButtonBackground.setEnabled(rewardButtonEnabled);
        }
        // Listeners and the fixed disabled state of the third mission-3 counter are set only on a
        // full rebind (0x400). Nothing else ever changes them.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.eventValentin2021ObjectivePanelRewardButtonBackground.setOnClickListener(mCallback71);
            this.eventValentin2021SidePanelMission3Counter1.setEnabled(false);
            this.mboundView20.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // api target 1

            ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.eventValentin2021SidePanelEventEndGroup, eventEndGroupVisibility);
            this.eventValentin2021SidePanelLifeCounter.setTextColor(lifeCounterTextColor);
            this.eventValentin2021SidePanelLifeIcon.setEnabled(dataModelCrushNotNull);
            ObjectivePanelDataBindingAdapter.setCrushFace(this.eventValentin2021SidePanelMissionCrushFace, dataModelCrush);
            TextViewBindingAdapter.setText(this.eventValentin2021SidePanelMissionCrushMissionTitle, missionTitle);
            ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.eventValentin2021SidePanelMissionNoCrushGroup, noCrushGroupVisibility);
            ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.eventValentin2021SidePanelMissionsGroup, missionsGroupVisibility);
            NativeDataBindingAdapter.setImageDrawable(this.imageView2, imageView2Drawable);
            this.imageView4.setEnabled(dataModelCrushNotNull);
            this.mboundView20.setEnabled(dataModelCrushNotNullOrDataModelIsEventOver);
        }
        if ((dirtyFlags & 0x503L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.eventValentin2021SidePanelLifeCounter, lifeCounterText);
        }
        if ((dirtyFlags & 0x443L) != 0) {
            // api target 1

            this.eventValentin2021SidePanelMission1Counter1.setEnabled(dataModelMinigamesDoneCountGt0);
            this.eventValentin2021SidePanelMission1Counter2.setEnabled(dataModelMinigamesDoneCountGt1);
            this.eventValentin2021SidePanelMission1Counter3.setEnabled(dataModelMinigamesDoneCountGt2);
        }
        if ((dirtyFlags & 0x483L) != 0) {
            // api target 1

            this.eventValentin2021SidePanelMission2Counter1.setEnabled(dataModelScenariosDoneCountGt0);
            this.eventValentin2021SidePanelMission2Counter2.setEnabled(dataModelScenariosDoneCountGt1);
            this.eventValentin2021SidePanelMission2Counter3.setEnabled(dataModelScenariosDoneCountGt2);
        }
        if ((dirtyFlags & 0x423L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.eventValentin2021SidePanelMissionCrushObjectiveCounter, objectiveCounterText);
            // The icon takes the raw done count; only the text above is formatted against the
            // total of 7.
            ObjectivePanelDataBindingAdapter.setMissionProgress(this.eventValentin2021SidePanelMissionCrushObjectiveIcon, dataModelObjectiveDoneCount);
        }
        if ((dirtyFlags & 0x607L) != 0) {
            // api target 1

            ObjectivePanelDataBindingAdapter.setTimerText(this.eventValentin2021SidePanelTime, remainingTime);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given when mCallback70 (1) or mCallback71 (2) was built. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean ContextNotNull = false;
                // context
                valentin2021.fragments.SidePanelFragment Context = mContext;
                ContextNotNull = (Context) != (null);

                if (ContextNotNull) {
                    Context.showStore(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context != null
                boolean ContextNotNull = false;
                // context
                valentin2021.fragments.SidePanelFragment Context = mContext;
                ContextNotNull = (Context) != (null);

                if (ContextNotNull) {
                    // The reward view's enabled state is set from rewardButtonEnabled. This
                    // handler itself does not check that state before calling showReward.
                    Context.showReward(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
