/*
 * Binds the Easter 2017 objectives panel layout to an EventEasterModel and its PlayerStatus, and
 * sends the panel's clicks to an EventEaster2017Activity. Setters and change callbacks from the
 * two observed objects OR bits into mDirtyFlags. executeBindings later takes those bits,
 * recomputes only the values whose inputs changed, and pushes visibility, enabled state, text,
 * colour and alpha into the views. Each of the four missions is driven by a status string compared
 * with "completed", "collected", "pending" or "failed". A badge appears while some mission is
 * completed and the board is not finished, and button clicks reach _internalCallbackOnClick with a
 * numeric source id.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import lanvavel.amoursucre.android.R;

/**
 * Keeps direct references to the panel's views and acts as the listener for its own click
 * callbacks. Every view update happens in executeBindings, after a setter or an observed change
 * has marked dirty bits and requested a rebind.
 */
public class EventEaster2017ObjectivesPanelBinding extends ViewDataBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 25 of the bindings array. Slots 0 to 15 are found through view
     * tags instead, which is why those views get setTag(null) in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards, by mapBindings in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_easter_2017_objectives_panel_missions_scrollview, 16);
        sViewsWithIds.put(R.id.event_easter_2017_objectives_panel_missions_layout, 17);
        sViewsWithIds.put(R.id.event_easter_2017_objectives_panel_description, 18);
        sViewsWithIds.put(R.id.event_easter_2017_objectives_panel_missions, 19);
        sViewsWithIds.put(R.id.event_easter_2017_objective_panel_mission_1_value, 20);
        sViewsWithIds.put(R.id.event_easter_2017_objective_panel_mission_2_value, 21);
        sViewsWithIds.put(R.id.event_easter_2017_objective_panel_mission_3_value, 22);
        sViewsWithIds.put(R.id.event_easter_2017_objective_panel_mission_4_value, 23);
        sViewsWithIds.put(R.id.imageView35, 24);
        sViewsWithIds.put(R.id.textView16, 25);
    }
    public final android.widget.TextView eventEaster2017ObjectivePanelMission1Value;
    public final android.widget.TextView eventEaster2017ObjectivePanelMission2Value;
    public final android.widget.TextView eventEaster2017ObjectivePanelMission3Value;
    public final android.widget.TextView eventEaster2017ObjectivePanelMission4Value;
    public final android.widget.RelativeLayout eventEaster2017ObjectivesPanel;
    public final android.widget.TextView eventEaster2017ObjectivesPanelDescription;
    public final android.widget.GridLayout eventEaster2017ObjectivesPanelMissions;
    public final android.widget.RelativeLayout eventEaster2017ObjectivesPanelMissionsLayout;
    public final android.widget.ScrollView eventEaster2017ObjectivesPanelMissionsScrollview;
    public final android.widget.RelativeLayout highschoolObjectivesPanelButton;
    public final android.widget.RelativeLayout highschoolObjectivesPanelButtonLayout;
    public final android.widget.ImageView imageView35;
    /**
     * The index in each name equals its bindings slot. From executeBindings, slots 1, 4, 7 and 10
     * hold the titles of missions 1 to 4, slots 2, 6, 8 and 11 hold their collect buttons, slots
     * 3, 9 and 12 hold the done labels of missions 1, 3 and 4, and slot 5 holds the mission 2
     * progress text.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.Button mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.Button mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.Button mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.Button mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Despite its name this is an ImageView; executeBindings uses it as the badge and toggles it
     * between VISIBLE and GONE.
     */
    public final android.widget.ImageView textView105;
    public final lanvavel.amoursucre.android.views.ui.VerticalTextView textView16;
    /**
     * Each callback wraps this binding with a source id. mCallback3 to mCallback6 carry ids 1, 2,
     * 4 and 3 respectively (mCallback5 is id 3, mCallback6 is id 4), and mCallback8 carries id 5.
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Observed as local field 0. Its PlayerStatus is observed separately as local field 1, and
     * that registration is refreshed on every bind.
     */
    private lanvavel.amoursucre.android.models.v2.EventEasterModel mEventInfo;
    /**
     * Not observed. Click handlers read it at click time, so a new value takes effect on the next
     * click without a rebind.
     */
    private lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity mContext;
    /**
     * Bit 0x1 marks the model, 0x2 its player status, 0x4 the activity, 0x8 to 0x100 single player
     * status properties, and 0x200 a full rebind. Starting at -1 sets every bit until the
     * constructor's invalidateAll narrows it to 0x200. The field is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * Finds all views, clears their binding tags, creates the click callbacks and schedules the
     * first full bind. It runs only after bind has checked the root tag.
     */
    public EventEaster2017ObjectivesPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable local fields: the model and its player status.
        super(bindingComponent, root, 2);
        // Returns 26 view slots, looked up by tag for slots 0 to 15 and by id through
        // sViewsWithIds for slots 16 to 25.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.eventEaster2017ObjectivePanelMission1Value = (android.widget.TextView) bindings[20];
        this.eventEaster2017ObjectivePanelMission2Value = (android.widget.TextView) bindings[21];
        this.eventEaster2017ObjectivePanelMission3Value = (android.widget.TextView) bindings[22];
        this.eventEaster2017ObjectivePanelMission4Value = (android.widget.TextView) bindings[23];
        this.eventEaster2017ObjectivesPanel = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that located this view so it does not stay on the view. The same
        // applies to each later setTag(null).
        this.eventEaster2017ObjectivesPanel.setTag(null);
        this.eventEaster2017ObjectivesPanelDescription = (android.widget.TextView) bindings[18];
        this.eventEaster2017ObjectivesPanelMissions = (android.widget.GridLayout) bindings[19];
        this.eventEaster2017ObjectivesPanelMissionsLayout = (android.widget.RelativeLayout) bindings[17];
        this.eventEaster2017ObjectivesPanelMissionsScrollview = (android.widget.ScrollView) bindings[16];
        this.highschoolObjectivesPanelButton = (android.widget.RelativeLayout) bindings[14];
        this.highschoolObjectivesPanelButton.setTag(null);
        this.highschoolObjectivesPanelButtonLayout = (android.widget.RelativeLayout) bindings[13];
        this.highschoolObjectivesPanelButtonLayout.setTag(null);
        this.imageView35 = (android.widget.ImageView) bindings[24];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView105 = (android.widget.ImageView) bindings[15];
        this.textView105.setTag(null);
        this.textView16 = (lanvavel.amoursucre.android.views.ui.VerticalTextView) bindings[25];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The ids passed here are the source ids that _internalCallbackOnClick dispatches on. The
        // listeners themselves are attached only during the first full bind.
        mCallback5 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback8 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        mCallback6 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback3 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback4 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Sets the 0x200 bit, so the first executeBindings also writes the fixed titles, done
        // labels and button listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of ORing it, which is enough because every mask tested in
     * executeBindings for model-derived values includes 0x200. Any earlier bits are covered by the
     * full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x4 from setContext, even though no view reads
        // the activity.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity) variable);
        }
        else if (47 == variableId) {
            setEventInfo((lanvavel.amoursucre.android.models.v2.EventEasterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model moves observation to the new object (local field 0), marks bit 0x1 and
     * schedules a rebind. Because 0x1 is part of every status-dependent mask, all mission values
     * are recomputed. Passing null leaves every status string null, so buttons show but stay
     * disabled.
     */
    public void setEventInfo(lanvavel.amoursucre.android.models.v2.EventEasterModel EventInfo) {
        updateRegistration(0, EventInfo);
        this.mEventInfo = EventInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that property 47 changed. This is separate
        // from the view rebind requested next.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public lanvavel.amoursucre.android.models.v2.EventEasterModel getEventInfo() {
        return mEventInfo;
    }
    /**
     * Bit 0x4 is not tested by any mask in executeBindings, so setting the activity changes no
     * view. It only decides where the next click goes.
     */
    public void setContext(lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventInfo((lanvavel.amoursucre.android.models.v2.EventEasterModel) object, fieldId);
            case 1 :
                return onChangeEventInfoPlayerStatus((lanvavel.amoursucre.android.models.v2.entities.PlayerStatus) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change to the whole object and marks 0x1. Property 131 marks 0x2, so
     * it recomputes exactly what a player status change would.
     */
    private boolean onChangeEventInfo(lanvavel.amoursucre.android.models.v2.EventEasterModel EventInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id sets the bit that the masks in executeBindings tie to it. 97 feeds mission
     * 1 (0x8), 99 the mission 2 count (0x10), 98 the mission 2 status (0x20), 100 mission 3
     * (0x40), 102 mission 4 (0x80) and 77 the board state (0x100). Field id 0 marks every status
     * value through 0x2, and any other id returns false.
     */
    private boolean onChangeEventInfoPlayerStatus(lanvavel.amoursucre.android.models.v2.entities.PlayerStatus EventInfoPlayerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.models.v2.EventEasterModel eventInfo = mEventInfo;
        lanvavel.amoursucre.android.models.v2.entities.PlayerStatus eventInfoPlayerStatus = null;
        java.lang.String mission1 = null;
        java.lang.String mission2 = null;
        java.lang.String mission3 = null;
        java.lang.String mission4 = null;
        java.lang.Integer mission2Data = null;
        java.lang.Boolean isBoardFinished = null;
        boolean mission1Completed = false;
        boolean mission1Collected = false;
        boolean mission2Completed = false;
        boolean mission2Pending = false;
        boolean mission2DataBelowGoal = false;
        boolean mission2InProgress = false;
        boolean mission3Completed = false;
        boolean mission3Collected = false;
        boolean mission4Completed = false;
        boolean mission4Collected = false;
        boolean mission4Failed = false;
        boolean mission4NotFailed = false;
        boolean mission4CompletedNotFailed = false;
        boolean boardFinished = false;
        boolean boardNotFinished = false;
        boolean buttonClickable = false;
        boolean mission1Or2Completed = false;
        boolean mission1To3Completed = false;
        boolean anyMissionCompleted = false;
        int mission1ButtonVisibility = 0;
        int mission1DoneVisibility = 0;
        int mission2ProgressVisibility = 0;
        int mission2ButtonVisibility = 0;
        int mission3ButtonVisibility = 0;
        int mission3DoneVisibility = 0;
        int mission4ButtonVisibility = 0;
        int mission4DoneVisibility = 0;
        int badgeVisibility = 0;
        int mission2TextColor = 0;
        float buttonAlpha = 0;
        java.lang.String mission2QuantityText = null;
        java.lang.String mission2Text = null;


        // 0x3fb is the union of every status-dependent mask. The player status is fetched once
        // here for all the mission blocks below.
        if ((dirtyFlags & 0x3fbL) != 0) {

                if (eventInfo != null) {
                    eventInfoPlayerStatus = eventInfo.getPlayerStatus();
                }
                // Points local field 1 at the current player status. If the model now holds a
                // different status object, the old one stops being observed, and a null status
                // stops observation.
                updateRegistration(1, eventInfoPlayerStatus);


                // Uses the wide 0x3eb mask because mission1Completed starts the chain that decides
                // the badge, not only mission 1's own views.
                if ((dirtyFlags & 0x3ebL) != 0) {

                        if (eventInfoPlayerStatus != null) {
                            mission1 = eventInfoPlayerStatus.getMission1();
                        }


                        if (mission1 != null) {
                            mission1Completed = mission1.equals("completed");
                        }
                    // The "not completed" bit 0x400000000 later makes the binding read mission 2
                    // for the badge chain.
                    if((dirtyFlags & 0x3ebL) != 0) {
                        if(mission1Completed) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    // Mission 1's own views use mask 0x20b. For example, "collected" shows the
                    // done label and hides the button, "completed" shows an enabled button, and
                    // null or any other value shows a disabled button.
                    if ((dirtyFlags & 0x20bL) != 0) {

                            if (mission1 != null) {
                                mission1Collected = mission1.equals("collected");
                            }
                        if((dirtyFlags & 0x20bL) != 0) {
                            if(mission1Collected) {
                                    dirtyFlags |= 0x200000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000000L;
                            }
                        }
                            boolean mission1NotCollected = !mission1Collected;
                        if(mission1Collected) {
                            mission1DoneVisibility = View.VISIBLE;
                        }
                        else {
                            mission1DoneVisibility = View.INVISIBLE;
                        }
                        if((dirtyFlags & 0x20bL) != 0) {
                            if(mission1NotCollected) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                        if(mission1NotCollected) {
                            mission1ButtonVisibility = View.VISIBLE;
                        }
                        else {
                            mission1ButtonVisibility = View.INVISIBLE;
                        }
                    }
                }
                // A null count unboxes to 0, so it counts as below the goal of 10. For example, a
                // count of 3 is below the goal and sets bit 0x8000000, which later makes the
                // binding check whether mission 2 is "pending".
                if ((dirtyFlags & 0x233L) != 0) {

                        if (eventInfoPlayerStatus != null) {
                            mission2Data = eventInfoPlayerStatus.getMission2Data();
                        }


                        int mission2DataValue = ViewDataBinding.safeUnbox(mission2Data);
                        mission2DataBelowGoal = mission2DataValue < 10;
                    if((dirtyFlags & 0x233L) != 0) {
                        if(mission2DataBelowGoal) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                // Same pattern as mission 1. "collected" shows the done label instead of the
                // button, and "completed" enables the button.
                if ((dirtyFlags & 0x243L) != 0) {

                        if (eventInfoPlayerStatus != null) {
                            mission3 = eventInfoPlayerStatus.getMission3();
                        }


                        if (mission3 != null) {
                            mission3Collected = mission3.equals("collected");
                            mission3Completed = mission3.equals("completed");
                        }
                    if((dirtyFlags & 0x243L) != 0) {
                        if(mission3Collected) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        boolean mission3NotCollected = !mission3Collected;
                    if(mission3Collected) {
                        mission3DoneVisibility = View.VISIBLE;
                    }
                    else {
                        mission3DoneVisibility = View.INVISIBLE;
                    }
                    if((dirtyFlags & 0x243L) != 0) {
                        if(mission3NotCollected) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if(mission3NotCollected) {
                        mission3ButtonVisibility = View.VISIBLE;
                    }
                    else {
                        mission3ButtonVisibility = View.INVISIBLE;
                    }
                }
                // Mission 4 follows the same collected and completed rules for its button and done
                // label.
                if ((dirtyFlags & 0x283L) != 0) {

                        if (eventInfoPlayerStatus != null) {
                            mission4 = eventInfoPlayerStatus.getMission4();
                        }


                        if (mission4 != null) {
                            mission4Completed = mission4.equals("completed");
                            mission4Collected = mission4.equals("collected");
                        }
                    if((dirtyFlags & 0x10000000000L) != 0) {
                        if(mission4Completed) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x283L) != 0) {
                        if(mission4Collected) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        boolean mission4NotCollected = !mission4Collected;
                    if(mission4Collected) {
                        mission4DoneVisibility = View.VISIBLE;
                    }
                    else {
                        mission4DoneVisibility = View.INVISIBLE;
                    }
                    if((dirtyFlags & 0x283L) != 0) {
                        if(mission4NotCollected) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if(mission4NotCollected) {
                        mission4ButtonVisibility = View.VISIBLE;
                    }
                    else {
                        mission4ButtonVisibility = View.INVISIBLE;
                    }
                }
                // Unlike the other missions, mission 2's button is visible only when its status is
                // exactly "completed". The progress text is visible in every other case.
                if ((dirtyFlags & 0x223L) != 0) {

                        if (eventInfoPlayerStatus != null) {
                            mission2 = eventInfoPlayerStatus.getMission2();
                        }


                        if (mission2 != null) {
                            mission2Completed = mission2.equals("completed");
                        }
                    if((dirtyFlags & 0x223L) != 0) {
                        if(mission2Completed) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                        boolean mission2NotCompleted = !mission2Completed;
                    if(mission2Completed) {
                        mission2ButtonVisibility = View.VISIBLE;
                    }
                    else {
                        mission2ButtonVisibility = View.INVISIBLE;
                    }
                    if((dirtyFlags & 0x223L) != 0) {
                        if(mission2NotCompleted) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        if(mission2NotCompleted) {
                            mission2ProgressVisibility = View.VISIBLE;
                        }
                        else {
                            mission2ProgressVisibility = View.INVISIBLE;
                        }
                }
                // A null flag unboxes to false. A finished board dims the panel button layout to
                // 0.5 alpha and makes the button unclickable; otherwise alpha is 1.0 and the
                // button is clickable.
                if ((dirtyFlags & 0x303L) != 0) {

                        if (eventInfoPlayerStatus != null) {
                            isBoardFinished = eventInfoPlayerStatus.getIsBoardFinished();
                        }


                        boardFinished = ViewDataBinding.safeUnbox(isBoardFinished);
                    if((dirtyFlags & 0x303L) != 0) {
                        if(boardFinished) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        if(boardFinished) {
                            buttonAlpha = 0.5f;
                        }
                        else {
                            buttonAlpha = 1.0f;
                        }
                        if(boardFinished) {
                            buttonClickable = false;
                        }
                        else {
                            buttonClickable = true;
                        }
                }
        }

        // Runs when mission 1 was not completed (mission 2 is then needed for the badge chain) or
        // when the mission 2 count is below 10 (its "pending" state is then needed).
        if ((dirtyFlags & 0x408000000L) != 0) {

                if (eventInfo != null) {
                    eventInfoPlayerStatus = eventInfo.getPlayerStatus();
                }
                updateRegistration(1, eventInfoPlayerStatus);
                if (eventInfoPlayerStatus != null) {
                    mission2 = eventInfoPlayerStatus.getMission2();
                }
                // Recomputes mission2Completed only on the mission 1 "not completed" branch.
                if ((dirtyFlags & 0x400000000L) != 0) {

                        if (mission2 != null) {
                            mission2Completed = mission2.equals("completed");
                        }
                    if((dirtyFlags & 0x223L) != 0) {
                        if(mission2Completed) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                }
                // Checked only when the count is below the goal. Otherwise mission2Pending stays
                // false.
                if ((dirtyFlags & 0x8000000L) != 0 && mission2 != null) {
                    mission2Pending = mission2.equals("pending");
                }
        }
        // Mission 2 is in progress only when the count is below 10 and the status is "pending".
        // For example, count 3 with "pending" gives grey text. Count 10, or status "completed",
        // gives green text.
        if ((dirtyFlags & 0x233L) != 0) {

                if(mission2DataBelowGoal) {
                    mission2InProgress = mission2Pending;
                }
                else {
                    mission2InProgress = false;
                }
            if((dirtyFlags & 0x233L) != 0) {
                if(mission2InProgress) {
                        // Bit 0x8000000000 tells the next steps to build the quantity text.
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
                if(mission2InProgress) {
                    mission2TextColor = getColorFromResource(mboundView5, R.color.as_grey);
                }
                else {
                    mission2TextColor = getColorFromResource(mboundView5, R.color.as_green);
                }
        }
        // The badge chain stops at the first completed mission. Bit 0x400000000000 means neither
        // mission 1 nor mission 2 is completed, so mission 3 must be read.
        if ((dirtyFlags & 0x3ebL) != 0) {

                if(mission1Completed) {
                    mission1Or2Completed = true;
                }
                else {
                    mission1Or2Completed = mission2Completed;
                }
            if((dirtyFlags & 0x3ebL) != 0) {
                if(mission1Or2Completed) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // Reads mission 3's status for the chain only when missions 1 and 2 are not completed.
        if ((dirtyFlags & 0x400000000000L) != 0) {

                if (eventInfo != null) {
                    eventInfoPlayerStatus = eventInfo.getPlayerStatus();
                }
                updateRegistration(1, eventInfoPlayerStatus);
                if (eventInfoPlayerStatus != null) {
                    mission3 = eventInfoPlayerStatus.getMission3();
                }
                if (mission3 != null) {
                    mission3Completed = mission3.equals("completed");
                }
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {

                // Formats the common_quantity string with the current count and the goal 10, for
                // example 3 and 10.
                mission2QuantityText = mboundView5.getResources().getString(R.string.common_quantity, mission2Data, 10);
        }
        // An in-progress mission 2 shows its count against the goal; otherwise it shows the shared
        // done label.
        if ((dirtyFlags & 0x233L) != 0) {

                if(mission2InProgress) {
                    mission2Text = mission2QuantityText;
                }
                else {
                    mission2Text = mboundView5.getResources().getString(R.string.common_done);
                }
        }
        // Bit 0x10000000000 means none of missions 1 to 3 is completed, so mission 4 decides the
        // chain.
        if ((dirtyFlags & 0x3ebL) != 0) {

                if(mission1Or2Completed) {
                    mission1To3Completed = true;
                }
                else {
                    mission1To3Completed = mission3Completed;
                }
            if((dirtyFlags & 0x3ebL) != 0) {
                if(mission1To3Completed) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // Reads mission 4's status for the chain only when the first three missions are not
        // completed, and records its completed state in bit 0x200000.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                if (eventInfo != null) {
                    eventInfoPlayerStatus = eventInfo.getPlayerStatus();
                }
                updateRegistration(1, eventInfoPlayerStatus);
                if (eventInfoPlayerStatus != null) {
                    mission4 = eventInfoPlayerStatus.getMission4();
                }
                if (mission4 != null) {
                    mission4Completed = mission4.equals("completed");
                }
            if((dirtyFlags & 0x10000000000L) != 0) {
                if(mission4Completed) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Runs only when mission 4 is "completed", to check that its status is not also "failed".
        if ((dirtyFlags & 0x200000L) != 0) {

                if (mission4 != null) {
                    mission4Failed = mission4.equals("failed");
                }
                mission4NotFailed = !mission4Failed;
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {

                if(mission4Completed) {
                    mission4CompletedNotFailed = mission4NotFailed;
                }
                else {
                    mission4CompletedNotFailed = false;
                }
        }
        // Bit 0x800 records that some mission is completed. Only then is the board flag read for
        // the badge.
        if ((dirtyFlags & 0x3ebL) != 0) {

                if(mission1To3Completed) {
                    anyMissionCompleted = true;
                }
                else {
                    anyMissionCompleted = mission4CompletedNotFailed;
                }
            if((dirtyFlags & 0x3ebL) != 0) {
                if(anyMissionCompleted) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // When no mission is completed, boardNotFinished keeps its default false. The badge is
        // hidden in that case anyway, so the default does no harm.
        if ((dirtyFlags & 0x800L) != 0) {

                if (eventInfoPlayerStatus != null) {
                    isBoardFinished = eventInfoPlayerStatus.getIsBoardFinished();
                }
                boardFinished = ViewDataBinding.safeUnbox(isBoardFinished);
            if((dirtyFlags & 0x303L) != 0) {
                if(boardFinished) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                boardNotFinished = !boardFinished;
        }
        // For example, mission 3 "completed" on an unfinished board gives VISIBLE. A finished
        // board, or no completed mission, gives GONE, which also frees the badge's layout space.
        if ((dirtyFlags & 0x3ebL) != 0) {

                // The badge shows when a mission is done and the board is not finished yet
                boolean showBadge;
                if(anyMissionCompleted) {
                    showBadge = boardNotFinished;
                }
                else {
                    showBadge = false;
                }
            if((dirtyFlags & 0x3ebL) != 0) {
                if(showBadge) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                if(showBadge) {
                    badgeVisibility = View.VISIBLE;
                }
                else {
                    badgeVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // Attaches the panel listener with the clickable flag from the board state, so a
            // finished board leaves the button not clickable.
            ViewBindingAdapter.setOnClick(this.highschoolObjectivesPanelButton, mCallback8, buttonClickable);
                // View.setAlpha exists only from API level 11, so older platforms keep full
                // opacity.
                if(getBuildSdkInt() >= 11) {

                    this.highschoolObjectivesPanelButtonLayout.setAlpha(buttonAlpha);
                }
        }
        // Written only on a full rebind because these values do not depend on the model. Titles
        // take the mission numbers 1 to 4, and each collect button gets its callback.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.event_easter_2017_mission_title, 1));
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.event_easter_2017_mission_title, 4));
            this.mboundView11.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12.getResources().getString(R.string.common_done));
            this.mboundView2.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.common_done));
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.event_easter_2017_mission_title, 2));
            this.mboundView6.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.event_easter_2017_mission_title, 3));
            this.mboundView8.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.common_done));
        }
        // Mission 4 button: enabled only when "completed", hidden once "collected", which is also
        // when the done label appears.
        if ((dirtyFlags & 0x283L) != 0) {

            this.mboundView11.setEnabled(mission4Completed);
            this.mboundView11.setVisibility(mission4ButtonVisibility);
            this.mboundView12.setVisibility(mission4DoneVisibility);
        }
        // Mission 1 views, following the same completed and collected rules as mission 4.
        if ((dirtyFlags & 0x20bL) != 0) {

            this.mboundView2.setEnabled(mission1Completed);
            this.mboundView2.setVisibility(mission1ButtonVisibility);
            this.mboundView3.setVisibility(mission1DoneVisibility);
        }
        // Text and colour of the mission 2 progress view, using the in-progress result computed
        // above.
        if ((dirtyFlags & 0x233L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, mission2Text);
            this.mboundView5.setTextColor(mission2TextColor);
        }
        // Mission 2's progress text and button swap visibility on the single "completed" test. The
        // button is enabled under the same test.
        if ((dirtyFlags & 0x223L) != 0) {

            this.mboundView5.setVisibility(mission2ProgressVisibility);
            this.mboundView6.setEnabled(mission2Completed);
            this.mboundView6.setVisibility(mission2ButtonVisibility);
        }
        // Mission 3 views, following the same completed and collected rules as missions 1 and 4.
        if ((dirtyFlags & 0x243L) != 0) {

            this.mboundView8.setEnabled(mission3Completed);
            this.mboundView8.setVisibility(mission3ButtonVisibility);
            this.mboundView9.setVisibility(mission3DoneVisibility);
        }
        // Badge visibility is refreshed whenever any input of the badge chain changed.
        if ((dirtyFlags & 0x3ebL) != 0) {

            this.textView105.setVisibility(badgeVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity context = mContext;
        boolean contextJavaLangObjectNull = false;

        switch(sourceId) {
            // Ids 1 to 4 come from the collect buttons of missions 1 to 4. The clicked view and
            // the matching mission number are passed on.
            case 1: {

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.collectMission(callbackArg_0, 1);
                }
                break;
            }
            case 2: {

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.collectMission(callbackArg_0, 2);
                }
                break;
            }
            case 3: {

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.collectMission(callbackArg_0, 3);
                }
                break;
            }
            case 4: {

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.collectMission(callbackArg_0, 4);
                }
                break;
            }
            // Id 5 comes from the panel button. Its clickable flag follows the board state.
            case 5: {

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onTranslatePanel();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component. It inflates the panel layout into the given parent and
     * returns the binding created for it.
     */
    public static EventEaster2017ObjectivesPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EventEaster2017ObjectivesPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding through the layout's tag.
        // attachToRoot decides whether the new view is added to root.
        return androidx.databinding.DataBindingUtil.<EventEaster2017ObjectivesPanelBinding>inflate(inflater, lanvavel.amoursucre.android.R.layout.event_easter_2017_objectives_panel, root, attachToRoot, bindingComponent);
    }
    public static EventEaster2017ObjectivesPanelBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no layout parameters come from a container, then binds the
     * resulting root.
     */
    public static EventEaster2017ObjectivesPanelBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(lanvavel.amoursucre.android.R.layout.event_easter_2017_objectives_panel, null, false), bindingComponent);
    }
    public static EventEaster2017ObjectivesPanelBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the panel layout's tag. Any other tag, including null, throws a
     * RuntimeException that shows the tag found.
     */
    public static EventEaster2017ObjectivesPanelBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/event_easter_2017_objectives_panel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventEaster2017ObjectivesPanelBinding(bindingComponent, view);
    }
}
