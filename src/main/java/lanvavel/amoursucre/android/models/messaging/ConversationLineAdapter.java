/*
 * Shows the messages of one conversation, each paired with its side. Position 0 is read from the
 * end of the list. getView reuses a recycled row's binding and rebuilds the avatar only when the
 * sender changes. Message text is HTML-escaped, @names become profile-activity links, and [url]
 * tags become mortalpillow-activity links before Html.fromHtml parses it. Avatar bitmaps are
 * cached per sender id once a LayoutAvatarFace finishes downloading, so later rows for that sender
 * use a plain ImageView. The context must be a ConversationActivity.
 */
package lanvavel.amoursucre.android.models.messaging;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MessagingConversationLineBinding;
import lanvavel.amoursucre.android.models.item.AbstractItem;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.cupboard.LayoutAvatarFace;
import lanvavel.amoursucre.android.viewscontrollers.messaging.ConversationActivity;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class ConversationLineAdapter extends BaseAdapter {

    private Context mContext;
    private List<Pair<Conversation,ConversationSide>> conversation;
    /**
     * Rendered avatar bitmaps keyed by sender id. The map is filled only from the download
     * listener and is never cleared.
     */
    private HashMap<Integer,Bitmap> avatars = new HashMap<>();

    /**
     * Matches [url]text[/url] or [url=target]text[/url]. Group 2 is the optional target and group
     * 3 the lazily matched text, so two tags in one message stay separate.
     */
    private static final Pattern urlPattern = Pattern.compile("\\[url(=([^\\]]*))?\\](.*?)\\[\\/url\\]");
    /**
     * Matches @ followed by one non-whitespace character and then one or more word characters.
     * Group 1 is the whole mention and group 2 the name after the @.
     */
    private static final Pattern namePattern = Pattern.compile("(?!\\s)(@([^\\s]\\w+))");

    public ConversationLineAdapter(Context c, List<Pair<Conversation,ConversationSide>> conversation) {
        mContext = c;
        this.conversation = conversation;
    }

    @Override
    public int getCount() {
        return conversation.size();
    }

    // The list is displayed in reverse order
    @Override
    public Object getItem(int position) {
        // With 3 pairs, position 0 reads index 2 and position 2 reads index 0.
        return conversation.get(getCount() - position - 1).first;
    }

    public Object getConversationSide(int position) {
        return conversation.get(getCount() - position - 1).second;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final Conversation mConversation = (Conversation) getItem(position);
        final ConversationSide conversationSide = (ConversationSide) getConversationSide(position);
        MessagingConversationLineBinding binding = DataBindingUtil.findBinding(convertView);
        if (binding == null) {
            binding = MessagingConversationLineBinding.inflate(LayoutInflater.from(mContext), null, false);
            binding.setViewController((ConversationActivity) mContext);
        }

        // An identity check: the same object already bound means the row is current and nothing is
        // redrawn.
        if (binding.getConversation() == mConversation) {
            return binding.getRoot();
        }

        // The avatar is rebuilt only for a fresh binding or when the sender id differs from the
        // previously bound message. Rows for the same sender keep their existing avatar view.
        if (binding.getConversation() == null || binding.getConversation().getFromPlayer().getId() != mConversation.getFromPlayer().getId()) {
            final View avatarView;
            binding.messagingMessageLeftRightAvatarLayout.removeAllViews();

            // With no cached bitmap, a LayoutAvatarFace fetches the avatar by user id and is told
            // whether the row is on the LEFT side.
            if (!avatars.containsKey(mConversation.getFromPlayer().getId())) {
                final LayoutAvatarFace face = new LayoutAvatarFace(mContext, conversationSide == ConversationSide.LEFT);
                face.setAvatarWithUserId(mConversation.getFromPlayer().getId());
                avatarView = face;
                face.onAvatarFinishedDownload.addListener(new EventListener<List<AbstractItem>>() {
                    @Override
                    public void onFire(List<AbstractItem> object) {
                        // Checked again because several faces for the same sender may finish, and
                        // only the first bitmap is kept.
                        if (!avatars.containsKey(mConversation.getFromPlayer().getId())) {
                            avatars.put(mConversation.getFromPlayer().getId(), face.getBitmapFromView());
                        }
                    }
                });

                face.setMask(R.drawable.messaging_avatar_background_mask, true);
            }
            else {
                avatarView = new ImageView(mContext);
                ((ImageView)avatarView).setImageBitmap(avatars.get(mConversation.getFromPlayer().getId()));
            }
            binding.messagingMessageLeftRightAvatarLayout.addView(avatarView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        String conversation = mConversation.getContent();
        // Escaping runs before the link replacements, so markup typed in the message stays text
        // while the anchors added next remain real HTML.
        conversation = htmlspecialchars(conversation);
        // For example, "hi @bob" becomes "hi <a href='profile-activity:/bob'>@bob</a>".
        conversation = conversation.replaceAll(namePattern.pattern(), "<a href='profile-activity:/$2'>$1</a>");
        // For example, "[url=shop]Go[/url]" becomes "<a
        // href='mortalpillow-activity:/shop'>Go</a>".
        conversation = conversation.replaceAll(urlPattern.pattern(), "<a href='mortalpillow-activity:/$2'>$3</a>");
        binding.messagingMessageContentLayout.setText(Html.fromHtml(conversation));
        // LinkMovementMethod makes the generated anchors respond to taps.
        binding.messagingMessageContentLayout.setMovementMethod(LinkMovementMethod.getInstance());
        binding.setConversation(mConversation);
        binding.setSide(conversationSide);
        return binding.getRoot();
    }

    /**
     * Escapes &, <, > and double quotes, and leaves single quotes unchanged. For example, "a<b &
     * c" becomes "a&lt;b &amp; c".
     */
    public static String htmlspecialchars(String input) {
        // "&" is replaced first so the entities added by the later lines are not escaped again.
        // Numeric entities such as "&#60;" are left intact.
        input = input.replaceAll("&(?!#[0-9]+;)", "&amp;");
        input = input.replaceAll("<", "&lt;");
        input = input.replaceAll(">", "&gt;");
        input = input.replaceAll("\"", "&quot;");

        return input;
    }

    /**
     * Chooses the avatar orientation in getView and is stored on the binding with each row.
     */
    public enum ConversationSide {LEFT, RIGHT}
}
