package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;

import goose.constants.TypeAlias;
import goose.enums.BoxStatusEnum;
import goose.viewscontrollers.GooseMainActivity;
import lanvavel.amoursucre.android.databinding.GooseDialogWinPopupLayoutBinding;

/** easter2022, the goose board: a roll lands on a dialog box (its first six); its scene answered (talk), the win gives a piece of the picture and the board again. */
public class GooseDialogBoxTest extends StartJobs {
    @Test
    public void dialogBoxWonGivesAPicturePiece() throws Exception {
        System.setProperty("amoursucre.events", "Easter2022@2022-04-10");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap button14");
        app.command("wait 2000");
        app.command("tap gooseMainPageRollDiceButton");
        app.command("wait 3000");
        app.command("wait 3000");
        assertTrue(((GooseMainActivity<?>) app.current()).getDataBinding().getModel() instanceof TypeAlias.DialogModel);

        app.command("touch Gladly."); // the scene's two moments (data/goose/goose.json)
        app.command("wait 1000");
        app.command("touch \"Thank you!\"");
        app.command("wait 1000");
        GooseDialogWinPopupLayoutBinding win = DataBindingUtil.findBinding(app.current().findViewById(R.id.gooseNoMoreMoneyText));
        assertEquals(1, win.getPart()); // the first piece of the picture
        app.command("tap gooseNoMoreMoneyButton");
        app.command("wait 1000");

        TypeAlias.BoardModel model = (TypeAlias.BoardModel) ((GooseMainActivity<?>) app.current()).getDataBinding().getModel();
        int position = model.getView().getSubView().getGameBoardPosition();
        assertTrue("rolled " + position, position >= 1 && position <= 6);
        assertEquals(BoxStatusEnum.OPENED, model.getView().getSubView().getBoxes().get(position - 1).getStatus());
    }
}
