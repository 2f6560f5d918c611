/*
 * Seeds three unread messages on the stub server before login, then checks the top bar's counter
 * and that its menu button opens and closes a menu of six categories.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TopBarTest extends StartJobs {
    @Test
    public void topBarShowsUnreadMessagesAndOpensItsMenu() throws Exception {
        server.state().byEmail("player1@example.com").unreadMessage = 3;
        login("player1@example.com", "secret1");
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("tvUnreadMessage AppCompatTextView \"3\""));

        app.command("tap topbarButtonMenu");
        String menu = app.screen();
        for (String button : new String[] {"Menu ville", "Menu loft", "Menu episode", "Menu npcs", "Menu banque", "Menu forum"})
            assertTrue(menu, menu.contains("topbar_menu_category_text AppCompatTextView \"" + button + "\""));
        app.command("tap topbarButtonMenu");
        // After the second tap the first category's label is no longer on screen.
        assertTrue(app.screen(), !app.screen().contains("Menu ville"));
    }
}
