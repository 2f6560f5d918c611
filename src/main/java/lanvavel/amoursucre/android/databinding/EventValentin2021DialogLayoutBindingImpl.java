/*
 * Maps the inflated dialog views, records which bound values changed as bits in mDirtyFlags, and
 * applies them to the views in executeBindings. Setters and observable change handlers only set
 * bits and request a rebind. executeBindings later takes and clears those bits under the instance
 * lock, reads each needed property of the dialog data once, and calls each view setter whose mask
 * meets the taken bits. The included avatar binding is invalidated, given the lifecycle owner and
 * executed together with this one. Bubble clicks and selected scene transitions are forwarded to
 * the fragment stored as context.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.HighschoolMomentEnum;
import lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1;
import lanvavel.amoursucre.android.models.v2.entities.Bubble;
import lanvavel.amoursucre.android.models.v2.entities.Dialog;
import lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout;

import java.util.List;

import valentin2021.views.BubblesLayout;

/**
 * Implements the transition listener interface so the transition callback object can call back
 * into _internalCallbackOnTransitionSelected1.
 */
public class EventValentin2021DialogLayoutBindingImpl extends EventValentin2021DialogLayoutBinding implements OnTransitionSelectedListener1.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are used, and the avatar layout is included under the root (slot 0)
        // with its binding landing in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"highschool_avatar_view_layout"},
            new int[] {4},
            new int[] {R.layout.highschool_avatar_view_layout});
        // Only the spacer is looked up by its id, and it goes into slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highschool_responses_left_space, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final SceneTransitionsLayout.OnTransitionSelectedListener mCallback11;
    /**
     * Both listener fields are created once in the constructor and are attached to the views only
     * on a full-refresh pass (bit 0x800).
     */
    @Nullable
    private final BubblesLayout.OnBubbleButtonClickListener mCallback10;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventValentin2021DialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array from the root, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventValentin2021DialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots registered here: the bubbles list (0), data (1),
        // event data (2) and the avatar binding (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (BubblesLayout) bindings[2]
            , (lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout) bindings[1]
            , (lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout) bindings[3]
            , (lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) bindings[4]
            , (android.widget.Space) bindings[5]
            );
        // Tags on the bound views are reset to null once the views are held in fields.
        this.eventValentin2021DialogBubblesLayout.setTag(null);
        this.eventValentin2021DialogNpcsLayout.setTag(null);
        this.eventValentin2021DialogSceneTransitionsLayout.setTag(null);
        // Registers the included avatar binding as a child of this binding.
        setContainedBinding(this.highschoolAvatar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1(this, 2);
        // The lambda adds source id 1 and routes each bubble button click to
        // _internalCallbackOnClick1.
        mCallback10 = (view, type, value) -> _internalCallbackOnClick1(1, view, type, value);
        // Runs after both listeners exist, so the first pass it schedules can attach them. It also
        // replaces the all-ones initial flag value with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit: every view mask in executeBindings includes it,
                // and the listeners are set only when it is present.
                mDirtyFlags = 0x800L;
        }
        // The avatar is invalidated too, so its views refresh in the same pass through
        // executeBindingsOn.
        highschoolAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the included avatar still has work
            // of its own.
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
        // Variable ids 70, 56 and 97 dispatch to setData, setContext and setEventData. Any other
        // id changes nothing and returns false.
        if (70 == variableId) {
            setData((valentin2021.databinding.DialogDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((valentin2021.fragments.PageDialogFragment) variable);
        }
        else if (97 == variableId) {
            setEventData((valentin2021.databinding.MainDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable valentin2021.databinding.DialogDataBinding Data) {
        // Registers the new data object in observable slot 1, whose change events come back
        // through case 1 of onFieldChange.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every data-dependent mask (0x803, 0x802, 0x822, 0x842, 0x882, 0x902,
            // 0xa02, 0xc02), so a new data object refreshes every view that reads from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable valentin2021.fragments.PageDialogFragment Context) {
        // Context is not observed, and no view mask contains its bit 0x10. The callbacks read
        // mContext when they fire, so a new context takes effect on the next click without waiting
        // for a pass.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setEventData(@Nullable valentin2021.databinding.MainDataBinding EventData) {
        // Only stores the value: no bit is set, no notification is sent and no rebind is
        // requested, and executeBindings never reads mEventData.
        this.mEventData = EventData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included avatar binding uses the same lifecycle.
        highschoolAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change event by observable slot to a handler that sets the matching dirty bit.
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBubbles((androidx.databinding.ObservableArrayList<Bubble>) object, fieldId);
            case 1 :
                return onChangeData((valentin2021.databinding.DialogDataBinding) object, fieldId);
            case 2 :
                return onChangeEventData((valentin2021.databinding.MainDataBinding) object, fieldId);
            case 3 :
                return onChangeHighschoolAvatar((lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBubbles(androidx.databinding.ObservableArrayList<Bubble> DataBubbles, int fieldId) {
        // Field id 0 sets bit 0x1, which only the setBubbles step (mask 0x803) reacts to. Other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(valentin2021.databinding.DialogDataBinding Data, int fieldId) {
        // Each data property id maps to one bit. For example, id 80 sets 0x100, and 0x100 appears
        // only in mask 0x902, so that change re-reads getDialogs and updates only the transitions'
        // visibility and list. Id 35 shares bit 0x1 with the bubbles list, so it causes getBubbles
        // to be read again. Id 0 sets 0x2 and refreshes everything that reads data.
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
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventData(valentin2021.databinding.MainDataBinding EventData, int fieldId) {
        // Bit 0x4 lies outside the read mask 0xfe3 and outside all view masks, so it only marks
        // the binding as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighschoolAvatar(lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding HighschoolAvatar, int fieldId) {
        // Bit 0x8 likewise drives no view setter here; the avatar's own pass at the end of
        // executeBindings handles its views.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<Bubble> dataBubbles = null;
        // data and context are copied to locals once, so every read in this pass sees the same
        // objects.
        valentin2021.databinding.DialogDataBinding data = mData;
        List dataActors = null;
        List<Dialog> dataDialogs = null;
        lanvavel.amoursucre.android.models.v2.entities.Place dataPlace = null;
        int dataPlayerVisibility = 0;
        valentin2021.fragments.PageDialogFragment context = mContext;
        lanvavel.amoursucre.android.models.v2.entities.ScenePlayer dataPlayer = null;
        int dataTutorialVisibility = 0;
        boolean dataIsTutorialBoolean1 = false;

        // 0xfe3 covers every bit that needs a read from data. For example, a pass with only 0x10
        // (context) skips all reads, and since no later mask contains 0x10 either, only the
        // avatar's pass runs.
        if ((dirtyFlags & 0xfe3L) != 0) {


            if ((dirtyFlags & 0x803L) != 0) {

                    if (data != null) {
                        // read data.bubbles
                        dataBubbles = data.getBubbles();
                    }
                // Registration runs even when data is null, pointing slot 0 at the current bubbles
                // list or at null.
                updateRegistration(0, dataBubbles);
            }
            // A null data leaves loading false, so after negation the transitions are enabled;
            // loading true disables them.
            if ((dirtyFlags & 0x882L) != 0) {

                    if (data != null) {
                        // read data.loading
                        dataIsTutorialBoolean1 = data.isLoading();
                    }


                    // read !data.loading
                    dataIsTutorialBoolean1 = !dataIsTutorialBoolean1;
            }
            if ((dirtyFlags & 0x902L) != 0) {


                    if (data != null) {
                        // read data.dialogs
                        dataDialogs = data.getDialogs();
                    }


                    // read (data.dialogs != null) && (data.dialogs.size() > 0)
                    boolean dataDialogsNonNullDataDialogsSize0 = (dataDialogs != null ? dataDialogs.size() : 0) > 0;
                if((dirtyFlags & 0x902L) != 0) {
                    if(dataDialogsNonNullDataDialogsSize0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (data.dialogs != null) && ((data.dialogs != null) && (data.dialogs.size() > 0)) ? View.VISIBLE : View.GONE
                    dataTutorialVisibility = ((dataDialogsNonNullDataDialogsSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    if (data != null) {
                        // read data.actors
                        dataActors = data.getActors();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (data != null) {
                        // read data.place
                        dataPlace = data.getPlace();
                    }
            }
            // equals is called on the constant, so a null data or a null momentType gives false
            // and hides the avatar. Only SCENE shows it.
            if ((dirtyFlags & 0xa02L) != 0) {

                        // read data.momentType
                        HighschoolMomentEnum dataMomentType = (data != null) ? data.getMomentType() : null;
                        // read HighschoolMomentEnum.SCENE.equals(data.momentType)
                        boolean dataMomentTypeIsScene = HighschoolMomentEnum.SCENE.equals(dataMomentType);
                    if((dirtyFlags & 0xa02L) != 0) {
                        if(dataMomentTypeIsScene) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read HighschoolMomentEnum.SCENE.equals(data.momentType) ? View.VISIBLE : View.GONE
                    dataPlayerVisibility = (dataMomentTypeIsScene) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (data != null) {
                        // read data.staticPlayer
                        dataPlayer = data.getStaticPlayer();
                    }
            }
        }
        // Each view setter runs only when its mask meets the taken bits, in this fixed order.
        // Bubbles, actors, place, dialogs and player are passed as null when data is null.
        if ((dirtyFlags & 0x803L) != 0) {

            this.eventValentin2021DialogBubblesLayout.setBubbles(dataBubbles);
        }
        // setData receives the whole data object, so it reacts only to a new object, a
        // whole-object change or a full refresh, not to single property changes.
        if ((dirtyFlags & 0x802L) != 0) {

            this.eventValentin2021DialogBubblesLayout.setData(data);
        }
        // Listeners are attached only on a full refresh, and the constructor's invalidateAll
        // ensures one happens on the first pass.
        if ((dirtyFlags & 0x800L) != 0) {

            this.eventValentin2021DialogBubblesLayout.setOnBubbleButtonClickListener(mCallback10);
            lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setOnTransitionSelectedListener(this.eventValentin2021DialogSceneTransitionsLayout, mCallback11);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            this.eventValentin2021DialogNpcsLayout.setActors(dataActors);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            this.eventValentin2021DialogNpcsLayout.setPlace(dataPlace);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            this.eventValentin2021DialogSceneTransitionsLayout.setEnabled(dataIsTutorialBoolean1);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            // Visibility and the dialogs list both come from the same read of getDialogs.
            this.eventValentin2021DialogSceneTransitionsLayout.setVisibility(dataTutorialVisibility);
            this.eventValentin2021DialogSceneTransitionsLayout.setDialogs(dataDialogs);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // Visibility is applied to the avatar's root view, which hides the whole included
            // layout outside SCENE moments.
            this.highschoolAvatar.getRoot().setVisibility(dataPlayerVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.highschoolAvatar.setScenePlayer(dataPlayer);
        }
        // The avatar's pending bindings run last, after setScenePlayer above has updated its
        // variable.
        executeBindingsOn(highschoolAvatar);
    }
    // callback impls
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0, valentin2021.enums.DialogTypeEnum callbackArg_1, java.lang.String callbackArg_2) {
        // localize variables for thread safety
        // context
        valentin2021.fragments.PageDialogFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // mContext is read into a local when the click happens; if no fragment is set, the click
        // is dropped without error.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            // The clicked view, the dialog type and the string value are passed on unchanged.
            context.onClickBubbleButton(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
    /**
     * Called through the transition listener object built in the constructor with source id 2.
     */
    @Override
    public final void _internalCallbackOnTransitionSelected1(int sourceId , android.view.View callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // context
        valentin2021.fragments.PageDialogFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            // Only the int argument of the selection reaches talk.
            context.talk(callbackArg_1);
        }
    }
}
