/*
 * Account information form that fills its fields from a User and a UserInformations and hands
 * edits back to its owner through events. After setUser or setUserInfos fill it, the owner listens
 * to userValidatedListener and reads the current values through the widget getters, getGender and
 * getBirthday. The change-password popup collects its fields into a map that it passes to
 * changePasswordValidatedListener. In fast-registration mode the email field is enabled, the
 * parameters section is hidden and a terms checkbox and link are shown instead.
 */
package lanvavel.amoursucre.android.views.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.AccountChangePasswordBinding;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.profil.UserInformations;
import lanvavel.amoursucre.android.models.user.User;
import lanvavel.amoursucre.android.tools.utils.Event;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.ui.ASPopup;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.util.Calendar;
import java.util.HashMap;

public class InformationsView extends RelativeLayout
{
    /**
     * Gender codes compared with User.getGender() and returned by getGender().
     */
    static final String GENDER_BOY = "m";
    static final String GENDER_GIRL	= "f";

    private EditText email;
    private EditText name;
    private Spinner country;
    private RadioButton boy;
    private RadioButton girl;
    private TextView tvDate;
    private CheckBox checkNews;
    private CheckBox checkNotifs;
    private CheckBox checkMp;
    private CheckBox denyMortalPillowChallenges;
    private CheckBox checkDisplayAge;
    private CheckBox checkDisplayGender;
    private Button okButton;
    private Button cancelButton;

    private Calendar date;
    
    private LinearLayout birthDateLayout;

    /**
     * Dialog id passed to Activity.showDialog, so the hosting activity must build the date picker
     * for id 0 in its dialog callback.
     */
    public final static int ID_DATEPICKER = 0;
    
    /**
     * Fired with null when OK is pressed; listeners read the values through the getters.
     */
    public Event<EventListener> userValidatedListener = new Event<EventListener>();

    /**
     * Fired with the password map built in showChangePassword; the key names depend on
     * fast-registration mode.
     */
    public Event<EventListener<HashMap<String, String>>> changePasswordValidatedListener = new Event<EventListener<HashMap<String, String>>>();

	private CheckBox cgu;

    private User mUser;

