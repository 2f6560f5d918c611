/*
 * A RelativeLayout that inflates the profile data binding and shows a player's profile text and
 * forum signature as HTML in two WebViews. After setProfile, each WebView stays hidden behind its
 * "show more" button until that button is pressed. setProfile must run before updateProfil,
 * updateSignature or either edit popup, since all of them read mProfil. Links clicked in either
 * WebView pass through one shared WebViewClient, and edit popups hand the typed text to the
 * hosting AbstractProfileActivity to save.
 */
package lanvavel.amoursucre.android.views.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.Account3ProfilBinding;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.player.IdCard;
import lanvavel.amoursucre.android.models.profil.Profil;
import lanvavel.amoursucre.android.models.user.User;
import lanvavel.amoursucre.android.tools.utils.ASBBCode;
import lanvavel.amoursucre.android.tools.utils.TrustedDomain;
import lanvavel.amoursucre.android.views.cupboard.LayoutAvatar;
import lanvavel.amoursucre.android.views.ui.ASPopup;
import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;
import lanvavel.amoursucre.android.viewscontrollers.profile.AbstractProfileActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProfileView extends RelativeLayout {
	private Profil mProfil;
	/**
	 * Together with showSignature, picks whether a section shows its "show more" button or its
	 * WebView; setProfile resets both to false and only the "show more" buttons set them to true.
	 */
	private boolean showAboutMe = false;
	private boolean showSignature = false;
	private Account3ProfilBinding mBinding;

	/**
	 * Shared by both WebViews: profile links on the API host reopen AccountActivity for that
	 * player, and any other link goes to an ACTION_VIEW intent.
	 */
	private WebViewClient viewClient = new WebViewClient() {
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// profile links open inside the app, other links in the browser
			String patternUrl = "^" + Pattern.quote(AmourSucre.getInstance().getApiUrl()) + "profil/(.*)$";
			Pattern urlTag = Pattern.compile(patternUrl);
			Matcher tagmatch = urlTag.matcher(url);

			if (tagmatch.find()) {
				// page profile
				String playerId = tagmatch.group(1);
				// The current activity is finished right after starting the new one, so the new
				// profile replaces this page instead of stacking on top of it.
				Intent intent = new Intent((Activity) getContext(), AccountActivity.class);
				intent.putExtra("name", playerId);
				((Activity) getContext()).startActivity(intent);
				((Activity) getContext()).finish();

			} else {
				// open in browser
				final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				// Links outside trusted domains need a confirmation; the dialog cannot be
				// cancelled, so the user must pick Yes, which starts the intent, or No, which does
				// nothing.
				if (!TrustedDomain.isTrusted(url)) {
					AlertDialog.Builder alertB = new AlertDialog.Builder((Activity) getContext());
					alertB.setCancelable(false);
					alertB.setTitle(R.string.common_warning_leave);
					alertB.setMessage(url);
					alertB.setPositiveButton(getResources().getString(R.string.common_yes),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									((Activity) getContext()).startActivity(intent);
								}
							});

					alertB.setNegativeButton(getResources().getString(R.string.common_no), null);
					AlertDialog alertDialog = alertB.create();
					alertDialog.show();
				} else {
					((Activity) getContext()).startActivity(intent);
				}

			}
			// Returning true for every URL means the WebView itself never navigates away from the
			// loaded profile HTML.
			return true;
		}

	};

	/**
	 * The host must be an AbstractProfileActivity, because the edit popups cast getContext() to it
	 * to save. The binding is attached to this layout, and the player comes from the application's
	 * current player.
	 */
	public ProfileView(final AbstractProfileActivity context) {
		super(context);
		mBinding = Account3ProfilBinding.inflate(LayoutInflater.from(getContext()), this, true);
		mBinding.setPlayer(Application.getInstance().getContext().getCurrentPlayer());

		mBinding.accountProfileEditAboutMeButton.setOnClickListener(new OnClickListener() {
        	public void onClick(View view) {
        		showEditAboutMe();
            }
        });

		mBinding.accountProfileEditForumButton.setOnClickListener(new OnClickListener() {
        	public void onClick(View view) {
        		showEditSignature();
            }
        });

		getEtProfil().setWebViewClient(viewClient);
		getEtSignature().setWebViewClient(viewClient);

		// Hardware layers are used on API 14 and above, software layers below.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			getEtProfil().setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
			getEtSignature().setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
		} else {
			getEtProfil().setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
			getEtSignature().setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
		}

		mBinding.accountProfilAboutShowMore.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showAboutMe = true;
				updateProfil();
			}
		});

		mBinding.accountProfilForumShowMore.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showSignature = true;
				updateSignature();
			}
		});
    }

	/**
	 * executePendingBindings applies the new profile to bound views immediately; both sections are
	 * then collapsed again and their HTML reloaded from the new profile.
	 */
	public void setProfile(Profil mProfile) {
		this.mProfil = mProfile;
		this.mBinding.setProfil(mProfile);
		this.mBinding.executePendingBindings();
		this.showAboutMe = false;
		this.showSignature = false;
		this.updateProfil();
		this.updateSignature();
	}

	/**
	 * The avatar face is rebuilt for the new user before the pending bindings are flushed.
	 */
	public void setUser(User mUser) {
		this.mBinding.setUser(mUser);
		this.updateAvatarFace(mUser);
		this.mBinding.executePendingBindings();
	}

	public void setIdCard(IdCard idCard) {
		this.getBinding().setIdCard(idCard);
	}

	public WebView getEtProfil() {
		return getBinding().etProfil;
	}

	public WebView getEtSignature() {
		return getBinding().etSignature;
	}

	public enum ProfileViewShowButton {
		ADD_FRIEND,
		REMOVE_FRIEND,
		BLACKLIST_FRIEND,
		EDIT_PROFILE,
		EDIT_SIGNATURE
	};

	/**
	 * Opens a chooser popup whose two buttons edit either the "about me" text or the personal
	 * id-card message. Both choices reuse one edit popup, and each choice resets its hint, text,
	 * title and save listener.
	 */
	private void showEditAboutMe() {

    	final ViewGroup selectView = (ViewGroup)inflate(getContext(), R.layout.account_select_edit_about_me, null);
    	ASPopup.open(getContext(), selectView);

    	final ViewGroup popupContent = (ViewGroup)inflate(getContext(), R.layout.account_edit_text_popup, null);
    	selectView.findViewById(R.id.account_select_edit_about_me_button_about_me).setOnClickListener(new OnClickListener() {
         	public void onClick(View view) {
         		// The chooser is closed before the edit popup opens, so only one popup is shown at
         		// a time.
         		ASPopup.close();
         		final EditText contentText = (EditText)popupContent.findViewById(R.id.account_edit_text_popup_edit_text);
				contentText.setHint(getResources().getString(R.string.account_description) + "...");
				contentText.setText(mProfil.getProfil());
				((TextView)popupContent.findViewById(R.id.account_edit_text_popup_title)).setText(getResources().getString(R.string.account_about_me_title) + " :");
         		ASPopup.open(getContext(), popupContent);

         		((Button)popupContent.findViewById(R.id.account_edit_text_popup_save_button)).setOnClickListener(new OnClickListener() {
                 	public void onClick(View view) {
                 		((AbstractProfileActivity) getContext()).pageProfilValidateOnClick(contentText.getText().toString(), getBinding().getProfil().getIdCardMessage());
                 		ASPopup.close();
                    }
                });
             }
        });

    	selectView.findViewById(R.id.account_select_edit_about_me_button_message_perso).setOnClickListener(new OnClickListener() {
        	public void onClick(View view) {
        		ASPopup.close();
        		final EditText contentText = (EditText)popupContent.findViewById(R.id.account_edit_text_popup_edit_text);
        		contentText.setHint(getResources().getString(R.string.account_message_perso) + "...");
        		contentText.setText(mProfil.getIdCardMessage());
        		((TextView)popupContent.findViewById(R.id.account_edit_text_popup_title)).setText(getResources().getString(R.string.account_message_perso) + " :");
        		ASPopup.open(getContext(), popupContent);

        		((Button)popupContent.findViewById(R.id.account_edit_text_popup_save_button)).setOnClickListener(new OnClickListener() {
                	public void onClick(View view) {
                		((AbstractProfileActivity) getContext()).pageProfilValidateOnClick(mProfil.getProfil(), contentText.getText().toString());
                		ASPopup.close();
                	}
                });
            }
        });
    }

	/**
	 * Opens a single edit popup prefilled with the current signature and sends the typed text to
	 * the activity on save.
	 */
	private void showEditSignature() {

    	final ViewGroup popupContent = (ViewGroup)inflate(getContext(), R.layout.account_edit_text_popup, null);
    	final EditText contentText = (EditText)popupContent.findViewById(R.id.account_edit_text_popup_edit_text);

		// current signature
    	contentText.setHint(getResources().getString(R.string.account_my_forum_signature_title) + "...");
    	contentText.setText(mProfil.getSignature());
    	((TextView)popupContent.findViewById(R.id.account_edit_text_popup_title)).setText(getResources().getString(R.string.account_my_forum_signature_title) + " :");
    	ASPopup.open((Activity)getContext(), popupContent);

    	((Button)popupContent.findViewById(R.id.account_edit_text_popup_save_button)).setOnClickListener(new OnClickListener() {
         	public void onClick(View view) {
         		((AbstractProfileActivity) getContext()).pageProfileSignatureValidateOnClick(contentText.getText().toString());
         		ASPopup.close();
            }
        });
     }

	/**
	 * The button and the WebView always take opposite visibilities: with showAboutMe false the
	 * button is VISIBLE and the WebView GONE. The HTML loads even while hidden, and a null profile
	 * text keeps whatever was loaded before.
	 */
	public void updateProfil() {
		getBinding().accountProfilAboutShowMore.setVisibility(showAboutMe ? GONE : VISIBLE);

		// contenu du profil asbb
		getEtProfil().setVisibility(!showAboutMe ? GONE : VISIBLE);
		if (mProfil.getProfil() != null) {
			// A null encoding means the data is not base64; the charset travels in the MIME type,
			// so accented text renders correctly.
			getEtProfil().loadData(ASBBCode.toHtml(getContext(), mProfil.getProfil()), "text/html; charset=UTF-8", null);
		}
	}

	public void updateSignature() {

		// signature
		getBinding().accountProfilForumShowMore.setVisibility(showSignature ? GONE : VISIBLE);
		getEtSignature().setVisibility(!showSignature ? GONE : VISIBLE);
		if (mProfil.getSignature() != null) {
			getEtSignature().loadData(ASBBCode.toHtml(getContext(), mProfil.getSignature()), "text/html; charset=UTF-8", null);
		}
	}

	/**
	 * Mise à jour de la face de l'avatar à afficher dans la page de profil.
	 * @param user l'utilisateur à afficher.
	 */
	private void updateAvatarFace(User user) {
		// destruction
		getBinding().accountProfilAvatar.removeAllViews();

		// ajout de la nouvelle tête
		LayoutAvatar face = new LayoutAvatar(getContext(), user.getPlayerId(), true);
		// removeAllViews above guarantees the container holds only this single face.
		getBinding().accountProfilAvatar.addView(face);
	}

	public Account3ProfilBinding getBinding() {
		return mBinding;
	}
}
