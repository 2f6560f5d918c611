/*
 * Shows one boyfriend's page with its comments loaded in pages. onCreate reads the boyfriend from
 * the static currentBoyfriend field, which must be set before launch. It loads the thumbnail,
 * builds BoyfriendView, attaches a CommentController to the OK button and fetches the first page
 * of five comments. Each time the scroll view reaches the bottom, onScrollBottom fetches the next
 * page while isLoadingMore is false and fewer comments are loaded than both the boyfriend's count
 * and the 30 cap. Rows come from getCommentView, which gives only the current player's own
 * comments a working delete button; a delete updates the screen at once without waiting for the
 * server.
 */
package lanvavel.amoursucre.android.viewscontrollers.boyfriends.comments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.assets.AssetsManager;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.npc.boyfriend.Boyfriend;
import lanvavel.amoursucre.android.models.npc.boyfriend.Comment;
import lanvavel.amoursucre.android.models.player.Player;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderInterface;
import lanvavel.amoursucre.android.tools.uibuilder.AutoloadScrollViewInterface;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.boyfriends.comments.BoyfriendView;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public class CommentsActivity extends ASActivity implements ImageDownloaderInterface, AutoloadScrollViewInterface {
	private static final String COMMENTLIST_ENDPOINT = "npc/boyfriend.kiss!commentList";
	/**
	 * Page size: each scroll to the bottom asks for up to this many more comments.
	 */
	private static final int NB_COMMENTS_BY_PAGE = 5;
	/**
	 * Hard cap on comments fetched, whatever the boyfriend's comment count.
	 */
	private static final int NB_MAX_COMMENTS = 30;
	public static Boyfriend currentBoyfriend;
	private BoyfriendView view;
	private ImageView npcImage;
	/**
	 * Copied from the comment count once in onCreate; later posts and deletes do not change it
	 * here.
	 */
	private int nbMaxComments = 0;
	private boolean isLoadingMore = false;
	/**
	 * Holds only downloaded comments; its size is the offset of the next page. Rows posted through
	 * CommentController are not added to it.
	 */
	private List<Comment> listComments = new ArrayList<Comment>();

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if(!isBackStandby) {
			abstractViewP = new AbstractViewPresentation(this);
			abstractViewP.setTitle(currentBoyfriend.getName());			
			npcImage = new ImageView(this);
			nbMaxComments = currentBoyfriend.getCommentCount();
			AssetsManager.get(
					"assets/npc.kiss!thumbnail?id=" + currentBoyfriend.getId() + "&resolution=web",
					npcImage			
					);

			this.view = new BoyfriendView(this, currentBoyfriend, npcImage);
			abstractViewP.getLayoutContent().addView(view);						
			this.view.getCommentEdit().getButtonOk().setOnClickListener(new CommentController(this, currentBoyfriend, view));

			abstractViewP.getScrollView().setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View arg0, MotionEvent arg1) {
					// Touching the scroll area drops focus from the comment field; returning false
					// lets the scroll view still handle the touch.
					if (view.getCommentEdit().hasFocus()) {
						view.getCommentEdit().clearFocus();
					}

					return false;
				}
			});

			downloadComments(0, NB_COMMENTS_BY_PAGE);
		}
	}

	private void downloadComments(Integer from, Integer to) {		
		showProgress(R.string.common_loading);

		// Clamps the end to the cap, e.g. (28, 33) becomes 30. Since "to" is sent minus one, as an
		// inclusive index, the first call (0, 5) sends from=0 and to=4.
		Integer maxTo = to > NB_MAX_COMMENTS ? NB_MAX_COMMENTS : to; 

		APIRequest commentsRequest = new APIRequest(COMMENTLIST_ENDPOINT, this);		
		commentsRequest.addParameter("npc", String.valueOf(currentBoyfriend.getId()));
		commentsRequest.addParameter("from", String.valueOf(from));
		commentsRequest.addParameter("to", String.valueOf(maxTo-1));

		APIRequestManager.send(commentsRequest, new APIResponseHandler() {

			@Override
			public void handleBitmap(Bitmap bitmap) {
				// Does nothing
			}

			@Override
			public void handleAPIResponse(APIResponse response) {
				try {
					JSONArray json =  response.getData().getJSONArray("comments");					
					List<Comment> comments = Comment.spawnArray(Comment.class, json);

					listComments.addAll(comments);

					for(Comment comment : comments)
						view.getCommentsLayout().addView(getCommentView(comment));

					// This is reset on a parsed response or a request error. After a JSON error it
					// stays true, and onScrollBottom requests no further pages.
					isLoadingMore = false;
				} catch (JSONException e) {
					e.printStackTrace();
				}

				GlobalDialog.dismissProgressDialog();
			}

			@Override
			public void handleError() {
				GlobalDialog.dismissProgressDialog();
				isLoadingMore = false;
				GlobalDialog.showMessage(CommentsActivity.this, CommentsActivity.this.getString(R.string.error_global));
			}			
		});
	}

	public View getCommentView(Comment comment) {
		// Inflated with no parent; the caller adds it either at the end or at index 0.
		View commentView = View.inflate(this, R.layout.boyfriend_comment, null);

		TextView text = (TextView)commentView.findViewById(R.id.text);
		text.setText(comment.getComment());

		TextView name = (TextView)commentView.findViewById(R.id.name);
		name.setText(comment.getPlayer().getName());

		TextView dateView = (TextView)commentView.findViewById(R.id.date);		
		dateView.setText(secondDateToString(comment.getDate()));

		ImageView avatar = (ImageView)commentView.findViewById(R.id.avatar);
		AssetsManager.getAvatar(comment.getPlayer().getFaceAvatarUrl(), avatar);

		// npcId and date are what the delete request sends, so the comment's date in seconds
		// serves as its key.
		CommentViewTag tag = new CommentViewTag();
		tag.npcId = currentBoyfriend.getId();
		tag.date = comment.getDate();

		Player me = Application.getInstance().getContext().getCurrentPlayer();

		Button button = (Button)commentView.findViewById(R.id.delete);
		// Only rows whose author id equals the current player's id get a delete handler; other
		// rows keep an invisible button that still takes up layout space.
		if(me.getId() == comment.getPlayer().getId()) {
			// The button's tag holds its row, and the row's tag holds the CommentViewTag; the
			// click handler reads both back through these tags.
			button.setTag(commentView);
			commentView.setTag(tag);
			final Comment ownComment = comment;
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					View commentView = (View)v.getTag();
					final CommentViewTag tag = (CommentViewTag)commentView.getTag();

					APIRequest deleteRequest = new APIRequest("npc/boyfriend.kiss!deletecomment", CommentsActivity.this);
					deleteRequest.addParameter("npc", String.valueOf(tag.npcId));
					deleteRequest.addParameter("date", String.valueOf(tag.date));

					// Sent with a null handler, so the result is not observed; the row is removed
					// at once either way.
					APIRequestManager.send(deleteRequest, null);

					view.getCommentsLayout().removeView(commentView); 
					// Removing the comment lowers listComments.size(), which shifts the offset
					// used for the next page.
					listComments.remove(ownComment);
					currentBoyfriend.setCommentCount(currentBoyfriend.getCommentCount() - 1);
					view.updateCommentCount();
				}
			});
		}
		else {
			button.setVisibility(View.INVISIBLE);
		}
		return commentView;
	}

	private static class CommentViewTag {
		public int date;
		public int npcId;
	}

	private String secondDateToString(long second) {
		// Seconds become milliseconds, formatted with the context's short date format.
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(second * 1000);

		return DateFormat.getDateFormat(this).format(c.getTime());
	}

	@Override
	public void imageDownloaderFinished() {
		// Does nothing

	}

	@Override
	public void onScrollTop() {
		// Does nothing


	}

	@Override
	public void onScrollBottom() {
		// Example: with a count of 12 and 10 comments loaded, this calls (10, 15), which sends
		// from=10 and to=14. With 30 loaded it stops, even if the count is 50. isLoadingMore
		// blocks a second request until the first one resolves.
		if(!isLoadingMore && listComments.size() < nbMaxComments && listComments.size() < NB_MAX_COMMENTS) {
			isLoadingMore = true;
			downloadComments(listComments.size(), listComments.size() + NB_COMMENTS_BY_PAGE);
		}
	}

	@Override
	protected View getMainView(){
		return abstractViewP;
	}

	@Override
	public String analyticsPageName() {
		// Lower-casing uses a fixed French locale, so the page name does not depend on the
		// device's language.
		return "/myBoyfriend/" + currentBoyfriend.getName().toLowerCase(Locale.FRANCE);
	}
}
