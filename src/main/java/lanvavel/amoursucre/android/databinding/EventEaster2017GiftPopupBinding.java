/*
 * Binds a gift popup layout to an EventEasterModel board, a gift price and an
 * EventEaster2017Activity. Setters and model change notices OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks match. It writes a quantity text from the board's fourth outfit list and
 * builds the buy button label from the price. It enables that button only when the board has a
 * selected gift and the friend name field is non-empty, and a click passes the typed name to the
 * activity.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.OutfitPart;
import lanvavel.amoursucre.android.models.v2.EventEasterModel;
import lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity;

import java.util.List;

public class EventEaster2017GiftPopupBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array filled by mapBindings. Slots 0 to 2 are
     * the bound views that mapBindings finds without these ids, so the ids here start at slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView66, 3);
        sViewsWithIds.put(R.id.event_easter_2017_gift_avatar_layout, 4);
        sViewsWithIds.put(R.id.event_easter_2017_gift_avatar, 5);
        sViewsWithIds.put(R.id.event_easter_2017_gifts, 6);
        sViewsWithIds.put(R.id.event_easter_2017_gift_friend_name, 7);
    }
    private EventEasterModel mBoard;
    private Integer mGiftPrice;
    private EventEaster2017Activity mContext;
    /**
     * Fires when the friend name text changes once the watcher is attached. It sets only 0x40,
     * which lies in the 0xc3 button mask but not in the quantity or price masks, so only the
     * enabled state is worked out again.
     */
    private InverseBindingListener eventEaster2017GiftFriendNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the friend name text changed: re-evaluate the buy button state
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            requestRebind();
        }
    };
    // dirty flags: 0x1 board, 0x2 board.selectedGift, 0x4 giftPrice, 0x8 context,
    // 0x10/0x20 board properties, 0x40 friend name text, 0x80 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.widget.RelativeLayout eventEaster2017GiftAvatar;
    public final android.widget.LinearLayout eventEaster2017GiftAvatarLayout;
    public final android.widget.EditText eventEaster2017GiftFriendName;
    public final android.widget.GridLayout eventEaster2017Gifts;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.Button mboundView2;
    public final android.widget.TextView textView66;
    // variables
    private final View.OnClickListener mCallback14;

    public EventEaster2017GiftPopupBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 watches the board and slot 1 its
        // selected gift, matching the dispatch in onFieldChange.
        super(bindingComponent, root, 2);
        // Eight views are collected, and the casts below rely on the layout holding exactly these
        // widget types at each slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.eventEaster2017GiftAvatar = (android.widget.RelativeLayout) bindings[5];
        this.eventEaster2017GiftAvatarLayout = (android.widget.LinearLayout) bindings[4];
        this.eventEaster2017GiftFriendName = (android.widget.EditText) bindings[7];
        this.eventEaster2017Gifts = (android.widget.GridLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.textView66 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x80 alone is enough because each view mask in
                // executeBindings contains it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setBoard((EventEasterModel) variable);
        }
        else if (60 == variableId) {
            setGiftPrice((Integer) variable);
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
        // Moves the slot-0 observer from the previous board to this one, so property changes on
        // the new board reach onChangeBoard.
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
     * Sets 0x4, which only the 0x84 mask checks, so only the buy button label is rebuilt.
     */
    public void setGiftPrice(Integer GiftPrice) {
        this.mGiftPrice = GiftPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public Integer getGiftPrice() {
        return mGiftPrice;
    }
    /**
     * The 0x8 bit set here lies in no mask of executeBindings. The activity is read only when the
     * button is clicked, so setting it changes no view.
     */
    public void setContext(EventEaster2017Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public EventEaster2017Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoard((EventEasterModel) object, fieldId);
            case 1 :
                return onChangeBoardSelectedGift((OutfitPart) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 and 149 feed the selected-gift path through 0x1 and 0x2, both in the 0xc3 button
     * mask. 117 and 118 set 0x10 and 0x20, which only the 0xb1 quantity mask reads.
     */
    private boolean onChangeBoard(EventEasterModel Board, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the selected gift object itself marks 0x2, so the button state is recomputed
     * even when the board still holds the same gift instance.
     */
    private boolean onChangeBoardSelectedGift(OutfitPart BoardSelectedGift, int fieldId) {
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
        // Taking and zeroing the flags inside one lock means changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventEaster2017GiftFriendNameTextToString = null;
        lanvavel.amoursucre.android.models.v2.EventEasterModel board = mBoard;
        java.lang.Integer giftPrice = mGiftPrice;
        boolean boardSelectedGiftJavaLangObjectNull = false;
        boolean friendNameNotEmpty = false;
        int boardOutfits3Size = 0;
        List<List<OutfitPart>> boardOutfits = null;
        boolean buyButtonEnabled = false;
        List<OutfitPart> boardOutfits3 = null;
        java.lang.String boardOutfitsQuantityText = null;
        int boardOutfit4UnclockedCloth = 0;
        java.lang.String androidWidgetButtonGetResourcesGetStringRString = null;
        boolean friendNameEmpty = false;
        OutfitPart boardSelectedGift = null;

        // 0xf3 is the union of the quantity mask 0xb1 and the button mask 0xc3, so board values
        // are only read when one of them is dirty.
        if ((dirtyFlags & 0xf3L) != 0) {

                if ((dirtyFlags & 0xb1L) != 0) {

                        if (board != null) {
                            // read Board.outfits
                            boardOutfits = board.getOutfits();
                            // read Board.outfit4UnclockedCloth
                            boardOutfit4UnclockedCloth = board.getOutfit4UnclockedCloth();
                        }
                        // getFromList yields null when the list has fewer than four entries, which
                        // leaves the size at 0. For example, 2 unlocked items and a fourth list of
                        // 5 give the format arguments 2 and 5, while a null board gives 0 and 0.
                        if (boardOutfits != null) {
                            // read Board.outfits.get(3)
                            boardOutfits3 = getFromList(boardOutfits, 3);
                        }
                        if (boardOutfits3 != null) {
                            // read Board.outfits.get(3).size()
                            boardOutfits3Size = boardOutfits3.size();
                        }
                        // read @string/common_quantity(Board.outfit4UnclockedCloth, Board.outfits.get(3).size())
                        boardOutfitsQuantityText = mboundView1.getResources().getString(R.string.common_quantity, java.lang.Integer.valueOf(boardOutfit4UnclockedCloth), java.lang.Integer.valueOf(boardOutfits3Size));
                }
                if ((dirtyFlags & 0xc3L) != 0) {

                        if (board != null) {
                            // read Board.selectedGift
                            boardSelectedGift = board.getSelectedGift();
                        }
                        // Re-points slot 1 at the current selected gift, or at null when there is
                        // none, so onChangeBoardSelectedGift keeps listening to the right object
                        // after the board swaps gifts.
                        updateRegistration(1, boardSelectedGift);

                        // read Board.selectedGift != null
                        boardSelectedGiftJavaLangObjectNull = (boardSelectedGift) != (null);
                    // The local bit 0x200 records that a gift is selected, the only case in which
                    // the friend name is read below; 0x100 marks the other branch.
                    if((dirtyFlags & 0xc3L) != 0) {
                        if(boardSelectedGiftJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        // Runs on a price change or a full invalidate; the price is handed to events_buy_gift as
        // the format argument.
        if ((dirtyFlags & 0x84L) != 0) {

                // read @string/events_buy_gift(giftPrice)
                androidWidgetButtonGetResourcesGetStringRString = mboundView2.getResources().getString(R.string.events_buy_gift, giftPrice);
        }
        // Reached only when a gift is selected. The name is read straight from the EditText, so
        // typing reaches this point through the 0x40 listener rather than through a bound
        // variable.
        if ((dirtyFlags & 0x200L) != 0) {

                // read the friend name text
                Editable eventEaster2017GiftFriendNameText = eventEaster2017GiftFriendName.getText();
                if (eventEaster2017GiftFriendNameText != null) {
                    eventEaster2017GiftFriendNameTextToString = eventEaster2017GiftFriendNameText.toString();
                }
                if (eventEaster2017GiftFriendNameTextToString != null) {
                    friendNameEmpty = eventEaster2017GiftFriendNameTextToString.equals("");
                }
                friendNameNotEmpty = !friendNameEmpty;
        }
            if ((dirtyFlags & 0xc3L) != 0) {

                    // the buy button needs a selected gift and a friend name
                    buyButtonEnabled = ((boardSelectedGiftJavaLangObjectNull) ? (friendNameNotEmpty) : (false));
            }
        // The text watcher and click listener are attached only when 0x80 is set, as after
        // invalidateAll, so ordinary rebinds do not re-add them.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eventEaster2017GiftFriendName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eventEaster2017GiftFriendNameandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xb1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, boardOutfitsQuantityText);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            this.mboundView2.setEnabled(buyButtonEnabled);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.mboundView2, androidWidgetButtonGetResourcesGetStringRString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // context
        lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        contextJavaLangObjectNull = (context) != (null);
        // With no activity set, the click does nothing. Otherwise the current friend name text
        // goes to sendGiftToFriend; the button is only enabled while a gift is selected and that
        // text is non-empty.
        if (contextJavaLangObjectNull && eventEaster2017GiftFriendName != null) {

            eventEaster2017GiftFriendName.getText();
            if (eventEaster2017GiftFriendName.getText() != null) {
                eventEaster2017GiftFriendName.getText().toString();
                context.sendGiftToFriend(eventEaster2017GiftFriendName.getText().toString());
            }
        }
    }
    /**
     * Inflates the layout into root with the default binding component.
     */
    public static EventEaster2017GiftPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EventEaster2017GiftPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EventEaster2017GiftPopupBinding)DataBindingUtil.<EventEaster2017GiftPopupBinding>inflate(inflater, lanvavel.amoursucre.android.R.layout.event_easter_2017_gift_popup, root, attachToRoot, bindingComponent);
    }
    public static EventEaster2017GiftPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EventEaster2017GiftPopupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root tag through bind.
        return bind(inflater.inflate(lanvavel.amoursucre.android.R.layout.event_easter_2017_gift_popup, null, false), bindingComponent);
    }
    public static EventEaster2017GiftPopupBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EventEaster2017GiftPopupBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root view must carry this popup's layout tag; any other view, or one with no tag,
        // throws before a binding is built.
        if (!"layout/event_easter_2017_gift_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventEaster2017GiftPopupBinding(bindingComponent, view);
    }
}
