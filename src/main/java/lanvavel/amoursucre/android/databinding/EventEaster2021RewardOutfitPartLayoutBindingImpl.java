/*
 * Binds one outfit reward tile. It reads a RewardOutfitDataBinding and its nested EventOutfit into
 * a name text, an outfit preview, a background image and two overlay images, and it forwards taps
 * on the preview to the page fragment. Setters and property-change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, derives more branch bits from them and updates only the views whose inputs changed. The
 * outfit and its nested outfit are observed through registration slots 0 and 1, while the context
 * is read only when a click arrives.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

import easter2021.databinding.adapters.RewardDataBindingAdapter;

/**
 * Implements the generated click callback interface so that mCallback127 can route taps back into
 * _internalCallbackOnClick with its source id.
 */
public class EventEaster2021RewardOutfitPartLayoutBindingImpl extends EventEaster2021RewardOutfitPartLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that carry ids but no bound expressions to slots 6, 7 and 8 of the
     * bindings array filled by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2019_reward_part_outfit_perfect_size, 6);
        sViewsWithIds.put(R.id.event_christmas_2019_reward_part_outfit_left_space, 7);
        sViewsWithIds.put(R.id.event_christmas_2019_reward_part_outfit_right_space, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * mapBindings walks the inflated tree into a 9-slot array, and its size must cover the highest
     * slot index used, which is 8.
     */
    public EventEaster2021RewardOutfitPartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventEaster2021RewardOutfitPartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5, 6, 7 and 8 go to the base class fields. The 2 is the number of observation
        // slots: one for the outfit and one for its nested EventOutfit.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (lanvavel.amoursucre.android.views.avatar.OutfitsLayout) bindings[3]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[8]
            );
        this.eventChristmas2019RewardPartName.setTag(null);
        this.eventChristmas2019RewardPartOutfit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the single bit 0x20. Every input mask tested in
        // executeBindings (0x3b, 0x39, 0x29, 0x23, 0x20) contains that bit, so the first pass
        // binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since the layout has no included child
        // bindings.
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
        // Only ids 210 and 59 are accepted. Any other id is reported back as not handled by
        // returning false.
        if (210 == variableId) {
            setOutfit((easter2021.databinding.RewardOutfitDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((easter2021.fragments.PageRewardOutfitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOutfit(@Nullable easter2021.databinding.RewardOutfitDataBinding Outfit) {
        // Slot 0 switches its observer from the previous outfit to this one, so later changes on
        // it arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Outfit);
        this.mOutfit = Outfit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setContext(@Nullable easter2021.fragments.PageRewardOutfitFragment Context) {
        // The context is not observed, and bit 0x4 appears in no mask read by executeBindings, so
        // changing it updates no view. Clicks read the latest value directly.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 0 is the outfit from setOutfit, and 1 is the
        // nested outfit registered during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeOutfit((easter2021.databinding.RewardOutfitDataBinding) object, fieldId);
            case 1 :
                return onChangeOutfitOutfit((lanvavel.amoursucre.android.models.v2.entities.EventOutfit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutfit(easter2021.databinding.RewardOutfitDataBinding Outfit, int fieldId) {
        // Field id 0 means the whole object changed and is treated like a new outfit (bit 0x1). Id
        // 210 marks only the nested-outfit path (0x2). Ids 336 and 330 set 0x8 and 0x10, which
        // feed the visibility masks 0x29 and 0x39.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutfitOutfit(lanvavel.amoursucre.android.models.v2.entities.EventOutfit OutfitOutfit, int fieldId) {
        // Only a whole-object change (field id 0) is handled here. It reuses bit 0x2, so the name,
        // items and background are redrawn, and other field ids are ignored.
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
        // Snapshotting and clearing under the lock means that flags raised by observers during
        // this pass cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean outfitIsBonus = false;
        int outfitUnlocked = 0;
        int outfitTotal = 0;
        easter2021.databinding.RewardOutfitDataBinding outfit = mOutfit;
        java.lang.String outfitOutfitId = null;
        java.util.List<lanvavel.amoursucre.android.models.v2.InventoryItemModel> androidDatabindingCollectionDirtyCast = null;
        lanvavel.amoursucre.android.models.v2.entities.EventOutfit outfitOutfit = null;
        easter2021.fragments.PageRewardOutfitFragment context = mContext;
        boolean rewardsStyleFullOutfitLocked = false;
        boolean rewardsStyleEmpty = false;
        boolean rewardsStyleFullOutfitUnlocked = false;
        int fullUnlockedVisibility = 0;
        int emptyVisibility = 0;

        // Bits 0x1 to 0x20 are inputs. Bits 0x40 and above are set only here, to record which
        // isBonus branch was taken, so that later blocks read total and unlocked only when needed.
        if ((dirtyFlags & 0x3bL) != 0) {


                if ((dirtyFlags & 0x39L) != 0) {

                        if (outfit != null) {
                            // read outfit.isBonus()
                            outfitIsBonus = outfit.isBonus();
                        }
                        // Bonus outfits mark 0x80 and 0x800 (the locked and fully-unlocked
                        // checks), and the others mark 0x40 and 0x400. Then 0x200 or 0x100 decides
                        // whether the empty check runs.
                        if(outfitIsBonus) {
                                dirtyFlags |= 0x80L | 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L | 0x400L;
                        }
                        if ((dirtyFlags & 0x29L) != 0) {
                            if(outfitIsBonus) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {


                        if (outfit != null) {
                            // read outfit.outfit
                            outfitOutfit = outfit.getOutfit();
                        }
                        // Re-registered on every pass that touches the outfit, so slot 1 follows
                        // whichever nested outfit is current, or none when it is null.
                        updateRegistration(1, outfitOutfit);


                        if (outfitOutfit != null) {
                            // read outfit.outfit.items
                            androidDatabindingCollectionDirtyCast = outfitOutfit.getItems();
                            // read outfit.outfit.id
                            outfitOutfitId = outfitOutfit.getId();
                        }
                }
        }
        // Total is read only under the bonus bits 0x80 or 0x800, because only those comparisons
        // need it.
        if ((dirtyFlags & 0x880L) != 0) {



                if (outfit != null) {
                    // read outfit.total
                    outfitTotal = outfit.getTotal();
                }
        }
        if ((dirtyFlags & 0xa80L) != 0) {



                if (outfit != null) {
                    // read outfit.unlocked
                    outfitUnlocked = outfit.getUnlocked();
                }

                // For a bonus outfit with unlocked 3 and total 5, the outfit is locked, not fully
                // unlocked and not empty. At 5 of 5 it is fully unlocked and not locked. At 0 of 5
                // it is both locked and empty.
                if((dirtyFlags & 0x80L) != 0) {

                        if(outfit != null) {
                                // read (outfit.unlocked != outfit.total)
                                rewardsStyleFullOutfitLocked = outfitUnlocked != outfitTotal;
                        }
                }
                if((dirtyFlags & 0x200L) != 0) {

                        if(outfit != null) {
                                // read (outfit.unlocked == 0)
                                rewardsStyleEmpty = outfitUnlocked == 0;
                        }
                }
                if((dirtyFlags & 0x800L) != 0) {

                        if(outfit != null) {
                                // read (outfit.unlocked == outfit.total)
                                rewardsStyleFullOutfitUnlocked = outfitUnlocked == outfitTotal;
                        }
                }
        }
        // the unlock styles only apply to bonus outfits
        if ((dirtyFlags & 0x39L) != 0) {
                // A null outfit gives isBonus false here, so all three styles end up false and
                // both overlay images become GONE.
                if (!outfitIsBonus) {
                        rewardsStyleFullOutfitLocked = false;
                        rewardsStyleFullOutfitUnlocked = false;
                }
                dirtyFlags |= rewardsStyleFullOutfitUnlocked ? 0x2000L : 0x1000L;
                fullUnlockedVisibility = rewardsStyleFullOutfitUnlocked ? View.VISIBLE : View.GONE;
        }
        else {
                rewardsStyleFullOutfitLocked = false;
        }
        if ((dirtyFlags & 0x29L) != 0) {
                if (!outfitIsBonus) {
                        rewardsStyleEmpty = false;
                }
                dirtyFlags |= rewardsStyleEmpty ? 0x8000L : 0x4000L;
                emptyVisibility = rewardsStyleEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x23L) != 0) {

                // The raw outfit id is set first and the adapter runs after it with the whole
                // outfit, so any text the adapter writes replaces the id. With a null nested
                // outfit, both calls receive null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2019RewardPartName, outfitOutfitId);
                RewardDataBindingAdapter.setRewardOutfitName(this.eventChristmas2019RewardPartName, outfitOutfit);
                this.eventChristmas2019RewardPartOutfit.setOutfitItems(androidDatabindingCollectionDirtyCast);
                RewardDataBindingAdapter.setRewardOutfitBackground(this.mboundView1, outfitOutfit);
        }
        // The listener is attached only on a full invalidation, because it never changes after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

                this.eventChristmas2019RewardPartOutfit.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x39L) != 0) {

                this.eventChristmas2019RewardPartOutfit.setFullLocked(rewardsStyleFullOutfitLocked);
                this.mboundView2.setVisibility(fullUnlockedVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                this.mboundView4.setVisibility(emptyVisibility);
        }
    }
    /**
     * sourceId is not checked, since this binding creates only one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // outfit
        easter2021.databinding.RewardOutfitDataBinding outfit = mOutfit;
        // context
        easter2021.fragments.PageRewardOutfitFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // A tap before setContext, or after the context is set to null, does nothing. The outfit
        // passed along may still be null.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.openFullOutfit(callbackArg_0, outfit);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
