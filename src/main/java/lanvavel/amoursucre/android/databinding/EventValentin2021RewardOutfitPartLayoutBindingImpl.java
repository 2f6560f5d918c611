/*
 * Binds one Valentine 2021 reward-outfit tile: its name label, an OutfitsLayout showing the
 * outfit's items, a full-locked state and a click that selects the outfit. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then reads that bit
 * set once and refreshes only the views whose bits are marked. The RewardOutfitDataBinding is
 * watched in local slot 0 and its nested EventOutfit in slot 1, so changes inside either one flow
 * back through onFieldChange. A height listener on the name background feeds its height into the
 * pivot of the decoration view.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;
import lanvavel.amoursucre.android.views.avatar.OutfitsLayout;

import java.util.List;

import valentin2021.databinding.RewardOutfitDataBinding;
import valentin2021.fragments.PageRewardOutfitFragment;

/**
 * Implements OnClickListener.Listener so the shared click callback can route root clicks back into
 * _internalCallbackOnClick.
 */
public class EventValentin2021RewardOutfitPartLayoutBindingImpl extends EventValentin2021RewardOutfitPartLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 4 to 8 of the bindings array;
     * slots 0 to 3 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_valentin_2021_reward_part_outfit_background, 4);
        sViewsWithIds.put(R.id.event_valentin_2021_reward_part_outfit_name_background, 5);
        sViewsWithIds.put(R.id.event_valentin_2021_dynamic_crushes_priya_center_guideline, 6);
        sViewsWithIds.put(R.id.event_valentin_2021_dynamic_crushes_priya_name_right_guideline, 7);
        sViewsWithIds.put(R.id.event_valentin_2021_reward_part_outfit_perfect_size, 8);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Created with source id 1 and set on the root view; its clicks arrive in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback72;
    // Rebinds when the height of the name background changes
    private InverseBindingListener eventValentin2021RewardPartOutfitNameBackgroundandroidHeightAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (EventValentin2021RewardOutfitPartLayoutBindingImpl.this) {
                // Bit 0x100 marks only the height-dependent work: it reads the name background
                // height and sets the decoration pivot.
                mDirtyFlags |= 0x100L;
            }
            requestRebind();
        }
    };
    /**
     * Bit map: 0x1 outfit object, 0x2 outfit.outfit and its items, 0x4 context, 0x8 isFull, 0x20
     * name, 0x40 and 0x80 further outfit fields feeding the locked state, 0x100 height, 0x200 full
     * rebind. 0x400 to 0x2000 only mark branches during one executeBindings pass. Starts with
     * every bit set; the constructor's invalidateAll then narrows it to 0x200.
     */
    private long mDirtyFlags = -1;

    public EventValentin2021RewardOutfitPartLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: four bound views plus the five id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventValentin2021RewardOutfitPartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (OutfitsLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (FrameLayout) bindings[1]
            , (Space) bindings[8]
            );
        // Clears the binding tag that was used to find each view while mapping, so the views carry
        // no leftover tag.
        this.eventValentin2021RewardPartOutfit.setTag(null);
        this.eventValentin2021RewardPartOutfitName.setTag(null);
        this.eventValentin2021RewardPartOutfitNameBackgroundDeco.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings attaches it to the
        // root view.
        mCallback72 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in every mask tested in executeBindings, so this one bit
                // forces every block to run.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each numeric id stands for one bindable variable; the same id is passed to
        // notifyPropertyChanged in the matching setter. An unknown id returns false and leaves the
        // binding unchanged.
        if (200 == variableId) {
            setOutfit((RewardOutfitDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((PageRewardOutfitFragment) variable);
        }
        else if (133 == variableId) {
            setIsFull((boolean) variable);
        }
        else if (110 == variableId) {
            setFullPercent((float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutfit(RewardOutfitDataBinding Outfit) {
        // Watches the new outfit in local slot 0 and stops watching the previous one, so later
        // property changes reach onChangeOutfit.
        updateRegistration(0, Outfit);
        this.mOutfit = Outfit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setContext(PageRewardOutfitFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Context has its own bit, but no mask in executeBindings tests 0x4; the click handler
            // reads mContext directly when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setIsFull(boolean IsFull) {
        this.mIsFull = IsFull;
        synchronized(this) {
            // Bit 0x8 drives only the name visibility block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setFullPercent(float FullPercent) {
        this.mFullPercent = FullPercent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the outfit wrapper and 1 is the nested
        // EventOutfit. Returning true tells the base class the change matters, so a rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeOutfit((RewardOutfitDataBinding) object, fieldId);
            case 1 :
                return onChangeOutfitOutfit((EventOutfit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutfit(RewardOutfitDataBinding Outfit, int fieldId) {
        // fieldId 0 means the whole object changed, which marks it the same way as a fresh
        // setOutfit. The other ids map single properties to their own bits: 177 refreshes the
        // name, 311 and 305 the locked state, and 200 the nested outfit and its items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutfitOutfit(EventOutfit OutfitOutfit, int fieldId) {
        // Any change to the nested outfit re-reads outfit.outfit and its item list through bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them under the lock. Setters that run during the pass
        // mark new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String outfitName = null;
        int outfitTotal = 0;
        boolean outfitFullLocked = false;
        RewardOutfitDataBinding outfit = mOutfit;
        PageRewardOutfitFragment context = mContext;
        boolean isFull = mIsFull;
        boolean outfitIsBonus = false;
        List<InventoryItemModel> outfitItems = null;
        int outfitUnlocked = 0;
        EventOutfit outfitOutfit = null;
        int isFullViewINVISIBLEViewVISIBLE = 0;
        int outfitNameBackgroundHeight = 0;
        boolean outfitTotalOutfitUnlocked = false;

        // 0x2e3 joins every mask that reads from the outfit wrapper, so a change that only touches
        // isFull or height skips these reads.
        if ((dirtyFlags & 0x2e3L) != 0) {


            if ((dirtyFlags & 0x2c1L) != 0) {

                    if (outfit != null) {
                        // read outfit.isBonus
                        outfitIsBonus = outfit.isBonus();
                    }
                // Records whether the object is a bonus outfit as bit 0x800 or 0x400, so total and
                // unlocked are read only for bonus outfits.
                if((dirtyFlags & 0x2c1L) != 0) {
                    if(outfitIsBonus) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }


            if ((dirtyFlags & 0x221L) != 0) {

                    if (outfit != null) {
                        // read outfit.name
                        outfitName = outfit.getName();
                    }
            }


            // For example, when only the name changes the pending bits are 0x20, so this block and
            // the item update are skipped and only the text is set.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (outfit != null) {
                        // read outfit.outfit
                        outfitOutfit = outfit.getOutfit();
                    }
                    // Re-registers slot 1 on whatever nested outfit is current, including null. A
                    // replaced EventOutfit stops notifying, and the new one starts.
                    updateRegistration(1, outfitOutfit);


                    if (outfitOutfit != null) {
                        // read outfit.outfit.items
                        outfitItems = outfitOutfit.getItems();
                    }
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {

                // read isFull ? View.INVISIBLE : View.VISIBLE
                isFullViewINVISIBLEViewVISIBLE = ((isFull) ? (View.INVISIBLE) : (View.VISIBLE));
            if((dirtyFlags & 0x208L) != 0) {
                if(isFull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Only bonus outfits reach this block. For example, total 5 and unlocked 3 gives true, and
        // total 5 with unlocked 5 gives false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (outfit != null) {
                    // read outfit.total
                    outfitTotal = outfit.getTotal();
                    // read outfit.unlocked
                    outfitUnlocked = outfit.getUnlocked();
                }


                // read outfit.total != outfit.unlocked
                outfitTotalOutfitUnlocked = (outfitTotal) != (outfitUnlocked);
        }
        // Non-bonus outfits are never full-locked; bonus outfits are locked while unlocked differs
        // from total.
        if ((dirtyFlags & 0x2c1L) != 0) {

                // read outfit.isBonus() ? outfit.total != outfit.unlocked : false
                outfitFullLocked = ((outfitIsBonus) ? (outfitTotalOutfitUnlocked) : (false));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Reads the live measured height of the name background each time the height bit or a
            // full rebind is pending.
            outfitNameBackgroundHeight = eventValentin2021RewardPartOutfitNameBackground.getHeight();
        }

        if ((dirtyFlags & 0x2c1L) != 0) {

            this.eventValentin2021RewardPartOutfit.setFullLocked(outfitFullLocked);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.eventValentin2021RewardPartOutfit.setOutfitItems(outfitItems);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.eventValentin2021RewardPartOutfitName, outfitName);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.eventValentin2021RewardPartOutfitName.setVisibility(isFullViewINVISIBLEViewVISIBLE);
        }
        // Runs only on a full rebind, so the height watcher and the click listener are attached
        // once rather than on every update.
        if ((dirtyFlags & 0x200L) != 0) {

            NativeDataBindingAdapter.setHeightWatcher(this.eventValentin2021RewardPartOutfitNameBackground, eventValentin2021RewardPartOutfitNameBackgroundandroidHeightAttrChanged);
            this.mboundView0.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // setPivotY exists only from API 11, so older platforms skip the pivot.
            if (getBuildSdkInt() >= 11) {

                this.eventValentin2021RewardPartOutfitNameBackgroundDeco.setPivotY(outfitNameBackgroundHeight);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RewardOutfitDataBinding outfit = mOutfit;
        PageRewardOutfitFragment context = mContext;
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        // With no context set the click does nothing. Otherwise the clicked view and the current
        // outfit, which may be null, go to selectOutfit.
        if (contextJavaLangObjectNull) {


            context.selectOutfit(callbackArg_0, outfit);
        }
    }
}
