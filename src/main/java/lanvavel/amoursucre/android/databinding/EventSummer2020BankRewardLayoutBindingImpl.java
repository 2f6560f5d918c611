/*
 * Fills the summer bank reward layout and routes bonus button clicks to the bound fragment. Views
 * are found through sViewsWithIds and their tags, and the click listener is created once in the
 * constructor. executeBindings applies the listener and the HTML description only on a full
 * invalidation (bit 0x2). Setting the fragment marks bit 0x1, which no view depends on, because
 * the click handler reads mContext each time it runs.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import summer2020.fragments.PageBankRewardFragment;

public class EventSummer2020BankRewardLayoutBindingImpl extends EventSummer2020BankRewardLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, indices 3 to 13; slots 0 to 2
        // hold the tagged root, button and description.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_summer_2020_bonus_avatar, 3);
        sViewsWithIds.put(R.id.event_summer_2020_bonus_avatar_cloth, 4);
        sViewsWithIds.put(R.id.event_summer_2020_bonus_avatar_wig, 5);
        sViewsWithIds.put(R.id.event_summer_2020_bonus_title_layout, 6);
        sViewsWithIds.put(R.id.event_summer_2020_bonus_avatar_wig_colors_title, 7);
        sViewsWithIds.put(R.id.event_summer_2020_bonus_avatar_wig_colors, 8);
        sViewsWithIds.put(R.id.event_summer_2020_bonus_avatar_cloth_colors_title, 9);
        sViewsWithIds.put(R.id.event_summer_2020_bonus_avatar_clothes_colors, 10);
        sViewsWithIds.put(R.id.event_summer_2020_reward_description_clickable_zone, 11);
        sViewsWithIds.put(R.id.event_summer_2020_reward_description_background, 12);
        sViewsWithIds.put(R.id.event_summer_2020_description_space, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback2;

    public EventSummer2020BankRewardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: three tagged views plus eleven found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EventSummer2020BankRewardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // handle.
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
        // The button, description and root were located by their tags, which are cleared once they
        // are mapped.
        this.eventSummer2020BonusButton.setTag(null);
        this.eventSummer2020RewardStoreDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener when it calls back into _internalCallbackOnClick;
        // it is built once and reused across rebinds.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the full-invalidation bit, which is the only bit executeBindings
                // checks.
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
        if (56 == variableId) {
            setContext((PageBankRewardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable PageBankRewardFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 triggers a rebind, but executeBindings tests only 0x2, so no view changes;
            // the next click picks up the new fragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable object was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageBankRewardFragment context = mContext;
        java.lang.String androidStringEventSummer2020BankOutfitDescriptionComAndroidR2StringEventSummer2020BankOutfitDescription = null;
        java.lang.CharSequence androidStringEventSummer2020BankOutfitDescriptionComAndroidR2StringEventSummer2020BankOutfitDescription1 = null;

        // The description resource goes through Html.fromHtml so its markup shows as styled text
        // instead of literal tags.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener holds no fragment reference, so it needs no reset when the fragment
            // changes.
            this.eventSummer2020BonusButton.setOnClickListener(mCallback2);

            // read @string/event_summer_2020_bank_outfit_description
            androidStringEventSummer2020BankOutfitDescriptionComAndroidR2StringEventSummer2020BankOutfitDescription = this.eventSummer2020RewardStoreDescription.getResources().getString(R.string.event_summer_2020_bank_outfit_description);
            // read Html.fromHtml(@string/event_summer_2020_bank_outfit_description)
            androidStringEventSummer2020BankOutfitDescriptionComAndroidR2StringEventSummer2020BankOutfitDescription1 = Html.fromHtml(androidStringEventSummer2020BankOutfitDescriptionComAndroidR2StringEventSummer2020BankOutfitDescription);
        }
        // The text is applied in a second check of the same bit, after the values above are
        // computed.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.eventSummer2020RewardStoreDescription, androidStringEventSummer2020BankOutfitDescriptionComAndroidR2StringEventSummer2020BankOutfitDescription1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PageBankRewardFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // mContext is copied to a local once, so a setContext running between the null check and
        // the call cannot swap it; a null fragment makes the click a no-op, and sourceId goes
        // unchecked because mCallback2 is the only callback created.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.validate();
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll resets it to 0x2 before the first
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
