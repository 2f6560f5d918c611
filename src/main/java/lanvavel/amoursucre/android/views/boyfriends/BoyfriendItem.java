/*
 * Builds one list row for a boyfriend from the boyfriend_item layout: name, description, picture,
 * a crush stamp or crush button, and five clickable rating stars added after the inflated content.
 * Tapping the crush button opens a confirmation dialog whose Yes sends a setCrush request to the
 * API and refreshes the activity's top bar on success. Tapping a star updates the Boyfriend model
 * and star images at once, then sends a rate request and restores the previous rating if it fails.
 * The Boyfriend model is the shared state: updateStarrating and setCrushed read and write it, so
 * the stars and stamp redraw from it.
 */
package lanvavel.amoursucre.android.views.boyfriends;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.assets.AssetsManager;
import lanvavel.amoursucre.android.models.npc.boyfriend.Boyfriend;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity;

public class BoyfriendItem extends LinearLayout implements View.OnClickListener {
	/**
	 * Model this row displays and edits; rating and crush state are written back into it.
	 */
	private Boyfriend boyFriend;
	private LinearLayout boyLayout;
	private View crushButton;
	private ImageView stamp;

	private ImageView[] markView;

	/**
	 * Set by dispose so the star drawables are cleared only once.
	 */
	private boolean disposed;

	private static final int ID_STAR_GRAY = R.drawable.boyfriends_star_gray;
	private static final int ID_STAR_YELLOW = R.drawable.boyfriends_star_yellow;

	/**
	 * Star width and height, computed once when the class is first initialized.
	 */
	private static final int STAR_SIZE = ResolutionManager.pixelToDP(30);

	/**
	 * Crush confirmation dialog, built once in buildButtonAction and shown again on each tap of
	 * the crush button.
	 */
	private AlertDialog alert;

	public BoyfriendItem(final MesMecsActivity act, Boyfriend boyfriend, int crushCost) {
		super(act);
		this.boyFriend = boyfriend;
		// Inflates the row layout into this view itself, so the findViewById calls below search
		// its children.
		inflate(act, R.layout.boyfriend_item, this);
		((TextView) findViewById(R.id.boyfriend_name)).setText(boyFriend.getName());
		((TextView) findViewById(R.id.boyfriend_content)).setText(boyFriend.getDescription() + "\n");
		getResources().getIdentifier("astro_" + boyfriend.getAstrologicalsign(), "drawable", act.getPackageName());
		this.stamp = (ImageView) findViewById(R.id.boyfriend_crush_stamp);
		this.crushButton = findViewById(R.id.boyfriendCrushButtonContentLayout);
		// stamp and crushButton must be assigned before this call and before setCrushed, because
		// both read them.
		buildButtonAction(crushCost, act);

		setCrushed(boyfriend.isCrush());
		// Stars are appended to this LinearLayout after the inflated content, and boyFriend must
		// already be set because updateStarrating reads its rating.
		initRatingBar(this);

		AssetsManager.get(boyfriend, (ImageView) findViewById(R.id.boyfriend_picture));
		// Maps a lom of -100 to 0 and 100 to 100; for example, a lom of 20 gives (20+100)/2 = 60.
		setLoveometer((boyFriend.getLom()+100)/2);
	}

