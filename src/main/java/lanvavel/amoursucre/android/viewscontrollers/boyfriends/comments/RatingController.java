package lanvavel.amoursucre.android.viewscontrollers.boyfriends.comments;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.npc.boyfriend.Boyfriend;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.boyfriends.comments.BoyfriendView;

/**
 * Turns a tap on one of the five mark views into a rating from 1 to 5 and sends it when it differs
 * from the current rating.
 */
public class RatingController implements View.OnClickListener {

	private Boyfriend model;
	private BoyfriendView view;

	public RatingController(Boyfriend model, BoyfriendView view) {
		this.model = model;
		this.view = view;
	}

	@Override
	public void onClick(View v) {

		int newRating = getRatingOf(v);

		// Does nothing if there is no rating change
		if(model.getRating() != newRating) {
			// The model is updated before the request is sent, so tapping the same mark again
			// sends nothing while the request is pending; the previous rating is restored on error.
			final int previousRating = model.getRating();
			model.setRating(newRating);
			APIRequest request = new APIRequest("npc/boyfriend.kiss!rate", null);
			request.addParameter("npc", String.valueOf(model.getId()));
			request.addParameter("value", String.valueOf(newRating));

			APIRequestManager.send(request, new APIResponseHandler() {

				@Override
				public void handleBitmap(Bitmap bitmap) {
					// does nothing
				}

				@Override
				public void handleAPIResponse(APIResponse response) {
					// The stars are redrawn only after the server responds.
					view.updateStarrating();
				}

				@Override
				public void handleError() {
					model.setRating(previousRating);
					GlobalDialog.showMessage(v.getContext(), v.getContext().getString(R.string.error_global));
				}			
			});
		}
	}

	/**
	 * Returns 0 when v is none of the first five marks. Expects getMarkView to hold at least five
	 * views.
	 */
	public int getRatingOf(View v) {

		ImageView[] marks = view.getMarkView();

		for(int i = 0; i < 5; ++i) {
			if(v == marks[i]) {
				return i + 1;
			}
		}

		return 0;
	}
}
