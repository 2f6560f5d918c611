/*
 * Shows the player's rings as a scrolling vertical list and lets a tap on a ring equip or unequip
 * it after a yes/no confirmation. onCreate builds the title and the instruction text, then calls
 * downloadRings, which fetches one range of items and hands a successful response to setRings.
 * setRings creates one RingView per ring, remembers the equipped one and queues each ring's image
 * in a download pool. A confirmed tap calls onEquiped, which sends the request and, on success,
 * updates the views and currentRingViewEquiped. Error code 1 leads to startReplay, other codes
 * show a message, and showError closes the screen.
 */
package lanvavel.amoursucre.android.viewscontrollers.rings;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.Config;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.item.Ring;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderInterface;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderPool;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.presentation.AbstractViewOption;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.rings.RingView;
import lanvavel.amoursucre.android.views.ui.TypeFaceSetter;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RingsActivity extends ASActivity implements ImageDownloaderInterface{
	
	private static final String DEBUG_TAG = "RingsActivity";
	
	/**
	 * Equip and unequip use this same endpoint; onEquiped tells them apart only by sending either
	 * the ring id or an empty string.
	 */
	public static final String RING_EQUIP_ENDPOINT = "inventory/ring.kiss!validate";
	public static final String PARAMNAME_RING_ID   = "ringId";
    public static final String PARAMNAME_POSITION  = "position";
    /**
     * The only finger position this screen ever sends.
     */
    public static final String FINGER_POSITION_DEFAULT  = "index";
    
	private ImageDownloaderPool poolImg;
	/**
	 * The RingView currently shown as equipped, or null when there is none; setRings resets it and
	 * onEquiped keeps it in step after each successful request.
	 */
	private RingView currentRingViewEquiped;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// When isBackStandby is set, the view is not rebuilt and no download starts.
		if(!isBackStandby){	
			// init abstractView presentation
			abstractViewP = new AbstractViewPresentation(this,  AbstractViewOption.OPTION_SCROLL);
			abstractViewP.setTitle(R.string.ring_title);
				
			// Add title
			TextView tv = new TextView(this);
			tv.setText(R.string.ring_equip_instruction);
			tv.setTextColor(Color.GRAY);
			TypeFaceSetter.setTypeFace(tv, TypeFaceSetter.Type.ITALIC);
			tv.setGravity(Gravity.RIGHT);
			tv.setTextSize(18);
			RelativeLayout.LayoutParams rlp= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ResolutionManager.pixelToDP(50));
			rlp.topMargin   = (int)(0*AbstractViewPresentation.getLayoutContentHeight())+0;
			rlp.rightMargin = 20;
			abstractViewP.getGlobalLayout().addView(tv, rlp);
			
			// download list of rings
			downloadRings();
		}
	}
	
	private void downloadRings(){
		// The progress dialog stays up until one of the handlers below dismisses it.
		showProgress(R.string.common_loading);
		APIRequest request = new APIRequest("inventory/ring.kiss!getItems", this);
		// Only this one range is requested; the screen does no paging.
		request.addParameter("from", "0");
		request.addParameter("to", "20");
		APIRequestManager.send(request, new APIResponseHandler(){
			@Override
			public void handleBitmap(Bitmap imgResponse){}
			@Override
			public void handleAPIResponse(APIResponse response){
	    		// Any nonzero error code is fatal here, because showError also finishes the
	    		// activity.
	    		if(response.getErrorCode() != 0){
	    			GlobalDialog.dismissProgressDialog();
	    			showError();
	    			return;
	    		}
	    		setRings(response);
	    		GlobalDialog.dismissProgressDialog();
	    	}
			@Override
			public void handleError() {
				GlobalDialog.dismissProgressDialog();
				showError();
			}
		});		
	}
	
	/**
	 * Callers must have built abstractViewP first. On a count of 0 the method shows a message and
	 * returns, leaving the empty layout in place.
	 */
	public void setRings(APIResponse response){
		// vertical list of rings
		final LinearLayout view = new LinearLayout(this);
		abstractViewP.addViewToLayoutContent(view, true, 0, 0 , 1, 1);
		view.setOrientation(LinearLayout.VERTICAL);
		
		try {
			// Foreach ring, create view to display
    		JSONObject json = response.getData();
    		int nbRings = json.getInt("count");
			if(nbRings == 0){
				GlobalDialog.showMessage(this, getString(R.string.ring_noring));
				GlobalDialog.dismissProgressDialog();
				return;
			}
			// Reset before the scan so that a view from an earlier call is not kept; if several
			// rings report equipped, the last one in the list wins.
			currentRingViewEquiped = null;
			// A new pool is made on each call; its completion callback is imageDownloaderFinished,
			// which does nothing here.
			poolImg = new ImageDownloaderPool(this);
			poolImg.setResizeOrder(0.34f, 0f, 0.66f, 1f);
			List<Ring> rings = Ring.spawnArray(Ring.class, json.getJSONArray("items"));
			for(final Ring ring : rings) {
				final RingView ringView = new RingView(this, view, ring);
				if(ring.isEquipped()){
					currentRingViewEquiped = ringView;
				}
				// Set click onClick
				ringView.setOnClickListener( new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						
						// The target state is read from the clicked view at click time, so the
						// message matches its current state: an equipped ring gets the unequip
						// question.
						final RingView ringView = (RingView)v;
						AlertDialog.Builder builder = new AlertDialog.Builder(RingsActivity.this);
						final boolean equiped = !ringView.isEquipped();
						builder.setMessage(equiped?getString(R.string.ring_confirm_equip):getString(R.string.ring_confirm_unequip))
						.setPositiveButton(R.string.common_yes, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								// Only "yes" sends a request; the view keeps its state until the
								// server answers.
								onEquiped(ringView);
							}
						}).setNegativeButton(R.string.common_no, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});
						AlertDialog alert = builder.create();
						alert.show();
					}
				});
								
				// add image
				poolImg.download(ring.getPresentationSprite(), ringView.getRingImage());
			}
    	} catch (JSONException e) {
			// On malformed JSON, the rings added so far stay on screen and the progress dialog is
			// still dismissed below.
			e.printStackTrace();
		}
		GlobalDialog.dismissProgressDialog();
	}	
	
	@Override	public void imageDownloaderFinished() {}	
	@Override protected View getMainView() { return abstractViewP; }	
	@Override public String analyticsPageName(){	return "/myRings";  }
	
	
	@Override
	public void onResume(){
		super.onResume();
	}
	
	/**
	 * equiped is the state being requested. For example, a ring with id 42 that is not equipped
	 * sends ringId "42" and position "index", while an equipped ring sends an empty ringId.
	 */
	public void onEquiped(final RingView ringView){
		final boolean equiped = !ringView.isEquipped();
		
		// Send request
		APIRequest request = new APIRequest(RING_EQUIP_ENDPOINT, this);
		request.addParameter(PARAMNAME_RING_ID, equiped?String.valueOf(ringView.getModel().getId()):"");
		request.addParameter(PARAMNAME_POSITION, FINGER_POSITION_DEFAULT);
		APIRequestManager.send(request, new APIResponseHandler(){
			@Override
			public void handleBitmap(Bitmap imgResponse){}
			@Override
			public void handleAPIResponse(APIResponse response){
				GlobalDialog.dismissProgressDialog();

				// Trace: equipping B while A is equipped sets B true, then A false, and current
				// becomes B. Unequipping A sets A false twice, and current becomes null because it
				// was A.
				if(response.getErrorCode() == 0){
					ringView.setEquiped(equiped);
					if(currentRingViewEquiped != null){
						currentRingViewEquiped.setEquiped(false);
					}
					if(currentRingViewEquiped != ringView){
						currentRingViewEquiped = ringView;
					} else {
						currentRingViewEquiped = null;
					}
				}
				// --- ERROR 1 : episode ASK
				if(response.getErrorCode() == 1){
					startReplay();
					return;
				}
				
				if(response.getErrorCode() != 0){
					// Looks up a string resource named after the code, for example
					// error_rings_equip_3. getIdentifier returns 0 when no such resource exists,
					// and the raw code with the server's message is shown instead.
					int res = getResources().getIdentifier("error_rings_equip_"+response.getErrorCode(), "string", getPackageName());
					String message;
					if(res != 0){
						message = getString(res);
					} else {
						message = "error_rings_equip_"+response.getErrorCode()+ " : " + response.getErrorMessage();
					}
					showMessage(message);
				}
			}

			@Override
			public void handleError() {
				showError();
				GlobalDialog.dismissProgressDialog();
			}
		});
	}
	
	public void startReplay(){
		Config.log(RingsActivity.DEBUG_TAG, "startReplay");
		
		// Show dialog for replay
		GlobalDialog.showMessage(this, getString(R.string.ring_start_episode));

		// The activity is started from the application context, and Android requires
		// FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-activity context; finish
		// then closes the rings screen.
		Intent i = new Intent(AmourSucre.getInstance().getBeeApiApplicationContext(), HighschoolActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		getApplicationContext().startActivity(i);
		
		finish();
	}
	
	/**
	 * Every error path through this method also ends the screen.
	 */
	private void showError(){
		GlobalDialog.showMessage(this, getString(R.string.error_global));
		finish();
	}
	
	private void showMessage(String message){
		GlobalDialog.showMessage(this, message);
	}
	
}
