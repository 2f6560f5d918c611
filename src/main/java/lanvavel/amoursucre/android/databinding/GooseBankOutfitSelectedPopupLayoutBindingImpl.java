/*
 * Binds the outfit-selected popup layout to a NameResolver and a BankOutfitSelectedPopupFragment.
 * Each setter stores its variable, sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. The
 * description text is rebuilt from an HTML string resource when the resolver changes, while the
 * two price buttons get their click listeners only on a full invalidation. Clicks reach
 * _internalCallbackOnClick, which reads the fragment at click time, so replacing the fragment
 * needs no view update.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.views.avatar.OutfitsLayout;

import genericBase.databinding.adapters.AnimationDataBindingAdapter;

import goose.fragments.BankOutfitSelectedPopupFragment;
import goose.views.GoosePriceButton;

public class GooseBankOutfitSelectedPopupLayoutBindingImpl extends GooseBankOutfitSelectedPopupLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone go to binding slots 6 to 13; slots 0 to 5 are the views the
        // constructor keeps and tags itself, including the description at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goose_popup_content, 6);
        sViewsWithIds.put(R.id.goose_bank_outfit_promo_left_space, 7);
        sViewsWithIds.put(R.id.goose_popup_header_bottom_in_space, 8);
        sViewsWithIds.put(R.id.goose_popup_bank_outfit_selected_title, 9);
        sViewsWithIds.put(R.id.goose_popup_bank_outfit_selected_button_layout, 10);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_inner_left_space, 11);
        sViewsWithIds.put(R.id.goose_bank_outfit_promo_outfit, 12);
        sViewsWithIds.put(R.id.imageView16, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final GoosePriceButton mboundView4;
    @NonNull
    private final GoosePriceButton mboundView5;
    // listeners
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback103;
    /**
     * Bit 0x1 marks a new name resolver, 0x2 a new fragment and 0x4 a full invalidation. The
     * all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GooseBankOutfitSelectedPopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array that mapBindings fills, one slot per index 0 to
        // 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GooseBankOutfitSelectedPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Space) bindings[11]
            , (Space) bindings[7]
            , (OutfitsLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (Space) bindings[8]
            , (ImageView) bindings[13]
            );
        // Clears the tag on each view this binding updates, so they all end with a null tag once
        // binding is set up.
        this.goosePopupBankOutfitSelectedDescription.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (GoosePriceButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (GoosePriceButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 1);
        mCallback103 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping bits 0x1 and 0x2; nothing is lost because 0x4
                // falls inside both masks that executeBindings checks.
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
        // Ids other than 193 and 60 leave the binding unchanged and return false.
        if (193 == variableId) {
            setNameResolver((NameResolver) variable);
        }
        else if (60 == variableId) {
            setContext((BankOutfitSelectedPopupFragment) variable);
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
    public void setContext(@Nullable BankOutfitSelectedPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is in neither mask executeBindings tests, so a new fragment alone writes no
            // view; the click handler reads mContext directly.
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
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // its bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        NameResolver nameResolver = mNameResolver;
        BankOutfitSelectedPopupFragment context = mContext;
        java.lang.CharSequence nameResolverGetNameBank = null;
        java.lang.CharSequence goosePopupBankOutfitSelectedDescriptionTextStringNull = null;
        android.content.res.Resources contextResources = null;

        // Trace: with dirtyFlags 0x1 (new resolver), 0x1 & 0x5 is nonzero, so the text is rebuilt,
        // and 0x1 & 0x4 is 0, so the listeners stay as they are. With 0x2 alone, both tests give 0
        // and nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {

                if (nameResolver != null) {
                    // read nameResolver.getName("bank")
                    nameResolverGetNameBank = nameResolver.getName("bank");
                }

            contextResources = goosePopupBankOutfitSelectedDescription.getResources();
            // A null resolver still reaches this step, and null is then passed as the format
            // argument. The resources come from the description view itself.
            goosePopupBankOutfitSelectedDescriptionTextStringNull = Html.fromHtml(contextResources.getString(R.string.goose_bank_outfit_selected_description, nameResolverGetNameBank));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.goosePopupBankOutfitSelectedDescription, goosePopupBankOutfitSelectedDescriptionTextStringNull);
        }
        // Runs only after invalidateAll, so the icons and listeners are set again on each full
        // invalidation but not on variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            AnimationDataBindingAdapter.setGiftMissionIconImage(this.mboundView1, true);
            AnimationDataBindingAdapter.setGiftMissionIconImage(this.mboundView2, true);
            this.mboundView4.setOnClickListener(mCallback102);
            this.mboundView5.setOnClickListener(mCallback103);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean contextJavaLangObjectNull = false;
        BankOutfitSelectedPopupFragment context = mContext;

        switch(sourceId) {
            case 1: {
                // A click while no fragment is set does nothing; a sourceId other than 1 or 2
                // matches no case.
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
        }
    }
}
