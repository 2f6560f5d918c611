/*
 * Connects the music day event screen layout to an EventMusicModel and an
 * EventMusicDay2017Activity through the androidx data binding library. Setters and observable
 * change callbacks record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match,
 * deriving the key count text, two alphas and button5's enabled state from the model's player
 * status. The included objectives panel binding gets the same model and activity and is bound in
 * the same pass. Six click listeners share one callback method, which routes each click by its
 * source id to a method on the activity.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import lanvavel.amoursucre.android.R;

/**
 * Implements the shared click listener interface so each view's listener can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class EventMusicDay2017LayoutBinding extends ViewDataBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {
    
    /**
     * Both tables are built once per class and passed to mapBindings, which uses them to place
     * each view at a fixed index of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes the objectives panel layout, whose binding lands at index 9
        // of the 16-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"event_music_day_2017_objectives_panel"},
            new int[] {9},
            new int[] {R.layout.event_music_day_2017_objectives_panel});
        // Views found only by id, not by binding tag, take the slots 10 to 15 after the tagged
        // views 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView31, 10);
        sViewsWithIds.put(R.id.event_music_day_2017_isntruments_page, 11);
        sViewsWithIds.put(R.id.event_music_day_2017_key_layout, 12);
        sViewsWithIds.put(R.id.event_music_day_2017_key_picto, 13);
        sViewsWithIds.put(R.id.event_music_day_2017_cloth_store_button_picto, 14);
        sViewsWithIds.put(R.id.event_music_day_2017_bonus_button_description, 15);
    }
    // views
    public final android.widget.Button button5;
    public final android.widget.ImageView eventMusicDay2017BonusButton;
    public final android.widget.TextView eventMusicDay2017BonusButtonDescription;
    public final android.widget.RelativeLayout eventMusicDay2017ClothStoreButton;
    public final android.widget.ImageView eventMusicDay2017ClothStoreButtonPicto;
    public final androidx.viewpager.widget.ViewPager eventMusicDay2017IsntrumentsPage;
    public final android.widget.RelativeLayout eventMusicDay2017KeyLayout;
    public final android.widget.ImageView eventMusicDay2017KeyPicto;
    public final android.widget.RelativeLayout eventMusicDay2017KeysLayout;
    public final android.widget.ImageView eventMusicDay2017LeftArrow;
    /**
     * Child binding for the included panel; it is registered as a contained binding, so its
     * changes arrive through onFieldChange slot 2.
     */
    public final lanvavel.amoursucre.android.databinding.EventMusicDay2017ObjectivesPanelBinding eventMusicDay2017ObjectivesPanel;
    public final android.widget.ImageView eventMusicDay2017RightArrow;
    public final android.widget.FrameLayout imageView31;
    public final android.widget.ImageView imageView37;
    // variables
    private lanvavel.amoursucre.android.models.v2.EventMusicModel mEventInfo;
    /**
     * Target of every click callback; while it is null, clicks do nothing.
     */
    private lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity mContext;
    // listeners
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;
    
    // fields of this layout
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Shows the player's key count, formatted as "x" followed by the number.
     */
    private final android.widget.TextView keysCountText;
    
    // calculated states
    private long mDirtyFlags = -1;

    /**
     * Expects a root view whose tags came from this layout; bind checks the root tag before
     * calling it.
     */
    public EventMusicDay2017LayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 for the event model, 1 for its player status, 2 for the
        // included panel.
        super(bindingComponent, root, 3);
        // Tagged views end up at their tag index, for example the left arrow at 1 and the root
        // layout at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.button5 = (android.widget.Button) bindings[5];
        // Clearing the binding tag after lookup leaves each view's tag free for other uses; the
        // id-only views carry no such tag and are left alone.
        this.button5.setTag(null);
        this.eventMusicDay2017BonusButton = (android.widget.ImageView) bindings[7];
        this.eventMusicDay2017BonusButton.setTag(null);
        this.eventMusicDay2017BonusButtonDescription = (android.widget.TextView) bindings[15];
        this.eventMusicDay2017ClothStoreButton = (android.widget.RelativeLayout) bindings[6];
        this.eventMusicDay2017ClothStoreButton.setTag(null);
        this.eventMusicDay2017ClothStoreButtonPicto = (android.widget.ImageView) bindings[14];
        this.eventMusicDay2017IsntrumentsPage = (androidx.viewpager.widget.ViewPager) bindings[11];
        this.eventMusicDay2017KeyLayout = (android.widget.RelativeLayout) bindings[12];
        this.eventMusicDay2017KeyPicto = (android.widget.ImageView) bindings[13];
        this.eventMusicDay2017KeysLayout = (android.widget.RelativeLayout) bindings[3];
        this.eventMusicDay2017KeysLayout.setTag(null);
        this.eventMusicDay2017LeftArrow = (android.widget.ImageView) bindings[1];
        this.eventMusicDay2017LeftArrow.setTag(null);
        this.eventMusicDay2017ObjectivesPanel = (lanvavel.amoursucre.android.databinding.EventMusicDay2017ObjectivesPanelBinding) bindings[9];
        // Registers the child so its changes and pending bindings are tracked with this binding.
        setContainedBinding(this.eventMusicDay2017ObjectivesPanel);
        this.eventMusicDay2017RightArrow = (android.widget.ImageView) bindings[2];
        this.eventMusicDay2017RightArrow.setTag(null);
        this.imageView31 = (android.widget.FrameLayout) bindings[10];
        this.imageView37 = (android.widget.ImageView) bindings[8];
        this.imageView37.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keysCountText = (android.widget.TextView) bindings[4];
        this.keysCountText.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback64 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 6);
        // Pairs with setOnClickListener in executeBindings: source 1 is the left arrow, 2 the
        // right arrow, 3 button5, 4 the cloth store button, 5 the bonus button and 6 imageView37.
        mCallback59 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback62 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback63 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        mCallback60 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback61 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which is also the only time the click listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits in every mask tested in executeBindings, so the next pass recomputes
                // all views and reattaches the listeners; any earlier bits are replaced, which is
                // harmless since 0x40 covers them.
                mDirtyFlags = 0x40L;
        }
        // The child panel is invalidated too, so a full refresh reaches its views.
        eventMusicDay2017ObjectivesPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setters and change callbacks can write the flags from other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel counts as pending for this binding as well.
        if (eventMusicDay2017ObjectivesPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        switch(variableId) {
            case 47 :
                setEventInfo((lanvavel.amoursucre.android.models.v2.EventMusicModel) variable);
                return true;
            case 32 :
                setContext((lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventInfo(lanvavel.amoursucre.android.models.v2.EventMusicModel eventInfo) {
        // Moves observation to the new model, so its property changes come back as onFieldChange
        // slot 0; this happens before the field is replaced.
        updateRegistration(0, eventInfo);
        this.mEventInfo = eventInfo;
        synchronized(this) {
            // Bit 0x1 triggers recomputing the status-based views and passing the model on to the
            // objectives panel.
            mDirtyFlags |= 0x1L;
        }
        // Informs anything observing this binding itself that the event info variable changed.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public lanvavel.amoursucre.android.models.v2.EventMusicModel getEventInfo() {
        return mEventInfo;
    }
    public void setContext(lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity context) {
        // The activity is not registered for observation, so only a new setContext call refreshes
        // the panel's context.
        this.mContext = context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library that a rebind is needed; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEventInfo((lanvavel.amoursucre.android.models.v2.EventMusicModel) object, fieldId);
            case 1 :
                return onChangeEventInfoPlayerStatus((lanvavel.amoursucre.android.models.v2.entities.EventMusicPlayerStatus) object, fieldId);
            case 2 :
                return onChangeEventMusicDay2017ObjectivesPanel((lanvavel.amoursucre.android.databinding.EventMusicDay2017ObjectivesPanelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed, which marks it like a fresh setEventInfo call.
     */
    private boolean onChangeEventInfo(lanvavel.amoursucre.android.models.v2.EventMusicModel EventInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change with field id 131 sets 0x2, the same bit a whole player status change sets, so
        // the status is read again from the model and re-registered.
        if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs for changes on the player status object currently registered in slot 1.
     */
    private boolean onChangeEventInfoPlayerStatus(lanvavel.amoursucre.android.models.v2.entities.EventMusicPlayerStatus EventInfoPlayerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 0x10 is in masks 0x73 and 0x53 but not 0x63, so this change recomputes only the alphas
        // and button5's state, not the key count text.
        if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 0x20 is in masks 0x73 and 0x63 but not 0x53, so this change recomputes only the key
        // count text.
        if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 when the included panel reports a whole-binding change; none of the masks below
     * contains that bit, so the only effect is the rebind request and the executeBindingsOn call
     * at the end.
     */
    private boolean onChangeEventMusicDay2017ObjectivesPanel(lanvavel.amoursucre.android.databinding.EventMusicDay2017ObjectivesPanelBinding EventMusicDay2017ObjectivesPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float eventMusicDay2017KeysLayoutAlphaAndroidFloat = 0f;
        lanvavel.amoursucre.android.models.v2.EventMusicModel eventInfo = mEventInfo;
        float eventMusicDay2017BonusButtonAlphaAndroidFloat = 0f;
        boolean isFullyCompletedEventMusicPlayerStatusReverse = false;
        int nbKeysEventMusicPlayerStatus = 0;
        lanvavel.amoursucre.android.models.v2.entities.EventMusicPlayerStatus eventInfoPlayerStatus = null;
        java.lang.String nbKeysEventMusicPlayerStatusJavaLangString = null;
        lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity context = mContext;
        boolean isFullyCompletedEventMusicPlayerStatus = false;

        // 0x73 covers the model, its status and the two status field bits, plus the full-refresh
        // bit 0x40.
        if ((dirtyFlags & 0x73L) != 0) {


                // A null model leaves the status null, so the views below fall back to 0 keys and
                // a not-completed state.
                if (eventInfo != null) {
                    // read eventInfo.playerStatus
                    eventInfoPlayerStatus = eventInfo.getPlayerStatus();
                }
                // Re-registering on every status read keeps the status observer on the object
                // currently held by the model, even after the model swaps it out.
                updateRegistration(1, eventInfoPlayerStatus);


                // Key count path: with a status holding 3 keys the text becomes "x3"; with no
                // status it becomes "x0".
                if ((dirtyFlags & 0x63L) != 0) {

                        if (eventInfoPlayerStatus != null) {
                            // read eventInfo.playerStatus.nbKeys
                            nbKeysEventMusicPlayerStatus = eventInfoPlayerStatus.getNbKeys();
                        }


                        // read String.format("x%1$d", eventInfo.playerStatus.nbKeys)
                        nbKeysEventMusicPlayerStatusJavaLangString = java.lang.String.format("x%1$d", nbKeysEventMusicPlayerStatus);
                }
                // Completion path: completed gives keys layout alpha 0.3, bonus button alpha 1 and
                // a disabled button5; not completed gives 1, 0.5 and an enabled button5.
                if ((dirtyFlags & 0x53L) != 0) {

                        if (eventInfoPlayerStatus != null) {
                            // read eventInfo.playerStatus.isFullyCompleted
                            isFullyCompletedEventMusicPlayerStatus = eventInfoPlayerStatus.isIsFullyCompleted();
                        }
                        if ((dirtyFlags & 0x53L) != 0) {
                            if(isFullyCompletedEventMusicPlayerStatus) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read eventInfo.playerStatus.isFullyCompleted() ? 0.3f : 1f
                        eventMusicDay2017KeysLayoutAlphaAndroidFloat = ((isFullyCompletedEventMusicPlayerStatus) ? (0.3f) : (1f));
                        // read eventInfo.playerStatus.isFullyCompleted() ? 1f : 0.5f
                        eventMusicDay2017BonusButtonAlphaAndroidFloat = ((isFullyCompletedEventMusicPlayerStatus) ? (1f) : (0.5f));
                        // read !eventInfo.playerStatus.isFullyCompleted()
                        isFullyCompletedEventMusicPlayerStatusReverse = !isFullyCompletedEventMusicPlayerStatus;
                }
        }
        // Uses the same 0x53 mask as the computation, so the values written here were computed in
        // this same pass.
        if ((dirtyFlags & 0x53L) != 0) {

                // View.setAlpha exists only from API level 11, so older platforms keep full
                // opacity while button5's enabled state is still applied.
                if (getBuildSdkInt() >= 11) {
                    this.eventMusicDay2017BonusButton.setAlpha(eventMusicDay2017BonusButtonAlphaAndroidFloat);
                    this.eventMusicDay2017KeysLayout.setAlpha(eventMusicDay2017KeysLayoutAlphaAndroidFloat);
                }
                // button5 triggers onBuyKey, so it can be pressed only while the player status is
                // not fully completed.
                this.button5.setEnabled(isFullyCompletedEventMusicPlayerStatusReverse);
        }
        // Listeners are attached only on a full refresh; the listener objects are final and never
        // change, so later passes skip this.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button5.setOnClickListener(mCallback61);
            this.eventMusicDay2017BonusButton.setOnClickListener(mCallback63);
            this.eventMusicDay2017ClothStoreButton.setOnClickListener(mCallback62);
            this.eventMusicDay2017LeftArrow.setOnClickListener(mCallback59);
            this.eventMusicDay2017RightArrow.setOnClickListener(mCallback60);
            this.imageView37.setOnClickListener(mCallback64);
        }
        // 0x48 is the context bit or a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {

            this.eventMusicDay2017ObjectivesPanel.setContext(context);
        }
        // 0x41 is the model bit or a full refresh; status-only changes do not reach the panel
        // through this call.
        if ((dirtyFlags & 0x41L) != 0) {

            this.eventMusicDay2017ObjectivesPanel.setEventInfo(eventInfo);
        }
        // Passes through the library's text adapter, which is given the formatted key count
        // string.
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keysCountText, nbKeysEventMusicPlayerStatusJavaLangString);
        }
        // Runs the included panel's own pending bindings at the end of every pass.
        executeBindingsOn(eventMusicDay2017ObjectivesPanel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Each case reads mContext once into a local and calls the activity only if it is
        // non-null, so a click before setContext or after it is cleared is dropped.
        switch(sourceId) {
            case 1: {
                // context.switchInstrument("left")
                lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity contextObject = mContext;
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (contextObject) != (null);
                if (contextJavaLangObjectNull) {



                    contextObject.switchInstrument("left");
                }
                break;
            }
            case 2: {
                // context.switchInstrument("right")
                lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity contextObject = mContext;
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (contextObject) != (null);
                if (contextJavaLangObjectNull) {



                    contextObject.switchInstrument("right");
                }
                break;
            }
            case 3: {
                // context.onBuyKey()
                lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity contextObject = mContext;
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (contextObject) != (null);
                if (contextJavaLangObjectNull) {



                    contextObject.onBuyKey();
                }
                break;
            }
            case 4: {
                // context.goToStore(lanvavel.amoursucre.android.enums.EventMusicInstrumentEnum.GUITAR)
                lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity contextObject = mContext;
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (contextObject) != (null);
                if (contextJavaLangObjectNull) {


                    // read lanvavel.amoursucre.android.enums.EventMusicInstrumentEnum.GUITAR
                    lanvavel.amoursucre.android.enums.EventMusicInstrumentEnum contextGoToStoreLanvavelAmoursucreAndroidEnumsEventMusicInstrumentEnumGUITAR = lanvavel.amoursucre.android.enums.EventMusicInstrumentEnum.GUITAR;

                    // The cloth store button always opens the store for GUITAR, whatever
                    // instrument page is showing.
                    contextObject.goToStore(contextGoToStoreLanvavelAmoursucreAndroidEnumsEventMusicInstrumentEnumGUITAR);
                }
                break;
            }
            case 5: {
                // context.showBonusPopup()
                lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity contextObject = mContext;
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (contextObject) != (null);
                if (contextJavaLangObjectNull) {



                    contextObject.showBonusPopup();
                }
                break;
            }
            case 6: {
                // context.showInformation()
                lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity contextObject = mContext;
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (contextObject) != (null);
                if (contextJavaLangObjectNull) {



                    contextObject.showInformation();
                }
                break;
            }
        }
    }
    /**
     * Uses the app-wide default binding component.
     */
    public static EventMusicDay2017LayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EventMusicDay2017LayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates the event music day layout through DataBindingUtil, which creates this binding
        // for the inflated root.
        return androidx.databinding.DataBindingUtil.<EventMusicDay2017LayoutBinding>inflate(inflater, lanvavel.amoursucre.android.R.layout.event_music_day_2017_layout, root, attachToRoot, bindingComponent);
    }
    public static EventMusicDay2017LayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EventMusicDay2017LayoutBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return bind(inflater.inflate(lanvavel.amoursucre.android.R.layout.event_music_day_2017_layout, null, false), bindingComponent);
    }
    public static EventMusicDay2017LayoutBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EventMusicDay2017LayoutBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, including one
        // with a null tag, raises a RuntimeException naming the tag found.
        if (!"layout/event_music_day_2017_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventMusicDay2017LayoutBinding(bindingComponent, view);
    }
}
