/*
 * Binds one Conversation to a swipeable message row and routes the row's three click targets to
 * the MessagingActivity. A long dirty mask is shared by the setters, onChangeMessage and
 * executeBindings. Setters and property changes set bits under the lock, executeBindings takes and
 * clears them, and each group of views is rewritten only when its mask is hit. Bit 0x10, set by
 * invalidateAll, is in every mask, so a full invalidate redraws everything and also attaches the
 * click listeners. Clicks pass through OnClickListener wrappers to _internalCallbackOnClick, which
 * reads the current fields at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.models.v2.entities.Conversation;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingActivity;

/**
 * One conversation row: the correspondent's name, the last message, its date and the unread count
 * on the main layer; the delete button (bindings[1]) lies behind it and shows when the row is
 * swiped.
 */
public class MessagingMessageLineBindingImpl extends MessagingMessageLineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the avatar is mapped by id, to slot 8; mapBindings fills slots 0 to 7 from the
        // views' own tags, which the constructor clears again.
        sViewsWithIds.put(R.id.messagingMessageLineAvatar, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each wrapper carries the source id, 1, 2 or 3, that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public MessagingMessageLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0, the tagged views in 1 to 7, the avatar in 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessagingMessageLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object: the conversation in slot 0.
        super(bindingComponent, root, 1
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags removes the markers mapBindings used, so the views' tags are free
        // again.
        this.mboundView1.setTag(null);
        this.messagingMessageLayout.setTag(null);
        this.messagingMessageLineAvatarLayout.setTag(null);
        this.messagingMessageLineDate.setTag(null);
        this.messagingMessageLineIconBackground.setTag(null);
        this.messagingMessageLineLayout.setTag(null);
        this.messagingMessageLineMessageContent.setTag(null);
        this.messagingMessageLinePlayerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask in executeBindings contains it, so this redraws
                // all views and reattaches the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 176 and 361 are the message and viewController ids, the same ones sent through
        // notifyPropertyChanged below; any other id returns false.
        if (176 == variableId) {
            setMessage((Conversation) variable);
        }
        else if (361 == variableId) {
            setViewController((MessagingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable Conversation Message) {
        // Moves observation of local field 0 to the new conversation, so its property changes
        // reach onChangeMessage.
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public void setViewController(@Nullable MessagingActivity ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new controller redraws
            // nothing; the click handler reads it only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((Conversation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(Conversation Message, int fieldId) {
        // 0 (all) and 197 (nbUnreadMessages) redraw the count; any other property the whole row.
        if (fieldId == 197) {
            synchronized(this) {
                    // 0x4 appears only in mask 0x15, so an unread-count change redraws the badge
                    // without rereading the name, content or date.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        synchronized(this) {
                // Every other field id, 0 included, sets 0x1, which hits both masks and redraws
                // the whole row.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Conversation message = mMessage;
        Player messageCorrespondent = null;
        java.lang.String messageCorrespondentName = null;
        java.lang.String messageContent = null;
        java.util.Date messageDate = null;
        int messageNbUnreadMessages = 0;

        // 0x11 is hit by a new message or a full invalidate; 0x15 also by the unread-count bit.
        if ((dirtyFlags & 0x11L) != 0) {
                // A null message leaves the name, content and date null and the count 0.
                if (message != null) {
                    // read message.correspondent
                    messageCorrespondent = message.getCorrespondent();
                    // read message.content
                    messageContent = message.getContent();
                    // read message.date
                    messageDate = message.getDate();
                }
                // read message.correspondent.name
                messageCorrespondentName = messageCorrespondent != null ? messageCorrespondent.getName() : null;
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // read message.nbUnreadMessages
                messageNbUnreadMessages = message != null ? message.getNbUnreadMessages() : 0;
        }
        // Only a full invalidate sets the listeners; they hold no message data, so a message
        // change never re-sets them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.messagingMessageLineAvatarLayout.setOnClickListener(mCallback2);
            this.messagingMessageLineLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagingMessageLinePlayerName, messageCorrespondentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagingMessageLineMessageContent, messageContent);
            // The date goes to the shared setTime adapter, with the common_date_short string as
            // its third argument.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setTime(this.messagingMessageLineDate, messageDate, this.messagingMessageLineDate.getResources().getString(R.string.common_date_short));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Examples: 0 hides the count, 3 shows "3", 100 or more shows "99+".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagingMessageLineIconBackground, messageNbUnreadMessages >= 100 ? "99+" : String.valueOf(messageNbUnreadMessages));
            // Example: 0 unread still sets the text "0" but hides the badge.
            this.messagingMessageLineIconBackground.setVisibility(messageNbUnreadMessages > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        Conversation message = mMessage;
        MessagingActivity viewController = mViewController;
        // A click before the controller is set is ignored.
        if (viewController == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Source 1 is the main row layout, 2 the avatar layout and 3 the view in slot 1; a
                // null message passes null to each handler.
                viewController.onClickMessage(message != null ? message.getCorrespondent() : null);
                break;
            }
            case 2: {
                viewController.onClickContact(message != null ? message.getCorrespondent() : null);
                break;
            }
            case 3: {
                viewController.onClickCloseButton(message);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): viewController
        flag 2 (0x4L): message.nbUnreadMessages
        flag 4 (0x10L): null
    flag mapping end*/
}