    public InformationsView(Context context)
    {
        super(context);

        inflate(getContext(), R.layout.account_1_informations, this);

        
        email = (EditText) findViewById(R.id.etEmail);
        name = (EditText) findViewById(R.id.etFirstname);
        country = (Spinner) findViewById(R.id.spinnerCountry);
        boy = (RadioButton) findViewById(R.id.radioBoy);
        girl = (RadioButton) findViewById(R.id.radioGirl);
        tvDate = (TextView) findViewById(R.id.tvDate);
        checkNews = (CheckBox) findViewById(R.id.cbNews);
        checkNotifs = (CheckBox) findViewById(R.id.cbNotifs);
        checkMp = (CheckBox) findViewById(R.id.cbMp);
        denyMortalPillowChallenges = (CheckBox) findViewById(R.id.cbDenyMortalpillowChallenges);
        checkDisplayAge = (CheckBox) findViewById(R.id.cbDisplayAge);
        checkDisplayGender = (CheckBox) findViewById(R.id.cbDisplayGender);

        okButton = (Button) findViewById(R.id.buttonValid);
        cgu = (CheckBox) findViewById(R.id.account_1_informations_CGU_checkbox);


        boy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Keeps the two radio buttons exclusive by hand. The loop stops because setChecked
                // only notifies on a real change: the second listener sets this button to the
                // value it already has.
                girl.setChecked(!isChecked);
            }
        });

        girl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                boy.setChecked(!isChecked);
            }
        });

        //On ne veut pas que l'utilisateur puisse afficher la fenêtre date pour le site 23
        if (!"23".equals(AmourSucre.getInstance().getSiteID()))
        {
            tvDate.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View arg0)
                {
                    ((Activity) getContext()).showDialog(ID_DATEPICKER);

                }
            });
        }
        else
        {
            findViewById(R.id.birthdayText).setVisibility(GONE);
            findViewById(R.id.tvDate).setVisibility(GONE);
        }

        findViewById(R.id.account_informations_change_password_button).setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                showChangePassword();
            }
        });


        okButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View arg0)
            {
                onValidateUser();
            }
        });

        // Posted so the adapter is set after layout; it reapplies the user's country because
        // setUser may have run before any adapter existed.
        country.post(new Runnable()
        {
            @Override
            public void run()
            {
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.countries_names));
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                country.setAdapter(adapter);

                // pour que le pays soit déjà selectionné s'il existe
                if (mUser != null)
                {
                    // Nationality is 1-based and the spinner position 0-based, so nationality 3
                    // selects position 2.
                    country.setSelection(mUser.getNationality() - 1);
                }
            }
        });

        // Starts at the current time until setUser or setBirthday replaces it.
        date = Calendar.getInstance();


        if (!Application.getInstance().isFastRegistration())
        {
            findViewById(R.id.account_1_informations_parameters_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.account_1_informations_CGU_layout).setVisibility(View.GONE);
        }
        else
        {
            email.setEnabled(true);
            findViewById(R.id.account_1_informations_parameters_layout).setVisibility(View.GONE);
            findViewById(R.id.account_1_informations_CGU_layout).setVisibility(View.VISIBLE);

            findViewById(R.id.account_1_informations_CGU_link).setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    gotoCGU();
                }
            });
        }

    }

    /**
     * A null user is ignored, leaving the fields and mUser unchanged. The birthday shown uses the
     * device date format.
     */
    public void setUser(User user)
    {
        if (user != null)
        {
            this.mUser = user;

            email.setText(user.getEmail());
            name.setText(user.getFirstname());
            boy.setChecked(user.getGender().equals(GENDER_BOY));
            girl.setChecked(user.getGender().equals(GENDER_GIRL));
            date.setTimeInMillis(((ASActivity) getContext()).getTimeOffsetInMS(user.getBirthday()));
            tvDate.setText(android.text.format.DateFormat.getDateFormat(getContext()).format(date.getTime()));
            // With no adapter set yet, this selection is repeated by the runnable posted in the
            // constructor.
            country.setSelection(user.getNationality() - 1);

        }

    }

    /**
     * Each box is checked when its server value is 0 and unchecked for any other value, including
     * the double-negated deny flag; a null userInfos changes nothing.
     */
    public void setUserInfos(UserInformations userInfos)
    {
        if (userInfos != null)
        {
            checkNews.setChecked(userInfos.getAllowNewsletter() == 0);
            checkNotifs.setChecked(userInfos.getAllowMailReminder() == 0);
            checkMp.setChecked(userInfos.getDeclineMP() == 0);
            checkDisplayAge.setChecked(userInfos.getHideAge() == 0);
            checkDisplayGender.setChecked(userInfos.getHideSex() == 0);
            denyMortalPillowChallenges.setChecked(!(userInfos.getDenyMortalpillowChallenges() != 0));

        }
    }

    /**
     * The getters return the live widgets, so callers read what is on screen when they call them.
     */
    public EditText getEmail()
    {
        return email;
    }

    public EditText getName()
    {
        return name;
    }

    public Spinner getCountry()
    {
        return country;
    }

    public CheckBox getCheckNews()
    {
        return checkNews;
    }

    public CheckBox getCheckNotifs()
    {
        return checkNotifs;
    }

    public CheckBox getCheckMp()
    {
        return checkMp;
    }

    public CheckBox getCheckDisplayAge()
    {
        return checkDisplayAge;
    }

    public CheckBox getCheckDisplayGender()
    {
        return checkDisplayGender;
    }

    public CheckBox getDenyMortalPillowChallenges()
    {
        return denyMortalPillowChallenges;
    }


    /**
     * listener du bouton de validation
     *
     */
    private void onValidateUser()
    {
            userValidatedListener.fire(null);
    }

    private void onValidateNewPassword(HashMap<String, String> values)
    {
        changePasswordValidatedListener.fire(values);
    }


    /**
     * In fast-registration mode there is no old password. The map then carries "password" and
     * "retypePassword", and otherwise "oldPassword", "newPassword" and "passwordConfirm". The
     * popup closes right after the listener has run.
     */
    private void showChangePassword()
    {
        AccountChangePasswordBinding binding = AccountChangePasswordBinding.inflate((LayoutInflater.from(getContext())),
                null, false);
        binding.setIsNewPassword(Application.getInstance().isFastRegistration());

        final View contentView = binding.getRoot();

        ASPopup.open(getContext(), contentView);

        contentView.findViewById(R.id.buttonValidNewPassword).setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                HashMap<String, String> values =  new HashMap<>();

                if (!binding.getIsNewPassword())
                    values.put("oldPassword", binding.accountChangePasswordOld.getText().toString());

                values.put(binding.getIsNewPassword() ? "password" : "newPassword", binding.accountChangePasswordNew.getText().toString());
                values.put(binding.getIsNewPassword() ? "retypePassword" : "passwordConfirm", binding.accountChangePasswordNewConfirm.getText().toString());

                onValidateNewPassword(values);
                ASPopup.close();
            }
        });
    }



//*************************************
//			getters
//*************************************


    public Calendar getBirthday()
    {
        return date;
    }

    /**
     * Returns the girl code whenever the boy button is unchecked, including when neither button is
     * checked.
     */
    public String getGender()
    {
        return boy.isChecked() ? GENDER_BOY : GENDER_GIRL;
    }


    /**
     * Replaces the stored calendar and formats it with the app's common_date pattern rather than
     * the device format used in setUser.
     */
    public void setBirthday(Calendar date)
    {
        this.date = date;
        tvDate.setText(android.text.format.DateFormat.format(getResources().getString(R.string.common_date), date));
    }

    /**
     * @return the cgu
     */
    public CheckBox getCgu()
    {
        return cgu;
    }

    /**
     * @param cgu the cgu to set
     */
    public void setCgu(CheckBox cgu)
    {
        this.cgu = cgu;
    }

    /**
     * Opens the terms page, built as the dev_site_url resource followed by "cgu.html", with
     * whatever app handles ACTION_VIEW for that URI.
     */
    private void gotoCGU()
    {
        Uri uri = Uri.parse(getResources().getString(R.string.dev_site_url) + "cgu.html");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        getContext().startActivity(intent);
    }

}
