package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;
import lanvavel.amoursucre.android.viewscontrollers.friends.MyFriendsActivity;

/**
 * Job 24: player2 finds player1 by pseudo and asks for friendship from the member's profile; player1 accepts the
 * request, blacklists the new friend, then takes them off the blacklist.
 */
public class FriendsTest extends SocialJobs {
    @Test
    public void aFoundPlayersRequestIsAcceptedThenBlacklistedAndUnblacklisted() throws Exception {
        login("player2@example.com", "secret2");
        openFriends();
        app.command("type myfriends_page_friends_search_field player1");
        app.command("wait 1000");
        app.command("tap myfriends_avatar_player_name");
        app.command("wait");
        assertEquals(AccountActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("accountProfilPseudoText AppCompatTextView \"player1\""));
        app.command("tap accountProfileAddFriendButton");
        app.command("wait");
        app.command("tap abstractViewPresentationTopbarParameterButton");
        app.command("tap topbarParameterPopupLogoutButton");
        app.command("tap popupValid");
        app.command("wait");

        login("player1@example.com", "secret1");
        openFriends();
        app.command("tap \"Friends requests\"");
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("myfriends_avatar_player_name AppCompatTextView \"player2\""));
        app.command("tap myfriends_avatar_accept_button");
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("Friends norequest"));

        app.command("tap \"Friends myfriends\"");
        app.command("wait");
        app.command("tap myfriends_avatar_player_name");
        app.command("tap contact_blacklist");
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("Friends no friend"));

        app.command("tap \"Friends blacklist\"");
        app.command("wait");
        app.command("tap myfriends_avatar_player_name");
        app.command("tap \"Profile button unblacklist\"");
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("Friends blacklist no result"));
    }

    /** Top bar messages, then the contact button of the messaging screen. */
    private void openFriends() throws Exception {
        app.command("tap topbar_message_background");
        app.command("wait");
        app.command("tap messagingHeaderContact");
        app.command("wait");
        assertEquals(MyFriendsActivity.class, app.current().getClass());
    }
}
