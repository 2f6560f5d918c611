package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import goose.constants.TypeAlias;
import goose.viewscontrollers.GooseMainActivity;

/** summer2021, the goose board: opened from the city's event building; a dice roll moves the pawn by the stand-in's roll and its box gives its ingredient. */
public class GooseBoardTest extends StartJobs {
    @Test
    public void diceRollMovesThePawnByTheRoll() throws Exception {
        System.setProperty("amoursucre.events", "Summer2021@2021-07-10");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        assertEquals(summer2021.viewscontrollers.MainActivity.class, app.current().getClass());

        app.command("tap gooseMainPageRollDiceButton");
        app.command("wait 3000");
        app.command("wait 3000");
        app.command("tap gooseOpenBoxIngredientButton"); // the box's ingredient popup
        app.command("wait 1000");

        TypeAlias.BoardModel model = (TypeAlias.BoardModel) ((GooseMainActivity<?>) app.current()).getDataBinding().getModel();
        int position = model.getView().getSubView().getGameBoardPosition();
        assertTrue("rolled " + position, position >= 1 && position <= 6); // from the start, the box is the roll
        assertEquals(2, model.getDice());
        // The board's boxes give ingredient-1, -2, -3 in turn, 1 and 2 of them in turn (data/goose/goose.json).
        assertEquals(position % 2 == 1 ? 1 : 2, model.getInventory().getIngredients().getQuantity("ingredient-" + ((position - 1) % 3 + 1)));

        // The pawn stands on that box (assets/board: box p at x 1 + 4.7 p, 4 wide, in percent of the board).
        View items = app.current().findViewById(R.id.goose_board_items_layout), pawn = pawn(app.current().findViewById(R.id.goose_board_pawns_layout));
        assertTrue(items.getWidth() > 0);
        float expected = items.getWidth() * (1 + 4.7f * position + 2) / 100f - pawn.getWidth() / 2f;
        assertEquals(expected, pawn.getTranslationX(), 1f);
    }

    private static View pawn(View pawns) {
        return ((android.view.ViewGroup) pawns).getChildAt(0);
    }
}
