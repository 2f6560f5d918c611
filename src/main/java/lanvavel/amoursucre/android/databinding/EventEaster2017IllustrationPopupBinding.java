/*
 * Binds an illustration popup layout to an EventEasterModel board and a finishView flag. Setters
 * and board change notices set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the affected views. The board side writes a
 * pieces count text from the picture pieces list and the maximum piece count. The flag side
 * switches the title string and swaps which of two text views is shown.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.EventEasterModel;

import java.util.List;

public class EventEaster2017IllustrationPopupBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image is looked up by id; the other bound views are found by mapBindings without
     * ids, at slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.event_easter_2017_illustration_image, 4);
    }
    private EventEasterModel mBoard;
    private boolean mFinishView;
    // dirty flags: 0x1 board, 0x2 finishView, 0x4/0x8 board properties, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.widget.ImageView eventEaster2017IllustrationImage;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView textView66;
    public final android.widget.TextView textView8;

    public EventEaster2017IllustrationPopupBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, watches the board.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.eventEaster2017IllustrationImage = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 1 is the view named textView66 and slot 3 is textView8, so the title goes to
        // textView66 and the count to textView8.
        this.textView66 = (android.widget.TextView) bindings[1];
        this.textView66.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[3];
        this.textView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (18 == variableId) {
            setBoard((EventEasterModel) variable);
        }
        else if (52 == variableId) {
            setFinishView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBoard(EventEasterModel Board) {
        // Swaps the slot-0 observer to the new board so its property changes call onChangeBoard.
        updateRegistration(0, Board);
        this.mBoard = Board;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public EventEasterModel getBoard() {
        return mBoard;
    }
    /**
     * Sets 0x2, which only the 0x12 mask covers, so just the title and the two visibilities are
     * rebuilt.
     */
    public void setFinishView(boolean FinishView) {
        this.mFinishView = FinishView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public boolean getFinishView() {
        return mFinishView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoard((EventEasterModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids 125 and 124 set 0x4 and 0x8, and 0 sets the board bit. All three lie in the 0x1d
     * mask, so each one redraws only the count text.
     */
    private boolean onChangeBoard(EventEasterModel Board, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps changes made during the pass as new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boardPicturePiecesJavaLangObjectCastBoardPictureMaxPiece = null;
        int mboundView2FinishViewViewVISIBLEViewGONE = 0;
        lanvavel.amoursucre.android.models.v2.EventEasterModel board = mBoard;
        int textView8FinishViewViewGONEViewVISIBLE = 0;
        boolean finishView = mFinishView;
        List<Integer> boardPicturePieces = null;
        int boardPicturePiecesSize = 0;
        int boardPictureMaxPiece = 0;
        java.lang.String textView66AndroidStringFinishViewVsEventsFinishedEventsIllustration = null;

        // 0x1d covers the board, its two watched properties and a full invalidate. Example: 3
        // pieces out of a maximum of 10 give the format arguments 3 and 10. A null board gives 0
        // and 0, and a null list with a board gives 0 and the board's maximum.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (board != null) {
                    // read Board.picturePieces
                    boardPicturePieces = board.getPicturePieces();
                    // read Board.pictureMaxPiece
                    boardPictureMaxPiece = board.getPictureMaxPiece();
                }
                if (boardPicturePieces != null) {
                    // read Board.picturePieces.size()
                    boardPicturePiecesSize = boardPicturePieces.size();
                }
                // read @string/common_quantity(Board.picturePieces.size(), Board.pictureMaxPiece)
                boardPicturePiecesJavaLangObjectCastBoardPictureMaxPiece = textView8.getResources().getString(R.string.common_quantity, java.lang.Integer.valueOf(boardPicturePiecesSize), java.lang.Integer.valueOf(boardPictureMaxPiece));
        }
        // 0x12 covers a finishView change and a full invalidate. When finishView is true,
        // mboundView2 shows, textView8 hides and the title uses events_finished. When it is false,
        // textView8 shows, mboundView2 hides and the title uses events_illustration.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(finishView) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read finishView ? View.VISIBLE : View.GONE
                mboundView2FinishViewViewVISIBLEViewGONE = ((finishView) ? (View.VISIBLE) : (View.GONE));
                // read finishView ? View.GONE : View.VISIBLE
                textView8FinishViewViewGONEViewVISIBLE = ((finishView) ? (View.GONE) : (View.VISIBLE));
                // read finishView ? @string/events_finished : @string/events_illustration
                if (finishView) {
                    textView66AndroidStringFinishViewVsEventsFinishedEventsIllustration = textView66.getResources().getString(R.string.events_finished);
                }
                else {
                    textView66AndroidStringFinishViewVsEventsFinishedEventsIllustration = textView66.getResources().getString(R.string.events_illustration);
                }
        }
        // All three writes depend only on finishView, so they share the 0x12 mask and always
        // change together.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(mboundView2FinishViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, textView66AndroidStringFinishViewVsEventsFinishedEventsIllustration);
            this.textView8.setVisibility(textView8FinishViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, boardPicturePiecesJavaLangObjectCastBoardPictureMaxPiece);
        }
    }
    /**
     * Inflates the layout into root with the default binding component.
     */
    public static EventEaster2017IllustrationPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EventEaster2017IllustrationPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EventEaster2017IllustrationPopupBinding)DataBindingUtil.<EventEaster2017IllustrationPopupBinding>inflate(inflater, lanvavel.amoursucre.android.R.layout.event_easter_2017_illustration_popup, root, attachToRoot, bindingComponent);
    }
    public static EventEaster2017IllustrationPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EventEaster2017IllustrationPopupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root tag through bind.
        return bind(inflater.inflate(lanvavel.amoursucre.android.R.layout.event_easter_2017_illustration_popup, null, false), bindingComponent);
    }
    public static EventEaster2017IllustrationPopupBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EventEaster2017IllustrationPopupBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws unless the root view carries this popup's layout tag, so a view from another
        // layout is never bound here.
        if (!"layout/event_easter_2017_illustration_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventEaster2017IllustrationPopupBinding(bindingComponent, view);
    }
}
