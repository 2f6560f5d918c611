/*
 * Binds a dialog page's data object to four views of one layout: a bubble layout, an NPC layout, a
 * scene-transitions layout and an included avatar binding. Setters and observed changes record
 * which parts are stale as bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and pushes only the matching values into the views. Bubble clicks and
 * transition selections are routed back through two listeners to the PageDialogFragment held as
 * context. Every flag update is made under this object's lock so concurrent setters and
 * notifications don't lose bits.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing OnTransitionSelectedListener1.Listener lets this binding be passed as the target
 * when mCallback23 is built in the constructor.
 */
public class EventChristmas2019DialogLayoutBindingImpl extends EventChristmas2019DialogLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; the root at slot 0 includes the avatar layout, whose binding
        // fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"highschool_avatar_view_layout"},
            new int[] {4},
            new int[] {lanvavel.amoursucre.android.R.layout.highschool_avatar_view_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The left space is found by its resource id and lands in slot 5; it receives no values
        // during binding.
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.highschool_responses_left_space, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout.OnTransitionSelectedListener mCallback23;
    /**
     * Both listener fields are built once in the constructor and attached to their views only in a
     * full rebind, when bit 0x400 is set.
     */
    @Nullable
    private final christmas2019.views.BubblesLayout.OnBubbleButtonClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a six-element array using the slot numbers set up
     * in the static block.
     */
    public EventChristmas2019DialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventChristmas2019DialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields and matches the cases in onFieldChange: 0 the
        // bubble list, 1 the data object, 2 the avatar binding. Array slots map to views as 2
        // bubbles, 1 NPCs, 3 transitions, 4 avatar binding, 5 space.
        super(bindingComponent, root, 3
            , (christmas2019.views.BubblesLayout) bindings[2]
            , (lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout) bindings[1]
            , (lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout) bindings[3]
            , (lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) bindings[4]
            , (android.widget.Space) bindings[5]
            );
        // The tags served mapBindings in finding these views; they are cleared now that direct
        // references are held.
        this.eventChristmas2019DialogBubblesLayout.setTag(null);
        this.eventChristmas2019DialogNpcsLayout.setTag(null);
        this.eventChristmas2019DialogSceneTransitionsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1(this, 2);
        // The lambda tags bubble clicks with source id 1, while the transition wrapper above is
        // created with id 2.
        mCallback22 = (view, type, value) -> _internalCallbackOnClick1(1, view, type, value);
        // Marks everything stale so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 instead of OR-ing is enough because every guard mask in
                // executeBindings includes 0x400, so all views refresh. It is also the only bit
                // that attaches the two listeners.
                mDirtyFlags = 0x400L;
        }
        // The included avatar binding keeps its own flags, so it has to be invalidated separately.
        highschoolAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any stale bit or the included avatar binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (highschoolAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout declares no such variable.
        if (229 == variableId) {
            setData((christmas2019.databinding.DialogDataBinding) variable);
        }
        else if (164 == variableId) {
            setContext((christmas2019.fragments.PageDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable christmas2019.databinding.DialogDataBinding Data) {
        // Registering Data as observed field 1 routes its later property changes to onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every data-driven mask, so a new data object refreshes all views,
            // though not the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable christmas2019.fragments.PageDialogFragment Context) {
        // Context is not registered for observation and is read only when a callback fires. Its
        // bit 0x8 lies outside the 0x7f3 mask, so setting it alone updates no view.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included avatar binding observes under the same lifecycle owner as this
        // one.
        highschoolAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; fieldId 0 means the whole object changed, while
        // other ids name a single property.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBubbles((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble>) object, fieldId);
            case 1 :
                return onChangeData((christmas2019.databinding.DialogDataBinding) object, fieldId);
            case 2 :
                return onChangeHighschoolAvatar((lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBubbles(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble> DataBubbles, int fieldId) {
        // Any change to the bubble list sets 0x1. That reruns only the bubble visibility and
        // setBubbles step, not setData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(christmas2019.databinding.DialogDataBinding Data, int fieldId) {
        // Each property has its own bit so executeBindings touches only the views that read it;
        // data.bubbles shares 0x1 with the list's own changes. Example: a change to data.loading
        // (177) sets 0x40, and only setEnabled on the transitions layout runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.actors
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // data.place
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // data.bubbles
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.loading
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // data.dialogs
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // data.momentType
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // data.staticPlayer
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Other properties of data drive no view here, so the change is reported as not handled.
        return false;
    }
    private boolean onChangeHighschoolAvatar(lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding HighschoolAvatar, int fieldId) {
        // Sets 0x4, which lies outside every view mask, so only the executeBindingsOn call for the
        // avatar reacts to it.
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
        // Flags are taken and cleared under the lock, so a change that arrives mid-binding sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        christmas2019.databinding.DialogDataBinding data = mData;
        lanvavel.amoursucre.android.enums.HighschoolMomentEnum dataMomentType = null;
        boolean dataMomentTypeScene = false;
        int dataDialogsSize = 0;
        lanvavel.amoursucre.android.models.v2.entities.Place dataPlace = null;
        boolean dataLoading = false;
        boolean notDataLoading = false;
        boolean dataDialogsSizeInt0 = false;
        int dataBubblesSize = 0;
        boolean dataBubblesSizeInt0 = false;
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble> dataBubbles = null;
        int dataBubblesSizeInt0ViewVISIBLEViewGONE = 0;
        int dataMomentTypeSceneViewVISIBLEViewGONE = 0;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.Dialog> dataDialogs = null;
        lanvavel.amoursucre.android.models.v2.entities.ScenePlayer dataStaticPlayer = null;
        java.util.List dataActors = null;
        christmas2019.fragments.PageDialogFragment context = mContext;
        int dataDialogsSizeInt0ViewVISIBLEViewGONE = 0;

        // 0x7f3 covers every bit except 0x4 (avatar) and 0x8 (context); neither of those needs a
        // value read here.
        if ((dirtyFlags & 0x7f3L) != 0) {


            // Bits 0x1, 0x2 or 0x400 cause the bubble list to be reread. Example: with null data,
            // dataBubbles stays null and the size stays 0, so the bubble layout is set GONE.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (data != null) {
                        // read data.bubbles
                        dataBubbles = data.getBubbles();
                    }
                    // Registering the list just read as field 0 makes its own adds and removes
                    // come back as bit 0x1.
                    updateRegistration(0, dataBubbles);


                    if (dataBubbles != null) {
                        // read data.bubbles.size()
                        dataBubblesSize = dataBubbles.size();
                    }

                    // read data.bubbles.size() > 0
                    dataBubblesSizeInt0 = dataBubblesSize > 0;
                if((dirtyFlags & 0x403L) != 0) {
                    if(dataBubblesSizeInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read ((data.bubbles.size()) > (0)) ? (View.VISIBLE) : (View.GONE)
                    dataBubblesSizeInt0ViewVISIBLEViewGONE = ((dataBubblesSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With null data the place stays null, and the NPC layout is handed null.
            if ((dirtyFlags & 0x422L) != 0) {

                    if (data != null) {
                        // read data.place
                        dataPlace = data.getPlace();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (data != null) {
                        // read data.staticPlayer
                        dataStaticPlayer = data.getStaticPlayer();
                    }
            }
            // equals is called on the SCENE constant, so a null momentType or null data yields
            // false and hides the avatar instead of throwing.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (data != null) {
                        // read data.momentType
                        dataMomentType = data.getMomentType();
                    }


                    // read MomentType.SCENE.equals(data.momentType)
                    dataMomentTypeScene = lanvavel.amoursucre.android.enums.HighschoolMomentEnum.SCENE.equals(dataMomentType);
                if((dirtyFlags & 0x502L) != 0) {
                    if(dataMomentTypeScene) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read (MomentType.SCENE.equals(data.momentType)) ? (View.VISIBLE) : (View.GONE)
                    dataMomentTypeSceneViewVISIBLEViewGONE = ((dataMomentTypeScene) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (data != null) {
                        // read data.actors
                        dataActors = data.getActors();
                    }
            }
            // Same pattern as bubbles: the transitions layout shows only when data.dialogs is
            // non-null and has at least one entry.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (data != null) {
                        // read data.dialogs
                        dataDialogs = data.getDialogs();
                    }


                    if (dataDialogs != null) {
                        // read data.dialogs.size()
                        dataDialogsSize = dataDialogs.size();
                    }

                    // read data.dialogs.size() > 0
                    dataDialogsSizeInt0 = dataDialogsSize > 0;
                if((dirtyFlags & 0x482L) != 0) {
                    if(dataDialogsSizeInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read ((data.dialogs.size()) > (0)) ? (View.VISIBLE) : (View.GONE)
                    dataDialogsSizeInt0ViewVISIBLEViewGONE = ((dataDialogsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With null data, loading reads as false, so the transitions layout stays enabled.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (data != null) {
                        // read data.loading
                        dataLoading = data.isLoading();
                    }


                    // read !data.loading
                    notDataLoading = !dataLoading;
            }
        }
        if ((dirtyFlags & 0x403L) != 0) {

            this.eventChristmas2019DialogBubblesLayout.setVisibility(dataBubblesSizeInt0ViewVISIBLEViewGONE);
            this.eventChristmas2019DialogBubblesLayout.setBubbles(dataBubbles);
        }
        // setData depends only on the data object, so a list-only change (0x1) skips it.
        if ((dirtyFlags & 0x402L) != 0) {

            this.eventChristmas2019DialogBubblesLayout.setData(data);
        }
        // Listeners are attached only when 0x400 is set, after invalidateAll; ordinary data
        // changes never reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.eventChristmas2019DialogBubblesLayout.setOnBubbleButtonClickListener(mCallback22);
            lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setOnTransitionSelectedListener(this.eventChristmas2019DialogSceneTransitionsLayout, mCallback23);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            this.eventChristmas2019DialogNpcsLayout.setActors(dataActors);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            this.eventChristmas2019DialogNpcsLayout.setPlace(dataPlace);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            this.eventChristmas2019DialogSceneTransitionsLayout.setEnabled(notDataLoading);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            this.eventChristmas2019DialogSceneTransitionsLayout.setVisibility(dataDialogsSizeInt0ViewVISIBLEViewGONE);
            this.eventChristmas2019DialogSceneTransitionsLayout.setDialogs(dataDialogs);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // Setting visibility on the avatar's root view hides or shows the whole included
            // layout.
            this.highschoolAvatar.getRoot().setVisibility(dataMomentTypeSceneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.highschoolAvatar.setScenePlayer(dataStaticPlayer);
        }
        // Runs the included avatar binding after this pass has handed it the scene player, so its
        // pending work sees the new value.
        executeBindingsOn(highschoolAvatar);
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnTransitionSelected1(int sourceId , android.view.View callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // context
        christmas2019.fragments.PageDialogFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        // With no context set, a selected transition is dropped; otherwise the selected int goes
        // to context.talk, and sourceId and the view are ignored.
        if (contextJavaLangObjectNull) {


            context.talk(callbackArg_1);
        }
    }
    // callback impl #2
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0, christmas2019.enums.DialogTypeEnum callbackArg_1, java.lang.String callbackArg_2) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        christmas2019.fragments.PageDialogFragment context = mContext;



        contextJavaLangObjectNull = (context) != (null);
        // Clicks pass the view, dialog type and string unchanged to onClickBubbleButton; nothing
        // happens while context is null.
        if (contextJavaLangObjectNull) {


            context.onClickBubbleButton(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
}
