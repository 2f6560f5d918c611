/*
 * Sends the player's comment on a boyfriend when the OK button is tapped. Empty or whitespace-only
 * text is refused with a message and never sent. Otherwise it shows a progress dialog and posts
 * the npc id and comment text. Error code 0 counts as success: it builds a local Comment stamped
 * with the current player and time, bumps the model's comment count, clears the field and inserts
 * the new row at the top. Any other code is shown as a localized message looked up by code.
 */
package lanvavel.amoursucre.android.viewscontrollers.boyfriends.comments;

import android.graphics.Bitmap;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.npc.boyfriend.Boyfriend;
import lanvavel.amoursucre.android.models.npc.boyfriend.Comment;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.boyfriends.comments.BoyfriendView;

public class CommentController implements View.OnClickListener {
	private static final int ERR_ALREADY_COMMENT = 1282; 

	private Boyfriend model;
	private BoyfriendView view;
	private CommentsActivity activity;

	CommentController(CommentsActivity activity, Boyfriend model, BoyfriendView view) {
		this.activity = activity;
		this.model = model;
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		// Trimming makes whitespace-only input equal "" and so counts as empty.
		final String comment = view.getCommentEdit().getTextComment().getText().toString().trim();

		if(!"".equals(comment)) {
			GlobalDialog.setProgressDialog(activity, R.string.boyfriends_comment_send);
			APIRequest request = new APIRequest("npc/boyfriend.kiss!comment", activity);			
			request.addParameter("npc", String.valueOf(model.getId()));
			request.addParameter("comment", comment);
			APIRequestManager.send(request, new APIResponseHandler() {

				@Override
				public void handleBitmap(Bitmap bitmap) {
					// does nothing
				}

				@Override
				public void handleAPIResponse(APIResponse response) {
										
					// Any nonzero error code, such as ERR_ALREADY_COMMENT, is reported here. Only
					// code 0 goes to the success branch below.
					if(response.getErrorCode() != 0) {
						String message;
						// getIdentifier returns 0 when no such string resource exists; error code
						// 5, for example, looks up "error_commentcontrol_5".
						int res = activity.getResources().getIdentifier("error_commentcontrol_" + response.getErrorCode(), "string", activity.getPackageName());
						if(res != 0)
							message = activity.getString(res);
						else
							message = "error_commentcontrol_" + response.getErrorCode() + " : " + response.getErrorMessage();

						GlobalDialog.showMessage(activity, message);
					}
					else {
						Comment myComment = new Comment();
						myComment.setPlayer(Application.getInstance().getContext().getCurrentPlayer());
						// The date is in whole seconds since the epoch, the unit that
						// CommentsActivity.secondDateToString multiplies by 1000.
						myComment.setDate((int)(System.currentTimeMillis() / 1000));
						// The field is read again at response time, untrimmed, before it is
						// cleared two lines below.
						myComment.setComment(view.getCommentEdit().getTextComment().getText().toString());						

						model.setCommentCount(model.getCommentCount() + 1);
						view.updateCommentCount();						
						view.getCommentEdit().getTextComment().setText("");
						// Index 0 puts the new comment at the top, while downloaded pages are
						// appended at the bottom.
						view.getCommentsLayout().addView(activity.getCommentView(myComment), 0);
					}

					// Reached after both the error and the success branch, so the dialog always
					// closes once a response arrives.
					GlobalDialog.dismissProgressDialog();
				}

				@Override
				public void handleError() {
					GlobalDialog.dismissProgressDialog();
					GlobalDialog.showMessage(activity, activity.getString(R.string.error_global));
				}			
			});
		}
		else {
				String message = activity.getString(R.string.messaging_empty);
				GlobalDialog.showMessage(activity, message);
			}
	}
}
