package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import org.junit.Test;

import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.services.sounds.SoundService;

public class SettingsTest extends StartJobs {
    @Test
    public void musicToggleIsKeptAndASupportQuestionIsSent() throws Exception {
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // a selection fires its listener once, as on a device
        login("player1@example.com", "secret1");
        app.command("tap abstractViewPresentationTopbarParameterButton");
        app.command("tap parameterMusiqueToggle");
        assertFalse(SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL));
        app.command("tap as_popup_close_button");
        app.command("tap abstractViewPresentationTopbarParameterButton");
        assertTrue(app.screen(), app.screen().contains("parameterMusiqueToggle SwitchButton\n"));
        // the credits open in the browser; back in the app, the settings close by a touch (no loading heart over them)
        app.command("touch topbarParameterPopupCreditButton");
        app.command("touch as_popup_close_button");
        assertFalse(app.screen(), app.screen().contains("topbarParameterPopupCreditButton"));
        app.command("touch abstractViewPresentationTopbarParameterButton");

        app.command("touch topbarParameterPopupSupportButton");
        app.command("wait");
        // the stand-in's FAQ (data/shell/shell.json): its contact questions, the first being "Choose a subject"
        Spinner questions = app.current().findViewById(R.id.supportQuestionSpinner);
        assertEquals(3, questions.getCount());
        app.command("touch supportQuestionSpinner"); // the list opens under a finger, its line chosen by one
        app.command("touch \"I cannot log in\"");
        app.command("wait");
        assertEquals(1, questions.getSelectedItemPosition());
        app.command("type support_content I cannot log in since yesterday");
        app.command("touch supportValidateButton");
        app.command("wait");
        assertTrue(server.state().byEmail("player1@example.com").supportQuestions.get(0).startsWith("2: I cannot log in since yesterday"));
    }

    @Test
    public void aLoopingMusicStartsPlaying() {
        // odori's music, the one track the host's media player knows (AppShell)
        SoundService.LoopMediaPlayer music = new SoundService.LoopMediaPlayer(app.current(), R.raw.music_odori);
        music.start();
        assertTrue(music.isPlaying());
    }
}
