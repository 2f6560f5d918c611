/*
 * Binds a dialog screen's views to a DialogDataBinding model and a PageDialogFragment. The
 * constructor maps the inflated view tree into seven slots. Setters and observed-property
 * callbacks set bits in mDirtyFlags, and executeBindings later reads and clears those bits so it
 * pushes only the affected values into the bubbles, NPC, scene-transition and included avatar
 * views. The data object, its bubbles list and the nested avatar binding are observed under local
 * field ids 1, 0 and 2, and each change maps to one bit. Taps on bubble buttons and scene
 * transitions go back through two listener fields to the fragment held in mContext, which is read
 * at the moment of the tap.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1;

public class EventAprilFool2020DialogLayoutBindingImpl extends EventAprilFool2020DialogLayoutBinding implements OnTransitionSelectedListener1.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven binding slots; the root in slot 0 includes
        // highschool_avatar_view_layout, and its nested binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"highschool_avatar_view_layout"},
            new int[] {4},
            new int[] {lanvavel.amoursucre.android.R.layout.highschool_avatar_view_layout});
        // Views that have ids but no bound expressions, placed in slots 5 and 6 so the superclass
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_april_fool_2020_dialog_background, 5);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.highschool_responses_left_space, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final calsanor.views.BubblesLayout.OnBubbleButtonClickListener mCallback1;
    @Nullable
    private final lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1 mCallback2;
    /**
     * Pending-work bits: 0x1 bubbles list, 0x2 data replaced or all its properties, 0x4 avatar
     * binding, 0x8 context, 0x10 actors, 0x20 place, 0x40 loading, 0x80 dialogs, 0x100 static
     * player, 0x200 moment type, 0x400 full rebind. The constructor's invalidateAll resets the
     * all-ones start value to 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventAprilFool2020DialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventAprilFool2020DialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields (0 bubbles list, 1 data, 2 avatar binding),
        // and each cast must match the slot that mapBindings and sViewsWithIds assigned.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (calsanor.views.BubblesLayout) bindings[2]
            , (lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout) bindings[1]
            , (lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout) bindings[3]
            , (lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) bindings[4]
            , (android.widget.Space) bindings[6]
            );
        // mapBindings found these views by their tags; the tags are cleared once the references
        // are held.
        this.eventAprilFool2020DialogBubblesLayout.setTag(null);
        this.eventAprilFool2020DialogNpcsLayout.setTag(null);
        this.eventAprilFool2020DialogSceneTransitionsLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = (view, type, value) -> _internalCallbackOnClick1(1, view, type, value);
        mCallback2 = new lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1(this, 2);
        // Schedules the first full bind, which is also what installs these listeners, because
        // their branch tests only the 0x400 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 appears in every mask in executeBindings, so the
                // bits it replaces are still covered.
                mDirtyFlags = 0x400L;
        }
        // The nested avatar binding is invalidated as well, so it rebinds fully when
        // executeBindingsOn runs it.
        highschoolAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included avatar binding
            // reports its own.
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
        // 60 is the variable id for data and 50 the one for context; any other id is ignored and
        // reported with false.
        boolean variableSet = true;
        // data
        if (60 == variableId) {
            setData((calsanor.databinding.DialogDataBinding) variable);
        }
        // context
        else if (50 == variableId) {
            setContext((calsanor.fragments.PageDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable calsanor.databinding.DialogDataBinding Data) {
        // Moves observation to the new model under local id 1 so its property changes reach
        // onChangeData. Example: setData(d) sets 0x2, and every data mask (0x403, 0x412, 0x422,
        // 0x442, 0x482, 0x502, 0x602) then matches, so all bound views refresh.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable calsanor.fragments.PageDialogFragment Context) {
        // The context is not observed and bit 0x8 is in no mask of executeBindings, so this
        // redraws nothing; the callbacks simply see the new fragment on their next call.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included avatar binding so it shares the same lifecycle.
        highschoolAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 bubbles list, 1 data object, 2
        // avatar binding); true asks for a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBubbles((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble>) object, fieldId);
            case 1 :
                return onChangeData((calsanor.databinding.DialogDataBinding) object, fieldId);
            case 2 :
                return onChangeHighschoolAvatar((lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBubbles(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble> DataBubbles, int fieldId) {
        // Any change to the observed list arrives with fieldId 0 and marks the bubbles bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(calsanor.databinding.DialogDataBinding Data, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // actors
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // place
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // bubbles
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loading
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // dialogs
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // staticPlayer
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // momentType
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighschoolAvatar(lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding HighschoolAvatar, int fieldId) {
        // Marks the avatar bit when the nested binding reports a change; no mask here tests 0x4,
        // because the nested binding redraws itself through executeBindingsOn.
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
        // Snapshot and clear under the lock, so changes that arrive during binding set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBubblesSize = 0;
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble> dataBubbles = null;
        int bubblesVisibility = 0;
        int dialogsVisibility = 0;
        boolean dataLoading = false;
        lanvavel.amoursucre.android.models.v2.entities.Place dataPlace = null;
        lanvavel.amoursucre.android.models.v2.entities.ScenePlayer dataStaticPlayer = null;
        boolean dataBubblesSizeInt0 = false;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.Dialog> dataDialogs = null;
        lanvavel.amoursucre.android.enums.HighschoolMomentEnum dataMomentType = null;
        boolean momentTypeScene = false;
        int momentTypeStageFrontVisible = 0;
        java.util.List dataActors = null;
        calsanor.databinding.DialogDataBinding Data = mData;
        int dataDialogsSize = 0;
        boolean dataDialogsSizeInt0 = false;
        boolean sceneTransitionsEnabled = false;

        // 0x7f3 covers every bit that needs a value read from Data; the avatar and context bits
        // are left out because nothing here depends on them.
        if ((dirtyFlags & 0x7f3L) != 0) {


            // Each block tests the full-rebind bit 0x400, the data-replaced bit 0x2 and the
            // property's own bit, here bubbles 0x1.
            if ((dirtyFlags & 0x403L) != 0) {
                    if (Data != null) {
                        // read data.bubbles
                        dataBubbles = Data.getBubbles();
                    }
                    // Re-registers local field 0 on the current list, or clears it when the list
                    // is null, so adds and removes on that list reach onChangeDataBubbles.
                    updateRegistration(0, dataBubbles);


                    // With Data or its list null the size stays 0 and the bubbles layout is GONE;
                    // a list of three bubbles gives VISIBLE.
                    if (dataBubbles != null) {
                        // read data.bubbles.size()
                        dataBubblesSize = dataBubbles.size();
                    }


                    // read data.bubbles.size() > 0
                    dataBubblesSizeInt0 = (dataBubblesSize) > (0);
                if((dirtyFlags & 0x403L) != 0) {
                    if(dataBubblesSizeInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read data.bubbles.size() > 0 ? View.VISIBLE : View.GONE
                    bubblesVisibility = ((dataBubblesSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x422L) != 0) {


                    if (Data != null) {
                        // read data.place
                        dataPlace = Data.getPlace();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {


                    if (Data != null) {
                        // read data.dialogs
                        dataDialogs = Data.getDialogs();
                    }


                    // Same rule as bubbles: null Data or an empty dialogs list hides the scene
                    // transitions layout.
                    if (dataDialogs != null) {
                        // read data.dialogs.size()
                        dataDialogsSize = dataDialogs.size();
                    }


                    // read data.dialogs.size() > 0
                    dataDialogsSizeInt0 = (dataDialogsSize) > (0);
                if((dirtyFlags & 0x482L) != 0) {
                    if(dataDialogsSizeInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read data.dialogs.size() > 0 ? View.VISIBLE : View.GONE
                    dialogsVisibility = ((dataDialogsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x442L) != 0) {


                    // With Data null, loading reads as false, so transitions stay enabled; they
                    // are disabled only while the model reports loading.
                    if (Data != null) {
                        // read data.loading
                        dataLoading = Data.isLoading();
                    }


                    // read !data.loading
                    sceneTransitionsEnabled = !dataLoading;
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (Data != null) {
                        // read data.momentType
                        dataMomentType = Data.getMomentType();
                    }


                    // read HighschoolMomentEnum.SCENE.equals(data.momentType)
                    momentTypeScene = ((lanvavel.amoursucre.android.enums.HighschoolMomentEnum.SCENE).equals(dataMomentType));
                if((dirtyFlags & 0x602L) != 0) {
                    if(momentTypeScene) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read HighschoolMomentEnum.SCENE.equals(data.momentType) ? View.VISIBLE : View.GONE
                    momentTypeStageFrontVisible = ((momentTypeScene) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x412L) != 0) {


                    if (Data != null) {
                        // read data.actors
                        dataActors = Data.getActors();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {


                    if (Data != null) {
                        // read data.staticPlayer
                        dataStaticPlayer = Data.getStaticPlayer();
                    }
            }
        }
        // A view is written only when its mask matches; a full rebind satisfies every mask, so the
        // first pass sets every view.
        if ((0x403L & dirtyFlags) != 0) {

            this.eventAprilFool2020DialogBubblesLayout.setVisibility(bubblesVisibility);
            this.eventAprilFool2020DialogBubblesLayout.setBubbles(dataBubbles);
        }
        if ((0x402L & dirtyFlags) != 0) {

            this.eventAprilFool2020DialogBubblesLayout.setData(Data);
        }
        // The listeners depend on nothing in the model, so they are installed only on a full
        // rebind.
        if ((0x400L & dirtyFlags) != 0) {

            this.eventAprilFool2020DialogBubblesLayout.setOnBubbleButtonClickListener(mCallback1);
            lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setOnTransitionSelectedListener(this.eventAprilFool2020DialogSceneTransitionsLayout, mCallback2);
        }
        if ((0x412L & dirtyFlags) != 0) {

            this.eventAprilFool2020DialogNpcsLayout.setActors(dataActors);
        }
        if ((0x422L & dirtyFlags) != 0) {

            this.eventAprilFool2020DialogNpcsLayout.setPlace(dataPlace);
        }
        if ((0x442L & dirtyFlags) != 0) {

            this.eventAprilFool2020DialogSceneTransitionsLayout.setEnabled(sceneTransitionsEnabled);
        }
        if ((0x482L & dirtyFlags) != 0) {

            this.eventAprilFool2020DialogSceneTransitionsLayout.setVisibility(dialogsVisibility);
            this.eventAprilFool2020DialogSceneTransitionsLayout.setDialogs(dataDialogs);
        }
        if ((0x502L & dirtyFlags) != 0) {

            this.highschoolAvatar.setScenePlayer(dataStaticPlayer);
        }
        if ((0x602L & dirtyFlags) != 0) {

            this.highschoolAvatar.getRoot().setVisibility(momentTypeStageFrontVisible);
        }
        // Runs the avatar binding's own pending work after its scene player and visibility have
        // been set above.
        executeBindingsOn(highschoolAvatar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0, calsanor.enums.DialogTypeEnum callbackArg_1, java.lang.String callbackArg_2) {
        // localize variables for thread safety
        // context
        calsanor.fragments.PageDialogFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        // When no context has been set, the tap is dropped silently.
        if (contextJavaLangObjectNull) {



            context.onClickBubbleButton(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
    /**
     * Handler behind mCallback2: the selected transition's int argument goes to the fragment's
     * talk method, and nothing happens while mContext is null.
     */
    @Override
    public final void _internalCallbackOnTransitionSelected1(int sourceId , android.view.View callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // context
        calsanor.fragments.PageDialogFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {



            context.talk(callbackArg_1);
        }
    }
}
