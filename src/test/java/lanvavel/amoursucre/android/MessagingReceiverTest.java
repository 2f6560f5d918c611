/*
 * Makes two players friends through the stub server's REST calls, then uses the app's new-message
 * screen to pick that friend from a search and type another receiver over the pick. The send must
 * fail with an unknown-receiver message, and the friend's unread count must stay at zero.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A new message whose receiver, once picked, is changed to a pseudo of no friend is not sent to the friend picked. */
public class MessagingReceiverTest extends SocialJobs {
    @Test
    public void aReceiverChangedToNoFriendGetsNoMessage() throws Exception {
        String player2 = otherPlayer("player2@example.com", "secret2");
        // Player2 sends the friend request. The PUT below answers it as player1, by player2's id,
        // with accept=1, so the two are friends before the app starts.
        call("POST", "contact/friend/request/1", player2, null);
        call("PUT", "contact/friend/request/" + server.state().byEmail("player2@example.com").id, otherPlayer("player1@example.com", "secret1"), "accept=1");

        login("player1@example.com", "secret1");
        app.command("tap topbar_message_background");
        app.command("wait");
        app.command("tap messagingHeaderNewMessage");
        app.command("wait");
        app.command("type messaging_new_message_edit_text_dest PL");
        app.command("wait");
        // The prefix PL typed above lets the search list the friend, and this tap picks the
        // receiver before the field is overwritten below.
        app.command("tap messaging_new_message_search_tv");
        app.command("wait");
        app.command("type messaging_new_message_edit_text_dest nobody");
        app.command("type messaging_new_message_edit_text_message Hello friend");
        app.command("tap messaging_new_message_send_button");
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("Messaging receiver unknown"));
        // Zero unread on player2's side shows that nothing reached the friend picked earlier.
        assertEquals(0, call("GET", "message/unread", player2, null).getAsInt());
    }
}
