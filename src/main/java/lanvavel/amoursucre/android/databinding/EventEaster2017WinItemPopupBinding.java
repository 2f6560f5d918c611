/*
 * Fills the win-item popup from a Cloth and an ASActivity. It shows the item's name, its image
 * with a progress bar, and its category, displayed as capitalized text from a string resource
 * chosen by CupBoardsActivity.getFrenchCategory. setItem and setContext each mark a dirty bit and
 * schedule a rebind. executeBindings copies and clears the bits, computes values for each dirty
 * group and then applies them to the views. The category TextView also reports its own text
 * changes through an inverse-binding listener, which sets another bit so the next pass recomputes
 * that view's visibility from its current text. That listener is installed only on a full rebind.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.cupboards.CupBoardsActivity;

public class EventEaster2017WinItemPopupBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView66, 5);
        sViewsWithIds.put(R.id.textView103, 6);
    }
    
    // views
    public final TextView eventEaster2017WinItemCategory;
    public final ImageView eventEaster2017WinItemImage;
    public final TextView eventEaster2017WinItemName;
    public final ProgressBar eventEaster2017WinItemProgressBar;
    public final TextView textView103;
    public final TextView textView66;
    // variables
    private ASActivity mContext;
    private Cloth mItem;
    // Inverse Binding Event Handlers
    private InverseBindingListener categoryTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the category text changed: mark it dirty and rebind
            synchronized(this) {
                EventEaster2017WinItemPopupBinding.this.mDirtyFlags = EventEaster2017WinItemPopupBinding.this.mDirtyFlags | 0x4L;
            }
            EventEaster2017WinItemPopupBinding.this.requestRebind();
        }
    };
    // End Inverse Bindings

    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 item, 0x2 context, 0x4 category text, 0x8 full rebind; the -1L start is replaced
     * with 0x8 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public EventEaster2017WinItemPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 4 hold the root, name, category, image and progress bar, whose tags are
        // cleared below; slots 5 and 6 hold the two TextViews found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.eventEaster2017WinItemCategory = (TextView) bindings[2];
        this.eventEaster2017WinItemCategory.setTag(null);
        this.eventEaster2017WinItemImage = (ImageView) bindings[3];
        this.eventEaster2017WinItemImage.setTag(null);
        this.eventEaster2017WinItemName = (TextView) bindings[1];
        this.eventEaster2017WinItemName.setTag(null);
        this.eventEaster2017WinItemProgressBar = (ProgressBar) bindings[4];
        this.eventEaster2017WinItemProgressBar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView103 = (TextView) bindings[6];
        this.textView66 = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough for a full pass, because each group mask in executeBindings
            // (0xb, 0x9, 0xc, 0x8) includes it.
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
    public boolean setVariable(int variableId, Object variable) {
        // ID 32 takes an ASActivity and 81 a Cloth; other IDs return false, and a value of the
        // wrong type throws ClassCastException in the cast.
        switch(variableId) {
            case 32:
                setContext((ASActivity) variable);
            return true;
            case 81:
                setItem((Cloth) variable);
            return true;
        }
        return false;
    }

    /**
     * Setting the item, even to null, marks 0x1, which reruns both the item group (image, name,
     * progress bar) and the category text, since the category comes from the item.
     */
    public void setItem(Cloth Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public Cloth getItem() {
        return mItem;
    }
    /**
     * Marks 0x2, which reruns only the category text, because the context is used only to look up
     * its string.
     */
    public void setContext(ASActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public ASActivity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemName = null;
        boolean itemNameJavaLangObjectNull = false;
        boolean categoryTextJavaLangObjectNull = false;
        int itemJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int itemNameViewVISIBLEViewGONE = 0;
        int categoryTextViewVISIBLEViewGONE = 0;
        String contextGetStringFrenchCategory = null;
        String itemCategory = null;
        boolean itemJavaLangObjectNull = false;
        // Flags are read and zeroed under the lock, so changes arriving during the pass set bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Cloth item = mItem;
        ASActivity context = mContext;
    
        // 0xb covers item, context or full rebind, that is, anything that can change the category
        // string. Example: after setContext alone the flags are 0x2; 0x2 & 0xb is nonzero but 0x2
        // & 0x9 and 0x2 & 0xc are zero, so only the category text is reapplied.
        if ((dirtyFlags & 0xbL) != 0) {

                // 0x9 covers item or full rebind, which are the inputs for name, image and
                // progress bar.
                if ((dirtyFlags & 0x9L) != 0) {

                        // read item != null
                        itemJavaLangObjectNull = (item) != (null);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(itemJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        if (item != null) {
                                // read item.Name
                            itemName = item.getName();
                        }
                    // A null item hides the progress bar and a non-null item shows it; likewise a
                    // null name, including the name of a null item, hides the name view.
                    itemJavaLangObjectNullViewVISIBLEViewGONE = ((itemJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                    itemNameJavaLangObjectNull = (itemName) != (null);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(itemNameJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    itemNameViewVISIBLEViewGONE = ((itemNameJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                }
                // A null item leaves itemCategory null, which is still passed to
                // getFrenchCategory; the getString lookup is skipped when context is null, leaving
                // the category string null.
                if (item != null) {
                    // read item.Category
                    itemCategory = item.getCategory();
                }
                // read CupBoardsActivity.getFrenchCategory(context, item.Category)
                int frenchCategory = CupBoardsActivity.getFrenchCategory(context, itemCategory);
                if (context != null) {
                    // read context.getString(frenchCategory)
                    contextGetStringFrenchCategory = context.getString(frenchCategory);
                }
        }
        // 0xc covers category text or full rebind; the view is made visible or gone by whether
        // getText() returned null at this point in the pass.
        if ((dirtyFlags & 0xcL) != 0) {

                // read eventEaster2017WinItemCategory.Text != null
                categoryTextJavaLangObjectNull = (eventEaster2017WinItemCategory.getText()) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(categoryTextJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            categoryTextViewVISIBLEViewGONE = ((categoryTextJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            CommonDataBindingAdapters.setCapitalizedText(this.eventEaster2017WinItemCategory, contextGetStringFrenchCategory);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.eventEaster2017WinItemCategory.setVisibility(categoryTextViewVISIBLEViewGONE);
        }
        // The watcher is installed only on a full rebind, after the category text has been set in
        // this pass; text changes after that reach categoryTextChanged.
        if ((dirtyFlags & 0x8L) != 0) {
            // InverseBindingMethod: eventEaster2017WinItemCategory.Text
            TextViewBindingAdapter.setTextWatcher(this.eventEaster2017WinItemCategory, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, categoryTextChanged);
        }
        // setItemSrc receives both the ImageView and the progress bar along with the item; then
        // the name text and the two visibilities computed above are applied.
        if ((dirtyFlags & 0x9L) != 0) {
            CommonDataBindingAdapters.setItemSrc(this.eventEaster2017WinItemImage, item, this.eventEaster2017WinItemProgressBar);
            TextViewBindingAdapter.setText(this.eventEaster2017WinItemName, itemName);
            this.eventEaster2017WinItemName.setVisibility(itemNameViewVISIBLEViewGONE);
            this.eventEaster2017WinItemProgressBar.setVisibility(itemJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }

    public static EventEaster2017WinItemPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EventEaster2017WinItemPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EventEaster2017WinItemPopupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, lanvavel.amoursucre.android.R.layout.event_easter_2017_win_item_popup, root, attachToRoot, bindingComponent);
    }

    public static EventEaster2017WinItemPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EventEaster2017WinItemPopupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(lanvavel.amoursucre.android.R.layout.event_easter_2017_win_item_popup, null, false), bindingComponent);
    }

    public static EventEaster2017WinItemPopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EventEaster2017WinItemPopupBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is missing or differs from this layout's tag is rejected before any
        // view is cast.
        if (!"layout/event_easter_2017_win_item_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventEaster2017WinItemPopupBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): context
        flag 2 (0x4L): eventEaster2017WinItemCategory.Text
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): item != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.Name != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.Name != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): eventEaster2017WinItemCategory.Text != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): eventEaster2017WinItemCategory.Text != null ? View.VISIBLE : View.GONE
    */
    // flag mapping end
}
