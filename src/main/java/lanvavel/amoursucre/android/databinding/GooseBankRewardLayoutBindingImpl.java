/*
 * Binds the bank reward layout to a NameResolver and a PageBankRewardFragment. Setters record a
 * dirty bit and request a rebind; executeBindings clears the bits and updates only the views they
 * cover. textView48 shows an HTML description formatted with the resolver's bank name, and
 * gooseBonusButton gets a single click listener that calls validate on the current fragment.
 * Because the fragment is read at click time, changing it updates no view.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import genericBase.databinding.adapters.AnimationDataBindingAdapter;

import goose.fragments.PageBankRewardFragment;
import goose.views.GoosePriceButton;

public class GooseBankRewardLayoutBindingImpl extends GooseBankRewardLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id alone fill slots 5 to 16; slots 0 to 4 are the root, the two image
        // views, textView48 at 3 and gooseBonusButton at 4.
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.imageView35, 6);
        sViewsWithIds.put(R.id.goose_bonus_avatar, 7);
        sViewsWithIds.put(R.id.goose_bonus_avatar_cloth, 8);
        sViewsWithIds.put(R.id.goose_bonus_avatar_wig, 9);
        sViewsWithIds.put(R.id.goose_bonus_title_layout, 10);
        sViewsWithIds.put(R.id.textView49, 11);
        sViewsWithIds.put(R.id.goose_bonus_avatar_wig_colors_title, 12);
        sViewsWithIds.put(R.id.goose_bonus_avatar_wig_colors, 13);
        sViewsWithIds.put(R.id.goose_bonus_avatar_cloth_colors_title, 14);
        sViewsWithIds.put(R.id.goose_bonus_avatar_clothes_colors, 15);
        sViewsWithIds.put(R.id.goose_reward_description_clickable_zone, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback111;
    /**
     * Bit 0x1 marks a new resolver, 0x2 a new fragment and 0x4 a full invalidation. The
     * constructor's call to invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GooseBankRewardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GooseBankRewardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AvatarLayout) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[15]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[12]
            , (GoosePriceButton) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (View) bindings[16]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (ImageView) bindings[5]
            );
        // Clears the tags on the views this binding writes to before setRootTag links the binding
        // to its root.
        this.gooseBonusButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView48.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than ORing it is enough, since 0x4 lies inside both the 0x4
                // mask and the 0x5 mask in executeBindings.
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
        // Returns false for any id other than 193 or 60, and changes nothing.
        if (193 == variableId) {
            setNameResolver((NameResolver) variable);
        }
        else if (60 == variableId) {
            setContext((PageBankRewardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameResolver(@Nullable NameResolver NameResolver) {
        this.mNameResolver = NameResolver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable PageBankRewardFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so this rebind writes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NameResolver nameResolver = mNameResolver;
        PageBankRewardFragment context = mContext;
        java.lang.CharSequence nameResolverGetNameBank = null;
        java.lang.CharSequence textView48TextStringNull = null;
        android.content.res.Resources contextResources = null;

        // Trace: dirtyFlags 0x1 gives 0x1 & 0x5 nonzero, so the text is rebuilt, and 0x1 & 0x4
        // zero, so the listener is left alone; 0x4 runs both blocks.
        if ((dirtyFlags & 0x5L) != 0) {

                if (nameResolver != null) {
                    // read nameResolver.getName("bank")
                    nameResolverGetNameBank = nameResolver.getName("bank");
                }

            // The string is looked up through textView48's own resources, and a null resolver
            // leaves the format argument null.
            contextResources = textView48.getResources();
            textView48TextStringNull = Html.fromHtml(contextResources.getString(R.string.goose_bank_outfit_description, nameResolverGetNameBank));
        }
        // The listener and the icon calls run only on a full invalidation, never on a variable
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.gooseBonusButton.setOnClickListener(mCallback111);
            AnimationDataBindingAdapter.setGiftMissionIconImage(this.mboundView1, true);
            AnimationDataBindingAdapter.setGiftMissionIconImage(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView48, textView48TextStringNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean contextJavaLangObjectNull = false;
        PageBankRewardFragment context = mContext;

        // A click with no fragment set is ignored; sourceId is unused because the single listener
        // always has id 1.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.validate();
        }
    }
}
