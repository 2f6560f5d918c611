/*
 * Shows the message thread with one contact, who arrives as the Parcelable "contact" extra, in a
 * ListView backed by conversationList. onResume empties the list and calls download(), which pages
 * through the server using the list size as the offset. A scroll listener calls download() again
 * whenever the first row comes into view, so further pages are appended as the user scrolls up.
 * Each downloaded message goes on the RIGHT when the connected player sent it and on the LEFT
 * otherwise. Sending posts the text and, on success, inserts a local copy at index 0 instead of
 * reloading. The conversation is marked read once, on creation.
 */
package lanvavel.amoursucre.android.viewscontrollers.messaging;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.ConversationLineAdapter;
import lanvavel.amoursucre.android.databinding.MessagingConversationBinding;
import lanvavel.amoursucre.android.models.v2.ConversationModel;
import lanvavel.amoursucre.android.models.v2.entities.Message;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.MessagingEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Class d'affichage d'une conversation.
 */
public class ConversationActivity extends ASActivity {

	/** Constante de debug. */
	private static final String DEBUG_TAG = "ConversationActivity";

	/** Constante du titre de la page. */
	private static final int TITLE_CONVERS_LIST = R.string.messaging_title;

	/** Constante du titre du bouton de la page. */
	private static final int BUTTON_TITLE_CONVERS_MSG = R.string.messaging_new_message;

	/** Indique la taille en pourcentage de la liste.*/
	private static final float LISTVIEW_WIDTH_POURCENT = 1;

	/**
	 * Page size that download() requests from the server each time.
	 */
	private final static int MESSAGES_PER_REQUEST = 50;
	private final static int MESSAGES_MAX_PER_VIEW = 30;

	/** Liste des messages de la conversation. */
	private List<Pair<Message, ConversationLineAdapter.ConversationSide>> conversationList = new ArrayList<>();

	/** Créateur des vues pour chaque ligne de l'interface. */
	private ConversationLineAdapter mAdapter;

	/** Mapping des éléments graphique de cette classe. */
	private MessagingConversationBinding mBinding;

	/** Liste d'éléments. */
	private ListView mContentList;

	/** Compte à qui il faut ajouter le message à envoyer. */
	private Player contact;

	/** Id du contact de la conversation. */
	private int senderId;

	/**
	 * Latch that lets reaching the top trigger only one download until the user scrolls away from
	 * the first row.
	 */
	private boolean isScrollingUp = false;

	private int nbMessagesCurrent = 0;
	private int nbMessagesTotal = 0;

	private State state;

	private enum State {
		FINISH,
		LOADING,
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When the base class sets isBackStandby, the screen is left unbuilt.
		if(isBackStandby) return;

		/* Creation de l'arriere-plan */
		abstractViewP = new AbstractViewPresentation(this, Func.getResourceFromAttr(this,R.attr.defaultBackground));

		/* Création de l'interface programmatique */
		mBinding = MessagingConversationBinding.inflate(this.getLayoutInflater(),this.abstractViewP.getLayoutContent(), false);
		mBinding.setContext(this);

		this.abstractViewP.addViewToLayoutContent(mBinding.getRoot());
		this.mContentList = mBinding.messagingConversationConversationList;

		Bundle bundle = getIntent().getExtras();

		/* recupere le contact */
		if(bundle != null) {
			// If no contact is passed, senderId stays 0 and is still used for every request.
			contact = bundle.getParcelable("contact");
			if(contact!=null){
				senderId = contact.getId();
			}
		}

		mBinding.setContact(contact);
		this.mAdapter = new ConversationLineAdapter(this, this.conversationList);
		this.mContentList.setAdapter(this.mAdapter);

		this.mContentList.setOnScrollListener(new AbsListView.OnScrollListener()
		{
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState)
			{
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
			{
				// Scroll events from any other list are ignored.
				if(view.getId() != mContentList.getId())
				{
					return;
				}

				// Fires only when rows are present, so an empty list does not start a request.
				if(firstVisibleItem == 0 && totalItemCount != 0 && isScrollingUp == false)
				{
					ConversationActivity.this.download();
					isScrollingUp =true;
				}


				if(firstVisibleItem != 0)
				{
					isScrollingUp = false;
				}
			}
		});

		this.setConversationAsRead();
	}

	/** Permet de télécharger la liste. */
	public void download() {
		// A page is requested while the total is still 0 or more rows remain, with the rows
		// already held as the offset. Example: with 50 rows loaded and a total of 120, it asks for
		// count 50 at offset 50. Once all 120 are loaded, state becomes FINISH.
		if (this.nbMessagesTotal == 0 || this.conversationList.size() < this.nbMessagesTotal)
		{
			this.download(MESSAGES_PER_REQUEST, this.conversationList.size(), true);
		}
		else
		{
			this.state = State.FINISH;
		}
	}

