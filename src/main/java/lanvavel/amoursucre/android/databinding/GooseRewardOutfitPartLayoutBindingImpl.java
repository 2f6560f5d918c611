/*
 * Binds one reward-outfit card: an observable load flag, an event-outfit data object and a page
 * fragment are pushed into the card's views, and two clicks are routed back to the fragment.
 * Setters and observed-property changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock and updates only the views whose masks
 * intersect them. Registration slots 0, 1 and 2 watch the load flag, the data object and that
 * data's outfit, so their changes return through onFieldChange. The fragment never feeds a view
 * and is read only when a click arrives.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implementing the callback Listener lets both click listeners funnel into
 * _internalCallbackOnClick with a numeric source id.
 */
public class GooseRewardOutfitPartLayoutBindingImpl extends GooseRewardOutfitPartLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 11 to 17 of the 18-slot bindings array; these views carry no
     * binding expressions and are located by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeOfView2, 11);
        sViewsWithIds.put(R.id.goose_crush_mask_layout, 12);
        sViewsWithIds.put(R.id.frameLayout11, 13);
        sViewsWithIds.put(R.id.goose_outfit_name_star, 14);
        sViewsWithIds.put(R.id.goose_reward_outfit_part_description_top_space, 15);
        sViewsWithIds.put(R.id.goose_reward_outfit_part_description_shadow, 16);
        sViewsWithIds.put(R.id.goose_reward_outfit_part_description_bottom_space, 17);
    }
    /**
     * Bits: 0x1 load flag, 0x2 data, 0x4 outfit, 0x8 context, 0x10/0x20/0x40 one each for three
     * data field ids, 0x80 full rebind. The -1 start is replaced by 0x80 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 1, attached to gooseCrushRoot; mCallback19 is source id 2, attached to the price
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public GooseRewardOutfitPartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of view slots, indices 0 to 17, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GooseRewardOutfitPartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and must match registration slots 0 to 2 used by
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (lanvavel.amoursucre.android.views.avatar.OutfitsLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (goose.views.GoosePriceButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.Space) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.Space) bindings[15]
            , (io.github.florent37.shapeofview.ShapeOfView) bindings[11]
            );
        // Tags are cleared once the views have been mapped into the bindings array.
        this.frameLayout10.setTag(null);
        this.gooseCrushRoot.setTag(null);
        this.gooseOutfit.setTag(null);
        this.gooseOutfitDescriptionFinishedStar1.setTag(null);
        this.gooseOutfitDescriptionQuantity.setTag(null);
        this.gooseOutfitName.setTag(null);
        this.gooseRewardOutfitPartButton.setTag(null);
        this.gooseRewardOutfitPartDescription.setTag(null);
        this.gooseRewardOutfitPartDescriptionBackgroundDeco.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback18 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view mask tested in executeBindings includes 0x80, so this single bit
                // refreshes every view.
                mDirtyFlags = 0x80L;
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
        // Variable id 43 goes to setCanLoaded, 73 to setData and 60 to setContext; any other id
        // returns false and changes nothing.
        if (43 == variableId) {
            setCanLoaded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (73 == variableId) {
            setData((lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding) variable);
        }
        else if (60 == variableId) {
            setContext((goose.fragments.PageRewardOutfitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanLoaded(@Nullable androidx.databinding.ObservableBoolean CanLoaded) {
        // Moves slot 0's observer from the previous flag to this one, so later toggles reach
        // onChangeCanLoaded; a null flag just detaches it.
        updateRegistration(0, CanLoaded);
        this.mCanLoaded = CanLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setData(@Nullable lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setContext(@Nullable goose.fragments.PageRewardOutfitFragment Context) {
        // Sets 0x8, which no view mask in executeBindings tests, so no view is redrawn; the click
        // handler reads mContext directly when a click arrives.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; a slot other than 0, 1 or 2 is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeCanLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding) object, fieldId);
            case 2 :
                return onChangeDataOutfit((lanvavel.amoursucre.android.models.v2.entities.EventOutfit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCanLoaded(androidx.databinding.ObservableBoolean CanLoaded, int fieldId) {
        // Field id 0 is the catch-all notification that the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding Data, int fieldId) {
        // Each recognised data field id sets its own bit. Field 213 shares 0x4 with the outfit
        // slot, so that change re-reads the outfit as if the outfit object itself had changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOutfit(lanvavel.amoursucre.android.models.v2.entities.EventOutfit DataOutfit, int fieldId) {
        if (fieldId == 0) {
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
        // Reading and clearing under the lock means a change that arrives while binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean canLoaded = mCanLoaded;
        lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding data = mData;
        goose.fragments.PageRewardOutfitFragment context = mContext;
        boolean canLoadedGet = false;
        int dataUnlocked = 0;
        int dataTotal = 0;
        boolean dataBonus = false;
        java.lang.String quantityText = null;
        int finishedStarVisibility = 0;
        int quantityVisibility = 0;
        lanvavel.amoursucre.android.models.v2.entities.EventOutfit dataOutfit = null;
        java.lang.String dataName = null;
        java.util.List<lanvavel.amoursucre.android.models.v2.InventoryItemModel> outfitItems = null;

        // Marks 0x200 only when the flag reads true; the outfit items are fetched later only under
        // that bit. A null flag counts as false.
        if ((dirtyFlags & 0x87L) != 0) {

                if (canLoaded != null) {
                    // read canLoaded.get()
                    canLoadedGet = canLoaded.get();
                }
                if(canLoadedGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }

        if ((dirtyFlags & 0xf6L) != 0) {

            if ((dirtyFlags & 0xb2L) != 0) {

                    // With data null, unlocked and total stay 0 and bonus stays false.
                    if (data != null) {
                        // read data.unlocked
                        dataUnlocked = data.getUnlocked();
                        // read data.total
                        dataTotal = data.getTotal();
                        // read data.bonus
                        dataBonus = data.isBonus();
                    }
                // Bits from 0x400 upward are set only on the local copy; only 0x200, 0x2000 and
                // 0x8000 are read again below.
                if((dirtyFlags & 0x82L) != 0) {
                    if(dataBonus) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xb2L) != 0) {
                    if(dataBonus) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read data.total == data.unlocked
                    boolean dataDone = (dataTotal) == (dataUnlocked);
                    // read gooseOutfitDescriptionQuantity.getResources().getString(R.string.common_quantity, data.unlocked, data.total)
                    quantityText = gooseOutfitDescriptionQuantity.getResources().getString(R.string.common_quantity, dataUnlocked, dataTotal);
                // dataDone compares total with unlocked: 5 of 5 gives a VISIBLE finished star and
                // 3 of 5 gives GONE. With data null both counts are 0, so the star shows.
                // quantityVisibility becomes GONE for a bonus outfit whenever the data bits are
                // set.
                if((dirtyFlags & 0xb2L) != 0) {
                    if(dataDone) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // the star is shown once every part is unlocked
                    finishedStarVisibility = ((dataDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // the quantity is hidden for bonus outfits
                    quantityVisibility = (((dirtyFlags & 0x82L) != 0 && dataBonus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x86L) != 0) {

                    if (data != null) {
                        // read data.outfit
                        dataOutfit = data.getOutfit();
                    }
                    // Re-registers slot 2 on the current outfit so its own changes come back as
                    // 0x4; a null outfit removes the observer.
                    updateRegistration(2, dataOutfit);
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
        }

        // 0x200 is set only when the load flag read true in this pass, so the items are never read
        // while loading is disallowed.
        if ((dirtyFlags & 0x200L) != 0) {

                if (data != null) {
                    // read data.outfit
                    dataOutfit = data.getOutfit();
                }
                updateRegistration(2, dataOutfit);

                if (dataOutfit != null) {
                    // read data.outfit.getItems()
                    outfitItems = dataOutfit.getItems();
                }
        }

        // For a bonus outfit with 2 of 4 unlocked, bonusLocked is true and bonusDone false; with 4
        // of 4, bonusDone is true and bonusLocked false.
        boolean bonusDone = (dirtyFlags & 0x8000L) != 0 && dataUnlocked == dataTotal;
        boolean bonusLocked = ((dirtyFlags & 0x2000L) != 0) ? (dataUnlocked != dataTotal) : (false);
        // items are only shown once loading is allowed
        java.util.List<lanvavel.amoursucre.android.models.v2.InventoryItemModel> canLoadedOutfitItems = (((dirtyFlags & 0x87L) != 0 && canLoadedGet) ? (outfitItems) : (null));
        // canLoadedOutfitItems is null whenever the flag is false, so setOutfitItems then receives
        // null rather than the outfit's list.
        int bonusDoneVisibility = 0;

        if ((dirtyFlags & 0xb2L) != 0) {

                // A non-bonus outfit is never fully locked and never shows the bonus-done images,
                // whatever its counts.
                if (!dataBonus) {
                    bonusLocked = false;
                    bonusDone = false;
                }
                if(bonusDone) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // The same visibility drives both mboundView2 and mboundView3.
                bonusDoneVisibility = ((bonusDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                // When none of the 0xb2 bits are set, the lock state is not recomputed;
                // bonusLocked is still forced false, but setFullLocked below is skipped because
                // its block tests the same mask.
                bonusLocked = false;
        }

        // These adapters receive the outfit as read above, which is null when data or its outfit
        // is null.
        if ((dirtyFlags & 0x86L) != 0) {

            goose.databinding.adapters.GooseDataBindingAdapter.setPictureDescription(this.frameLayout10, dataOutfit);
            goose.databinding.adapters.GooseDataBindingAdapter.setOutfitNameColor(this.gooseOutfitName, dataOutfit);
            goose.databinding.adapters.GooseDataBindingAdapter.setOutfitDescriptionBackground(this.gooseRewardOutfitPartDescriptionBackgroundDeco, dataOutfit);
        }
        // Listeners are attached only on a full rebind, since the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.gooseCrushRoot.setOnClickListener(mCallback18);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.gooseRewardOutfitPartButton, mCallback19, false);
        }
        if ((dirtyFlags & 0xb2L) != 0) {

            this.gooseOutfit.setFullLocked(bonusLocked);
            this.gooseOutfitDescriptionFinishedStar1.setVisibility(finishedStarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gooseOutfitDescriptionQuantity, quantityText);
            this.mboundView2.setVisibility(bonusDoneVisibility);
            this.mboundView3.setVisibility(bonusDoneVisibility);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            this.gooseOutfit.setOutfitItems(canLoadedOutfitItems);
        }
        // Both description adapters receive the whole data object, possibly null, not individual
        // fields.
        if ((dirtyFlags & 0x82L) != 0) {

            this.gooseOutfitDescriptionQuantity.setVisibility(quantityVisibility);
            goose.databinding.adapters.GooseDataBindingAdapter.setOutfitDescription(this.gooseRewardOutfitPartButton, data);
            goose.databinding.adapters.GooseDataBindingAdapter.setOutfitDescription(this.gooseRewardOutfitPartDescription, data);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gooseOutfitName, dataName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View callbackArg_09 = callbackArg_0;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // data
        lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding data0 = mData;
        // context
        goose.fragments.PageRewardOutfitFragment context0 = mContext;


        // Source 2 (the price button) calls onClickButton with the view and the current data;
        // source 1 (the card root) calls onOutfitSelected. With no fragment set, the click is
        // ignored.
        switch(sourceId) {
            case 2: {
                // context != null
                contextJavaLangObjectNull = (context0) != (null);
                if (contextJavaLangObjectNull) {



                    context0.onClickButton(callbackArg_09, data0);
                }
                break;
            }
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context0) != (null);
                if (contextJavaLangObjectNull) {



                    context0.onOutfitSelected(callbackArg_09);
                }
                break;
            }
        }
    }
}
