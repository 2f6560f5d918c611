package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import goose.constants.TypeAlias;
import goose.viewscontrollers.GooseMainActivity;

/** summer2021's hidden items: an item hidden on the city's page, caught, gives its dice and its popup leads to the board. */
public class GooseHiddenItemTest extends StartJobs {
    @Test
    public void hiddenItemCaughtGivesADice() throws Exception {
        System.setProperty("amoursucre.events", "Summer2021@2021-07-10");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityLoft");
        app.command("wait 1000");
        app.command("tap loftCity"); // the city's page seen again, with the event's hidden items
        app.command("wait 1500");
        app.command("tap event_hidden_object_bank"); // the item at "home"
        app.command("wait 1500");
        app.command("tap goose_hidden_item_catch_button");
        app.command("wait 2000");
        assertEquals(summer2021.viewscontrollers.MainActivity.class, app.current().getClass());
        TypeAlias.BoardModel model = (TypeAlias.BoardModel) ((GooseMainActivity<?>) app.current()).getDataBinding().getModel();
        assertEquals(4, model.getDice()); // 3, and the caught item's
        assertEquals(2, model.getHiddenItems().size());
    }
}
