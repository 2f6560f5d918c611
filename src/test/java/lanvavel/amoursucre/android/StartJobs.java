package lanvavel.amoursucre.android;


import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import lanvavel.amoursucre.android.variants.BuildVariant;
import stubs.server.GameServer;

/**
 * Base of the tests of the app's start: the server stand-in and the app from its launcher activity. Each job is a
 * test class of its own, so that each runs in a JVM of its own (surefire reuseForks=false): the app's singletons
 * outlive Robolectric's per-test application.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class StartJobs {
    GameServer server;
    final AppShell app = new AppShell();

    @Before
    public void start() throws Exception {
        server = GameServer.start(0);
        System.setProperty(BuildVariant.SERVER_PROPERTY, server.root());
        app.launch();
    }

    @After
    public void stop() {
        server.stop();
    }

    void login(String email, String password) throws Exception {
        app.command("tap playbutton");
        app.command("type mainConnectionViewEmailEdittext " + email);
        app.command("type mainConnectionViewMdpEdittext " + password);
        app.command("tap mainConnectionViewConnectionButton");
        app.command("wait");
    }
}
