/*
 * Builds a game-end model by hand and adds PageGameScoreFragment straight to the logged-in
 * activity, so the score page is shown for the BONUS crush without playing a game. Finding the
 * page's root after 2000 ms shows it rendered.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import summer2020.constants.TypeAlias;
import summer2020.databinding.MainDataBinding;
import summer2020.enums.CrushNameEnum;
import summer2020.fragments.PageGameScoreFragment;
import summer2020.models.entities.CrushesProgression;
import summer2020.models.entities.GameEndView;

/** summer2020: a score page whose last crush is the bonus, which has no game of its own, shows its score. */
public class Summer2020ScoreBonusTest extends StartJobs {
    @Test
    public void aBonusScorePageShows() throws Exception {
        login("player1@example.com", "secret1");
        FragmentActivity activity = (FragmentActivity) app.current();
        TypeAlias.GameEndModel model = new TypeAlias.GameEndModel();
        model.setCrushesProgression(new CrushesProgression(450, 0, 0, 0, 0));
        // BONUS is the view's crush with a score of 60; the other flags and counts are false or
        // zero, and the last argument is null.
        model.setView(new GameEndView("score", CrushNameEnum.BONUS, 60, false, false, 0, 0, null));
        MainDataBinding data = new MainDataBinding();
        data.setModel(model);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new PageGameScoreFragment().setData(data)).commitNow();
        app.command("wait 2000");
        assertNotNull(app.current().findViewById(R.id.eventSummer2020EndGameRoot));
    }
}
