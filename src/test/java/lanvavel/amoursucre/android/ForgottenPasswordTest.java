/*
 * Opens the password reset form from the title screen, sends a known player's email, and checks
 * that the sent confirmation appears.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertTrue;

import org.junit.Test;


public class ForgottenPasswordTest extends StartJobs {
    @Test
    public void forgottenPasswordShowsTheAnswer() throws Exception {
        app.command("tap playbutton");
        app.command("tap mainConnectionViewForgetPasswordTextview");
        app.command("type mainForgottenPasswordEmail player1@example.com");
        app.command("tap mainForgottenPasswordSendButton");
        // Lets the request's answer arrive before the screen is read.
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("mainForgottenPasswordSendedText"));
    }
}
