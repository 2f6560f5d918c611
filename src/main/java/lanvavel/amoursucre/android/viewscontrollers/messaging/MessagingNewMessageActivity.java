/*
 * Composes and sends a private message. When the starting intent carries a positive userId, the
 * receiver is fixed and the destination field is hidden. Otherwise the friend list is fetched, its
 * names fill a search list, and typing in the destination field narrows that list by name prefix
 * while flagging unknown names. Picking an entry stores the receiver in the NewMessageDataBinding
 * object, which also holds the message text. addNewMessage resolves the final receiver id against
 * the loaded contacts, checks both fields and posts the message, closing the activity on success.
 */
package lanvavel.amoursucre.android.viewscontrollers.messaging;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MessagingNewMessageBinding;
import lanvavel.amoursucre.android.databinding.messaging.NewMessageDataBinding;
import lanvavel.amoursucre.android.models.v2.ConversationModel;
import lanvavel.amoursucre.android.models.v2.FriendsModel;
import lanvavel.amoursucre.android.models.v2.entities.Contact;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.ContactEndPoint;
import lanvavel.amoursucre.android.network.endpoints.MessagingEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.util.ArrayList;
import java.util.List;

public class MessagingNewMessageActivity extends ASActivity {

	private FrameLayout contactListLayout;

	private EditText editTextDest;
	private EditText editTextMessage;
	/**
	 * Receiver id, where 0 means none is known yet; it is set from the intent extra, from a list
	 * pick, or by the name lookup in addNewMessage.
	 */
	private int userId = 0;
	/**
	 * Friends returned by the server; stays null until they load, and for the whole life of the
	 * activity when a userId was passed in.
	 */
	private List<Contact> listContacts;
	/**
	 * Contact names in the same order as listContacts, so a row position in the first adapter is
	 * also an index into listContacts.
	 */
	private List<String> listSearchString = new ArrayList<>();
	private ListView lvSearch;

	/**
	 * Names matching the current search text; arraySortId holds their ids at the same positions,
	 * so both lists must be cleared and filled together.
	 */
	private ArrayList<String> arraySort = new ArrayList<>();
	private ArrayList<Integer> arraySortId = new ArrayList<>();
	/**
	 * Length of the search text, used to cut each contact name to the same length for the prefix
	 * test.
	 */
	int textlength = 0;
	private NewMessageDataBinding dataBindingInformations = new NewMessageDataBinding();

	/**The Name of the current Activity*/
	public String analyticsPageName() {
		return "/messages/new";
	}

	/**
	 * On create
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing is built when the parent activity reports isBackStandby.
		if(isBackStandby)
			return;

		abstractViewP = new AbstractViewPresentation(this, Func.getResourceFromAttr(this, R.attr.defaultBackground));
		abstractViewP.setTitle(R.string.messaging_title, getResources().getColor(Func.getResourceFromAttr(this, R.attr.messagingTitleBackgroundColor)));
		LayoutInflater inflater = LayoutInflater.from(this);
		MessagingNewMessageBinding binding =  MessagingNewMessageBinding.inflate(inflater, null, false);
		// The layout's expressions use the same data object that the listeners and addNewMessage
		// below read and update.
		binding.setInformations(dataBindingInformations);
		abstractViewP.addViewToLayoutContent(binding.getRoot());


		this.editTextDest = binding.messagingNewMessageEditTextDest;
		this.editTextMessage = binding.messagingNewMessageEditTextMessage;
		this.contactListLayout = binding.messagingNewMessageContactListLayout;


		//If we send a new message to user
		if ((userId = getIntent().getIntExtra("userId", 0)) > 0) {
			//Hide the search editTextDestination
			this.editTextDest.setVisibility(View.GONE);
			// The receiver id comes straight from the intent; with no contacts loaded,
			// addNewMessage leaves it unchanged.
			dataBindingInformations.setReceiverId(userId);
		}
		else {
			//If we create a new message
			this.lvSearch = binding.messagingNewMessageLvSearch;
			// lvSearch is only bound here, and the search listeners are attached only after
			// contacts arrive, so no search handler runs before listContacts is assigned.
			this.loadContacts();
		}

	}

	@Override
	protected View getMainView() {
		return abstractViewP;
	}

	/**
	 * Load all contacts to send a message
	 */
	private void loadContacts() {
		// The loading overlay is removed on both the success and the error path.
		LoadingHeart.into(this);
		ContactEndPoint.friendGet(this, new APIResponse<FriendsModel>() {
            @Override
            public void onResponse(FriendsModel arg0) {
                super.onResponse(arg0);
                listContacts = arg0.getContacts();

                /**
                 * Take all contact name and put in a list
                 */
                for (Contact c : listContacts) {
                    listSearchString.add(c.getPlayer().getName());
                }
                /**
                 * Load all results in diferent list
                 */
                lvSearch.setAdapter(new ArrayAdapter<>(MessagingNewMessageActivity.this, R.layout.messaging_new_message_search_item, R.id.messaging_new_message_search_tv, listSearchString));
                // Listeners are attached only after listContacts and the first adapter are set.
                prepareSearch();
                LoadingHeart.remove(MessagingNewMessageActivity.this);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(MessagingNewMessageActivity.this);
                // The error is rethrown after the overlay is removed, leaving its handling to
                // whatever calls onError.
                throw new APIResponceErrorException(error);
            }

        });
	}

