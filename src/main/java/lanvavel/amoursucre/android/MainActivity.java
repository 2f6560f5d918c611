/*
 * Start screen that clears any previous session, tries an automatic login, and otherwise lets the
 * user log in by email, register (fast or through Facebook) or log in through Facebook. Each path
 * shows the LoadingHeart overlay, then calls an endpoint with an APIResponse callback. On success,
 * every path goes through loadPlayer, which stores the user, starts push, seeds default
 * preferences, opens CityPagerActivity and finishes this activity. On error, the overlay is
 * removed and the code either reopens the shared mainPopup or rethrows the error as an API
 * exception, sometimes with a listener that reopens the popup when the error popup closes. The
 * popup's open state and authentication listener must be set before each open() call.
 */
package lanvavel.amoursucre.android;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import lanvavel.amoursucre.android.databinding.main.ConnectionState;
import lanvavel.amoursucre.android.databinding.main.RegisterState;
import lanvavel.amoursucre.android.enums.FacebookUserParameter;
import lanvavel.amoursucre.android.enums.MainPopupOpenState;
import lanvavel.amoursucre.android.fragments.MainViewPopupFragment;
import lanvavel.amoursucre.android.fragments.TopBarFragment;
import lanvavel.amoursucre.android.models.user.Country;
import lanvavel.amoursucre.android.models.v2.UserConnectionModel;
import lanvavel.amoursucre.android.models.v2.entities.AstrologicalSign;
import lanvavel.amoursucre.android.network.base.APIErrorHandleListener;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.EnumEndPoint;
import lanvavel.amoursucre.android.network.endpoints.PlayerEndPoint;
import lanvavel.amoursucre.android.network.endpoints.SessionEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.AuthenticationService;
import lanvavel.amoursucre.android.services.ErrorService;
import lanvavel.amoursucre.android.services.InstallReferrer;
import lanvavel.amoursucre.android.services.LocalizedService;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.RatingService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.marketing.ASDidomi;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.tools.LanguageSetter;
import lanvavel.amoursucre.android.tools.ads.ASAppsFlyer;
import lanvavel.amoursucre.android.tools.ads.ASInterstitial;
import lanvavel.amoursucre.android.tools.facebook.MFacebook;
import lanvavel.amoursucre.android.tools.npush.PushManager;
import lanvavel.amoursucre.android.tools.utils.ASBBCode;
import lanvavel.amoursucre.android.tools.utils.TrustedDomain;
import lanvavel.amoursucre.android.views.avatar.SelfAvatarLayout;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Main activity, start activity
 *
 */
public class MainActivity extends ASActivity {

	private String DEBUG_TAG = "MainActivity";
	/**
	 * The popup
	 */
	private MainViewPopupFragment mainPopup = new MainViewPopupFragment();

	/**
	 * Set only by init's successful AstroSign response. It stays null until then, and for good if
	 * that request fails, because onError does nothing.
	 */
	public AstrologicalSign[] astrologicalSigns;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The language preference is checked before the layout is set, and the API URL is reloaded
		// before tryAutoConnect and init send their requests.
		super.onCreate(savedInstanceState);

		LanguageSetter.checkPreferenceLang(this, false);

		DataBindingUtil.setContentView(this, R.layout.main);
		AmourSucre.getInstance().reloadApiUrl(this);

		// Setting up the Didomi UI is deferred until Didomi reports it is ready.
		ASDidomi.addOnReadyListener(() -> ASDidomi.setupUI(this));

		// The two initialisations run on a worker thread. ASInterstitial.init is then posted back
		// to the UI thread with runOnUiThread once they are done.
		new Thread(() -> {
			ASBBCode.initI18N(this);
			TrustedDomain.init(this);
			runOnUiThread(() -> ASInterstitial.init(this));
		}).start();

		// Reset player (in case connected!)
		PlayerService.getInstance().reset();

		// Together with the player and avatar resets around it, these calls keep state from an
		// earlier session from reaching the start screen.
		TopBarFragment.resetUnreadMessageTimer();

		LocalizedService.reload();

		// Clear self Avatar
		SelfAvatarLayout.clear();

		RatingService.getInstance().stop();

