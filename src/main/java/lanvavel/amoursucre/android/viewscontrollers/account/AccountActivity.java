/*
 * Shows either the signed-in player's own account screens or another player's public profile, and
 * sends their edits to the server. onCreate picks the mode from the intent and adds the tabs. It
 * then fetches the public profile and inflates the first tab once the profile arrives. Tab
 * bindings are built lazily and cached, and layout callbacks and popups call the public handlers.
 * Edits go into editable copies (editableUser, editableProfile, newAccountEmail,
 * newAccountPassword), and the connected user or publicProfile is updated only in the success
 * callback of each request.
 */
package lanvavel.amoursucre.android.viewscontrollers.account;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.MainActivity;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.CountryAdapter;
import lanvavel.amoursucre.android.databinding.Account1InformationsBinding;
import lanvavel.amoursucre.android.databinding.Account1RegistrationBinding;
import lanvavel.amoursucre.android.databinding.Account2MoncompteBinding;
import lanvavel.amoursucre.android.databinding.Account3ProfilBinding;
import lanvavel.amoursucre.android.databinding.AccountAvatarBigPopupBinding;
import lanvavel.amoursucre.android.databinding.AccountChangeEmailBinding;
import lanvavel.amoursucre.android.databinding.AccountChangePasswordBinding;
import lanvavel.amoursucre.android.databinding.AccountDeleteAccountPopupBinding;
import lanvavel.amoursucre.android.databinding.AccountEditForumSignaturePopupBinding;
import lanvavel.amoursucre.android.databinding.AccountEditProfilePopupBinding;
import lanvavel.amoursucre.android.databinding.AccountSelectEditAboutMeBinding;
import lanvavel.amoursucre.android.databinding.UserDataBinding;
import lanvavel.amoursucre.android.databinding.account.ChangeMailDataBinding;
import lanvavel.amoursucre.android.databinding.account.NewPasswordDataBinding;
import lanvavel.amoursucre.android.enums.AbstractViewOption;
import lanvavel.amoursucre.android.enums.ContactRelationEnum;
import lanvavel.amoursucre.android.enums.FacebookUserParameter;
import lanvavel.amoursucre.android.enums.RegistrationTypeEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.GenericPopupFragment;
import lanvavel.amoursucre.android.fragments.ProfileIdCardPopupFragment;
import lanvavel.amoursucre.android.fragments.ProfileSelectSeasonPopupFragment;
import lanvavel.amoursucre.android.fragments.TextButtonPopupFragment;
import lanvavel.amoursucre.android.models.v2.ProfileChangeMessagesModel;
import lanvavel.amoursucre.android.models.v2.UserConnectionModel;
import lanvavel.amoursucre.android.models.v2.entities.Contact;
import lanvavel.amoursucre.android.models.v2.entities.ProfileMessage;
import lanvavel.amoursucre.android.models.v2.entities.PublicProfile;
import lanvavel.amoursucre.android.models.v2.entities.Sucrette;
import lanvavel.amoursucre.android.models.v2.entities.User;
import lanvavel.amoursucre.android.network.base.APIErrorHandleListener;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.ContactEndPoint;
import lanvavel.amoursucre.android.network.endpoints.FacebookEndPoint;
import lanvavel.amoursucre.android.network.endpoints.ProfileEndPoint;
import lanvavel.amoursucre.android.network.endpoints.SessionEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.tools.facebook.MFacebook;
import lanvavel.amoursucre.android.tools.utils.ASBBCode;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.tools.utils.TrustedDomain;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.presentation.TabLayout;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;
import lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingNewMessageActivity;

