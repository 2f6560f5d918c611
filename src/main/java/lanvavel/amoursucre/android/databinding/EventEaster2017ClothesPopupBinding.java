/*
 * Binds the event_easter_2017_clothes_popup layout to an EventEasterModel and fills three count
 * text views from it. The caller supplies the board through setBoard or setVariable. The setter
 * registers an observer on the board, sets a dirty bit and schedules a rebind, and later property
 * callbacks arrive through onFieldChange, which sets one bit per affected count. executeBindings
 * then takes and clears the bits under the object lock and, for each dirty count, formats the
 * board's unlocked value and the size of the matching outfit list with common_quantity. The static
 * inflate and bind methods build the binding around a view tree whose root carries the expected
 * layout tag.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.EventEasterModel;
import lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity;

public class EventEaster2017ClothesPopupBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 10 of the bindings array. Slots 0 to 3 are found through binding
     * tags instead, which is why the array needs 11 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView66, 4);
        sViewsWithIds.put(R.id.event_easter_2017_clothe_avatar_1_layout, 5);
        sViewsWithIds.put(R.id.event_easter_2017_clothe_avatar_1, 6);
        sViewsWithIds.put(R.id.event_easter_2017_clothe_avatar_2_layout, 7);
        sViewsWithIds.put(R.id.event_easter_2017_clothe_avatar_2, 8);
        sViewsWithIds.put(R.id.event_easter_2017_clothe_avatar_3_layout, 9);
        sViewsWithIds.put(R.id.event_easter_2017_clothe_avatar_3, 10);
    }
    // views
    public final android.widget.RelativeLayout eventEaster2017ClotheAvatar1;
    public final android.widget.LinearLayout eventEaster2017ClotheAvatar1Layout;
    public final android.widget.RelativeLayout eventEaster2017ClotheAvatar2;
    public final android.widget.LinearLayout eventEaster2017ClotheAvatar2Layout;
    public final android.widget.RelativeLayout eventEaster2017ClotheAvatar3;
    public final android.widget.LinearLayout eventEaster2017ClotheAvatar3Layout;
    /**
     * Slots 0 to 3 hold the root and the three count views that executeBindings writes; only the
     * binding updates them.
     */
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView outfit1Count;
    private final android.widget.TextView outfit2Count;
    private final android.widget.TextView outfit3Count;
    public final android.widget.TextView textView66;
    // variables
    private EventEasterModel mBoard;
    /**
     * Held only for callers through getContext; no binding expression reads it.
     */
    private EventEaster2017Activity mContext;

    /**
     * Bit set of pending work: 0x1 means the board was replaced or all of its properties changed;
     * 0x4, 0x10 and 0x20 stand for property ids 114, 115 and 116; 0x8 stands for id 118; 0x40
     * means full invalidation. It starts with every bit set until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public EventEaster2017ClothesPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable local field id, which the board registration uses as id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.eventEaster2017ClotheAvatar1 = (android.widget.RelativeLayout) bindings[6];
        this.eventEaster2017ClotheAvatar1Layout = (android.widget.LinearLayout) bindings[5];
        this.eventEaster2017ClotheAvatar2 = (android.widget.RelativeLayout) bindings[8];
        this.eventEaster2017ClotheAvatar2Layout = (android.widget.LinearLayout) bindings[7];
        this.eventEaster2017ClotheAvatar3 = (android.widget.RelativeLayout) bindings[10];
        this.eventEaster2017ClotheAvatar3Layout = (android.widget.LinearLayout) bindings[9];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.outfit1Count = (android.widget.TextView) bindings[1];
        this.outfit1Count.setTag(null);
        this.outfit2Count = (android.widget.TextView) bindings[2];
        this.outfit2Count.setTag(null);
        this.outfit3Count = (android.widget.TextView) bindings[3];
        this.outfit3Count.setTag(null);
        this.textView66 = (android.widget.TextView) bindings[4];
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Forces the first pass to compute all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is in every mask that executeBindings tests, so
                // every text is rebuilt and older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 from construction, means executeBindings has not yet
            // consumed that work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 18 and 32 are the binding ids for board and context. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (18 == variableId) {
            setBoard((EventEasterModel) variable);
        }
        else if (32 == variableId) {
            setContext((EventEaster2017Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBoard(EventEasterModel Board) {
        // Moves the observer from the previous board to the new one, or drops it for null, so
        // later notifications reach onFieldChange with local id 0.
        updateRegistration(0, Board);
        this.mBoard = Board;
        synchronized(this) {
            // 0x1 is in all three masks, so a new board refreshes every count.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 18 changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public EventEasterModel getBoard() {
        return mBoard;
    }
    public void setContext(EventEaster2017Activity Context) {
        // Only stores the reference; no dirty bit is set and no rebind follows.
        this.mContext = Context;
    }
    public EventEaster2017Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the board, is ever registered, so any other id reports no
            // change.
            case 0 :
                return onChangeBoard((EventEasterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoard(EventEasterModel Board, int fieldId) {
        // Each handled property id sets the bit for the counts that depend on it and returns true
        // so a rebind is scheduled. Id 0 signals all properties and sets 0x1. Example: id 115 sets
        // 0x10, which only mask 0x59 includes, so only the second count text is rebuilt.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 114: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 115: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 116: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // 0x8 is in all three per-text masks, so this id refreshes every count.
            case 118: {
                synchronized(this) {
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
        // Reads and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a missing board or list: counts and sizes stay 0 and the text is still
        // formatted, so a null board shows common_quantity with 0 and 0.
        int builderOutfitsBoardOutfit3UnclockedClothInt0 = 0;
        java.lang.String java2StringOutfit3CountOutfitsSize = null;
        java.lang.String java2StringOutfit1CountOutfitsSize = null;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.OutfitPart> boardOutfitsGetFromLis = null;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.OutfitPart> boardOutfitsGetFromLis_1 = null;
        int boardOutfitsGetFromLisSize_2 = 0;
        int boardOutfitsGetFromLisSize = 0;
        int builderOutfitsBoardOutfit2UnclockedClothInt0 = 0;
        java.util.List<java.util.List<lanvavel.amoursucre.android.models.v2.entities.OutfitPart>> boardOutfits_1 = null;
        java.lang.String java2StringOutfit2CountOutfitsSize = null;
        int boardOutfitsGetFromLisSize_1 = 0;
        lanvavel.amoursucre.android.models.v2.EventEasterModel board = mBoard;
        int builderOutfitsBoardOutfit1UnclockedClothInt0 = 0;

        // 0x7d is the union of the three per-text masks 0x4d, 0x59 and 0x69.
        if ((dirtyFlags & 0x7dL) != 0) {


            if (((dirtyFlags & 0x69L) != 0)) {
                    if (board != null) {
                        // read board.outfit3UnclockedCloth
                        builderOutfitsBoardOutfit3UnclockedClothInt0 = board.getOutfit3UnclockedCloth();
                    }
            }
            if (((dirtyFlags & 0x59L) != 0)) {
                    if (board != null) {
                        // read board.outfit2UnclockedCloth
                        builderOutfitsBoardOutfit2UnclockedClothInt0 = board.getOutfit2UnclockedCloth();
                    }
            }

            // Read whenever any text is dirty, because each per-text block below indexes into this
            // outer list.
            if (board != null) {
                // read board.outfits
                boardOutfits_1 = board.getOutfits();
            }
            if (((dirtyFlags & 0x69L) != 0)) {

                    // getFromList yields null for an index past the end, so an outer list with
                    // fewer than three entries leaves this size at 0.
                    if ((boardOutfits_1) != (null)) {
                        // read board.outfits.getFromList(2)
                        boardOutfitsGetFromLis_1 = getFromList(boardOutfits_1, 2);
                    }
                if ((boardOutfitsGetFromLis_1) != (null)) {
                    // read board.outfits.getFromList(2).size()
                    boardOutfitsGetFromLisSize_2 = boardOutfitsGetFromLis_1.size();
                }
                    // read @string/common_quantity with outfit3UnclockedCloth and the size of list 2
                    java2StringOutfit3CountOutfitsSize = this.outfit3Count.getResources().getString(R.string.common_quantity, builderOutfitsBoardOutfit3UnclockedClothInt0, boardOutfitsGetFromLisSize_2);
            }
            if (((dirtyFlags & 0x59L) != 0)) {

                    if ((boardOutfits_1) != (null)) {
                        // read board.outfits.getFromList(1)
                        boardOutfitsGetFromLis = getFromList(boardOutfits_1, 1);
                    }
                if ((boardOutfitsGetFromLis) != (null)) {
                    // read board.outfits.getFromList(1).size()
                    boardOutfitsGetFromLisSize_1 = boardOutfitsGetFromLis.size();
                }
                    // read @string/common_quantity with outfit2UnclockedCloth and the size of list 1
                    java2StringOutfit2CountOutfitsSize = this.outfit2Count.getResources().getString(R.string.common_quantity, builderOutfitsBoardOutfit2UnclockedClothInt0, boardOutfitsGetFromLisSize_1);
            }
            if (((dirtyFlags & 0x4dL) != 0)) {

                    // Reuses the variable that held list 2. It is reassigned whenever the outer
                    // list is non-null and stays null otherwise, so the size read below always
                    // belongs to list 0 or stays 0.
                    if ((boardOutfits_1) != (null)) {
                        // read board.outfits.getFromList(0)
                        boardOutfitsGetFromLis_1 = getFromList(boardOutfits_1, 0);
                    }
                if ((boardOutfitsGetFromLis_1) != (null)) {
                    // read board.outfits.getFromList(0).size()
                    boardOutfitsGetFromLisSize = boardOutfitsGetFromLis_1.size();
                }
            }
            // Together with the block above on the same mask, builds the first text from
            // outfit1UnclockedCloth and the size of list 0.
            if (((dirtyFlags & 0x4dL) != 0)) {

                    if (board != null) {
                        // read board.outfit1UnclockedCloth
                        builderOutfitsBoardOutfit1UnclockedClothInt0 = board.getOutfit1UnclockedCloth();
                    }
                    // read @string/common_quantity with outfit1UnclockedCloth and the size of list 0
                    java2StringOutfit1CountOutfitsSize = this.outfit1Count.getResources().getString(R.string.common_quantity, builderOutfitsBoardOutfit1UnclockedClothInt0, boardOutfitsGetFromLisSize);
            }
        }
        // Each view is written only when its own mask matches, so a change that affects one count
        // leaves the other two texts as they were.
        if ((dirtyFlags & 0x4dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outfit1Count, java2StringOutfit1CountOutfitsSize);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outfit2Count, java2StringOutfit2CountOutfitsSize);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outfit3Count, java2StringOutfit3CountOutfitsSize);
        }
    }
    /**
     * Delegates using the default component from DataBindingUtil.
     */
    public static EventEaster2017ClothesPopupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EventEaster2017ClothesPopupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, creates this binding for it and attaches the result
        // to root when attachToRoot is true.
        return (EventEaster2017ClothesPopupBinding)androidx.databinding.DataBindingUtil.<EventEaster2017ClothesPopupBinding>inflate(inflater, lanvavel.amoursucre.android.R.layout.event_easter_2017_clothes_popup, root, attachToRoot, bindingComponent);
    }
    public static EventEaster2017ClothesPopupBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EventEaster2017ClothesPopupBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(lanvavel.amoursucre.android.R.layout.event_easter_2017_clothes_popup, null, false), bindingComponent);
    }
    public static EventEaster2017ClothesPopupBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EventEaster2017ClothesPopupBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must carry exactly this layout tag. Any other or missing tag throws before a
        // binding is built, so bind refuses views from other layouts.
        if (!"layout/event_easter_2017_clothes_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventEaster2017ClothesPopupBinding(bindingComponent, view);
    }
}
