/*
 * Binds the music-day outfit popup layout. It shows a quantity text built from eventInfo's unlock
 * count and the size of its reward outfit's displayable list, and sends clicks on button3 to the
 * activity's store. Setters and change callbacks from observed objects only set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. Observation is chained: eventInfo sits in slot 0, and
 * each rebind re-registers slot 2 on its rewardClothes and slot 1 on that outfit's displayables
 * list, so replacing any link refreshes the text.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;

public class EventMusicDay2017OufitPopupBinding extends ViewDataBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to slots 3, 4 and 5 of the array mapBindings returns; the views the
        // bindings write to occupy slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_music_day_2017_popup_layout, 3);
        sViewsWithIds.put(R.id.event_music_day_2017_outfit_avatar, 4);
        sViewsWithIds.put(R.id.textView43, 5);
    }
    // views
    public final android.widget.Button button3;
    public final lanvavel.amoursucre.android.views.cupboard.LayoutAvatar eventMusicDay2017OutfitAvatar;
    public final android.widget.LinearLayout eventMusicDay2017PopupLayout;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView textView37;
    public final android.widget.TextView textView43;
    // variables
    private lanvavel.amoursucre.android.databinding.events.EventMusicDay2017InstrumentDataBinding mEventInfo;
    private lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity mContext;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Pulls the six views under root into slots 0–5 and keeps them in fields, then ends with
     * invalidateAll so the first executeBindings pass writes the text and attaches the click
     * listener.
     */
    public EventMusicDay2017OufitPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots, matching the registration ids 0, 1 and 2 used by
        // setEventInfo and executeBindings.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.button3 = (android.widget.Button) bindings[2];
        this.button3.setTag(null);
        this.eventMusicDay2017OutfitAvatar = (lanvavel.amoursucre.android.views.cupboard.LayoutAvatar) bindings[4];
        this.eventMusicDay2017PopupLayout = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView37 = (android.widget.TextView) bindings[1];
        this.textView37.setTag(null);
        this.textView43 = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback11 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 eventInfo, 0x2 displayables list, 0x4 rewardClothes or eventInfo
                // field 144, 0x8 context, 0x10 eventInfo field 165, 0x20 full refresh. Assigning
                // instead of OR-ing drops the all-ones start value and any pending bits, which is
                // harmless because 0x20 passes both masks in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including context's 0x8, which executeBindings
            // otherwise ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns this layout has no such
        // variable.
        if (47 == variableId) {
            setEventInfo((lanvavel.amoursucre.android.databinding.events.EventMusicDay2017InstrumentDataBinding) variable);
        }
        else if (32 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventInfo(lanvavel.amoursucre.android.databinding.events.EventMusicDay2017InstrumentDataBinding EventInfo) {
        // Moves slot 0 onto the new object so its change notifications reach onChangeEventInfo;
        // null simply stops observing.
        updateRegistration(0, EventInfo);
        this.mEventInfo = EventInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public lanvavel.amoursucre.android.databinding.events.EventMusicDay2017InstrumentDataBinding getEventInfo() {
        return mEventInfo;
    }
    public void setContext(lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x8 lies outside the 0x37 mask, so a new context alone changes no view; the click
            // handler reads mContext at click time instead.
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
        // localFieldId is the slot number given to updateRegistration; returning true reports that
        // a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEventInfo((lanvavel.amoursucre.android.databinding.events.EventMusicDay2017InstrumentDataBinding) object, fieldId);
            case 1 :
                return onChangeEventInfoRewardClothesDisplayables((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Displayable>) object, fieldId);
            case 2 :
                return onChangeEventInfoRewardClothes((lanvavel.amoursucre.android.models.v2.entities.Outfit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventInfo(lanvavel.amoursucre.android.databinding.events.EventMusicDay2017InstrumentDataBinding EventInfo, int fieldId) {
        // Id 0 is the notification for the whole object and marks eventInfo itself dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        switch (fieldId) {
            // Field 144 reuses the rewardClothes bit and field 165 has its own; both fall inside
            // the 0x37 mask, so either one recomputes the text.
            case 144 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 165 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeEventInfoRewardClothesDisplayables(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Displayable> EventInfoRewardClothesDisplayables, int fieldId) {
        // Only id 0 marks the list dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEventInfoRewardClothes(lanvavel.amoursucre.android.models.v2.entities.Outfit EventInfoRewardClothes, int fieldId) {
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
        java.lang.String textView37AndroidStringCommonQuantityEventInfoUnlockClothEventInfoRewardClothesDisplayablesSize = null;
        lanvavel.amoursucre.android.databinding.events.EventMusicDay2017InstrumentDataBinding eventInfo = mEventInfo;
        int eventInfoRewardClothesDisplayablesSize = 0;
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Displayable> eventInfoRewardClothesDisplayables = null;
        lanvavel.amoursucre.android.models.v2.entities.Outfit eventInfoRewardClothes = null;
        int eventInfoUnlockCloth = 0;
        lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity context = mContext;

        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x37 covers every bit except context's 0x8.
        if ((dirtyFlags & 0x37L) != 0) {

                // When eventInfo is null, the outfit stays null and the unlock count 0, so the
                // text is formatted from 0 and 0.
                if (eventInfo != null) {
                    // read eventInfo.rewardClothes
                    eventInfoRewardClothes = eventInfo.getRewardClothes();
                    // read eventInfo.unlockCloth
                    eventInfoUnlockCloth = eventInfo.getUnlockCloth();
                }
                // Re-registering slot 2 on every pass moves observation onto the current outfit; a
                // null outfit drops the old one.
                updateRegistration(2, eventInfoRewardClothes);


                if (eventInfoRewardClothes != null) {
                    // read eventInfo.rewardClothes.displayables
                    eventInfoRewardClothesDisplayables = eventInfoRewardClothes.getDisplayables();
                }
                // Same for slot 1: observe the current outfit's displayables list, or nothing when
                // there is none.
                updateRegistration(1, eventInfoRewardClothesDisplayables);


                // Example: unlockCloth 2 with five displayables gives getString(common_quantity,
                // 2, 5); a missing list counts as 0.
                if (eventInfoRewardClothesDisplayables != null) {
                    // read eventInfo.rewardClothes.displayables.size()
                    eventInfoRewardClothesDisplayablesSize = eventInfoRewardClothesDisplayables.size();
                }

            // read @string/common_quantity with eventInfo.unlockCloth and eventInfo.rewardClothes.displayables.size()
            textView37AndroidStringCommonQuantityEventInfoUnlockClothEventInfoRewardClothesDisplayablesSize = textView37.getResources().getString(R.string.common_quantity, eventInfoUnlockCloth, eventInfoRewardClothesDisplayablesSize);
        }
        // Only a full refresh attaches the listener, since mCallback11 is created once and never
        // replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button3.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, textView37AndroidStringCommonQuantityEventInfoUnlockClothEventInfoRewardClothesDisplayablesSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // eventInfo
        lanvavel.amoursucre.android.databinding.events.EventMusicDay2017InstrumentDataBinding eventInfo = mEventInfo;
        // context
        lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // eventInfo != null
        boolean eventInfoJavaLangObjectNull = false;
        // eventInfo.getInstrumentType()
        lanvavel.amoursucre.android.enums.EventMusicInstrumentEnum eventInfoInstrumentType = null;


        contextJavaLangObjectNull = (context) != (null);
        // The store opens only when both context and eventInfo are set; otherwise the click does
        // nothing.
        if (contextJavaLangObjectNull) {

            eventInfoJavaLangObjectNull = (eventInfo) != (null);
            if (eventInfoJavaLangObjectNull) {


                // read eventInfo.getInstrumentType()
                eventInfoInstrumentType = eventInfo.getInstrumentType();


                // The instrument type is read at click time, so it reflects the eventInfo bound at
                // that moment.
                context.goToStore(eventInfoInstrumentType);
            }
        }
    }
    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    public static EventMusicDay2017OufitPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under root and returns this binding for it.
     */
    public static EventMusicDay2017OufitPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<EventMusicDay2017OufitPopupBinding>inflate(inflater, lanvavel.amoursucre.android.R.layout.event_music_day_2017_oufit_popup, root, attachToRoot, bindingComponent);
    }
    public static EventMusicDay2017OufitPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, then goes through bind so the root tag is checked.
     */
    public static EventMusicDay2017OufitPopupBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(lanvavel.amoursucre.android.R.layout.event_music_day_2017_oufit_popup, null, false), bindingComponent);
    }
    public static EventMusicDay2017OufitPopupBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EventMusicDay2017OufitPopupBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with a
        // RuntimeException quoting the tag it has.
        if (!"layout/event_music_day_2017_oufit_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventMusicDay2017OufitPopupBinding(bindingComponent, view);
    }
}
