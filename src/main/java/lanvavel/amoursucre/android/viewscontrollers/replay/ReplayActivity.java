/*
 * Lists the episodes the player can replay and lets them buy more replays. onCreate builds the
 * screen and shows a progress dialog, then starts a chain of three requests, each sent from the
 * previous one's handler: the current episode, then all episode reports, then the scene. The last
 * of these sets finishAllEpisodes and calls setReplays, which adds one row per eligible report.
 * Every network failure on this path ends in showError, which closes the screen. The shared player
 * object is both read and updated by these handlers and by the buy flow.
 */
package lanvavel.amoursucre.android.viewscontrollers.replay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.assets.AssetsManager;
import lanvavel.amoursucre.android.models.episode.Episode;
import lanvavel.amoursucre.android.models.episode.EpisodeReport;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.player.Player;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderInterface;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.presentation.AbstractViewOption;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.ASCustomButton;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.util.List;

import org.json.JSONException;

public class ReplayActivity extends ASActivity implements ImageDownloaderInterface
{
	public static final boolean ANIMATION_ENABLED = false;
	
	private TextView  tvNbReplay;
	private TextView  tvEpisodeName;
	
	private LinearLayout llReplays;
	
	/**
	 * Read once when the activity is constructed and shared by all handlers. The current-episode
	 * response and the purchase response both write back into this same object.
	 */
	private Player player    = Application.getInstance().getContext().getCurrentPlayer();
	
	/**
	 * Set only by the scene response. When true, setReplays keeps the player's current episode in
	 * the list instead of hiding it.
	 */
	private boolean   finishAllEpisodes = false;
	
