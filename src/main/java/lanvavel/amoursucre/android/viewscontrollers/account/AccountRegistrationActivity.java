/*
 * Builds the account registration form inside a scrolling presentation view and posts email, first
 * name, both password entries, country, birth date and terms consent to the registration API when
 * the valid button is tapped. On success it shows a confirmation, clears the fast-registration
 * flag and the finalize reminder, and starts a player-info request that tracks the new user and
 * stores the email; it then closes the activity. On failure it turns the error code into a string
 * resource message. The birth date lives in the shared Calendar field `date`, which onCreate
 * creates, the date picker listener updates and completeRegistration reads.
 */
package lanvavel.amoursucre.android.viewscontrollers.account;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.user.Country;
import lanvavel.amoursucre.android.models.user.User;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.ads.ASMobileTracking;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.presentation.AbstractViewOption;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;
import lanvavel.amoursucre.android.views.ui.FinalizeReminder;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;

public class AccountRegistrationActivity extends ASActivity {
    
    private static final int TITLE = R.string.account_register_title;
    
    private EditText etMail;
    private EditText etFirstname;
    private EditText etPassword;
    private EditText etPasswordValid;
    private Spinner spinnerCountry;
    private RadioButton rbBoy;
    private RadioButton rbGirl;
    private TextView tvBirthDate;
    private CheckBox cbConditions;
    private ImageButton buttonValid;
    
    /**
     * Preference file name and keys used only by savePlayerId; they are per-instance fields, not
     * static constants.
     */
    private String SHARED_PREFERENCE_PASSWORD = "password";
    private String SHARED_PREFERENCE_EMAIL = "email";
    private String SHARED_PREFERENCE_NAME = "asMobile";
    
    /**
     * Holds the birth date sent to the server; only its day, month and year are read, and
     * Calendar.MONTH is zero-based, so a March date is sent as month 2.
     */
    private Calendar date;
    
    /**
     * Request code passed to showDialog and matched in onCreateDialog to build the date picker.
     */
    private static final int ID_DATEPICKER = 0;

