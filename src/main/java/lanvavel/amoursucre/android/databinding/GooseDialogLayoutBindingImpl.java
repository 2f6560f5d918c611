/*
 * Binds a dialog screen's views to a DialogDataBinding model and a PageDialogFragment. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind, and property changes observed
 * on the model or on its bubble list reach onFieldChange, which sets the matching bit.
 * executeBindings then takes and clears the flags under the lock and re-reads only the model
 * properties whose mask bits are set. It pushes those values into the bubbles, NPC and
 * scene-transition views and into the included avatar binding. Bubble button clicks and transition
 * selections come back through two callback objects and go to whatever fragment mContext holds
 * when the event happens.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.enums.HighschoolMomentEnum;
import lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout;

import goose.views.BubblesLayout;

/**
 * Implements both listener interfaces so that the two callback objects built in the constructor
 * can call back into this instance.
 */
public class GooseDialogLayoutBindingImpl extends GooseDialogLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1.Listener, lanvavel.amoursucre.android.generated.callback.OnBubbleButtonClickListener.Listener {

    /**
     * Layout table for mapBindings: six binding slots, with the avatar layout included at the root
     * (index 0) and stored in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"highschool_avatar_view_layout"},
            new int[] {4},
            new int[] {lanvavel.amoursucre.android.R.layout.highschool_avatar_view_layout});
        // Views with an id but no binding expression; the left responses space goes to slot 5,
        // which the constructor casts to Space.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.highschool_responses_left_space, 5);
    }
    /**
     * One bit per pending change: bits 0x1 to 0x400 each stand for one input, and 0x800 means
     * rebind everything. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * replaces the value with 0x800.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final SceneTransitionsLayout.OnTransitionSelectedListener mCallback3;
    @Nullable
    private final BubblesLayout.OnBubbleButtonClickListener mCallback2;

    public GooseDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array from the inflated tree, indexed as in sIncludes
        // and sViewsWithIds, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GooseDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved: 0 for the bubble list, 1 for the data model, 2 for
        // event data and 3 for the included avatar, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (BubblesLayout) bindings[2]
            , (lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout) bindings[1]
            , (lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout) bindings[3]
            , (lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) bindings[4]
            , (android.widget.Space) bindings[5]
            );
        this.gooseDialogBubblesLayout.setTag(null);
        this.gooseDialogNpcsLayout.setTag(null);
        this.gooseDialogSceneTransitionsLayout.setTag(null);
        // Links the included avatar binding to this one as its container.
        setContainedBinding(this.highschoolAvatar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1(this, 2);
        mCallback2 = new lanvavel.amoursucre.android.generated.callback.OnBubbleButtonClickListener(this, 1);
        // Schedules the first full bind; the listeners must already exist at this point because
        // the 0x800 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x800 alone is enough because it is part
                // of every mask that executeBindings checks.
                mDirtyFlags = 0x800L;
        }
        // The included avatar keeps its own flags, so it has to be invalidated separately.
        highschoolAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the included avatar binding both count as
            // pending.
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
        // An unknown id returns false; a known id given a value of the wrong type fails at the
        // cast.
        if (73 == variableId) {
            setData((goose.databinding.DialogDataBinding) variable);
        }
        else if (60 == variableId) {
            setContext((goose.fragments.PageDialogFragment) variable);
        }
        else if (101 == variableId) {
            setEventData((goose.databinding.MainDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable goose.databinding.DialogDataBinding Data) {
        // Moves the property observer in slot 1 from the old model to the new one, so later
        // property changes on the new model reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every data mask, so a new model re-reads all of its properties on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable goose.fragments.PageDialogFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x10 is outside the 0xfe3 gate and outside every view mask, so a new context
            // changes no view; the click callbacks read it when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setEventData(@Nullable goose.databinding.MainDataBinding EventData) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mEventData = EventData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        highschoolAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBubbles((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble>) object, fieldId);
            case 1 :
                return onChangeData((goose.databinding.DialogDataBinding) object, fieldId);
            case 2 :
                return onChangeEventData((goose.databinding.MainDataBinding) object, fieldId);
            case 3 :
                return onChangeHighschoolAvatar((lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBubbles(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble> DataBubbles, int fieldId) {
        // Any change the list reports with field id 0 sets bit 0x1, which re-runs setBubbles on
        // the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(goose.databinding.DialogDataBinding Data, int fieldId) {
        // Each property id maps to one bit, traced through executeBindings: 0 (whole object) sets
        // 0x2 and re-reads everything, 12 leads to actors, 235 to place, 38 to bubbles, 164 to
        // loading, 82 to dialogs, 189 to moment type and 305 to static player. Any other id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventData(goose.databinding.MainDataBinding EventData, int fieldId) {
        // Only field id 0 counts; bit 0x4 is in none of the masks in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighschoolAvatar(lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding HighschoolAvatar, int fieldId) {
        // Bit 0x8 is in none of the masks here; the avatar applies its own changes through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during the
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List actorsData = null;
        int dialogsVisibility = 0;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.Dialog> dialogsData = null;
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble> bubblesData = null;
        goose.databinding.DialogDataBinding data = mData;
        goose.fragments.PageDialogFragment context = mContext;
        boolean notDataLoading = false;
        int dialogsDataListSize = 0;
        lanvavel.amoursucre.android.models.v2.entities.ScenePlayer staticPlayerData = null;
        boolean dataLoading = false;
        int headerMomentTypeVisibility = 0;
        lanvavel.amoursucre.android.models.v2.entities.Place placeData = null;
        lanvavel.amoursucre.android.enums.HighschoolMomentEnum momentTypeData = null;
        boolean dialogsDataListSizeGt0 = false;

        // 0xfe3 is the union of every read mask below, so bits 0x4, 0x8 or 0x10 on their own skip
        // all model reads.
        if ((dirtyFlags & 0xfe3L) != 0) {


            if ((dirtyFlags & 0x803L) != 0) {

                    if (data != null) {
                        // read data.bubbles
                        bubblesData = data.getBubbles();
                    }
                    // Re-registering slot 0 on each re-read moves the list observer to whatever
                    // list the model now returns; a null model or null list leaves that slot
                    // unobserved.
                    updateRegistration(0, bubblesData);
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (data != null) {
                        // read data.place
                        placeData = data.getPlace();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (data != null) {
                        // read data.staticPlayer
                        staticPlayerData = data.getStaticPlayer();
                    }
            }
            // Example: a momentType of SCENE gives visibility 0 (View.VISIBLE) for the avatar; any
            // other value, or a null model, gives 8 (View.GONE).
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (data != null) {
                        // read data.momentType
                        momentTypeData = data.getMomentType();
                    }


                    // read HighschoolMomentEnum.SCENE.equals(data.momentType)
                    boolean momentTypeDataDialogsScene = HighschoolMomentEnum.SCENE.equals(momentTypeData);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(momentTypeDataDialogsScene) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read HighschoolMomentEnum.SCENE.equals(data.momentType) ? 0 : 8
                    headerMomentTypeVisibility = ((momentTypeDataDialogsScene) ? (0) : (8));
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    if (data != null) {
                        // read data.actors
                        actorsData = data.getActors();
                    }
            }
            // A null model or null list leaves the size at 0, so the transitions view becomes
            // GONE; three dialogs give a size of 3 and make it VISIBLE.
            if ((dirtyFlags & 0x902L) != 0) {

                    if (data != null) {
                        // read data.dialogs
                        dialogsData = data.getDialogs();
                    }

                    if (dialogsData != null) {
                        // read data.dialogs.size()
                        dialogsDataListSize = dialogsData.size();
                    }


                    // read (data.dialogs.size()) > (0)
                    dialogsDataListSizeGt0 = (dialogsDataListSize) > (0);
                if((dirtyFlags & 0x902L) != 0) {
                    if(dialogsDataListSizeGt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ((data.dialogs.size()) > (0)) ? (View.VISIBLE) : (View.GONE)
                    dialogsVisibility = ((dialogsDataListSizeGt0) ? (View.VISIBLE) : (View.GONE));
            }
            // A null model reads as not loading, so the transitions stay enabled; while
            // data.loading is true they are disabled.
            if ((dirtyFlags & 0x882L) != 0) {

                    if (data != null) {
                        // read data.loading
                        dataLoading = data.isLoading();
                    }


                    // read !(data.loading)
                    notDataLoading = !(dataLoading);
            }
        }

        // Views are updated only when their bits are set; each mask includes 0x2 (new model) and
        // 0x800 (full pass) besides its own property bit.
        if ((dirtyFlags & 0x803L) != 0) {

            this.gooseDialogBubblesLayout.setBubbles(bubblesData);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.gooseDialogBubblesLayout.setData(data);
        }
        // Listeners are attached only on a full pass, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x800L) != 0) {

            this.gooseDialogBubblesLayout.setOnBubbleButtonClickListener(mCallback2);
            lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setOnTransitionSelectedListener(this.gooseDialogSceneTransitionsLayout, mCallback3);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            this.gooseDialogNpcsLayout.setActors(actorsData);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            this.gooseDialogNpcsLayout.setPlace(placeData);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            this.gooseDialogSceneTransitionsLayout.setEnabled(notDataLoading);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            this.gooseDialogSceneTransitionsLayout.setVisibility(dialogsVisibility);
            this.gooseDialogSceneTransitionsLayout.setDialogs(dialogsData);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.highschoolAvatar.getRoot().setVisibility(headerMomentTypeVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.highschoolAvatar.setScenePlayer(staticPlayerData);
        }
        // The included avatar runs its own pending bindings after this binding has set its scene
        // player.
        executeBindingsOn(highschoolAvatar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTransitionSelected1(int sourceId, android.view.View callbackArg_0, int callbackArg_1) {
        // Reads mContext at event time, so a null context drops the selection; only the int
        // argument is passed to talk.
        goose.fragments.PageDialogFragment context = mContext;

        if (context != null) {
            context.talk(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId, android.view.View callbackArg_0, goose.enums.DialogTypeEnum callbackArg_1, java.lang.String callbackArg_2) {
        goose.fragments.PageDialogFragment contextOnClickButton = null;

        boolean contextJavaLangObjectNull = false;

        // Passes the clicked view, dialog type and string on unchanged; a null context drops the
        // click.
        goose.fragments.PageDialogFragment context = mContext;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            contextOnClickButton = context;

            contextOnClickButton.onClickBubbleButton(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
}
