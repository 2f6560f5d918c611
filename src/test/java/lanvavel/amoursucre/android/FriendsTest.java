/*
 * Runs one scenario across two accounts in a single app session. The first account logs out
 * through the top bar's settings popup before the second logs in. Each step is asserted on the
 * screen dump or on the current activity.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;
import lanvavel.amoursucre.android.viewscontrollers.friends.MyFriendsActivity;

/**
 * Friends and messaging on two accounts: player1 finds player2 by pseudo, asks for friendship and writes from the member's
 * profile; player2 sees the unread count and the request, reads the conversation (the count falls to zero), accepts
 * the request, blacklists and unblacklists player1 (the request count of the messaging screen follows), then deletes
 * the conversation.
 */
public class FriendsTest extends SocialJobs {
    @Test
    public void aFoundPlayersRequestAndMessageAreReadAcceptedBlacklistedAndDeleted() throws Exception {
        login("player1@example.com", "secret1");
        openFriends();
        // Searches need more than three letters, so the full pseudo is typed; the wait lets the
        // results load before the name is tapped.
        app.command("type myfriends_page_friends_search_field player2");
        app.command("wait 1000");
        app.command("tap myfriends_avatar_player_name");
        app.command("wait");
        assertEquals(AccountActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("accountProfilPseudoText AppCompatTextView \"player2\""));
        app.command("tap accountProfileAddFriendButton");
        app.command("wait");
        // From the profile, the message is written and sent; sending comes back to the profile, as
        // asserted below.
        app.command("tap bound_view_5");
        app.command("wait");
        app.command("type messaging_new_message_edit_text_message Hello player2");
        app.command("tap messaging_new_message_send_button");
        app.command("wait");
        assertEquals(AccountActivity.class, app.current().getClass());
        // Logging out takes the settings popup and its confirmation before the second account can
        // log in.
        app.command("tap abstractViewPresentationTopbarParameterButton");
        app.command("tap topbarParameterPopupLogoutButton");
        app.command("tap popupValid");
        app.command("wait");

        login("player2@example.com", "secret2");
        // Right after login, the top bar's unread badge counts the single message.
        assertTrue(app.screen(), app.screen().contains("tvUnreadMessage AppCompatTextView \"1\""));
        app.command("tap topbar_message_background");
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("textView8 AppCompatTextView \"1\""));
        app.command("tap messagingMessageLineLayout");
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("messagingMessageContent AppCompatTextView \"Hello player2"));
        app.command("back");
        app.command("wait");
        // Reading the conversation marks it read, so the badge is gone after going back.
        assertFalse(app.screen(), app.screen().contains("tvUnreadMessage"));

        app.command("tap messagingHeaderContact");
        app.command("wait");
        app.command("tap \"Friends requests\"");
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("myfriends_avatar_player_name AppCompatTextView \"player1\""));
        app.command("tap myfriends_avatar_accept_button");
        app.command("wait");
        // Accepting the only request empties the requests tab.
        assertTrue(app.screen(), app.screen().contains("Friends norequest"));
        app.command("tap \"Friends myfriends\"");
        app.command("wait");
        app.command("tap myfriends_avatar_player_name");
        app.command("tap contact_blacklist");
        app.command("wait");
        // Blacklisting the new friend removes them from the friends list, which leaves the
        // no-friend message.
        assertTrue(app.screen(), app.screen().contains("Friends no friend"));
        app.command("tap \"Friends blacklist\"");
        app.command("wait");
        app.command("tap myfriends_avatar_player_name");
        app.command("tap \"Profile button unblacklist\"");
        app.command("wait");
        // Unblacklisting empties the blacklist tab again.
        assertTrue(app.screen(), app.screen().contains("Friends blacklist no result"));

        app.command("back");
        app.command("wait");
        // Back on the messaging screen, the count that showed 1 before the request was accepted is
        // no longer shown.
        assertFalse(app.screen(), app.screen().contains("textView8"));
        app.command("tap messaging_message_line_delete");
        app.command("wait");
        // Deleting the only conversation leaves the empty-inbox message.
        assertTrue(app.screen(), app.screen().contains("Messaging no message"));
    }

    /** Top bar messages, then the contact button of the messaging screen. */
    private void openFriends() throws Exception {
        app.command("tap topbar_message_background");
        app.command("wait");
        app.command("tap messagingHeaderContact");
        app.command("wait");
        // Fails the test early if the contact button opened some other screen.
        assertEquals(MyFriendsActivity.class, app.current().getClass());
    }
}
