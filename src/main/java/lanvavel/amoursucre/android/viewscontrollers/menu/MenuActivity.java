/*
 * Main menu screen. It builds a three-page horizontal pager of menu buttons, sends button taps to
 * other screens according to each view's tag, and handles logout. Quitting first asks the server
 * for the current user, so the confirm dialog can tell a fast-registered account, which is offered
 * full registration or a disconnect, from a full account, which gets yes or no. A disconnect calls
 * the logout endpoint, clears stored credentials, Facebook, push and auto-connect state, then
 * returns to MainActivity. Any failed request shows a generic error and finishes the activity.
 */
package lanvavel.amoursucre.android.viewscontrollers.menu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.MainActivity;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.user.User;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.facebook.MFacebook;
import lanvavel.amoursucre.android.tools.npush.PushManager;
import lanvavel.amoursucre.android.tools.npush.model.PushNotifications;
import lanvavel.amoursucre.android.tools.uibuilder.HorizontalPager;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.account.AccountRegistrationActivity;
import lanvavel.amoursucre.android.viewscontrollers.bank.BankPopUpActivity;

import java.util.ArrayList;
import java.util.List;

public class MenuActivity extends ASActivity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When the base class sets isBackStandby, nothing below runs and the menu layout is not
		// built.
		if (this.isBackStandby) {
			return;
		}
		
		// Hides the soft keyboard if it is showing, using the decor view's window token.
		InputMethodManager im = (InputMethodManager) getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
		im.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		this.abstractViewP = new AbstractViewPresentation(this,
				R.drawable.white_background, 0);
		
		LinearLayout llParent = new LinearLayout(this);
		llParent.setOrientation(LinearLayout.VERTICAL);
		
		LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// Each page takes the full content width and the content height less
		// HorizontalPager.IMAGE_SIZE. The pagination view is added beneath the pager in the same
		// vertical layout.
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(AbstractViewPresentation.getLayoutContentWidth(),
				AbstractViewPresentation.getLayoutContentHeight() - HorizontalPager.IMAGE_SIZE);
		
        // Inflated with no parent, so the XML root's layout attributes are dropped; lp is set on
        // each page instead.
        final View page1 = vi.inflate(R.layout.menu_page1, null);
        final View page2 = vi.inflate(R.layout.menu_page2, null);
        final View page3 = vi.inflate(R.layout.menu_page3, null);
		
        page1.setLayoutParams(lp);
        page2.setLayoutParams(lp);
        page3.setLayoutParams(lp);
        
        List<View> items = new ArrayList<View>();
        
        items.add(page1);
        items.add(page2);
        items.add(page3);
        HorizontalPager hp =  new HorizontalPager(this);
        hp.setSmoothScrollingEnabled(true);
        
		// The pager is added before its pagination view, so the pagination sits below the pages in
		// this vertical layout.
		llParent.addView(hp);
 	    hp.setFeatureItems(items);
        
	    hp.getPagination().setGravity(Gravity.CENTER_HORIZONTAL);
		llParent.addView(hp.getPagination());
	    this.abstractViewP.getLayoutContent().addView(llParent);
		
		this.abstractViewP.getLayoutContent().setBackgroundResource(
				R.drawable.interface_background);

		// The top-bar back button is used for logout: it gets the logout icon and starts the same
		// quit flow as the hardware back key.
		this.abstractViewP.getTopBarBackButton().setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						quit();
					}
				});
		this.abstractViewP.getTopBarBackButton().setImageResource(
				R.drawable.interface_buttons_logout);
		PushManager.setTopBarAction(this.abstractViewP);
		// Dismisses any progress dialog still showing once the menu is built.
		GlobalDialog.dismissProgressDialog();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The flag is cleared before redirecting, so a later resume shows the menu again and only
		// refreshes its top bar.
		if (Application.getInstance().isNeedGoToMain()) {
			Application.getInstance().setNeedGoToMain(false);
			this.goBackToMain();
		} else {
			this.abstractViewP.updateTopBar();
		}
	}

	/**
	 * Loads the current user from the server, keeping the loading dialog up until the response
	 * arrives, then picks the quit dialog from that user.
	 */
	private void quit() {
		this.showProgress(R.string.common_loading);

		APIRequest request = new APIRequest("account/session.kiss!currentUser",
				this);
		APIRequestManager.send(request, new APIResponseHandler() {
			@Override
			public void handleAPIResponse(APIResponse response) {
				// A fast registration is one whose isFastRegistration value is exactly 1; any
				// other value gets the plain yes/no dialog.
				User user = (User) User.spawn(User.class, response.getData());
				GlobalDialog.dismissProgressDialog();
				showConfirmDialog(user.isFastRegistration() == 1);
			}
			
			@Override
			public void handleError() {
				showError();
			}

			// Ignored: only the response data is used.
			@Override
			public void handleBitmap(Bitmap aBitmap) {
			}
		});
	}

	@Override
	public void onBackPressed() {
		quit();
	}
	
	/**
	 * Fast-registered players choose between validate, which opens account registration, and quit,
	 * which disconnects but keeps the stored password. Others get yes or no: yes disconnects and
	 * also clears the stored password, and no just closes the dialog.
	 */
	private void showConfirmDialog(boolean isFastRegistration) {
		if (isFastRegistration) {
			new AlertDialog.Builder(this)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle(R.string.menu_quit_as)
					.setMessage(R.string.menu_warning_disconnect)
					.setPositiveButton(
							R.string.menu_validate,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// The menu stays open underneath, and no disconnect happens on
									// this path.
									startActivity(new Intent(MenuActivity.this, AccountRegistrationActivity.class));
								}

							})
					.setNegativeButton(
							R.string.menu_quit,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									disconnect(true);
								}

							}).show();
		} else {
			new AlertDialog.Builder(this)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle(R.string.menu_quit_as)
					.setMessage(R.string.menu_warning_quit)
					.setPositiveButton(
							R.string.common_yes,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									disconnect(false);
								}

							}).setNegativeButton(R.string.common_no, null).show();
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		GlobalDialog.dismissProgressDialog();
	}
	
	/**
	 * Takes a view whose String tag picks the destination. Forum opens the site's forum in a
	 * browser, or only shows a message for fast-registered players. Bank opens BankPopUpActivity
	 * with bankType 1. Any other tag is turned into an activity class name by reflection.
	 */
	public void goToActivity(View v) throws ClassNotFoundException {
		Intent intent = null;
		Application app = Application.getInstance();
		String actName = (String) v.getTag();
		if ("forum.Forum".equals(actName)) {
			
			if (app.isFastRegistration()) {
				GlobalDialog.showMessage(this, getString(R.string.menu_warning_highschool));
			} else {
				// Joins the dev_site_url string resource with the forum path kept in Application.
				Uri u = Uri.parse(getString(R.string.dev_site_url) + Application.getInstance().getUrlForum());
				intent = new Intent(Intent.ACTION_VIEW, u);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
		} else if ("bank.Bank".equals(actName)) {
			intent = new Intent(this, BankPopUpActivity.class);
			intent.putExtra("bankType", (byte)1);
		} else {
			if ("account.Account".equals(actName)) {
				// Only the account screen shows a loading dialog before it starts.
				showProgress(R.string.common_loading);
			}
			
			// The view tag names the activity, relative to the viewscontrollers package
			String className;
			// With tag "account.Account" and package p, a fast-registered player gets
			// p.viewscontrollers.account.AccountRegistrationActivity and anyone else gets
			// p.viewscontrollers.account.AccountActivity. This only resolves if the app's package
			// name matches the Java package of these classes.
			if ("account.Account".equals(actName) && app.isFastRegistration()) {
				className = String.format("%s.viewscontrollers.%sRegistrationActivity",
						getApplicationContext().getPackageName(), actName);
			} else {
				className = String.format("%s.viewscontrollers.%sActivity",
						getApplicationContext().getPackageName(), actName);
			}

			// An unknown tag throws ClassNotFoundException out of this method. A null tag formats
			// as "null" and fails the same way.
			Class<?> myClass = Class.forName(className);
			intent = new Intent(getApplicationContext(), myClass);
		}
		
		// intent is left null only in the fast-registration forum case, where a message was shown
		// instead.
		if (intent != null) {
			startActivity(intent);
		}
	}

	/**
	 * fastReg is passed on to removePlayerId, where it decides whether the stored password is
	 * kept.
	 */
	public void disconnect(final boolean fastReg) {
		this.showProgress(R.string.common_disconnect);

		APIRequest request = new APIRequest("account/session.kiss!logout", this);
		APIRequestManager.send(request, new APIResponseHandler() {
			@Override
			public void handleAPIResponse(APIResponse response) {
				// headers is static, so this resets the headers that every APIRequest reads.
				APIRequest.headers = null;
				removePlayerId(fastReg);
				MFacebook.onClickLogout();
				PushNotifications.Exit(MenuActivity.this);
				AmourSucre.getInstance().setAutoConnect(false);

				goBackToMain();
			}

			@Override
			public void handleBitmap(Bitmap aBitmap) {

			}

			@Override
			public void handleError() {
				MenuActivity.this.showError();
			}
		});
	}

	/**
	 * Clears fbId in the "asMobile" preferences in every case, and the password only for a full
	 * account. Writing null with putString removes the key.
	 */
	private void removePlayerId(boolean fastRegistration) {
		SharedPreferences customSharedPreference = getSharedPreferences("asMobile",
				MODE_PRIVATE);
		SharedPreferences.Editor editor = customSharedPreference.edit();
		if (!fastRegistration) {
			editor.putString("password", null);
		}
		editor.putString("fbId", null);
		// commit writes synchronously; its success result is ignored.
		editor.commit();
	}

	/**
	 * Finishing after the start keeps the back key from returning to the menu.
	 */
	public void goBackToMain() {
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Because it finishes, any request failure also closes the menu.
	 */
	public void showError() {
		GlobalDialog.dismissProgressDialog();
		GlobalDialog.showMessage(MenuActivity.this, this.getString(R.string.error_global));
		this.finish();
	}

	@Override
	protected View getMainView() {
		return this.abstractViewP;
	}

	@Override
	public String analyticsPageName() {

		return "/mainMenu";
	}
}
