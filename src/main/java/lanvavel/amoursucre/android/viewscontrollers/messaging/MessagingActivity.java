/*
 * Lists the connected player's conversations in a RecyclerView, with a header showing the number
 * of pending contact requests. onCreate builds the view and attaches a size listener to the
 * ArrayListSizeNotify. That listener shows a "no message" placeholder when the size is 0 and
 * removes it otherwise. onCreate also fetches the contact-request count once. Every onResume
 * reloads the whole list through download() and refreshes the top bar's unread-message state.
 * Tapping a row opens ConversationActivity for that contact. Closing a row deletes the
 * conversation on the server, then locally. The friends and account screens are started for a
 * result whose "result" int updates the header count.
 */
package lanvavel.amoursucre.android.viewscontrollers.messaging;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.MessagingLineAdapter;
import lanvavel.amoursucre.android.databinding.MessagingHeaderBinding;
import lanvavel.amoursucre.android.models.v2.DiscussionsModel;
import lanvavel.amoursucre.android.models.v2.FriendsModel;
import lanvavel.amoursucre.android.models.v2.entities.Conversation;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.ContactEndPoint;
import lanvavel.amoursucre.android.network.endpoints.MessagingEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.tools.utils.ArrayListSizeNotify;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.presentation.NoContentMessage;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;
import lanvavel.amoursucre.android.viewscontrollers.friends.MyFriendsActivity;

/**
 * Classe qui gère la page de messagerie des contacts.
 */
public class MessagingActivity extends ASActivity {

	/* Constantes. */
	/** Constante de debug. */
	private static final String DEBUG_TAG = "MessagingActivity";

	/** Constante du titre de la page. */
	private static final int TITLE_CONVERS_LIST = R.string.messaging_title;

	/** Code de requête pour le nombre de nouveaux contacts. */
	private static final int GET_CONTACT_NOTIFICATION = 1;
	
	/* Champs de la classe. */
	/** Liste des conversations. */
	private ArrayListSizeNotify<Conversation> mConversationList;
	
	/** Liste d'éléments. */
	private RecyclerView mContentListView;

	/** Créateur des vues pour chaque item. */
	private MessagingLineAdapter mAdapter;

	/**
	 * Header in the title bar whose contact-request count is set from friendReceived and from
	 * onActivityResult.
	 */
	private MessagingHeaderBinding headerBinding;

	/**
	 * Placeholder currently on screen, kept so it can be removed before a new one is added or once
	 * conversations exist.
	 */
	private NoContentMessage noContentMessage;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(isBackStandby) return;

		/* Creation de l'arriere-plan */
		this.abstractViewP = new AbstractViewPresentation(this,Func.getResourceFromAttr(this, R.attr.defaultBackground));

		/* Ajout du titre. */
		this.abstractViewP.setTitle(TITLE_CONVERS_LIST,getResources().getColor(Func.getResourceFromAttr(this, R.attr.messagingTitleBackgroundColor)));

		/* Ajout de l'header. */
		this.headerBinding = MessagingHeaderBinding.inflate(LayoutInflater.from(this),null,false);
		this.headerBinding.setContext(this);
		this.abstractViewP.addViewToTitleRight(this.headerBinding.getRoot());

		/* Création de l'interface programmatique */
		this.mContentListView = new RecyclerView(this);
		this.abstractViewP.addViewToLayoutContent(this.mContentListView);

		LinearLayoutManager layoutManger = new LinearLayoutManager(this);

		this.mContentListView.setLayoutManager(layoutManger);
		this.mContentListView.setVerticalScrollBarEnabled(false);
		this.mContentListView.setOverScrollMode(View.OVER_SCROLL_NEVER);

