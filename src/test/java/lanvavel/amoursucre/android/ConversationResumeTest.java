/*
 * A second player sends player1 a message. Player1 opens the conversation, a second message
 * arrives while it is open, and the contact's profile is opened and left. The conversation shown
 * again must hold the new message.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.messaging.ConversationActivity;

/** A conversation shown again after the contact's profile holds the message that arrived meanwhile, once each. */
public class ConversationResumeTest extends SocialJobs {
    @Test
    public void aMessageThatArrivedMeanwhileShowsOnReturn() throws Exception {
        String player2 = otherPlayer("player2@example.com", "secret2");
        // Sent before login, so the conversation already holds one message when opened.
        call("POST", "message/1", player2, form("content", "Hello player1"));

        login("player1@example.com", "secret1");
        app.command("tap topbar_message_background");
        app.command("wait");
        app.command("tap messagingMessageLineLayout");
        app.command("wait");
        // Sent through the API while the conversation is on screen, so only a refresh on return
        // can show it.
        call("POST", "message/1", player2, form("content", "Are you there?"));
        app.command("tap bound_view_6");
        app.command("wait");
        app.command("back");
        app.command("wait");
        assertEquals(ConversationActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("Are you there?"));
        ListView list = app.current().findViewById(R.id.messaging_conversation_conversation_list);
        // Exactly 2 rows: the new message shows once and the first is not duplicated by the
        // reload.
        assertEquals(2, list.getAdapter().getCount());
    }
}
