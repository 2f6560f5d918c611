package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import org.junit.Test;
import org.robolectric.annotation.Config;

import lanvavel.amoursucre.android.databinding.Account1InformationsBinding;
import lanvavel.amoursucre.android.databinding.Account1RegistrationBinding;
import lanvavel.amoursucre.android.databinding.UserDataBinding;
import lanvavel.amoursucre.android.models.v2.entities.User;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;

public class AccountTest extends StartJobs {
    @Test
    public void passwordAndEmailChangesFromTheAccountScreen() throws Exception {
        login("player1@example.com", "secret1");
        app.command("tap avatar");
        app.command("wait");
        // Tapping the avatar must start AccountActivity; the pseudo check then confirms the
        // logged-in player's name is bound.
        assertEquals(AccountActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("accountProfilPseudoText AppCompatTextView \"player1\""));
        app.command("tap \"Account title info\"");

        // The first attempt uses a wrong current password. The error popup shows the server's
        // message and the stored password is still "secret1".
        changePassword("wrong1");
        assertTrue(app.screen(), app.screen().contains("api_erreur_popup_message AppCompatTextView \"The current password is wrong\""));
        assertEquals("secret1", server.state().byEmail("player1@example.com").password);
        // The popup is closed first so the next tap reaches the change-password button underneath.
        app.command("tap as_popup_close_button");
        // Correct current password: the server now stores the helper's "newsecret".
        changePassword("secret1");
        assertEquals("newsecret", server.state().byEmail("player1@example.com").password);

        app.command("tap account_informations_change_mail_button");
        app.command("type accountChangeNewEmail new@example.com");
        app.command("type accountChangeEmailConfirm new@example.com");
        // The email form is confirmed with the new password, since the change above already took
        // effect.
        app.command("type accountChangeEmailPassword newsecret");
        app.command("tap buttonValidNewPassword");
        app.command("wait");
        // a relaunch reads the account again with GET player/user
        AppShell again = new AppShell();
        again.launch();
        again.command("wait");
        // The relaunched app must have loaded the changed email into the PlayerService singleton.
        assertEquals("new@example.com", PlayerService.getInstance().getUserConnected().getUser().getAuthentication().getEmail());
    }

    /** Under an English locale without the US region (as the language list's English editions set it), the information and registration tabs come from layout-en and bind their controller and user. */
    @Test
    @Config(qualifiers = "en")
    public void theEnglishTabsBindTheirControllerAndUser() {
        // setVariable returns true only when the inflated layout declares that variable, so a
        // layout lacking viewController fails here.
        assertTrue(Account1RegistrationBinding.inflate(LayoutInflater.from(app.current()), null, false).setVariable(BR.viewController, null));
        Account1InformationsBinding binding = Account1InformationsBinding.inflate(LayoutInflater.from(app.current()), null, false);
        assertTrue(binding.setVariable(BR.viewController, null));
        UserDataBinding user = new UserDataBinding();
        user.setUser(new User());
        binding.setUser(user);
        // A fresh User has no password yet, so the button shows the "add" text.
        binding.executePendingBindings();
        assertEquals(app.current().getString(R.string.common_add), binding.accountInformationsChangePasswordButton.getText().toString());
        user.getUser().setHasPassword(true); // as the screen does once a password is added
        // Rebinding after the flag changes must switch the same button to the change text.
        binding.executePendingBindings();
        assertEquals(app.current().getString(R.string.account_password_change_button), binding.accountInformationsChangePasswordButton.getText().toString());
    }

    /**
     * Fills the change-password form with the given current password and "newsecret" twice,
     * submits it and waits for the answer.
     */
    private void changePassword(String current) throws Exception {
        app.command("tap account_informations_change_password_button");
        app.command("type accountChangePasswordOld " + current);
        app.command("type accountChangePasswordNew newsecret");
        app.command("type accountChangePasswordNewConfirm newsecret");
        app.command("tap buttonValidNewPassword");
        app.command("wait");
    }
}
