/*
 * Concrete binding for the popup. The constructor maps the inflated tree into an array, keeps the
 * three untagged views privately, creates a click callback and marks everything dirty. setItem and
 * setContext store a value and set a dirty bit, and executeBindings later clears the bits and
 * applies only the parts they select. The item's name is formatted into an HTML description in the
 * text view, and a button click asks the current fragment to close; every access to mDirtyFlags is
 * synchronized on the binding.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

public class EventEaster2021ServerProgressCompetePopupLayoutBindingImpl extends EventEaster2021ServerProgressCompetePopupLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array; slots 0 to 2 are left
        // to the tagged views, so mapBindings is asked for 9 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popupLayout4, 3);
        sViewsWithIds.put(R.id.space6, 4);
        sViewsWithIds.put(R.id.imageView21, 5);
        sViewsWithIds.put(R.id.imageView9, 6);
        sViewsWithIds.put(R.id.imageView16, 7);
        sViewsWithIds.put(R.id.imageView18, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final easter2021.views.EventButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public EventEaster2021ServerProgressCompetePopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 9-element array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventEaster2021ServerProgressCompetePopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable locals; only the item is registered, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (easter2021.views.PopupLayout) bindings[3]
            , (android.widget.Space) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only for mapBindings to find these views, so they are cleared once
        // the views are held; setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (easter2021.views.EventButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings both fills the text and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier item or context bits collapse into 0x4,
                // which both masks in executeBindings (0x5 and 0x4) cover.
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
        // Ids 141 and 59 are the same ones passed to notifyPropertyChanged by setItem and
        // setContext; any other id returns false and leaves the binding unchanged.
        if (141 == variableId) {
            setItem((Cloth) variable);
        }
        else if (59 == variableId) {
            setContext((easter2021.fragments.ServerProgressCompletePopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Cloth Item) {
        // Moves the change listener from the previous item to this one under local field 0, so
        // later changes of the item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        // Only schedules a rebind; the text changes when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }
    public void setContext(@Nullable easter2021.fragments.ServerProgressCompletePopupFragment Context) {
        // Context gets no change listener and sets bit 0x2, and neither 0x2 & 0x5 nor 0x2 & 0x4 is
        // nonzero, so setting it alone redraws nothing; the click handler reads mContext when it
        // fires.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Cloth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Cloth Item, int fieldId) {
        // Only fieldId 0 marks the item dirty and reports a change; any other field id returns
        // false and triggers no rebind.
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
            // Reads and clears the flags together under the lock, so a set that arrives during
            // binding leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Cloth item = mItem;
        easter2021.fragments.ServerProgressCompletePopupFragment context = mContext;
        java.lang.String mboundView1Android2RINSTANCEgetStringEventEaster2021ItemBonusPopupDescriptionItemGetName = null;
        java.lang.CharSequence mboundView1AndroidTextFromHtmlMboundView1AndroidStringEvent20210 = null;

        // Example: after setItem alone the flags are 0x1; 0x1 & 0x5 is nonzero, so the text is
        // rebuilt, but 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the name stays null, and that null is what gets passed as the
                // string's format argument.
                if (item != null) {
                    // read item.name
                    mboundView1Android2RINSTANCEgetStringEventEaster2021ItemBonusPopupDescriptionItemGetName = item.getName();
                }


                // read @string/event_easter_2021_item_bonus_popup_description
                mboundView1Android2RINSTANCEgetStringEventEaster2021ItemBonusPopupDescriptionItemGetName = mboundView1.getResources().getString(R.string.event_easter_2021_item_bonus_popup_description, mboundView1Android2RINSTANCEgetStringEventEaster2021ItemBonusPopupDescriptionItemGetName);

                // read Html.fromHtml(@string/event_easter_2021_item_bonus_popup_description)
                mboundView1AndroidTextFromHtmlMboundView1AndroidStringEvent20210 = android.text.Html.fromHtml(mboundView1Android2RINSTANCEgetStringEventEaster2021ItemBonusPopupDescriptionItemGetName);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Text and listener are applied only after every value has been computed, in the same
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidTextFromHtmlMboundView1AndroidStringEvent20210);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        easter2021.fragments.ServerProgressCompletePopupFragment context = mContext;



        // Context is read at click time, so a context set after binding is still used; with no
        // context the click does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.close(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
