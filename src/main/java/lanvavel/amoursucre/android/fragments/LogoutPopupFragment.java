/*
 * Logout confirmation popup whose text and buttons depend on whether the account is only partly
 * registered. initView sets the inherited description, button texts and listener. It runs when
 * content is created, and again from setIsPartialRegistration once the fragment has a context, so
 * the flag can be set before or after the popup is shown. With partial registration, the valid
 * button opens the account screen and cancel logs out; otherwise valid logs out and cancel does
 * nothing.
 */
package lanvavel.amoursucre.android.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.services.AuthenticationService;
import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;

public class LogoutPopupFragment extends TextButtonPopupFragment {

    /**
     * Defaults to false, which gives the plain quit variant.
     */
    private boolean isPartialRegistration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getResources().getString(R.string.menu_quit_as));
    }

    @Override
    public void onContentCreated(View view) {
        super.onContentCreated(view);

        initView();
    }

    public LogoutPopupFragment setIsPartialRegistration(boolean isPartialRegistration) {
        this.isPartialRegistration = isPartialRegistration;

        // Without a context, getResources() would throw, so only the flag is stored here and
        // onContentCreated applies it later.
        if(getContext() == null)
            return this;

        initView();
        return this;
    }

    private void initView() {
        if (isPartialRegistration) {
            // The cancel button is labelled quit and logs out, while the valid button leads to
            // finishing the account.
            setDescription(getResources().getString(R.string.menu_warning_disconnect))
                    .setValidText(getResources().getString(R.string.menu_validate))
                    .setCancelText(getResources().getString(R.string.menu_quit))
                    .setOnTextButtonFragmentListener(new OnFragmentTextButtonListener() {

                        @Override
                        public void onValid() {
                            finaliseAccount();
                        }

                        @Override
                        public void onCancel() {
                            logout();
                        }
                    });
        } else {
            setDescription(getResources().getString(R.string.menu_warning_quit))
                    .setValidText(getResources().getString(R.string.menu_quit))
                    .setOnTextButtonFragmentListener(new OnFragmentTextButtonListener() {

                        @Override
                        public void onValid() {
                            logout();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    private void finaliseAccount() {
        // Returns quietly if the fragment is detached when the button fires.
        if (getActivity() == null) return;

        Intent intent = new Intent(getActivity(), AccountActivity.class);
        startActivity(intent);
    }

    private void logout() {
        if (getActivity() == null) return;

        AuthenticationService.getInstance().disconnect(getActivity());
    }

}
