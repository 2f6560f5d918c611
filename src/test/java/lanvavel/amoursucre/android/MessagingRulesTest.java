package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;

import lanvavel.amoursucre.android.models.v2.entities.Message;

/**
 * The rules a conversation rests on: older messages come by pages of 50 as the list reaches its top (the offset is the
 * number held); an empty message is not sent; a message the server refuses shows its error and frees the send button.
 */
public class MessagingRulesTest extends SocialJobs {
    @Test
    public void olderMessagesComeByPagesAndRefusedOrEmptyMessagesAreNotShown() throws Exception {
        String player2 = otherPlayer("player2@example.com", "secret2");
        for (int i = 1; i <= 60; i++)
            call("POST", "message/1", player2, form("content", "Message " + i));

        login("player1@example.com", "secret1");
        app.command("tap topbar_message_background");
        app.command("wait");
        app.command("tap messagingMessageLineLayout");
        app.command("wait");
        ListView list = app.current().findViewById(R.id.messaging_conversation_conversation_list);
        assertEquals(50, list.getAdapter().getCount());
        assertEquals("Message 11", content(list, 0));
        assertEquals("Message 60", content(list, 49));

        list.setSelection(0);
        app.command("wait");
        assertEquals(60, list.getAdapter().getCount());
        assertEquals("Message 1", content(list, 0));

        call("POST", "contact/blacklist/1", player2, null);
        app.command("type messaging_conversation_new_message_edit_text Still there?");
        app.command("tap messagingConversationSendButton");
        app.command("wait");
        String refused = app.screen();
        assertTrue(refused, refused.contains("You cannot write to player2"));
        assertFalse(refused, refused.contains("Still there?"));
        assertFalse(refused, refused.contains("messagingConversationSendButton AppCompatButton \"Send\" [disabled]"));
        app.command("tap as_popup_close_button");

        app.command("tap messagingConversationSendButton");
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("Messaging empty"));
        assertEquals(60, list.getAdapter().getCount());
    }

    /** The text of the message at a position of the list, oldest first. */
    private static String content(ListView list, int position) {
        return ((Message) list.getAdapter().getItem(position)).getContent();
    }
}
