/*
 * Handles the two replay choices for one episode on the replay type screen. A click on the free or
 * history view asks a yes/no question, and a yes sends the same redo request with a different type
 * parameter. On success the local replay count drops by one, a message is shown, and this activity
 * is replaced by HighschoolActivity. On failure a server-specific or fallback message is shown; on
 * network error the activity closes.
 */
package lanvavel.amoursucre.android.viewscontrollers.replay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.player.Player;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;

public class ReplayController implements View.OnClickListener{
	private int episodeId;
	private Activity replayActivity;
	private View freeReplayButton;
	private View storyReplayButton;
	
	private static final String REPLAY_REDO_ENDPOINT = "replay/replay.kiss!redo";
	private static final String REPLAY_PARAMNAME_ID = "episodeId";
	private static final String REPLAY_PARAMNAME_TYPE = "type";
	private static final String REPLAY_TYPE_FREE = "free";
	private static final String REPLAY_TYPE_HISTORY = "history";
	
	/**
	 * free and history must be the exact views this controller is registered on, because onClick
	 * matches clicks to them with equals.
	 */
	ReplayController(Activity replayTypeActivity, int episodeId, View free, View history){
		replayActivity = replayTypeActivity;
		this.episodeId = episodeId;
		freeReplayButton = free;
		storyReplayButton = history;
	}
	
	@Override
	public void onClick(View v) {
		// A click from any other view is ignored.
		if(v.equals(freeReplayButton)){
			GlobalDialog.setYesNoQuestion(replayActivity, replayActivity.getString(R.string.replay_confirmfree), onFreeReplayButtonClick);			
		}else if(v.equals(storyReplayButton)){
			GlobalDialog.setYesNoQuestion(replayActivity, replayActivity.getString(R.string.replay_confirmhistory), onStoryButtonClick);			
		}
	}
	
	private GlobalDialog.YesNoHandler onFreeReplayButtonClick = new GlobalDialog.YesNoHandler() {		
		@Override
		public void handleYesNo(boolean ans) {
			if(ans){
				// The two yes handlers differ only in the type value and in which response handler
				// receives the result.
				APIRequest request = new APIRequest(REPLAY_REDO_ENDPOINT, replayActivity);
				request.addParameter(REPLAY_PARAMNAME_ID, String.valueOf(episodeId));
				request.addParameter(REPLAY_PARAMNAME_TYPE, REPLAY_TYPE_FREE);
				APIRequestManager.send(request, onFreeReplayResponse);
			}
		}
	};
	
	private GlobalDialog.YesNoHandler onStoryButtonClick = new GlobalDialog.YesNoHandler() {
		@Override
		public void handleYesNo(boolean ans) {
			if(ans){
				APIRequest request = new APIRequest(REPLAY_REDO_ENDPOINT, replayActivity);
				request.addParameter(REPLAY_PARAMNAME_ID, String.valueOf(episodeId));
				request.addParameter(REPLAY_PARAMNAME_TYPE, REPLAY_TYPE_HISTORY);
				APIRequestManager.send(request, onHistoryReplayResponse);
			}			
		}
	};
	
	private APIResponseHandler onFreeReplayResponse = new APIResponseHandler() {			
		@Override
		public void handleAPIResponse(APIResponse response) {
			int errcode = response.getErrorCode();
			// The lookup works like ReplayActivity's with a different prefix. For example, code 2
			// looks up error_replay_freeresponse_2, and if that resource is missing the raw code
			// and server message are shown.
			if(errcode != 0){
				int resId = replayActivity.getResources().getIdentifier("error_replay_freeresponse_" + response.getErrorCode(), "string", replayActivity.getPackageName());
				String message;
				if(resId != 0){
					message = replayActivity.getString(resId);
				}else{
					message = "error_replay_freeresponse_" + response.getErrorCode() + " : " + response.getErrorMessage();
				}				
				GlobalDialog.showMessage(replayActivity, message);
			}else{				
				Player player = Application.getInstance().getContext().getCurrentPlayer();
				// The count is decremented locally by one rather than reread from the server.
				player.setReplays(player.getReplays() - 1);
				GlobalDialog.showMessage(replayActivity, replayActivity.getString(R.string.replay_start_free));
				// The intent is built from the application context, the current activity is
				// finished, and then the new one is started.
				Intent intent = new Intent(AmourSucre.getInstance().getBeeApiApplicationContext(), HighschoolActivity.class);
				replayActivity.finish();
				replayActivity.startActivity(intent);
			}
		}
		
		@Override
		public void handleError() {
			showError();
		}

		@Override
		public void handleBitmap(Bitmap bmp) {}
	};
	
	/**
	 * Mirrors onFreeReplayResponse except for the error string prefix and the success message.
	 */
	private APIResponseHandler onHistoryReplayResponse = new APIResponseHandler() {
		@Override
		public void handleAPIResponse(APIResponse response) {			
			int errcode = response.getErrorCode();
			if(errcode != 0){
				int resId = replayActivity.getResources().getIdentifier("error_replay_historyresponse_" + response.getErrorCode(), "string", replayActivity.getPackageName());
				String message;
				if(resId != 0){
					message = replayActivity.getString(resId);
				}else{
					message = "error_replay_historyresponse_" + response.getErrorCode() + " : " + response.getErrorMessage();
				}				
				GlobalDialog.showMessage(replayActivity, message);
			}else{				
				Player player = Application.getInstance().getContext().getCurrentPlayer();
				player.setReplays(player.getReplays() - 1);
				GlobalDialog.showMessage(replayActivity, replayActivity.getString(R.string.replay_start_history));
				Intent intent = new Intent(AmourSucre.getInstance().getBeeApiApplicationContext(), HighschoolActivity.class);
				replayActivity.finish();
				replayActivity.startActivity(intent);
			}					
		}
		
		@Override
		public void handleError(){
			showError();
		}
		
		@Override
		public void handleBitmap(Bitmap bmp) {}
	};	
	
	/**
	 * No progress dialog is opened in this class, so unlike ReplayActivity.showError there is none
	 * to dismiss here.
	 */
	private void showError(){
		GlobalDialog.showMessage(replayActivity, replayActivity.getString(R.string.error_global));
		replayActivity.finish();
	}
}
