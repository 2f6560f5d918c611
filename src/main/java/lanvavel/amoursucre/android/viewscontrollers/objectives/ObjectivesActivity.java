/*
 * Shows the objectives for the player's current episode. onCreate builds the screen and starts two
 * requests in a fixed chain: the objectives list first, then the episode reports. The objectives
 * parsed in the first response are kept in a field. setObjectives then reads that field once it
 * has picked the report for the current episode. A failed request shows a global error and closes
 * the screen. A parsing failure is handled quietly in the first step and with a "no episode"
 * message in the second.
 */
package lanvavel.amoursucre.android.viewscontrollers.objectives;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.episode.Episode;
import lanvavel.amoursucre.android.models.episode.EpisodeReport;
import lanvavel.amoursucre.android.models.episode.Objective;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ObjectivesActivity extends ASActivity {
	
	private LinearLayout llObjectives;
	private TextView tvNbEpisode, tvDescription;
	/**
	 * Set by the objectives response before the report request is sent, so setObjectives finds it
	 * filled on that path.
	 */
	private List<Objective> objectives;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Layout and downloads run only when isBackStandby is false; otherwise nothing is built or
		// requested here.
		if (!isBackStandby) {
			// The progress dialog opened here stays up until one of the response paths dismisses
			// it.
			showProgress(R.string.common_loading);
			
			// Gestion des Views
			abstractViewP = new AbstractViewPresentation(this);
			abstractViewP.setTitle(R.string.objectives_title);
			
			LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.objectives, null);
			abstractViewP.addViewToLayoutContent(ll, true, 0f, 0f, 1f, 1f);
			tvNbEpisode = (TextView) ll.findViewById(R.objectives.tvNbEpisode);
			tvDescription = (TextView) ll.findViewById(R.objectives.tvDescription);
			llObjectives = (LinearLayout) ll.findViewById(R.objectives.llObjectives);
			
			// Starts the chain; downloadEpisode is reached only from the objectives response.
			downloadObjectives();
		}
	}
	
	public void downloadObjectives() {
		APIRequest request = new APIRequest("episode/objectives.kiss!getAll", this);
		APIRequestManager.send(request, new APIResponseHandler() {

			@Override
			public void handleBitmap(Bitmap b) {
			}

			@Override
			public void handleAPIResponse(APIResponse response) {
				try {
					JSONObject json = response.getData();
					// A missing or JSON-null "objectives" key gives an empty list, so the screen
					// still loads and simply draws no objective rows.
					if (!json.isNull("objectives")) {
						JSONArray jsonArray = json.getJSONArray("objectives");
						objectives = Objective.spawnArray (Objective.class, jsonArray);
					} else {
						objectives = new ArrayList<Objective>();
					}
					// The report request is sent only after objectives are stored, because
					// setObjectives loops over them.
					downloadEpisode();
				} catch (JSONException e) {
					e.printStackTrace();
					GlobalDialog.dismissProgressDialog();
				}
			}

			@Override
			public void handleError() {
				// The error path shows the message and then calls finish on the activity.
				showError();
			}
		});
	}
	
	public void downloadEpisode() {
		APIRequest request = new APIRequest("episode/report.kiss!getAll", this);
		APIRequestManager.send(request, new APIResponseHandler() {

			@Override
			public void handleBitmap(Bitmap b) {
			}

			@Override
			public void handleAPIResponse(APIResponse response) {
				setObjectives(response);
			}

			@Override
			public void handleError() {
				showError();
			}
		});
	}
	
	public void setObjectives(APIResponse response) {
		try {
			// getJSONArray throws JSONException if "reports" is absent, which the catch below
			// turns into the no-episode message.
			JSONArray jsonArray = response.getData().getJSONArray("reports");
			List<EpisodeReport> reports = EpisodeReport.spawnArray(EpisodeReport.class, jsonArray);
			int currentEpisodeId = Application.getInstance().getContext().getCurrentPlayer().getEpisodeId();
			Episode currentEpisode = null;
			// The loop has no break, so if several reports share the episode id, the last one
			// wins.
			for (EpisodeReport report: reports) {
				if (currentEpisodeId==report.getEpisode().getId()) {
					currentEpisode = report.getEpisode();
				}
			}
			
			// A missing match is raised as a JSONException so it reuses the same message path as a
			// malformed response.
			if (currentEpisode == null) {
				throw new JSONException("No report for the current episode");
			}
			
			// For example, id 12 displays "12", while any id of 66666 or more displays a star
			// character instead of a number.
			if (currentEpisode.getId()>=66666) {
				tvNbEpisode.setText("\u2605");
			} else {
				tvNbEpisode.setText(String.valueOf(currentEpisode.getId()));
			}
			tvDescription.setText(currentEpisode.getDescription());
			
			// Adds one horizontal row per objective, in list order: a status icon, then the
			// description.
			for (Objective objective: objectives) {
				LinearLayout ll = new LinearLayout(this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				LinearLayout.LayoutParams llpLl = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
				llpLl.bottomMargin = 3;
				
				ImageView status = new ImageView(this);
				// Only the exact state "pending" shows the unchecked box; every other state shows
				// the checked one.
				if (objective.getState().equals("pending")) {
					status.setImageResource(R.drawable.btn_check_off);
				} else {
					status.setImageResource(R.drawable.btn_check_on);
				}
				TextView tv = new TextView(this);
				tv.setText(objective.getDescription());
				LinearLayout.LayoutParams llpTv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
				// Margins are in pixels: the text is moved 4 up and 5 right relative to the icon.
				llpTv.topMargin = -4;
				llpTv.leftMargin = 5;
				
				ll.addView(status);
				ll.addView(tv, llpTv);
				llObjectives.addView(ll, llpLl);
			}
		} catch (JSONException e) {
			GlobalDialog.showMessage(ObjectivesActivity.this, getString(R.string.objectives_no_episode));
			e.printStackTrace();
		}
		
		// Reached after success and after a caught JSONException, so this method always closes the
		// progress dialog.
		GlobalDialog.dismissProgressDialog();
	}

	public void showError() {
		GlobalDialog.showMessage(ObjectivesActivity.this, getString(R.string.error_global));
		finish();
	}

	@Override
	protected View getMainView() {
		return abstractViewP;
	}

	@Override
	public String analyticsPageName() {
		return "/objectives";
	}
}
