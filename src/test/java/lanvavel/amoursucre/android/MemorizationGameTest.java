package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lanvavel.amoursucre.android.databinding.MemorizationGameLayoutBinding;
import lanvavel.amoursucre.android.views.ui.PixelPerfectImageView;
import memorization.databinding.BlueprintViewDataBinding;
import memorization.models.entities.BlueprintCategoryType;
import memorization.models.entities.BlueprintPart;

/**
 * christmas2021, the memorization game: from the city's event building, a game started; the blueprint to
 * memorize is shown, then hidden; rebuilt from its parts and sent, it is counted, and at the game's end the stand-in
 * scores it in the models' progress, which wins a piece of the event's outfit to choose. While the game shows, the shell
 * pauses Robolectric's Choreographer (else a whole animation plays within one idle): the blueprint's showing time follows the clock that `wait` advances.
 */
public class MemorizationGameTest extends StartJobs {
    @Test
    public void blueprintShownHiddenRebuiltAndScored() throws Exception {
        System.setProperty("amoursucre.events", "Christmas2021@2021-12-10");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        assertEquals(christmas2021.viewscontrollers.MainActivity.class, app.current().getClass());

        app.command("tap eventButton"); // start-minigame
        app.command("wait 2000");
        app.command("tap memorizationGameRuleNotShowTraining");
        app.command("tap memorizationGameRuleButton");
        app.command("wait 500");
        assertNotNull("the blueprint is shown", app.current().findViewById(R.id.memorizationBlueprintProgress));
        // Each of its pieces drawn in a part of the frame of its own: its colour shows, not hidden under another piece.
        ViewGroup shown = (ViewGroup) ((ViewGroup) app.current().findViewById(R.id.memorizationChickenModelChicken)).getChildAt(0);
        Bitmap drawn = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
        shown.draw(new Canvas(drawn));
        Set<Integer> colours = new HashSet<>();
        for (int x = 0; x < drawn.getWidth(); x++) for (int y = 0; y < drawn.getHeight(); y++) colours.add(drawn.getPixel(x, y));
        for (int i = 0; i < shown.getChildCount(); i++) {
            if (!(((PixelPerfectImageView) shown.getChildAt(i)).getDrawable() instanceof BitmapDrawable)) continue;
            Bitmap piece = ((BitmapDrawable) ((PixelPerfectImageView) shown.getChildAt(i)).getDrawable()).getBitmap();
            int colour = piece.getPixel(piece.getWidth() / 2, piece.getHeight() / 2);
            for (int p = 0; p < piece.getWidth() * piece.getHeight() && colour >>> 24 != 0xFF; p++) colour = piece.getPixel(p % piece.getWidth(), p / piece.getWidth());
            assertTrue("piece " + i + "'s colour shows", colours.contains(colour));
        }
        seconds(13); // its 10 s, then its closing
        assertNull("the blueprint is hidden", app.current().findViewById(R.id.memorizationBlueprintProgress));

        // The parts of the blueprint shown, placed from the game's pieces, then sent.
        ViewGroup game = app.current().findViewById(R.id.memorization_game_layout);
        MemorizationGameLayoutBinding binding = DataBindingUtil.getBinding(game.getChildAt(0));
        BlueprintViewDataBinding reference = binding.getData().getReferenceModel();
        List<BlueprintPart> parts = new christmas2021.constants.ConstantsProvider(null).provideMemorizationGameConf().provideBlueprintPart();
        List<View> pieces = new ArrayList<>();
        for (int i = 0; i < binding.memorizationGameObjectsLayout.getChildCount(); i++) {
            if (binding.memorizationGameObjectsLayout.getChildAt(i) instanceof PixelPerfectImageView) pieces.add(binding.memorizationGameObjectsLayout.getChildAt(i));
        }
        // Each piece of the list picked by a finger at its centre (their frames overlap, as nature_2's and nature_3's).
        for (int i = 0; i < pieces.size(); i++) {
            int n = 1;
            for (int j = 0; j < i; j++) if (pieces.get(j).getVisibility() == View.VISIBLE) n++;
            app.command("touch PixelPerfectImageView#" + n);
            assertEquals(parts.get(i).getCategory().getName() + "_" + parts.get(i).getVariant(), Integer.valueOf(parts.get(i).getVariant()),
                    binding.getData().getEditingModel().getEquippedPart().get(parts.get(i).getCategory()));
        }
        binding.getData().getEditingModel().clear();
        for (int i = 0; i < reference.getEquippedPart().size(); i++) {
            BlueprintCategoryType category = reference.getEquippedPart().keyAt(i);
            Integer variant = reference.getEquippedPart().valueAt(i);
            if (variant != null) pieces.get(parts.indexOf(new BlueprintPart(category, variant, 0, 0, 0, 0))).performClick();
        }
        assertEquals(reference, binding.getData().getEditingModel());
        app.command("tap memorizationGameValidateButton");
        seconds(4); // the success animation
        assertEquals(1, binding.getData().getScore());

        app.command("wait 60000"); // the next blueprints' showing, then the game's time runs out: save-minigame-score
        // The end popup: the progress counted up (1.2 s) from before the game to the stand-in's after it, of modelsMaxProgression.
        assertEquals("Common quantity 10/300", ((TextView) app.current().findViewById(R.id.memorizationGameEndProgressValue)).getText().toString());
        app.command("tap memorizationGameEndButtonPink"); // continue
        app.command("wait 1000");
        // One model memorized: the stand-in's progressPointsPerModels (data/memorization/christmas2021.json).
        assertEquals(10, ((memorization.viewscontrollers.MemorizationMainActivity<?>) app.current()).getDataBinding().getModel().getModelsProgress());

        // Its reward: the outfit's first piece, in the colour chosen (choose-models-reward).
        RecyclerView items = app.current().findViewById(R.id.events_reward_popup_items);
        items.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.inventories_stores_items_button_presentation_layout).performClick();
        app.command("wait");
        app.command("tap events_reward_popup_validate");
        app.command("wait 3000");
        app.command("tap events_selected_reward_close");
        app.command("wait 1000");
        String owned = server.state().byEmail("events@example.com").eventItems.toString();
        assertTrue(owned, owned.contains("\"Frosted fir dress red\""));
    }

    /** Lets the clock run a second at a time: with the Choreographer paused, an animation's frames need a wait each. */
    private void seconds(int n) throws Exception {
        for (int i = 0; i < n; i++) app.command("wait 1000");
    }
}
