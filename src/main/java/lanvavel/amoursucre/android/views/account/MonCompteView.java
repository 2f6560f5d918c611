/*
 * Account management screen whose buttons only fire events; the listeners owned by the caller do
 * the actual work. Closing the account opens a popup whose validate button passes the password
 * field to deleteAccountValidatedListener. Sending mail and the buttonFacebook button each fire
 * their own event with null. The unlink popup is opened by a caller through showUnlinkFacebook and
 * fires unlinkFacebookListener when validated. Each popup closes right after its event has fired.
 */
package lanvavel.amoursucre.android.views.account;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.user.User;
import lanvavel.amoursucre.android.tools.utils.Event;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.ui.ASPopup;

public class MonCompteView extends RelativeLayout
{
    private Button buttonFacebook;
    private Button buttonCloseAccount;
    private Button buttonSendMail;

    /**
     * Receives the popup's password view rather than a copied string, so listeners read the typed
     * text from it.
     */
    public Event<EventListener<String>> deleteAccountValidatedListener = new Event<EventListener<String>>();

    public Event sendMailListener = new Event();

    public Event linkFacebookMailListener = new Event();

    /**
     * Fired only from the popup that showUnlinkFacebook opens, never by a button on this screen.
     */
    public Event unlinkFacebookListener = new Event();


    public MonCompteView(Context context)
    {
        super(context);
        inflate(context, R.layout.account_2_moncompte, this);

        buttonFacebook =  (Button) findViewById(R.id.buttonFacebook);
        buttonCloseAccount = (Button) findViewById(R.id.buttonCloseAccount);
        buttonSendMail = (Button) findViewById(R.id.buttonSendMail);

        buttonCloseAccount.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                showDeleteAccount();
            }
        });

        buttonSendMail.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sendMailListener.fire(null);
            }
        });

        buttonFacebook.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                linkFacebookMailListener.fire(null);
            }
        });
    }

    public Button getButtonFacebook()
    {
        return buttonFacebook;
    }

    /**
     * Builds a new popup on each click; the password view is captured when the popup opens and
     * read by listeners after validation.
     */
    private void showDeleteAccount()
    {
        ViewGroup contentView = (ViewGroup) inflate(getContext(), R.layout.account_delete_account_popup, null);

        ASPopup.open(getContext(), contentView);

        final TextView password = (TextView) contentView.findViewById(R.id.account_delete_account_popup_password_text);

        contentView.findViewById(R.id.account_delete_account_popup_validate_button).setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                deleteAccountValidatedListener.fire(password);
                ASPopup.close();
            }
        });
    }


    /**
     * The user's email is shown read-only for confirmation; a null user throws when its email is
     * read.
     */
    public void showUnlinkFacebook(User user)
    {
        ViewGroup contentView = (ViewGroup) inflate(getContext(), R.layout.account_unlink_facebook_popup, null);
        ASPopup.open(getContext(), contentView);

        TextView emailField = (TextView) contentView.findViewById(R.id.account_unlink_facebook_popup_email_field);
        emailField.setText(user.getEmail());

        contentView.findViewById(R.id.account_unlink_facebook_popup_validate_button).setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                unlinkFacebookListener.fire(null);
                ASPopup.close();
            }
        });
    }

    /**
     * The Boolean is unboxed, so passing null throws instead of hiding the mail section.
     */
    public void setEmailValidation(Boolean value) {
        this.findViewById(R.id.mailLayout).setVisibility(value ? View.VISIBLE : View.GONE);
    }
}
