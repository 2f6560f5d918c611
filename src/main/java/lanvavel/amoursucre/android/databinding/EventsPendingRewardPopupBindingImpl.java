/*
 * Drives the pending reward popup. It records what changed as bits in mDirtyFlags, recomputes only
 * the affected view values in executeBindings, and routes the three button clicks to the fragment.
 * Setters and change callbacks from observed objects set bits under the object's lock and request
 * a rebind. executeBindings takes and clears the mask, then reads data.enabled,
 * data.parentItem.name and data.eventOutfit.outfit.items, moving its observers to each object it
 * reads. It then writes the results to the validate button, the end description, the avatar and
 * the description text. The click listeners are attached only on a full refresh, and they look up
 * the fragment when the click arrives.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventsPendingRewardPopupBindingImpl extends EventsPendingRewardPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 7 to 20 are filled from this
     * table. Slots 0 to 6 are the root and the views that carry binding expressions, which
     * mapBindings finds through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.events_pending_reward_background, 7);
        sViewsWithIds.put(R.id.events_pending_reward_foreground, 8);
        sViewsWithIds.put(R.id.events_reward_popup_title, 9);
        sViewsWithIds.put(R.id.events_reward_popup_subtitle, 10);
        sViewsWithIds.put(R.id.events_reward_popup_avatar_deco_background, 11);
        sViewsWithIds.put(R.id.events_reward_popup_avatar_background, 12);
        sViewsWithIds.put(R.id.events_reward_clickable_zone, 13);
        sViewsWithIds.put(R.id.events_reward_popup_items, 14);
        sViewsWithIds.put(R.id.events_reward_popup_description_background, 15);
        sViewsWithIds.put(R.id.events_reward_popup_description_space, 16);
        sViewsWithIds.put(R.id.events_selected_reward_halo_layout, 17);
        sViewsWithIds.put(R.id.events_selected_reward_halo, 18);
        sViewsWithIds.put(R.id.events_selected_reward_item, 19);
        sViewsWithIds.put(R.id.events_reward_popup_title_end, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * 1 for the validate button, 2 for the close button, 3 for the go-to-store button
     * (mCallback110 above).
     */
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback109;

    public EventsPendingRewardPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 21 views, and the private
        // constructor then casts each slot to the type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EventsPendingRewardPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 for data, 1 for data.parentItem, 2 for
        // data.eventOutfit.outfit and 3 for data.eventOutfit, matching the cases in onFieldChange.
        // The array indices must line up with sViewsWithIds and the layout tags.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (lanvavel.amoursucre.android.views.avatar.OutfitsLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (androidx.legacy.widget.Space) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the tags mapBindings used to locate the bound views; setRootTag then tags the
        // root so that bind on that view can find this binding.
        this.eventsRewardPopupAvatar.setTag(null);
        this.eventsRewardPopupDescription.setTag(null);
        this.eventsRewardPopupValidate.setTag(null);
        this.eventsSelectedRewardClose.setTag(null);
        this.eventsSelectedRewardEndDescription.setTag(null);
        this.eventsSelectedRewardGoToStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback108 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback109 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Starts the first full pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x40 rather than OR-ing it in. Every mask tested in
                // executeBindings includes 0x40 (0x6f, 0x61, 0x43, 0x4d, 0x41 and 0x40 itself), so
                // every value is recomputed and the listeners are attached again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting, and executeBindings zeroes the mask when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by id. It returns false for any id other than data (78)
        // and context (61), so the caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 78: variable id of data
        if (78 == variableId) {
            setData((lanvavel.amoursucre.android.databinding.events.EventsRewardDataBinding) variable);
        }
        // 61: variable id of context
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.RewardDeclinationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable lanvavel.amoursucre.android.databinding.events.EventsRewardDataBinding Data) {
        // Registering slot 0 moves the observer from the previous data object to the new one, so
        // that object's property changes reach onChangeData. Bit 0x1 lies in every data-driven
        // mask, so the enabled state, item name, outfit items and description are all refreshed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.RewardDeclinationFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x10 is in none of the masks tested in executeBindings, so no view is updated.
            // The new fragment is used from the next click onward, because the click handlers read
            // mContext when they run.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object reports a change. localFieldId is the slot the object was
        // registered in, and returning true tells the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((lanvavel.amoursucre.android.databinding.events.EventsRewardDataBinding) object, fieldId);
            case 1 :
                return onChangeDataParentItem((lanvavel.amoursucre.android.models.v2.entities.InventoryItem) object, fieldId);
            case 2 :
                return onChangeDataEventOutfitOutfit((lanvavel.amoursucre.android.models.v2.entities.EventOutfit) object, fieldId);
            case 3 :
                return onChangeDataEventOutfit((lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(lanvavel.amoursucre.android.databinding.events.EventsRewardDataBinding Data, int fieldId) {
        // Field id 0 sets 0x1, which refreshes every data-driven value. Field id 98 sets only
        // 0x20, which matches the 0x61 mask alone (0x20 & 0x43, 0x4d and 0x41 are all 0), so only
        // the validate button's alpha and enabled state change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataParentItem(lanvavel.amoursucre.android.models.v2.entities.InventoryItem DataParentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in the 0x43 mask, so a change to the parent item
                    // re-renders just the end description text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEventOutfitOutfit(lanvavel.amoursucre.android.models.v2.entities.EventOutfit DataEventOutfitOutfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in the 0x4d mask, so a change to the outfit re-reads its item
                    // list for the avatar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEventOutfit(lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding DataEventOutfit, int fieldId) {
        // Field 0 sets 0x8 and field 218 sets 0x4. Both fall in the 0x4d mask, so either change
        // re-reads the outfit and its items and registers the observers again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock. A change that arrives during this pass sets
        // fresh bits and causes another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned dataParentItemNameAndroidStringEventsRewardClothEndDescriptionDataParentItemName = null;
        lanvavel.amoursucre.android.databinding.events.EventsRewardDataBinding data = mData;
        lanvavel.amoursucre.android.fragments.RewardDeclinationFragment context = mContext;
        boolean dataEnabled = false;
        java.lang.String dataParentItemName = null;
        lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding dataEventOutfit = null;
        java.util.List<lanvavel.amoursucre.android.models.v2.InventoryItemModel> dataEventOutfitOutfitItems = null;
        lanvavel.amoursucre.android.models.v2.entities.InventoryItem dataParentItem = null;
        float dataEnabledAlpha = 0;
        lanvavel.amoursucre.android.models.v2.entities.EventOutfit dataEventOutfitOutfit = null;

        // 0x6f is the union of every input bit except context. If none is set, all reads are
        // skipped and the locals keep their defaults.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                    // With null data, dataEnabled stays false. The validate button then ends up
                    // half transparent (alpha 0.5) and disabled.
                    if (data != null) {
                        // read data.enabled
                        dataEnabled = data.isEnabled();
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(dataEnabled) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read data.enabled ? 1.0f : 0.5f
                    dataEnabledAlpha = ((dataEnabled) ? (1.0f) : (0.5f));
                }
                // Runs when data, the parent item or everything changed. Registering slot 1 with
                // the item just read, which may be null, moves the observer to that item.
                if ((dirtyFlags & 0x43L) != 0) {



                        if (data != null) {
                            // read data.parentItem
                            dataParentItem = data.getParentItem();
                        }
                        updateRegistration(1, dataParentItem);


                        // If data or its parent item is null, the name stays null and is still
                        // passed as the format argument to the string resource, whose formatted
                        // text is then parsed as HTML.
                        if (dataParentItem != null) {
                            // read data.parentItem.name
                            dataParentItemName = dataParentItem.getName();
                        }


                        // read Html.fromHtml(@string/events_reward_cloth_end_description, dataParentItem.name)
                        dataParentItemNameAndroidStringEventsRewardClothEndDescriptionDataParentItemName = android.text.Html.fromHtml(EventsPendingRewardPopupBindingImpl.this.eventsSelectedRewardEndDescription.getResources().getString(R.string.events_reward_cloth_end_description, dataParentItemName));
                }
                // Follows data.eventOutfit.outfit.items and registers slots 3 and 2 at each step.
                // A null at any step leaves the item list null, and that null is what the avatar
                // receives.
                if ((dirtyFlags & 0x4dL) != 0) {



                        if (data != null) {
                            // read data.eventOutfit
                            dataEventOutfit = data.getEventOutfit();
                        }
                        updateRegistration(3, dataEventOutfit);


                        if (dataEventOutfit != null) {
                            // read data.eventOutfit.outfit
                            dataEventOutfitOutfit = dataEventOutfit.getOutfit();
                        }
                        updateRegistration(2, dataEventOutfitOutfit);


                        if (dataEventOutfitOutfit != null) {
                            // read data.eventOutfit.outfit.items
                            dataEventOutfitOutfitItems = dataEventOutfitOutfit.getItems();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // View alpha needs API level 11, hence the build check; setEnabled below runs at any
            // level.
            if (getBuildSdkInt() >= 11) {
                this.eventsRewardPopupValidate.setAlpha(dataEnabledAlpha);
            }
            this.eventsRewardPopupValidate.setEnabled(dataEnabled);
        }
        // Only invalidateAll sets 0x40, so the listeners are set on the first pass and after a
        // full refresh, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.eventsRewardPopupValidate.setOnClickListener(mCallback108);
            this.eventsSelectedRewardClose.setOnClickListener(mCallback109);
            this.eventsSelectedRewardGoToStore.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventsSelectedRewardEndDescription, dataParentItemNameAndroidStringEventsRewardClothEndDescriptionDataParentItemName);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            this.eventsRewardPopupAvatar.setOutfitItems(dataEventOutfitOutfitItems);
        }
        // Runs for a new data object or a full refresh. The adapter gets the whole data object,
        // including null, and fills the description text from it.
        if ((dirtyFlags & 0x41L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.EventDataBindingAdapter.setRewardPopupTitle(this.eventsRewardPopupDescription, data);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the callbacks built in the constructor: 3 calls goToStore, 1 calls
        // validateChoice, and 2 calls validate with the clicked view. Each case reads mContext
        // once into a local and skips the call when no fragment is set.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // context
                lanvavel.amoursucre.android.fragments.RewardDeclinationFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.goToStore();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                lanvavel.amoursucre.android.fragments.RewardDeclinationFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.validateChoice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                lanvavel.amoursucre.android.fragments.RewardDeclinationFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.validate(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
