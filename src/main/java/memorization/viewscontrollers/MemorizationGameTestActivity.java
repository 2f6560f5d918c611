/*
 * Runs the memorization minigame on its own inside the generic game test screen. The event service
 * lookup also stores the event's constants. A start request tagged "memorization" builds the game
 * page with those constants and a new sound service and adds it over the window content. A
 * finished game is reported through saveGameData under the same tag.
 */
package memorization.viewscontrollers;

import android.view.View;

import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;

import genericBase.viewscontrollers.GameTestActivity;

import memorization.constants.ConstantsProvider;
import memorization.fragments.PageGameFragment;
import memorization.service.SoundService;
import memorization.service.events.MemorizationEventService;

public class MemorizationGameTestActivity extends GameTestActivity {

    private ConstantsProvider provider;

    @Override
    public String analyticsPageName() {
        return null;
    }

    @Override
    protected View getMainView() {
        return null;
    }

    @Override
    protected AbstractEventService provideEventService() {
        MemorizationEventService service = EventManager.getInstance().getActiveEvent(MemorizationEventService.class);
        // provider is filled here and read by starMemorizationGame, so the game only gets its
        // constants once this method has run.
        provider = service.provideConstants();
        return service;
    }

    @Override
    protected void startGame(String tag) {
        // Any other tag is ignored.
        if ("memorization".equals(tag)) {
            starMemorizationGame();
        }
    }

    private void starMemorizationGame() {
        PageGameFragment gameFragment = PageGameFragment.getInstance(provider, new SoundService(this), new PageGameFragment.OnGameChangeListener() {
            @Override
            public void onStartGame(PageGameFragment.OnGameStartedListener listener) {

            }

            @Override
            public void onFinishedGame(PageGameFragment fragment, boolean gameWon, long gameScore, boolean server, long gameTime, PageGameFragment.OnGameSavedListener callback) {
                // Only the score, the server flag and the time are forwarded; whether the game was
                // won is not.
                saveGameData("memorization", gameScore, server, gameTime);
            }

            @Override
            public void onNextLevel(int level) {

            }

            @Override
            public void onRulesShown() {

            }
        });

        // Added over android.R.id.content with an empty tag rather than replacing an existing
        // fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .add(android.R.id.content, gameFragment, "")
                .commit();
    }
}
