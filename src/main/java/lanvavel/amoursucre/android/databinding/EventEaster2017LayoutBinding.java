/*
 * Connects the Easter 2017 event screen's views to an EventEasterModel board and an
 * EventEaster2017Activity, and keeps the screen in step with the board and its player status.
 * Setters and observed property changes OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings takes those bits, recomputes only the values whose masks they touch, writes them
 * to the views, and then runs the included objectives panel binding. Each click listener carries a
 * source id, which _internalCallbackOnClick maps to an activity method when a context is set.
 */
package lanvavel.amoursucre.android.databinding;

import lanvavel.amoursucre.android.R;

public class EventEaster2017LayoutBinding extends androidx.databinding.ViewDataBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Holds one included layout inside the root (slot 0), the objectives panel, whose binding is
     * placed in bindings slot 17.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 18–28, so mapBindings can find them
     * by id and put them in the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 29 is the total number of slots, the same count the constructor passes to mapBindings;
        // slots 0–17 are bound or included views and 18–28 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"event_easter_2017_objectives_panel"}, new int[]{17}, new int[]{R.layout.event_easter_2017_objectives_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView21, 18);
        sViewsWithIds.put(R.id.imageView25, 19);
        sViewsWithIds.put(R.id.event_easter_2017_board, 20);
        sViewsWithIds.put(R.id.event_easter_2017_board_frame, 21);
        sViewsWithIds.put(R.id.cloth_button_layout, 22);
        sViewsWithIds.put(R.id.textView21, 23);
        sViewsWithIds.put(R.id.textView23, 24);
        sViewsWithIds.put(R.id.textView24, 25);
        sViewsWithIds.put(R.id.textView20, 26);
        sViewsWithIds.put(R.id.event_easter_2017_star_button_description, 27);
        sViewsWithIds.put(R.id.event_easter_2017_mini_game_button_text, 28);
    }

    // views
    public final android.widget.Button button2;
    public final android.widget.ImageView clothButtonImage;
    /**
     * Views taken from slots 18–28 are only looked up by id; no value or listener is ever written
     * to them here.
     */
    public final android.widget.RelativeLayout clothButtonLayout;
    public final android.widget.TextView clothButtonText;
    public final lanvavel.amoursucre.android.views.minigame.easter2017.GameBoard eventEaster2017Board;
    public final android.widget.RelativeLayout eventEaster2017BoardFrame;
    public final android.widget.RelativeLayout eventEaster2017LayoutRoot;
    public final android.widget.ImageView eventEaster2017MiniGameButton;
    public final android.widget.TextView eventEaster2017MiniGameButtonText;
    public final android.widget.Button eventEaster2017RollButton;
    public final android.widget.TextView eventEaster2017StarButtonDescription;
    public final android.widget.LinearLayout eventEaster2017TopButtonPanel;
    public final android.widget.ImageView giftButtonImage;
    public final android.widget.TextView giftButtonText;
    public final android.widget.TextView giftClothButtonText;
    public final android.widget.ImageView imageView21;
    public final android.widget.ImageView imageView25;
    public final android.widget.ImageView puzzleButtonImage;
    public final android.widget.TextView puzzleButtonText;
    public final android.widget.ImageView starButtonValue;
    public final android.widget.TextView textView101;
    public final android.widget.TextView textView104;
    public final android.widget.TextView textView20;
    public final android.widget.TextView textView21;
    public final android.widget.TextView textView23;
    public final android.widget.TextView textView24;
    public final android.widget.ImageView textView26;
    // variables
    private lanvavel.amoursucre.android.models.v2.EventEasterModel mBoard;
    /**
     * Receives every click callback and is handed to the objectives panel; it is not observed, so
     * replacing it only sets dirty bit 0x8 through setContext.
     */
    private lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity mContext;
    private java.lang.Boolean mFinished;
    /**
     * Child binding for the included objectives panel; this binding feeds it context and board and
     * runs its bindings at the end of each pass.
     */
    private final lanvavel.amoursucre.android.databinding.EventEaster2017ObjectivesPanelBinding mboundView17;
    /**
     * Container whose alpha follows whether the mini-game is available.
     */
    private final android.widget.RelativeLayout mboundView15;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit set of pending changes, always read and written under synchronized(this). Known bits are
     * 0x1 for player status, 0x2 for board, 0x8 for context, 0x10–0x40 for single status
     * properties, 0x80–0x10000 for single board properties, and 0x20000 for invalidate-all. The
     * initial -1 is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1;

    /**
     * Looks up all 29 slots at once, puts each view or child binding into its field, then sets up
     * listeners and schedules the first full bind.
     */
    public EventEaster2017LayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 2 is the number of observable registration slots: 0 for the player status and 1 for
        // the board.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.button2 = (android.widget.Button) bindings[5];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again;
        // views looked up only by id keep their tags.
        this.button2.setTag(null);
        this.clothButtonImage = (android.widget.ImageView) bindings[7];
        this.clothButtonImage.setTag(null);
        this.clothButtonLayout = (android.widget.RelativeLayout) bindings[22];
        this.clothButtonText = (android.widget.TextView) bindings[8];
        this.clothButtonText.setTag(null);
        this.eventEaster2017Board = (lanvavel.amoursucre.android.views.minigame.easter2017.GameBoard) bindings[20];
        this.eventEaster2017BoardFrame = (android.widget.RelativeLayout) bindings[21];
        this.eventEaster2017LayoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.eventEaster2017LayoutRoot.setTag(null);
        this.eventEaster2017MiniGameButton = (android.widget.ImageView) bindings[16];
        // This view gets a fixed string tag in place of a cleared one.
        this.eventEaster2017MiniGameButton.setTag("minigame.easter2017.MGEaster2017");
        this.eventEaster2017MiniGameButtonText = (android.widget.TextView) bindings[28];
        this.eventEaster2017RollButton = (android.widget.Button) bindings[4];
        this.eventEaster2017RollButton.setTag(null);
        this.eventEaster2017StarButtonDescription = (android.widget.TextView) bindings[27];
        this.eventEaster2017TopButtonPanel = (android.widget.LinearLayout) bindings[2];
        this.eventEaster2017TopButtonPanel.setTag(null);
        this.giftButtonImage = (android.widget.ImageView) bindings[9];
        this.giftButtonImage.setTag(null);
        this.giftButtonText = (android.widget.TextView) bindings[11];
        this.giftButtonText.setTag(null);
        this.giftClothButtonText = (android.widget.TextView) bindings[10];
        this.giftClothButtonText.setTag(null);
        this.imageView21 = (android.widget.ImageView) bindings[18];
        this.imageView25 = (android.widget.ImageView) bindings[19];
        this.mboundView17 = (lanvavel.amoursucre.android.databinding.EventEaster2017ObjectivesPanelBinding) bindings[17];
        // Registers the panel as a child so it is tied to this binding's lifecycle and rebind
        // handling.
        setContainedBinding(this.mboundView17);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.puzzleButtonImage = (android.widget.ImageView) bindings[12];
        this.puzzleButtonImage.setTag(null);
        this.puzzleButtonText = (android.widget.TextView) bindings[13];
        this.puzzleButtonText.setTag(null);
        this.starButtonValue = (android.widget.ImageView) bindings[14];
        this.starButtonValue.setTag(null);
        this.textView101 = (android.widget.TextView) bindings[3];
        this.textView101.setTag(null);
        this.textView104 = (android.widget.TextView) bindings[6];
        this.textView104.setTag(null);
        this.textView20 = (android.widget.TextView) bindings[26];
        this.textView21 = (android.widget.TextView) bindings[23];
        this.textView23 = (android.widget.TextView) bindings[24];
        this.textView24 = (android.widget.TextView) bindings[25];
        this.textView26 = (android.widget.ImageView) bindings[1];
        this.textView26.setTag(null);
        // Links the binding to its root view so the library can find this binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 8);
        mCallback8 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 7);
        mCallback7 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 6);
        mCallback2 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback6 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        mCallback5 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback4 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback3 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Must come after the fields and listeners are set, because the first pass calls
        // setOnClickListener with these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit; every mask that executeBindings tests includes
            // 0x20000, so the next pass recomputes and rewrites every value and attaches the
            // listeners.
            mDirtyFlags = 0x20000L;
        }
        // The child panel is invalidated as well, so it also fully rebinds in the pass that
        // follows.
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included panel still has
        // unapplied changes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 18 :
                setBoard((lanvavel.amoursucre.android.models.v2.EventEasterModel) variable);
                break;
            case 32 :
                setContext((lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity) variable);
                break;
            case 53 :
                setFinished((java.lang.Boolean) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFinished(java.lang.Boolean Finished) {
        this.mFinished = Finished;
    }

    public java.lang.Boolean getFinished() {
        return mFinished;
    }

    public void setBoard(lanvavel.amoursucre.android.models.v2.EventEasterModel Board) {
        // Registers the new board in slot 1 before storing it, which moves property-change
        // observation from any previous board onto this one.
        updateRegistration(1, Board);
        this.mBoard = Board;
        synchronized (this) {
            // Bit 0x2 appears in every board-derived mask, so a new board recomputes all texts,
            // states and visibilities, and the panel is given the new board.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public lanvavel.amoursucre.android.models.v2.EventEasterModel getBoard() {
        return mBoard;
    }

    public void setContext(lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity Context) {
        // No registration is made, since only the click handlers and the child panel read the
        // context.
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBoardPlayerStatus((lanvavel.amoursucre.android.models.v2.entities.PlayerStatus) object, fieldId);
            case 1:
                return onChangeBoard((lanvavel.amoursucre.android.models.v2.EventEasterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoardPlayerStatus(lanvavel.amoursucre.android.models.v2.entities.PlayerStatus BoardPlayerStatus, int fieldId) {
        // Field id 0 means the whole object changed; bit 0x1 is in every status-derived mask, so
        // every value that depends on the status is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 77) {
            synchronized (this) {
                    // Bit 0x20 is only in mask 0x20023 and its callers, so this change re-reads
                    // the board-finished flag and the button2 and roll button states.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 102) {
            synchronized (this) {
                    // Bit 0x40 is only in mask 0x20063, so this change re-checks whether mission4
                    // is pending and updates the mini-game button.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 106) {
            synchronized (this) {
                    // Bit 0x10 is only in mask 0x20013 and the wider 0x20033, so this change
                    // recomputes the dice-count text and the roll button state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoard(lanvavel.amoursucre.android.models.v2.EventEasterModel Board, int fieldId) {
        // Field id 0 means the whole board changed, which dirties the board bit 0x2 just as
        // setBoard does.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized (this) {
                    // Bit 0x80 drives only mask 0x20082, so this change re-reads isGameFinished
                    // and updates the top panel, textView26 and textView104 visibilities.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized (this) {
                    // Bits 0x2000 and 0x4000 fall only in mask 0x26002, which recomputes the gift
                    // button text.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized (this) {
                    // Bits 0x100–0x400 fall in mask 0x20f02, which recomputes the cloth button
                    // text from outfits 0–2.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized (this) {
                    // Bits 0x800 and 0x1000 fall in mask 0x21802, which recomputes the gift-cloth
                    // text from outfit index 3.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized (this) {
                    // Bits 0x8000 and 0x10000 fall in mask 0x38002, which recomputes the puzzle
                    // button text.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized (this) {
                    // Sets the player status bit rather than a board bit, so the status is read
                    // again from the board and slot 0 is moved onto whatever status object the
                    // board now returns.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.OutfitPart> boardOutfits2 = null;
        java.lang.String giftClothButtonTextValue = null;
        int boardOutfits2Size = 0;
        boolean boardNotNull = false;
        int boardGiftsSize = 0;
        int boardOutfits1Size = 0;
        int boardUnlockedClothSum = 0;
        lanvavel.amoursucre.android.models.v2.entities.PlayerStatus boardPlayerStatus = null;
        float miniGameAlpha = 0f;
        int boardOutfit2UnclockedCloth = 0;
        int topPanelVisibility = 0;
        java.lang.String puzzleButtonTextValue = null;
        int boardPicturePiecesSize = 0;
        java.lang.String giftButtonTextValue = null;
        java.lang.Boolean boardPlayerStatusIsBoardFinished = null;
        java.util.List<java.util.List<lanvavel.amoursucre.android.models.v2.entities.OutfitPart>> boardOutfits = null;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.OutfitPart> boardOutfits1 = null;
        int boardOutfit4UnclockedCloth = 0;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.OutfitPart> boardOutfits0 = null;
        int boardOutfit1UnclockedCloth = 0;
        boolean boardNotFinished = false;
        int textView104Visibility = 0;
        boolean boardPlayerStatusMission4EqualsPending = false;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.OutfitPart> boardGifts = null;
        lanvavel.amoursucre.android.models.v2.EventEasterModel board = mBoard;
        int boardOutfit3UnclockedCloth = 0;
        boolean rollButtonEnabled = false;
        java.lang.String textView101Value = null;
        java.util.List<java.lang.Integer> boardPicturePieces = null;
        boolean boardPlayerStatusNbDicesGt0 = false;
        java.lang.String clothButtonTextValue = null;
        java.lang.Integer boardPlayerStatusNbDices = null;
        java.lang.String boardPlayerStatusMission4 = null;
        int boardOutfits3Size = 0;
        int boardOutfits0Size = 0;
        boolean boardIsGameFinished = false;
        int boardPictureMaxPiece = 0;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.OutfitPart> boardOutfits3 = null;
        boolean miniGameEnabled = false;
        lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity context = mContext;
        int boardGiftUnlocked = 0;

        // 0x3fff3 covers every bit that feeds a computed value; it leaves out 0x8 because the
        // context needs no computation.
        if ((dirtyFlags & 0x3fff3L) != 0) {

            if ((dirtyFlags & 0x20082L) != 0) {
                // board != null
                boardNotNull = (board) != (null);
                // The bits from 0x40000 upward are set only in this local copy, never in
                // mDirtyFlags, to record which branch a condition took for the later checks.
                if ((dirtyFlags & 0x20082L) != 0) {
                    if (boardNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // A null board leaves boardIsGameFinished false, so the top panel and textView26
                // stay VISIBLE and textView104 INVISIBLE.
                if (board != null) {
                    // read board.isGameFinished()
                    boardIsGameFinished = board.isGameFinished();
                }
                if ((dirtyFlags & 0x20082L) != 0) {
                    if (boardIsGameFinished) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read boardIsGameFinished ? View.INVISIBLE : View.VISIBLE
                topPanelVisibility = ((boardIsGameFinished) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x20073L) != 0) {

                if (board != null) {
                    // read board.playerStatus
                    boardPlayerStatus = board.getPlayerStatus();
                }
                // Re-registers slot 0 on the status object just read, so observation follows the
                // board's current status; a null board or status leaves nothing registered there.
                updateRegistration(0, boardPlayerStatus);

                if ((dirtyFlags & 0x20023L) != 0) {

                        if (boardPlayerStatus != null) {
                            // read boardPlayerStatus.isBoardFinished
                            boardPlayerStatusIsBoardFinished = boardPlayerStatus.getIsBoardFinished();
                        }
                        // read !safeUnbox(boardPlayerStatus.isBoardFinished)
                        boardNotFinished = !androidx.databinding.ViewDataBinding.safeUnbox(boardPlayerStatusIsBoardFinished);
                }

                if ((dirtyFlags & 0x20033L) != 0) {

                        if (boardPlayerStatus != null) {
                            // read boardPlayerStatus.nbDices
                            boardPlayerStatusNbDices = boardPlayerStatus.getNbDices();
                        }

                        // safeUnbox turns a null count into 0. For example, with nbDices 3 the
                        // text is "x3" and the roll check 3 > 0 is true; with null it is "x0" and
                        // false.
                        int nbDices = androidx.databinding.ViewDataBinding.safeUnbox(boardPlayerStatusNbDices);

                        if ((dirtyFlags & 0x20013L) != 0) {
                            // read String.format("x%1$d", nbDices)
                            textView101Value = java.lang.String.format("x%1$d", java.lang.Integer.valueOf(nbDices));
                        }

                        // read (nbDices) > (0)
                        boardPlayerStatusNbDicesGt0 = (nbDices) > (0);

                    if((dirtyFlags & 0x20033L) != 0) {
                        if(boardPlayerStatusNbDicesGt0) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x20063L) != 0) {

                        if (boardPlayerStatus != null) {
                            // read boardPlayerStatus.mission4
                            boardPlayerStatusMission4 = boardPlayerStatus.getMission4();
                        }

                        if (boardPlayerStatusMission4 != null) {
                            // read boardPlayerStatusMission4.equals("pending")
                            boardPlayerStatusMission4EqualsPending = boardPlayerStatusMission4.equals("pending");
                        }
                    if((dirtyFlags & 0x20063L) != 0) {
                        if(boardPlayerStatusMission4EqualsPending) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
            }
            // Adds the unlocked counts of outfits 1–3; with a null board each is 0 and the sum is
            // 0.
            if ((dirtyFlags & 0x20f02L) != 0) {

                if (board != null) {
                    // read board.outfit2UnclockedCloth
                    boardOutfit2UnclockedCloth = board.getOutfit2UnclockedCloth();
                    // read board.outfit1UnclockedCloth
                    boardOutfit1UnclockedCloth = board.getOutfit1UnclockedCloth();
                    // read board.outfit3UnclockedCloth
                    boardOutfit3UnclockedCloth = board.getOutfit3UnclockedCloth();
                }

                // read (board.outfit1UnclockedCloth) + (board.outfit2UnclockedCloth) + (board.outfit3UnclockedCloth)
                boardUnlockedClothSum = boardOutfit1UnclockedCloth + boardOutfit2UnclockedCloth + boardOutfit3UnclockedCloth;
            }
            if ((dirtyFlags & 0x21f02L) != 0) {

                if (board != null) {
                    // read board.outfits
                    boardOutfits = board.getOutfits();
                }
                    if((dirtyFlags & 0x20f02L) != 0) {

                            if(boardOutfits != null) {
                                // read [2] from board.outfits
                                boardOutfits2 = getFromList(boardOutfits, 2);
                                // read [1] from board.outfits
                                boardOutfits1 = getFromList(boardOutfits, 1);
                                // read [0] from board.outfits
                                boardOutfits0 = getFromList(boardOutfits, 0);
                            }


                            if(boardOutfits2 != null) {
                                // read [2] from board.outfits.size()
                                boardOutfits2Size = boardOutfits2.size();
                            }
                            if(boardOutfits1 != null) {
                                // read [1] from board.outfits.size()
                                boardOutfits1Size = boardOutfits1.size();
                            }
                            if(boardOutfits0 != null) {
                                // read [0] from board.outfits.size()
                                boardOutfits0Size = boardOutfits0.size();
                            }

                            // read ([0] from board.outfits.size()) + ([1] from board.outfits.size()) + ([2] from board.outfits.size())
                            int boardOutfitsSize = boardOutfits0Size + boardOutfits1Size + boardOutfits2Size;
                        // read @string/common_quantity
                        clothButtonTextValue = this.clothButtonText.getResources().getString(R.string.common_quantity, java.lang.Integer.valueOf(boardUnlockedClothSum), java.lang.Integer.valueOf(boardOutfitsSize));
                    }
                    // Outfit list 3 is counted apart from 0–2, and its size is the total for the
                    // gift-cloth text.
                    if((dirtyFlags & 0x21802L) != 0) {

                            if(boardOutfits != null) {
                                // read [3] from board.outfits
                                boardOutfits3 = getFromList(boardOutfits, 3);
                            }


                            if(boardOutfits3 != null) {
                                // read [3] from board.outfits.size()
                                boardOutfits3Size = boardOutfits3.size();
                            }
                    }
            }
            if ((dirtyFlags & 0x21802L) != 0) {

                if (board != null) {
                    // read board.outfit4UnclockedCloth
                    boardOutfit4UnclockedCloth = board.getOutfit4UnclockedCloth();
                }
                // read @string/common_quantity
                giftClothButtonTextValue = this.giftClothButtonText.getResources().getString(R.string.common_quantity, java.lang.Integer.valueOf(boardOutfit4UnclockedCloth), java.lang.Integer.valueOf(boardOutfits3Size));
            }
            if ((dirtyFlags & 0x26002L) != 0) {

                if (board != null) {
                    // read board.gifts
                    boardGifts = board.getGifts();
                    // read board.giftUnlocked
                    boardGiftUnlocked = board.getGiftUnlocked();
                }

                if(boardGifts != null) {
                    // read board.gifts.size()
                    boardGiftsSize = boardGifts.size();
                }
                // read @string/common_quantity
                giftButtonTextValue = this.giftButtonText.getResources().getString(R.string.common_quantity, java.lang.Integer.valueOf(boardGiftUnlocked), java.lang.Integer.valueOf(boardGiftsSize));
            }
            if ((dirtyFlags & 0x38002L) != 0) {

                if (board != null) {
                    // read board.picturePieces
                    boardPicturePieces = board.getPicturePieces();
                    // read board.pictureMaxPiece
                    boardPictureMaxPiece = board.getPictureMaxPiece();
                }

                if(boardPicturePieces != null) {
                    // read board.picturePieces.size()
                    boardPicturePiecesSize = boardPicturePieces.size();
                }
                // read @string/common_quantity
                puzzleButtonTextValue = this.puzzleButtonText.getResources().getString(R.string.common_quantity, java.lang.Integer.valueOf(boardPicturePiecesSize), java.lang.Integer.valueOf(boardPictureMaxPiece));
            }
        }
        // Reached when the dice-count or mission4 check came out true but boardNotFinished was not
        // computed above. For example, if only status bit 0x40 is dirty, mask 0x20023 is skipped,
        // and this block reads isBoardFinished so miniGameEnabled does not wrongly stay false.
        if ((dirtyFlags & 0x28000000L) != 0) {

                if (boardPlayerStatus != null) {
                    // read boardPlayerStatus.isBoardFinished
                    boardPlayerStatusIsBoardFinished = boardPlayerStatus.getIsBoardFinished();
                }
                // read !safeUnbox(boardPlayerStatus.isBoardFinished)
                boardNotFinished = !androidx.databinding.ViewDataBinding.safeUnbox(boardPlayerStatusIsBoardFinished);
        }
        if ((dirtyFlags & 0x20082L) != 0) {

                // read (board != null) ? (board.isGameFinished()) : (false)
                boolean boardGameFinishedOrFalse = ((boardNotNull) ? (boardIsGameFinished) : (false));
            if ((dirtyFlags & 0x20082L) != 0) {
                if (boardGameFinishedOrFalse) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read boardGameFinishedOrFalse ? View.VISIBLE : View.INVISIBLE
                textView104Visibility = ((boardGameFinishedOrFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x20033L) != 0) {

                // read (boardPlayerStatusNbDicesGt0) ? (boardNotFinished) : (false)
                rollButtonEnabled = ((boardPlayerStatusNbDicesGt0) ? (boardNotFinished) : (false));
        }
        if ((dirtyFlags & 0x20063L) != 0) {

                // read (boardPlayerStatusMission4EqualsPending) ? (boardNotFinished) : (false)
                miniGameEnabled = ((boardPlayerStatusMission4EqualsPending) ? (boardNotFinished) : (false));
            if ((dirtyFlags & 0x20063L) != 0) {
                if (miniGameEnabled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read (miniGameEnabled) ? (1.0f) : (0.5f)
                miniGameAlpha = ((miniGameEnabled) ? (1.0f) : (0.5f));
        }

        if ((dirtyFlags & 0x20023L) != 0) {
            // button2 depends only on the finished flag and not on the dice count, unlike the roll
            // button.
            this.button2.setEnabled(boardNotFinished);
        }
        // Listeners are attached only on the full invalidate that the constructor triggers. They
        // need not be re-attached when the context changes, because the handler reads mContext
        // when the click happens.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.button2.setOnClickListener(mCallback4);
            this.clothButtonImage.setOnClickListener(mCallback5);
            this.eventEaster2017MiniGameButton.setOnClickListener(mCallback9);
            this.eventEaster2017RollButton.setOnClickListener(mCallback3);
            this.giftButtonImage.setOnClickListener(mCallback6);
            this.puzzleButtonImage.setOnClickListener(mCallback7);
            this.starButtonValue.setOnClickListener(mCallback8);
            this.textView26.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x20f02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clothButtonText, clothButtonTextValue);
        }
        if ((dirtyFlags & 0x20063L) != 0) {
            this.eventEaster2017MiniGameButton.setEnabled(miniGameEnabled);
            // View.setAlpha exists only from API 11 onward, so on older builds the container stays
            // fully opaque.
            if(getBuildSdkInt() >= 11) {
                 this.mboundView15.setAlpha(miniGameAlpha);
            }
        }
        if ((dirtyFlags & 0x20033L) != 0) {
            this.eventEaster2017RollButton.setEnabled(rollButtonEnabled);
        }
        if ((dirtyFlags & 0x20082L) != 0) {
            this.eventEaster2017TopButtonPanel.setVisibility(topPanelVisibility);
            this.textView104.setVisibility(textView104Visibility);
            // textView26 shares the top panel's visibility, so both hide together once the game is
            // finished.
            this.textView26.setVisibility(topPanelVisibility);
        }
        if ((dirtyFlags & 0x26002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftButtonText, giftButtonTextValue);
        }
        if ((dirtyFlags & 0x21802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftClothButtonText, giftClothButtonTextValue);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            // The panel gets context and board only when their own bits (or invalidate-all) are
            // dirty, so a change to a single board property does not push the board again.
            this.mboundView17.setContext(context);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            this.mboundView17.setEventInfo(board);
        }
        if ((dirtyFlags & 0x38002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.puzzleButtonText, puzzleButtonTextValue);
        }
        if ((dirtyFlags & 0x20013L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView101, textView101Value);
        }
        // Runs the child's pending bindings after its variables are set above, so the panel shows
        // the same board in the same pass.
        executeBindingsOn(mboundView17);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
			// The context is read at click time, so it reflects the latest setContext without
			// re-attaching listeners.
			lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity context = mContext;
			boolean contextJavaLangObjectNull = false;
            // context != null
            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {
                context.showInformation();
            }
            break;
        }
            case 2: {
			lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity context = mContext;
			boolean contextJavaLangObjectNull = false;
            // context != null
            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {
                context.onRollDice();
            }
            break;
        }
            case 3: {
			lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity context = mContext;
			boolean contextJavaLangObjectNull = false;
            // context != null
            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {
                context.onBuyDice();
            }
            break;
        }
            case 4: {
			lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity context = mContext;
			boolean contextJavaLangObjectNull = false;
            // context != null
            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {
                context.showClothesPopup();
            }
            break;
        }
            case 5: {
			lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity context = mContext;
			boolean contextJavaLangObjectNull = false;
            // context != null
            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {
                context.showGiftPopup();
            }
            break;
        }
            case 6: {
			lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity context = mContext;
			boolean contextJavaLangObjectNull = false;
            // context != null
            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {
                context.showIllustrationPopup();
            }
            break;
        }
            case 7: {
			lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity context = mContext;
			boolean contextJavaLangObjectNull = false;
            // context != null
            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {
                context.showRewardIllustrationPopup();
            }
            break;
        }
            case 8: {
			lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity context = mContext;
			boolean contextJavaLangObjectNull = false;
            // context != null
            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {
                context.goToMinigame();
            }
            break;
        }
        }
    }
    /**
     * Inflates the layout under the given parent with the default binding component.
     */
    public static lanvavel.amoursucre.android.databinding.EventEaster2017LayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static lanvavel.amoursucre.android.databinding.EventEaster2017LayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // The library inflates the layout and builds this binding through bind, which includes the
        // tag check.
        return androidx.databinding.DataBindingUtil.<EventEaster2017LayoutBinding>inflate(inflater, lanvavel.amoursucre.android.R.layout.event_easter_2017_layout, root, attachToRoot, bindingComponent);
    }
    public static lanvavel.amoursucre.android.databinding.EventEaster2017LayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static lanvavel.amoursucre.android.databinding.EventEaster2017LayoutBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against a container; the result is passed through the same tag check.
        return bind(inflater.inflate(lanvavel.amoursucre.android.R.layout.event_easter_2017_layout, null, false), bindingComponent);
    }
    public static lanvavel.amoursucre.android.databinding.EventEaster2017LayoutBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static lanvavel.amoursucre.android.databinding.EventEaster2017LayoutBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag string, otherwise a RuntimeException is thrown; this
        // rejects a view inflated from a different layout before mapBindings would cast its slots.
        if (!"layout/event_easter_2017_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventEaster2017LayoutBinding(bindingComponent, view);
    }
}
