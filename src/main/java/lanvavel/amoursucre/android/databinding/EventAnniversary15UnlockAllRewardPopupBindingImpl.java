/*
 * Implements the anniversary reward popup binding. It records which inputs changed in a bitmask
 * and, on each rebind pass, fills the reward grid and sets the grid's column count from the
 * rewards list. Each setter stores its value, sets its dirty bit, notifies observers and requests
 * a rebind. executeBindings later copies and clears the mask under the instance lock and applies
 * only the parts whose bits are set. Two click listeners are attached on the first pass and route
 * through _internalCallbackOnClick, which reads the current fragment at click time and asks it to
 * close.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventAnniversary15UnlockAllRewardPopupBindingImpl extends EventAnniversary15UnlockAllRewardPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills. Slots 0 to 3 are
     * not listed here; they hold the root, the grid, the button and the clickable text view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_anniversary_15_reward_popup_reward_mask, 4);
        sViewsWithIds.put(R.id.event_anniversary_15_reward_popup_reward, 5);
        sViewsWithIds.put(R.id.event_anniversary_15_rward_popup_information_layout, 6);
        sViewsWithIds.put(R.id.event_anniversary_15_reward_popup_title, 7);
        sViewsWithIds.put(R.id.event_anniversary_15_reward_popup_description, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.gridlayout.widget.GridLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback79;

    public EventAnniversary15UnlockAllRewardPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the three views without ids and the five views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventAnniversary15UnlockAllRewardPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no observable objects, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tag that let mapBindings find this view by tag rather than by id.
        this.eventAnniversary15RewardPopupButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.gridlayout.widget.GridLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback79 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Sets only the full-refresh bit 0x4, replacing the all-ones initial mask, so the first
        // pass attaches the listeners and builds the grid even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because setters can run while executeBindings is copying and
        // clearing it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any unknown id returns false, so the caller can tell that this layout has no such
        // variable.
        if (268 == variableId) {
            setRewards((java.util.List<anniversary15.models.entities.CalendarDay>) variable);
        }
        else if (61 == variableId) {
            setContext((anniversary15.fragments.CalendarUnlockAllRewardPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRewards(@Nullable java.util.List<anniversary15.models.entities.CalendarDay> Rewards) {
        this.mRewards = Rewards;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change right away, while the views change only on the scheduled
        // pass.
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    public void setContext(@Nullable anniversary15.fragments.CalendarUnlockAllRewardPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // executeBindings never tests bit 0x2 on its own, so changing only the context updates
            // no view; the fragment is read again on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every case returns false and no field change
        // ever triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset in one locked step, so a setter that runs after this
            // point sets a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<anniversary15.models.entities.CalendarDay> rewards = mRewards;
        int rewardsSize = 0;
        int androidXDatabindingViewDataBindingSafeUnboxInt = 0;
        anniversary15.fragments.CalendarUnlockAllRewardPopupFragment context = mContext;

        // Mask 0x5 matches a rewards change (0x1) or a full refresh (0x4). A null list leaves
        // rewardsSize at 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (rewards != null) {
                    // read rewards.size()
                    rewardsSize = rewards.size();
                }
            // read rewards.size() > 15
            boolean rewardsSizeGt15 = (rewardsSize) > (15);
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x10 and 0x8 record which branch was taken in the local copy only;
                // mDirtyFlags is not changed.
                if(rewardsSizeGt15) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read rewards.size() > 15 ? 6 : 4
                boolean rewardsSizeGt15_1 = (rewardsSize) > (15);
                // read rewards.size() > 15 ? 6 : 4
                androidXDatabindingViewDataBindingSafeUnboxInt = rewardsSizeGt15_1 ? (6) : (4);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are attached only on a full refresh, because the callback objects
            // never change after construction.
            this.eventAnniversary15RewardPopupButton.setOnClickListener(mCallback78);
            this.mboundView3.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The grid contents are rebuilt before the column count is set, and both steps also
            // run for a null list, which is passed to the adapter as null.
            anniversary15.databinding.DataBindingAdapter.buildAllUnlockRewardList(this.mboundView1, rewards);
            this.mboundView1.setColumnCount(androidXDatabindingViewDataBindingSafeUnboxInt);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources close the popup in the same way; if no fragment has been set, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                anniversary15.fragments.CalendarUnlockAllRewardPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.close(true);
                }
                break;
            }
            case 2: {
                anniversary15.fragments.CalendarUnlockAllRewardPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.close(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewards
        flag 1 (0x2L): context
        flag 2 (0x4L): null
        flag 3 (0x8L): rewards.size() > 15 ? 6 : 4 (not greater than 15)
        flag 4 (0x10L): rewards.size() > 15 ? 6 : 4 (greater than 15)
    flag mapping end*/
}
