/*
 * Binds the dialog point-of-view layout to four variables: a side value, a DialogDataBinding, a
 * PagePovDialogFragment and a MainDataBinding. Setters and property-change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits, reads
 * from data just the properties whose bits are set, and pushes the results into the scene
 * transitions layout, the two included bindings and a ConstraintLayout group. Bits 0x1 to 0x200
 * mark what changed, 0x400 marks a full invalidation and is part of every update mask, and bits
 * from 0x800 up are set only inside executeBindings to record which branch of a comparison was
 * taken. A transition selection on the scene layout reaches
 * _internalCallbackOnTransitionSelected1, which passes the chosen index to the fragment's talk
 * method.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

import valentin2021.enums.DialogTypeEnum;

public class EventValentin2021DialogPovLayoutBindingImpl extends EventValentin2021DialogPovLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1.Listener {

    /**
     * Describes the two layouts included directly under the root (slot 0), placing their bindings
     * at slots 3 and 4 of the 11-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"event_valentin_2021_dialog_pov_waiting_line_layout", "highschool_avatar_view_layout"},
            new int[] {3, 4},
            new int[] {R.layout.event_valentin_2021_dialog_pov_waiting_line_layout, R.layout.highschool_avatar_view_layout});
        // Views located by id go to slots 5 through 10; slots 1 and 2 hold the transitions layout
        // and the group, which the constructor takes from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_valentin_2021_crush_left_guideline, 5);
        sViewsWithIds.put(R.id.event_valentin_2021_crush_right_guideline, 6);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_background, 7);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_lines_layout, 8);
        sViewsWithIds.put(R.id.highschool_responses_left_space, 9);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_pov_popup_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Group whose visibility follows the dialog moment type, as computed in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group group;
    // listeners
    private final lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout.OnTransitionSelectedListener mCallback;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component responsible for the binding logic.
     * @param root             The view for the layout's root.
     */
    public EventValentin2021DialogPovLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills an 11-element array, one slot per view or included
        // binding; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventValentin2021DialogPovLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 of onFieldChange:
        // waiting-lines binding, data, event data and avatar binding.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.VideoView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (valentin2021.views.SceneTransitionsLayout) bindings[1]
            , (lanvavel.amoursucre.android.databinding.EventValentin2021DialogPovWaitingLineLayoutBinding) bindings[3]
            , (lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) bindings[4]
            , (android.widget.Space) bindings[9]
            );
        this.eventValentin2021DialogSceneTransitionsLayout.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.eventValentin2021DialogWaitingLinesLayout);
        setContainedBinding(this.highschoolAvatar);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[2];
        this.group.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1(this, 1);
        // Starts with everything stale so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every update mask in executeBindings, so one pass refreshes all
                // views; the included bindings keep their own flags and are invalidated
                // separately.
                mDirtyFlags = 0x400L;
        }
        eventValentin2021DialogWaitingLinesLayout.invalidateAll();
        highschoolAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding also counts, so a caller sees the whole tree
            // as one unit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventValentin2021DialogWaitingLinesLayout.hasPendingBindings()) {
            return true;
        }
        if (highschoolAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 272 is side, 70 data, 56 context and 97 event data; any other id returns false so the
        // caller knows the variable is not part of this layout. The (int) cast unboxes, so a null
        // or non-Integer side throws.
        if (272 == variableId) {
            setSide((int) variable);
        }
        else if (70 == variableId) {
            setData((valentin2021.databinding.DialogDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((valentin2021.fragments.PagePovDialogFragment) variable);
        }
        else if (97 != variableId) {
            variableSet = false;
        } else {
            setEventData((valentin2021.databinding.MainDataBinding) variable);
        }
            return variableSet;
    }

    @Override
    public void setSide(int Side) {
        this.mSide = Side;
        synchronized(this) {
            // Side affects only the waiting-line binding (mask 0x410).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable valentin2021.databinding.DialogDataBinding Data) {
        // Registers data as local field 1 so its later property notifications reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 appears in all four data masks, so replacing data rereads every data property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable valentin2021.fragments.PagePovDialogFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No view mask contains 0x20; context is read only when a transition is selected.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setEventData(@Nullable valentin2021.databinding.MainDataBinding EventData) {
        this.mEventData = EventData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings receive the same owner so their own observed values follow this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        eventValentin2021DialogWaitingLinesLayout.setLifecycleOwner(lifecycleOwner);
        highschoolAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; a true result reports that the change
        // affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeEventValentin2021DialogWaitingLinesLayout((lanvavel.amoursucre.android.databinding.EventValentin2021DialogPovWaitingLineLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((valentin2021.databinding.DialogDataBinding) object, fieldId);
            case 2 :
                return onChangeEventData((valentin2021.databinding.MainDataBinding) object, fieldId);
            case 3 :
                return onChangeHighschoolAvatar((lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventValentin2021DialogWaitingLinesLayout(lanvavel.amoursucre.android.databinding.EventValentin2021DialogPovWaitingLineLayoutBinding EventValentin2021DialogWaitingLinesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(valentin2021.databinding.DialogDataBinding Data, int fieldId) {
        // fieldId 0 is the notification for all properties and marks the whole object dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventData(valentin2021.databinding.MainDataBinding EventData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighschoolAvatar(lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding HighschoolAvatar, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // set raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // side
        int side = mSide;
        // data
        valentin2021.databinding.DialogDataBinding data = mData;
        // data.dialogMomentType
        DialogTypeEnum dataDialogMomentType = null;
        // data.dialogMomentType==CHOOSE_REWARD
        boolean dataDialogMomentTypeCHOOSE_REWARD = false;
        // data.dialogMomentType==DIALOG_FAIL
        boolean dataDialogMomentTypeDIALOG_FAIL = false;
        // data.dialogMomentType==CHOOSE_REWARD || data.dialogMomentType==DIALOG_FAIL
        boolean dataDialogMomentTypeCHOOSE_REWARDDataDialogMomentTypeDIALOG_FAIL = false;
        // data.dialogMomentType==QUESTIONING_END
        boolean dataDialogMomentTypeQUESTIONING_END = false;
        // CHOOSE_REWARD || DIALOG_FAIL || QUESTIONING_END
        boolean dataDialogMomentTypeHidesGroup = false;
        // group hidden ? android.view.View.GONE : android.view.View.VISIBLE
        int groupVisibility = 0;
        // data.staticPlayer
        lanvavel.amoursucre.android.models.v2.entities.ScenePlayer staticPlayer = null;
        // data.dialogs
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.Dialog> dataDialogs = null;
        // data.dialogs.size
        int dataDialogsSize = 0;
        // data.dialogs.size > 0
        boolean dataDialogsSize0 = false;
        // (data.dialogs.size > 0) ? android.view.View.VISIBLE : android.view.View.GONE
        int dataDialogsAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // data.loading
        boolean dataLoading1 = false;
        // !data.loading
        boolean dataLoading = false;

        // 0x7c2 is the union of all data-reading masks; when only side, context or an included
        // binding changed, no getter on data is called.
        if ((dirtyFlags & 0x7c2L) != 0) {

            // Moment type is reread for its own change (0x200), a new data object (0x2) or a full
            // rebind (0x400).
            if ((dirtyFlags & 0x602L) != 0) {
                if (data != null) {
                    // read data.dialogMomentType
                    dataDialogMomentType = data.getDialogMomentType();
                }
                // read data.dialogMomentType==CHOOSE_REWARD
                dataDialogMomentTypeCHOOSE_REWARD = (dataDialogMomentType)==(DialogTypeEnum.CHOOSE_REWARD);
                if(dataDialogMomentTypeCHOOSE_REWARD) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x502L) != 0) {
                if (data != null) {
                    // read data.staticPlayer
                    staticPlayer = data.getStaticPlayer();
                }
            }

            // Example: a dialogs notification sets only 0x80, so among the data reads only this
            // block runs and later only the visibility and list of the transitions layout are
            // pushed. A null data or null list gives size 0 and thus GONE.
            if ((dirtyFlags & 0x482L) != 0) {
                if (data != null) {
                    // read data.dialogs
                    dataDialogs = data.getDialogs();
                }
                if(dataDialogs!=null) {
                    // read data.dialogs.size
                    dataDialogsSize = dataDialogs.size();
                }

                // read data.dialogs.size > 0
                dataDialogsSize0 = (dataDialogsSize) > (0);
                if(dataDialogsSize0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read (data.dialogs.size > 0) ? android.view.View.VISIBLE : android.view.View.GONE
                dataDialogsAndroidViewViewVISIBLEAndroidViewViewGONE = ((dataDialogsSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // With data null, loading reads as false, so the transitions layout is enabled; it is
            // disabled only while data reports loading.
            if ((dirtyFlags & 0x442L) != 0) {
                if (data != null) {
                    // read data.loading
                    dataLoading1 = data.isLoading();
                }
                // read !data.loading
                dataLoading = !dataLoading1;
            }
        }

        // The DIALOG_FAIL test runs only when CHOOSE_REWARD did not match (0x8000), like the right
        // side of a short-circuit OR.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read data.dialogMomentType==DIALOG_FAIL
                dataDialogMomentTypeDIALOG_FAIL = (dataDialogMomentType)==(DialogTypeEnum.DIALOG_FAIL);
        }

        if ((dirtyFlags & 0x602L) != 0) {
                // read data.dialogMomentType==CHOOSE_REWARD ? true : data.dialogMomentType==DIALOG_FAIL
                dataDialogMomentTypeCHOOSE_REWARDDataDialogMomentTypeDIALOG_FAIL = ((dataDialogMomentTypeCHOOSE_REWARD) ? (true) : (dataDialogMomentTypeDIALOG_FAIL));
            if(dataDialogMomentTypeCHOOSE_REWARDDataDialogMomentTypeDIALOG_FAIL) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

        // QUESTIONING_END is tested only when neither earlier type matched. Example: DIALOG_FAIL
        // makes CHOOSE_REWARD false, sets 0x8000, the fail test is true, 0x40000 is set, this
        // block is skipped and the group becomes GONE.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read data.dialogMomentType==QUESTIONING_END
                dataDialogMomentTypeQUESTIONING_END = (dataDialogMomentType)==(DialogTypeEnum.QUESTIONING_END);
        }

        // The group is hidden for any of the three types and visible otherwise, including when
        // data or its moment type is null.
        if ((dirtyFlags & 0x602L) != 0) {
                // read (CHOOSE_REWARD || DIALOG_FAIL) ? true : data.dialogMomentType==QUESTIONING_END
                dataDialogMomentTypeHidesGroup = ((dataDialogMomentTypeCHOOSE_REWARDDataDialogMomentTypeDIALOG_FAIL) ? (true) : (dataDialogMomentTypeQUESTIONING_END));
            if(dataDialogMomentTypeHidesGroup) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
                // read group hidden ? android.view.View.GONE : android.view.View.VISIBLE
                groupVisibility = ((dataDialogMomentTypeHidesGroup) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x442L) != 0) {
            this.eventValentin2021DialogSceneTransitionsLayout.setEnabled(dataLoading);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            this.eventValentin2021DialogSceneTransitionsLayout.setVisibility(dataDialogsAndroidViewViewVISIBLEAndroidViewViewGONE);
            // setDialogs receives null when data or its list is null.
            this.eventValentin2021DialogSceneTransitionsLayout.setDialogs(dataDialogs);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listener never changes, so it is bound only on full invalidation.
            lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setOnTransitionSelectedListener(this.eventValentin2021DialogSceneTransitionsLayout, mCallback);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.eventValentin2021DialogWaitingLinesLayout.setSide(side);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // The avatar shows data's static player, or null when data is null.
            this.highschoolAvatar.setScenePlayer(staticPlayer);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.group, groupVisibility);
        }
        // Included bindings run after this binding's own setters, so a value just pushed into
        // them, such as side, is applied in the same pass.
        executeBindingsOn(eventValentin2021DialogWaitingLinesLayout);
        executeBindingsOn(highschoolAvatar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTransitionSelected1(int sourceId , android.view.View view, int index) {
        // localize variables for thread safety
        // context
        valentin2021.fragments.PagePovDialogFragment context = mContext;

        // Context is read once into a local; when none was set, the selection is ignored.
        boolean contextJavaLangObjectNull = false;

        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            context.talk(index);
        }
    }
}
