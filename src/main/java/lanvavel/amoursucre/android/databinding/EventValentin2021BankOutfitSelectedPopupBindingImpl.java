/*
 * Implements the popup binding: the constructor collects the layout's views into a 15-slot array,
 * stores them in fields and prepares one click listener for each of three clickable views. Three
 * dirty bits track pending work: 0x1 for a new fragment, 0x2 for a new name resolver and 0x4 for a
 * full invalidation. executeBindings takes and clears the bits under the lock, then fills the
 * description with the bank outfit's resolved name, upper-cased, inside an HTML string resource,
 * and attaches listeners on full passes. Each click enters _internalCallbackOnClick with its
 * source id, and that method calls the fragment held at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.avatar.OutfitsLayout;

import valentin2021.constants.RewardNameResolver;
import valentin2021.enums.OutfitEnum;
import valentin2021.fragments.BankOutfitSelectedPopupFragment;
import valentin2021.views.SkewView;
import valentin2021.views.Valentin2021PriceButton;

public class EventValentin2021BankOutfitSelectedPopupBindingImpl extends EventValentin2021BankOutfitSelectedPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expressions and take slots 5 to 14; slots 0 to 4 hold the
        // root and the views the bindings write to, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.imageView22, 6);
        sViewsWithIds.put(R.id.imageView18, 7);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_top_space, 8);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_left_space, 9);
        sViewsWithIds.put(R.id.imageView21, 10);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_header, 11);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_title, 12);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_bottom_space, 13);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_avatar, 14);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final ImageView mboundView4;

    /**
     * Each listener carries a source id: 1 for the back button, 2 for the store button and 3 for
     * mboundView4.
     */
    private final View.OnClickListener mCallback132;

    private final View.OnClickListener mCallback133;

    private final View.OnClickListener mCallback131;
    public EventValentin2021BankOutfitSelectedPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 15 slots, placing views found through sViewsWithIds
        // at their mapped indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EventValentin2021BankOutfitSelectedPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OutfitsLayout) bindings[14]
            , (Valentin2021PriceButton) bindings[2]
            , (Space) bindings[13]
            , (TextView) bindings[1]
            , (ImageView) bindings[11]
            , (Space) bindings[9]
            , (Valentin2021PriceButton) bindings[3]
            , (TextView) bindings[12]
            , (Space) bindings[8]
            , (SkewView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (View) bindings[5]
            );
        // The bound views' tags are cleared once the views are held in fields.
        this.eventValentin2021DialogRewardBackButton.setTag(null);
        this.eventValentin2021DialogRewardDescription.setTag(null);
        this.eventValentin2021DialogRewardStoreButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback133 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback131 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach the listeners and compute the description, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x4 falls under both the listener mask 0x4
                // and the text mask 0x6, so a full pass covers every bit.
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
        // 56 and 178 are the variable ids for context and nameResolver; for any other id it
        // returns false, meaning the variable does not belong to this layout.
        if (56 == variableId) {
            setContext((BankOutfitSelectedPopupFragment) variable);
        }
        else if (178 == variableId) {
            setNameResolver((RewardNameResolver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable BankOutfitSelectedPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 is in neither mask, so a new fragment alone updates no view: 0x1 & 0x6 = 0
            // and 0x1 & 0x4 = 0. Clicks still reach it, because the handlers read mContext on each
            // call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setNameResolver(@Nullable RewardNameResolver NameResolver) {
        this.mNameResolver = NameResolver;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so a new resolver recomputes the description: 0x2 & 0x6 = 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so no change is ever
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // context
        BankOutfitSelectedPopupFragment context = mContext;
        // nameResolver
        RewardNameResolver nameResolver = mNameResolver;
        // outfitBank
        String outfitBank = null;
        // nameResolver.getName(outfitBank).toUpperCase()
        String outfitBankToUpperCase = null;
        // nameResolver.getName(outfitBank)
        String nameResolverGetNameOutfitBank = null;
        // eventValentin2021DialogRewardDescription.getResources().getString(R.string.event_valentin_2021_bank_outfit_selected_description, outfitBankToUpperCase)
        String textView5ResourcesGetStringEvent_valentin_2021_bank_outfit_selected_descriptionOutfitBankToUpperCase = null;
        // android.text.Html.fromHtml(textView5ResourcesGetStringEvent_valentin_2021_bank_outfit_selected_descriptionOutfitBankToUpperCase)
        android.text.Spanned fromHtmlTextView5ResourcesGetStringEvent_valentin_2021_bank_outfit_selected_descriptionOutfitBankToUpperCase = null;

        if ((dirtyFlags & 0x6L) != 0) {



            // read OutfitEnum.BANK
            outfitBank = OutfitEnum.BANK.getId();


            // With a null resolver, or a null name from it, the upper-cased value stays null and
            // is still passed as the format argument to getString.
            if (nameResolver != null) {
                // read nameResolver.getName(outfitBank)
                nameResolverGetNameOutfitBank = nameResolver.getName(outfitBank);
            }


            if (nameResolverGetNameOutfitBank != null) {
                // read (nameResolver.getName(outfitBank)).toUpperCase()
                outfitBankToUpperCase = (nameResolverGetNameOutfitBank).toUpperCase();
            }
            // read eventValentin2021DialogRewardDescription.getResources().getString(R.string.event_valentin_2021_bank_outfit_selected_description, outfitBankToUpperCase)
            textView5ResourcesGetStringEvent_valentin_2021_bank_outfit_selected_descriptionOutfitBankToUpperCase = eventValentin2021DialogRewardDescription.getResources().getString(R.string.event_valentin_2021_bank_outfit_selected_description, outfitBankToUpperCase);
            // read android.text.Html.fromHtml(textView5ResourcesGetStringEvent_valentin_2021_bank_outfit_selected_descriptionOutfitBankToUpperCase)
            fromHtmlTextView5ResourcesGetStringEvent_valentin_2021_bank_outfit_selected_descriptionOutfitBankToUpperCase = android.text.Html.fromHtml(textView5ResourcesGetStringEvent_valentin_2021_bank_outfit_selected_descriptionOutfitBankToUpperCase);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.eventValentin2021DialogRewardBackButton.setOnClickListener(mCallback131);
            this.eventValentin2021DialogRewardStoreButton.setOnClickListener(mCallback132);
            this.mboundView4.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventValentin2021DialogRewardDescription, fromHtmlTextView5ResourcesGetStringEvent_valentin_2021_bank_outfit_selected_descriptionOutfitBankToUpperCase);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        BankOutfitSelectedPopupFragment context = mContext;
        switch(sourceId) {
            case 1: {
                // Every case checks for a null fragment first, so a click arriving before
                // setContext, or after a null was set, does nothing.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.backToEvent(callbackArg_0);
                }
                break;
            }
            case 2: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.goToStore(callbackArg_0);
                }
                break;
            }
            case 3: {
                // context != null
                boolean contextJavaLangObjectNull1 = false;

                contextJavaLangObjectNull1 = (context) != (null);
                if (contextJavaLangObjectNull1) {
                    context.close(true);
                }
                break;
            }
        }
    }
}
