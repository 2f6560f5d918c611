/*
 * Concrete binding for the bank reward layout. The constructor maps fifteen view slots out of the
 * inflated tree, keeps the views, creates one click callback and forces a full first bind. Changes
 * set bits in mDirtyFlags under the object's lock: 0x1 for the fragment, 0x2 for the name resolver
 * and 0x4 for full invalidation. executeBindings takes and clears those bits, attaches the button
 * listener on full invalidation, and rebuilds the store description when the resolver changed or
 * everything was invalidated. A bonus button click is forwarded to whatever fragment is held at
 * that moment.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import valentin2021.enums.OutfitEnum;

public class EventValentin2021BankRewardLayoutBindingImpl extends EventValentin2021BankRewardLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 14 are found by view id. The constructor also reads slots 0 to 2 (the root,
        // the bonus button and the store description) from the same array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.event_valentin_2021_bonus_avatar, 4);
        sViewsWithIds.put(R.id.event_valentin_2021_bonus_avatar_cloth, 5);
        sViewsWithIds.put(R.id.event_valentin_2021_bonus_avatar_wig, 6);
        sViewsWithIds.put(R.id.event_valentin_2021_bonus_title_layout, 7);
        sViewsWithIds.put(R.id.event_valentin_2021_bonus_avatar_wig_colors_title, 8);
        sViewsWithIds.put(R.id.event_valentin_2021_bonus_avatar_wig_colors, 9);
        sViewsWithIds.put(R.id.event_valentin_2021_bonus_avatar_cloth_colors_title, 10);
        sViewsWithIds.put(R.id.event_valentin_2021_bonus_avatar_clothes_colors, 11);
        sViewsWithIds.put(R.id.event_valentin_2021_reward_description_clickable_zone, 12);
        sViewsWithIds.put(R.id.event_valentin_2021_reward_description_background, 13);
        sViewsWithIds.put(R.id.event_valentin_2021_description_space, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback134;

    public EventValentin2021BankRewardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 entries, one per slot index read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EventValentin2021BankRewardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so nothing is registered and onFieldChange never has work.
        super(bindingComponent, root, 0
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (valentin2021.views.Valentin2021PriceButton) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Space) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.eventValentin2021BonusButton.setTag(null);
        this.eventValentin2021RewardStoreDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 1);
        // Runs last so the first bind already has every view and callback assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x6 and 0x4), so the first bind
                // sets both the listener and the text.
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
        // Any id other than 56 or 178 changes nothing and returns false.
        if (56 == variableId) {
            setContext((valentin2021.fragments.PageBankRewardFragment) variable);
        }
        else if (178 == variableId) {
            setNameResolver((valentin2021.constants.RewardNameResolver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable valentin2021.fragments.PageBankRewardFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x1 is in no mask, so changing only the fragment repaints nothing. The click handler
            // reads it when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setNameResolver(@Nullable valentin2021.constants.RewardNameResolver NameResolver) {
        this.mNameResolver = NameResolver;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the description is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // Always false because no variable of this layout is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        valentin2021.fragments.PageBankRewardFragment context = mContext;
        valentin2021.constants.RewardNameResolver nameResolver = mNameResolver;
        java.lang.CharSequence eventValentin2021RewardStoreDescriptionJavaLangObjectNullTripleQuestionStringHtmlEventEventValentin2021RewardStoreDescriptionAndroidResourcesGetStringIdEventValentin2021BankOutfitDescriptionString = null;
        java.lang.String nameString = null;
        // 0x6 is 0x2 combined with 0x4. Example: only setNameResolver gives 0x2 & 0x6 = 0x2, so
        // the text is rebuilt. Only setContext gives 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // The id comes from OutfitEnum.BANK on every rebuild, whether or not a resolver is
            // set.
            java.lang.String bankId = OutfitEnum.BANK.getId();
            if ((nameResolver) != (null)) {
                // read nameResolver.getName(OutfitEnum.BANK.getId())
                nameString = nameResolver.getName(bankId);
            }

            // The resolved name is upper-cased and formatted into the description string resource.
            // The result is parsed as HTML into a styled CharSequence. With no resolver, or a null
            // name, null is passed as the format argument.
            eventValentin2021RewardStoreDescriptionJavaLangObjectNullTripleQuestionStringHtmlEventEventValentin2021RewardStoreDescriptionAndroidResourcesGetStringIdEventValentin2021BankOutfitDescriptionString = Html.fromHtml(eventValentin2021RewardStoreDescription.getResources().getString(R.string.event_valentin_2021_bank_outfit_description, ((nameString) != (null) ? nameString.toUpperCase() : null)));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback never changes, so it is attached only on full invalidation.
            this.eventValentin2021BonusButton.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same 0x6 test as the computation above, so the text is set only when it was
            // just rebuilt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventValentin2021RewardStoreDescription, eventValentin2021RewardStoreDescriptionJavaLangObjectNullTripleQuestionStringHtmlEventEventValentin2021RewardStoreDescriptionAndroidResourcesGetStringIdEventValentin2021BankOutfitDescriptionString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context
        valentin2021.fragments.PageBankRewardFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.validate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
