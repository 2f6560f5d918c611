/*
 * Fills the popup's text with the chosen item's name, wires the price button and the close text to
 * click callbacks and starts two icon animations. The constructor collects 13 views, passes the
 * typed ones to the parent class, clears tags, creates two click listeners with source ids 1 and
 * 2, then calls invalidateAll. setItem observes the item in slot 0 and sets 0x1, setContext sets
 * 0x2 and invalidateAll sets 0x4. executeBindings applies only the parts whose masks match, and
 * clicks read the current fragment when they happen.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;

public class GooseServerProgressCompletePopupLayoutBindingImpl extends GooseServerProgressCompletePopupLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goose_popup_content, 6);
        sViewsWithIds.put(R.id.goose_bank_outfit_promo_left_space, 7);
        sViewsWithIds.put(R.id.goose_popup_header_bottom_in_space, 8);
        sViewsWithIds.put(R.id.goose_no_more_money_content, 9);
        sViewsWithIds.put(R.id.goose_no_more_money_title, 10);
        sViewsWithIds.put(R.id.goose_bank_outfit_promo_outfit, 11);
        sViewsWithIds.put(R.id.imageView8, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    /**
     * Bits: 0x1 item set or changed, 0x2 context set, 0x4 full refresh; starts as all ones until
     * invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public GooseServerProgressCompletePopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GooseServerProgressCompletePopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; only slot 0, the item, is used.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (goose.views.GoosePriceButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[6]
            , (android.widget.Space) bindings[8]
            , (android.widget.ImageView) bindings[12]
            );
        this.gooseNoMoreMoneyButton.setTag(null);
        this.gooseNoMoreMoneyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback125 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 145 is the id setItem announces and 60 the context's id; any other id returns false.
        if (145 == variableId) {
            setItem((lanvavel.amoursucre.android.models.v2.entities.Cloth) variable);
        }
        else if (60 == variableId) {
            setContext((goose.fragments.ServerProgressCompletePopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable lanvavel.amoursucre.android.models.v2.entities.Cloth Item) {
        // Slot 0 now follows the new item, so a later change on it lands in onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable goose.fragments.ServerProgressCompletePopupFragment Context) {
        // Sets 0x2, which neither mask in executeBindings tests, so the rebind touches no view;
        // the click callback picks up mContext at click time.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((lanvavel.amoursucre.android.models.v2.entities.Cloth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(lanvavel.amoursucre.android.models.v2.entities.Cloth Item, int fieldId) {
        // Only field 0, the catch-all change id, counts; it reuses bit 0x1, so the text is
        // rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.models.v2.entities.Cloth item = mItem;
        java.lang.CharSequence gooseNoMoreMoneyDescription = null;
        java.lang.String itemName = null;
        goose.fragments.ServerProgressCompletePopupFragment context = mContext;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }


                // The item name is the format argument of the description string and the result is
                // parsed as HTML; with no item, null is passed as that argument.
                gooseNoMoreMoneyDescription = Html.fromHtml(gooseNoMoreMoneyText.getResources().getString(R.string.goose_server_progress_complete_description, itemName));
        }
        // Listeners and icon animations are applied only on a full refresh; later item changes
        // leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.gooseNoMoreMoneyButton.setOnClickListener(mCallback125);
            genericBase.databinding.adapters.AnimationDataBindingAdapter.setGiftMissionIconImage(this.mboundView1, true);
            genericBase.databinding.adapters.AnimationDataBindingAdapter.setGiftMissionIconImage(this.mboundView4, true);
            this.mboundView5.setOnClickListener(mCallback126);
        }
        // Example: setItem leaves 0x1, which matches 0x5 but not 0x4, so only the text is redone.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.gooseNoMoreMoneyText, gooseNoMoreMoneyDescription);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View listener) {
        // both the price button (1) and the close text (2) close the popup
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        boolean contextJavaLangObjectNull = false;
        goose.fragments.ServerProgressCompletePopupFragment context = mContext;



        // A click before setContext, or after the context is set to null, does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.close(true);
        }
    }
}
