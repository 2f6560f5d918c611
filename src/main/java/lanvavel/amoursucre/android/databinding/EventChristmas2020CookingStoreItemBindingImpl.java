/*
 * Renders one cooking store item: the ingredient's icon, unit price, owned quantity and
 * base-ingredient visibility. A tap on the background is forwarded to the store fragment. Each
 * setter stores its variable, sets one dirty bit (inventory 0x1, context 0x2, ingredient 0x4) and
 * schedules a rebind, and invalidateAll uses 0x8. executeBindings recomputes only the values whose
 * inputs changed: the quantity text and icon alpha follow inventory and ingredient, while the
 * price and visibilities follow ingredient alone. No observable is registered, so changes inside
 * the inventory or ingredient appear only after a setter or invalidateAll runs again.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020CookingStoreItemBindingImpl extends EventChristmas2020CookingStoreItemBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cbc image (slot 7) and its space (slot 8) are looked up by ID. mapBindings
        // fills slots 0 to 6 without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_cooking_store_item_cbc, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_cooking_store_item_cbc_space, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback114;

    public EventChristmas2020CookingStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CookingStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.eventChristmas2020CookingStoreItemBackground.setTag(null);
        this.eventChristmas2020CookingStoreItemCraftableLogo.setTag(null);
        this.eventChristmas2020CookingStoreItemIcon.setTag(null);
        this.eventChristmas2020CookingStoreItemQuantity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView127.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener. It also lies inside both
                // the 0xd and 0xc masks, so a full refresh redraws every view.
                mDirtyFlags = 0x8L;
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
        // 141: inventory
        if (141 == variableId) {
            setInventory((christmas2020.models.entities.Inventory) variable);
        }
        // 59: context
        else if (59 == variableId) {
            setContext((christmas2020.fragments.PageCookingStoreFragment) variable);
        }
        // 136: ingredient
        else if (136 == variableId) {
            setIngredient((christmas2020.models.entities.Ingredient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInventory(@Nullable christmas2020.models.entities.Inventory Inventory) {
        this.mInventory = Inventory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Flag 0x2 is in none of the masks that executeBindings tests, so a new context redraws
     * nothing. The click handler reads mContext at tap time instead.
     */
    public void setContext(@Nullable christmas2020.fragments.PageCookingStoreFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setIngredient(@Nullable christmas2020.models.entities.Ingredient Ingredient) {
        this.mIngredient = Ingredient;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so a field-level change never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float inventoryGetQuantityIngredientNameInt0Float10fFloat05f = 0f;
        christmas2020.models.entities.Inventory inventory = mInventory;
        christmas2020.fragments.PageCookingStoreFragment context = mContext;
        christmas2020.models.entities.Ingredient ingredient = mIngredient;
        java.lang.String stringValueOfInventoryGetQuantityIngredientName = null;
        java.lang.String stringValueOfIngredientUnitPrice = null;
        java.lang.String ingredientName = null;
        int ingredientBaseIngredientViewGONEViewVISIBLE = 0;

        // 0xd covers inventory, ingredient and a full refresh, the inputs of the quantity.
        // Example: getQuantity returns 3, so the text is "3" and the icon alpha is 1.0f. With a
        // null inventory the quantity is 0, which gives "0" and an alpha of 0.5f.
        if ((dirtyFlags & 0xdL) != 0) {

                // read ingredient.name
                ingredientName = (ingredient != null) ? ingredient.getName() : null;
                // read inventory.getQuantity(ingredient.name)
                int inventoryGetQuantityIngredientName = (inventory != null) ? inventory.getQuantity(ingredientName) : 0;
                // read String.valueOf(inventory.getQuantity(ingredient.name))
                stringValueOfInventoryGetQuantityIngredientName = String.valueOf(inventoryGetQuantityIngredientName);
                // read inventory.getQuantity(ingredient.name) > 0
                boolean inventoryGetQuantityIngredientNameInt0 = inventoryGetQuantityIngredientName > 0;
            // Bits 0x40, 0x80, 0x10 and 0x20 only mark the branch taken, on the local copy.
            // Nothing reads them afterward.
            if((dirtyFlags & 0xdL) != 0) {
                if(inventoryGetQuantityIngredientNameInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read inventory.getQuantity(ingredient.name) > 0 ? 1.0f : 0.5f
                inventoryGetQuantityIngredientNameInt0Float10fFloat05f = ((inventoryGetQuantityIngredientNameInt0) ? (1.0f) : (0.5f));
            // The price and visibilities depend only on ingredient. A change to inventory alone
            // (flag 0x1) skips this block and leaves them as they were.
            if ((dirtyFlags & 0xcL) != 0) {
                int ingredientUnitPrice = 0;
                boolean ingredientBaseIngredient = false;
                // With no ingredient, the price stays 0 and baseIngredient stays false. The text
                // then reads "0" and both extra views stay visible.
                if (ingredient != null) {
                    // read ingredient.unitPrice
                    ingredientUnitPrice = ingredient.getUnitPrice();
                    // read ingredient.baseIngredient
                    ingredientBaseIngredient = ingredient.isBaseIngredient();
                }

                // read String.valueOf(ingredient.unitPrice)
                stringValueOfIngredientUnitPrice = String.valueOf(ingredientUnitPrice);
            if((dirtyFlags & 0xcL) != 0) {
                if(ingredientBaseIngredient) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ingredient.baseIngredient ? View.GONE : View.VISIBLE
                ingredientBaseIngredientViewGONEViewVISIBLE = ((ingredientBaseIngredient) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh and
            // later rebinds leave it in place.
            this.eventChristmas2020CookingStoreItemBackground.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.eventChristmas2020CookingStoreItemCraftableLogo.setVisibility(ingredientBaseIngredientViewGONEViewVISIBLE);
            christmas2020.databinding.adapters.IngredientDataBindingAdapter.setIngredientIcon(this.eventChristmas2020CookingStoreItemIcon, ingredientName);
            this.mboundView6.setVisibility(ingredientBaseIngredientViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView127, stringValueOfIngredientUnitPrice);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // View.setAlpha needs API level 11. On older builds the icon keeps its current alpha
            // and only the quantity text updates.
            if(getBuildSdkInt() >= 11) {
                this.eventChristmas2020CookingStoreItemIcon.setAlpha(inventoryGetQuantityIngredientNameInt0Float10fFloat05f);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020CookingStoreItemQuantity, stringValueOfInventoryGetQuantityIngredientName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ingredient
        christmas2020.models.entities.Ingredient ingredient = mIngredient;
        // context
        christmas2020.fragments.PageCookingStoreFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;


        // mContext and mIngredient are read at tap time, so the latest values set are used even if
        // no rebind has run since then.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            // The tapped view and the ingredient, which may be null, are passed unchanged to the
            // fragment.
            context.buyIngredient(callbackArg_0, ingredient);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inventory
        flag 1 (0x2L): context
        flag 2 (0x4L): ingredient
        flag 3 (0x8L): null
        flag 4 (0x10L): ingredient.baseIngredient ? View.GONE : View.VISIBLE
        flag 5 (0x20L): ingredient.baseIngredient ? View.GONE : View.VISIBLE
        flag 6 (0x40L): inventory.getQuantity(ingredient.name) > 0 ? 1.0f : 0.5f
        flag 7 (0x80L): inventory.getQuantity(ingredient.name) > 0 ? 1.0f : 0.5f
    flag mapping end*/
}
