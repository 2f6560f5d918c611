/*
 * Implements the reward layout binding. The constructor maps 15 view slots, clears the tags on the
 * root, the bonus button and the description text, creates one click callback and marks a full
 * rebind. setNameResolver and setContext OR bits into mDirtyFlags and request a rebind.
 * executeBindings rebuilds the HTML help description from the resolver's "bank" name when the
 * resolver changed or on a full pass, and attaches the button listener only on a full pass. Bonus
 * button clicks call the fragment's validate() when a fragment is set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class MemorizationBankRewardLayoutBindingImpl extends MemorizationBankRewardLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–14 are found by view id. Slots 0–2 (the root, the bonus button and the
        // description text) are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.memorization_bonus_avatar, 4);
        sViewsWithIds.put(R.id.memorization_bonus_avatar_cloth, 5);
        sViewsWithIds.put(R.id.memorization_bonus_avatar_wig, 6);
        sViewsWithIds.put(R.id.memorization_bonus_title_layout, 7);
        sViewsWithIds.put(R.id.memorization_bonus_avatar_wig_colors_title, 8);
        sViewsWithIds.put(R.id.memorization_bonus_avatar_wig_colors, 9);
        sViewsWithIds.put(R.id.memorization_bonus_avatar_cloth_colors_title, 10);
        sViewsWithIds.put(R.id.memorization_bonus_avatar_clothes_colors, 11);
        sViewsWithIds.put(R.id.memorization_reward_description_clickable_zone, 12);
        sViewsWithIds.put(R.id.memorization_reward_description_background, 13);
        sViewsWithIds.put(R.id.memorization_description_space, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MemorizationBankRewardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots because the highest index used, in sViewsWithIds, is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MemorizationBankRewardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (memorization.views.MemorizationPriceButton) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Space) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memorizationBonusButton.setTag(null);
        this.memorizationRewardStoreDescription.setTag(null);
        // Links the root view to this binding so that bind() on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback160 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment that drops other pending bits. 0x4 passes both the 0x5 and
                // 0x4 masks, so the next pass rebuilds the text and attaches the listener.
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
        // Dispatches on the same property ids that the setters report. An unrecognised id changes
        // nothing and returns false.
        if (194 == variableId) {
            setNameResolver((lanvavel.amoursucre.android.constants.NameResolver) variable);
        }
        else if (62 == variableId) {
            setContext((memorization.fragments.PageBankRewardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNameResolver(@Nullable lanvavel.amoursucre.android.constants.NameResolver NameResolver) {
        this.mNameResolver = NameResolver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setContext(@Nullable memorization.fragments.PageBankRewardFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so setting the fragment changes no
            // view. The click callback reads mContext when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.constants.NameResolver nameResolver = mNameResolver;
        memorization.fragments.PageBankRewardFragment context = mContext;
        java.lang.String nameResolverGetNameBankToUpperCase = null;
        java.lang.String nameResolverGetNameBank = null;
        android.text.Spanned buildText = null;

        // Runs when the resolver changed or on a full pass (0x5 = 0x1|0x4). For example, if
        // getName("bank") returns "Vault", then "VAULT" is formatted into the string resource and
        // the result is parsed as HTML. If the resolver is null or returns null, getString
        // receives a null argument.
        if ((dirtyFlags & 0x5L) != 0) {



                if (nameResolver != null) {
                    // read nameResolver.getName("bank")
                    nameResolverGetNameBank = nameResolver.getName("bank");
                }


                if (nameResolverGetNameBank != null) {
                    // read (nameResolver.getName("bank")).toUpperCase()
                    nameResolverGetNameBankToUpperCase = nameResolverGetNameBank.toUpperCase();
                }


                // read @string/memorization_bank_outfit_help_description
                buildText = android.text.Html.fromHtml(memorizationRewardStoreDescription.getResources().getString(R.string.memorization_bank_outfit_help_description, nameResolverGetNameBankToUpperCase));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a full pass.
            this.memorizationBonusButton.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 mask as the text build, so buildText is always freshly computed
            // whenever it is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memorizationRewardStoreDescription, buildText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        memorization.fragments.PageBankRewardFragment context = mContext;



        // A null fragment means the click is ignored. Unlike the promo popup's button, validate()
        // is called here without the clicked view.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.validate();
        }
    }
}