		// Try to automatically connect
		tryAutoConnect();
		// init is called right after tryAutoConnect starts its request and does not wait for it,
		// so the sign list and the login are fetched independently.
		init();
	}

	/**
	 * Initialize actions
	 */
	private void init(){
		// Fetches the astrological signs used by the registration form and for localisation.
		EnumEndPoint.AstroSign(this,
				new APIResponse<AstrologicalSign[]>() {

					@Override
					public void onResponse(AstrologicalSign[] response) {

						super.onResponse(response);
						// The same array is kept both in this field and in LocalizedService.
						astrologicalSigns = response;
						LocalizedService.getInstance().setAstrologicalSign(response);
					}

					// Failures are ignored, so no error popup is shown and astrologicalSigns stays
					// null.
					@Override
					public void onError(APIError error)
							throws APIResponceErrorException, APIResponceErrorHandleException {
					}
				});
	}

	/**
	 * Try auto connects the user
	 */
	private void tryAutoConnect(){
		// Check if the player is already connected then direct to the main menu
		if(!AuthenticationService.getInstance().isLoggedIn()) return;

		// Display the Loading
		LoadingHeart.into(this);

		// Get the playerInformation
		PlayerEndPoint.user(this, new APIResponse<UserConnectionModel>() {

			@Override
			public void onResponse(UserConnectionModel response) {
				// A successful auto login goes to the main menu with loadSelection false and an
				// empty type.
				super.onResponse(response);
				loadPlayer(response, false, "");
			}

			@Override
			public void onError(APIError error)
					throws APIResponceErrorException, APIResponceErrorHandleException {
				// Remove Loading
				LoadingHeart.remove(MainActivity.this);

				// Any code starting with "500" shows a connection error popup with a retry
				// runnable. The runnable calls tryAutoConnect again, which rechecks the login and
				// shows the overlay again.
				if(error.getCode().startsWith("500")){
					ErrorService.getInstance().showConnectionErrorPopup(MainActivity.this, new Runnable() {
						@Override
						public void run() {
							tryAutoConnect();
						}
					});
				}
				else {
					// Every other error code is rethrown without a close listener, so the start
					// screen stays as it is.
					throw new APIResponceErrorException(error);
				}
			}
		});

	}

	/**
	 * To display the connexion form
	 *
	 * @param view
	 */
	public void showConnexionForm(View view) {
		// The single mainPopup instance is reused. Its state and listener are reset on each call,
		// so a listener set by an earlier Facebook flow is replaced here. Connect and register
		// requests from the form are routed back to this activity.
		mainPopup.setOpenState(MainPopupOpenState.CONNECTION).setOnAuthenticatedListener(new MainViewPopupFragment.OnAuthenticatedListener(){

			@Override
			public void onConnected(final ConnectionState connectionState) {
				connect(connectionState);
			}

			@Override
			public void onRegistered(final RegisterState registerState) {
				register(registerState);
			}

		}).open(this);
	}

	/**
	 * Called when the user wants to connect after having filled the form, send this to the
	 * server. If an error was found display it.
	 *
	 * @param connectionState the state of the form
	 */
	public void connect(final ConnectionState connectionState){
		// Display the Loading
		LoadingHeart.into(this);

		// Clears the error from the previous attempt before sending the new one.
		connectionState.setErrorMessage(null);

		SessionEndPoint.login(this, connectionState.getEmail(),
						connectionState.getPassword(),
						new APIResponse<UserConnectionModel>() {

							@Override
							public void onResponse(UserConnectionModel response) {
								loadPlayer(response, false, "");
								// Tracking runs after loadPlayer, so getUserConnected returns the
								// user that updateUser has just stored.
								ASMobileTracking.trackUserLogin(PlayerService.getInstance().getUserConnected(), false, "");
							}

							@Override
							public void onError(APIError error)
									throws APIResponceErrorException, APIResponceErrorHandleException {
								LoadingHeart.remove(MainActivity.this);

								// Only this exact code reopens the popup in CONNECTION state once
								// the error popup closes. Any other code is rethrown without a
								// listener.
								if(error.getCode().equals("401ASUCO08:1")){
									throw new APIResponceErrorHandleException(error, new APIErrorHandleListener() {
                                        @Override
                                        public void onCloseErrorPopup() {
                                            mainPopup.setOpenState(MainPopupOpenState.CONNECTION).open(MainActivity.this);
                                        }
                                    });
								}
								else {
                                    throw new APIResponceErrorException(error);
								}
							}
						});
	}

	/**
	 * To check content and send registration
	 *
	 * @param registerState registration state
	 */
	protected void register(final RegisterState registerState) {
		// Startup the Loading
		LoadingHeart.into(this);

        final String userMail = registerState.getUserMail();
		final String userName = registerState.getUserName();
		// The sign's name is sent as the sign value on both registration paths.
		final String astroSignIso = registerState.getAstrologicalSign().getName();
		// Reset Error
		registerState.setErrorMessage(null);

		// Fast registration needs only a name and a sign. The country is the position of the
		// device locale's country code in the countries_iso array. Both paths send the same
		// literal "android_id" plus the install referrer's campaign id and referrer.
		if(registerState.isFastRegistration()){
			// registration
			SessionEndPoint.signin(
					this,
					userName,
					astroSignIso,
					Country.getPositionISO(this,
							this.getResources().getConfiguration().locale.getCountry(),
							this.getResources().getStringArray(R.array.countries_iso)),
					"android_id",
					InstallReferrer.INSTANCE.getCampaignId(this),
					InstallReferrer.INSTANCE.getINSTALL_REFERRER(),
					new APIResponse<UserConnectionModel>(){

						@Override
						public void onResponse(UserConnectionModel response) {
							super.onResponse(response);
							// Fast registration is the only path that passes loadSelection as
							// true.
							loadPlayer(response, true, "");
							// Season tracking runs after loadPlayer has stored the new user.
							ASAppsFlyer.trackStartSeason(MainActivity.this, SeasonService.getInstance().getSeason());
						}

						@Override
						public void onError(APIError error)
								throws APIResponceErrorException, APIResponceErrorHandleException {

							LoadingHeart.remove(MainActivity.this);
							// Both registration paths share handleRegisterError, so the same error
							// codes behave the same for each.
							handleRegisterError(error, registerState);
						}
					}
			);
		}else{
			// With no Facebook session, the overlay is removed and nothing is sent. The form is
			// left without an error message.
			if(!MFacebook.isLoggedIn()){
				// Remove loading
				LoadingHeart.remove(MainActivity.this);
				return;
			}
			// registration Facebook
			SessionEndPoint.signinFacebook(
					this,
					MFacebook.getFacebookId(),
					MFacebook.getAccessToken().getToken(),
					userMail,
					userName,
					astroSignIso,
					Country.getPositionISO(this,
							this.getResources().getConfiguration().locale.getCountry(),
							this.getResources().getStringArray(R.array.countries_iso)),
					"android_id",
					InstallReferrer.INSTANCE.getCampaignId(this),
					InstallReferrer.INSTANCE.getINSTALL_REFERRER(),
					new APIResponse<UserConnectionModel>(){
						@Override
						public void onResponse(UserConnectionModel response) {
							super.onResponse(response);
							loadPlayer(response, false, "connect");
							// Unlike connect and facebookConnect, this path tracks the login with
							// true.
							ASMobileTracking.trackUserLogin(PlayerService.getInstance().getUserConnected(), true, "connect");
						}

						@Override
						public void onError(APIError error)
								throws APIResponceErrorException, APIResponceErrorHandleException {

                            LoadingHeart.remove(MainActivity.this);
							handleRegisterError(error, registerState);
						}
					}
			);
		}

	}

	/**
	 * Manage Register Error at the time of the registration
	 *
	 * @param error error message
	 * @param registerState registration state
	 */
	private void handleRegisterError(APIError error, final RegisterState registerState) throws APIResponceErrorException, APIResponceErrorHandleException {
		// Converts a registration error into a message on the form or into a rethrown exception
		// whose close listener reopens the popup.
		String errorCode = error.getCode();
		// Must throw before the switch, because switching on a null String throws a
		// NullPointerException.
		if(errorCode == null) {
			throw new APIResponceErrorHandleException(error, new APIErrorHandleListener() {
                @Override
                public void onCloseErrorPopup() {
                    mainPopup.open(MainActivity.this);
                }
            });
		}
		switch (errorCode) {
			// The message can carry suggestions after "==>". For example, "Name
			// taken==>nameA,nameB" sets the valid pseudos to [nameA, nameB] and the form error to
			// "Name taken". A message without "==>" only sets the error. This case does not throw,
			// so the popup stays open.
			case "409ASUCO09:02A":
				// Invalid pseudo: the message may carry suggested pseudos after "==>"
				String[] message = error.getMessage().split("==>");
				if (message.length > 1) {
					registerState.setValidPseudo(Arrays.asList(message[1].split(",")));
				}
				registerState.setErrorMessage(message[0]);
				break;
			// This code reopens the popup in CONNECTION state rather than its current state.
			case "409ASUCO09:03A":
				throw new APIResponceErrorHandleException(error, new APIErrorHandleListener() {
					@Override
					public void onCloseErrorPopup() {
						mainPopup.setOpenState(MainPopupOpenState.CONNECTION).open(MainActivity.this);
					}
				});
			// Any other code reopens the popup in whatever state it was last given.
			default:
				throw new APIResponceErrorHandleException(error, new APIErrorHandleListener() {
                    @Override
                    public void onCloseErrorPopup() {
                        mainPopup.open(MainActivity.this);
                    }
                });
		}
	}

	/**
	 * Link with Facebook, if an error occurs either the account does not exist, we
	 * will launch a registration, otherwise an error is displayed.
	 *
	 * @param facebookData facebook data found
	 */
	public void facebookConnect(final HashMap<FacebookUserParameter, String> facebookData) {
		// Startup the Loading
		LoadingHeart.into(this);

		// Logs in with the Facebook id from facebookData and the current access token.
		SessionEndPoint.loginFacebook(this, facebookData.get(FacebookUserParameter.ID),
				MFacebook.getAccessToken().getToken(),
				new APIResponse<UserConnectionModel>() {

					@Override
					public void onResponse(UserConnectionModel response) {
						loadPlayer(response, false, "connect");
						ASMobileTracking.trackUserLogin(PlayerService.getInstance().getUserConnected(), false, "connect");
					}

					@Override
					public void onError(APIError pError)
							throws APIResponceErrorException, APIResponceErrorHandleException {

						LoadingHeart.remove(MainActivity.this);

						// String.valueOf turns a null code into "null", so the switch cannot throw
						// and a null code falls to default.
						switch (String.valueOf(pError.getCode())) {
							// No account is linked
							case "401ASUCO20:04":


								// The register state depends on whether the Facebook data includes
								// an email. The listener is set again because the popup may have
								// been configured by another flow.
								mainPopup.setOpenState(facebookData.containsKey(FacebookUserParameter.EMAIL) ? MainPopupOpenState.REGISTER_FACEBOOK : MainPopupOpenState.REGISTER_FACEBOOK_WITHOUT_MAIL_PERMISSION)
										.setOnAuthenticatedListener(new MainViewPopupFragment.OnAuthenticatedListener(){

									@Override
									public void onConnected(final ConnectionState connectionState) {
										connect(connectionState);
									}

									@Override
									public void onRegistered(final RegisterState registerState) {
										register(registerState);
									}

								});

								// If we had mail, we cache it
								if(facebookData.containsKey(FacebookUserParameter.EMAIL) && mainPopup.getRegisterState().getUserMail() == null){
									// The Facebook email is copied only when the form has no email
									// yet, so an address already entered is kept.
									mainPopup.getRegisterState().setUserMail(facebookData.get(FacebookUserParameter.EMAIL));
								}

								// An unlinked Facebook account opens registration instead of
								// reporting an error.
								mainPopup.open(MainActivity.this);
								break;
							default:
								// Any other code is rethrown unchanged.
								throw new APIResponceErrorException(pError);
						}
					}

				});
	}

	/**
	 * When the user clicks on the button, login with Facebook and then
	 * try to connect with the Facebook data found.
	 *
	 */
	public void buttonFacebookOnClick(final View view) {
		// The button stays disabled until one of the three callbacks runs, so taps during the
		// login cannot start a second one.
		view.setEnabled(false);
		// Display the Loading
		LoadingHeart.into(MainActivity.this);
		MFacebook.login(this, new MFacebook.FacebookConnectListener() {
			@Override
			public void onSuccess(HashMap<FacebookUserParameter, String> facebookData){
				// Try to login
				facebookConnect(facebookData);
				// The button is re-enabled as soon as facebookConnect has started its request.
				view.setEnabled(true);
			}

			@Override
			public void onCancel() {
				LoadingHeart.remove(MainActivity.this);
				// On cancel or failure, the Facebook session is logged out so the next tap starts
				// a new login.
				MFacebook.onClickLogout();
				view.setEnabled(true);
			}

			@Override
			public void onFailure() {
				LoadingHeart.remove(MainActivity.this);
				MFacebook.onClickLogout();
				view.setEnabled(true);
			}
		});
	}

	/**
	 * Load the player with the response
	 *
	 * @param response the response content the playerInformation
	 * @param loadSelection state forwarding the game to the selection of the game
	 */
	public void loadPlayer(UserConnectionModel response, boolean loadSelection, String type) {
		// Load the playerInformation information
		PlayerService.getInstance().updateUser(response);

		// Init Push Manager when the user is identified
		PushManager.initPushIfAvailable(response.getUser().getPlayer().getName(), this);

		// Init default settings

		if (!SharedPreferencesManager.getInstance().contains(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL)) {
			// Each of the four flags defaults to true only when its key is absent, so a value the
			// user has already chosen is never overwritten.
			SharedPreferencesManager.getInstance().setBoolean(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL, true);
		}
		if (!SharedPreferencesManager.getInstance().contains(PreferenceCoreValues.APPLICATION_SOUND_HIGHSCHOOL)) {
			SharedPreferencesManager.getInstance().setBoolean(PreferenceCoreValues.APPLICATION_SOUND_HIGHSCHOOL, true);
		}
		if (!SharedPreferencesManager.getInstance().contains(PreferenceCoreValues.APPLICATION_BACKGROUND_SOUND_HIGHSCHOOL)) {
			SharedPreferencesManager.getInstance().setBoolean(PreferenceCoreValues.APPLICATION_BACKGROUND_SOUND_HIGHSCHOOL, true);
		}

		if (!SharedPreferencesManager.getInstance().contains(PreferenceCoreValues.APPLICATION_LIVE2D)) {
			SharedPreferencesManager.getInstance().setBoolean(PreferenceCoreValues.APPLICATION_LIVE2D, true);
		}

		// Every successful login or registration path ends here.
		gotoMainMenu(loadSelection);
	}

	/**
	 * To reach the main menu, close this activity
	 */
	private void gotoMainMenu(boolean loadSelection) {
		Intent parameters = new Intent(this, CityPagerActivity.class);
		startActivity(parameters);
		// The activity is finished, so going back from the city screen does not return to this
		// start screen.
		finish(); // Destroy MainActivity
	}

	public void goToStore(View view) {
		try {
			// Opens the store through the market scheme first.
			this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lanvavel.amoursucre.ng.android")));
		} catch (ActivityNotFoundException e) {
			// Falls back to the web store page when no app handles the market URI.
			this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.lanvavel.amoursucre.ng.android")));
		}
	}

	@Override
	protected void onDestroy() {
		// Removes any overlay still shown by a pending request before the activity is destroyed.
		LoadingHeart.remove(this);

		super.onDestroy();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every activity result is passed to MFacebook along with this activity.
		MFacebook.onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	protected View getMainView() {
		// This screen returns no main view to the base activity.
		return null;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Tracking is started and stopped together with the activity's visible lifetime.
		ASMobileTracking.onStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		ASMobileTracking.onStop(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		ASMobileTracking.trackSession(this);
		// Each resume records a tracking session and stops the EventManager.
		EventManager.getInstance().stop();
	}

	@Override
	public String analyticsPageName() {
		// Page name this screen reports to analytics.
		return "/startScreen";
	}

}