	/**
	 * Captured in onCreate before the current-episode request returns, so it holds the locally
	 * known episode id. setReplays uses it for the header text, while its filter uses the
	 * refreshed player.getEpisodeId().
	 */
	private int currentEpisode;
	
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		
		// When isBackStandby is set, the screen build and the whole request chain are skipped.
		if (!isBackStandby)
		{
			abstractViewP = new AbstractViewPresentation(this, AbstractViewOption.OPTION_SCROLL);
			abstractViewP.setTitle(R.string.replay_title);
			
			ASCustomButton buttonBuy  = new ASCustomButton(this, 0, getString(R.string.replay_buy));
			RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams
			(
				RelativeLayout.LayoutParams.WRAP_CONTENT, 
				RelativeLayout.LayoutParams.WRAP_CONTENT
			);
			
			rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			buttonBuy.setOnClickListener(onClickListenerBuy);
			abstractViewP.getLayoutContent().addView(buttonBuy, rlp);
			
			LinearLayout ll = (LinearLayout)LinearLayout.inflate(this, R.layout.replay, null);
			abstractViewP.addViewToLayoutContent(ll, true, 0f, 0f, 1f, 1f);
			
			tvNbReplay     = (TextView)ll.findViewById(R.replay.tvNbReplay);
			tvEpisodeName  = (TextView)ll.findViewById(R.replay.tvEpisodeName);
			llReplays      = (LinearLayout)ll.findViewById(R.replay.llReplays);

			currentEpisode = player.getEpisodeId();
			
			// The plural string is chosen only above one: 0 or 1 replays use replay_count and 2
			// uses replay_counts. The count itself is passed as the format argument.
			tvNbReplay.setText
			(
				String.format
				(
					player.getReplays() > 1 ? getString(R.string.replay_counts) : getString(R.string.replay_count),
					player.getReplays()
				)
			);
			
			// This dialog stays open across the three chained requests and is dismissed by
			// whichever handler ends the chain.
			showProgress(R.string.common_loading);
			
			// The order is fixed because each later request is sent only from inside the previous
			// response handler.
			APIRequest request = new APIRequest("episode/episode.kiss!current", this);
			APIRequestManager.send(request, onCurrentEpisodeDownloaded);
		}
	}
	
	private View.OnClickListener onClickListenerBuy = new View.OnClickListener() 
	{
		@Override
		public void onClick(View v) 
		{
			GlobalDialog.setYesNoQuestion
			(
				ReplayActivity.this, 
				getString(R.string.replay_confirmbuy),
				new GlobalDialog.YesNoHandler()
				{
					@Override
					public void handleYesNo(boolean yes) 
					{
						if (yes)
						{
							showProgress(R.string.common_loading);
							
							APIRequest request = new APIRequest("replay/replay.kiss!buy", ReplayActivity.this); 
							APIRequestManager.send(request, new APIResponseHandler() 
							{
								@Override
								public void handleAPIResponse(APIResponse response) 
								{
									if (response.getErrorCode() == 0)
									{
										// The server's total replaces the local count. The label
										// is then re-rendered with the same plural rule, and the
										// top bar is refreshed to match.
										player.setReplays(response.getReplays());
										
										tvNbReplay.setText
										(
											String.format
											(
												player.getReplays() > 1 ? getString(R.string.replay_counts) : getString(R.string.replay_count),
												 player.getReplays()
											)
										);
										
									    abstractViewP.updateTopBar();
									}
									else
									{
										// getIdentifier returns 0 when no string resource has that
										// name. For example, error code 4 looks up error_replay_4,
										// and if it is missing the dialog shows "error_replay_4 :
										// " followed by the server message.
										int resId = getResources().getIdentifier("error_replay_" + response.getErrorCode(), "string", getPackageName());
										String message;
										if(resId != 0){
											message = getString(resId);
										}else{
											message = "error_replay_" + response.getErrorCode() + " : " + response.getErrorMessage();
										}
										GlobalDialog.showMessage(ReplayActivity.this, message);
									}
									
									// Runs on both branches, so the progress dialog closes whether
									// the purchase succeeded or not.
									GlobalDialog.dismissProgressDialog();
								}
								
								@Override
								public void handleError() 
								{
									showError();
									GlobalDialog.dismissProgressDialog();
								}
	
								@Override
								public void handleBitmap(Bitmap bmp) {}
							});
						}
					}
				}
			);
		}
	};
	
	public APIResponseHandler onCurrentEpisodeDownloaded = new APIResponseHandler()
	{
		@Override
		public void handleAPIResponse(APIResponse response) 
		{
			try 
			{
				// The server's id overwrites the player's episode id, which setReplays then
				// filters on. A missing or non-integer "id" throws JSONException and closes the
				// screen.
				player.setEpisodeId(response.getData().getInt("id"));
				
				APIRequest request = new APIRequest("episode/report.kiss!getAll", ReplayActivity.this);
				APIRequestManager.send(request, onReplayDownloaded);
			}
			catch (JSONException e) 
			{
				// The dialog is closed and the error message is shown, which closes the screen.
				e.printStackTrace();
				GlobalDialog.dismissProgressDialog();
				showError();
			}
		}
		
		@Override
		public void handleError() 
		{
			GlobalDialog.dismissProgressDialog();
			showError();
		}

		@Override
		public void handleBitmap(Bitmap bmp) {}
	};
	
	public APIResponseHandler onReplayDownloaded = new APIResponseHandler() 
	{
		@Override
		public void handleAPIResponse(APIResponse response) 
		{
			List<EpisodeReport> listReport = null;
			
			try
			{
				// If parsing fails, listReport stays null: the progress dialog is dismissed,
				// replay_problem is shown, no further request is sent, and the activity stays
				// open.
				listReport = EpisodeReport.spawnArray(EpisodeReport.class, response.getData().getJSONArray("reports"));
			} 
			catch (JSONException e)
			{
				GlobalDialog.dismissProgressDialog();
				GlobalDialog.showMessage(ReplayActivity.this, getString(R.string.replay_problem));
				e.printStackTrace();
			}
			
			if (listReport != null)
			{
				final List<EpisodeReport> list = listReport; 
				
				// Only the error code of this response is used here, and its data is ignored.
				APIRequest request = new APIRequest("highschool/scene.kiss!get", ReplayActivity.this);
				APIRequestManager.send(request, new APIResponseHandler() 
				{	
					@Override
					public void handleAPIResponse(APIResponse response) 
					{
						// error code 3: the player has finished every episode
						finishAllEpisodes = (response.getErrorCode() == 3);
						
						// The rows are built before the progress dialog is dismissed.
						setReplays(list);
						
						GlobalDialog.dismissProgressDialog();
					}

					@Override
					public void handleBitmap(Bitmap bmp) 
					{
						
					}
					
					@Override
					public void handleError() 
					{
						// No list is built on this path; like the other error handlers, this
						// calls showError.
						GlobalDialog.dismissProgressDialog();
						showError();
					}
				});
			}
		}
		
		@Override
		public void handleError() 
		{
			GlobalDialog.dismissProgressDialog();
			showError();
		}

		@Override
		public void handleBitmap(Bitmap bmp) {}
	};

	@Override
	public void imageDownloaderFinished() 
	{
		
	}
	
	/**
	 * Walks every report once, setting the header text and adding a row to llReplays for each
	 * report that passes the filter. The rows are appended without clearing the layout first.
	 */
	public void setReplays(List<EpisodeReport> listReport)
	{
		for (EpisodeReport report : listReport)
		{
			Episode episode = report.getEpisode();
			
			// If no report matches currentEpisode, tvEpisodeName keeps the text from the layout.
			if (currentEpisode == report.getEpisode().getId())
			{
				tvEpisodeName.setText(String.format(getString(R.string.replay_current), currentEpisode, report.getEpisode().getName()));
			}
			
			// Ids of 0 and ids of 6666 or more are skipped. For example, with the player on
			// episode 12 and finishAllEpisodes false, episode 12 is hidden while episode 5 gets a
			// row; once finishAllEpisodes is true, episode 12 is listed too.
			if (episode.getId() != 0 && episode.getId() < 6666 && (episode.getId() != player.getEpisodeId() || finishAllEpisodes))
			{
				LinearLayout replayLayout   = (LinearLayout)LinearLayout.inflate(this, R.layout.replay_item, null);
				
				TextView title   = (TextView)replayLayout.findViewById(R.replay.title);
				title.setText(String.format(getString(R.string.replay_title_format), episode.getId(), episode.getName()));
				
				TextView summary = (TextView)replayLayout.findViewById(R.replay.summary);
				// Summary and picture are optional in replay_item. The progress views, count and
				// button are used without null checks, so the layout must contain them.
				if (summary != null)
				{
					summary.setText(episode.getDescription());
				}
				
				ImageView picture = (ImageView)replayLayout.findViewById(R.replay.picture);
				if (picture != null)
				{
					AssetsManager.get(episode, picture);
				}
				
				TextView progressText   = (TextView) replayLayout.findViewById(R.replay.progress_num);
				// The shown text is truncated by the int cast, but the colour test uses the raw
				// value. A progress of 52.9 shows "52%" and gets black text because 52.9 < 53.
				progressText.setText((int)report.getProgress() + "%");
				if (report.getProgress() < 53)
				{
					progressText.setTextColor(Color.BLACK);
				}
				else
				{
					progressText.setTextColor(Color.WHITE);
				}
				
				ProgressBar progressBar   = (ProgressBar) replayLayout.findViewById(R.replay.progress_bar);
				progressBar.setProgress((int) report.getProgress());
				

				TextView replayCount   = (TextView)replayLayout.findViewById(R.replay.nb_replay);
				replayCount.setText(String.valueOf(report.getCount()));
				
				// The two icons are swapped only when isFairy is true; otherwise their visibility
				// from the layout stays as it is.
				if (report.isFairy())
				{
					ImageView on  =  (ImageView)replayLayout.findViewById(R.replay.tata_on);
					on.setVisibility(View.VISIBLE);
					ImageView off  =  (ImageView)replayLayout.findViewById(R.replay.tata_off);
					off.setVisibility(View.INVISIBLE);
	            }
					

				Button replayButton   =  (Button)replayLayout.findViewById(R.replay.button);
				replayButton.setOnClickListener(new View.OnClickListener()
				{
					
					@Override
					public void onClick(View arg0)
					{
			            // The clicked report's episode id is passed as "episodeId", the key
			            // ReplayTypeActivity reads.
			            Bundle extras = new Bundle();
			            extras.putInt("episodeId", report.getEpisode().getId());
						
						Intent i = new Intent(getApplicationContext(), ReplayTypeActivity.class);
						i.putExtras(extras);
						startActivity(i);
					}
				});
				
				
				llReplays.addView(replayLayout);
			}
		}
	}
	
	/**
	 * Every network failure path in this class ends here, so dismissing the dialog again is
	 * harmless and the screen is always closed.
	 */
	public void showError()
	{
		GlobalDialog.dismissProgressDialog();
		GlobalDialog.showMessage(this, getString(R.string.error_global));
		finish();
	}
	
    @Override
    protected View getMainView()
    {
    	return abstractViewP;
    }
    
    @Override
    public String analyticsPageName()
    {
    	return "/replay";
    }

}
