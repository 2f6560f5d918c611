/*
 * Shows a popup offering a gold and action-point reward for confirming the player's email. The
 * popup is built from an inflated data binding whose handlers call back into this fragment.
 * Validating sends a request through ProfileEndPoint and, on success, replaces this popup with a
 * thanks popup. The account button opens AccountActivity and closes this popup. The email, gold
 * and pa values are captured at construction and pushed into the binding only once the content
 * view exists.
 */
package lanvavel.amoursucre.android.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.ConnexionConfirmEmailPopupBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.ProfileEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfirmEmailPopupFragment extends ASPopupFragment {

    ConnexionConfirmEmailPopupBinding mBinding;
    String defaultEmail;
    int golds;
    int pa;

    /**
     * Popup behaviour is fixed at construction: no close button, closing needs user interaction,
     * and prepare(false) is applied before any view is created.
     */
    public ConfirmEmailPopupFragment(String defaultEmail, int golds, int pa) {
        super();
        this.defaultEmail = defaultEmail;
        this.golds = golds;
        this.pa = pa;
        this.showCloseButton(false);
        this.needUserCloseInteraction();
        this.prepare(false);
    }

    @Override
    public View onCreateContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mBinding = ConnexionConfirmEmailPopupBinding.inflate(inflater, container, false);
        return this.mBinding.getRoot();
    }

    @Override
    public void onContentCreated(View content) {
        this.mBinding.setContext(this);
        // An empty default email is bound as null, so the layout only ever sees null or a
        // non-empty address.
        this.mBinding.setEmail(this.defaultEmail == null || this.defaultEmail.isEmpty() ? null : this.defaultEmail);
        this.mBinding.setGold(this.golds);
        this.mBinding.setPa(this.pa);
    }

    public void onValidate(final View v) {
        final Activity activity = this.getActivity();
        if (activity == null) return;
        // The button stays disabled while the request is in flight, so repeated taps cannot send
        // duplicate validations; the error path re-enables it so the user can retry.
        v.setEnabled(false);

        ProfileEndPoint.sendValiddation(activity, new APIResponse() {
            @Override
            public void onResponse(Object object) {
                super.onResponse(object);
                openThanks(activity);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                super.onError(error);
            }
        });
    }

    public void onGoToAccount(View v) {
        Activity activity = this.getActivity();
        if (activity == null) return;
        v.setEnabled(false);
        Intent intent = new Intent(activity, AccountActivity.class);
        activity.startActivity(intent);
        this.close(true);
    }

    private void checkEmail() {
        EditText editText = mBinding.email;
        boolean isEmailValid = isEmailValid(editText.getText().toString());
        // The field is marked activated when the address is invalid, and the validate button is
        // enabled only for a valid one.
        editText.setActivated(!isEmailValid);
        mBinding.button7.setEnabled(isEmailValid);
    }

    private boolean isEmailValid(String email) {
        // Requires at least one character, an @, then one or more non-whitespace characters up to
        // the end; "a@b" and "a@b@c" match, while "@b" and "a@ b" do not.
        String regex = "^(.+)@(\\S+)$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * Opens a confirmation popup whose validate button closes popups through
     * ASPopupFragment.globalClose(true), then closes this popup at once; cancelling the
     * confirmation does nothing.
     */
    private void openThanks(Activity activity) {
        new TextButtonPopupFragment().setDescription(activity.getResources().getString(R.string.account_confirm_email_email_sent))
                .setValidText(activity.getResources().getString(R.string.connexion_daily_gain_validate).toUpperCase(Locale.ROOT))
                .setOnTextButtonFragmentListener(new TextButtonPopupFragment.OnFragmentTextButtonListener() {
                    @Override
                    public void onValid() {
                        ASPopupFragment.globalClose(true);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).open(activity);
        this.close(true);
    }
}
