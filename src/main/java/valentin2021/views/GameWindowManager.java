/*
 * Runs the game's shadow loop over a set of hole views. Views register through addWindow, and
 * addShadow places each new shadow into a hole. A Handler ticks roughly every 16 ms to drop
 * finished shadows and update the rest with the current time. start clears all holes and shadows
 * before ticking, and stop ends the loop; the running flag and the removal of pending callbacks
 * keep at most one loop going.
 */
package valentin2021.views;

import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class GameWindowManager {

    /**
     * Ticks per second; 1000 / 60 gives a 16 ms delay through integer division, about 62 ticks per
     * second.
     */
    private static final int REFRESH_RATE = 60;

    private List<GameHoleView> windows = new ArrayList<>();
    private List<Shadow> shadows = new ArrayList<>();

    private Handler refreshHandler;
    private boolean running = false;

    private Random random = new Random(System.currentTimeMillis());

    public void start() {
        running = true;
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshCallback);
        }

        // A fresh list replaces the old one, and the hole views are emptied so no shadow views
        // remain from an earlier run.
        shadows = new ArrayList<>();
        for (GameHoleView window : windows) {
            window.removeAllViews();
        }

        // A new Handler binds to the calling thread's Looper, so start must run on a thread that
        // has one, such as the main thread.
        refreshHandler = new Handler();
        refreshHandler.post(refreshCallback);
    }

    public void stop() {
        running = false;
        refreshHandler.removeCallbacks(refreshCallback);
    }

    private Runnable refreshCallback = new Runnable() {
        @Override
        public void run() {
            // A callback already queued when stop ran sees running as false and does not
            // reschedule itself.
            if (!running) {
                return;
            }

            update();
            refreshHandler.postDelayed(this, 1000 / REFRESH_RATE);
        }
    };

    public void addShadow(Shadow shadow) {
        // Shuffles a copy so the free hole is picked at random while the registered order stays
        // intact.
        List<GameHoleView> list = new ArrayList<>(windows);
        Collections.shuffle(list);

        GameHoleView selectedWindow = null;
        for (GameHoleView w : list) {
            if (w.getChildCount() == 0) {
                selectedWindow = w;
                break;
            }
        }
        // When every hole is occupied, a random hole gets an extra shadow; with no registered
        // windows, nextInt(0) throws.
        if (selectedWindow == null) {
            selectedWindow = windows.get(random.nextInt(windows.size()));
        }

        if (selectedWindow == null) {
            return;
        }

        shadows.add(shadow);
        // Shadows in plain holes are flagged as on a door, while those in GameWindowView holes are
        // not. Each shadow fills the hole's height and sizes its own width.
        selectedWindow.addView(shadow.setOnDoor(!(selectedWindow instanceof GameWindowView)), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public List<Shadow> getShadows() {
        return shadows;
    }

    public void addWindow(GameHoleView window) {
        windows.add(window);
    }

    private void update() {
        long time = System.currentTimeMillis();
        // remove shadows that are over
        for (Shadow shadow : new ArrayList<>(shadows)) {
            if (shadow.isOver(time)) {
                ((ViewGroup)shadow.getParent()).removeView(shadow);
                shadows.remove(shadow);
            }
        }

        // then update shadows
        for (Shadow shadow : shadows) {
            shadow.update(time);
        }
    }
}