	/**
	 * Covers the content with the loading heart, fetches count messages starting at offset,
	 * appends them, and removes the heart once the response is handled.
	 */
	public void download(int count, int offset, boolean cleanUp)
	{
		LoadingHeart.into(this,this.abstractViewP.getLayoutContent().getId());
		MessagingEndPoint.get(this,senderId, count, offset, new APIResponse<ConversationModel>() {
			@Override
			public void onResponse(ConversationModel conversation) {
				super.onResponse(conversation);

				// Compared against each sender id to choose the side of each row.
				int playerId = PlayerService.getInstance().getUserConnected().getPlayerId();

				for(Message message : conversation.getMessages()) {
					ConversationLineAdapter.ConversationSide side = ConversationLineAdapter.ConversationSide.LEFT;
					if (playerId == message.getFromPlayer().getId()) {
						side = ConversationLineAdapter.ConversationSide.RIGHT;
					}
					conversationList.add(new Pair(message, side));
				}

				mAdapter.notifyDataSetChanged();

				// Selects the row whose index equals the number of rows just added. Example:
				// offset 50 and 30 new rows give size 80, so row 30 is selected.
				if (conversationList.size() - offset > 0) {
					mContentList.setSelection(conversationList.size() - offset);
				}

				LoadingHeart.remove(ConversationActivity.this, ConversationActivity.this.abstractViewP.getLayoutContent().getId());
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();

		nbMessagesCurrent = 0;

		// The list is cleared here, so each resume reloads the latest messages.
		this.conversationList.clear();
		// The adapter is told the list is empty before the reload, so old rows are not drawn
		// against a cleared list.
		this.mAdapter.notifyDataSetChanged();
		this.download();
	}

	/** Permet d'ajouter un nouveau message */
	public void addNewMessage(final View pView) {
		// Jumps to the end of the list before sending.
		this.mContentList.setSelection(this.conversationList.size());
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date((int)(System.currentTimeMillis()/1000)));

		final EditText editText = (EditText) findViewById(R.id.messaging_conversation_new_message_edit_text);

		// Empty text shows the messaging_empty dialog and sends nothing.
		if (editText.getText().toString().length() > 0)
		{
			final String messageContent = editText.getText().toString();
			// The field is cleared before the request; an error does not restore the typed text.
			editText.setText("");

			// The send button stays disabled until a response or an error, so the same text cannot
			// be posted twice while the first request is pending.
			pView.setEnabled(false);
			MessagingEndPoint.post(this, senderId, messageContent, new APIResponse<ConversationModel>()
			{
				@Override
				public void onResponse(ConversationModel response)
				{
					super.onResponse(response);
					// The row is built locally from the sent text and the current date rather than
					// from the response, then placed at index 0 on the RIGHT side.
					Message message = new Message();
					message.setFromPlayer(PlayerService.getInstance().getUserConnected().getPlayer());
					message.setToPlayer(contact);
					message.setContent(messageContent);
					message.setDate(new Date());
					ConversationActivity.this.conversationList.add(0, new Pair<Message, ConversationLineAdapter.ConversationSide>(
							message,
							ConversationLineAdapter.ConversationSide.RIGHT)
					);
					ConversationActivity.this.mAdapter.notifyDataSetChanged();
					ConversationActivity.this.mContentList.setSelection(ConversationActivity.this.conversationList.size());

					pView.setEnabled(true);
				}

				@Override
				public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
					// The button is re-enabled before the error is rethrown, so a failed send
					// still allows another try.
					pView.setEnabled(true);

					throw new APIResponceErrorException(error);
				}
			});
		}
		else {
			GlobalDialog.showMessage(this, R.string.messaging_empty);
		}
	}

	public void onClickMessage(Message message)
	{
		// Each tap flips the message's showInfo flag.
		message.setShowInfo(!message.isShowInfo());
	}

	private void refreshList()
	{
		this.download(0,10,false);
	}

	public void setConversationAsRead()
	{
		// The server's answer is stored as the connected player's unread message count.
		MessagingEndPoint.setRead(this,senderId,new APIResponse<Integer>()
		{
			@Override
			public void onResponse(Integer count)
			{
				super.onResponse(count);
				PlayerService.getInstance().getUserConnected().getPlayer().setUnreadMessage(count);
			}
		});
	}

	public void onClickContact(Player player)
	{
		// The profile screen receives the player by name only.
		Intent intent = new Intent(this, AccountActivity.class);
		intent.putExtra("name", player.getName());

		startActivity(intent);
	}

	@Override
	protected View getMainView() {
		return this.abstractViewP;
	}

	@Override
	public String analyticsPageName(){
		return "/conversation";
	}
}
