package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import java.lang.reflect.Field;

import easter2021.databinding.BilbyViewDataBinding;
import easter2021.databinding.GameDataBinding;
import easter2021.databinding.MainDataBinding;
import easter2021.fragments.PageGameFragment;
import easter2021.viewscontrollers.MainActivity;
import stubs.server.Player;

/**
 * Job 33 (easter2021): from the city's event building, a first crush chosen, then a bilby game played to its end counts
 * towards the progress the next GET returns.
 */
public class Easter2021EventTest extends StartJobs {
    @Test
    public void crushChosenThenAGameCountsItsBilbies() throws Exception {
        System.setProperty("amoursucre.events", "Easter@2021-04-05");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        assertEquals(MainActivity.class, app.current().getClass());

        app.command("tap bound_view_2#4"); // Priya
        app.command("wait 1000");
        app.command("tap eventEaster2021CrushValidateButton");
        app.command("wait 2000");
        assertEquals("priya", p.easter2021Crush);

        // The bilby game, its training skipped. Robolectric plays a whole animation within one idle, so the model's display
        // and the game's 40 s pass within the rules' tap: the model is rebuilt once as soon as the game takes input.
        app.command("tap eventButton");
        app.command("wait 2000");
        GameDataBinding game = field(page(PageGameFragment.class), PageGameFragment.class, "dataBinding");
        game.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!game.isInteractionEnabled()) return;
                game.removeOnPropertyChangedCallback(this);
                new Handler(Looper.getMainLooper()).postDelayed(() -> rebuild(game.getReferenceModel()), 100);
            }
        });
        app.command("tap eventEaster2021GameRuleNotShowTraining");
        app.command("tap eventEaster2021GameRuleButton");
        app.command("wait 1000");
        assertEquals(1, p.easter2021Bilbies);

        // The next GET (the event left by the top bar's back and reopened) returns the progress: one bilby's points.
        app.command("tap eventEaster2021GameEndButtonPink");
        app.command("wait 1000");
        app.command("tap topbar_back_button");
        app.command("wait 1000");
        app.command("tap cityEvent");
        app.command("wait 2000");
        MainDataBinding data = field(app.current(), MainActivity.class, "dataBinding");
        assertEquals(5, data.getModel().getBilbiesProgress());
    }

    /** Taps the parts of the model shown, then the validate button, as a player does. */
    private void rebuild(BilbyViewDataBinding model) {
        int[] parts = {model.getHate(), model.getEye(), model.getTail(), model.getShoe(), model.getNecklace(), model.getBag()};
        String[] names = {"Hate", "Eye", "Tail", "Shoe", "Necklace", "Bag"};
        for (int i = 0; i < parts.length; i++)
            if (parts[i] > 0) click(app.current().getResources().getIdentifier("eventEaster2021Game" + names[i] + parts[i], "id", app.current().getPackageName()));
        click(R.id.eventEaster2021GameValidateButton);
    }

    private void click(int id) {
        View v = app.current().findViewById(id);
        assertTrue(v.isEnabled());
        v.performClick();
    }

    private Fragment page(Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private <T> T field(Object o, Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }
}
