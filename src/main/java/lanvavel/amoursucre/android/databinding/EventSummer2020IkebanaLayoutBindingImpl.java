/*
 * Binds an ikebana mini-game screen: it maps 52 views, one of them an included bucket layout, and
 * keeps them in step with a model object and a fragment. Setters and observed model property
 * changes raise bits in mDirtyFlags under a lock, and executeBindings later snapshots and clears
 * those bits, reads the model only for the groups whose bits are set, and writes visibility, score
 * text and the model and fragment into the included bucket binding. Each branch, flower and leaf
 * view is hidden when the model's matching part number equals its index, and the game controls
 * show only when the game status is 2 or 4. Clicks on the twelve piece views and on the game
 * button come back through _internalCallbackOnClick, which forwards them to the fragment when one
 * is set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets every OnClickListener field built in the constructor
 * call back into _internalCallbackOnClick with its own source id, so a single method handles all
 * thirteen clickable views.
 */
public class EventSummer2020IkebanaLayoutBindingImpl extends EventSummer2020IkebanaLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in the layout: the view in slot 1 hosts the bucket layout, and the
     * bucket's own binding is placed in slot 20 of the 52-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(1, 
            new String[] {"event_summer_2020_ikebana_bucket_layout"},
            new int[] {20},
            new int[] {R.layout.event_summer_2020_ikebana_bucket_layout});
        // Maps view ids that carry no binding expression to slots 21 to 51, so mapBindings can
        // still find the guidelines, the map background and the win and fail animations by id and
        // hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_left_guidelline, 21);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_right_guidelline, 22);
        sViewsWithIds.put(R.id.map_background, 23);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_win_animation, 24);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_fail_animation, 25);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_center_bucket_top, 26);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_center_bucket_left, 27);
        // Slots 28 to 51 pair a top and a left guideline per piece; in the constructor each piece
        // image is followed by its left and then its top guideline, so branch 1 uses image slot 3
        // with guideline slots 29 and 28.
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_branch_1_top, 28);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_branch_1_left, 29);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_branch_2_top, 30);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_branch_2_left, 31);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_branch_3_top, 32);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_branch_3_left, 33);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_branch_4_top, 34);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_branch_4_left, 35);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_flower_3_top, 36);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_flower_3_left, 37);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_flower_4_top, 38);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_flower_4_left, 39);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_flower_1_top, 40);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_flower_1_left, 41);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_flower_2_top, 42);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_flower_2_left, 43);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_leaf_3_top, 44);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_leaf_3_left, 45);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_leaf_1_top, 46);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_leaf_1_left, 47);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_leaf_4_top, 48);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_leaf_4_left, 49);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_leaf_2_top, 50);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_leaf_2_left, 51);
    }
    /**
     * Bit set of pending work: 0x1 model replaced, 0x2 bucket include changed, 0x4 fragment
     * replaced, 0x8 to 0x80 single model properties (game status, branch, flower, leaf, score),
     * 0x100 full rebind. It starts as all ones, but the constructor's invalidateAll overwrites it
     * with 0x100. Every read and write is done while holding this object's monitor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback100;
    /**
     * One listener per clickable view. The number in a field name is not its source id:
     * mCallback94 is built with id 4 and mCallback103 with id 13, the one attached to the game
     * button.
     */
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;

    /**
     * mapBindings walks the inflated tree from root and fills a 52-entry array using sIncludes and
     * sViewsWithIds; the private constructor then casts the entries and passes them to the
     * superclass in the order it expects.
     */
    public EventSummer2020IkebanaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private EventSummer2020IkebanaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 given to the superclass is the number of observable local slots: slot 0 for the
        // model and slot 1 for the center bucket include, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (summer2020.views.GameTimerView) bindings[15]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (EventSummer2020IkebanaBucketLayoutBinding) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (summer2020.views.FailAnimation) bindings[25]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (summer2020.views.WinAnimation) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[23]
            );
        // The plain binding views get their tags cleared to null, while each piece view is given a
        // string tag naming its kind and index; that same view object is the argument the click
        // callbacks later pass to the fragment.
        this.eventSummer2020GameButton.setTag(null);
        this.eventSummer2020GameButtonBackground.setTag(null);
        this.eventSummer2020GameCounter.setTag(null);
        this.eventSummer2020GameCounterBackground.setTag(null);
        this.eventSummer2020GameTimer.setTag(null);
        this.eventSummer2020IkebanaBranch1.setTag("branch_1");
        this.eventSummer2020IkebanaBranch2.setTag("branch_2");
        this.eventSummer2020IkebanaBranch3.setTag("branch_3");
        this.eventSummer2020IkebanaBranch4.setTag("branch_4");
        this.eventSummer2020IkebanaFlower1.setTag("flower_1");
        this.eventSummer2020IkebanaFlower2.setTag("flower_2");
        this.eventSummer2020IkebanaFlower3.setTag("flower_3");
        this.eventSummer2020IkebanaFlower4.setTag("flower_4");
        this.eventSummer2020IkebanaLeaf1.setTag("leaf_1");
        this.eventSummer2020IkebanaLeaf2.setTag("leaf_2");
        this.eventSummer2020IkebanaLeaf3.setTag("leaf_3");
        this.eventSummer2020IkebanaLeaf4.setTag("leaf_4");
        this.eventSummer2020IkebanaMovableLayout.setTag(null);
        this.eventSummer2020IkebanaStaticLayout.setTag(null);
        this.gameRoot.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 10);
        // Listeners are created after the view fields are set but before invalidateAll, so the
        // first executeBindings pass, driven by bit 0x100, has them ready to attach.
        mCallback94 = new OnClickListener(this, 4);
        mCallback101 = new OnClickListener(this, 11);
        mCallback95 = new OnClickListener(this, 5);
        mCallback92 = new OnClickListener(this, 2);
        mCallback93 = new OnClickListener(this, 3);
        mCallback99 = new OnClickListener(this, 9);
        mCallback91 = new OnClickListener(this, 1);
        mCallback102 = new OnClickListener(this, 12);
        mCallback96 = new OnClickListener(this, 6);
        mCallback103 = new OnClickListener(this, 13);
        mCallback98 = new OnClickListener(this, 8);
        mCallback97 = new OnClickListener(this, 7);
        // Only schedules the first full bind; no view receives values until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 instead of adding to them; that bit is part of every group
     * mask in executeBindings except the derived 0x80000 check, so the next pass recomputes and
     * rewrites every view. The include is invalidated too, because its bindings run at the end of
     * this binding's pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        eventSummer2020IkebanaCenterBucket.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the included bucket binding reports its own
     * pending work; false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventSummer2020IkebanaCenterBucket.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 181 goes to setModel and 56 to setContext, the same ids
     * those setters pass to notifyPropertyChanged. A value of the wrong type makes the cast throw
     * ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (181 == variableId) {
            setModel((summer2020.databinding.IkebanaBucketViewDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((summer2020.fragments.PageIkebanaGameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observer in local slot 0 from the old model to the new one, so
     * later property changes reach onFieldChange; the 0x1 bit then makes every model-derived group
     * recompute. A null model removes the observer, and the next pass falls back to zero for every
     * part, the status and the score.
     */
    @Override
    public void setModel(@Nullable summer2020.databinding.IkebanaBucketViewDataBinding Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    /**
     * The fragment is stored without any observer registration, so only replacing it raises 0x4;
     * executeBindings passes it to the include, and the click handler reads the field again at
     * click time.
     */
    @Override
    public void setContext(@Nullable summer2020.fragments.PageIkebanaGameFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included bucket binding as well, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventSummer2020IkebanaCenterBucket.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches observer callbacks by local slot: 0 is the model registered in setModel, 1 is the
     * center bucket include. Returning true tells the base class a rebind is needed; an unknown
     * slot or field id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((summer2020.databinding.IkebanaBucketViewDataBinding) object, fieldId);
            case 1 :
                return onChangeEventSummer2020IkebanaCenterBucket((EventSummer2020IkebanaBucketLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and sets 0x1, which touches every model group; each
     * named property sets only its own bit. For example a score change sets 0x80, so the next pass
     * enters only the 0x181 group and updates the counter text, leaving visibility alone.
     */
    private boolean onChangeModel(summer2020.databinding.IkebanaBucketViewDataBinding Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // gameStatus
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // branchPart
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // flowerPart
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // leafPart
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // score
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the include sets 0x2; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeEventSummer2020IkebanaCenterBucket(EventSummer2020IkebanaBucketLayoutBinding EventSummer2020IkebanaCenterBucket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a locked snapshot of the flags and clears them in the same step, so a change that
     * arrives while views are being written is kept for the next pass instead of lost. It then
     * computes each group whose mask meets the snapshot and writes only those views, finishing
     * with the include's own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals once, so the whole pass works against one model and one
        // fragment even if a setter runs meanwhile.
        summer2020.databinding.IkebanaBucketViewDataBinding model = mModel;
        summer2020.fragments.PageIkebanaGameFragment context = mContext;
        // These defaults apply when the model is null: part numbers of 0 hide no piece, status 0
        // hides the game controls, and score 0 shows the text "0".
        int modelScore = 0;
        int modelBranchPart = 0;
        int modelLeafPart = 0;
        int modelFlowerPart = 0;
        java.lang.String modelScoreJavaLangStringValueOf = null;
        boolean modelFlowerPart4 = false;
        boolean modelBranchPart2 = false;
        boolean modelLeafPart1 = false;
        boolean modelBranchPart4 = false;
        int modelBranchPart2EventSummer2020IkebanaBranch2GONEEventSummer2020IkebanaBranch2VISIBLE = 0;
        boolean modelLeafPart3 = false;
        int modelFlowerPart2EventSummer2020IkebanaFlower2GONEEventSummer2020IkebanaFlower2VISIBLE = 0;
        boolean modelBranchPart1 = false;
        boolean modelLeafPart4 = false;
        boolean modelFlowerPart3 = false;
        int modelFlowerPart4EventSummer2020IkebanaFlower4GONEEventSummer2020IkebanaFlower4VISIBLE = 0;
        int modelLeafPart2EventSummer2020IkebanaLeaf2GONEEventSummer2020IkebanaLeaf2VISIBLE = 0;
        boolean modelBranchPart3 = false;
        boolean modelFlowerPart2 = false;
        int modelFlowerPart1EventSummer2020IkebanaFlower1GONEEventSummer2020IkebanaFlower1VISIBLE = 0;
        int modelLeafPart3EventSummer2020IkebanaLeaf3GONEEventSummer2020IkebanaLeaf3VISIBLE = 0;
        int modelLeafPart1EventSummer2020IkebanaLeaf1GONEEventSummer2020IkebanaLeaf1VISIBLE = 0;
        int modelFlowerPart3EventSummer2020IkebanaFlower3GONEEventSummer2020IkebanaFlower3VISIBLE = 0;
        boolean modelLeafPart2 = false;
        boolean modelFlowerPart1 = false;
        int modelGameStatus = 0;
        int modelLeafPart4EventSummer2020IkebanaLeaf4GONEEventSummer2020IkebanaLeaf4VISIBLE = 0;
        boolean modelGameStatus2 = false;
        boolean modelGameStatus4 = false;
        boolean modelGameStatus2ModelGameStatus4 = false;
        int modelGameStatus2ModelGameStatus4EventSummer2020GameRootVISIBLEEventSummer2020GameRootGONE = 0;
        int modelBranchPart4EventSummer2020IkebanaBranch4GONEEventSummer2020IkebanaBranch4VISIBLE = 0;
        int modelBranchPart1EventSummer2020IkebanaBranch1GONEEventSummer2020IkebanaBranch1VISIBLE = 0;
        int modelBranchPart3EventSummer2020IkebanaBranch3GONEEventSummer2020IkebanaBranch3VISIBLE = 0;

        // Game status group, mask 0x109: a new model (0x1), a status change (0x8) or a full rebind
        // (0x100).
        if ((dirtyFlags & 0x109L) != 0) {


                if (model != null) {
                    // read model.gameStatus
                    modelGameStatus = model.getGameStatus();
                }


                // read model.gameStatus == 2
                modelGameStatus2 = (modelGameStatus) == (2);
            // Bits from 0x80000 upward are set only in the local snapshot, never in mDirtyFlags,
            // to record which side of a condition was taken; 0x80000, meaning the status is not 2,
            // later gates the status-4 test.
            if((dirtyFlags & 0x109L) != 0) {
                if(modelGameStatus2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Leaf group, mask 0x141: new model, leafPart change or full rebind. Each leaf view is
        // hidden when leafPart equals its index, so leafPart 3 makes leaf 3 GONE while leaves 1, 2
        // and 4 stay VISIBLE; a value outside 1 to 4 shows all four.
        if ((dirtyFlags & 0x141L) != 0) {


                if (model != null) {
                    // read model.leafPart
                    modelLeafPart = model.getLeafPart();
                }


                // read model.leafPart == 4
                modelLeafPart4 = (modelLeafPart) == (4);
                // read model.leafPart == 1
                modelLeafPart1 = (modelLeafPart) == (1);
                // read model.leafPart == 3
                modelLeafPart3 = (modelLeafPart) == (3);
                // read model.leafPart == 2
                modelLeafPart2 = (modelLeafPart) == (2);
            if((dirtyFlags & 0x141L) != 0) {
                if(modelLeafPart4) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x141L) != 0) {
                if(modelLeafPart1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x141L) != 0) {
                if(modelLeafPart3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x141L) != 0) {
                if(modelLeafPart2) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read model.leafPart == 4 ? View.GONE : View.VISIBLE
                modelLeafPart4EventSummer2020IkebanaLeaf4GONEEventSummer2020IkebanaLeaf4VISIBLE = ((modelLeafPart4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.leafPart == 1 ? View.GONE : View.VISIBLE
                modelLeafPart1EventSummer2020IkebanaLeaf1GONEEventSummer2020IkebanaLeaf1VISIBLE = ((modelLeafPart1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.leafPart == 3 ? View.GONE : View.VISIBLE
                modelLeafPart3EventSummer2020IkebanaLeaf3GONEEventSummer2020IkebanaLeaf3VISIBLE = ((modelLeafPart3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.leafPart == 2 ? View.GONE : View.VISIBLE
                modelLeafPart2EventSummer2020IkebanaLeaf2GONEEventSummer2020IkebanaLeaf2VISIBLE = ((modelLeafPart2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Flower group, mask 0x121, same rule as the leaves: flowerPart 1 hides flower 1 and shows
        // flowers 2, 3 and 4.
        if ((dirtyFlags & 0x121L) != 0) {


                if (model != null) {
                    // read model.flowerPart
                    modelFlowerPart = model.getFlowerPart();
                }


                // read model.flowerPart == 4
                modelFlowerPart4 = (modelFlowerPart) == (4);
                // read model.flowerPart == 1
                modelFlowerPart1 = (modelFlowerPart) == (1);
                // read model.flowerPart == 2
                modelFlowerPart2 = (modelFlowerPart) == (2);
                // read model.flowerPart == 3
                modelFlowerPart3 = (modelFlowerPart) == (3);
            if((dirtyFlags & 0x121L) != 0) {
                if(modelFlowerPart4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x121L) != 0) {
                if(modelFlowerPart1) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x121L) != 0) {
                if(modelFlowerPart2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x121L) != 0) {
                if(modelFlowerPart3) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read model.flowerPart == 4 ? View.GONE : View.VISIBLE
                modelFlowerPart4EventSummer2020IkebanaFlower4GONEEventSummer2020IkebanaFlower4VISIBLE = ((modelFlowerPart4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.flowerPart == 1 ? View.GONE : View.VISIBLE
                modelFlowerPart1EventSummer2020IkebanaFlower1GONEEventSummer2020IkebanaFlower1VISIBLE = ((modelFlowerPart1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.flowerPart == 2 ? View.GONE : View.VISIBLE
                modelFlowerPart2EventSummer2020IkebanaFlower2GONEEventSummer2020IkebanaFlower2VISIBLE = ((modelFlowerPart2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.flowerPart == 3 ? View.GONE : View.VISIBLE
                modelFlowerPart3EventSummer2020IkebanaFlower3GONEEventSummer2020IkebanaFlower3VISIBLE = ((modelFlowerPart3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Branch group, mask 0x111, same rule again: branchPart 4 hides branch 4 and shows
        // branches 1 to 3.
        if ((dirtyFlags & 0x111L) != 0) {


                if (model != null) {
                    // read model.branchPart
                    modelBranchPart = model.getBranchPart();
                }


                // read model.branchPart == 4
                modelBranchPart4 = (modelBranchPart) == (4);
                // read model.branchPart == 2
                modelBranchPart2 = (modelBranchPart) == (2);
                // read model.branchPart == 3
                modelBranchPart3 = (modelBranchPart) == (3);
                // read model.branchPart == 1
                modelBranchPart1 = (modelBranchPart) == (1);
            if((dirtyFlags & 0x111L) != 0) {
                if(modelBranchPart4) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x111L) != 0) {
                if(modelBranchPart2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x111L) != 0) {
                if(modelBranchPart3) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x111L) != 0) {
                if(modelBranchPart1) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read model.branchPart == 4 ? View.GONE : View.VISIBLE
                modelBranchPart4EventSummer2020IkebanaBranch4GONEEventSummer2020IkebanaBranch4VISIBLE = ((modelBranchPart4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.branchPart == 2 ? View.GONE : View.VISIBLE
                modelBranchPart2EventSummer2020IkebanaBranch2GONEEventSummer2020IkebanaBranch2VISIBLE = ((modelBranchPart2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.branchPart == 3 ? View.GONE : View.VISIBLE
                modelBranchPart3EventSummer2020IkebanaBranch3GONEEventSummer2020IkebanaBranch3VISIBLE = ((modelBranchPart3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.branchPart == 1 ? View.GONE : View.VISIBLE
                modelBranchPart1EventSummer2020IkebanaBranch1GONEEventSummer2020IkebanaBranch1VISIBLE = ((modelBranchPart1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Score group, mask 0x181: the int is turned into counter text, so a score of 12 becomes
        // "12".
        if ((dirtyFlags & 0x181L) != 0) {


                if (model != null) {
                    // read model.score
                    modelScore = model.getScore();
                }


                // read String.valueOf(model.score)
                modelScoreJavaLangStringValueOf = java.lang.String.valueOf(modelScore);
        }
        // only evaluated when the game status is not 2
        if ((dirtyFlags & 0x80000L) != 0) {
                // read model.gameStatus == 4
                modelGameStatus4 = (modelGameStatus) == (4);
        }
        // Combines the two status tests: status 2 gives true without using the status-4 result,
        // which stays false in that case; otherwise the status-4 result decides. Status 2 or 4
        // shows the controls, and any other value, including the null-model 0, hides them.
        if ((dirtyFlags & 0x109L) != 0) {
                // read model.gameStatus == 2 ? true : model.gameStatus == 4
                modelGameStatus2ModelGameStatus4 = ((modelGameStatus2) ? (true) : (modelGameStatus4));
            if((dirtyFlags & 0x109L) != 0) {
                if(modelGameStatus2ModelGameStatus4) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (model.gameStatus == 2 || model.gameStatus == 4) ? View.VISIBLE : View.GONE
                modelGameStatus2ModelGameStatus4EventSummer2020GameRootVISIBLEEventSummer2020GameRootGONE = ((modelGameStatus2ModelGameStatus4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All six game control views take the same visibility value, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x109L) != 0) {

            this.eventSummer2020GameButton.setVisibility(modelGameStatus2ModelGameStatus4EventSummer2020GameRootVISIBLEEventSummer2020GameRootGONE);
            this.eventSummer2020GameButtonBackground.setVisibility(modelGameStatus2ModelGameStatus4EventSummer2020GameRootVISIBLEEventSummer2020GameRootGONE);
            this.eventSummer2020GameCounter.setVisibility(modelGameStatus2ModelGameStatus4EventSummer2020GameRootVISIBLEEventSummer2020GameRootGONE);
            this.eventSummer2020GameCounterBackground.setVisibility(modelGameStatus2ModelGameStatus4EventSummer2020GameRootVISIBLEEventSummer2020GameRootGONE);
            this.eventSummer2020GameTimer.setVisibility(modelGameStatus2ModelGameStatus4EventSummer2020GameRootVISIBLEEventSummer2020GameRootGONE);
            this.eventSummer2020IkebanaMovableLayout.setVisibility(modelGameStatus2ModelGameStatus4EventSummer2020GameRootVISIBLEEventSummer2020GameRootGONE);
        }
        // Click listeners are attached only on a full rebind, since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.eventSummer2020GameButton.setOnClickListener(mCallback103);
            this.eventSummer2020IkebanaBranch1.setOnClickListener(mCallback91);
            this.eventSummer2020IkebanaBranch2.setOnClickListener(mCallback92);
            this.eventSummer2020IkebanaBranch3.setOnClickListener(mCallback93);
            this.eventSummer2020IkebanaBranch4.setOnClickListener(mCallback94);
            this.eventSummer2020IkebanaFlower1.setOnClickListener(mCallback96);
            this.eventSummer2020IkebanaFlower2.setOnClickListener(mCallback98);
            this.eventSummer2020IkebanaFlower3.setOnClickListener(mCallback95);
            this.eventSummer2020IkebanaFlower4.setOnClickListener(mCallback97);
            this.eventSummer2020IkebanaLeaf1.setOnClickListener(mCallback100);
            this.eventSummer2020IkebanaLeaf2.setOnClickListener(mCallback102);
            this.eventSummer2020IkebanaLeaf3.setOnClickListener(mCallback99);
            this.eventSummer2020IkebanaLeaf4.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter leaves the view untouched when the new text equals what it already
            // shows, so repeated score notifications with the same value cost no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSummer2020GameCounter, modelScoreJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.eventSummer2020IkebanaBranch1.setVisibility(modelBranchPart1EventSummer2020IkebanaBranch1GONEEventSummer2020IkebanaBranch1VISIBLE);
            this.eventSummer2020IkebanaBranch2.setVisibility(modelBranchPart2EventSummer2020IkebanaBranch2GONEEventSummer2020IkebanaBranch2VISIBLE);
            this.eventSummer2020IkebanaBranch3.setVisibility(modelBranchPart3EventSummer2020IkebanaBranch3GONEEventSummer2020IkebanaBranch3VISIBLE);
            this.eventSummer2020IkebanaBranch4.setVisibility(modelBranchPart4EventSummer2020IkebanaBranch4GONEEventSummer2020IkebanaBranch4VISIBLE);
        }
        // The include receives the fragment under 0x4 and the model under 0x1 separately, so
        // replacing one does not resend the other.
        if ((dirtyFlags & 0x104L) != 0) {

            this.eventSummer2020IkebanaCenterBucket.setContext(context);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.eventSummer2020IkebanaCenterBucket.setData(model);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.eventSummer2020IkebanaFlower1.setVisibility(modelFlowerPart1EventSummer2020IkebanaFlower1GONEEventSummer2020IkebanaFlower1VISIBLE);
            this.eventSummer2020IkebanaFlower2.setVisibility(modelFlowerPart2EventSummer2020IkebanaFlower2GONEEventSummer2020IkebanaFlower2VISIBLE);
            this.eventSummer2020IkebanaFlower3.setVisibility(modelFlowerPart3EventSummer2020IkebanaFlower3GONEEventSummer2020IkebanaFlower3VISIBLE);
            this.eventSummer2020IkebanaFlower4.setVisibility(modelFlowerPart4EventSummer2020IkebanaFlower4GONEEventSummer2020IkebanaFlower4VISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.eventSummer2020IkebanaLeaf1.setVisibility(modelLeafPart1EventSummer2020IkebanaLeaf1GONEEventSummer2020IkebanaLeaf1VISIBLE);
            this.eventSummer2020IkebanaLeaf2.setVisibility(modelLeafPart2EventSummer2020IkebanaLeaf2GONEEventSummer2020IkebanaLeaf2VISIBLE);
            this.eventSummer2020IkebanaLeaf3.setVisibility(modelLeafPart3EventSummer2020IkebanaLeaf3GONEEventSummer2020IkebanaLeaf3VISIBLE);
            this.eventSummer2020IkebanaLeaf4.setVisibility(modelLeafPart4EventSummer2020IkebanaLeaf4GONEEventSummer2020IkebanaLeaf4VISIBLE);
        }
        // Runs the include's pending bindings last, after it has received the latest fragment and
        // model from the two calls above.
        executeBindingsOn(eventSummer2020IkebanaCenterBucket);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 12 come from the piece listeners and all hand the clicked view to the
        // fragment's placeItemOnModel; id 13 comes from the game button and calls validateModel
        // instead. With no fragment set, a click does nothing.
        switch(sourceId) {
            // Id 1, branch 1 view, the one tagged "branch_1" in the constructor.
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                summer2020.fragments.PageIkebanaGameFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0);
                }
                break;
            }
            // Id 2, branch 2 view.
            case 2: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                summer2020.fragments.PageIkebanaGameFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0);
                }
                break;
            }
            // Id 3, branch 3 view.
            case 3: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                summer2020.fragments.PageIkebanaGameFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0);
                }
                break;
            }
            // Id 4, branch 4 view.
            case 4: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                summer2020.fragments.PageIkebanaGameFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0);
                }
                break;
            }
            // Id 5, flower 3 view; the flower ids do not follow flower order, as the listener
            // assignments in executeBindings show.
            case 5: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                summer2020.fragments.PageIkebanaGameFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0);
                }
                break;
            }
            // Id 6, flower 1 view.
            case 6: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                summer2020.fragments.PageIkebanaGameFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0);
                }
                break;
            }
            // Id 7, flower 4 view.
            case 7: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                summer2020.fragments.PageIkebanaGameFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0);
                }
                break;
            }
            // Id 8, flower 2 view.
            case 8: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                summer2020.fragments.PageIkebanaGameFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0);
                }
                break;
            }
            // Id 9, leaf 3 view; the leaf ids are shuffled the same way as the flower ids.
            case 9: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                summer2020.fragments.PageIkebanaGameFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0);
                }
                break;
            }
            // Id 10, leaf 1 view.
            case 10: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                summer2020.fragments.PageIkebanaGameFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0);
                }
                break;
            }
            // Id 11, leaf 4 view.
            case 11: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                summer2020.fragments.PageIkebanaGameFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0);
                }
                break;
            }
            // Id 12, leaf 2 view.
            case 12: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                summer2020.fragments.PageIkebanaGameFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0);
                }
                break;
            }
            // Id 13, the game button, the only source that validates instead of placing a piece;
            // the button is visible only while the game status is 2 or 4.
            case 13: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                summer2020.fragments.PageIkebanaGameFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.validateModel(callbackArg_0);
                }
                break;
            }
        }
    }
}
