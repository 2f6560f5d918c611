/*
 * Binds the crossover event dialog layout to three variables: a gift code string, a
 * HighschoolDataBinding model and a PageDialogFragment. It also sends the views' user actions back
 * to that fragment. Setters and observable change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads only the model
 * properties whose bits are set, and pushes the results into the child layouts, the validate
 * button and the included avatar binding. Transition picks and button clicks arrive through three
 * listener objects made in the constructor, and each one calls whatever fragment is held when the
 * event happens.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the three generated callback Listener interfaces so that each listener object built
 * in the constructor can route its event back into one of the _internalCallback methods below.
 */
public class EventCrossoverDialogBindingImpl extends EventCrossoverDialogBinding implements lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener.Listener, lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener, lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1.Listener {

    /**
     * Describes the one included layout: slot 0, the root, contains the avatar layout, whose
     * binding lands in slot 6 of the 8-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots; only the left spacer,
     * slot 7, is listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"highschool_avatar_view_layout"},
            new int[] {6},
            new int[] {lanvavel.amoursucre.android.R.layout.highschool_avatar_view_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.highschool_responses_left_space, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.Button validateButton;
    // listeners
    private final lanvavel.amoursucre.android.views.highschool.place.PlaceTransitionsLayout.OnTransitionSelectedListener placeTransitionCallback;
    private final android.view.View.OnClickListener clickCallback;
    private final lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout.OnTransitionSelectedListener sceneTransitionCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated hierarchy and fills an 8-slot array,
     * which the private constructor then unpacks.
     */
    public EventCrossoverDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout of the array: 0 root, 1 NPCs layout, 2 bubbles layout, 3 place transitions, 4
     * scene transitions, 5 validate button, 6 avatar binding, 7 spacer. The 3 passed to super is
     * the number of observable local fields: 0 for the bubbles list, 1 for the data model and 2
     * for the avatar binding, matching the cases in onFieldChange.
     */
    private EventCrossoverDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) bindings[6]
            , (lanvavel.amoursucre.android.views.highschool.place.PlaceTransitionsLayout) bindings[3]
            , (androidx.legacy.widget.Space) bindings[7]
            , (lanvavel.amoursucre.android.views.highschool.scene.BubblesLayout) bindings[2]
            , (lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout) bindings[1]
            , (lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout) bindings[4]
            );
        setContainedBinding(this.highschoolAvatar);
        // Clears the binding tag that mapBindings used to find each view, because all lookups are
        // finished by this point.
        this.highschoolPlaceTransitionsLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.validateButton = (android.widget.Button) bindings[5];
        this.validateButton.setTag(null);
        this.memorizationDialogBubblesLayout.setTag(null);
        this.memorizationDialogNpcsLayout.setTag(null);
        this.memorizationDialogSceneTransitionsLayout.setTag(null);
        setRootTag(root);
        // listeners
        placeTransitionCallback = new lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener(this, 1);
        clickCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        sceneTransitionCallback = new lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1(this, 2);
        // Must run last: it replaces the initial all-ones flag value with the single full-rebind
        // bit and schedules the first executeBindings, which attaches the listeners built above.
        invalidateAll();
    }

    /**
     * Bit 0x2000 is in every mask that executeBindings tests, so a full invalidation refreshes
     * every view, and it is also the only case that attaches the listeners. The avatar is
     * invalidated as well because its bindings run inside this binding's pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        highschoolAvatar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's dirty bits is set or when the included
     * avatar binding still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (highschoolAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 131 to the gift code, 78 to the data
     * model, 61 to the fragment. Unknown ids return false and change nothing; a value of the wrong
     * type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setGiftCode((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setData((lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((crossover.fragments.PageDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is tested only by the gift code mask 0x2008, so changing the code recomputes the
     * validate button's visibility without rereading any model property.
     */
    @Override
    public void setGiftCode(@Nullable java.lang.String GiftCode) {
        this.mGiftCode = GiftCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding Data) {
        // Moves the local field 1 observer from the previous model to this one, so property
        // changes on the new model reach onChangeData; passing null stops observing.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable crossover.fragments.PageDialogFragment Context) {
        // No mask in executeBindings includes bit 0x10, so this causes no view update. The three
        // callbacks read mContext when they fire, so a new fragment takes effect on the next user
        // action.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included avatar binding observes lifecycle-aware data with the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        highschoolAvatar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids match the registrations: 0 is the bubbles list registered in
     * executeBindings, 1 is the data model from setData and 2 is the avatar binding. Returning
     * true tells the framework that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataBubbles((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble>) object, fieldId);
            case 1 :
                return onChangeData((lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding) object, fieldId);
            case 2 :
                return onChangeHighschoolAvatar((lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the catch-all notification sent when the list's contents change. It sets the
     * same bit as a bubbles property change, so the bubbles view is refreshed either way.
     */
    private boolean onChangeDataBubbles(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble> DataBubbles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each changed model property to its own dirty bit so that only the views depending on it
     * are rebuilt. Field id 0 means the whole model changed and sets 0x2, which every
     * model-dependent mask includes. Unlisted ids return false and cause no rebind.
     */
    private boolean onChangeData(lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // actors
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // place
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // bubbles
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // enabled
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // momentType
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // moves
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // loading
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // dialogs
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // staticPlayer
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighschoolAvatar(lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding HighschoolAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the dirty bits under the lock, then works on the local copy, so changes
     * that arrive during the pass set fresh bits and schedule another pass instead of being lost.
     * Each block below recomputes one value only when one of its bits is set; 0x2 (whole model)
     * and 0x2000 (full rebind) appear in every model-dependent mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftCode = mGiftCode;
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble> dataBubbles = null;
        lanvavel.amoursucre.android.enums.HighschoolMomentEnum dataMomentType = null;
        boolean dataEnabled = false;
        lanvavel.amoursucre.android.models.v2.entities.Place dataPlace = null;
        int giftCodeViewVISIBLEViewGONE = 0;
        int dataBubblesViewVISIBLEViewGONE = 0;
        boolean presentationLayoutDataMomentTypePLACE = false;
        int presentationLayoutDataMomentTypePLACEViewVISIBLEViewGONE = 0;
        lanvavel.amoursucre.android.models.v2.entities.ScenePlayer dataStaticPlayer = null;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.Actor> dataActors = null;
        lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding data = mData;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.Move> dataMoves = null;
        crossover.fragments.PageDialogFragment context = mContext;
        int presentationLayoutDataMomentTypeSCENEViewVISIBLEViewGONE = 0;
        boolean dataIsLoadingDataLoadingFalseDataLoadingTrue = false;
        int dataDialogsViewVISIBLEViewGONE = 0;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.Dialog> dataDialogs = null;

        // Example: setGiftCode("X") leaves only 0x8 set, so this block runs and the button becomes
        // VISIBLE. Because 0x8 & 0x3fe3 is 0, the model reads below are skipped. A null code hides
        // the button with GONE.
        if ((dirtyFlags & 0x2008L) != 0) {

                // read GiftCode != null
                boolean giftCodeJavaLangObjectNull = (giftCode) != (null);
            if((dirtyFlags & 0x2008L) != 0) {
                if(giftCodeJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read GiftCode != null ? View.VISIBLE : View.GONE
                giftCodeViewVISIBLEViewGONE = ((giftCodeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3fe3 is the union of every model bit plus 0x2000. It leaves out the avatar (0x4), gift
        // code (0x8) and fragment (0x10) bits, so none of those trigger model reads.
        if ((dirtyFlags & 0x3fe3L) != 0) {


            // With a null model every getter is skipped and the defaults stand: for example, a
            // null bubbles list counts as size 0, so the bubbles layout becomes GONE.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (data != null) {
                        // read Data.bubbles
                        dataBubbles = data.getBubbles();
                    }
                    // Registers the current list as local field 0, replacing any earlier list, so
                    // additions and removals call onChangeDataBubbles. A null model or list stops
                    // observing.
                    updateRegistration(0, dataBubbles);


                    // read Data.bubbles.size() > 0
                    boolean dataBubblesSize0 = (dataBubbles != null ? dataBubbles.size() : 0) > 0;
                if((dirtyFlags & 0x2003L) != 0) {
                    if(dataBubblesSize0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read Data.bubbles.size() > 0 ? View.VISIBLE : View.GONE
                    dataBubblesViewVISIBLEViewGONE = ((dataBubblesSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2042L) != 0) {

                    if (data != null) {
                        // read Data.place
                        dataPlace = data.getPlace();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (data != null) {
                        // read Data.staticPlayer
                        dataStaticPlayer = data.getStaticPlayer();
                    }
            }
            // PLACE shows the place transitions and hides the avatar, SCENE does the reverse, and
            // any other value hides both. A null moment type also hides both, because
            // PLACE.equals(null) and SCENE.equals(null) are false.
            if ((dirtyFlags & 0x2102L) != 0) {

                    if (data != null) {
                        // read Data.momentType
                        dataMomentType = data.getMomentType();
                    }


                    // read DataMomentType.equals(PLACE)
                    presentationLayoutDataMomentTypePLACE = lanvavel.amoursucre.android.enums.HighschoolMomentEnum.PLACE.equals(dataMomentType);
                    // read DataMomentType.equals(SCENE)
                    boolean presentationLayoutDataMomentTypeSCENE = lanvavel.amoursucre.android.enums.HighschoolMomentEnum.SCENE.equals(dataMomentType);
                if((dirtyFlags & 0x2102L) != 0) {
                    if(presentationLayoutDataMomentTypePLACE) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x2102L) != 0) {
                    if(presentationLayoutDataMomentTypeSCENE) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read DataMomentType.equals(PLACE) ? View.VISIBLE : View.GONE
                    presentationLayoutDataMomentTypePLACEViewVISIBLEViewGONE = ((presentationLayoutDataMomentTypePLACE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read DataMomentType.equals(SCENE) ? View.VISIBLE : View.GONE
                    presentationLayoutDataMomentTypeSCENEViewVISIBLEViewGONE = ((presentationLayoutDataMomentTypeSCENE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2022L) != 0) {

                    if (data != null) {
                        // read Data.actors
                        dataActors = data.getActors();
                    }
            }
            if ((dirtyFlags & 0x2082L) != 0) {

                    if (data != null) {
                        // read Data.enabled
                        dataEnabled = data.isEnabled();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (data != null) {
                        // read Data.dialogs
                        dataDialogs = data.getDialogs();
                    }


                    // read Data.dialogs.size() > 0
                    boolean dataDialogsSize0 = (dataDialogs != null ? dataDialogs.size() : 0) > 0;
                if((dirtyFlags & 0x2802L) != 0) {
                    if(dataDialogsSize0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read Data.dialogs.size() > 0 ? View.VISIBLE : View.GONE
                    dataDialogsViewVISIBLEViewGONE = ((dataDialogsSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2202L) != 0) {

                    if (data != null) {
                        // read Data.moves
                        dataMoves = data.getMoves();
                    }
            }
            // Scene transitions are enabled only while the model is not loading, so loading true
            // yields false. With a null model the default false is negated, and the scene
            // transitions end up enabled. The place transitions instead follow Data.enabled.
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (data != null) {
                        // read Data.loading
                        dataIsLoadingDataLoadingFalseDataLoadingTrue = data.isLoading();
                    }


                    // read !Data.loading
                    dataIsLoadingDataLoadingFalseDataLoadingTrue = !dataIsLoadingDataLoadingFalseDataLoadingTrue;
            }
        }

        // The avatar root and the place transitions depend only on the moment type, so they change
        // together on bit 0x100 or on a model or full refresh.
        if ((dirtyFlags & 0x2102L) != 0) {

            this.highschoolAvatar.getRoot().setVisibility(presentationLayoutDataMomentTypeSCENEViewVISIBLEViewGONE);
            this.highschoolPlaceTransitionsLayout.setVisibility(presentationLayoutDataMomentTypePLACEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.highschoolAvatar.setScenePlayer(dataStaticPlayer);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            this.highschoolPlaceTransitionsLayout.setEnabled(dataEnabled);
        }
        // Listeners are attached only when 0x2000 is set, which happens through invalidateAll.
        // They stay in place afterwards because the listener objects never change.
        if ((dirtyFlags & 0x2000L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setOnTransitionSelectedListener(this.highschoolPlaceTransitionsLayout, this.placeTransitionCallback);
            this.validateButton.setOnClickListener(this.clickCallback);
            lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setOnTransitionSelectedListener(this.memorizationDialogSceneTransitionsLayout, this.sceneTransitionCallback);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            this.highschoolPlaceTransitionsLayout.setTransitions(dataMoves);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            this.validateButton.setVisibility(giftCodeViewVISIBLEViewGONE);
        }
        // Visibility and contents come from the same snapshot, so an empty list hides the layout
        // in the same pass that hands that list over.
        if ((dirtyFlags & 0x2003L) != 0) {

            this.memorizationDialogBubblesLayout.setVisibility(dataBubblesViewVISIBLEViewGONE);
            this.memorizationDialogBubblesLayout.setBubbles(dataBubbles);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            this.memorizationDialogNpcsLayout.setActors(dataActors);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            this.memorizationDialogNpcsLayout.setPlace(dataPlace);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            this.memorizationDialogSceneTransitionsLayout.setEnabled(dataIsLoadingDataLoadingFalseDataLoadingTrue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            this.memorizationDialogSceneTransitionsLayout.setVisibility(dataDialogsViewVISIBLEViewGONE);
            this.memorizationDialogSceneTransitionsLayout.setDialogs(dataDialogs);
        }
        // Runs the included avatar binding's pending work in this same pass, after its scene
        // player was set above.
        executeBindingsOn(highschoolAvatar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTransitionSelected(int sourceId , android.view.View view, lanvavel.amoursucre.android.models.v2.entities.Move move) {
        // localize variables for thread safety
        // move.getDestinationPlace()
        lanvavel.amoursucre.android.models.v2.entities.DestinationPlace movePlace = null;
        // Context
        crossover.fragments.PageDialogFragment context = mContext;
        // move.getDestinationPlace() != null
        boolean movePlaceJavaLangObjectNull = false;
        // move.getDestinationPlace().getId()
        int movePlaceId = 0;
        // move != null
        boolean moveJavaLangObjectNull = false;



        // Place transition handler: it moves only when both the move and its destination place are
        // non-null, passing the destination id to the fragment. A null anywhere in that chain, or
        // a null fragment, makes the selection do nothing.
        moveJavaLangObjectNull = (move) != (null);
        if (moveJavaLangObjectNull) {


            movePlace = move.getDestinationPlace();

            movePlaceJavaLangObjectNull = (movePlace) != (null);
            if (movePlaceJavaLangObjectNull) {


                movePlaceId = movePlace.getId();
            }
        }
        if (((moveJavaLangObjectNull) && (movePlaceJavaLangObjectNull))) {

            if (context != null) {
                context.moveTo(movePlaceId);
            }
        }
    }
    /**
     * Validate button handler: asks the fragment to open its store, and does nothing when no
     * fragment is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Context
        crossover.fragments.PageDialogFragment context = mContext;
        // Context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.goToStore();
        }
    }
    /**
     * Scene transition handler: passes the selected index unchanged to the fragment's talk method,
     * and skips the call when no fragment is set.
     */
    @Override
    public final void _internalCallbackOnTransitionSelected1(int sourceId , android.view.View view, int index) {
        // localize variables for thread safety
        // Context
        crossover.fragments.PageDialogFragment context = mContext;
        // Context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.talk(index);
        }
    }

}
