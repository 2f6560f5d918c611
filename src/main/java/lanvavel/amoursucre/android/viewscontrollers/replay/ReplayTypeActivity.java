/*
 * Shows the two replay types for an episode chosen on the replay list. It reads the episode id
 * from the launching intent and hands it, with the free and history views, to one ReplayController
 * that handles clicks on both.
 */
package lanvavel.amoursucre.android.viewscontrollers.replay;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

public class ReplayTypeActivity extends ASActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		if (!isBackStandby)
		{
			// Expects the intent extras to carry "episodeId", as set by ReplayActivity's row
			// button.
			int episodeId = this.getIntent().getExtras().getInt("episodeId");
			
			abstractViewP = new AbstractViewPresentation(this);
			abstractViewP.setTitle(R.string.replay_type);
			
			LinearLayout mainLayout = (LinearLayout) LinearLayout.inflate(this,  R.layout.replay_type, null);
			abstractViewP.addViewToLayoutContent(mainLayout, true, 0f, 0f, 1f, 1f);

			LinearLayout history = (LinearLayout) mainLayout.findViewById(R.replay_type.history);
			LinearLayout free = (LinearLayout) mainLayout.findViewById(R.replay_type.free);
			
			// One controller listens to both views and tells them apart by reference.
			ReplayController ctrl = new ReplayController(this, episodeId, free, history);
			free.setOnClickListener(ctrl);
			history.setOnClickListener(ctrl);
		}
	}

	@Override
	protected View getMainView() 
	{
		return abstractViewP;
	}
	
    @Override
    public String analyticsPageName()
    {
    	return "/replayType";
    }
}
