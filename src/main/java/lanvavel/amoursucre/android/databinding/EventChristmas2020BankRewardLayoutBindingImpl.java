/*
 * Concrete binding for the bank reward page. It places the inflated views into the base class
 * fields. On the first binding pass, it attaches the bonus button click listener and fills the
 * store description from a string resource parsed as HTML. A dirty mask tracks two bits, one for
 * the fragment and one for full invalidation, and only the invalidation bit drives view updates.
 * Clicks return through _internalCallbackOnClick and go to the fragment's validate method.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020BankRewardLayoutBindingImpl extends EventChristmas2020BankRewardLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views known only by id fill slots 3 to 13; slot 0 is the root, and slots 1 and 2 are the
        // button and the description that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_bonus_avatar, 3);
        sViewsWithIds.put(R.id.event_christmas_2020_bonus_avatar_cloth, 4);
        sViewsWithIds.put(R.id.event_christmas_2020_bonus_avatar_wig, 5);
        sViewsWithIds.put(R.id.event_christmas_2020_bonus_title_layout, 6);
        sViewsWithIds.put(R.id.event_christmas_2020_bonus_avatar_wig_colors_title, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_bonus_avatar_wig_colors, 8);
        sViewsWithIds.put(R.id.event_christmas_2020_bonus_avatar_cloth_colors_title, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_bonus_avatar_clothes_colors, 10);
        sViewsWithIds.put(R.id.event_christmas_2020_reward_description_clickable_zone, 11);
        sViewsWithIds.put(R.id.event_christmas_2020_reward_description_background, 12);
        sViewsWithIds.put(R.id.event_christmas_2020_description_space, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback117;

    public EventChristmas2020BankRewardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020BankRewardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Space) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the runtime used to find the expression views.
        this.eventChristmas2020BonusButton.setTag(null);
        this.eventChristmas2020RewardStoreDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones start value of the mask to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the fragment's variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (59 == variableId) {
            setContext((christmas2020.fragments.PageBankRewardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable christmas2020.fragments.PageBankRewardFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so setting the fragment updates no view;
            // the click handler reads mContext on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        christmas2020.fragments.PageBankRewardFragment context = mContext;

        // Runs only on full invalidation. The string is read through the description view's own
        // resources, and Html.fromHtml turns its markup into styled text before it is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.eventChristmas2020BonusButton.setOnClickListener(mCallback117);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020RewardStoreDescription, android.text.Html.fromHtml(eventChristmas2020RewardStoreDescription.getResources().getString(R.string.event_christmas_2020_bank_outfit_description)));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        christmas2020.fragments.PageBankRewardFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.validate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
    flag mapping end*/
}
