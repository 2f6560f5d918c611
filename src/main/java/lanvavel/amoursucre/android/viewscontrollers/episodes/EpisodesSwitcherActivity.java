/*
 * Launch-only activity that picks the episode screen for the current season: EpisodesAltActivity
 * for the ALT season and EpisodesActivity otherwise. It starts that screen and finishes itself so
 * it does not stay in the back stack.
 */
package lanvavel.amoursucre.android.viewscontrollers.episodes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.SeasonService;

public class EpisodesSwitcherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class destination = EpisodesActivity.class;
        if (SeasonService.getInstance().getSeason() == SeasonEnum.ALT) {
            destination = EpisodesAltActivity.class;
        }

        startActivity(new Intent(this, destination));
        finish();
    }
}
