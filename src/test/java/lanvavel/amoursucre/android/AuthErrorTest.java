package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lanvavel.amoursucre.android.services.AuthenticationService;

/** A session the server no longer knows: its 401APIAU error shows the auth popup, whose closing logs out to the login screen. */
public class AuthErrorTest extends StartJobs {
    @Test
    public void anExpiredSessionSendsThePlayerBackToLogin() throws Exception {
        login("player1@example.com", "secret1");
        server.state().closeSession(AuthenticationService.getInstance().getAPIKey().getPublicKey());
        app.command("wait 61000"); // the top bar's next unread-message poll
        assertTrue(app.screen().contains("401APIAU01"));
        app.command("tap as_popup_close_button");
        app.command("wait");
        assertFalse(AuthenticationService.getInstance().isLoggedIn());
        assertEquals(MainActivity.class, app.current().getClass());
    }
}
