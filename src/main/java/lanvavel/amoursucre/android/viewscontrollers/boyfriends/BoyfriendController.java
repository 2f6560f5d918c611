/*
 * Opens the comments screen for one boyfriend when its view is tapped, handing the tapped model
 * over through a static field.
 */
package lanvavel.amoursucre.android.viewscontrollers.boyfriends;

import android.content.Intent;
import android.view.View;

import lanvavel.amoursucre.android.models.npc.boyfriend.Boyfriend;
import lanvavel.amoursucre.android.viewscontrollers.boyfriends.comments.CommentsActivity;

public class BoyfriendController implements View.OnClickListener {
	private BoyfriendsActivity activity;
	private Boyfriend boyfriend;

	public BoyfriendController(BoyfriendsActivity activity, Boyfriend boyfriend) {
		this.activity = activity;
		this.boyfriend = boyfriend;
	}

	@Override
	public void onClick(View v) {
		// The static field must be set before startActivity, because CommentsActivity.onCreate
		// reads it to build its whole screen.
		CommentsActivity.currentBoyfriend = boyfriend;
		Intent intent = new Intent(activity, CommentsActivity.class);
		activity.startActivity(intent);
	}
}
