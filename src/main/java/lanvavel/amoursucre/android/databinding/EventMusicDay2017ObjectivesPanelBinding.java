/*
 * Binds the event's objectives panel to an EventMusicModel and an EventMusicDay2017Activity. Each
 * mission's status string ("pending", "completed" or "collected") decides which of its buttons,
 * images and texts are shown or enabled, and clicks are passed to the activity. Setters and
 * observed model changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and updates only the view groups whose masks they hit. Four click
 * wrappers, with ids 1–4, call back into _internalCallbackOnClick, which looks up the activity
 * when the click happens. Instances come from the static inflate and bind methods, and bind checks
 * the root view's tag first.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;

/**
 * Implements the click-listener interface so each OnClickListener wrapper built in the constructor
 * can hand its id back to _internalCallbackOnClick. The 2 passed to super reserves two
 * observed-object slots: slot 0 for the event model and slot 1 for its player status.
 */
public class EventMusicDay2017ObjectivesPanelBinding extends ViewDataBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings gets null here and looks for nothing
     * nested.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the fixed indices 15–23 of the bindings array. Views at indices 0–14 are
     * found by their binding tags instead, which is why the constructor calls setTag(null) only on
     * those.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_music_day_2017_objectives_panel_missions_scrollview, 15);
        sViewsWithIds.put(R.id.event_music_day_2017_objectives_panel_missions_layout, 16);
        sViewsWithIds.put(R.id.event_music_day_2017_objectives_panel_mission_1, 17);
        sViewsWithIds.put(R.id.event_music_day_2017_objective_panel_mission_1_value, 18);
        sViewsWithIds.put(R.id.event_music_day_2017_objectives_panel_mission_2, 19);
        sViewsWithIds.put(R.id.event_music_day_2017_objective_panel_mission_2_value, 20);
        sViewsWithIds.put(R.id.event_music_day_2017_objectives_panel_mission_3, 21);
        sViewsWithIds.put(R.id.event_music_day_2017_objective_panel_mission_3_value, 22);
        sViewsWithIds.put(R.id.highschool_objectives_panel_button_top_spacer, 23);
    }
    // views
    public final android.widget.TextView eventMusicDay2017ObjectivePanelMission1Value;
    public final android.widget.TextView eventMusicDay2017ObjectivePanelMission2Value;
    public final android.widget.TextView eventMusicDay2017ObjectivePanelMission3Value;
    /**
     * Root of the panel, at index 0 of the bindings array.
     */
    public final android.widget.RelativeLayout eventMusicDay2017ObjectivesPanel;
    /**
     * The three mission containers sit at indices 17, 19 and 21. They are stored here, but
     * executeBindings never updates them.
     */
    public final lanvavel.amoursucre.android.views.ui.MaskedCornerView eventMusicDay2017ObjectivesPanelMission1;
    public final lanvavel.amoursucre.android.views.ui.MaskedCornerView eventMusicDay2017ObjectivesPanelMission2;
    public final lanvavel.amoursucre.android.views.ui.MaskedCornerView eventMusicDay2017ObjectivesPanelMission3;
    public final android.widget.RelativeLayout eventMusicDay2017ObjectivesPanelMissionsLayout;
    public final android.widget.ScrollView eventMusicDay2017ObjectivesPanelMissionsScrollview;
    /**
     * Vertical panel button at index 13. executeBindings attaches callback id 4 to it and makes it
     * clickable only while the event is not fully completed.
     */
    public final lanvavel.amoursucre.android.views.ui.VerticalTextView highschoolObjectivesPanelButton;
    public final android.widget.FrameLayout highschoolObjectivesPanelButtonLayout;
    public final android.widget.Space highschoolObjectivesPanelButtonTopSpacer;
    /**
     * The private views at indices 1–11 get their roles from executeBindings. Views 1, 4 and 9 are
     * the titles of missions 1–3. Views 2, 8 and 10 are the mission buttons. Views 3, 7 and 11 are
     * the images shown once a mission is "collected". Views 5 and 6 hold mission 2's fixed text
     * and its count.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.Button mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.Button mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.Button mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * An ImageView despite its name. It is VISIBLE only while at least one mission is "completed"
     * and the event is not fully completed; otherwise it is GONE.
     */
    public final android.widget.ImageView textView105;
    // variables
    private lanvavel.amoursucre.android.models.v2.EventMusicModel mEventInfo;
    /**
     * Read by _internalCallbackOnClick at click time and never observed. Its dirty bit 0x4 is
     * outside every mask executeBindings tests, so setting it alone changes no view.
     */
    private lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity mContext;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Wrapper ids, taken from the constructor: mCallback29 is id 1 on mboundView2 (mission 1),
     * mCallback30 is id 2 on mboundView8 (mission 2), mCallback31 is id 3 on mboundView10 (mission
     * 3), and mCallback32 is id 4 on the panel button. The field names do not follow the id order.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback29;

    public EventMusicDay2017ObjectivesPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Fills a 24-slot array with the root's views, tagged views at 0–14 and id-mapped views at
        // 15–23. The casts below throw ClassCastException if the layout places a different view
        // type at an index.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.eventMusicDay2017ObjectivePanelMission1Value = (android.widget.TextView) bindings[18];
        this.eventMusicDay2017ObjectivePanelMission2Value = (android.widget.TextView) bindings[20];
        this.eventMusicDay2017ObjectivePanelMission3Value = (android.widget.TextView) bindings[22];
        this.eventMusicDay2017ObjectivesPanel = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tag once the view has been found leaves the view's tag free for
        // other uses.
        this.eventMusicDay2017ObjectivesPanel.setTag(null);
        this.eventMusicDay2017ObjectivesPanelMission1 = (lanvavel.amoursucre.android.views.ui.MaskedCornerView) bindings[17];
        this.eventMusicDay2017ObjectivesPanelMission2 = (lanvavel.amoursucre.android.views.ui.MaskedCornerView) bindings[19];
        this.eventMusicDay2017ObjectivesPanelMission3 = (lanvavel.amoursucre.android.views.ui.MaskedCornerView) bindings[21];
        this.eventMusicDay2017ObjectivesPanelMissionsLayout = (android.widget.RelativeLayout) bindings[16];
        this.eventMusicDay2017ObjectivesPanelMissionsScrollview = (android.widget.ScrollView) bindings[15];
        this.highschoolObjectivesPanelButton = (lanvavel.amoursucre.android.views.ui.VerticalTextView) bindings[13];
        this.highschoolObjectivesPanelButton.setTag(null);
        this.highschoolObjectivesPanelButtonLayout = (android.widget.FrameLayout) bindings[12];
        this.highschoolObjectivesPanelButtonLayout.setTag(null);
        this.highschoolObjectivesPanelButtonTopSpacer = (android.widget.Space) bindings[23];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView105 = (android.widget.ImageView) bindings[14];
        this.textView105.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback30 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback32 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback31 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback29 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x80 alone and asks for the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a variable by numeric id. Only 47 and 32 are accepted; any other id returns false and
     * changes nothing. A value of the wrong class fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setEventInfo((lanvavel.amoursucre.android.models.v2.EventMusicModel) variable);
        }
        else if (32 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in observer slot 0 before storing it, so its later property changes
     * reach onFieldChange with localFieldId 0. Bit 0x1 is in every input mask, so the next pass
     * re-reads the player status and all mission views.
     */
    public void setEventInfo(lanvavel.amoursucre.android.models.v2.EventMusicModel EventInfo) {
        updateRegistration(0, EventInfo);
        this.mEventInfo = EventInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 47 changed. The views themselves change
        // only in the rebind requested next.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public lanvavel.amoursucre.android.models.v2.EventMusicModel getEventInfo() {
        return mEventInfo;
    }
    /**
     * Stores the activity without observing it. Click handlers read the new value at their next
     * click, and no view needs rebinding.
     */
    public void setContext(lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventInfo((lanvavel.amoursucre.android.models.v2.EventMusicModel) object, fieldId);
            case 1 :
                return onChangeEventInfoPlayerStatus((lanvavel.amoursucre.android.models.v2.entities.EventMusicPlayerStatus) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks 0x1 and field id 131 marks 0x2; both bits are in every status-driven
     * group's mask. Returning true reports that the change affects this binding. Any other field
     * id returns false and is ignored.
     */
    private boolean onChangeEventInfo(lanvavel.amoursucre.android.models.v2.EventMusicModel EventInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 131: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each field id sets one bit, and that bit reaches only the groups whose masks contain it. 97
     * sets 0x8 (mission 1 views and the badge). 99 sets 0x10 (mission 2 count text only). 98 sets
     * 0x20 (mission 2 views and the badge). 78 sets 0x40 (panel button and the badge). The mission
     * 3 group, mask 0x83, tests no field bit of its own.
     */
    private boolean onChangeEventInfoPlayerStatus(lanvavel.amoursucre.android.models.v2.entities.EventMusicPlayerStatus EventInfoPlayerStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 97: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 99: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 98: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 78: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them in one locked step means a change that arrives
        // mid-pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0. With no model or no player status, every test
        // below sees false: the mission 1 and 3 buttons are visible but disabled, every
        // "collected" image is invisible, the mission 2 text, image and button are invisible, the
        // panel button is clickable at alpha 1.0, and the badge is GONE.
        java.lang.String eventInfoPlayerStatusMission1 = null;
        java.lang.String eventInfoPlayerStatusMission3 = null;
        java.lang.String eventInfoPlayerStatusMission2 = null;
        lanvavel.amoursucre.android.models.v2.EventMusicModel eventInfo = mEventInfo;
        int eventInfoPlayerStatusMission1EqualsJavaLangStringCollectedViewVISIBLEViewINVISIBLE = 0;
        int eventInfoPlayerStatusMission2EqualsJavaLangStringPendingViewVISIBLEViewINVISIBLE = 0;
        boolean eventInfoPlayerStatusMission1EqualsJavaLangStringCompleted = false;
        lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity context = mContext;
        int eventInfoPlayerStatusMission3EqualsJavaLangStringCollectedViewVISIBLEViewINVISIBLE = 0;
        boolean eventInfoPlayerStatusMission1EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission2EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission3EqualsJavaLangStringCompleted = false;
        boolean eventInfoPlayerStatusMission2EqualsJavaLangStringCollected = false;
        boolean eventInfoPlayerStatusMission3EqualsJavaLangStringCollected = false;
        int eventInfoPlayerStatusMission2Data = 0;
        int eventInfoPlayerStatusMission3EqualsJavaLangStringCollectedViewVISIBLEViewINVISIBLE1 = 0;
        boolean eventInfoPlayerStatusMission1EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission2EqualsJavaLangStringCompleted = false;
        float eventInfoPlayerStatusIsFullyCompletedFloat05fFloat10f = 0;
        boolean eventInfoPlayerStatusIsFullyCompletedBooleanFalseBooleanTrue = false;
        boolean eventInfoPlayerStatusMission2EqualsJavaLangStringPending = false;
        boolean eventInfoPlayerStatusIsFullyCompletedBooleanFalse = false;
        boolean eventInfoPlayerStatusMission2EqualsJavaLangStringCompleted = false;
        boolean eventInfoPlayerStatusMission3EqualsJavaLangStringCompleted = false;
        int eventInfoPlayerStatusMission2EqualsJavaLangStringCompletedViewVISIBLEViewINVISIBLE = 0;
        lanvavel.amoursucre.android.models.v2.entities.EventMusicPlayerStatus eventInfoPlayerStatus = null;
        int eventInfoPlayerStatusMission2EqualsJavaLangStringCollectedViewVISIBLEViewINVISIBLE = 0;
        boolean eventInfoPlayerStatusIsFullyCompleted = false;
        boolean eventInfoPlayerStatusMission1EqualsJavaLangStringCollected = false;
        int eventInfoPlayerStatusMission1EqualsJavaLangStringCollectedViewVISIBLEViewINVISIBLE1 = 0;
        java.lang.String mboundView6AndroidStringCommonQuantityEventInfoPlayerStatusMission2DataInt5 = null;
        int eventInfoPlayerStatusMission1EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission2EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission3EqualsJavaLangStringCompletedEventInfoPlayerStatusIsFullyCompletedBooleanFalseBooleanFalseViewVISIBLEViewGONE = 0;

        // 0xfb covers every input bit except the context bit 0x4, so the player status is fetched
        // whenever anything other than the context changed.
        if ((dirtyFlags & 0xfbL) != 0) {

            if (eventInfo != null) {
                    // read eventInfo.playerStatus
                    eventInfoPlayerStatus = eventInfo.getPlayerStatus();
            }
            // Registers slot 1 again on each pass with the status just read. If the model returns
            // a different status object, observation moves to it.
            updateRegistration(1, eventInfoPlayerStatus);

            // 0x8b (the mission 1 views) is contained in 0xeb (the badge), so this one test reads
            // mission1 for both uses.
            if ((dirtyFlags & 0xebL) != 0) {

                if (eventInfoPlayerStatus != null) {
                        // read eventInfo.playerStatus.mission1
                        eventInfoPlayerStatusMission1 = eventInfoPlayerStatus.getMission1();
                }
                if (eventInfoPlayerStatusMission1 != null) {
                        // read eventInfo.playerStatus.mission1.equals("completed")
                        eventInfoPlayerStatusMission1EqualsJavaLangStringCompleted = eventInfoPlayerStatusMission1.equals("completed");
                }
                // Bits from 0x1000 upward are written only into the local dirtyFlags and record
                // which branch was taken. 0x1000 (mission 1 not "completed") is what later makes
                // the pass read mission 2's "completed" state.
                if((dirtyFlags & 0xebL) != 0) {
                    if(eventInfoPlayerStatusMission1EqualsJavaLangStringCompleted) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The two visibilities computed here are opposites. The one whose name ends in 1
                // is VISIBLE when the mission is "collected" and drives the image mboundView3. The
                // other is INVISIBLE when it is "collected" and drives the button mboundView2.
                if ((dirtyFlags & 0x8bL) != 0) {

                    if (eventInfoPlayerStatusMission1 != null) {
                            // read eventInfo.playerStatus.mission1.equals("collected")
                            eventInfoPlayerStatusMission1EqualsJavaLangStringCollected = eventInfoPlayerStatusMission1.equals("collected");
                    }
                    if((dirtyFlags & 0x8bL) != 0) {
                        if(eventInfoPlayerStatusMission1EqualsJavaLangStringCollected) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                        // read eventInfo.playerStatus.mission1.equals("collected") ? View.VISIBLE : View.INVISIBLE
                        eventInfoPlayerStatusMission1EqualsJavaLangStringCollectedViewVISIBLEViewINVISIBLE1 = ((eventInfoPlayerStatusMission1EqualsJavaLangStringCollected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);

                    if((dirtyFlags & 0x8bL) != 0) {
                        if(!eventInfoPlayerStatusMission1EqualsJavaLangStringCollected) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read eventInfo.playerStatus.mission1.equals("collected") ? View.INVISIBLE : View.VISIBLE
                        eventInfoPlayerStatusMission1EqualsJavaLangStringCollectedViewVISIBLEViewINVISIBLE = ((eventInfoPlayerStatusMission1EqualsJavaLangStringCollected) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
                }
            }
            // Formats common_quantity with mission2Data and the constant 5 as arguments. A null
            // status leaves mission2Data at 0, giving (0, 5).
            if ((dirtyFlags & 0x93L) != 0) {

                if (eventInfoPlayerStatus != null) {
                        // read eventInfo.playerStatus.mission2Data
                        eventInfoPlayerStatusMission2Data = eventInfoPlayerStatus.getMission2Data();
                }

                    // read mboundView6.getResources().getString(R.string.common_quantity, eventInfoPlayerStatusMission2Data, 5)
                    mboundView6AndroidStringCommonQuantityEventInfoPlayerStatusMission2DataInt5 = mboundView6.getResources().getString(R.string.common_quantity, eventInfoPlayerStatusMission2Data, 5);
            }
            // Reads both "collected" and "completed" for mission 3 because the button's enabled
            // state needs "completed". For mission 3 the name suffixes swap roles: the plain one
            // is VISIBLE when "collected" and drives the image mboundView11, and the one ending in
            // 1 is VISIBLE otherwise and drives the button mboundView10.
            if ((dirtyFlags & 0x83L) != 0) {

                if (eventInfoPlayerStatus != null) {
                        // read eventInfo.playerStatus.mission3
                        eventInfoPlayerStatusMission3 = eventInfoPlayerStatus.getMission3();
                }
                if (eventInfoPlayerStatusMission3 != null) {
                        // read eventInfo.playerStatus.mission3.equals("collected")
                        eventInfoPlayerStatusMission3EqualsJavaLangStringCollected = eventInfoPlayerStatusMission3.equals("collected");
                        // read eventInfo.playerStatus.mission3.equals("completed")
                        eventInfoPlayerStatusMission3EqualsJavaLangStringCompleted = eventInfoPlayerStatusMission3.equals("completed");
                }
                if((dirtyFlags & 0x83L) != 0) {
                    if(eventInfoPlayerStatusMission3EqualsJavaLangStringCollected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read eventInfo.playerStatus.mission3.equals("collected") ? View.VISIBLE : View.INVISIBLE
                    eventInfoPlayerStatusMission3EqualsJavaLangStringCollectedViewVISIBLEViewINVISIBLE = ((eventInfoPlayerStatusMission3EqualsJavaLangStringCollected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);

                if((dirtyFlags & 0x83L) != 0) {
                    if(!eventInfoPlayerStatusMission3EqualsJavaLangStringCollected) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read eventInfo.playerStatus.mission3.equals("collected") ? View.INVISIBLE : View.VISIBLE
                    eventInfoPlayerStatusMission3EqualsJavaLangStringCollectedViewVISIBLEViewINVISIBLE1 = ((eventInfoPlayerStatusMission3EqualsJavaLangStringCollected) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            }
            // The one status string is compared three times, and each result drives one view.
            // Because a string equals at most one of "pending", "collected" and "completed", at
            // most one of mboundView6, mboundView7 and mboundView8 is visible. Any other value, or
            // null, hides all three.
            if ((dirtyFlags & 0xa3L) != 0) {

                if (eventInfoPlayerStatus != null) {
                        // read eventInfo.playerStatus.mission2
                        eventInfoPlayerStatusMission2 = eventInfoPlayerStatus.getMission2();
                }
                if (eventInfoPlayerStatusMission2 != null) {
                        // read eventInfo.playerStatus.mission2.equals("completed")
                        eventInfoPlayerStatusMission2EqualsJavaLangStringCompleted = eventInfoPlayerStatusMission2.equals("completed");
                        // read eventInfo.playerStatus.mission2.equals("collected")
                        eventInfoPlayerStatusMission2EqualsJavaLangStringCollected = eventInfoPlayerStatusMission2.equals("collected");
                        // read eventInfo.playerStatus.mission2.equals("pending")
                        eventInfoPlayerStatusMission2EqualsJavaLangStringPending = eventInfoPlayerStatusMission2.equals("pending");
                }
                if((dirtyFlags & 0xa3L) != 0) {
                    if(eventInfoPlayerStatusMission2EqualsJavaLangStringCompleted) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xa3L) != 0) {
                    if(eventInfoPlayerStatusMission2EqualsJavaLangStringCollected) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xa3L) != 0) {
                    if(eventInfoPlayerStatusMission2EqualsJavaLangStringPending) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read eventInfo.playerStatus.mission2.equals("completed") ? View.VISIBLE : View.INVISIBLE
                    eventInfoPlayerStatusMission2EqualsJavaLangStringCompletedViewVISIBLEViewINVISIBLE = ((eventInfoPlayerStatusMission2EqualsJavaLangStringCompleted) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                    // read eventInfo.playerStatus.mission2.equals("collected") ? View.VISIBLE : View.INVISIBLE
                    eventInfoPlayerStatusMission2EqualsJavaLangStringCollectedViewVISIBLEViewINVISIBLE = ((eventInfoPlayerStatusMission2EqualsJavaLangStringCollected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                    // read eventInfo.playerStatus.mission2.equals("pending") ? View.VISIBLE : View.INVISIBLE
                    eventInfoPlayerStatusMission2EqualsJavaLangStringPendingViewVISIBLEViewINVISIBLE = ((eventInfoPlayerStatusMission2EqualsJavaLangStringPending) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            }
            // isFullyCompleted gives two outputs for the panel button: it is clickable only when
            // false, and its layout alpha is 0.5 when true and 1.0 otherwise.
            if ((dirtyFlags & 0xc3L) != 0) {

                if (eventInfoPlayerStatus != null) {
                        // read eventInfo.playerStatus.isFullyCompleted()
                        eventInfoPlayerStatusIsFullyCompleted = eventInfoPlayerStatus.isIsFullyCompleted();
                }
                if((dirtyFlags & 0xc3L) != 0) {
                    if(eventInfoPlayerStatusIsFullyCompleted) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read eventInfo.playerStatus.isFullyCompleted() ? false : true
                    eventInfoPlayerStatusIsFullyCompletedBooleanFalseBooleanTrue = ((eventInfoPlayerStatusIsFullyCompleted) ? false : true);
                    // read eventInfo.playerStatus.isFullyCompleted() ? 0.5f : 1.0f
                    eventInfoPlayerStatusIsFullyCompletedFloat05fFloat10f = ((eventInfoPlayerStatusIsFullyCompleted) ? 0.5f : 1.0f);
            }
        }

        // Runs when mission 1 was not "completed", which the branch bit 0x1000 records. Mission
        // 2's "completed" state is read again because the OR below needs it only in that case.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (eventInfoPlayerStatus != null) {
                    // read eventInfo.playerStatus.mission2
                    eventInfoPlayerStatusMission2 = eventInfoPlayerStatus.getMission2();
            }
            if (eventInfoPlayerStatusMission2 != null) {
                    // read eventInfo.playerStatus.mission2.equals("completed")
                    eventInfoPlayerStatusMission2EqualsJavaLangStringCompleted = eventInfoPlayerStatusMission2.equals("completed");
            }
            if((dirtyFlags & 0xa3L) != 0) {
                if(eventInfoPlayerStatusMission2EqualsJavaLangStringCompleted) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // First half of the badge condition: mission 1 "completed", else mission 2 "completed",
        // evaluated in that order by the ternary.
        if ((dirtyFlags & 0xebL) != 0) {

                // read eventInfo.playerStatus.mission1.equals("completed") ? true : (eventInfo.playerStatus.mission2.equals("completed"))
                eventInfoPlayerStatusMission1EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission2EqualsJavaLangStringCompleted = ((eventInfoPlayerStatusMission1EqualsJavaLangStringCompleted) ? true : (eventInfoPlayerStatusMission2EqualsJavaLangStringCompleted));
            if((dirtyFlags & 0xebL) != 0) {
                if(eventInfoPlayerStatusMission1EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission2EqualsJavaLangStringCompleted) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Branch bit 0x100000000 means neither mission 1 nor mission 2 is "completed", so only
        // then is mission 3's state fetched for the OR.
        if ((dirtyFlags & 0x100000000L) != 0) {

            if (eventInfoPlayerStatus != null) {
                    // read eventInfo.playerStatus.mission3
                    eventInfoPlayerStatusMission3 = eventInfoPlayerStatus.getMission3();
            }
            if (eventInfoPlayerStatusMission3 != null) {
                    // read eventInfo.playerStatus.mission3.equals("completed")
                    eventInfoPlayerStatusMission3EqualsJavaLangStringCompleted = eventInfoPlayerStatusMission3.equals("completed");
            }
        }
        // Completes the OR over the three missions. A true result sets 0x20000, and that bit is
        // what makes the next block read isFullyCompleted.
        if ((dirtyFlags & 0xebL) != 0) {

                // read eventInfo.playerStatus.mission1.equals("completed") ? true : (eventInfo.playerStatus.mission2.equals("completed")) ? true : (eventInfo.playerStatus.mission3.equals("completed"))
                eventInfoPlayerStatusMission1EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission2EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission3EqualsJavaLangStringCompleted = ((eventInfoPlayerStatusMission1EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission2EqualsJavaLangStringCompleted) ? true : (eventInfoPlayerStatusMission3EqualsJavaLangStringCompleted));
            if((dirtyFlags & 0xebL) != 0) {
                if(eventInfoPlayerStatusMission1EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission2EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission3EqualsJavaLangStringCompleted) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Example: mission 2 "completed" with isFullyCompleted false makes the OR true and sets
        // 0x20000. The negation below is then true, so textView105 becomes VISIBLE. With
        // isFullyCompleted true it becomes GONE.
        if ((dirtyFlags & 0x20000L) != 0) {

            if (eventInfoPlayerStatus != null) {
                    // read eventInfo.playerStatus.isFullyCompleted()
                    eventInfoPlayerStatusIsFullyCompleted = eventInfoPlayerStatus.isIsFullyCompleted();
            }
            if((dirtyFlags & 0xc3L) != 0) {
                if(eventInfoPlayerStatusIsFullyCompleted) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read !eventInfo.playerStatus.isFullyCompleted()
                eventInfoPlayerStatusIsFullyCompletedBooleanFalse = !eventInfoPlayerStatusIsFullyCompleted;
        }
        if ((dirtyFlags & 0xebL) != 0) {
            boolean eventInfoPlayerStatusMission1EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission2EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission3EqualsJavaLangStringCompletedEventInfoPlayerStatusIsFullyCompletedBooleanFalseBooleanFalse;

                // a mission is completed and the event is not fully completed
                eventInfoPlayerStatusMission1EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission2EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission3EqualsJavaLangStringCompletedEventInfoPlayerStatusIsFullyCompletedBooleanFalseBooleanFalse = ((eventInfoPlayerStatusMission1EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission2EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission3EqualsJavaLangStringCompleted) ? eventInfoPlayerStatusIsFullyCompletedBooleanFalse : false);
            if((dirtyFlags & 0xebL) != 0) {
                if(eventInfoPlayerStatusMission1EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission2EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission3EqualsJavaLangStringCompletedEventInfoPlayerStatusIsFullyCompletedBooleanFalseBooleanFalse) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            // GONE, unlike the INVISIBLE used for the mission views, removes the badge from layout
            // so it takes no space while hidden.
            eventInfoPlayerStatusMission1EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission2EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission3EqualsJavaLangStringCompletedEventInfoPlayerStatusIsFullyCompletedBooleanFalseBooleanFalseViewVISIBLEViewGONE = ((eventInfoPlayerStatusMission1EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission2EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission3EqualsJavaLangStringCompletedEventInfoPlayerStatusIsFullyCompletedBooleanFalseBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Attaches callback id 4 and sets the button clickable from the flag in one call. Once
            // the event is fully completed the button stops responding, and its layout fades to
            // half alpha.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.highschoolObjectivesPanelButton, mCallback32, eventInfoPlayerStatusIsFullyCompletedBooleanFalseBooleanTrue);
            if(getBuildSdkInt() >= 11) {

                this.highschoolObjectivesPanelButtonLayout.setAlpha(eventInfoPlayerStatusIsFullyCompletedFloat05fFloat10f);
            }
        }
        // Runs only on a full pass (0x80). Titles come from events_mission_title with 1, 2 and 3,
        // mboundView5 from events_mission_move with 5, and the three mission buttons get wrappers
        // 1, 2 and 3. None of these depend on the model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.events_mission_title, 1));
            this.mboundView10.setOnClickListener(mCallback31);
            this.mboundView2.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.events_mission_title, 2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.events_mission_move, 5));
            this.mboundView8.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, this.mboundView9.getResources().getString(R.string.events_mission_title, 3));
        }
        // Mission 3's button is enabled only when "completed". Once "collected", the button is
        // hidden and the image mboundView11 is shown instead.
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView10.setEnabled(eventInfoPlayerStatusMission3EqualsJavaLangStringCompleted);
            this.mboundView10.setVisibility(eventInfoPlayerStatusMission3EqualsJavaLangStringCollectedViewVISIBLEViewINVISIBLE1);
            this.mboundView11.setVisibility(eventInfoPlayerStatusMission3EqualsJavaLangStringCollectedViewVISIBLEViewINVISIBLE);
        }
        // Example for mission 1: "completed" gives an enabled, visible button and a hidden image.
        // "collected" gives a disabled, invisible button and makes mboundView3 VISIBLE. "pending"
        // gives a visible but disabled button.
        if ((dirtyFlags & 0x8bL) != 0) {

            this.mboundView2.setEnabled(eventInfoPlayerStatusMission1EqualsJavaLangStringCompleted);
            this.mboundView2.setVisibility(eventInfoPlayerStatusMission1EqualsJavaLangStringCollectedViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(eventInfoPlayerStatusMission1EqualsJavaLangStringCollectedViewVISIBLEViewINVISIBLE1);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // Applies the count text built in the 0x93 group; the field bit 0x10 reaches only this
            // update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringCommonQuantityEventInfoPlayerStatusMission2DataInt5);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // Example: "pending" shows only the text mboundView6. "collected" shows only the image
            // mboundView7. "completed" shows and enables the button mboundView8.
            this.mboundView6.setVisibility(eventInfoPlayerStatusMission2EqualsJavaLangStringPendingViewVISIBLEViewINVISIBLE);
            this.mboundView7.setVisibility(eventInfoPlayerStatusMission2EqualsJavaLangStringCollectedViewVISIBLEViewINVISIBLE);
            this.mboundView8.setEnabled(eventInfoPlayerStatusMission2EqualsJavaLangStringCompleted);
            this.mboundView8.setVisibility(eventInfoPlayerStatusMission2EqualsJavaLangStringCompletedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xebL) != 0) {

            // The badge's visibility depends on all three missions and on isFullyCompleted, so it
            // refreshes under the 0xeb mask, which includes bits 0x8, 0x20 and 0x40.
            this.textView105.setVisibility(eventInfoPlayerStatusMission1EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission2EqualsJavaLangStringCompletedBooleanTrueEventInfoPlayerStatusMission3EqualsJavaLangStringCompletedEventInfoPlayerStatusIsFullyCompletedBooleanFalseBooleanFalseViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the id each wrapper was built with. mContext is read at click time, so an
        // activity set after binding is used without a rebind, and with no activity the click does
        // nothing. Ids 1–3 pass the clicked view and the mission number to collectMission, id 4
        // calls onTranslatePanel, and any other id matches no case.
        switch(sourceId) {
            case 1: {
                // context
                lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.collectMission(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // context
                lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.collectMission(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // context
                lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.collectMission(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // context
                lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.onTranslatePanel();
                }
                break;
            }
        }
    }

    public static EventMusicDay2017ObjectivesPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; otherwise the same as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EventMusicDay2017ObjectivesPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates this layout under the given parent and attaches it only when attachToRoot is
        // true, returning the binding for its root.
        return DataBindingUtil.<EventMusicDay2017ObjectivesPanelBinding>inflate(inflater, R.layout.event_music_day_2017_objectives_panel, root, attachToRoot, bindingComponent);
    }
    public static EventMusicDay2017ObjectivesPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EventMusicDay2017ObjectivesPanelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root's tag
        // is checked like any other view's.
        return bind(inflater.inflate(R.layout.event_music_day_2017_objectives_panel, null, false), bindingComponent);
    }
    public static EventMusicDay2017ObjectivesPanelBinding bind(View view) {
        // Binds an existing view with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EventMusicDay2017ObjectivesPanelBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout. Any other tag, including none, throws a
        // RuntimeException that reports the tag found.
        if (!"layout/event_music_day_2017_objectives_panel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventMusicDay2017ObjectivesPanelBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
