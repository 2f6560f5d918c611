/*
 * Concrete binding for the bank reward layout. The constructor fills a 15-slot view array and
 * attaches a click listener that calls context.validate(). Bits in mDirtyFlags record what
 * changed: 0x1 for context, 0x2 for nameResolver, and 0x4 for the first full pass. executeBindings
 * reads and clears these bits under the object's lock and then updates only the views whose inputs
 * changed. The description text is rebuilt from a string resource and the resolver's upper-cased
 * bank outfit name.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventEaster2021BankRewardLayoutBindingImpl extends EventEaster2021BankRewardLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here; the
        // constructor reads the root, the bonus button and the store description from those slots
        // and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.event_easter_2021_bonus_avatar, 4);
        sViewsWithIds.put(R.id.event_easter_2021_bonus_avatar_cloth, 5);
        sViewsWithIds.put(R.id.event_easter_2021_bonus_avatar_wig, 6);
        sViewsWithIds.put(R.id.event_easter_2021_bonus_title_layout, 7);
        sViewsWithIds.put(R.id.event_easter_2021_bonus_avatar_wig_colors_title, 8);
        sViewsWithIds.put(R.id.event_easter_2021_bonus_avatar_wig_colors, 9);
        sViewsWithIds.put(R.id.event_easter_2021_bonus_avatar_cloth_colors_title, 10);
        sViewsWithIds.put(R.id.event_easter_2021_bonus_avatar_clothes_colors, 11);
        sViewsWithIds.put(R.id.event_easter_2021_reward_description_clickable_zone, 12);
        sViewsWithIds.put(R.id.event_easter_2021_reward_description_background, 13);
        sViewsWithIds.put(R.id.event_easter_2021_description_space, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Wraps this binding with source id 1, so a click on the bonus button arrives at
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener bonusButtonClickListener;

    public EventEaster2021BankRewardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 15, which covers slots 0 to 14, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EventEaster2021BankRewardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (easter2021.views.EventButton) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Space) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.eventEaster2021BonusButton.setTag(null);
        this.eventEaster2021RewardStoreDescription.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so that a later bind() or
        // DataBindingUtil.getBinding on the same view finds it.
        setRootTag(root);
        // listeners
        bonusButtonClickListener = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x4, so the first pass attaches the listener and also builds the description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are dropped. That loses
                // nothing, because 0x4 alone passes both tests in executeBindings.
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
        // Variable id 59 goes to setContext and id 189 to setNameResolver. Any other id returns
        // false. A value of the wrong type throws a ClassCastException from the cast.
        if (59 == variableId) {
            setContext((easter2021.fragments.PageBankRewardFragment) variable);
        }
        else if (189 == variableId) {
            setNameResolver((easter2021.constants.RewardNameResolver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings tests no mask that includes 0x1 by itself. The context is
     * read only when a click happens, so setting it changes no view.
     */
    public void setContext(@Nullable easter2021.fragments.PageBankRewardFragment Context) {
        this.mContext  = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setNameResolver(@Nullable easter2021.constants.RewardNameResolver nameResolver) {
        // Bit 0x2 falls inside the 0x6 mask, so a new resolver rebuilds the description text on
        // the next pass.
        this.mNameResolver = nameResolver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        easter2021.fragments.PageBankRewardFragment context = mContext;
        java.lang.CharSequence rewardDescription = null;
        java.lang.String rewardDescriptionHtml = null;
        easter2021.constants.RewardNameResolver nameResolver = mNameResolver;
        java.lang.String nameResolverGetNameOutfitEnumBANKGetIdOutfitBankToUpperCase = null;
        java.lang.String outfitEnumBANKGetId = null;
        java.lang.String nameResolverGetNameOutfitEnumBANKGetIdOutfitBank = null;

        // 0x6 covers the resolver bit and the initial bit. For example, after setNameResolver
        // alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the text is rebuilt, while 0x2 & 0x4 =
        // 0, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // read OutfitEnum.BANK.getId()
                outfitEnumBANKGetId = easter2021.enums.OutfitEnum.BANK.getId();
                // If the resolver is null, the name stays null and no upper-case call is made. The
                // null is then passed as the format argument to getString.
                if (nameResolver != null) {
                    nameResolverGetNameOutfitEnumBANKGetIdOutfitBank = nameResolver.getName(outfitEnumBANKGetId);
                }


                if (nameResolverGetNameOutfitEnumBANKGetIdOutfitBank != null) {
                    // read nameResolver.getName(OutfitEnum.BANK.getId()).toUpperCase()
                    nameResolverGetNameOutfitEnumBANKGetIdOutfitBankToUpperCase = nameResolverGetNameOutfitEnumBANKGetIdOutfitBank.toUpperCase();
                }


                // read @string/event_easter_2021_bank_outfit_help_description
                rewardDescriptionHtml = eventEaster2021RewardStoreDescription.getResources().getString(R.string.event_easter_2021_bank_outfit_help_description, nameResolverGetNameOutfitEnumBANKGetIdOutfitBankToUpperCase);


                // read android.text.Html.fromHtml(@string/event_easter_2021_bank_outfit_help_description, nameResolver.getName(OutfitEnum.BANK.getId()).toUpperCase())
                rewardDescription = android.text.Html.fromHtml(rewardDescriptionHtml);
        }
        // Only the initial bit triggers this, so the listener is set once after invalidateAll and
        // is not set again on later changes to the variables.
        if ((dirtyFlags & 0x4L) != 0) {

            this.eventEaster2021BonusButton.setOnClickListener(bonusButtonClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This uses the same mask as the block that computes rewardDescription, so the value
            // is always freshly computed whenever it is written to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEaster2021RewardStoreDescription, rewardDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        easter2021.fragments.PageBankRewardFragment context = mContext;



        // mContext is read once into a local, so the null check and the call use the same object.
        contextJavaLangObjectNull = (context) != (null);
        // If no context is set, the click is ignored.
        if (contextJavaLangObjectNull) {



            context.validate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): nameResolver
        flag 2 (0x4L): null
    flag mapping end*/
}
