/*
 * Binds the reward popup layout to three variables: two strings set the text and visibility of two
 * text views, and the boolean is only stored. The constructor maps the inflated views into a fixed
 * index array, marks everything dirty and asks for a rebind. Each string setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and writes
 * only the views whose inputs changed. A text view is shown when its string is non-empty and set
 * to GONE when the string is null or empty. The static inflate and bind methods create instances.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;

public class EventMusicDay2017RewardPopupBinding extends ViewDataBinding  {

    /**
     * The layout has no nested binding layouts, so mapBindings gets no include information.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array,
     * 3 and 4. Slots 0 to 2 hold the root and the two bound text views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_music_day_2017_reward_popup_content_layout, 3);
        sViewsWithIds.put(R.id.event_music_day_2017_reward_popup_gifts, 4);
    }
    // views
    public final LinearLayout eventMusicDay2017RewardPopupContentLayout;
    public final GridLayout eventMusicDay2017RewardPopupGifts;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private boolean mInteraction;
    private String mOriginalName;
    private String mCategoryName;

    public EventMusicDay2017RewardPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 is the array size, one slot per indexed view: 0 is the root, 1 and 2 are the text
        // views, and 3 and 4 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.eventMusicDay2017RewardPopupContentLayout = (android.widget.LinearLayout) bindings[3];
        this.eventMusicDay2017RewardPopupGifts = (android.widget.GridLayout) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Bound views have their tag cleared once they have been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8. That bit matches both the 0xa and 0xc
        // masks, so the first executeBindings writes both strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit from the flag mapping. It alone matches every mask in
                // executeBindings, so it is assigned rather than OR-ed in.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setters and executeBindings use to change mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare. A wrongly typed object throws
        // ClassCastException, and a null for id 76 throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        switch (variableId) {
            case 26 :
                setCategoryName((String) variable);
                break;
            case 76 :
                setInteraction((Boolean) variable);
                break;
            case 113 :
                setOriginalName((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setInteraction(boolean Interaction) {
        this.mInteraction = Interaction;
    }
    public boolean getInteraction() {
        return this.mInteraction;
    }
    public void setOriginalName(String OriginalName) {
        this.mOriginalName = OriginalName;
        synchronized(this) {
            // Bit 0x2 marks originalName. executeBindings rereads it whenever the 0xa mask
            // matches.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id that setVariable routes to this setter.
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public String getOriginalName() {
        return this.mOriginalName;
    }
    public void setCategoryName(String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public String getCategoryName() {
        return this.mCategoryName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares no observable fields, so no field change can mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int originalNameJavaLangObjectNullOriginalNameJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        boolean originalNameJavaLangStringEmpty = false;
        boolean originalNameJavaLangObjectNull = false;
        int categoryNameJavaLangObjectNullCategoryNameJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        boolean categoryNameJavaLangObjectNull = false;
        java.lang.String originalName = mOriginalName;
        boolean categoryNameJavaLangStringEmpty = false;
        java.lang.String categoryName = mCategoryName;

        // 0xa is the originalName bit 0x2 plus the catch-all 0x8. The local bits 0x80 and 0x40
        // record whether the value was null and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0xaL) != 0) {
                // read originalName == null
                originalNameJavaLangObjectNull = (originalName == null);
            if((dirtyFlags & 0xaL) != 0) {
                if(originalNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read categoryName == null
                categoryNameJavaLangObjectNull = (categoryName == null);
            if((dirtyFlags & 0xcL) != 0) {
                if(categoryNameJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // equals("") runs only when 0x40 was set, that is, when originalName is non-null. This
        // keeps a null from reaching equals.
        if ((dirtyFlags & 0x40L) != 0) {
                // read originalName.equals("")
                originalNameJavaLangStringEmpty = originalName.equals("");
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read categoryName.equals("")
                categoryNameJavaLangStringEmpty = categoryName.equals("");
        }

        // Null counts as empty. For example, null gives GONE, "" gives GONE and "abc" gives
        // VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read (originalName == null) ? true : originalName.equals("")
            boolean originalNameJavaLangObjectNullOriginalNameJavaLangStringEmpty = ((originalNameJavaLangObjectNull) ? (true) : (originalNameJavaLangStringEmpty));
            if((dirtyFlags & 0xaL) != 0) {
                if(originalNameJavaLangObjectNullOriginalNameJavaLangStringEmpty) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ((originalName == null) ? true : originalName.equals("")) ? View.GONE : View.VISIBLE
                originalNameJavaLangObjectNullOriginalNameJavaLangStringEmptyViewGONEViewVISIBLE = ((originalNameJavaLangObjectNullOriginalNameJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The category check works the same way under mask 0xc. Here 0x200 and 0x100 record null
        // and 0x800 and 0x400 record empty.
        if ((dirtyFlags & 0xcL) != 0) {
            // read (categoryName == null) ? true : categoryName.equals("")
            boolean categoryNameJavaLangObjectNullCategoryNameJavaLangStringEmpty = ((categoryNameJavaLangObjectNull) ? (true) : (categoryNameJavaLangStringEmpty));
            if((dirtyFlags & 0xcL) != 0) {
                if(categoryNameJavaLangObjectNullCategoryNameJavaLangStringEmpty) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read ((categoryName == null) ? true : categoryName.equals("")) ? View.GONE : View.VISIBLE
                categoryNameJavaLangObjectNullCategoryNameJavaLangStringEmptyViewGONEViewVISIBLE = ((categoryNameJavaLangObjectNullCategoryNameJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Text and visibility are written together, and only when originalName or the catch-all
        // bit is dirty. A change to categoryName alone leaves mboundView1 untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, originalName);
            this.mboundView1.setVisibility(originalNameJavaLangObjectNullOriginalNameJavaLangStringEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, categoryName);
            this.mboundView2.setVisibility(categoryNameJavaLangObjectNullCategoryNameJavaLangStringEmptyViewGONEViewVISIBLE);
        }
    }

    /**
     * Uses the default binding component.
     */
    public static EventMusicDay2017RewardPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EventMusicDay2017RewardPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EventMusicDay2017RewardPopupBinding) DataBindingUtil.inflate(inflater, R.layout.event_music_day_2017_reward_popup, root, attachToRoot, bindingComponent);
    }

    public static EventMusicDay2017RewardPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EventMusicDay2017RewardPopupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag is checked.
        return bind(inflater.inflate(R.layout.event_music_day_2017_reward_popup, null, false), bindingComponent);
    }

    public static EventMusicDay2017RewardPopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EventMusicDay2017RewardPopupBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, including a view with no tag, makes bind
        // throw RuntimeException.
        if (!"layout/event_music_day_2017_reward_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventMusicDay2017RewardPopupBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interaction
        flag 1 (0x2L): originalName
        flag 2 (0x4L): categoryName
        flag 3 (0x8L): null
    flag mapping end*/
}
