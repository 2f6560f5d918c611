/*
 * Test screen that launches one event mini-game directly, outside the main event flow.
 * provideEventService looks up the active goose event service and keeps its ConstantsProvider. The
 * two start methods later read that provider for the game configuration and shared-preference
 * values. startGame picks the game from the intent, builds a listener whose only active callback
 * passes the finished result to saveGameData, and adds the game fragment over the whole content
 * area.
 */
package goose.viewscontrollers;

import android.os.Bundle;
import android.view.View;

import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;

import genericBase.viewscontrollers.GameTestActivity;

import goose.constants.ConstantsProvider;
import goose.fragments.PageGameFragment;
import goose.fragments.PageGameKoipoiFragment;
import goose.fragments.PageGameMemoryFragment;
import goose.service.events.GooseEventService;

public class GooseGameTestActivity extends GameTestActivity {

    private ConstantsProvider provider;

    @Override
    protected AbstractEventService provideEventService() {
        // provider is filled here as a side effect; starMemoryGame and startKoiPoiGame dereference
        // it, so they depend on this method having run first.
        GooseEventService service = EventManager.getInstance().getActiveEvent(GooseEventService.class);
        provider = service.provideConstants();
        return service;
    }

    @Override
    public String analyticsPageName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getMainView() {
        return null;
    }

    @Override
    protected void startGame(String gameName) {
        // The choice comes from the "game_name" intent extra, not from the gameName argument. Only
        // "memory" and "koipoi" start a game; any other value, or a missing extra, starts nothing.
        String get = getIntent().getStringExtra("game_name");
        if ("memory".equals(get)){
            starMemoryGame();
        }
        if ("koipoi".equals(get)){
            startKoiPoiGame();
        }
    }

    private void starMemoryGame() {
        PageGameFragment.OnGameChangeListener listener = new PageGameFragment.OnGameChangeListener() {
            @Override
            public void onRulesShown() {

            }

            @Override
            public void onNextLevel(int uuid) {

            }

            @Override
            public <S extends PageGameFragment<?>> void onFinishedGame(S endView, boolean useTraining, long score, boolean hightScore, long startTime, PageGameFragment.OnSaveGameListener onSaveListener) {
                // Records the result under "memory" with the score, the hightScore flag and the
                // start time exactly as this callback receives them.
                saveGameData("memory", score, hightScore, startTime);
            }
        };

        PageGameMemoryFragment pageGameMemoryFragment = PageGameMemoryFragment.getInstance(new PageGameMemoryFragment.StartConfig(1, 100, true),
                provider.provideMemoryGameConf(), provider.provideSharedPreferenceValues(), listener);

        // add() on android.R.id.content places the fragment over the whole activity content, and
        // each call adds a further fragment instead of replacing one.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, pageGameMemoryFragment, "").commit();
    }

    private void startKoiPoiGame() {
        PageGameFragment.OnGameChangeListener listener = new PageGameFragment.OnGameChangeListener() {
            @Override
            public void onRulesShown() {

            }

            @Override
            public void onNextLevel(int uuid) {

            }

            @Override
            public <S extends PageGameFragment<?>> void onFinishedGame(S endView, boolean useTraining, long score, boolean hightScore, long startTime, PageGameFragment.OnSaveGameListener onSaveListener) {
                // Same recording as the memory listener, under "koipoi".
                saveGameData("koipoi", score, hightScore, startTime);
            }
        };

        PageGameKoipoiFragment pageGameKoipoiFragment = PageGameKoipoiFragment.getInstance(
                provider.provideKoipoiGameConf(), provider.provideSharedPreferenceValues(), listener);

        getSupportFragmentManager().beginTransaction().add(android.R.id.content, pageGameKoipoiFragment, "").commit();
    }
}
