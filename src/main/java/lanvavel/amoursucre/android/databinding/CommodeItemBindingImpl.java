/*
 * Binds a commode_item row to a QuestItemModel and an ItemsActivity controller. Two observable
 * slots are used: slot 1 watches the model, and slot 0 watches the model's nested QuestItem, which
 * executeBindings registers again each time it reads the item. Setters and change callbacks set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears the bits,
 * fills the title, description, image and button visibility from the item, and sets the button
 * text and selected state from the model's displayed flag. A click on the start button goes
 * through mCallback146 to _internalCallbackOnClick, which passes the current model to the
 * controller.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.models.v2.QuestItemModel;
import lanvavel.amoursucre.android.models.v2.entities.QuestItem;
import lanvavel.amoursucre.android.viewscontrollers.items.ItemsActivity;

public class CommodeItemBindingImpl extends CommodeItemBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has no expression, so it is found by id and stored at slot 5 of a 6-slot
        // array.
        sViewsWithIds.put(R.id.commode_item_image_guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;

    public CommodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because slot 0 holds the nested item and slot 1 holds the
        // model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.commodeItemDescription.setTag(null);
        this.commodeItemImage.setTag(null);
        this.commodeItemStartButton.setTag(null);
        this.commodeItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is in both masks 0x13 and 0x1a and is the only
                // bit that attaches the click listener, so the listener is set on the first pass
                // and on any later full refresh.
                mDirtyFlags = 0x10L;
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
        // Ids other than 361 and 150 return false and leave the binding unchanged.
        if (361 == variableId) {
            setViewController((ItemsActivity) variable);
        }
        else if (150 == variableId) {
            setItemModel((QuestItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable ItemsActivity ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so a new controller updates
            // no view; the click handler reads mViewController when the click happens instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    public void setItemModel(@Nullable QuestItemModel ItemModel) {
        // Watches the new model in slot 1. The item it holds is registered in slot 0 only later,
        // inside executeBindings.
        updateRegistration(1, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelItem((QuestItem) object, fieldId);
            case 1 :
                return onChangeItemModel((QuestItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelItem(QuestItem ItemModelItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemModel(QuestItemModel ItemModel, int fieldId) {
        switch (fieldId) {
            // A whole-model change sets 0x2, which is in both 0x13 and 0x1a, so the item views and
            // the button text are all refreshed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // displayed
            case 91: {
                synchronized(this) {
                    // Only the displayed property changed: 0x8 & 0x13 = 0 but 0x8 & 0x1a = 0x8, so
                    // just the button text and selected state are rebound.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemsActivity viewController = mViewController;
        java.lang.String itemDescription = null;
        QuestItemModel itemModel = mItemModel;
        java.lang.String itemTitle = null;
        java.lang.String itemModelDisplayedBooleanCommodeRemoveItemCommodeSetItem = null;
        boolean itemModelDisplayed = false;
        QuestItem itemModelItem = null;
        boolean itemModelItemDisplayable = false;
        int itemModelItemDisplayableInt40 = 0;

        // 0x1b is the union of both masks below (bits 0, 1, 3 and 4), so the shared reads are
        // skipped when neither group is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {


                    if (itemModel != null) {
                        // read itemModel.item
                        itemModelItem = itemModel.getItem();
                    }
                    // The item is registered again on every pass, even when null, so an item
                    // replaced inside the model stops being watched and the new one is watched.
                    updateRegistration(0, itemModelItem);


                if (itemModelItem != null) {
                    // read itemModel.item.description
                    itemDescription = itemModelItem.getDescription();
                    // read itemModel.item.displayable
                    itemModelItemDisplayable = itemModelItem.isDisplayable();
                    // read itemModel.item.name
                    itemTitle = itemModelItem.getName();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemModelItemDisplayable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read itemModel.item.displayable ? 0 : 4
                    itemModelItemDisplayableInt40 = ((itemModelItemDisplayable) ? (0) : (4));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // A null model leaves displayed false, so the button shows the set-item
                    // string.
                    if (itemModel != null) {
                        // read itemModel.displayed
                        itemModelDisplayed = itemModel.getDisplayed();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemModelDisplayed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read itemModel.displayed ? @string/commode_remove_item : @string/commode_set_item
                    itemModelDisplayedBooleanCommodeRemoveItemCommodeSetItem = itemModelDisplayed ? commodeItemStartButton.getResources().getString(R.string.commode_remove_item) : commodeItemStartButton.getResources().getString(R.string.commode_set_item);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commodeItemDescription, itemDescription);
            // The image adapter receives the item even when it is null; the three nulls fill its
            // other parameters.
            CommonDataBindingAdapters.setItemSrc(this.commodeItemImage, itemModelItem, null, null, null);
            this.commodeItemStartButton.setVisibility(itemModelItemDisplayableInt40);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commodeItemTitle, itemTitle);
        }
        // Tested on its own because only a full refresh needs to attach the listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.commodeItemStartButton.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The selected state and the button text both follow displayed, so they change
            // together.
            NativeDataBindingAdapter.setSelected(this.commodeItemStartButton, itemModelDisplayed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commodeItemStartButton, itemModelDisplayedBooleanCommodeRemoveItemCommodeSetItem);
        }
    }
    /**
     * Both fields are copied into locals once, so a concurrent setter cannot change them between
     * the null check and the call. The model is passed even when it is null; with no controller
     * set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        QuestItemModel itemModel = mItemModel;
        // viewController != null
        boolean viewControllerJavaLangObjectNull = false;
        // viewController
        ItemsActivity viewController = mViewController;



        viewControllerJavaLangObjectNull = (viewController) != (null);
        if (viewControllerJavaLangObjectNull) {




            viewController.requestItemChangeState(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.item
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): viewController
        flag 3 (0x8L): itemModel.displayed
        flag 4 (0x10L): null
        flag 5 (0x20L): itemModel.item.displayable ? 0 : 4
        flag 6 (0x40L): itemModel.item.displayable ? 0 : 4
        flag 7 (0x80L): itemModel.displayed ? @string/commode_remove_item : @string/commode_set_item
        flag 8 (0x100L): itemModel.displayed ? @string/commode_remove_item : @string/commode_set_item
    flag mapping end*/
}
