/*
 * Concrete binding for the reward-selected popup: it fills an outfit preview, an unlocked/total
 * counter and a store-link description from an EventsOutfitDataBinding and a link string, and
 * closes the popup when the button is pressed. Changes arrive as bits in mDirtyFlags, set by the
 * setters and by observers in two slots, with the outfit wrapper in slot 1 and its nested
 * EventOutfit in slot 0. executeBindings consumes the mask and rewrites only the views whose bits
 * are set. The nested observer is registered again on every pass that re-reads outfit.outfit, so
 * it follows whichever EventOutfit the wrapper currently holds.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventsDelinationSelectedPopupBindingImpl extends EventsDelinationSelectedPopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression take slots 5 to 8, and the bound views fill slots 0 to
        // 4, which gives the 9 slots requested from mapBindings.
        sViewsWithIds.put(R.id.event_declinaison_selected_content_layout, 5);
        sViewsWithIds.put(R.id.events_selected_reward_item, 6);
        sViewsWithIds.put(R.id.events_selected_reward_halo_layout, 7);
        sViewsWithIds.put(R.id.events_selected_reward_halo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventsDelinationSelectedPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventsDelinationSelectedPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (lanvavel.amoursucre.android.views.avatar.OutfitsLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        this.avatarLayout2.setTag(null);
        this.button8.setTag(null);
        this.eventsSelectedRewardDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new OnClickListener(this, 1);
        // Runs after the listener exists, so the first rebind can attach mCallback239 to button8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and each mask tested in executeBindings (0x73,
                // 0x72, 0x43, 0x44, 0x40) contains it.
                mDirtyFlags = 0x40L;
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
        // Ids 218, 323 and 61 select the three variables and any other id returns false; a value
        // of the wrong type throws at the cast.
        if (218 == variableId) {
            setOutfit((lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding) variable);
        }
        else if (323 == variableId) {
            setSubLink((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.RewardSelectedPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOutfit(@Nullable lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding Outfit) {
        // Slot 1 now observes the new wrapper, or nothing on null, and notifications from it
        // return through onChangeOutfit.
        updateRegistration(1, Outfit);
        this.mOutfit = Outfit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setSubLink(@Nullable java.lang.String SubLink) {
        // A plain String cannot report changes, so this setter is the only thing that sets bit
        // 0x4.
        this.mSubLink = SubLink;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.RewardSelectedPopupFragment Context) {
        // Stores the value only, with no dirty bit or rebind; the click handler does not read
        // mContext.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOutfitOutfit((lanvavel.amoursucre.android.models.v2.entities.EventOutfit) object, fieldId);
            case 1 :
                return onChangeOutfit((lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutfitOutfit(lanvavel.amoursucre.android.models.v2.entities.EventOutfit OutfitOutfit, int fieldId) {
        // A whole-object change of the nested EventOutfit sets 0x1, which falls in mask 0x43 and
        // refreshes the avatar items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutfit(lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding Outfit, int fieldId) {
        // Each handled property maps to its own bit: 337 sets 0x10 and 345 sets 0x20, both inside
        // counter mask 0x72. 218 sets 0x1, the same bit as a nested-outfit change, so
        // outfit.outfit is read again and re-observed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 218) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding outfit = mOutfit;
        lanvavel.amoursucre.android.models.v2.entities.EventOutfit outfitOutfit = null;
        int outfitUnlocked = 0;
        java.util.List<lanvavel.amoursucre.android.models.v2.InventoryItemModel> outfitOutfitItems = null;
        int outfitTotal = 0;
        java.lang.String subLink = mSubLink;
        // 0x73 is the union of the two inner masks, so the wrapper is read only when the counter
        // or the preview needs it.
        if ((dirtyFlags & 0x73L) != 0) {


            if ((dirtyFlags & 0x72L) != 0) {

                    // With a null wrapper both counts keep their 0 defaults, so setOutfitCounter
                    // receives 0 and 0.
                    if (outfit != null) {
                        // read outfit.unlocked
                        outfitUnlocked = outfit.getUnlocked();
                        // read outfit.total
                        outfitTotal = outfit.getTotal();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    // read outfit.outfit
                    outfitOutfit = (outfit != null) ? outfit.getOutfit() : null;
                    // Moves the slot 0 observer to the current nested outfit. For example, after a
                    // property-218 change the mask is 0x1, and 0x1 & 0x43 is nonzero, so the new
                    // EventOutfit is read, observed and its items sent to avatarLayout2; 0x1 &
                    // 0x72 is 0, so the counter is left as it was.
                    updateRegistration(0, outfitOutfit);
                    // read outfit.outfit.items
                    outfitOutfitItems = (outfitOutfit != null) ? outfitOutfit.getItems() : null;
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // If the wrapper or its nested outfit is null, setOutfitItems receives a null list.
            this.avatarLayout2.setOutfitItems(outfitOutfitItems);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.button8.setOnClickListener(mCallback239);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // Runs on a new wrapper (0x2), on property 337 or 345 (0x10, 0x20) or on a full
            // refresh, using the values read above.
            lanvavel.amoursucre.android.databinding.adapter.EventDataBindingAdapter.setOutfitCounter(this.mboundView1, outfitUnlocked, outfitTotal);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Mask 0x44 means only a new link string or a full refresh rewrites the description.
            lanvavel.amoursucre.android.databinding.adapter.EventDataBindingAdapter.setRewardStoreLink(this.eventsSelectedRewardDescription, subLink);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // the button closes the popup
        lanvavel.amoursucre.android.fragments.ASPopupFragment.globalClose(true);
    }
}