	/**
	 * Prepares the confirmation dialog and wires the crush button to show it. The cost line is
	 * appended only when crushCost is positive, so a cost of 0 gives just the plain question.
	 */
	private void buildButtonAction(int crushCost, final MesMecsActivity act) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setTitle(R.string.boyfriends_crush_pop_title);
		String message = String.format(getContext().getString(R.string.boyfriends_crush_pop_message), boyFriend.getName());
		if(crushCost > 0) {
			message += "\n" + String.format(getContext().getString(R.string.boyfriends_crush_pop_message_cost), crushCost);
		}
		builder.setMessage(message);
		builder.setPositiveButton(R.string.common_yes, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// The progress dialog stays up until one of the handler callbacks dismisses it.
				GlobalDialog.setProgressDialog(getContext(), R.string.common_loading_short);
				APIRequest request = new APIRequest("npc/boyfriendlist.kiss!setCrush", null);
				request.addParameter("npc", String.valueOf(boyFriend.getId()));
				APIRequestManager.send(request, new APIResponseHandler() {
					@Override
					public void handleBitmap(Bitmap bitmap) {

					}
					@Override
					public void handleAPIResponse(APIResponse response) {

						if (response.getErrorCode() == 0) {// No error
							act.updateTopBarInfo();
						}else{
							// Looks for a localized string named after the error code; for
							// example, code 3 gives error_boyfriend_setcrush_3. getIdentifier
							// returns 0 when no such resource exists.
							int res = getResources().getIdentifier("error_boyfriend_setcrush_"+response.getErrorCode(), "string", getContext().getPackageName());
							String message;
							if(res!=0){
								message = getContext().getString(res);
							}else{
								// Fallback shows the raw code together with the server's message.
								message = "error_boyfriend_setcrush_"+response.getErrorCode()+" : "+response.getErrorMessage();
							}
							GlobalDialog.showMessage(act, message);
						}
						GlobalDialog.dismissProgressDialog();
					}

					@Override
					public void handleError() {
						GlobalDialog.dismissProgressDialog();
						GlobalDialog.showMessage(act, getContext().getString(R.string.error_global));
					}
				});
			}
		});
		builder.setNegativeButton(R.string.common_no, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		alert = builder.create();
		crushButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				alert.show();
			}
		});
	}

	@Override
	public void onClick(View v) {
		// Star tags hold "1" to "5", so cuRate is the tapped star's position; tapping the star
		// that matches the current rating does nothing.
		final int cuRate = Integer.valueOf((String) v.getTag());
		if (boyFriend.getRating() != cuRate) {
			final int previousRating = boyFriend.getRating();
			// Updates the model and stars before the request so the tap shows at once;
			// previousRating lets the callbacks undo it.
			boyFriend.setRating(cuRate);
			updateStarrating();
			APIRequest request = new APIRequest("npc/boyfriend.kiss!rate", null);
			request.addParameter("npc", String.valueOf(boyFriend.getId()));
			request.addParameter("value", String.valueOf(cuRate));
			APIRequestManager.send(request, new APIResponseHandler() {
				@Override
				public void handleBitmap(Bitmap bitmap) {

				}
				@Override
				public void handleAPIResponse(APIResponse response) {
					// Keeps the tapped value on success and restores the previous one otherwise.
					if (boyFriend != null) {
						boyFriend.setRating(response.getErrorCode() == 0 ? cuRate : previousRating);
						updateStarrating();
					}
				}
				@Override
				public void handleError() {
					// A transport failure restores the earlier rating and shows the generic error
					// message.
					boyFriend.setRating(previousRating);
					updateStarrating();
					GlobalDialog.showMessage(getContext(), getContext().getString(R.string.error_global));
				}
			});
		}
	}

	private void initRatingBar(LinearLayout layout) {
		markView = new ImageView[5];
		for (int i = 0; i < 5; i++) {
			markView[i] = new ImageView(getContext());
			LinearLayout.LayoutParams starParams = new LinearLayout.LayoutParams(STAR_SIZE, STAR_SIZE);
			// This margin is in raw pixels, unlike STAR_SIZE.
			starParams.topMargin = 10;
			layout.addView(markView[i], starParams);
			// The tag is the 1-based star number that onClick parses back.
			markView[i].setTag("" + (i + 1));
			markView[i].setOnClickListener(this);
		}
		updateStarrating();
	}

	/**
	 * Redraws the stars from the model's rating: with a rating of 3, stars 1 to 3 get the yellow
	 * image and stars 4 and 5 the gray one; a rating of 0 leaves all five gray.
	 */
	public void updateStarrating() {
		int rating = boyFriend.getRating();
		// The first "rating" stars are yellow, the rest gray
		for (int i = 0; i < 5; i++) {
			if (rating == 0) {
				markView[i].setImageResource(ID_STAR_GRAY);
			} else {
				markView[i].setImageResource(ID_STAR_YELLOW);
				rating--;
			}
		}
	}

	/**
	 * Releases the star images; the disposed flag makes repeated calls do nothing.
	 */
	public void dispose() {
		if (!disposed) {
			disposed = true;
			for (ImageView view : markView) {
				view.setImageDrawable(null);
			}

		}
	}

	public int getBoyfriendId() {
		return boyFriend.getId();
	}

	public boolean isCrushed() {
		return boyFriend.isCrush();
	}

	/**
	 * Shows the stamp and hides the crush button when crushed. Otherwise it hides the stamp and
	 * shows the button only if the boyfriend is crushable, leaving the button's visibility as it
	 * was when he is not. INVISIBLE keeps both views' space in the layout, and the model's crush
	 * flag is updated last.
	 */
	public void setCrushed(boolean crushed) {
		if (crushed) {
			stamp.setVisibility(View.VISIBLE);
			crushButton.setVisibility(View.INVISIBLE);
		} else {
			stamp.setVisibility(View.INVISIBLE);
			if(boyFriend.isCrushable()) {
				crushButton.setVisibility(View.VISIBLE);
			}
		}

		boyFriend.setCrush(crushed);
	}

	private void setLoveometer(int loveometer) {
	}
}