		/* Création de l'adapter. */
		this.mConversationList = new ArrayListSizeNotify<>();
		this.mConversationList.onListSizeChanged.addListener(new EventListener<Integer>() {
			@Override
			public void onFire(Integer size) {

				// A size of 0 replaces any earlier placeholder with a new one, so at most one is
				// shown. Any other size only hides the existing placeholder.
				if (size == 0)
				{
					if (noContentMessage != null)
					{
						noContentMessage.removeFromView();
					}
					noContentMessage = new NoContentMessage(MessagingActivity.this, getString(R.string.messaging_no_message));
					abstractViewP.addViewToLayoutContent(noContentMessage);
				}
				else if (noContentMessage != null)
				{
					noContentMessage.removeFromView();
				}
			}
		});

		this.mAdapter = new MessagingLineAdapter(this, this.mConversationList);
		this.mContentListView.setAdapter(this.mAdapter);

		//Recupere le nombre de nouvelles demandes de contact, les erreurs sont ignorées
		ContactEndPoint.friendReceived(this, new APIResponse<FriendsModel>()
		{
			@Override
			public void onResponse(FriendsModel value)
			{
				super.onResponse(value);
				// Sets the header count from the pending request count; errors are swallowed,
				// which leaves the header as it was.
				headerBinding.setNewContact(value.getCount());
			}

			@Override
			public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
			}
		});
	}

	public void download() {
		// The loading heart covers the content until the list response is handled.
		LoadingHeart.into(this,this.abstractViewP.getLayoutContent().getId());
		MessagingEndPoint.allGet(this, new APIResponse<DiscussionsModel>() {
			@Override
			public void onResponse(DiscussionsModel discussions) {
				super.onResponse(discussions);

				// The whole list is replaced rather than merged, so conversations that no longer
				// exist on the server disappear on each resume.
				mConversationList.clear();
				mConversationList.addAll(discussions.getConversations());

				mAdapter.notifyDataSetChanged();
				LoadingHeart.remove(MessagingActivity.this, MessagingActivity.this.abstractViewP.getLayoutContent().getId());
			}
		});
	}

	public void onClickNewMessage()
	{
		this.startActivity(new Intent(this, MessagingNewMessageActivity.class));
	}

	public void onClickContactButton()
	{
		this.startActivityForResult(new Intent(this, MyFriendsActivity.class), GET_CONTACT_NOTIFICATION);
	}

	public void onClickCloseButton(final Conversation conversation)
	{
		// The server is asked first; the row is removed locally only on success, so a failed
		// delete leaves it on screen.
		MessagingEndPoint.allDelete(this, conversation.getCorrespondent().getId(), new APIResponse() {
			@Override
			public void onResponse(Object result) {
				super.onResponse(result);

				mConversationList.remove(conversation);
				mAdapter.notifyDataSetChanged();
			}
		});
	}

	public void onClickMessage(Player contact)
	{
		Intent intent = new Intent(this, ConversationActivity.class);
		// The Player goes as the Parcelable "contact" extra, which ConversationActivity reads back
		// to get the conversation's senderId.
		intent.putExtra("contact", contact);
		this.startActivity(intent);
	}

	public void onClickContact(Player player)
	{
		Intent intent = new Intent(this, AccountActivity.class);
		intent.putExtra("name", player.getName());

		// The account screen uses the same request code as the friends screen, so its result also
		// updates the header count.
		startActivityForResult(intent, GET_CONTACT_NOTIFICATION);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only an OK result for GET_CONTACT_NOTIFICATION with data updates the header.
		if (requestCode != GET_CONTACT_NOTIFICATION || resultCode != Activity.RESULT_OK || data == null) {
			return;
		}

		Bundle bundle = data.getBundleExtra("bundleResult");
		if (bundle == null) {
			return;
		}

		// Bundle.getInt returns 0 when "result" is missing, so the header would then show 0.
		int newContacts = bundle.getInt("result");

		this.headerBinding.setNewContact(newContacts);

	}

	@Override
	protected void onResume() {
		super.onResume();

		// Reloading on every resume picks up messages read or sent in a conversation that was just
		// closed.
		this.download();

		this.abstractViewP.getTopBarFragment().updateTopBarUnreadMessage(true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected View getMainView() {
		return this.abstractViewP;
	}

	@Override
	public String analyticsPageName(){
		return "/messages";
	}
}
