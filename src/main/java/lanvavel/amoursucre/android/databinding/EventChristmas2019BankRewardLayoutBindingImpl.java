/*
 * Concrete binding for the bank reward layout: it maps the inflated views into the base fields,
 * wires the bonus button's click to the fragment and starts the cloud animation. Its state lives
 * in mDirtyFlags, guarded by synchronized(this): bit 0x1 marks a context change and bit 0x2 marks
 * a full refresh. setContext and invalidateAll set bits and request a rebind, and executeBindings
 * later snapshots and clears them. The click callback reads mContext at click time, so a new
 * context takes effect without any rebind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventChristmas2019BankRewardLayoutBindingImpl extends EventChristmas2019BankRewardLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 15 are found by id; slots 0 to
        // 2 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2019_bonus_avatar, 3);
        sViewsWithIds.put(R.id.event_christmas_2019_bonus_avatar_cloth, 4);
        sViewsWithIds.put(R.id.event_christmas_2019_bonus_avatar_wig, 5);
        sViewsWithIds.put(R.id.event_christmas_2019_bonus_title_layout, 6);
        sViewsWithIds.put(R.id.event_christmas_2019_bonus_avatar_wig_colors_title, 7);
        sViewsWithIds.put(R.id.event_christmas_2019_bonus_avatar_wig_colors, 8);
        sViewsWithIds.put(R.id.event_christmas_2019_bonus_avatar_cloth_colors_title, 9);
        sViewsWithIds.put(R.id.event_christmas_2019_bonus_avatar_clothes_colors, 10);
        sViewsWithIds.put(R.id.event_christmas_2019_reward_description_clickable_zone, 11);
        sViewsWithIds.put(R.id.event_christmas_2019_reward_store_description_layout, 12);
        sViewsWithIds.put(R.id.event_christmas_2019_reward_description_background, 13);
        sViewsWithIds.put(R.id.event_christmas_2019_reward_store_button_layout, 14);
        sViewsWithIds.put(R.id.event_christmas_2019_reward_store_description, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventChristmas2019BankRewardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array covering indices 0 through 15, as used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EventChristmas2019BankRewardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, slot 9 is the
        // cloth colors title and slot 7 the wig colors title, so swapping same-typed slots would
        // still compile.
        super(bindingComponent, root, 0
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Slots 0, 1 and 2 are the views not looked up by id, and their tags are cleared once they
        // are mapped.
        this.eventChristmas2019BonusButton.setTag(null);
        this.eventChristmas2019RewardCloud.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        // Sets the 0x2 bit so the first executeBindings attaches the click listener and starts the
        // cloud animation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them, so a pending
                // 0x1 bit is dropped; executeBindings acts only on 0x2 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x1 alone, even though executeBindings does
            // nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the id this class handles, as the context variable. Any other id leaves state
        // untouched and returns false.
        if (164 == variableId) {
            setContext((christmas2019.fragments.PageBankRewardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable christmas2019.fragments.PageBankRewardFragment Context) {
        // The field is written before the flag and notify calls, so listeners and the next rebind
        // see the new value.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while the views below are updated
            // queue another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        christmas2019.fragments.PageBankRewardFragment context = mContext;
        // Only the 0x2 bit triggers work; a context change alone (0x1) updates nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.eventChristmas2019BonusButton.setOnClickListener(mCallback117);
            christmas2019.databinding.adapters.Christmas2019DataBindingAdapter.setCloudAnimation(this.eventChristmas2019RewardCloud, true);
        }
    }
    /**
     * sourceId is not checked, because the only callback built here uses source id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        christmas2019.fragments.PageBankRewardFragment context = mContext;



        contextJavaLangObjectNull = (context) != (null);
        // A click before setContext, or after the context is set to null, is ignored.
        if (contextJavaLangObjectNull) {


            context.validate();
        }
    }
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