import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AccountActivity extends ASActivity {
	/**
	 * Editable copy of the connected user that the information or registration form binds to. Both
	 * inflate methods replace it, so whichever of those tabs was inflated last owns the instance
	 * that the validation methods and the date listener read.
	 */
	private UserDataBinding editableUser;
	/**
	 * Scratch profile holding only the bbcode being edited in the profile or forum-signature
	 * popups; publicProfile stays unchanged until the server confirms.
	 */
	private PublicProfile editableProfile;
	/**
	 * Profile returned by ProfileEndPoint.find; null until that response arrives, which is why
	 * most click handlers return early on null.
	 */
	private PublicProfile publicProfile;
	private String subscriptionIFrame;
	/**
	 * Binding of the tab currently shown; the edit callbacks check it to find the profile tab's
	 * buttons.
	 */
	private ViewDataBinding currentView;
	/**
	 * String resource ids of the three tab titles, indexed by tab position; they also serve as the
	 * keys of tabsView.
	 */
	private final int TITLES[] = new int[]{R.string.account_title_profile, R.string.account_title_info, R.string.account_title_account};
	/**
	 * Cache of inflated tab bindings keyed by TITLES[position], so switching back to a tab reuses
	 * its binding and keeps its state.
	 */
	private final HashMap<Integer, ViewDataBinding> tabsView = new HashMap<Integer, ViewDataBinding>();
	/**
	 * Holds the last birthday shown or picked; it starts at the current time and seeds the date
	 * picker.
	 */
	private final Calendar birthdayCalendar = Calendar.getInstance();
	/**
	 * Shared by the registration tab and the change-mail popup, so input persists between them;
	 * showChangeMail clears it first.
	 */
	private final ChangeMailDataBinding newAccountEmail = new ChangeMailDataBinding(true);
	/**
	 * Shared by the registration tab and the change-password popup; it is reset after a successful
	 * password change.
	 */
	private final NewPasswordDataBinding newAccountPassword = new NewPasswordDataBinding(true);
	/**
	 * Writes the picked date into editableUser. DatePicker months are 0-based like Calendar.MONTH,
	 * so the values pass straight through, for example March 2001 arrives as month 2.
	 */
	DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) {
			birthdayCalendar.set(Calendar.YEAR, year);
			birthdayCalendar.set(Calendar.MONTH, month);
			birthdayCalendar.set(Calendar.DAY_OF_MONTH, day);
			editableUser.getUser().setBirthday(new Date(birthdayCalendar.getTimeInMillis()));
		}
	};
	/**
	 * True when no player name was supplied, meaning the screen shows the signed-in player's own
	 * account.
	 */
	private boolean ownProfile = false;
	/**
	 * Routes link taps from the profile and signature web views; returning true stops the WebView
	 * from loading any URL itself.
	 */
	private WebViewClient viewClient = new WebViewClient() {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Links to another profile open in a new AccountActivity, others go to the browser
			Pattern p = Pattern.compile("^" + java.util.regex.Pattern.quote(getResources().getString(R.string.dev_site_url)) + "profil/(.*)$");
			// With the site url quoted, "<site url>profil/someName" matches, and group 1 is
			// "someName". The current activity finishes so profile hops do not stack up.
			Matcher mat = p.matcher(url);
			if (mat.find()) {
				String name = mat.group(1);
				Intent intent = new Intent(AccountActivity.this, AccountActivity.class);
				intent.putExtra("name", name);
				startActivity(intent);
				AccountActivity.this.finish();
			} else {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				// URLs outside the trusted domains need explicit confirmation in a dialog showing
				// the raw url; "No" simply dismisses it.
				if (!TrustedDomain.isTrusted(url)) {
					AlertDialog.Builder builder = new AlertDialog.Builder(AccountActivity.this);
					builder.setCancelable(false);
					builder.setTitle(R.string.common_warning_leave);
					builder.setMessage(url);
					builder.setPositiveButton(getResources().getString(R.string.common_yes), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							startActivity(intent);
						}
					});
					builder.setNegativeButton(getResources().getString(R.string.common_no), null);
					builder.create().show();
				} else
					startActivity(intent);
			}
			return true;
		}
	};

	/**
	 * Sets up the screen for either the own-account or the contact mode, then loads the profile
	 * asynchronously.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing is built while the activity is in back-standby.
		if (isBackStandby)
			return;
		abstractViewP = new AbstractViewPresentation(this, Func.getResourceFromAttr(this, R.attr.defaultBackground), AbstractViewOption.OPTION_SCROLL_AND_TABS);
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		String name = null;
		// An explicit "name" extra wins; otherwise a link's last path segment is used. A null
		// result means the own account.
		if (bundle != null && bundle.containsKey("name"))
			name = bundle.getString("name");
		else if (intent.getData() != null)
			name = intent.getData().getLastPathSegment();
		if (name == null)
			initSelfProfile();
		else
			initContactProfile();

		// Tab changes re-render the content area from the cache or by inflating the tab.
		abstractViewP.setOnTabChangeListener(new TabLayout.OnChangeTabListener() {
			@Override
			public void onChange(int currentPosition) {
				inflateProperView(currentPosition);
			}
		});
		// The loading indicator covers the content area until the profile arrives; inflation waits
		// so publicProfile is set before the first tab binds it.
		LoadingHeart.into(this, abstractViewP.getLayoutContent().getId());
		getPlayerProfileFromApi(name, new Runnable() {
			@Override
			public void run() {
				inflateProperView(0);
				LoadingHeart.remove(AccountActivity.this, abstractViewP.getLayoutContent().getId());
			}
		});
	}

	/**
	 * Partially registered users get a single tab labelled with TITLES[2], but it sits at position
	 * 0, so inflateProperView still builds the registration content for it.
	 */
	private void initSelfProfile() {
		ownProfile = true;
		abstractViewP.setTitle(
				R.string.account_title_profile,
				getResources().getColor(Func.getResourceFromAttr(this, R.attr.accountTitleBackgroundColor))
		);
		if (PlayerService.getInstance().getUserConnected().isPartialRegistration()) {
			abstractViewP.addTab(TITLES[2], null);
		} else {
			abstractViewP.addTab(TITLES[0], null);
			abstractViewP.addTab(TITLES[1], null);
			abstractViewP.addTab(TITLES[2], null);
		}
	}

	/**
	 * A contact profile has a single tab at position 0, which inflateRegistrationTab turns into
	 * the read-only profile layout because ownProfile is false.
	 */
	private void initContactProfile() {
		ownProfile = false;
		abstractViewP.setTitle(
				R.string.friends_title,
				getResources().getColor(Func.getResourceFromAttr(this, R.attr.accountTitleBackgroundColor))
		);
		abstractViewP.addTab(R.string.friends_profile_button, null);
	}

	/**
	 * Clears the content area, takes the cached binding or inflates one for the position, and
	 * attaches its root. The cache key is TITLES[position] regardless of the visible label.
	 */
	private void inflateProperView(int currentPosition) {
		abstractViewP.getLayoutContent().removeAllViews();
		if (tabsView.containsKey(TITLES[currentPosition])) {
			currentView = tabsView.get(TITLES[currentPosition]);
		} else
			switch (currentPosition) {
				case 0:
					currentView = inflateRegistrationTab();
					break;
				case 1:
					currentView = inflateInformationTab();
					break;
				case 2:
					currentView = inflateAccountTab();
					break;
			}
		// If nothing was inflated, the content area stays empty.
		if (currentView == null)
			return;
		// Passes this activity into the binding and flushes pending bindings, so the layout shows
		// current values before it is attached.
		currentView.setVariable(361, this);
		currentView.executePendingBindings();
		tabsView.put(TITLES[currentPosition], currentView);
		abstractViewP.addViewToLayoutContent(currentView.getRoot());
	}

	/**
	 * Position 0 content: the fast-registration form for a partially registered own account,
	 * otherwise the profile view of publicProfile.
	 */
	private ViewDataBinding inflateRegistrationTab() {
		if (PlayerService.getInstance().getUserConnected().isPartialRegistration() && ownProfile) {
			Account1RegistrationBinding dataBinding = Account1RegistrationBinding.inflate(LayoutInflater.from(this), null, false);
			// Copy the connected user through a Parcel to get an editable instance
			Parcel parcel = Parcel.obtain();
			// Copying through a Parcel yields an independent UserDataBinding. The data position
			// must be reset to 0 before reading, otherwise creation would start at the end of the
			// written data.
			PlayerService.getInstance().getUserConnected().writeToParcel(parcel, 0);
			parcel.setDataPosition(0);
			editableUser = UserDataBinding.CREATOR.createFromParcel(parcel);
			parcel.recycle();
			// The registration form starts with gender "f" whatever the copied user held.
			editableUser.getUser().setGender("f");
			dataBinding.setUser(editableUser);
			dataBinding.setEmail(newAccountEmail);
			dataBinding.setPassword(newAccountPassword);
			// Layouts without the country spinner skip the adapter and listener setup.
			if(dataBinding.spinnerCountryFast == null) return dataBinding;
			dataBinding.spinnerCountryFast.setAdapter(new CountryAdapter(this, Arrays.asList(getResources().getStringArray(R.array.countries_names))));
			// Nationality ids are 1-based and spinner positions 0-based. Id 5 selects position 4,
			// and the listener maps position 4 back to id 5.
			dataBinding.spinnerCountryFast.setSelection(editableUser.getUser().getNationality().getId() - 1);
			dataBinding.spinnerCountryFast.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					editableUser.getUser().getNationality().setId(position + 1);
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
			return dataBinding;
		} else {
			Account3ProfilBinding dataBinding = Account3ProfilBinding.inflate(LayoutInflater.from(this), null, false);
			// Both web views share viewClient, so profile links and external links behave the same
			// in each.
			dataBinding.etProfil.setWebViewClient(viewClient);
			dataBinding.etSignature.setWebViewClient(viewClient);
			// Profile and player are bound only when the profile has arrived. Otherwise the
			// binding keeps its defaults.
			if (publicProfile != null) {
				dataBinding.setProfil(publicProfile);
				dataBinding.setPlayer(PlayerService.getInstance().getUserConnected().getPlayer());
			}
			return dataBinding;
		}
	}

	/**
	 * Account settings tab, bound directly to the connected user rather than a copy.
	 */
	private ViewDataBinding inflateAccountTab() {
		Account2MoncompteBinding dataBinding = Account2MoncompteBinding.inflate(LayoutInflater.from(this), null, false);
		dataBinding.setUser(PlayerService.getInstance().getUserConnected());
		return dataBinding;
	}

	/**
	 * Position 1: the personal information form. A partially registered user gets a blank
	 * FAST-type user with gender "f"; others get a Parcel copy of the connected user.
	 */
	private ViewDataBinding inflateInformationTab() {
		Account1InformationsBinding dataBinding = Account1InformationsBinding.inflate(LayoutInflater.from(this), null, false);
		if (PlayerService.getInstance().getUserConnected().isPartialRegistration()) {
			editableUser = new UserDataBinding();
			editableUser.getRegistration().setType(RegistrationTypeEnum.FAST.toString());
			editableUser.getUser().setGender("f");
		} else {
			Parcel parcel = Parcel.obtain();
			PlayerService.getInstance().getUserConnected().writeToParcel(parcel, 0);
			parcel.setDataPosition(0);
			editableUser = UserDataBinding.CREATOR.createFromParcel(parcel);
			parcel.recycle();
		}
		dataBinding.setUser(editableUser);
		if (dataBinding.spinnerCountry != null) {
			dataBinding.spinnerCountry.setAdapter(new CountryAdapter(AccountActivity.this, Arrays.asList(getResources().getStringArray(R.array.countries_names))));
			// The spinner is seeded from, and writes back to, the connected user itself rather
			// than editableUser. validateAccountNewInformation reads nationality from that same
			// place, using the same id-minus-one mapping.
			dataBinding.spinnerCountry.setSelection(PlayerService.getInstance().getUserConnected().getUser().getNationality().getId() - 1);
			dataBinding.spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					PlayerService.getInstance().getUserConnected().getUser().getNationality().setId(position + 1);
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
		}

		dataBinding.etFirstname.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count) {
				// Marks the field as invalid when the first name has unsupported characters
				String regex = "^[A-Za-z\u00c0-\u00d6\u00d8-\u00f6\u00f8-\u00ff0-9\u0400-\u04ff]+([- _][A-Za-z\u00c0-\u00d6\u00d8-\u00f6\u00f8-\u00ff0-9\u0400-\u04ff]+)*$";
				Matcher m = Pattern.compile(regex).matcher(text.toString());
				// Activated marks the field invalid; empty text is never flagged.
				dataBinding.etFirstname.setActivated(!m.matches() && !text.toString().isEmpty());
			}

			@Override
			public void beforeTextChanged(CharSequence text, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
			}
		});
		return dataBinding;
	}

	/**
	 * Fetches the named profile, or the connected player's own when playerName is null. On success
	 * it stores it and runs the callback.
	 */
	private void getPlayerProfileFromApi(String playerName, final Runnable onReceivedProfile) {
		ProfileEndPoint.find(this, playerName == null ? PlayerService.getInstance().getUserConnected().getPlayer().getName() : playerName, new APIResponse<PublicProfile>() {
			@Override
			public void onResponse(PublicProfile response) {
				super.onResponse(response);
				publicProfile = response;
				onReceivedProfile.run();
			}

			@Override
			public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
				// Errors go through the handled-error path; closing the error popup leaves the
				// screen via onGoBack.
				throw new APIResponceErrorHandleException(error, new APIErrorHandleListener() {
					@Override
					public void onCloseErrorPopup() {
						onGoBack();
					}
				});
			}
		});
	}

	/**
	 * Popup showing the profile avatar large, with a share button that gets its content once the
	 * avatar image has downloaded.
	 */
	public void showBigAvatar() {
		if (publicProfile == null) return;
		AccountAvatarBigPopupBinding dataBinding = AccountAvatarBigPopupBinding.inflate(LayoutInflater.from(AccountActivity.this), null, false);
		dataBinding.setPlayer(publicProfile.getPlayer());
		dataBinding.shareButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				// Touching share shows the loading indicator; onActivityResult removes it.
				// Returning false lets the button still handle the click.
				LoadingHeart.into(AccountActivity.this);
				return false;
			}
		});
		dataBinding.avatarLayout.onAvatarFinishedDownload.addListener(new EventListener() {
			@Override
			public void onFire(Object sender) {
				// The button is enabled even if no bitmap could be taken, in which case no share
				// content is set.
				dataBinding.shareButton.setEnabled(true);
				if (dataBinding.avatarLayout.getBitmapFromView() == null) return;
				SharePhoto photo = new SharePhoto.Builder().setUserGenerated(true).setBitmap(dataBinding.avatarLayout.getBitmapFromView()).build();
				SharePhotoContent content = new SharePhotoContent.Builder().addPhoto(photo).build();
				dataBinding.shareButton.setShareContent(content);
			}
		});
		new GenericPopupFragment()
				.setContent(dataBinding.getRoot())
				.open(this);
	}

	public void showCardId() {
		if (publicProfile == null) return;
		new ProfileIdCardPopupFragment()
				.setProfiles(publicProfile)
				.open(this);
	}

	/**
	 * Season popup: starting a season switches the current season and opens the city screen, while
	 * selecting one changes the default avatar.
	 */
	public void switchPreferSeason() {
		new ProfileSelectSeasonPopupFragment()
				.setProfile(publicProfile)
				.setOnSeasonSelectedListener(new ProfileSelectSeasonPopupFragment.OnSeasonSelectedListener() {
					@Override
					public void onStarted(SeasonEnum seasonSelected) {
						SeasonService.getInstance().setSeason(seasonSelected);
						startActivity(new Intent(AccountActivity.this, CityPagerActivity.class));
					}

					@Override
					public void onSelected(final Sucrette sucrette) {
						// Picking the season already used by the default avatar just closes the
						// popup without a request.
						if (sucrette.getSeason().getId().equals(publicProfile.getPlayer().getDefaultSucrette().getSeason().getId())) {
							ASPopupFragment.globalClose();
							return;
						}
						ProfileEndPoint.saveDefaultAvatar(AccountActivity.this, sucrette.getSeason().getId(), new APIResponse() {
							@Override
							public void onResponse(Object response) {
								super.onResponse(response);
								// The local default is updated, and the popup closed, only after
								// the server accepts the change.
								publicProfile.getPlayer().setDefaultSucrette(sucrette);
								ASPopupFragment.globalClose();
							}
						});
					}
				})
				.open(this);
	}

	public void onClickSendNewMesage() {
		if (publicProfile == null) return;
		Intent intent = new Intent(AccountActivity.this, MessagingNewMessageActivity.class);
		intent.putExtra("userId", publicProfile.getPlayer().getId());
		startActivity(intent);
	}

	public void onClickAddFriend() {
		if (publicProfile == null) return;
		ContactEndPoint.friendRequestPost(this, publicProfile.getPlayer().getId(), new APIResponse() {
			@Override
			public void onResponse(Object response) {
				super.onResponse(response);
				// Marks the request as sent locally so the bound layout reflects it without
				// refetching.
				publicProfile.setRelationship(ContactRelationEnum.SENT.toString());
			}
		});
	}

	public void onClickRemoveFriend() {
		if (publicProfile == null) return;
		// The "friend" relation removes the friendship and reports result "none" to the caller.
		// Any other relation is treated as a pending request and cancelled without a result.
		if (publicProfile.getRelationship().equals("friend")) {

			ContactEndPoint.friendDelete(this, publicProfile.getPlayer().getId(), new APIResponse() {
				@Override
				public void onResponse(Object response) {
					super.onResponse(response);
					publicProfile.setRelationship(null);
					// The caller receives the outcome as a Bundle under "bundleResult", with a
					// "result" string.
					Bundle conData = new Bundle();
					conData.putString("result", "none");
					Intent intent = new Intent();
					intent.putExtra("bundleResult", conData);
					setResult(RESULT_OK, intent);
				}
			});
		} else
			ContactEndPoint.friendRequestDelete(this, publicProfile.getPlayer().getId(), new APIResponse() {
				@Override
				public void onResponse(Object response) {
					super.onResponse(response);
					publicProfile.setRelationship(null);
				}
			});
	}

	public void onClickAddBlacklit() {
		if (publicProfile == null) return;
		ContactEndPoint.blacklistPost(this, publicProfile.getPlayer().getId(), new APIResponse<Contact>() {
			@Override
			public void onResponse(Contact response) {
				super.onResponse(response);
				// Reports "blacklist" to the caller, using the same result Bundle format as friend
				// removal.
				publicProfile.setRelationship(ContactRelationEnum.BLACKLIST.toString());
				Bundle conData = new Bundle();
				conData.putString("result", "blacklist");
				Intent intent = new Intent();
				intent.putExtra("bundleResult", conData);
				setResult(RESULT_OK, intent);
			}
		});
	}

	public void onClickRemoveBlacklit() {
		if (publicProfile == null) return;
		ContactEndPoint.blacklistDelete(this, publicProfile.getPlayer().getId(), new APIResponse<Contact>() {
			@Override
			public void onResponse(Contact response) {
				super.onResponse(response);
				publicProfile.setRelationship(null);
			}
		});
	}

	/**
	 * Only acts once the position 0 tab is cached. It sets a binding variable on it, then renders
	 * the profile bbcode as HTML in the profile web view.
	 */
	public void showProfil(View view) {
		if (!tabsView.containsKey(TITLES[0])) return;
		tabsView.get(TITLES[0]).setVariable(301, true);
		WebView profilView = (WebView) tabsView.get(TITLES[0]).getRoot().findViewById(R.id.etProfil);
		if (profilView != null)
			profilView.loadData(ASBBCode.toHtml(this, publicProfile.getMessage().getBbcode()), "text/html; charset=UTF-8", null);
	}

	public void showEditProfil(View view) {
		AccountSelectEditAboutMeBinding dataBinding = AccountSelectEditAboutMeBinding.inflate(LayoutInflater.from(this), null, false);
		dataBinding.setContext(this);
		new GenericPopupFragment()
				.setContent(dataBinding.getRoot())
				.open(this);
	}

	public void showSignature(View view) {
		if (!tabsView.containsKey(TITLES[0])) return;
		// Same pattern as showProfil for the forum signature; a missing signature or bbcode loads
		// an empty page.
		tabsView.get(TITLES[0]).setVariable(303, true);

		WebView profilView = (WebView) tabsView.get(TITLES[0]).getRoot().findViewById(R.id.etSignature);
		if (profilView == null) return;
		if (publicProfile.getForumSignature() != null && publicProfile.getForumSignature().getBbcode() != null) {
			profilView.loadData(ASBBCode.toHtml(this, publicProfile.getForumSignature().getBbcode()), "text/html; charset=UTF-8", null);
		} else
			profilView.loadData("", "text/html; charset=UTF-8", null);
	}

	/**
	 * Seeds editableProfile with the current profile and signature bbcode (html left empty), so
	 * the popup edits a copy.
	 */
	public void showEditProfile(View view) {
		AccountEditProfilePopupBinding dataBinding = AccountEditProfilePopupBinding.inflate(LayoutInflater.from(this), null, false);
		editableProfile = new PublicProfile();
		editableProfile.setMessage(new ProfileMessage("", publicProfile.getMessage().getBbcode()));
		editableProfile.setSignature(new ProfileMessage("", publicProfile.getSignature().getBbcode()));
		dataBinding.setContext(this);
		dataBinding.setProfile(editableProfile);
		new GenericPopupFragment()
				.setContent(dataBinding.getRoot())
				.setTitle(getString(R.string.account_profile_edit))
				.open(this);
	}

	public void showEditForumSignature(View view) {
		AccountEditForumSignaturePopupBinding dataBinding = AccountEditForumSignaturePopupBinding.inflate(LayoutInflater.from(this), null, false);
		// Starts from an empty forum signature and copies the existing bbcode only when there is
		// one.
		editableProfile = new PublicProfile();
		editableProfile.setForumSignature(new ProfileMessage("", ""));
		if (publicProfile.getForumSignature() != null && publicProfile.getForumSignature().getBbcode() != null)
			editableProfile.getForumSignature().setBbcode(publicProfile.getForumSignature().getBbcode());
		dataBinding.setContext(this);
		dataBinding.setProfile(editableProfile);
		new GenericPopupFragment()
				.setContent(dataBinding.getRoot())
				.setTitle(getString(R.string.account_my_forum_signature_edit))
				.open(this);
	}

	/**
	 * Sends the edited profile and signature bbcode. It closes the popup and hides the profile
	 * section right away, without waiting for the response.
	 */
	public void onEditProfile(View view) {
		view.setEnabled(false);
		// The about-me button is only reachable when the current tab is the profile binding;
		// instanceof alone is already false for null.
		final Account3ProfilBinding finalProfilBinding = (currentView != null && currentView instanceof Account3ProfilBinding) ? (Account3ProfilBinding) currentView : null;
		if (finalProfilBinding != null) finalProfilBinding.accountProfileEditAboutMeButton.setEnabled(false);
		ProfileEndPoint.idCard(
				this,
				editableProfile.getMessage().getBbcode(),
				editableProfile.getSignature().getBbcode(),
				new APIResponse<ProfileChangeMessagesModel>() {
					@Override
					public void onResponse(ProfileChangeMessagesModel response) {
						super.onResponse(response);
						// The server returns both HTML and bbcode, so the local messages take the
						// server's rendering rather than the user's raw input.
						publicProfile.setMessage(new ProfileMessage(response.getProfileHtml(), response.getProfile()));
						publicProfile.setSignature(new ProfileMessage(response.getIdCardMessage(), response.getIdCardMessageBBCode()));
						if (finalProfilBinding != null)
							finalProfilBinding.accountProfileEditAboutMeButton.setEnabled(true);
					}

					@Override
					public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
						// The button is re-enabled before rethrowing, so a failed save can be
						// retried.
						if (finalProfilBinding != null) finalProfilBinding.accountProfileEditAboutMeButton.setEnabled(true);
						throw new APIResponceErrorException(error);
					}
				}
		);
		ASPopupFragment.globalClose();
		if (finalProfilBinding == null) return;
		finalProfilBinding.setShowProfile(false);
	}

	/**
	 * Forum-signature counterpart of onEditProfile; it also closes the popup and hides the section
	 * immediately.
	 */
	public void onEditForumSignature(View view) {
		view.setEnabled(false);
		final Account3ProfilBinding finalProfilBinding = (currentView != null && currentView instanceof Account3ProfilBinding) ? (Account3ProfilBinding) currentView : null;
		if (finalProfilBinding != null) finalProfilBinding.accountProfileEditForumButton.setEnabled(false);
		ProfileEndPoint.forumSignature(this, editableProfile.getForumSignature().getBbcode(), new APIResponse<String>() {
			@Override
			public void onResponse(String response) {
				super.onResponse(response);
				// A profile without a forum signature gets a new one holding the returned bbcode
				// with empty HTML.
				if (publicProfile.getForumSignature() == null)
					publicProfile.setForumSignature(new ProfileMessage("", response));
				else
					publicProfile.getForumSignature().setBbcode(response);
				if (finalProfilBinding != null) finalProfilBinding.accountProfileEditForumButton.setEnabled(true);
			}

			@Override
			public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
				if (finalProfilBinding != null) finalProfilBinding.accountProfileEditForumButton.setEnabled(true);
				throw new APIResponceErrorException(error);
			}
		});
		ASPopupFragment.globalClose();
		if (finalProfilBinding == null) return;
		finalProfilBinding.setShowSignature(false);
	}

	/**
	 * Requests a new validation mail; the button stays disabled after this call.
	 */
	public void sendMailConformation(View view) {
		view.setEnabled(false);
		ProfileEndPoint.sendValiddation(this, new APIResponse() {
			@Override
			public void onResponse(Object response) {
				super.onResponse(response);
				if (!tabsView.containsKey(TITLES[1])) return;
				// On success it sets a flag variable on the cached information tab, if that tab
				// was ever inflated.
				tabsView.get(TITLES[1]).setVariable(170, true);
			}
		});
	}

	/**
	 * Unlinks when the account already has a Facebook id. Otherwise it links using the current SDK
	 * session, logging in first if needed. A cancelled or failed login does nothing.
	 */
	public void changeFacebookState(View view) {
		if (PlayerService.getInstance().getUserConnected().getUser().isHasFacebookId())
			unlinkFacebook();
		else if (MFacebook.isLoggedIn()) {
			linkFacebook();
		} else {
			MFacebook.login(this, new MFacebook.FacebookConnectListener() {
				@Override
				public void onSuccess(HashMap<FacebookUserParameter, String> infos) {
					linkFacebook();
				}

				@Override
				public void onCancel() {

				}

				@Override
				public void onFailure() {

				}
			});
		}
	}

	private void unlinkFacebook() {
		FacebookEndPoint.unlink(this, new APIResponse() {
			@Override
			public void onResponse(Object response) {
				super.onResponse(response);
				PlayerService.getInstance().getUserConnected().getUser().setHasFacebookId(false);
			}
		});
	}

	private void linkFacebook() {
		// Sends the SDK's Facebook id and access token; the local flag flips only after the server
		// accepts.
		FacebookEndPoint.link(this, MFacebook.getFacebookId(), MFacebook.getAccessToken().getToken(), new APIResponse() {
			@Override
			public void onResponse(Object response) {
				super.onResponse(response);
				PlayerService.getInstance().getUserConnected().getUser().setHasFacebookId(true);
			}
		});
	}

	/**
	 * Confirmation popup whose validate button deletes the account.
	 */
	public void showDeleteAccount(View view) {
		final AccountDeleteAccountPopupBinding dataBinding = AccountDeleteAccountPopupBinding.inflate(LayoutInflater.from(this), null, false);
		dataBinding.accountDeleteAccountPopupPasswordText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
				// The delete button is only enabled once the player name is typed
				if (charSequence == null) {
					dataBinding.accountDeleteAccountPopupValidateButton.setEnabled(false);
					return;
				}
				// The text must equal the player name exactly, case included. Any other input,
				// including a prefix, keeps the button disabled.
				dataBinding.accountDeleteAccountPopupValidateButton.setEnabled(charSequence.toString().equals(PlayerService.getInstance().getUserConnected().getPlayer().getName()));
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
		dataBinding.accountDeleteAccountPopupValidateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// deleteAccount is asynchronous, so the popup closes before the server responds.
				deleteAccount();
				ASPopupFragment.globalClose();
			}
		});
		new GenericPopupFragment()
				.setContent(dataBinding.getRoot())
				.setWidth((int) (getResources().getDimensionPixelSize(R.dimen.max_popup_width) * 1.5f))
				.open(this);
	}

	/**
	 * After deletion the app returns to MainActivity and this screen finishes.
	 */
	private void deleteAccount() {
		ProfileEndPoint.accountDelete(this, new APIResponse() {
			@Override
			public void onResponse(Object response) {
				super.onResponse(response);
				Intent intent = new Intent(AccountActivity.this, MainActivity.class);
				startActivity(intent);
				AccountActivity.this.finish();
			}
		});
	}

	/**
	 * Opens the date picker on the profile birthday when known, otherwise on the last picked date
	 * or the current date.
	 */
	public void selectBirthday(View view) {
		if (publicProfile != null && publicProfile.getBirthday() != null)
			birthdayCalendar.setTimeInMillis(publicProfile.getBirthday().getTime());
		new DatePickerDialog(this, Func.getResourceFromAttr(this, R.attr.asDatePicketStyle), date, birthdayCalendar.get(Calendar.YEAR), birthdayCalendar.get(Calendar.MONTH), birthdayCalendar.get(Calendar.DAY_OF_MONTH)).show();
	}

	/**
	 * needOldPassword follows whether the account already has a password; the shared
	 * newAccountPassword backs the popup.
	 */
	public void showChangePassword(View view) {
		AccountChangePasswordBinding dataBinding = AccountChangePasswordBinding.inflate(LayoutInflater.from(this), null, false);
		dataBinding.setContext(this);
		newAccountPassword.setNeedOldPassword(PlayerService.getInstance().getUserConnected().getUser().isHasPassword());
		dataBinding.setPasswordInformation(newAccountPassword);
		new GenericPopupFragment()
				.setContent(dataBinding.getRoot())
				.setTitle(getString(R.string.account_change_password_title))
				.setWidth(getResources().getDimensionPixelSize(R.dimen.max_popup_width))
				.open(this);
	}

	/**
	 * The old password is sent only when required, and the SDK token only while logged in to
	 * Facebook; otherwise each is null.
	 */
	public void onValidateChangePassword(View view, NewPasswordDataBinding dataBinding) {
		view.setEnabled(false);
		ProfileEndPoint.password(
				this,
				dataBinding.getNewPassword(),
				dataBinding.isNeedOldPassword() ? dataBinding.getOldPassword() : null,
				MFacebook.isLoggedIn() ? MFacebook.getAccessToken().getToken() : null,
				new APIResponse<Contact>() {
					@Override
					public void onResponse(Contact response) {
						super.onResponse(response);
						// Both the connected user and the editable copy now have a password, so
						// the next change asks for the old one.
						ASPopupFragment.globalClose(true);
						PlayerService.getInstance().getUserConnected().getUser().setHasPassword(true);
						editableUser.getUser().setHasPassword(true);
						newAccountPassword.reset();
					}
				}
		);
	}

	public void selectGender(String gender) {
		editableUser.getUser().setGender(gender);
	}

	/**
	 * Sends two independent requests, personal data and preferences, and each success re-enables
	 * the button. Values come partly from editableUser and partly from the connected user, as the
	 * argument lists show.
	 */
	private void validateAccountNewInformation(final View view) {
		ProfileEndPoint.accountPut(
				this,
				editableUser.getUser().getBirthday(),
				PlayerService.getInstance().getUserConnected().getUser().getNationality().getId(),
				editableUser.getUser().getGender(),
				editableUser.getUser().getFirstname(),
				new APIResponse() {
					@Override
					public void onResponse(Object response) {
						super.onResponse(response);
						// The connected user is updated only after the server accepts, copying
						// birthday, gender and first name from the editable copy.
						User currentUser = PlayerService.getInstance().getUserConnected().getUser();
						currentUser.setBirthday(editableUser.getUser().getBirthday());
						currentUser.setGender(editableUser.getUser().getGender());
						currentUser.setFirstname(editableUser.getUser().getFirstname());
						view.setEnabled(true);
						new TextButtonPopupFragment()
								.setDescription(getString(R.string.account_succes))
								.open(AccountActivity.this);
					}

					@Override
					public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
						if (error.getCode().equals("400ASUVA")) {
							// Message format: "text [detail1|detail2|...]", details are shown as a list
							TextView errorDialog = new TextView(AccountActivity.this);
							int padding = getResources().getDimensionPixelSize(R.dimen.corner_radius_large) + getResources().getDimensionPixelSize(R.dimen.medium_margin);
							errorDialog.setPadding(padding, padding, padding, padding);
							// For "Invalid [a|b]" the split gives "Invalid " and "a|b]". The text
							// becomes "Invalid " followed by the lines " - a" and " - b". A
							// message without "[" is shown as is.
							String[] rawMessage = error.getMessage().split("\\[");
							StringBuilder message = new StringBuilder(rawMessage[0]);
							if(rawMessage.length > 1) {
								String[] errors = rawMessage[1].replace("]", "").split("\\|");
								for (String detail : errors) {
									message.append("\n\t - " + detail.trim());
								}
							}
							errorDialog.setText(message.toString());
							new GenericPopupFragment()
									.setContent(errorDialog)
									.open(AccountActivity.this);
						} else super.onError(error);
					}
				});
		// Mail reminder and newsletter are sent from the connected user and are not copied back.
		// The other four flags come from the editable copy and are copied into the connected user
		// on success.
		ProfileEndPoint.configuration(
				this,
				PlayerService.getInstance().getUserConnected().getUser().getConfiguration().getAllowMailReminder(),
				editableUser.getUser().getConfiguration().getAllowMortalPillow(),
				PlayerService.getInstance().getUserConnected().getUser().getConfiguration().getAllowNewsletter(),
				editableUser.getUser().getConfiguration().getAllowPM(),
				editableUser.getUser().getConfiguration().getShowAge(),
				editableUser.getUser().getConfiguration().getShowSex(),
				new APIResponse() {
					@Override
					public void onResponse(Object response) {
						super.onResponse(response);
						User currentUser = PlayerService.getInstance().getUserConnected().getUser();
						currentUser.getConfiguration().setAllowMortalPillow(editableUser.getUser().getConfiguration().getAllowMortalPillow());
						currentUser.getConfiguration().setAllowPM(editableUser.getUser().getConfiguration().getAllowPM());
						currentUser.getConfiguration().setShowAge(editableUser.getUser().getConfiguration().getShowAge());
						currentUser.getConfiguration().setShowSex(editableUser.getUser().getConfiguration().getShowSex());
						view.setEnabled(true);
					}
				});
	}

	/**
	 * Completes a fast registration with the shared email and password bindings. A missing
	 * birthday is sent as the current date.
	 */
	private void validateFastRegistration(final View view) {
		view.setEnabled(false);
		SessionEndPoint.fastComplete(
				this,
				newAccountEmail.getNewEmail(),
				newAccountPassword.getNewPassword(),
				editableUser.getUser().getNationality().getId(),
				editableUser.getUser().getBirthday() == null ? new Date() : editableUser.getUser().getBirthday(),
				editableUser.getUser().getGender(),
				new APIResponse<UserConnectionModel>() {
					@Override
					public void onResponse(UserConnectionModel response) {
						super.onResponse(response);
						// The current story is carried over into the new connection model before
						// it replaces the connected user.
						response.setStory(PlayerService.getInstance().getUserConnected().getSucrette().getStory());
						PlayerService.getInstance().updateUser(response);
						ASMobileTracking.trackUserLogin(PlayerService.getInstance().getUserConnected(), true, "");
						// The activity restarts itself so the tabs are rebuilt for a fully
						// registered account.
						Intent intent = new Intent(AccountActivity.this, AccountActivity.class);
						startActivity(intent);
						AccountActivity.this.finish();
					}

					@Override
					public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
						// The button is re-enabled before rethrowing, so a failed registration can
						// be resubmitted.
						view.setEnabled(true);
						throw new APIResponceErrorException(error);
					}
				}
		);
	}

	/**
	 * Disables the button, then completes a fast registration or saves the information changes,
	 * depending on the registration state.
	 */
	public void changeAccountInformation(View view) {
		view.setEnabled(false);
		if (PlayerService.getInstance().getUserConnected().isPartialRegistration()) {
			validateFastRegistration(view);
		} else {
			validateAccountNewInformation(view);
		}
	}

	public void showChangeMail(View view) {
		AccountChangeEmailBinding dataBinding = AccountChangeEmailBinding.inflate(LayoutInflater.from(this), null, false);
		dataBinding.setContext(this);
		newAccountEmail.clear();
		newAccountEmail.setNeedPasswordConfirmation(PlayerService.getInstance().getUserConnected().getUser().isHasPassword());
		// With a password, the user confirms by password. Without one but with an existing email,
		// they confirm by mail. With neither, no confirmation is asked.
		newAccountEmail.setNeedMailConfirmation(PlayerService.getInstance().getUserConnected().getUser().getAuthentication().getEmail() != null && !newAccountEmail.isNeedPasswordConfirmation());
		dataBinding.setEmailInformation(newAccountEmail);
		new GenericPopupFragment()
				.setContent(dataBinding.getRoot())
				.setTitle(getString(R.string.account_change_email_title))
				.setWidth(getResources().getDimensionPixelSize(R.dimen.max_popup_width))
				.open(this);
	}

	public void onValidateChangeEmail(View view, final ChangeMailDataBinding dataBinding) {
		view.setEnabled(false);
		// Keeps the shared binding in sync with the popup's values before sending.
		newAccountEmail.setConfirmEmail(dataBinding.getConfirmEmail());
		newAccountEmail.setNewEmail(dataBinding.getNewEmail());
		newAccountEmail.setPassword(dataBinding.getPassword());
		ProfileEndPoint.email(
				this,
				dataBinding.getEmail(),
				dataBinding.getNewEmail(),
				dataBinding.isNeedPasswordConfirmation() ? dataBinding.getPassword() : null,
				MFacebook.isLoggedIn() ? MFacebook.getAccessToken().getToken() : null,
				new APIResponse() {
					@Override
					public void onResponse(Object response) {
						super.onResponse(response);
						// The new address is stored in both the connected user and the editable
						// copy, so both tabs show it.
						PlayerService.getInstance().getUserConnected().getUser().getAuthentication().setEmail(dataBinding.getNewEmail());
						editableUser.getUser().getAuthentication().setEmail(dataBinding.getNewEmail());
						ASPopupFragment.globalClose();
					}
				}
		);


	}

	public void goToCGU(View v) {
		Uri uri = Uri.parse(getResources().getString(R.string.cgu_conditions_link));
		Intent cguIntent = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(cguIntent);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Clears any loading indicator from the share flow and forwards the result to the Facebook
	 * helper so login or share callbacks can finish.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LoadingHeart.remove(this);
		MFacebook.onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	protected View getMainView() {
		return abstractViewP;
	}

	@Override
	public String analyticsPageName() {
		return "/options";
	}
}