    /**
     * Copies the picked year, month and day into `date` and redisplays it in the user's locale
     * short date format, so the label and the sent values stay in step.
     */
    private DatePickerDialog.OnDateSetListener myDateSetListener = new DatePickerDialog.OnDateSetListener(){

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            date.set(Calendar.YEAR, year);
            date.set(Calendar.MONTH, monthOfYear);
            date.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            tvBirthDate.setText(DateFormat.getDateFormat(AccountRegistrationActivity.this).format(date.getTime()));
        }
    };

    /** Called when the activity is first created. */
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The whole form, including `date`, is built only when the inherited isBackStandby flag is
        // false; otherwise no view field of this class is assigned.
        if (!isBackStandby) {
            abstractViewP = new AbstractViewPresentation(this, AbstractViewOption.OPTION_SCROLL);
            abstractViewP.setTitle(TITLE, TitlePresentation.TitleColor.GREEN, R.drawable.account_title_icon);
            
            RelativeLayout layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.account_registration, null);
            etMail = (EditText) layout.findViewById(R.registration.etEmail);
            etFirstname = (EditText) layout.findViewById(R.registration.etFirstname);
            etPassword = (EditText) layout.findViewById(R.registration.etPassword);
            etPasswordValid = (EditText) layout.findViewById(R.registration.etPasswordValid);
            spinnerCountry = (Spinner) layout.findViewById(R.registration.spinnerCountry);
            
            // Creation du spinner des pays
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.countries_names));
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerCountry.setAdapter(adapter);
            // The position returned by Country.getPositionISO is shifted down by one to index the
            // spinner, and completeRegistration adds one back, so spinner index 0 is sent as
            // country "1".
            spinnerCountry.setSelection(Country.getPositionISO(this, getResources().getConfiguration().locale.getCountry(), getResources().getStringArray(R.array.countries_iso)) - 1);
            
            rbBoy = (RadioButton) layout.findViewById(R.registration.rbBoy);
            rbGirl = (RadioButton) layout.findViewById(R.registration.rbGirl);
            // Each button sets the other to the opposite state, so checking one unchecks the
            // other; the echoed change sets the first button to the value it already has, which
            // fires no listener, so the chain stops after one round.
            rbBoy.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
                
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    rbGirl.setChecked(!isChecked);
                }
            });
            rbGirl.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
                
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    rbBoy.setChecked(!isChecked);
                }
            });
            
            tvBirthDate = (TextView) layout.findViewById(R.registration.tvBirthDate);
            // When the site ID is not "23", tapping the label opens the date picker and the label
            // starts at today's date; otherwise the birth date row is hidden, but the untouched
            // `date` (today) is still sent.
            if (!"23".equals(AmourSucre.getInstance().getSiteID())) {
                tvBirthDate.setOnClickListener(new View.OnClickListener() {
                    
                    @Override
                    public void onClick(View v) {
                        showDialog(ID_DATEPICKER);
                    }
                });
                tvBirthDate.setText(DateFormat.getDateFormat(this).format(new Date()));
            } else {
            	layout.findViewById(R.registration.birthdate_layout).setVisibility(View.GONE);
            }
            // Created after the click listener is attached but before any click or dialog can read
            // it, since both only run once onCreate has returned.
            date = Calendar.getInstance();
            cbConditions = (CheckBox) layout.findViewById(R.registration.cbConditions);
            buttonValid = (ImageButton) layout.findViewById(R.registration.buttonValid);
            buttonValid.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					completeRegistration();
				}
			});
            abstractViewP.addViewToLayoutContent(layout, true, 0f, 0f, 1f, 1f);

            ((TextView) findViewById(R.registration.cguLink)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    gotoCGU();
                }
            });
        }
    }
    
    private void gotoCGU() {
        // Appends "cgu.html" to the dev_site_url string resource and hands the address to whatever
        // app handles ACTION_VIEW.
        Uri u = Uri.parse(getString(R.string.dev_site_url) + "cgu.html");
        Intent intent = new Intent(Intent.ACTION_VIEW, u);
        startActivity(intent);
    }

    private void completeRegistration() {
        // Every response path below (success, API error code and transport error) dismisses this
        // progress dialog.
        showProgress(R.string.account_registration_sending);
        // Kept as a final local so the nested player-info callback can still store it after the
        // activity has finished.
        final String password = etPassword.getText().toString();
        // Field values are sent as typed; matching passwords, email format and terms acceptance
        // are left to the server's error codes.
        APIRequest request = new APIRequest("account/registration.kiss!completeRegistration", this);
        request.addParameter("email", etMail.getText().toString());
        request.addParameter("prenom", etFirstname.getText().toString());
        request.addParameter("password", password);
        request.addParameter("retypePassword", etPasswordValid.getText().toString());
        request.addParameter("country", String.valueOf(spinnerCountry.getSelectedItemPosition() + 1));
        request.addParameter("day", String.valueOf(date.get(Calendar.DAY_OF_MONTH)));
        request.addParameter("month", String.valueOf(date.get(Calendar.MONTH)));
        request.addParameter("year", String.valueOf(date.get(Calendar.YEAR)));
        request.addParameter("cgu", cbConditions.isChecked() ? "1" : "0");

        APIRequestManager.send(request, new APIResponseHandler() {

            @Override
            public void handleBitmap(Bitmap bitmap) {}

            @Override
            public void handleAPIResponse(APIResponse APIResponse) {
                // Error code 0 means the account was created.
                if(APIResponse.getErrorCode() == 0) {
                    GlobalDialog.showMessage(AccountRegistrationActivity.this, getString(R.string.account_registration_ok));
                    Application.getInstance().setFastRegistration(false);
                    FinalizeReminder.removeReminder(AccountRegistrationActivity.this);
                    // This request is fired without waiting: finish() runs right after, so its
                    // callback may run after the activity has closed.
                    APIRequest r = new APIRequest("account/profil.kiss!playerinfo", AccountRegistrationActivity.this);
                    APIRequestManager.send(r, new APIResponseHandler() {
                        @Override
                        public void handleBitmap(Bitmap bitmap) {}

                        public void handleAPIResponse(APIResponse ar) {
                            if(ar.getErrorCode() == 0) {
                                try {
                                    // Builds the User from the "user" object of the response data;
                                    // a JSONException is only printed, which skips both tracking
                                    // and saving.
                                    User u = (User)User.spawn(User.class, ar.getData().getJSONObject("user"));
                                    ASMobileTracking.trackNewUser(u);
                                    savePlayerId(u.getEmail(), password);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
        
                        public void handleError() {}
                    });
                    finish();
                } else {
                    String message;
                    // For code 12 this looks for the string resource error_accountreg_complete_12;
                    // when none exists getIdentifier returns 0 and the raw text
                    // "error_accountreg_complete_12 : " plus the server message is shown instead.
                    int res = getResources().getIdentifier("error_accountreg_complete_" + APIResponse.getErrorCode(), "string", getPackageName());
                    if(res != 0)
                        message = getString(res);
                    else
                        message = "error_accountreg_complete_" + APIResponse.getErrorCode() + " : " + APIResponse.getErrorMessage();
                    GlobalDialog.showMessage(AccountRegistrationActivity.this, message);
                }
                GlobalDialog.dismissProgressDialog();
            }

            @Override
            public void handleError() {
                GlobalDialog.dismissProgressDialog();
                GlobalDialog.showMessage(AccountRegistrationActivity.this, getString(R.string.error_global));
            }
        });
    }
    
    @Override
    protected Dialog onCreateDialog(int id) {
        // Any id other than ID_DATEPICKER returns null; the picker opens on the current value of
        // `date`.
        Dialog dialog = null;
        switch (id) {
            case ID_DATEPICKER:
                dialog = new DatePickerDialog(this, myDateSetListener, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
                break;
        }
        return dialog;
    }
    
    /**
     * Keeps the email and password in the Application singleton for this session. In preferences
     * it writes only the email, and it puts null under the password key, which the Editor treats
     * as removing that entry. apply() writes asynchronously.
     */
    private void savePlayerId(String email, String password) {
        Application.getInstance().setEmail(email);
        Application.getInstance().setPassword(password);
        SharedPreferences.Editor editor = getSharedPreferences(SHARED_PREFERENCE_NAME, 0).edit();
        editor.putString(SHARED_PREFERENCE_EMAIL, email);
        editor.putString(SHARED_PREFERENCE_PASSWORD, null);
        editor.apply();
    }

	@Override
	protected View getMainView() {
		return abstractViewP;
	}

    @Override
    public String analyticsPageName() {
        // Fixed page path reported to analytics for this screen.
        return "/options/resgitration";
    }
    
}
