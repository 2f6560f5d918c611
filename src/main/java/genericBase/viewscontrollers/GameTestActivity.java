/*
 * Base activity for test game screens. onCreate reads the game name from the launching intent,
 * closes the activity if it is absent, and otherwise passes it to the subclass's startGame.
 * saveGameData stores the result only when the event service also implements GameTestAddon, and
 * finishes the activity in every case.
 */
package genericBase.viewscontrollers;

import android.os.Bundle;

import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.GameTestAddon;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

public abstract class GameTestActivity extends ASActivity {

    public static final String GAME_NAME_PARAMETER = "game_name";
    /**
     * This runs while this class's fields are initialized, before any subclass field is assigned,
     * so an override cannot rely on its own fields.
     */
    protected final AbstractEventService service = provideEventService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String gameName = getIntent().getStringExtra(GAME_NAME_PARAMETER);
        if (gameName == null) {
            finish();
            return;
        }

        startGame(gameName);
    }

    protected abstract AbstractEventService provideEventService();

    protected void saveGameData(String gameName, long score, boolean win, long timespent)
    {
        if (service == null) {
            finish();
        }
        if (!(service instanceof GameTestAddon)) {
            finish();
            return;
        }

        GameTestAddon addon = ((GameTestAddon) service);
        addon.saveGameScore(gameName, score, win, timespent);
        finish();
    }

    protected abstract void startGame(String gameName);
}
