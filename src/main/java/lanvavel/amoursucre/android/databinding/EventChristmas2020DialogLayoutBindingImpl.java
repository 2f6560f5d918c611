/*
 * Keeps the dialog layout's views in step with a DialogDataBinding object and routes bubble clicks
 * and transition picks back to the fragment. Setters and change listeners only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, reads just
 * the data properties whose bits are set, and pushes them into the bubbles, NPC, transitions and
 * avatar views. Observed slot 0 is the current bubbles list, slot 1 the data object, slot 2 the
 * avatar binding. Bit 0x400 means a full refresh and sits in every mask.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EventChristmas2020DialogLayoutBindingImpl extends EventChristmas2020DialogLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1.Listener {

    /**
     * The root view (index 0) includes the avatar layout, whose binding lands at slot 4 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"highschool_avatar_view_layout"},
            new int[] {4},
            new int[] {lanvavel.amoursucre.android.R.layout.highschool_avatar_view_layout});
        // Views with an id but no bound expression; the response space is put in slot 5 so the
        // base class can still expose it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.highschool_responses_left_space, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final christmas2020.views.BubblesLayout.OnBubbleButtonClickListener mCallback13;
    private final lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout.OnTransitionSelectedListener mCallback14;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventChristmas2020DialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-slot array (0 root, 1 NPCs, 2 bubbles, 3
        // transitions, 4 avatar binding, 5 space) that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020DialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (bubbles list, data, avatar) that
        // updateRegistration and onFieldChange index.
        super(bindingComponent, root, 3
            , (christmas2020.views.BubblesLayout) bindings[2]
            , (lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout) bindings[1]
            , (lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout) bindings[3]
            , (lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) bindings[4]
            , (android.widget.Space) bindings[5]
            );
        // Clearing the tags drops the markers the inflater left on bound views, now that they have
        // been found.
        this.eventChristmas2020DialogBubblesLayout.setTag(null);
        this.eventChristmas2020DialogNpcsLayout.setTag(null);
        this.eventChristmas2020DialogSceneTransitionsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind() on that view can find it.
        setRootTag(root);
        // listeners
        mCallback13 = (view, type, value) -> _internalCallbackOnClick1(1, view, type, value);
        mCallback14 = new lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1(this, 2);
        // Replaces the all-ones start value with only the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x400 alone is enough because every branch in
                // executeBindings tests a mask that contains it.
                mDirtyFlags = 0x400L;
        }
        // Cascades the full refresh into the included avatar binding.
        highschoolAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the context bit that no view depends on.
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
        // 76 and 59 are the same ids setData and setContext send to notifyPropertyChanged; any
        // other id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (76 == variableId) {
            setData((christmas2020.databinding.DialogDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.AbstractPageDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable christmas2020.databinding.DialogDataBinding Data) {
        // Moves the slot 1 observer from the previous data object to this one, so property changes
        // on the old object stop reaching onFieldChange.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in every data mask in executeBindings, so a new data object refreshes every
            // data-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable christmas2020.fragments.AbstractPageDialogFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No branch in executeBindings tests 0x8; both callbacks read mContext when they fire,
            // so a new context takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included avatar binding follows the same lifecycle as this
        // one.
        highschoolAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBubbles((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble>) object, fieldId);
            case 1 :
                return onChangeData((christmas2020.databinding.DialogDataBinding) object, fieldId);
            case 2 :
                return onChangeHighschoolAvatar((lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBubbles(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble> DataBubbles, int fieldId) {
        // List changes reported with the BR._all id set 0x1, which reruns only the bubbles branch.
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(christmas2020.databinding.DialogDataBinding Data, int fieldId) {
        // Each property id sets one bit that a matching mask in executeBindings tests: id 12 sets
        // 0x10 for actors, 233 sets 0x20 for place, 167 sets 0x40 for loading, 85 sets 0x80 for
        // dialogs, 303 sets 0x100 for the static player and 189 sets 0x200 for the moment type; a
        // whole-object change sets 0x2 and refreshes all of them.
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // Id 38 reuses bit 0x1, the same one list mutations set, so a replaced bubbles list
            // and an edited one take the same path.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 303) {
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
        return false;
    }
    private boolean onChangeHighschoolAvatar(lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding HighschoolAvatar, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble> dataBubbles = null;
        // Reads mData once so every branch in this pass sees the same object even if setData runs
        // meanwhile.
        christmas2020.databinding.DialogDataBinding data = mData;
        boolean javaLangStringDataMomentTypeInt13 = false;
        int dataTransitionsHiddenInt16int8 = 0;
        int dataMomentTypeEqualsInt16int8 = 0;
        lanvavel.amoursucre.android.models.v2.entities.Place dataPlace = null;
        java.util.List dataActors = null;
        lanvavel.amoursucre.android.models.v2.entities.ScenePlayer dataStaticPlayer = null;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.Dialog> dataDialogs = null;
        int dataBubblesSizeInt0 = 0;
        int dataTransitionsSizeInt0 = 0;
        lanvavel.amoursucre.android.enums.HighschoolMomentEnum dataMomentType = null;
        int dataBubblesSizeInt0Int16int8 = 0;
        boolean javaLangStringDataMomentTypeInt13Dataloading = false;
        boolean dataLoading = false;

        // 0x7f3 is the union of all data masks; the avatar bit 0x4 and context bit 0x8 are outside
        // it, so either alone skips every read.
        if ((dirtyFlags & 0x7f3L) != 0) {


            if ((dirtyFlags & 0x403L) != 0) {

                    if (data != null) {
                        // read data.bubbles
                        dataBubbles = data.getBubbles();
                    }
                    // Re-registers slot 0 on each run, even with null, so the observer follows
                    // whichever list is current and a null list is no longer observed.
                    updateRegistration(0, dataBubbles);

                dataBubblesSizeInt0 = dataBubbles != null ? dataBubbles.size() : 0;

                    if ((dirtyFlags & 0x403L) != 0) {
                        dirtyFlags |= dataBubblesSizeInt0 > 0 ? 0x10000L : 0x8000L;
                    }
                // Example: three bubbles give VISIBLE; an empty list, a null list or null data
                // give size 0 and GONE.
                dataBubblesSizeInt0Int16int8 = (((dataBubblesSizeInt0) > (0)) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (data != null) {
                        // read data.place
                        dataPlace = data.getPlace();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (data != null) {
                        // read data.staticPlayer
                        dataStaticPlayer = data.getStaticPlayer();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (data != null) {
                        // read data.momentType
                        dataMomentType = data.getMomentType();
                    }


                    // read HighschoolMomentEnum.SCENE.equals(data.momentType)
                    javaLangStringDataMomentTypeInt13 = lanvavel.amoursucre.android.enums.HighschoolMomentEnum.SCENE.equals(dataMomentType);


                    if ((dirtyFlags & 0x602L) != 0) {
                        dirtyFlags |= javaLangStringDataMomentTypeInt13 ? 0x4000L : 0x2000L;
                    }
                    // The avatar shows only when the moment type equals SCENE; a null moment type,
                    // as with null data, hides it because equals on null returns false.
                    dataMomentTypeEqualsInt16int8 = javaLangStringDataMomentTypeInt13 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (data != null) {
                        // read data.actors
                        dataActors = data.getActors();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (data != null) {
                        // read data.dialogs
                        dataDialogs = data.getDialogs();
                    }

                // Same rule as for bubbles: two dialogs show the transitions layout, none or a
                // null list hide it.
                dataTransitionsSizeInt0 = dataDialogs != null ? dataDialogs.size() : 0;

                    if ((dirtyFlags & 0x482L) != 0) {
                        dirtyFlags |= dataTransitionsSizeInt0 > 0 ? 0x1000L : 0x800L;
                    }
                dataTransitionsHiddenInt16int8 = (((dataTransitionsSizeInt0) > (0)) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (data != null) {
                        // read data.loading
                        dataLoading = data.isLoading();
                    }


                    // read !data.loading
                    javaLangStringDataMomentTypeInt13Dataloading = !dataLoading;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x403L) != 0) {
            this.eventChristmas2020DialogBubblesLayout.setVisibility(dataBubblesSizeInt0Int16int8);
            this.eventChristmas2020DialogBubblesLayout.setBubbles(dataBubbles);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.eventChristmas2020DialogBubblesLayout.setData(data);
        }
        // Listeners are attached only on a full refresh, once from the constructor and again after
        // any later invalidateAll, since the callback objects never change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.eventChristmas2020DialogBubblesLayout.setOnBubbleButtonClickListener(mCallback13);
            lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setOnTransitionSelectedListener(this.eventChristmas2020DialogSceneTransitionsLayout, mCallback14);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            this.eventChristmas2020DialogNpcsLayout.setActors(dataActors);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            this.eventChristmas2020DialogNpcsLayout.setPlace(dataPlace);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            this.eventChristmas2020DialogSceneTransitionsLayout.setEnabled(javaLangStringDataMomentTypeInt13Dataloading);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            this.eventChristmas2020DialogSceneTransitionsLayout.setVisibility(dataTransitionsHiddenInt16int8);
            this.eventChristmas2020DialogSceneTransitionsLayout.setDialogs(dataDialogs);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // The avatar receives the scene player only when 0x100, 0x2 or 0x400 is set.
            this.highschoolAvatar.setScenePlayer(dataStaticPlayer);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.highschoolAvatar.getRoot().setVisibility(dataMomentTypeEqualsInt16int8);
        }
        // Runs the avatar binding's pending work in this same pass, after its scene player and
        // visibility have been set.
        executeBindingsOn(highschoolAvatar);
    }
    // callback impls
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0, christmas2020.enums.DialogTypeEnum callbackArg_1, java.lang.String callbackArg_2) {
        // localize variables for thread safety
        // context.onClickBubbleButton(callbackArg_0, callbackArg_1, callbackArg_2)
        boolean contextJavaLangObjectNull = false;
        // Reads mContext once so the null check and the call use the same reference; clicks before
        // setContext, or after it is set to null, are ignored.
        christmas2020.fragments.AbstractPageDialogFragment context = mContext;


        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.onClickBubbleButton(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
    /**
     * Implements the listener interface this class declares; mCallback14 calls it with source id
     * 2.
     */
    @Override
    public final void _internalCallbackOnTransitionSelected1(int sourceId , android.view.View callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        christmas2020.fragments.AbstractPageDialogFragment context = mContext;


        // context != null
        contextJavaLangObjectNull = (context) != (null);
        // context.talk(callbackArg_1)
        if (contextJavaLangObjectNull) {
            // callbackArg_1 is the int the transitions listener delivers, passed to talk
            // unchanged.
            context.talk(callbackArg_1);
        }
    }
}
