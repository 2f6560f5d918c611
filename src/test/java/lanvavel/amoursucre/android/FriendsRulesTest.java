/*
 * Makes two accounts friends through direct API calls, then logs one into the app to check the
 * friend search's letter threshold and the new message screen's receiver lookup. It ends by
 * reading the other account's unread count through the API.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingNewMessageActivity;

/**
 * The rules that finding a player rests on: the player search needs more than three letters; a new message's receiver
 * is picked among the friends whose pseudo starts with the letters typed, and a pseudo of no friend is refused.
 */
public class FriendsRulesTest extends SocialJobs {
    @Test
    public void searchesNeedFourLettersAndReceiversArePickedAmongFriends() throws Exception {
        String player2 = otherPlayer("player2@example.com", "secret2");
        // The second account sends a friend request to player id 1; the next call accepts it as
        // the first account, so both are friends before the app logs in.
        call("POST", "contact/friend/request/1", player2, null);
        call("PUT", "contact/friend/request/" + server.state().byEmail("player2@example.com").id, otherPlayer("player1@example.com", "secret1"), "accept=1");

        login("player1@example.com", "secret1");
        app.command("tap topbar_message_background");
        app.command("wait");
        app.command("tap messagingHeaderContact");
        app.command("wait");
        // Three letters are too few and give the no-result message, even though a friend's pseudo
        // starts with them; four letters find player2.
        app.command("type myfriends_page_friends_search_field pla");
        app.command("wait 1000");
        assertTrue(app.screen(), app.screen().contains("Friends no result"));
        app.command("type myfriends_page_friends_search_field play");
        app.command("wait 1000");
        assertTrue(app.screen(), app.screen().contains("myfriends_avatar_player_name AppCompatTextView \"player2\""));
        app.command("back");
        app.command("wait");

        app.command("tap messagingHeaderNewMessage");
        app.command("wait");
        assertEquals(MessagingNewMessageActivity.class, app.current().getClass());
        // A pseudo that no friend has is flagged at once, with no wait.
        app.command("type messaging_new_message_edit_text_dest nobody");
        assertTrue(app.screen(), app.screen().contains("Messaging receiver unknown"));
        // Upper-case PL still matches player2, so the prefix match ignores case, and exactly one
        // suggestion is listed.
        app.command("type messaging_new_message_edit_text_dest PL");
        app.command("wait");
        ListView found = app.current().findViewById(R.id.messaging_new_message_lv_search);
        assertEquals(1, found.getAdapter().getCount());
        assertEquals("player2", found.getAdapter().getItem(0));
        // Picking the suggestion fills the receiver and clears the unknown-receiver warning.
        app.command("tap messaging_new_message_search_tv");
        app.command("wait");
        assertFalse(app.screen(), app.screen().contains("Messaging receiver unknown"));
        app.command("type messaging_new_message_edit_text_message Hello friend");
        app.command("tap messaging_new_message_send_button");
        app.command("wait");
        // The unread count, read back as the second account, shows that the message was delivered.
        assertEquals(1, call("GET", "message/unread", player2, null).getAsInt());
    }
}
