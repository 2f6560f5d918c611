/*
 * Lists conversations for the messaging screen in list order, one MessagingMessageLineBinding row
 * each. Each row shows the other party's avatar: the recipient when the current player sent the
 * message, otherwise the sender. Every Contact keeps one LayoutAvatarFace created on its first
 * display. Because a view can have only one parent, getView detaches that face from any earlier
 * row before adding it. The context must be a MessagingActivity.
 */
package lanvavel.amoursucre.android.models.messaging;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MessagingMessageLineBinding;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.cupboard.LayoutAvatarFace;
import lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingActivity;

import java.util.List;

public class MessagingLineAdapter extends BaseAdapter {

    private Context mContext;
    private List<Conversation> conversation;

    public MessagingLineAdapter(Context c, List<Conversation> conversation) {
        mContext = c;
        this.conversation = conversation;
    }

    @Override
    public int getCount() {
        return conversation.size();
    }

    @Override
    public Object getItem(int position) {
        return conversation.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final Conversation mConversation = (Conversation) getItem(position);
        MessagingMessageLineBinding binding = DataBindingUtil.findBinding(convertView);
        if (binding == null) {
            binding = MessagingMessageLineBinding.inflate(LayoutInflater.from(mContext), null, false);
            binding.setViewController((MessagingActivity) mContext);
            // The current player is set once, when the binding is created, and reused for every
            // later row bound to it.
            binding.setPlayer(Application.getInstance().getContext().getCurrentPlayer());
        }

        if (binding.getMessage() != mConversation) {
            binding.setMessage(mConversation);
        }

        Contact player;
        // Ids are compared rather than objects, so a different Contact instance for the current
        // player still counts as the sender.
        if (binding.getPlayer().getId() == mConversation.getFromPlayer().getId()) {
            player = mConversation.getToPlayer();
        } else {
            player = mConversation.getFromPlayer();
        }

        // Cleared every time because the reused row may still hold another contact's avatar.
        binding.messagingMessageLineAvatarLayout.removeAllViews();
        if (player.getFaceLayoutAvatar() != null) {
            // Android refuses to add a view that already has a parent, so the shared face is
            // detached first. The earlier row then loses its avatar.
            if (player.getFaceLayoutAvatar().getParent() != null) {
                ((ViewGroup)player.getFaceLayoutAvatar().getParent()).removeView(player.getFaceLayoutAvatar());
            }
            binding.messagingMessageLineAvatarLayout.addView(player.getFaceLayoutAvatar(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        else {
            // The face is stored on the contact, so later rows for the same contact reuse it
            // instead of creating another.
            LayoutAvatarFace avatarFace = new LayoutAvatarFace(mContext, player.getId(), true);
            avatarFace.setMask(R.drawable.messaging_avatar_background_mask, true);
            binding.messagingMessageLineAvatarLayout.addView(avatarFace);
            player.setFaceLayoutAvatar(avatarFace);
        }


        return binding.getRoot();
    }

    /**
     * Dismisses any progress dialog before showing error_global, so the two are not on screen
     * together.
     */
    public void showError() {
        GlobalDialog.dismissProgressDialog();
        GlobalDialog.showMessage(mContext, mContext.getString(R.string.error_global));
    }
}
