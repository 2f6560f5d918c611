/*
 * Renders a chat conversation in a ListView, one row per message, from a list of message and side
 * pairs. Rows are shown in reverse list order, so position 0 is the last pair. getView reuses each
 * row's data binding and loads the sender's avatar, either through the AvatarLayout download or
 * from a bitmap cache that the download listener fills. It then turns the message text into
 * escaped HTML with profile and mini-game links and hands it to the BBCode converter. The context
 * must be a ConversationActivity, since it is injected as the view controller.
 */
package lanvavel.amoursucre.android.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import lanvavel.amoursucre.android.databinding.MessagingConversationLineBinding;
import lanvavel.amoursucre.android.models.v2.entities.Message;
import lanvavel.amoursucre.android.models.v2.entities.Sucrette;
import lanvavel.amoursucre.android.tools.utils.ASBBCode;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;
import lanvavel.amoursucre.android.viewscontrollers.messaging.ConversationActivity;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class ConversationLineAdapter extends BaseAdapter {
    /**
     * Which side of the conversation a message belongs to; it is passed to the row binding as is.
     */
    public enum ConversationSide { LEFT, RIGHT }
    
    /**
     * Context de cet Adapteur
     */
    private Context mContext;
    
    /**
     * Liste des avatar en cache, chargé une fois par sucrette
     */
    private HashMap<Integer, Bitmap> avatars = new HashMap<>();
    
    /**
     * Liste des messages, avec le côté de l'interlocuteur
     */
    private List<Pair<Message, ConversationSide>> conversation;
    
    /**
     * URL_PATTERN
     */
    private static final Pattern urlPattern = Pattern.compile("\\[url(=(.*))?\\](.*)\\[\\/url\\]");
    
    /**
     * URL_PATTERN Mortal Pillow clickable
     */
    private static final Pattern urlMortalPillowPattern = Pattern.compile("\\[url=/minijeux.kiss!mortalpillow](.*?)\\[\\/url\\]");
    
    /**
     * URL_PATTERN Saint-Valentin 2019
     */
    private static final Pattern urlValentin2019Pattern = Pattern.compile("\\[url=/s2/valentines-day-2019](.*)\\[\\/url\\]");

    /**
     * NAME_PATTERN
     */

    private static final Pattern namePattern = Pattern.compile("(?!\\s)(@([^\\s]\\w+))");

    /**
     * htmlspecialchars same as PHP
     */
    public static String htmlspecialchars(String str)
    {
        // The ampersand is replaced first so the entities added after it are not escaped again.
        // Numeric entities such as "&#39;" are kept. Example: "a<b & c" becomes "a&lt;b &amp; c".
        return str
                .replaceAll("&(?!#[0-9]+;)", "&amp;")
                .replaceAll("<", "&lt;")
                .replaceAll(">", "&gt;")
                .replaceAll("\"", "&quot;");
    }

    /**
     * Constructeur
     */
    public ConversationLineAdapter(Context con, List<Pair<Message, ConversationSide>> conversation) {
        mContext = con;
        this.conversation = conversation;
    }
    
    /**
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        return conversation.size();
    }

    /**
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Message getItem(int position) {
        // Positions are mirrored against the list: with 5 pairs, position 0 reads index 4 and
        // position 4 reads index 0.
        return conversation.get(getCount() - position - 1).first;
    }
    
    /**
     * Uses the same mirrored index as getItem, so the side always matches the message at that
     * position.
     */
    public Object getConversationSide(int position) {
        return conversation.get(getCount() - position - 1).second;
    }

    /**
     * @see android.widget.Adapter#getView(int, android.view.View,
     *      android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Message currentConversation = getItem(position);
        Object obj = getConversationSide(position);
        final ConversationSide side = (ConversationSide) obj;

        // A recycled row already carries its binding; a row that has none gets a new one below.
        MessagingConversationLineBinding binding = DataBindingUtil.findBinding(convertView);

        if (binding == null) {
            // Viewer non présent, on l'instancie
            binding = MessagingConversationLineBinding.inflate(LayoutInflater.from(mContext), null, false);
            // Casts the adapter context, so building the adapter with any other kind of Context
            // fails here with a ClassCastException.
            binding.setViewController((ConversationActivity) mContext); // Injection du controller
            final AvatarLayout currentAvatar = binding.messagingMessageLineAvatar;
            
            // When the avatar view finishes downloading, its bitmap is stored under the view's
            // user id, so later rows for the same sucrette draw it from the cache instead of
            // downloading it again.
            binding.messagingMessageLineAvatar.onAvatarFinishedDownload.addListener(new EventListener() {
                @Override
                public void onFire(Object o) {
                    if (currentAvatar.getBitmapFromView() != null){
                        avatars.put(currentAvatar.getUserId() , currentAvatar.getBitmapFromView());
                    }
                }
            });
        }

        // The row already shows this exact message object, so nothing needs to be redrawn.
        if (binding.getConversation() == currentConversation) return binding.getRoot();
        // The avatar is reloaded only when the row showed no message before, when either message
        // has no default sucrette, or when the sucrette ids differ; two successive messages from
        // sucrette 12 keep the avatar already in place.
        if (
                binding.getConversation() == null ||
                binding.getConversation().getFromPlayer().getDefaultSucrette() == null ||
                currentConversation.getFromPlayer().getDefaultSucrette() == null ||
                        binding.getConversation().getFromPlayer().getDefaultSucrette().getId() !=
                        currentConversation.getFromPlayer().getDefaultSucrette().getId()
        )
        {
            Sucrette defaultSucrette = currentConversation.getFromPlayer().getDefaultSucrette();
            // A sender without a default sucrette uses -1 as both the cache key and the avatar id.
            int id = -1;
            if (defaultSucrette != null){
                id = defaultSucrette.getId();
            }

            // Not cached yet: the AvatarLayout loads the avatar and the plain image view is
            // hidden. When cached, the stored bitmap is shown in the image view and the
            // AvatarLayout is hidden instead.
            if ( !avatars.containsKey(id) ){
                binding.messagingMessageLineAvatar.setAvatarWithUserId(id);
                binding.messagingMessageLineAvatar.setVisibility(View.VISIBLE);
                binding.messagingMessageLineAvatarImage.setVisibility(View.INVISIBLE);
            }
            else{
                binding.messagingMessageLineAvatar.setVisibility(View.INVISIBLE);
                binding.messagingMessageLineAvatarImage.setVisibility(View.VISIBLE);
                binding.messagingMessageLineAvatarImage.setImageBitmap(avatars.get(id));
            }

        }

        // Escaping happens before any link is added, so markup typed in the message stays text
        // while the anchors built below stay live.
        String message = htmlspecialchars(currentConversation.getContent());

        message = message.replaceAll(namePattern.pattern(), "<a href=\"amoursucre://profile/$2\">$1</a>");
        // The lazy group lets several Mortal Pillow tags on one line each become their own link.
        message = message.replaceAll(urlMortalPillowPattern.pattern(), "<a href=\"amoursucre://mortalpillow\">$1</a>");

        // Without LinkMovementMethod the anchors would be drawn, but taps on them would do
        // nothing.
        binding.messagingMessageContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.messagingMessageContent.setText(Html.fromHtml(ASBBCode.toHtml(mContext, message)));

        // Stored after the comparisons above, because the next call for this row compares against
        // this message.
        binding.setConversation(currentConversation);
        binding.setSide(side);

        return binding.getRoot();
    }
}
