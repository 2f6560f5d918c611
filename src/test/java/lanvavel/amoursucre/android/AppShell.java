package lanvavel.amoursucre.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.IntentService;
import android.app.Service;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.*;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.*;
import android.widget.AbsListView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.RequestQueue;

import java.io.*;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDrawable;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

import lanvavel.amoursucre.android.minigame.engine.MiniGameView;
import lanvavel.amoursucre.android.network.request.RequestSender;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.tools.npush.firebase.ASFirebaseMessagingService;
import lanvavel.amoursucre.android.viewscontrollers.minigame.breakbasket.MGBreakBasketActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.MGInsectRushActivity;
import lanvavel.amoursucre.android.variants.BuildVariant;
import lanvavel.amoursucre.android.views.ui.LoadingView;

/**
 * The start command (build/start.sh), not a test: starts the server stand-in, launches SplashScreen under Robolectric
 * and reads commands from stdin, one a line, until EOF or "quit" ("#" lines are skipped):
 * tap &lt;id-name|text&gt;, touch &lt;id-name|text&gt; [x% y%], rub &lt;id-name|text&gt;,
 * drag &lt;id-name|text&gt; [x% y%] [&lt;id-name|text&gt;] [x% y%] [ms], type &lt;id-name|hint&gt; &lt;text&gt;, back, wait [ms], screen, shot &lt;file.png&gt;, relaunch,
 * push &lt;title&gt; | &lt;body&gt;, notification, quit.
 * A target with spaces is quoted: type "Your pseudo" Alice. Ids are tried before texts, then class names, the topmost window first;
 * target#n is the n-th match.
 * build/start.sh runs the stand-in in a process of its own (its root in the property amoursucre.server) and this shell
 * in a loop: "relaunch" stops the activities, keeps the app's data directory in the folder named by the property
 * appshell.data and ends the process with status 3; the next process copies that folder back before the launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = AppShell.Relaunched.class)
public class AppShell {
    /** The app's Application, started on the data directory that the last process kept (start command only). */
    public static class Relaunched extends AmourSucre {
        @Override
        public void onCreate() {
            try {
                if (DATA != null)
                    copy(new File(DATA), getDataDir());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            super.onCreate();
        }
    }

    private interface Command { void run() throws Exception; }

    /** Started activities, top first: the top one is resumed, the others stopped. */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The request code each started activity was started with (-1: no result asked). */
    private final Map<Activity, Integer> requestCodes = new HashMap<>();

    /** The app's data directory kept across relaunches (start command only), or null. */
    private static final String DATA = System.getProperty("appshell.data");
    private static final InputStream STDIN = new FileInputStream(FileDescriptor.in); // System.in reads ahead

    @Test
    public void run() throws Exception {
        System.out.println("server " + System.getProperty(BuildVariant.SERVER_PROPERTY));
        exec(this::launch);
        for (String line; (line = readLine()) != null; ) {
            String cmd = line.trim();
            if (cmd.isEmpty() || cmd.startsWith("#"))
                continue;
            System.out.println("> " + cmd);
            if (cmd.equals("quit"))
                break;
            exec(() -> command(cmd));
        }
    }

    /** One line of stdin, read unbuffered so that a relaunched process goes on from the next line; null at its end. */
    private static String readLine() throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = STDIN.read()) != '\n'; line.write(b))
            if (b < 0)
                return line.size() > 0 ? line.toString(StandardCharsets.UTF_8) : null;
        return line.toString(StandardCharsets.UTF_8);
    }

    /** Launches the launcher activity and lets its delay run out. */
    void launch() throws Exception {
        // Robolectric's media player knows no media: MediaPlayer.create gives null (the app goes on without the sound)
        // but for summer2020's odori music, whose game runs by its position: it plays as silence through its round
        // (ODORI_DURATION) and the shapes it carries (assets/music/odori). A call in a wrong state moves the player to its
        // error state as on a device (Robolectric's default goes on and throws), set once the player is made (create's
        // own steps would fail under it)
        org.robolectric.shadows.util.DataSource odori = org.robolectric.shadows.util.DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.music_odori);
        ShadowMediaPlayer.setMediaInfoProvider(source -> source.equals(odori) ? new ShadowMediaPlayer.MediaInfo(summer2020.constants.Summer2020Constants.ODORI_DURATION * 1000, 0) : null);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> new android.os.Handler(Looper.getMainLooper()).post(
                () -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE)));
        stack.push(Robolectric.buildActivity(SplashScreen.class).setup());
        System.out.println("  started SplashScreen");
        waitFor(3000);
    }

    /** The current activity. */
    Activity current() {
        return stack.peek().get();
    }

    void command(String line) throws Exception {
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "tap": {
                View v = find(arg.replaceAll("^\"(.*)\"$", "$1"), false), c = v;
                while (c != null && !c.isClickable() && !(c.getParent() instanceof AbsListView))
                    c = c.getParent() instanceof View ? (View) c.getParent() : null;
                if (c != null && !c.isClickable()) { // a row of a list: the list clicks its item
                    AbsListView list = (AbsListView) c.getParent();
                    int position = list.getPositionForView(c);
                    System.out.println("  tap item " + position + " of " + describe(list) + (list.performItemClick(c, position, list.getItemIdAtPosition(position)) ? "" : " (no item click listener)"));
                    idle();
                    break;
                }
                v = c != null ? c : v;
                if (!v.isEnabled()) { // a device delivers no click to a disabled view
                    System.out.println("  error: " + describe(v) + " is disabled");
                    break;
                }
                System.out.println("  tap " + describe(v) + (v.performClick() ? "" : " (no click listener)"));
                idle();
                break;
            }
            case "touch": // a finger's down and up at the view's centre (or at x% y% of it), for views that read touches
            case "rub": { // a finger down on the view, moved over all of it row by row, then up (a scratch)
                boolean quoted = arg.startsWith("\"");
                String key = quoted ? arg.substring(1, arg.indexOf('"', 1)) : arg.split("\\s+", 2)[0];
                String[] point = arg.substring(Math.min(arg.length(), key.length() + (quoted ? 2 : 0))).replace("%", "").trim().split("\\s+");
                View v = find(key, false);
                int[] at = new int[2];
                v.getLocationInWindow(at);
                float x = at[0] + v.getWidth() * (point.length == 2 ? Float.parseFloat(point[0]) / 100 : .5f);
                float y = at[1] + v.getHeight() * (point.length == 2 ? Float.parseFloat(point[1]) / 100 : .5f);
                long t = SystemClock.uptimeMillis();
                View root = v.getRootView();
                if (w[0].equals("rub")) {
                    root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x = at[0], y = at[1], 0));
                    for (int dy = 0; dy <= v.getHeight(); dy += 4)
                        for (int dx = 0; dx <= v.getWidth(); dx += 4)
                            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x = at[0] + dx, y = at[1] + dy, 0));
                    root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
                } else
                    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
                        root.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
                System.out.println("  " + w[0] + " " + describe(v) + " at " + (int) x + "," + (int) y);
                idle();
                break;
            }
            case "drag": { // drag <view> [x% y%] [<view>] [x% y%] [ms]: a finger down (at the centre or x% y%), moved to the point (300 ms), up
                List<String> t = new ArrayList<>();
                for (java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(arg); m.find(); )
                    t.add(m.group(1) != null ? m.group(1) : m.group(2));
                View from = find(t.remove(0), false), to = from;
                float[] a = point(from, t), b = null;
                if (!t.isEmpty() && !t.get(0).matches("-?[\\d.]+%?")) // another view: the point of it
                    b = point(to = find(t.remove(0), false), t);
                else if (t.size() >= 2 && t.get(1).endsWith("%")) // another point of the first view
                    b = point(from, t);
                else { // one point given: the finger goes from the centre to it
                    b = a;
                    a = point(from, List.of());
                }
                long ms = t.isEmpty() ? 300 : Long.parseLong(t.get(0)), down = SystemClock.uptimeMillis();
                View root = from.getRootView();
                root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, a[0], a[1], 0));
                for (int i = 1; i <= 10; i++) { // ten moves, the clock running between them
                    pass(ms / 10);
                    root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, a[0] + (b[0] - a[0]) * i / 10, a[1] + (b[1] - a[1]) * i / 10, 0));
                }
                root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, b[0], b[1], 0));
                System.out.println("  drag " + describe(from) + " at " + (int) a[0] + "," + (int) a[1] + " to " + (to == from ? "" : describe(to) + " at ") + (int) b[0] + "," + (int) b[1]);
                idle();
                break;
            }
            case "type": {
                boolean quoted = arg.startsWith("\"");
                String key = quoted ? arg.substring(1, arg.indexOf('"', 1)) : arg.split("\\s+", 2)[0];
                EditText e = (EditText) find(key, true);
                e.requestFocus();
                e.setText(arg.substring(Math.min(arg.length(), key.length() + (quoted ? 2 : 0))).trim());
                System.out.println("  typed into " + describe(e));
                idle();
                break;
            }
            case "back": {
                List<View> ws = windows();
                View top = ws.get(ws.size() - 1);
                Activity a = stack.peek().get();
                if (top == a.getWindow().peekDecorView()) // the key's way on a device: the activity's own onBackPressed
                    a.onBackPressed();
                else { // a dialog or popup: the back key goes to its window
                    long t = SystemClock.uptimeMillis();
                    top.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
                    top.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
                }
                idle();
                break;
            }
            case "wait": waitFor(arg.isEmpty() ? 500 : Long.parseLong(arg)); break;
            case "screen": System.out.print(screen()); break;
            case "shot": shot(arg); break;
            case "relaunch": relaunch(); break;
            case "push": { // a message from the push service: push <title> | <body>
                String[] text = arg.split("\\|", 2);
                Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.notification.title", text[0].trim())
                        .putExtra("gcm.notification.body", text.length > 1 ? text[1].trim() : "");
                Robolectric.buildService(ASFirebaseMessagingService.class, message).create().startCommand(0, 1);
                idle();
                for (Notification n : notifications().getAllNotifications())
                    System.out.println("  notification \"" + shadowOf(n).getContentTitle() + "\": " + shadowOf(n).getContentText());
                break;
            }
            case "notification": { // taps the last notification posted
                List<Notification> all = notifications().getAllNotifications();
                all.get(all.size() - 1).contentIntent.send();
                idle();
                break;
            }
            default: System.out.println("  error: unknown command (tap, touch, rub, drag, type, back, wait, screen, shot, relaunch, push, notification, quit)");
        }
    }

    /** The point of v in its window at the x% y% that start t (taken from it), else v's centre. */
    private static float[] point(View v, List<String> t) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        boolean given = t.size() >= 2 && t.get(0).endsWith("%") && t.get(1).endsWith("%");
        float x = given ? Float.parseFloat(t.remove(0).replace("%", "")) / 100 : .5f, y = given ? Float.parseFloat(t.remove(0).replace("%", "")) / 100 : .5f;
        return new float[] {at[0] + v.getWidth() * x, at[1] + v.getHeight() * y};
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Stops the activities as when the app leaves the screen, keeps the data directory and ends the process (status 3). */
    private void relaunch() throws Exception {
        if (DATA == null)
            throw new IllegalStateException("relaunch needs the start command (build/start.sh)");
        stack.peek().pause().stop(); // the others are stopped already
        main().idle();
        try (java.util.stream.Stream<java.nio.file.Path> old = java.nio.file.Files.walk(new File(DATA).toPath())) {
            old.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
        }
        copy(RuntimeEnvironment.getApplication().getDataDir(), new File(DATA));
        System.out.println("  relaunching");
        System.out.flush();
        Runtime.getRuntime().halt(3); // the system kills the process: no shutdown work of the app runs
    }

    /** Copies the files under from into to (created as needed), replacing those there. */
    private static void copy(File from, File to) throws IOException {
        File[] files = from.listFiles();
        to.mkdirs();
        for (File f : files == null ? new File[0] : files) {
            File t = new File(to, f.getName());
            if (f.isDirectory())
                copy(f, t);
            else
                java.nio.file.Files.copy(f.toPath(), t.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Runs a command, printing its exception instead of stopping, then follows started and finished activities. */
    private void exec(Command c) {
        for (Command step : new Command[] {c, this::follow})
            try {
                step.run();
            } catch (Throwable e) {
                System.out.println("  error: " + e);
                for (Throwable t = e.getCause(); t != null && t != t.getCause(); t = t.getCause())
                    System.out.println("  caused by: " + t);
                for (StackTraceElement f : e.getStackTrace()) { // the frames up to the shell's
                    System.out.println("    at " + f);
                    if (f.getClassName().startsWith(AppShell.class.getName()))
                        break;
                }
            }
    }

    private static ShadowLooper main() {
        return shadowOf(Looper.getMainLooper());
    }

    private void idle() throws Exception {
        idle(500);
    }

    /** flight: the ms that pass while a view flies (a command's 500, as a plain wait: popups open and close; within a wait, a frame) */
    private void idle(long flight) throws Exception {
        main().idle();
        follow();
        if (flightPaused) // a flight: those ms; a game: a frame
            pass(flying() ? flight : FRAME);
        if (flightPaused && !flying() && !playing() && !spinning()) { // landed or caught, the game or the loader left: animations play out again within one idle
            flightPaused = false;
            ShadowChoreographer.setPaused(false);
            main().idleFor(ShadowChoreographer.getFrameDelay()); // the frame asked for while paused
            follow();
        }
    }

    private boolean flightPaused; // the Choreographer paused by a flight or a game, not by a test

    /**
     * Robolectric plays a whole animation within one idle (its Choreographer advances the clock frame by frame), so a
     * view flying across the screen (the hub's flying freebie: an ImageView with an animated background, straight in
     * the activity's content) is gone before the next command. While one flies, the Choreographer is paused: frames
     * follow the clock that `wait` advances, and every other command lets 500 ms pass. The same while a timed game's
     * screen shows (its activity or page, {@link #GAMES}), so that its clock follows `wait` and other commands let one
     * frame pass.
     */
    private void watchFlights(Activity a) {
        a.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!ShadowChoreographer.isPaused() && (flying() || playing() || spinning())) {
                flightPaused = true;
                ShadowChoreographer.setPaused(true);
            }
        });
    }

    private boolean flying() {
        ViewGroup content = stack.isEmpty() ? null : current().findViewById(android.R.id.content);
        for (int i = 0; content != null && i < content.getChildCount(); i++) {
            View v = content.getChildAt(i);
            if (v instanceof ImageView && v.getBackground() instanceof AnimationDrawable && v.getVisibility() == View.VISIBLE)
                return true;
        }
        return false;
    }

    /**
     * Whether a loader (a {@link LoadingView}: its heart's animation starts again at each end) shows in the current
     * activity's content: its frames, within one idle, would never end (a loader that an answer did not remove stays,
     * and a device goes on), so they follow the clock as a game's, each other command letting one frame pass.
     */
    private boolean spinning() {
        ViewGroup content = stack.isEmpty() ? null : current().findViewById(android.R.id.content);
        for (int i = 0; content != null && i < content.getChildCount(); i++)
            if (content.getChildAt(i) instanceof LoadingView)
                return true;
        return false;
    }

    /** The timed games: the loft's Insect Rush and Break Basket, the game pages of easter2021, summer2020, valentin2021, memorization and goose. */
    private static final List<Class<?>> GAMES = List.of(MGInsectRushActivity.class, MGBreakBasketActivity.class,
            easter2021.fragments.PageGameFragment.class, summer2020.fragments.PageGameFragment.class, valentin2021.fragments.PageGameFragment.class,
            memorization.fragments.PageGameFragment.class, goose.fragments.PageGameFragment.class);

    /** Whether the current activity or one of its shown pages is a timed game's. */
    private boolean playing() {
        List<Object> shown = new ArrayList<>(stack.isEmpty() ? List.of() : List.of(current()));
        if (!stack.isEmpty() && current() instanceof FragmentActivity)
            for (Fragment f : ((FragmentActivity) current()).getSupportFragmentManager().getFragments())
                if (f.isVisible())
                    shown.add(f);
        return shown.stream().anyMatch(o -> GAMES.stream().anyMatch(g -> g.isInstance(o)));
    }

    private static final long FRAME = 16; // a device's frame: 60 a second
    private Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)); // where games' frames are drawn, at the window's size

    /**
     * Advances the clock by ms; while a game plays or a game view shows (the story's puzzle and go-fish, the Christmas
     * game), frame by frame, its game views drawn each frame as on a device (the loop of a {@link MiniGameView} posts
     * its next frame as it draws); an answer asked for meanwhile arrives then, as on a device, not at the wait's end.
     */
    private void pass(long ms) throws Exception {
        for (long t = 0; t < ms; t += FRAME) {
            View decor = stack.isEmpty() ? null : current().getWindow().peekDecorView();
            boolean frames = decor != null && (flightPaused && playing() || gameView(decor) != null);
            main().idleFor(Duration.ofMillis(frames ? Math.min(FRAME, ms - t) : ms - t));
            if (!frames)
                return;
            if (frame.getWidth() != decor.getWidth() || frame.getHeight() != decor.getHeight()) // a game reads the canvas's size as a device's
                frame = new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888));
            drawGames(decor);
            if (!settling && pending() > 0)
                settle();
        }
    }

    private void drawGames(View v) {
        if ((v instanceof MiniGameView || v instanceof goose.views.FishesView) && v.isShown()) // goose's fish move as they are drawn
            v.draw(frame);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            drawGames(((ViewGroup) v).getChildAt(i));
    }

    /** Advances the clock by ms, lets the answers in flight arrive ({@link #settle}), then moves the events' dates on by ms. */
    private void waitFor(long ms) throws Exception {
        pass(ms);
        idle(FRAME);
        settle();
        moveEventDates(ms); // once the answers in flight are in: a date they bring is the stand-in's before this wait
        idle(FRAME);
        if (pending() > 0) // an end reached asks the stand-in
            settle();
    }

    /** Runs what other threads post until every request of the app's queue is answered and 300 ms pass quietly (30 s at most). */
    private void settle() throws Exception {
        settling = true;
        long end = System.currentTimeMillis() + 30000;
        for (int quiet = 0; quiet < 6 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            if (main().isIdle() && pending() == 0 && !loading() && !picturing())
                quiet++;
            else {
                quiet = 0;
                if (picturing()) // a picture loaded: the clock runs, as on a device, while Picasso batches it and fades it in
                    pass(FRAME);
                int asked = pending();
                idle(FRAME);
                if (flightPaused && pending() < asked) // an answer while a game shows: the frames its screen asks for then (a popup's binding, then its buttons' own) pass, as on a device
                    pass(2 * FRAME);
            }
        }
        settling = false;
    }

    private boolean settling; // within settle: a game's frames do not settle again

    /**
     * Moves the events' dates on by ms as well: the stand-in's clock (its shell/wait) and each event service's date,
     * which its one-second java.util.Timer moves on by the real time elapsed (a tick, run on that timer's thread with ms
     * more elapsed).
     */
    private static void moveEventDates(long ms) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(BuildVariant.SERVER_PROPERTY) + "shell/wait?ms=" + ms).openConnection();
        c.setRequestMethod("POST");
        c.getResponseCode();
        c.disconnect();
        for (AbstractEventService s : new ArrayList<>(EventManager.getInstance().getActiveEvents())) {
            TimerTask tick = ReflectionHelpers.getField(s, "timerTask");
            if (tick == null) // its date not loaded yet
                continue;
            CountDownLatch done = new CountDownLatch(1);
            ((Timer) ReflectionHelpers.getField(s, "timer")).schedule(new TimerTask() {
                @Override
                public void run() {
                    ReflectionHelpers.setField(s, "lastTimerUpdateDate", (long) ReflectionHelpers.getField(s, "lastTimerUpdateDate") - ms);
                    tick.run();
                    done.countDown();
                }
            }, 0);
            done.await(5, TimeUnit.SECONDS);
        }
    }

    /**
     * Whether the app's Picasso (ImageHandler's) delivers a loaded picture or fades one in: its dispatcher delivers what
     * it loaded 200 ms of the clock later, as a batch, and the picture fades in over 200 ms more.
     */
    private static boolean picturing() {
        Object dispatcher = dispatcher();
        if (dispatcher != null && !((List<?>) ReflectionHelpers.getField(dispatcher, "batch")).isEmpty())
            return true;
        for (View w : WindowManagerGlobal.getInstance().getWindowViews())
            if (fading(w))
                return true;
        return false;
    }

    /** Whether Picasso fetches a picture: that takes real time, not the clock's (under load, seconds that no frame ran in). */
    private static boolean loading() {
        Object dispatcher = dispatcher();
        return dispatcher != null && !((Map<?, ?>) ReflectionHelpers.getField(dispatcher, "hunterMap")).isEmpty();
    }

    private static Object dispatcher() {
        Object picasso = ReflectionHelpers.getStaticField(lanvavel.amoursucre.android.services.ImageHandler.class, "instance");
        return picasso == null ? null : ReflectionHelpers.getField(picasso, "dispatcher");
    }

    private static boolean fading(View v) {
        Object d = v instanceof ImageView ? ((ImageView) v).getDrawable() : null;
        if (d != null && d.getClass().getSimpleName().equals("PicassoDrawable") && (boolean) ReflectionHelpers.getField(d, "animating")
                && SystemClock.uptimeMillis() < (long) ReflectionHelpers.getField(d, "startTimeMillis") + 200)
            return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            if (fading(((ViewGroup) v).getChildAt(i)))
                return true;
        return false;
    }

    private static View gameView(View v) {
        if (v instanceof MiniGameView && v.isShown())
            return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View game = gameView(((ViewGroup) v).getChildAt(i));
            if (game != null)
                return game;
        }
        return null;
    }

    /** Requests of the app's Volley queue not finished yet (a request finishes once its answer is delivered). */
    private static int pending() throws Exception {
        Field queue = RequestSender.class.getDeclaredField("mRequestQueue"), current = RequestQueue.class.getDeclaredField("mCurrentRequests");
        queue.setAccessible(true);
        current.setAccessible(true);
        Set<?> requests = queue.get(null) == null ? Collections.emptySet() : (Set<?>) current.get(queue.get(null));
        synchronized (requests) {
            return requests.size();
        }
    }

    /** Runs the services started since the last call, builds the activities started and drops the finished ones. */
    void follow() throws Exception {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null && i.getComponent() != null; ) {
            ServiceController<? extends Service> s = Robolectric.buildService(Class.forName(i.getComponent().getClassName()).asSubclass(Service.class), i).create();
            if (s.get() instanceof IntentService) // its work here on the main thread: Robolectric's ResultReceiver answers on the sender's thread, not its handler's
                ReflectionHelpers.callInstanceMethod(IntentService.class, s.get(), "onHandleIntent", ReflectionHelpers.ClassParameter.from(Intent.class, i));
            else
                s.startCommand(0, 1);
            System.out.println("  ran service " + i.getComponent().getShortClassName());
        }
        for (Intent i; (i = nextStarted()) != null; ) {
            int requestCode = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult().requestCode; // the same start
            if (i.getComponent() == null) { // another app's screen (a link's browser): the app leaves the screen and comes back, as on a device
                System.out.println("  left for another app: " + i);
                if (!stack.isEmpty()) {
                    stack.peek().pause().stop();
                    main().idle();
                    stack.peek().restart().resume().topActivityResumed(true);
                    System.out.println("  back to " + stack.peek().get().getClass().getSimpleName());
                    main().idle();
                }
                continue;
            }
            Class<? extends Activity> cls = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty())
                stack.peek().pause().stop();
            stack.push(Robolectric.buildActivity(cls, i));
            requestCodes.put(stack.peek().get(), requestCode);
            stack.peek().setup();
            watchFlights(stack.peek().get());
            System.out.println("  started " + cls.getSimpleName());
            main().idle();
        }
        Activity gone = null; // the last finished on top: the activity below gets its result
        List<ActivityController<? extends Activity>> finished = new ArrayList<>(); // paused, stopped once the one below shows, as on a device
        for (; !stack.isEmpty() && stack.peek().get().isFinishing(); ) {
            System.out.println("  finished " + (gone = stack.peek().get()).getClass().getSimpleName());
            finished.add(stack.pop().pause());
        }
        stack.removeIf(c -> c.get().isFinishing() && c.destroy() != null);
        if (gone != null && !stack.isEmpty()) {
            stack.peek().restart();
            Integer requestCode = requestCodes.remove(gone);
            if (requestCode != null && requestCode >= 0) // started for a result: it arrives before onResume, as on a device
                shadowOf(stack.peek().get()).receiveResult(gone.getIntent(), shadowOf(gone).getResultCode(), shadowOf(gone).getResultIntent());
            stack.peek().resume().topActivityResumed(true);
            System.out.println("  back to " + stack.peek().get().getClass().getSimpleName());
            main().idle();
        }
        finished.forEach(c -> c.stop().destroy());
    }

    private Intent nextStarted() {
        Intent i = stack.isEmpty() ? null : shadowOf(stack.peek().get()).getNextStartedActivity();
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The visible windows from the current activity's up (its dialogs and popups), bottom first. */
    private List<View> windows() {
        List<View> all = new ArrayList<>();
        for (View v : WindowManagerGlobal.getInstance().getWindowViews())
            if (v.getVisibility() == View.VISIBLE)
                all.add(v);
        if (all.isEmpty())
            throw new IllegalStateException("no window");
        int i = stack.isEmpty() ? -1 : all.indexOf(stack.peek().get().getWindow().peekDecorView());
        return i < 0 ? all : all.subList(i, all.size());
    }

    /** Shown, even where a placeholder layout leaves it no size. */
    private static boolean visible(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    /** A visible view with the id entry name key, else whose text (hint if edit), else class name equals key; topmost window first. */
    private View find(String target, boolean edit) {
        String key = target.replaceAll("#\\d+$", ""); // key#n: the n-th such view (rows of a list share their ids)
        int[] skip = {key.equals(target) ? 0 : Integer.parseInt(target.substring(key.length() + 1)) - 1};
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int id = key.matches("\\w+") ? res.getIdentifier(key, "id", RuntimeEnvironment.getApplication().getPackageName()) : 0;
        List<View> ws = windows();
        for (int pass = id != 0 ? 0 : 1; pass < 3; pass++)
            for (int w = ws.size() - 1; w >= 0; w--) {
                View v = find(ws.get(w), pass, id, key, edit, skip);
                if (v != null)
                    return v;
            }
        throw new IllegalArgumentException("no visible " + (edit ? "EditText " : "view ") + key);
    }

    /** Pass 0 matches the id, 1 the text (hint if edit), 2 the class's simple name. */
    private static View find(View v, int pass, int id, String key, boolean edit, int[] skip) {
        if (!visible(v))
            return null;
        if ((!edit || v instanceof EditText) && (pass == 0 ? v.getId() == id : pass == 2 ? v.getClass().getSimpleName().equals(key)
                : v instanceof TextView && key.equalsIgnoreCase(String.valueOf(edit ? ((TextView) v).getHint() : ((TextView) v).getText()).trim())))
            return skip[0]-- == 0 ? v : null;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), pass, id, key, edit, skip);
            if (f != null)
                return f;
        }
        return null;
    }

    /** id entry name (or -), class, text (or hint), @picture (an image view's drawable resource, or bitmap), [checked], [disabled]. */
    private static String describe(View v) {
        String name = "-";
        try {
            if (v.getId() != View.NO_ID)
                name = v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            // a generated id
        }
        StringBuilder s = new StringBuilder(name).append(' ').append(v.getClass().getSimpleName());
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText(), hint = ((TextView) v).getHint();
            if (t.length() > 0)
                s.append(" \"").append(t.toString().replace("\n", "\\n")).append('"');
            else if (v instanceof EditText && hint != null)
                s.append(" hint=\"").append(hint).append('"');
        }
        Object picture = v instanceof ImageView && ((ImageView) v).getDrawable() != null ? Shadow.extract(((ImageView) v).getDrawable()) : null;
        int res = 0;
        try {
            res = picture instanceof ShadowDrawable ? ((ShadowDrawable) picture).getCreatedFromResId() : 0;
        } catch (RuntimeException e) {
            // a picture made from a bitmap, not a resource
        }
        if (res > 0)
            s.append(" @").append(v.getResources().getResourceEntryName(res));
        else if (v instanceof ImageView && ((ImageView) v).getDrawable() instanceof android.graphics.drawable.BitmapDrawable)
            s.append(" @bitmap"); // a picture loaded from the server
        if (v instanceof Checkable && ((Checkable) v).isChecked())
            s.append(" [checked]");
        if (!v.isEnabled())
            s.append(" [disabled]");
        return s.toString();
    }

    /** The visible views of the current windows, one a line, indented by depth. */
    String screen() {
        StringBuilder s = new StringBuilder();
        for (View root : windows())
            dump(root, 0, s);
        return s.toString();
    }

    private static void dump(View v, int depth, StringBuilder s) {
        if (!visible(v))
            return;
        s.append("  ").append("  ".repeat(depth)).append(describe(v)).append('\n');
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            dump(((ViewGroup) v).getChildAt(i), depth + 1, s);
    }

    /** Draws the current activity's window and the windows above it (dimmed behind where they ask) into a PNG. */
    private void shot(String file) throws Exception {
        List<View> ws = windows();
        Bitmap bitmap = Bitmap.createBitmap(ws.get(0).getWidth(), ws.get(0).getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View w : ws) {
            Rect at = new Rect();
            if (w != ws.get(0) && w.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0)
                    canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                // Robolectric does not place windows by their gravity: place them as the window manager would
                Gravity.apply(lp.gravity, w.getWidth(), w.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), lp.x, lp.y, at);
            }
            canvas.save();
            canvas.translate(at.left, at.top);
            w.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  wrote " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