	/**
	 * Lauch all event to listening
	 */
	private void prepareSearch()
	{
		lvSearch.setCacheColorHint(Color.TRANSPARENT);
		/**
		 * Listening list scroll
		 */
		lvSearch.setOnScrollListener(new AbsListView.OnScrollListener()
		{
			@Override
			public void onScroll(AbsListView arg0, int arg1, int arg2, int arg3) {}

			@Override
			public void onScrollStateChanged(AbsListView arg0, int arg1) 
			{  
				final InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
				// Any change of scroll state hides the soft keyboard opened for the destination
				// field, so it does not cover the list.
				imm.hideSoftInputFromWindow(editTextDest.getWindowToken(), 0);   
			}        
		});

		/**
		 * Listen Item Selection
		 */
		lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id)
			{
				// An empty arraySort means the unfiltered adapter from loadContacts is shown,
				// whose rows line up with listContacts; otherwise rows line up with the filtered
				// parallel lists.
				if (arraySort.isEmpty())
				{
					userId = listContacts.get(position).getId();
					dataBindingInformations.setReceiverName(listContacts.get(position).getPlayer().getName());

				}
				else
				{
					userId = arraySortId.get(position);
					dataBindingInformations.setReceiverId(userId);
					dataBindingInformations.setReceiverName(arraySort.get(position));
				}
				// Focus moves to the message field once a receiver is chosen.
				editTextMessage.requestFocus();
			}
		});

		editTextDest.setOnFocusChangeListener(new View.OnFocusChangeListener() {


			@Override
			public void onFocusChange(View v, boolean hasFocus) {

				if(hasFocus) {

					if(listContacts!= null && listContacts.size() > 0) {
						contactListLayout.setVisibility(View.VISIBLE);
					}

				} else {
					contactListLayout.setVisibility(View.INVISIBLE);
				}
			}
		});


		/**
		 * Listener touche clavier sur champ destinataire
		 */
		this.editTextDest.setOnKeyListener(new View.OnKeyListener()
		{

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Enter key events are consumed here, so the destination field never receives
				// them.
				if(keyCode == KeyEvent.KEYCODE_ENTER){
					return true;
				}
				return false;
			}
		});

		this.editTextDest.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean focus) {
				// The suggestion list is visible only while the destination field has focus.
				contactListLayout.setVisibility(focus ? View.VISIBLE : View.INVISIBLE);
			}
		});


		/**
		 * Detect the flow of text entered
		 */
		editTextDest.addTextChangedListener(new TextWatcher()
		{
			@Override public void afterTextChanged(Editable arg0) {}
			@Override public void beforeTextChanged(CharSequence s, int start,int count, int after) {}
			@Override
			public void onTextChanged(CharSequence s, int start, int before,int count)
			{
				textlength = editTextDest.getText().length();
				// Both filtered lists are rebuilt from scratch on every text change.
				arraySort.clear();
				arraySortId.clear();

				if (listContacts == null)
					return;

				for (Contact c : listContacts)
				{
					int id = c.getId();
					String incomingSubjectName = c.getPlayer().getName();
					// A name equal to the typed text, ignoring case, is left out of the
					// suggestions.
					if (incomingSubjectName.equalsIgnoreCase(editTextDest.getText().toString())) {
						continue;
					}
					// Names shorter than the typed text cannot match, and this check also keeps
					// subSequence within range.
					if (textlength <= incomingSubjectName.length())
					{
						// Example: typing "an" keeps "Anna" and "Andy", drops "Bob" as a different
						// prefix, and drops "an" as an exact match.
						if (editTextDest.getText().toString().
								equalsIgnoreCase((String) incomingSubjectName.subSequence(0, textlength)))
						{
							arraySort.add(incomingSubjectName);
							arraySortId.add(id);
						}
					}
				}

				// The list adapter is replaced with the filtered names, so row positions now
				// follow arraySort.
				lvSearch.setAdapter(new ArrayAdapter<>(MessagingNewMessageActivity.this, R.layout.messaging_new_message_search_item, R.id.messaging_new_message_search_tv, arraySort));
				// The unknown-receiver message is recomputed after each keystroke.
				assertErrorMessage();


			}

		});
	}

    /**
     * Resolves the receiver, checks that the message and receiver are present, then posts the
     * message; the view passed in is disabled while the request runs.
     */
    public void addNewMessage(final View v) {
        String incomingMessage = dataBindingInformations.getMessage();
        // When contacts were loaded, the receiver is the contact whose name matches the typed one,
        // keeping the picked contact when several share that name.
        if (listContacts != null) {
            // Example: contacts Ann (id 5) and ann (id 9) with receiver name "ANN": with userId 9,
            // found ends at 9; with userId 3, it stays 5; with no name match, found is 0 and the
            // receiver is reported unknown.
            int found = 0;
            for (Contact contact : listContacts) {
                if (contact.getPlayer().getName().equalsIgnoreCase(dataBindingInformations.getReceiverName())
                        && (found == 0 || contact.getId() == userId)) {
                    found = contact.getId();
                }
            }
            userId = found;
        }

        // Check isEmpty
        if (incomingMessage.length() <= 0) {
			GlobalDialog.showMessage(this, R.string.messaging_empty);
		} else if (userId <= 0) {
			GlobalDialog.showMessage(this, R.string.messaging_receiver_unknown);
		} else {
			// Disabling the view stops repeated posts; it is re-enabled only on error, since
			// success closes the activity.
			v.setEnabled(false);
			MessagingEndPoint.post(this, userId, dataBindingInformations.getMessage(), new APIResponse<ConversationModel>() {
                @Override
                public void onResponse(ConversationModel response) {
                    super.onResponse(response);
                    MessagingNewMessageActivity.this.finish();
                }

                @Override
                public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                    v.setEnabled(true);
                    throw new APIResponceErrorException(error);
                }
            });
		}
    }

    /**
     * Sets the receiver error text to the unknown-receiver message when a non-empty receiver name
     * matches no loaded contact name ignoring case, and clears it otherwise.
     */
    private void assertErrorMessage() {
        if (dataBindingInformations.getReceiverName() != null && !dataBindingInformations.getReceiverName().equals("")) {
            // Without loaded contacts, any typed name is reported as unknown.
            if(listContacts== null) {
                dataBindingInformations.setReceiverErrorMessage(getString(R.string.messaging_receiver_unknown));
            } else {
				boolean exist = false;
                for (Contact contact : listContacts) {
                    if (contact.getPlayer().getName().equalsIgnoreCase(dataBindingInformations.getReceiverName())) {
						dataBindingInformations.setReceiverErrorMessage("");
						exist = true;
						break;
                    }

                }
                if(!exist)
					dataBindingInformations.setReceiverErrorMessage(getString(R.string.messaging_receiver_unknown));
            }
        } else {

            dataBindingInformations.setReceiverErrorMessage("");
        }

    }
}
