/*
 * Connects a dialog screen's views to a DialogDataBinding model and a PageDialogFragment. Setters
 * and observable change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of those bits, clears them, and pushes only the affected values into the
 * bubbles, NPC and scene transitions layouts and the included avatar binding. Bubble clicks and
 * transition selections go back to whichever fragment is the current context, and are dropped
 * while it is null. The avatar binding is invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventSummer2020DialogLayoutBindingImpl extends EventSummer2020DialogLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots match the bindings array. Slot 0, the root, includes the avatar layout,
        // which is stored at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"highschool_avatar_view_layout"},
            new int[] {4},
            new int[] {lanvavel.amoursucre.android.R.layout.highschool_avatar_view_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The Space has an id but no expressions, so it is only looked up and stored at index 5.
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.highschool_responses_left_space, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout.OnTransitionSelectedListener mCallback1;
    @Nullable
    private final summer2020.views.BubblesLayout.OnBubbleButtonClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventSummer2020DialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a six-element array using sIncludes and
        // sViewsWithIds. The private constructor casts its indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventSummer2020DialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the bubbles list, 1 for the data object
        // and 2 for the avatar binding, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (summer2020.views.BubblesLayout) bindings[2]
            , (lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout) bindings[1]
            , (lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout) bindings[3]
            , (lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) bindings[4]
            , (android.widget.Space) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.eventValentin2020DialogBubblesLayout.setTag(null);
        this.eventValentin2020DialogNpcsLayout.setTag(null);
        this.eventValentin2020DialogSceneTransitionsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = (view, type, value) -> _internalCallbackOnClick1(1, view, type, value);
        // The wrapper forwards selections to _internalCallbackOnTransitionSelected1 on this
        // object, which implements its Listener interface.
        mCallback1 = new lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1(this, 2);
        // Sets the full-rebind bit so that the first executeBindings sets every value and both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings contains
                // 0x400, so this bit alone recomputes everything.
                mDirtyFlags = 0x400L;
        }
        // The avatar's own bindings are refreshed too, since they run through executeBindingsOn at
        // the end of each pass.
        highschoolAvatar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 and 56 are the variable ids that setData and setContext notify. Any other id returns
        // false, so the caller knows the variable does not belong to this layout.
        if (68 == variableId) {
            setData((summer2020.databinding.DialogDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((summer2020.fragments.PageDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable summer2020.databinding.DialogDataBinding Data) {
        // Observing the data object in slot 1 makes its later property changes arrive in
        // onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every data-derived mask, so assigning a new data object re-reads all
            // of its properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable summer2020.fragments.PageDialogFragment Context) {
        // The context is not observed, and bit 0x8 is in no mask tested by executeBindings. The
        // callbacks read mContext when they fire, so a new context takes effect without a view
        // update.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the avatar binding so that its observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.highschoolAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBubbles((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble>) object, fieldId);
            case 1 :
                return onChangeData((summer2020.databinding.DialogDataBinding) object, fieldId);
            case 2 :
                return onChangeHighschoolAvatar((lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBubbles(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble> DataBubbles, int fieldId) {
        // A list content change arrives as _all and sets 0x1, which re-reads the list, its size
        // and the bubbles visibility.
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(summer2020.databinding.DialogDataBinding Data, int fieldId) {
        // A change reported as _all marks the whole data object dirty.
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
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
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // bubbles
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loading
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // dialogs
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // staticPlayer
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // momentType
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unknown property id returns false and triggers no rebind.
        return false;
    }
    private boolean onChangeHighschoolAvatar(lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding HighschoolAvatar, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in no data mask. The true return still schedules a pass, and that
                    // pass runs the avatar through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock means a change during binding sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        summer2020.databinding.DialogDataBinding data = mData;
        int dataBubblesSizeInt0dataBubblesSizeInt0Int10Visibility = 0;
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble> dataBubbles = null;
        int dataBubblesSize = 0;
        boolean dataBubblesSizeInt0 = false;
        summer2020.fragments.PageDialogFragment context = mContext;
        int dataDialogsSizeInt0dataDialogsSizeInt0Int10Visibility = 0;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.Dialog> dataDialogs = null;
        int dataDialogsSize = 0;
        boolean dataDialogsSizeInt0 = false;
        lanvavel.amoursucre.android.models.v2.entities.Place dataPlace = null;
        java.util.List dataActors = null;
        lanvavel.amoursucre.android.models.v2.entities.ScenePlayer dataStaticPlayer = null;
        boolean dataLoading = false;
        boolean dataLoadingNot = false;
        int dataMomentTypeSceneViewVISIBLEViewGONE = 0;
        lanvavel.amoursucre.android.enums.HighschoolMomentEnum dataMomentType = null;
        boolean dataMomentTypeScene = false;

        // 0x7f3 is the union of all data masks. When only the avatar or context bits are set,
        // nothing is read from data.
        if ((dirtyFlags & 0x7f3L) != 0) {

            // 0x403 matches a list change, a new data object or a full rebind.
            if ((dirtyFlags & 0x403L) != 0) {
                if (data != null) {
                    // read data.bubbles
                    dataBubbles = data.getBubbles();
                }
                // Registers the current list in slot 0 so that adds and removes reach
                // onChangeDataBubbles. A null list is registered as null.
                updateRegistration(0, dataBubbles);

                // A null data object or null list leaves the size at 0. The size is 0 so the check
                // is false and the bubbles are GONE (8). With three bubbles the size is 3 and the
                // visibility is VISIBLE (0).
                if (dataBubbles != null) {
                    // read data.bubbles.size()
                    dataBubblesSize = dataBubbles.size();
                }
                // read data.bubbles.size() > 0
                dataBubblesSizeInt0 = dataBubblesSize > 0;
                if ((dirtyFlags & 0x403L) != 0) {
                    if (dataBubblesSizeInt0) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read data.bubbles.size() > 0 ? View.VISIBLE : View.GONE
                dataBubblesSizeInt0dataBubblesSizeInt0Int10Visibility = (dataBubblesSizeInt0 ? 0 : 8);
            }
            // Place is re-read for its own bit (0x20), a new data object or a full rebind.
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
            // With a null data object or null momentType, SCENE.equals(null) is false, so the
            // avatar gets GONE (8).
            if ((dirtyFlags & 0x602L) != 0) {
                if (data != null) {
                    // read data.momentType
                    dataMomentType = data.getMomentType();
                }
                // read HighschoolMomentEnum.SCENE.equals(data.momentType)
                dataMomentTypeScene = lanvavel.amoursucre.android.enums.HighschoolMomentEnum.SCENE.equals(dataMomentType);
                if ((dirtyFlags & 0x602L) != 0) {
                    if (dataMomentTypeScene) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read HighschoolMomentEnum.SCENE.equals(data.momentType) ? View.VISIBLE : View.GONE
                dataMomentTypeSceneViewVISIBLEViewGONE = (dataMomentTypeScene ? 0 : 8);
            }
            if ((dirtyFlags & 0x412L) != 0) {
                if (data != null) {
                    // read data.actors
                    dataActors = data.getActors();
                }
            }
            // The dialogs list follows the bubbles pattern. A null or empty list hides the
            // transitions layout with 8, and any entries show it with 0.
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
                if ((dirtyFlags & 0x482L) != 0) {
                    if (dataDialogsSizeInt0) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read data.dialogs.size() > 0 ? View.VISIBLE : View.GONE
                dataDialogsSizeInt0dataDialogsSizeInt0Int10Visibility = (dataDialogsSizeInt0 ? 0 : 8);
            }
            // With null data, loading stays false, so the transitions end up enabled.
            if ((dirtyFlags & 0x442L) != 0) {
                if (data != null) {
                    // read data.loading
                    dataLoading = data.isLoading();
                }
                // read !data.loading
                dataLoadingNot = !dataLoading;
            }
        }
        // Each view is updated under the same mask used to compute its values, so views are
        // touched only when their inputs changed.
        if ((dirtyFlags & 0x403L) != 0) {
            this.eventValentin2020DialogBubblesLayout.setVisibility(dataBubblesSizeInt0dataBubblesSizeInt0Int10Visibility);
            this.eventValentin2020DialogBubblesLayout.setBubbles(dataBubbles);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.eventValentin2020DialogBubblesLayout.setData(data);
        }
        // Both callback fields are final and never change, so the listeners are set only on a full
        // rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            this.eventValentin2020DialogBubblesLayout.setOnBubbleButtonClickListener(mCallback2);
            lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setOnTransitionSelectedListener(this.eventValentin2020DialogSceneTransitionsLayout, mCallback1);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            this.eventValentin2020DialogNpcsLayout.setActors(dataActors);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            this.eventValentin2020DialogNpcsLayout.setPlace(dataPlace);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            // The transitions layout is disabled while data reports loading.
            this.eventValentin2020DialogSceneTransitionsLayout.setEnabled(dataLoadingNot);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            this.eventValentin2020DialogSceneTransitionsLayout.setVisibility(dataDialogsSizeInt0dataDialogsSizeInt0Int10Visibility);
            this.eventValentin2020DialogSceneTransitionsLayout.setDialogs(dataDialogs);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            this.highschoolAvatar.setScenePlayer(dataStaticPlayer);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The whole included avatar view is hidden unless the moment is SCENE.
            this.highschoolAvatar.getRoot().setVisibility(dataMomentTypeSceneViewVISIBLEViewGONE);
        }
        // Runs the avatar's own pending bindings after this binding's pass.
        executeBindingsOn(highschoolAvatar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick1(int sourceId , android.view.View proposal, summer2020.enums.DialogTypeEnum dialog, java.lang.String text) {
        // localize variables for thread safety
        // context
        summer2020.fragments.PageDialogFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // Checks the context after copying it into a local, so the call cannot see it become null.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            // Forwards the clicked view, dialog type and text to the fragment. With no context
            // set, the click is ignored.
            context.onClickBubbleButton(proposal, dialog, text);
        }
    }
    @Override
    public final void _internalCallbackOnTransitionSelected1(int sourceId , android.view.View view, int dialog) {
        // localize variables for thread safety
        // context
        summer2020.fragments.PageDialogFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            // The selected dialog number goes to the fragment's talk method. With no context set,
            // the selection is ignored.
            context.talk(dialog);
        }
    }
}
