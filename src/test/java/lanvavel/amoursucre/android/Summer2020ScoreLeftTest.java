/*
 * Adds PageGameScoreFragment with a hand-built model to the logged-in activity, then removes it at
 * once, each time with commitNow. It then lets 2000 ms pass, well beyond the 200 ms that the
 * header gives for the progress bar's start. The assertion checks that the page's root is absent
 * after that delay.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import summer2020.constants.TypeAlias;
import summer2020.databinding.MainDataBinding;
import summer2020.enums.CrushNameEnum;
import summer2020.fragments.PageGameScoreFragment;
import summer2020.models.entities.CrushesProgression;
import summer2020.models.entities.GameEndView;

/** summer2020: a score page left before its progress bar starts (200 ms) starts no bar. */
public class Summer2020ScoreLeftTest extends StartJobs {
    @Test
    public void aScorePageLeftAtOnceStartsNoProgress() throws Exception {
        login("player1@example.com", "secret1");
        FragmentActivity activity = (FragmentActivity) app.current();
        TypeAlias.GameEndModel model = new TypeAlias.GameEndModel();
        model.setCrushesProgression(new CrushesProgression(450, 0, 0, 0, 0));
        // PRIYA, a crush with her own game, unlike the bonus test's BONUS.
        model.setView(new GameEndView("score", CrushNameEnum.PRIYA, 60, false, false, 0, 0, null));
        MainDataBinding data = new MainDataBinding();
        data.setModel(model);
        PageGameScoreFragment page = new PageGameScoreFragment().setData(data);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Removed in the same turn it was added, before any looper time passes, so the 200 ms step
        // has not run yet.
        activity.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        app.command("wait 2000");
        assertNull(app.current().findViewById(R.id.eventSummer2020EndGameRoot));
    }
}
