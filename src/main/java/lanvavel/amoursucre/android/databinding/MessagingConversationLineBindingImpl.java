/*
 * Binds one line of a conversation to its views. The setters store a Message, a ConversationSide
 * and a ConversationActivity, mark a bit in mDirtyFlags and request a rebind. executeBindings then
 * reads a snapshot of those bits and updates only the views whose inputs changed. The side drives
 * alignment, constraints, background and date gravity, while the message drives the date text and
 * its visibility. Clicks on three views go through numbered callbacks into
 * _internalCallbackOnClick, which reads the current message and controller at the moment of the
 * click. The message is the only observed field, so its own property notifications also set bits,
 * through onFieldChange.
 */
package lanvavel.amoursucre.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.ConversationLineAdapter;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.models.v2.entities.Message;
import lanvavel.amoursucre.android.viewscontrollers.messaging.ConversationActivity;

public class MessagingConversationLineBindingImpl extends MessagingConversationLineBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value; each number is the slot that view takes in the
        // array filled by mapBindings, leaving slots 0 to 8 for the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messaging_message_line_avatar_image, 9);
        sViewsWithIds.put(R.id.messaging_conversation_parent_right_guideline, 10);
        sViewsWithIds.put(R.id.messaging_conversation_parent_left_guideline, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dd.ShadowLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final lanvavel.amoursucre.android.views.avatar.PortraitAvatarLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback260;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MessagingConversationLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one for each view this binding touches, matching the indexes cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessagingConversationLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the message registered in
        // setConversation.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker the layout used so mapBindings could find this view;
        // each bound view below is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dd.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (lanvavel.amoursucre.android.views.avatar.PortraitAvatarLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.messagingMessageContent.setTag(null);
        this.messagingMessageContentLayout.setTag(null);
        this.messagingMessageLeftRightAvatarLayout.setTag(null);
        this.messagingMessageLeftRightDate.setTag(null);
        this.messagingMessageLineAvatar.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback261 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback259 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback260 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 on its own is enough: every block in
                // executeBindings tests a mask that contains 0x10.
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
        // These ids belong to the three setters below; any other id returns false, so the caller
        // knows the value was not applied.
        if (62 == variableId) {
            setConversation((lanvavel.amoursucre.android.models.v2.entities.Message) variable);
        }
        else if (305 == variableId) {
            setSide((lanvavel.amoursucre.android.adapter.ConversationLineAdapter.ConversationSide) variable);
        }
        else if (361 == variableId) {
            setViewController((lanvavel.amoursucre.android.viewscontrollers.messaging.ConversationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConversation(@Nullable lanvavel.amoursucre.android.models.v2.entities.Message Conversation) {
        // Registers the message as observed field 0 before storing it, so property changes it
        // reports reach onFieldChange.
        updateRegistration(0, Conversation);
        this.mConversation = Conversation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding. requestRebind then schedules executeBindings instead
        // of running it immediately.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setSide(@Nullable lanvavel.amoursucre.android.adapter.ConversationLineAdapter.ConversationSide Side) {
        this.mSide = Side;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    public void setViewController(@Nullable lanvavel.amoursucre.android.viewscontrollers.messaging.ConversationActivity ViewController) {
        // No block in executeBindings tests 0x4, so a new controller updates no view; it takes
        // effect through the click callbacks, which read mViewController when a click happens.
        this.mViewController = ViewController;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the message, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeConversation((lanvavel.amoursucre.android.models.v2.entities.Message) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversation(lanvavel.amoursucre.android.models.v2.entities.Message Conversation, int fieldId) {
        // Field 0 is treated like a new assignment, so both the date text and its visibility are
        // refreshed. Field 296 sets 0x8, which only the 0x19 masks include, so only the date
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 296) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during a pass
            // sets fresh bits and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        lanvavel.amoursucre.android.models.v2.entities.Message conversation = mConversation;
        lanvavel.amoursucre.android.adapter.ConversationLineAdapter.ConversationSide side = mSide;
        java.util.Date conversationDate = null;
        boolean conversationShowInfo = false;
        int conversationShowInfoVisibility = 0;
        boolean sideIsRight = false;
        boolean sideIsLeft = false;
        int sideIsRightDateGravity = 0;
        int sideIsRightLayoutGravity = 0;
        int sideIsRightConstraintRightToLeftOf = 0;
        int sideIsLeftConstraintLeftToRightOf = 0;
        float sideIsLeftHorizontalBias = 0;
        Drawable sideIsRightBackground = null;

        // 0x19 covers a new message, property 296 and full invalidation. Example: if only property
        // 296 changed, dirtyFlags is 0x8; this block runs, the 0x11 test fails so the date is not
        // re-read, but showInfo is. A null message leaves showInfo false, so the date becomes
        // INVISIBLE and still takes up space.
        if ((dirtyFlags & 0x19L) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {
                    if (conversation != null) {
                        // read conversation.date
                        conversationDate = conversation.getDate();
                    }
                }

                if (conversation != null) {
                    // read conversation.showInfo
                    conversationShowInfo = conversation.isShowInfo();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(conversationShowInfo) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read conversation.showInfo ? VISIBLE : INVISIBLE
                conversationShowInfoVisibility = ((conversationShowInfo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // This block runs for a side change or full invalidation. A null side makes both tests
        // false, which gives the left background, the left and right guideline constraints, LEFT
        // layout gravity, CENTER_VERTICAL date gravity and a bias of 1.0f, so null does not behave
        // like LEFT.
        if ((dirtyFlags & 0x12L) != 0) {

                // read side == RIGHT
                sideIsRight = (side) == (ConversationLineAdapter.ConversationSide.RIGHT);
                // read side == LEFT
                sideIsLeft = (side) == (ConversationLineAdapter.ConversationSide.LEFT);
            if((dirtyFlags & 0x12L) != 0) {
                if(sideIsRight) {
                        dirtyFlags |= 0x41440L;
                }
                else {
                        dirtyFlags |= 0x20A20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(sideIsLeft) {
                        dirtyFlags |= 0x4100L;
                }
                else {
                        dirtyFlags |= 0x2080L;
                }
            }

                // read side == RIGHT ? Gravity.RIGHT | Gravity.CENTER_VERTICAL : Gravity.CENTER_VERTICAL
                sideIsRightDateGravity = ((sideIsRight) ? (21) : (16));

                // read side == RIGHT ? @id/messaging_message_left_right_avatar_layout : @id/messaging_conversation_parent_right_guideline
                sideIsRightConstraintRightToLeftOf = ((sideIsRight) ? (R.id.messaging_message_left_right_avatar_layout) : (R.id.messaging_conversation_parent_right_guideline));

                // read side == RIGHT ? Gravity.RIGHT : Gravity.LEFT
                sideIsRightLayoutGravity = ((sideIsRight) ? (5) : (3));

                // read side == RIGHT ? right background : left background
                sideIsRightBackground = ((sideIsRight) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.messaging_message_line_right_background)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.messaging_message_line_left_background)));

                // read side == LEFT ? @id/messaging_message_left_right_avatar_layout : @id/messaging_conversation_parent_left_guideline
                sideIsLeftConstraintLeftToRightOf = ((sideIsLeft) ? (R.id.messaging_message_left_right_avatar_layout) : (R.id.messaging_conversation_parent_left_guideline));

                // read side == LEFT ? 0f : 1.0f
                sideIsLeftHorizontalBias = ((sideIsLeft) ? (0f) : (1.0f));
        }
        // Bubble alignment: layout gravity goes on the shadow wrapper, the background on the inner
        // frame, and both horizontal constraints on the content layout, all derived from the same
        // side.
        if ((dirtyFlags & 0x12L) != 0) {

            NativeDataBindingAdapter.setLayoutGravity(this.mboundView2, sideIsRightLayoutGravity);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, sideIsRightBackground);
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setLayoutConstraintLeftToRightOf(this.messagingMessageContentLayout, sideIsLeftConstraintLeftToRightOf);
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setLayoutConstraintRightToLeftOf(this.messagingMessageContentLayout, sideIsRightConstraintRightToLeftOf);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same bias moves both the avatar layout and the date: 0f pushes them to the start
            // for LEFT, and 1.0f pushes them to the end otherwise.
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setHorizontalBias(this.messagingMessageLeftRightAvatarLayout, sideIsLeftHorizontalBias);
            this.messagingMessageLeftRightDate.setGravity(sideIsRightDateGravity);
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setHorizontalBias(this.messagingMessageLeftRightDate, sideIsLeftHorizontalBias);
        }
        // Only full invalidation reaches this block, so listeners are attached once. They never
        // need re-attaching, because the callbacks read the message and controller at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback259);
            this.mboundView6.setOnClickListener(mCallback261);
            this.messagingMessageContent.setOnClickListener(mCallback260);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.messagingMessageLeftRightDate.setVisibility(conversationShowInfoVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The pattern string comes from resources. With a null message the date passed to
            // setTime stays null.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setTime(this.messagingMessageLeftRightDate, conversationDate, this.messagingMessageLeftRightDate.getResources().getString(R.string.common_date_short));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The avatar receives only whether the side is LEFT; its other arguments are
            // constants, so a new message does not change it.
            lanvavel.amoursucre.android.databinding.adapter.AvatarDataBindingAdapter.setAvatar(this.messagingMessageLineAvatar, 0, null, sideIsLeft, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both open the message and check only the controller, so onClickMessage may
        // receive a null message. Id 3 checks both values, because it reads getFromPlayer() from
        // the message.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                Message conversation = mConversation;
                ConversationActivity viewController = mViewController;
                if (viewController != null && conversation != null) {
                    viewController.onClickContact(conversation.getFromPlayer());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                Message conversation = mConversation;
                ConversationActivity viewController = mViewController;
                if (viewController != null) {
                    viewController.onClickMessage(conversation);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Message conversation = mConversation;
                ConversationActivity viewController = mViewController;
                if (viewController != null) {
                    viewController.onClickMessage(conversation);
                }
                break;
            }
        }
    }
}
