/*
 * Drives one conversation from both sides. The other player posts through the stub server, while
 * the logged-in player works the app's top bar, message list and conversation screens. The unread
 * state is read from three places: the top bar's text, the player service's connected user, and
 * the server's message/unread call. Each check passes only if the app and the server agree after
 * the step before it.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.viewscontrollers.messaging.ConversationActivity;
import lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingActivity;

/** A message from another player is counted unread in the top bar, read (the count falls), answered, and its conversation deleted. */
public class MessagingTest extends SocialJobs {
    @Test
    public void aMessageIsCountedReadAnsweredAndItsConversationDeleted() throws Exception {
        String player2 = otherPlayer("player2@example.com", "secret2");
        call("POST", "message/1", player2, form("content", "Hello player1"));

        login("player1@example.com", "secret1");
        // The top bar's unread badge must read 1 right after login, from the single message posted
        // above.
        assertTrue(app.screen(), app.screen().contains("tvUnreadMessage AppCompatTextView \"1\""));

        app.command("tap topbar_message_background");
        app.command("wait");
        assertEquals(MessagingActivity.class, app.current().getClass());
        String list = app.screen();
        assertTrue(list, list.contains("messagingMessageLinePlayerName AppCompatTextView \"player2\""));
        assertTrue(list, list.contains("messagingMessageLineMessageContent AppCompatTextView \"Hello player1\""));

        app.command("tap messagingMessageLineLayout");
        app.command("wait");
        assertEquals(ConversationActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("Hello player1"));
        // Opening the conversation clears the unread count in the connected player's local state
        // as well as on screen.
        assertEquals(0, PlayerService.getInstance().getUserConnected().getPlayer().getUnreadMessage());

        app.command("type messaging_conversation_new_message_edit_text Hi player2");
        app.command("tap messagingConversationSendButton");
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("Hi player2"));
        // The server now holds one unread message for player2, which is the answer just sent.
        assertEquals(1, call("GET", "message/unread", player2, null).getAsInt());

        app.command("back");
        app.command("wait");
        // Back on the list, the badge is gone altogether instead of showing zero, and the line now
        // shows the latest message, the answer.
        assertFalse(app.screen(), app.screen().contains("tvUnreadMessage"));
        assertTrue(app.screen(), app.screen().contains("\"Hi player2\""));

        app.command("tap messaging_message_line_delete");
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("Messaging no message"));
        // Deleting removes the conversation only from player1's list, because player2 still has
        // one conversation on the server.
        assertEquals(1, call("GET", "message/all", player2, null).getAsJsonObject().getAsJsonArray("conversations").size());
    }
}
