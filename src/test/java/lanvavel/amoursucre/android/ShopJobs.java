package lanvavel.amoursucre.android;

import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;
import stubs.server.Player;

/**
 * Base of the shops' tests: player1 logged in on the hub. A store building opens through its own click
 * listener, since the stores stay disabled on the map until the player's story has begun (the story's part).
 */
public abstract class ShopJobs extends StartJobs {
    Player player;

    void loginToHub() throws Exception {
        login("player1@example.com", "secret1");
        for (int i = 0; i < 5 && !(app.current() instanceof CityPagerActivity); i++) app.command("wait"); // a loaded machine answers late
        player = server.state().byEmail("player1@example.com");
    }

    /** Clicks the hub's building as the map does (its binding's click listener), disabled or not. */
    void openBuilding(int buildingId) throws Exception {
        app.current().findViewById(buildingId).performClick();
        app.command("wait");
    }

    /** The screen's line of a view, e.g. "tvDollar AppCompatTextView \"235\"". */
    boolean shows(String line) {
        return app.screen().contains(line);
    }
}
