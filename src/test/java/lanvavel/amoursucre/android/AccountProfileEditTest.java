/*
 * Logs in, opens the about-me editor from the account screen, types text and closes the popup
 * without saving. It then reopens the editor and checks that the typed words are not on screen.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The about-me popup closed without saving leaves the profile's text as it was. */
public class AccountProfileEditTest extends StartJobs {
    @Test
    public void closingTheAboutMePopupKeepsTheProfileText() throws Exception {
        login("player1@example.com", "secret1");
        app.command("tap avatar");
        app.command("wait");
        app.command("tap accountProfileEditAboutMeButton");
        app.command("tap account_select_edit_about_me_button_about_me");
        app.command("type accountEditProfilePopupEditText unsaved words");
        app.command("tap as_popup_close_button");
        app.command("wait");
        app.command("tap accountProfileEditAboutMeButton");
        app.command("tap account_select_edit_about_me_button_about_me");
        // The screen dump prints a text view's text in quotes, so this matches only a view whose
        // whole text is those words. The dump also serves as the failure message.
        assertFalse(app.screen(), app.screen().contains("\"unsaved words\""));
    }
}
