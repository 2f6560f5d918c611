/*
 * Keeps the bank-outfit popup's description text in step with its name resolver and routes its two
 * price buttons to the popup fragment. Each setter records its value, marks one bit in mDirtyFlags
 * and requests a rebind, and executeBindings consumes those bits under the lock. On a resolver
 * change or a full rebind it looks up the name for OutfitEnum.BANK, uppercases it and inserts it
 * into an HTML string resource for the first text view. Both click listeners are attached only on
 * a full rebind, and the fragment is read only when a click happens, with the source id choosing
 * the method.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * memorization_bank_outfit_selected_popup_layout.xml generated code
 */

public class MemorizationBankOutfitSelectedPopupLayoutBindingImpl extends MemorizationBankOutfitSelectedPopupLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions sit in slots 4 to 8; slot 0 is the root and slots 1 to 3 are
        // the text view and two buttons that carry expressions.
        sViewsWithIds.put(R.id.popupLayout6, 4);
        sViewsWithIds.put(R.id.memorization_reward_inner_left_space, 5);
        sViewsWithIds.put(R.id.imageView21, 6);
        sViewsWithIds.put(R.id.memorization_dialog_reward_avatar, 7);
        sViewsWithIds.put(R.id.space10, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final memorization.views.MemorizationPriceButton mboundView2;
    @NonNull
    private final memorization.views.MemorizationPriceButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;

    public MemorizationBankOutfitSelectedPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MemorizationBankOutfitSelectedPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (lanvavel.amoursucre.android.views.avatar.OutfitsLayout) bindings[7]
            , (androidx.legacy.widget.Space) bindings[5]
            , (memorization.views.PopupLayout) bindings[4]
            , (androidx.legacy.widget.Space) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears binding markers on the views with expressions once they are captured; setRootTag
        // below then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (memorization.views.MemorizationPriceButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (memorization.views.MemorizationPriceButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback233 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Runs the first pass so the description and listeners are set even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because both masks tested in executeBindings (0x5 and
                // 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass consumes the flags, and again after each setter
            // call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to setNameResolver or setContext and returns false for any
     * other id; a wrong object type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (194 == variableId) {
            setNameResolver((lanvavel.amoursucre.android.constants.NameResolver) variable);
        }
        else if (62 == variableId) {
            setContext((memorization.fragments.BankOutfitSelectedPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameResolver(@Nullable lanvavel.amoursucre.android.constants.NameResolver NameResolver) {
        this.mNameResolver = NameResolver;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the description.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable memorization.fragments.BankOutfitSelectedPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so this only schedules a pass; the new
            // fragment takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter call made during this pass from
            // being lost; its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.constants.NameResolver nameResolver = mNameResolver;
        java.lang.String outfitEnumBANKgetId = null;
        java.lang.String nameResolverGetNameOutfitEnumBANKgetId = null;
        memorization.enums.OutfitEnum outfitEnumBANK = null;
        java.lang.CharSequence htmlFromHtmlMemorizationBankOutfitSelectedDescription = null;
        java.lang.String nameResolverGetNameOutfitEnumBANKgetIdToUpperCase = null;

        // Runs when the resolver changed or on a full rebind (0x1 | 0x4). The lookup key is always
        // the BANK outfit's id, so only the resolver can change the result.
        if ((dirtyFlags & 0x5L) != 0) {



                // read OutfitEnum.BANK
                outfitEnumBANK = memorization.enums.OutfitEnum.BANK;
                // read OutfitEnum.BANK.getId()
                outfitEnumBANKgetId = outfitEnumBANK.getId();


                // A null resolver leaves the name null instead of throwing.
                if (nameResolver != null) {
                    // read nameResolver.getName(OutfitEnum.BANK.getId())
                    nameResolverGetNameOutfitEnumBANKgetId = nameResolver.getName(outfitEnumBANKgetId);
                }

            // The name is uppercased only when the resolver returned one, using the default locale
            // of toUpperCase; otherwise the uppercase value stays null.
            if (nameResolverGetNameOutfitEnumBANKgetId != null) {
                // read nameResolver.getName(OutfitEnum.BANK.getId()).toUpperCase()
                nameResolverGetNameOutfitEnumBANKgetIdToUpperCase = nameResolverGetNameOutfitEnumBANKgetId.toUpperCase();
            }
        }
        // Same condition as the block above, so the text is always rebuilt from the freshly
        // computed name. When no name was found, the resource is still formatted, with null as its
        // argument.
        if ((dirtyFlags & 0x5L) != 0) {
            htmlFromHtmlMemorizationBankOutfitSelectedDescription = android.text.Html.fromHtml(mboundView1.getResources().getString(R.string.memorization_bank_outfit_selected_description, nameResolverGetNameOutfitEnumBANKgetIdToUpperCase));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, htmlFromHtmlMemorizationBankOutfitSelectedDescription);
        }
        // Listener objects are fixed at construction, so they are attached only on a full rebind:
        // slot 2 gets source id 1 and slot 3 gets source id 2.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback233);
            this.mboundView3.setOnClickListener(mCallback234);
        }
    }

    /**
     * Called by both listeners; the source id picks the target. Id 2, from the button in slot 3,
     * calls goToStore, and id 1, from the button in slot 2, calls backToEvent. Each case reads
     * mContext once into a local so a concurrent setContext cannot swap it between the null check
     * and the call, and the click is dropped when no fragment is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                memorization.fragments.BankOutfitSelectedPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.goToStore(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                memorization.fragments.BankOutfitSelectedPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.backToEvent(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field changes ever
        // arrive here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameResolver
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
