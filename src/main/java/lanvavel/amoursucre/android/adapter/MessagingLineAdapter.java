/*
 * Shows conversations in a RecyclerView, each row swipeable to reveal actions. It binds the
 * messaging activity, the conversation and the correspondent's avatar id. A ViewBinderHelper keeps
 * each row's swipe state by a key derived from the conversation date and lets only one row be
 * open.
 */
package lanvavel.amoursucre.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.MessagingMessageLineBinding;
import lanvavel.amoursucre.android.models.v2.entities.Conversation;
import lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingActivity;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.List;

public class MessagingLineAdapter extends RecyclerView.Adapter<MessagingLineAdapter.MessageViewHolder> {
    //PROPERTIES
    private Context mContext;
    private List<Conversation> conversations;
    /**
     * Remembers open or closed swipe state per string key across row recycling.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    //CONSTRUCTOR
    public MessagingLineAdapter(Context mContext, List<Conversation> conversations){
        this.mContext = mContext;
        this.conversations = conversations;

        // register swipe reveal layout
        viewBinderHelper.setOpenOnlyOne(true);
    }

    @Override
    public int getItemCount() { return conversations.size(); }

    @NonNull
    @Override
    public MessagingLineAdapter.MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context, which onBindViewHolder later casts to
        // MessagingActivity.
        View view = MessagingMessageLineBinding.inflate(LayoutInflater.from(mContext), parent, false).getRoot();
        return new MessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessagingLineAdapter.MessageViewHolder holder, int position) {
        Conversation conversation = conversations.get(position);

        // mContext must be a MessagingActivity, or every bind throws.
        holder.bindContext((MessagingActivity) mContext);
        holder.bindConversation(conversation);
        // The correspondent and its default sucrette must be non-null.
        holder.bindAvatarId(conversation.getCorrespondent().getDefaultSucrette().getId());
        // The key is the date in epoch milliseconds: a date at 1700000000000 ms becomes
        // "1700000000000". Two conversations with the same timestamp therefore share one swipe
        // state.
        viewBinderHelper.bind(holder.getSwipeLayout(), String.valueOf(conversation.getDate().getTime()));
    }

    @Override
    public long getItemId(int i) { return i; }

    //VIEW HOLDER
    class MessageViewHolder extends RecyclerView.ViewHolder {
        MessagingMessageLineBinding binding;

        public MessageViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.findBinding(itemView);
        }

        public void bindContext(MessagingActivity context) {
            binding.setViewController(context);
        }
        public void bindAvatarId(int avatarId) {
            binding.messagingMessageLineAvatar.setAvatarWithUserId(avatarId);
        }
        public void bindConversation(Conversation conversation) { binding.setMessage(conversation); }

        public SwipeRevealLayout getSwipeLayout() { return binding.messagingMessageLayout; }
    }
}
