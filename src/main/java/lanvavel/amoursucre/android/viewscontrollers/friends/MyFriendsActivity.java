/*
 * Shows the player's friends, incoming friend requests and blacklist as tabs over one four-column
 * avatar grid, plus a name search that reuses the same grid. Each tab click inflates that tab's
 * layout. reloadPage then fetches the matching list from ContactEndPoint, or reuses the copy
 * cached in contactlist under the tab's tag. onDownloaded binds the list to a fresh
 * FriendAvatarAdapter only if the list still belongs to currentSelectedTab. Accept, decline,
 * delete and blacklist actions edit the cached ListContact objects in place, notify the adapter,
 * and keep the requests badge and the activity result in step with the pending count. Each
 * ListContact reports size changes to OnListSizeChange, which swaps the grid for a no-content
 * message when the visible list becomes empty.
 */
package lanvavel.amoursucre.android.viewscontrollers.friends;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.FriendAvatarAdapter;
import lanvavel.amoursucre.android.databinding.MyfriendsContactPopupBinding;
import lanvavel.amoursucre.android.enums.AbstractViewOption;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.GenericPopupFragment;
import lanvavel.amoursucre.android.models.v2.FriendsModel;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.Contact;
import lanvavel.amoursucre.android.network.base.APIErrorHandleListener;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.ContactEndPoint;
import lanvavel.amoursucre.android.network.endpoints.ProfileEndPoint;
import lanvavel.amoursucre.android.network.request.RequestSender;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.tools.utils.ArrayListSizeNotify;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.presentation.NoContentMessage;
import lanvavel.amoursucre.android.views.presentation.TabLayout;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;
import lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingNewMessageActivity;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class MyFriendsActivity extends ASActivity {

    // Keys/Ids
    // ---------------------------------------------------------------------
    private static final String[] tabTag = {"friends", "requests", "blacklist", "search"};

    private static final String FRIENDS_PAGE = "friends";

    private static final String REQUESTS_PAGE = "requests";

    private static final String BLACKLIST_PAGE = "blacklist";

    private static final String SEARCH_PAGE = "search";

    private static final int PARAM_FROM = 0;

    private static final int PARAM_TO = Integer.MAX_VALUE;

    /**
     * Request code passed to startActivityForResult when opening a profile; onActivityResult only
     * acts on results carrying it.
     */
    private static final int GET_ACCOUNT_CHANGE_RELATINSHIP = 1;

    // DOM Element
    // ---------------------------------------------------------------------
    private RelativeLayout listFriendsLayout;

    /**
     * A single grid is reused across tabs; onDownloaded detaches it from its old parent before
     * adding it to the current tab's list layout.
     */
    private RecyclerView mContentGrid;

    /**
     * Shared container given to all three tabs; onClickTab empties it and inflates the selected
     * tab's layout into it.
     */
    private RelativeLayout tabContentLayout;

    // List/Map/Array
    // ---------------------------------------------------------------------
    // Current Tab
    private String currentSelectedTab = "";

    /**
     * Cache of downloaded lists keyed by tab tag; a present key makes the download methods skip
     * the network. The requests entry is filled from onCreate before any tab is shown, so the
     * badge and the activity result can use its size.
     */
    private HashMap<String, ListContact> contactlist = new HashMap<>();

    private FriendAvatarAdapter contactAdapter;

    private NoContentMessage noContentMessage;

    // Various
    // -----------------------------------------
    private int currentNbFriendInPage = 0;

    /**
     * In-flight search call, kept so a text change can cancel it; reset to null when its response
     * arrives.
     */
    private Request searchRequest = null;

    /**
     * Last name actually sent to the search endpoint; onSearch skips a repeat of it, and any text
     * change resets it to empty so the same text can be sent again.
     */
    private String lastSearchName = "";

    /**
     * Position of the last clicked tab, used by onClickClearSearch to return from the search to
     * that tab's tag.
     */
    private int selectedTab = 0;

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // When the base activity sets isBackStandby, the rest of the setup is skipped and no views
        // or requests are created.
        if (isBackStandby) return;

        abstractViewP = new AbstractViewPresentation (this, Func.getResourceFromAttr (this, R.attr.defaultBackground), AbstractViewOption.OPTION_TABS);
        abstractViewP.setTitle (R.string.friends_title, getResources().getColor (Func.getResourceFromAttr (this, R.attr.friendsTitleBackgroundColor)));

        // set layout to tabs
        tabContentLayout = new RelativeLayout (this);
        // Every tab shares tabContentLayout; switching is done by onClickTab, which replaces that
        // container's content.
        abstractViewP.setOnTabChangeListener (new TabLayout.OnChangeTabListener() {
            @Override
            public void onChange (int pos) {
                onClickTab (pos);
            }
        });
        abstractViewP.addTab (R.string.friends_myfriends, tabContentLayout);
        abstractViewP.addTab (R.string.friends_requests, tabContentLayout);
        abstractViewP.addTab (R.string.friends_blacklist, tabContentLayout);

        // Converts 10 dp to pixels for the current screen density, e.g. 20 px at a density of 2.0.
        int padding = (int) TypedValue.applyDimension (
                TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()
        );
        mContentGrid = new RecyclerView (this);
        mContentGrid.setOverScrollMode (RecyclerView.OVER_SCROLL_NEVER);
        mContentGrid.setPadding (padding, padding, padding, 0);
        mContentGrid.setVerticalScrollBarEnabled (false);

        final int nbColumn = 4;
        mContentGrid.setLayoutManager (new GridLayoutManager (this, nbColumn));

        // Loads pending requests up front so the requests tab badge shows a count, and the cache
        // already holds that list before the user opens the tab.
        ContactEndPoint.friendReceived (this,
                new APIResponse<FriendsModel>() {
                    @Override
                    public void onResponse (FriendsModel response) {
                        super.onResponse (response);
                        abstractViewP.changeNotificaitonFromTab (1, response.getCount());
                        contactlist.put (tabTag[1], new ListContact (tabTag[1], response.getContacts()));
                        // Stores the pending count as the activity result right away, so a caller
                        // sees it even if no later action updates it.
                        notifyNotificationChanged();
                    }
                });
    }

    /**
     * Returns the presentation view built in onCreate as the screen's content.
     */
    protected View getMainView() {
        return abstractViewP;
    }

    /**
     * Page path reported for analytics.
     */
    public String analyticsPageName() {
        return "/myFriends";
    }

    // ACTIVITY LIFE CYCLE
    // -------------------------------------------------------------------------

    @Override
    protected void onDestroy() {
        // Empties the cached lists, then drops the cache and adapter references as the activity
        // goes away.
        if (this.contactlist != null) {
            this.contactlist.clear();
        }
        this.contactlist = null;
        this.contactAdapter = null;
        super.onDestroy();
    }

    // API CALLBACK
    // -------------------------------------------------------------------------
    public void onDownloaded(ListContact listContact) {
        // Used where no specific avatar layout applies, such as search results and the empty list
        // for a short search.
        onDownloaded(listContact, FriendAvatarAdapter.LayoutState.NONE);
    }

    /**
     * Binds a finished list to the grid. The grid is re-attached only for a non-empty list, which
     * leaves room for the no-content message, and the loading heart is removed in every case. A
     * list whose category is no longer currentSelectedTab, such as a friends response landing
     * after a switch to blacklist, is dropped before an adapter is built.
     */
    public void onDownloaded(ListContact listContact, FriendAvatarAdapter.LayoutState state) {
        if (mContentGrid.getParent() != null)
            ((ViewGroup) (mContentGrid.getParent())).removeView(mContentGrid);
        if (listContact.size() > 0) {
            listFriendsLayout.addView(mContentGrid, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            );
        }

        LoadingHeart.remove(this, abstractViewP.getLayoutContent().getId());
        if (!listContact.getCategoryName().equals(currentSelectedTab))
            return ;

        // A new adapter is created for each bound list, so the action handlers call
        // notifyDataSetChanged on whichever adapter was bound last.
        this.contactAdapter = new FriendAvatarAdapter(
                this,
                state,
                listContact
        );

        mContentGrid.setAdapter(this.contactAdapter);
    }


    // TAB CALLBACK
    // -------------------------------------------------------------------------

    private void reloadPage(String tabChooseTabName) {
        // Sets the tab before downloading so that onDownloaded and OnListSizeChange accept only
        // this tab's list. The search tag matches no case and loads nothing here.
        this.currentSelectedTab = tabChooseTabName;
        switch (currentSelectedTab) {
            case FRIENDS_PAGE:
                downloadFriends();
                break;
            case REQUESTS_PAGE:
                downloadPending();
                break;
            case BLACKLIST_PAGE:
                downloadBlacklist();
                break;
            default:
                break;
        }
    }

    // LISTENERS
    // -------------------------------------------------------------------------
    public void onClickSearch(View v) {
        // A search from the keyboard action first hides the soft keyboard.
        onSearch(v, false);
    }

    /**
     * With force false, the keyboard is hidden and the method returns early if nothing has focus
     * or the input service is missing. The debounced text watcher passes true to skip that step.
     */
    public void onSearch(View v, boolean force) {
        if (!force) {
            View focusView = this.getCurrentFocus();
            if (focusView == null) return;
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm == null) return;
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        EditText editText = (EditText) findViewById(R.id.myfriends_page_friends_search_field);
        String searchName = editText.getText().toString();
        // If we don't have any search name, stop here
        if (searchName.length() == 0) {
            return;
        }
        // do nothing if function already called
        if (searchName.equals(lastSearchName)) {
            return;
        }

        // From here on the grid shows search results, so the search tag becomes the current tab
        // even for a short name.
        currentSelectedTab = tabTag[3];

        // if name length is 3 chars or less, show no result

        if (searchName.length() <= 3) {
            // For example "ann" binds an empty search list, while "anna" sends a request;
            // lastSearchName is not updated on this path.
            this.onDownloaded(new ListContact(currentSelectedTab, new ArrayList<Contact>()));
        } else {
            // Recorded before sending, so an identical later call, such as the keyboard action
            // after the debounce has already searched, is skipped.
            lastSearchName = searchName;
            LoadingHeart.into(this, abstractViewP.getLayoutContent().getId());
            this.searchRequest = ProfileEndPoint.search(this, searchName, new APIResponse<Contact[]>() {
                @Override
                public void onResponse(Contact[] response) {
                    super.onResponse(response);
                    // The category is read from currentSelectedTab when the response arrives, so
                    // the category check in onDownloaded passes for this list.
                    onDownloaded(new ListContact(currentSelectedTab, Arrays.asList(response)));
                    searchRequest = null;
                }
                @Override
                public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                    // Hands the error to the shared error handling with a listener; closing the
                    // error popup runs onClickClearSearch, which empties the field and reloads the
                    // friends list.
                    throw new APIResponceErrorHandleException(error,
                            new APIErrorHandleListener() {
                                @Override
                                public void onCloseErrorPopup() {
                                    onClickClearSearch(null);
                                }
                            }
                    );
                }
            });
        }
    }

    public void onClickClearSearch(View v) {
        // Goes back to the tag of the last clicked tab, then loads the friends list, from the
        // cache when present.
        currentSelectedTab = tabTag[selectedTab];
        downloadFriends();

        EditText editText = (EditText) findViewById( R.id.myfriends_page_friends_search_field);
        // The field exists only in layouts that include it; without it there is nothing to reset.
        if (editText == null) return ;
        editText.setText("");
        editText.clearFocus();
    }

    /**
     * Rebuilds the tab from scratch. It first calls RequestSender.cancelAllRequests for this
     * activity, then empties the container and inflates the layout named myfriends_page_ plus the
     * tab tag. For example, position 1 inflates myfriends_page_requests. Finally it loads the list
     * through reloadPage.
     */
    public void onClickTab(int posItem) {
        this.selectedTab = posItem;

        RequestSender.cancelAllRequests(this);
        this.currentSelectedTab = tabTag[posItem];
        tabContentLayout.removeAllViews();
        currentNbFriendInPage = 0;
        DataBindingUtil.inflate (
                LayoutInflater.from (this),
                getResources().getIdentifier(
                        "myfriends_page_" + currentSelectedTab,
                        "layout",
                        getPackageName()
                ),
                tabContentLayout,
                true
        );
        // Must be looked up after inflation; onDownloaded and OnListSizeChange add views to it.
        this.listFriendsLayout = (RelativeLayout) tabContentLayout.findViewById (R.id.myfriends_list_friends_layout);
        // Looked up in the whole activity, so it is found in whichever inflated layout holds the
        // search field. Listeners are attached again after each inflation because the field is a
        // new view.
        final EditText editText = (EditText) findViewById(R.id.myfriends_page_friends_search_field);
        if (editText != null) {
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        onClickSearch(editText);
                    }
                    // Returning true reports every action id as handled, not only Done.
                    return true;
                }
            });

            editText.addTextChangedListener(new TextWatcher() {
                @Override  // Do Nothing
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any edit invalidates the running search and resets lastSearchName, so the
                    // text is searched again even if it returns to an earlier value.
                    if (searchRequest != null) {
                        searchRequest.cancel ();
                    }
                    lastSearchName = "";
                }

                @Override
                public void afterTextChanged(final Editable s) {
                    final String text = s.toString();
                    // The Handler binds to the looper of the thread running the watcher, which is
                    // the UI thread for text edits.
                    Handler handler = new Handler();
                    // Wait for delay to really do check

                    Runnable r = new Runnable() {
                        @Override
                        public void run() {
                            // Debounce: each change posts its own check, and only a check whose
                            // captured text still equals the field 600 ms later runs the search.
                            // Typing "anna" quickly posts four checks, and only the one holding
                            // "anna" passes.
                            if (!editText.getText().toString().equals(text)) return;
                            onSearch(editText, true);
                        }
                    };
                    handler.postDelayed(r, 600);
                }
            });
        }
        reloadPage(tabTag[posItem]);
    }

    /**
     * Shows the loading heart, then binds the friends list with the FRIEND layout. The list comes
     * from the cache when present, or is fetched and cached otherwise.
     */
    private void downloadFriends () {
        LoadingHeart.into (this, abstractViewP.getLayoutContent().getId());
        // Use the cached list if it exists for this tab
        if (contactlist.containsKey(tabTag[0])) {
            // Re-fires the size notification so the no-content message matches the cached list in
            // the freshly inflated layout.
            contactlist.get(tabTag[0]).emit();
            onDownloaded(contactlist.get(tabTag[0]), FriendAvatarAdapter.LayoutState.FRIEND);
            return;
        }

        ContactEndPoint.friendGet(this, new APIResponse<FriendsModel> () {
            @Override
            public void onResponse(FriendsModel response) {
                super.onResponse (response);
                // save ListContact in Map
                contactlist.put(tabTag[0], new ListContact(tabTag[0], response.getContacts()));
                onDownloaded(contactlist.get(tabTag[0]), FriendAvatarAdapter.LayoutState.FRIEND);
            }
        });
    }

    /**
     * Same flow as downloadFriends with the PENDING layout. It also shows the all-button area only
     * while requests remain.
     */
    private void downloadPending () {
        LoadingHeart.into (this, abstractViewP.getLayoutContent().getId());
        // Use the cached list if it exists for this tab
        if (contactlist.containsKey(tabTag[1])) {
            contactlist.get(tabTag[1]).emit();
            onDownloaded(contactlist.get(tabTag[1]), FriendAvatarAdapter.LayoutState.PENDING);
            showMassiveActionLayout(contactlist.get(tabTag[1]).size() > 0);
            return;
        }

        ContactEndPoint.friendReceived (this, new APIResponse<FriendsModel> () {
            @Override
            public void onResponse(FriendsModel response) {
                super.onResponse (response);
                // save ListContact in Map
                contactlist.put(tabTag[1], new ListContact(tabTag[1], response.getContacts()));
                onDownloaded(contactlist.get(tabTag[1]), FriendAvatarAdapter.LayoutState.PENDING);
                // Uses the count reported by the server here, while the cached path uses the list
                // size.
                showMassiveActionLayout(response.getCount() > 0);
            }
        });
    }

    /**
     * Same flow as downloadFriends with the BLACK_LIST layout and the blacklist endpoint.
     */
    private void downloadBlacklist(){
        LoadingHeart.into (this, abstractViewP.getLayoutContent().getId());
        // Use the cached list if it exists for this tab
        if (contactlist.containsKey(tabTag[2])) {
            contactlist.get(tabTag[2]).emit();
            onDownloaded(contactlist.get(tabTag[2]), FriendAvatarAdapter.LayoutState.BLACK_LIST);
            return;
        }

        ContactEndPoint.blacklistGet(this, new APIResponse <FriendsModel> () {
            @Override
            public void onResponse(FriendsModel response) {
                super.onResponse (response);
                // save ListContact in Map
                contactlist.put(tabTag[2], new ListContact(tabTag[2], response.getContacts()));
                onDownloaded(contactlist.get(tabTag[2]), FriendAvatarAdapter.LayoutState.BLACK_LIST);
            }
        });
    }

    /**
     * The button area exists only in the requests layout; on other tabs the lookup finds nothing
     * and the call does nothing.
     */
    private void showMassiveActionLayout (boolean show) {
        View allButtonLayout = findViewById (R.id.myfriends_page_requests_content_all_button_layout);
        if (allButtonLayout == null)
            return ;

        allButtonLayout.setVisibility (show ? View.VISIBLE : View.GONE);
    }

    /**
     * Blocks interaction with this contact until the server answers, then moves it from the cached
     * pending list into the cached friends list. If friends has not been cached yet, the contact
     * is not added there, and the next downloadFriends fetches the list from the server.
     */
    public void accept(final Contact requester) {
        requester.setInteraction(false);
        ContactEndPoint.friendRequestPut(
                this,
                requester.getId(),
                true,
                new APIResponse() {
                    @Override
                    public void onResponse(Object response) {
                        super.onResponse (response);
                        // remove and add are called with a Contact, so the ListContact overloads
                        // apply. Removal matches by Contact.equals, and adding wraps the contact
                        // in a new FriendContact with no avatar loaded.
                        if (contactlist.containsKey(tabTag[1])) {
                            // remove accepted contact from PENDING
                            contactlist.get(tabTag[1]).remove(requester);
                            showMassiveActionLayout (contactlist.get(tabTag[1]).size() > 0);
                        }
                        // if FRIEND list exist then add contact in
                        // friend list
                        if (contactlist.containsKey(tabTag[0]))
                            contactlist.get(tabTag[0]).add(requester);
                        contactAdapter.notifyDataSetChanged();
                        // allow user to interact with his element
                        requester.setInteraction(true);

                        // Updates the requests badge and the activity result with the new pending
                        // count.
                        abstractViewP.changeNotificaitonFromTab (1, contactlist.get(tabTag[1]).size());
                        notifyNotificationChanged ();
                    }
                 }
        );
    }

    /**
     * Works like accept but leaves the friends list alone. It also dismisses the global progress
     * dialog, and stops if no pending list is cached.
     */
    public void decline(final Contact requester) {
        requester.setInteraction(false);
        ContactEndPoint.friendRequestPut(
                this,
                requester.getId(),
                false,
                new APIResponse() {
                    @Override
                    public void onResponse(Object response) {
                        super.onResponse (response);
                        GlobalDialog.dismissProgressDialog();
                        if (!contactlist.containsKey(tabTag[1])) return;
                        // remove the declined contact from PENDING
                        contactlist.get(tabTag[1]).remove(requester);
                        showMassiveActionLayout (contactlist.get(tabTag[1]).size() > 0);
                        // update the adapter
                        contactAdapter.notifyDataSetChanged();
                        abstractViewP.changeNotificaitonFromTab (1, contactlist.get(tabTag[1]).size());
                        notifyNotificationChanged ();
                    }
                }
        );
    }

    /**
     * Asks the server to accept every pending request at once while a loading heart is shown, then
     * moves all cached pending entries into the cached friends list.
     */
    public void acceptAll(View v) {
        LoadingHeart.into(this);
        ContactEndPoint.friendRequestPutAll(
                this,
                true,
                new APIResponse() {
                    @Override
                    public void onResponse(Object response) {
                        super.onResponse (response);
                        // The copy is tagged with an empty category, which differs from every tab
                        // tag, so its size events leave the visible layout alone.
                        if (!contactlist.containsKey(tabTag[1])) return;
                        // copy the pending contacts before the pending list
                        // is cleared
                        Collection<FriendContact> requesters = new ListContact(
                                "", contactlist.get(tabTag[1])
                        );
                        // remove all from pending
                        contactlist.get(tabTag[1]).clear();
                        // if friends ListContact already Exist then add all
                        // contact in friends
                        if (contactlist.containsKey(tabTag[0])) {
                            // Iterates the copy because the pending list was just cleared. The
                            // same FriendContact objects, with any avatar already loaded, are
                            // moved.
                            for (FriendContact contact : requesters) {
                                contactlist.get(tabTag[0]).add(contact);
                            }
                        }
                        // The pending list was just cleared, so this hides the button area.
                        showMassiveActionLayout (contactlist.get(tabTag[1]).size() > 0);
                        LoadingHeart.remove(MyFriendsActivity.this);
                        // update adapter
                        contactAdapter.notifyDataSetChanged();
                        abstractViewP.changeNotificaitonFromTab (1, contactlist.get(tabTag[1]).size());
                        notifyNotificationChanged ();
                    }

                    @Override
                    public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                        // Removes the loading heart before rethrowing, so the shared error
                        // handling runs with the heart gone.
                        LoadingHeart.remove(MyFriendsActivity.this);
                        throw new APIResponceErrorException(error);
                    }
                }
        );
    }

    /**
     * Declines every pending request in one call and empties the cached pending list; the friends
     * list is not changed.
     */
    public void declineAll(View v) {
        LoadingHeart.into(this);
        ContactEndPoint.friendRequestPutAll(
                this,
                false,
                new APIResponse() {

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (!contactlist.containsKey(tabTag[1]))
                            return;
                        // Remove all contact in Pending
                        contactlist.get(tabTag[1]).clear();
                        showMassiveActionLayout (contactlist.get(tabTag[1]).size() > 0);
                        LoadingHeart.remove(MyFriendsActivity.this);

                        // update the adapter
                        contactAdapter.notifyDataSetChanged();
                        abstractViewP.changeNotificaitonFromTab (1, contactlist.get(tabTag[1]).size());
                        notifyNotificationChanged ();
                    }

                    @Override
                    public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                        LoadingHeart.remove(MyFriendsActivity.this);
                        throw new APIResponceErrorException(error);
                    }
                }
        );
    }

    /**
     * Sets the activity result to the current pending count, stored under "result" in a Bundle
     * passed as the "bundleResult" extra. It reads the cached pending list, so that entry must
     * exist.
     */
    private void notifyNotificationChanged () {
        Bundle bundle = new Bundle();
        bundle.putInt ("result", contactlist.get(tabTag[1]).size());
        Intent intent = new Intent ();
        intent.putExtra ("bundleResult", bundle);
        setResult (RESULT_OK, intent);
    }

    /**
     * Finds which cached list holds the contact, checking friends, then requests, then blacklist;
     * the first match decides the popup's actions. A contact in none of them, such as a search
     * result, opens the profile screen instead of the popup.
     */
    public void openContactPopup(Contact contact) {
        // Check in what tab was the contact
        FriendAvatarAdapter.LayoutState state = FriendAvatarAdapter.LayoutState.NONE;
        if (this.contactlist.containsKey (tabTag[0]) && this.contactlist.get(tabTag[0]).contains(contact)) {
            state = FriendAvatarAdapter.LayoutState.FRIEND;
        } else if (this.contactlist.containsKey (tabTag[1]) && this.contactlist.get(tabTag[1]).contains(contact)) {
            state = FriendAvatarAdapter.LayoutState.PENDING;
        } else if (this.contactlist.containsKey (tabTag[2]) && this.contactlist.get(tabTag[2]).contains(contact)) {
            state = FriendAvatarAdapter.LayoutState.BLACK_LIST;
        }

        if (state.equals(FriendAvatarAdapter.LayoutState.NONE)) {
            showContactProfile(contact);
            return ;
        } else {
            MyfriendsContactPopupBinding binding = MyfriendsContactPopupBinding.inflate(
                    LayoutInflater.from(MyFriendsActivity.this),
                    null, false);
            binding.setContext(MyFriendsActivity.this);
            binding.setContact(contact);
            binding.setLayoutState(state);
            // render with data
            binding.myfriendsAvatarAvatar.setAvatarWithUserId(contact.getPlayer().getDefaultSucrette().getId());

            GenericPopupFragment popupF = new GenericPopupFragment();
            popupF.setContent(binding.getRoot())
                    .prepare(true)
                    .setScrollable(false)
                    .showCloseButton (true)
                    .open(MyFriendsActivity.this);
        }
    }

    /**
     * Removes the friendship on the server. It then drops the contact from the cached friends list
     * if that list is loaded, refreshes the grid and calls ASPopupFragment.globalClose.
     */
    public void deleteFromFriends(final Contact contact) {
        ContactEndPoint.friendDelete(this, contact.getId(), new APIResponse<Object>() {
            @Override
            public void onResponse(Object response) {
                super.onResponse (response);
                if (contactlist.containsKey(tabTag[0]))
                    contactlist.get(tabTag[0]).remove(contact);
                contactAdapter.notifyDataSetChanged();
                ASPopupFragment.globalClose();
            }
        });
    }

    /**
     * Toggles the blacklist state. Membership is judged only from the cached blacklist, so when
     * that list has not been loaded the contact is treated as not blacklisted and a blacklist post
     * is sent.
     */
    public void changeBlackListContact(final Contact contact) {
        // Contact exist in the blackList
        if (this.contactlist.containsKey(tabTag[2]) && this.contactlist.get(tabTag[2]).contains(contact)) {
            ContactEndPoint.blacklistDelete(this, contact.getId(),
                    new APIResponse<Contact>() {
                        @Override
                        public void onResponse(Contact response) {
                            super.onResponse (response);
                            contactlist.get(tabTag[2]).remove(contact);
                            contactAdapter.notifyDataSetChanged();
                            ASPopupFragment.globalClose();
                        }
                    });
        } else  {
            ContactEndPoint.blacklistPost(this, contact.getId(),
                    new APIResponse<Contact>() {
                        @Override
                        public void onResponse(Contact response) {
                            super.onResponse (response);

                            // Blacklisting removes the contact from the friends and pending
                            // caches. When pending is cached, the button area, badge and activity
                            // result are refreshed as after a decline.
                            if (contactlist.containsKey(tabTag[0]))
                                contactlist.get(tabTag[0]).remove(contact);
                            if (contactlist.containsKey(tabTag[1])) {
                                contactlist.get(tabTag[1]).remove(contact);
                                showMassiveActionLayout (contactlist.get(tabTag[1]).size() > 0);
                                abstractViewP.changeNotificaitonFromTab (1, contactlist.get(tabTag[1]).size());
                                notifyNotificationChanged ();
                            }
                            // Added only if the blacklist is cached; otherwise it appears with the
                            // next download.
                            if (contactlist.containsKey(tabTag[2]))
                                contactlist.get(tabTag[2]).add(contact);

                            contactAdapter.notifyDataSetChanged();
                            ASPopupFragment.globalClose();
                        }
                    });
        }
    }

    /**
     * Opens a new message addressed by the contact's id and closes the contact popup.
     */
    public void goToMessage(final Contact contact) {
        Intent intent = new Intent(this, MessagingNewMessageActivity.class);
        intent.putExtra("userId", contact.getId());
        startActivity(intent);
        ASPopupFragment.globalClose();
    }

    /**
     * Opens the profile by player name and waits for a result, so a relationship change made there
     * is handled in onActivityResult.
     */
    public void showContactProfile(final Contact contact) {
        Intent intent = new Intent (MyFriendsActivity.this, AccountActivity.class);
        intent.putExtra("name", contact.getPlayer().getName());
        startActivityForResult(intent, GET_ACCOUNT_CHANGE_RELATINSHIP);
    }



    // TOOLS
    // -------------------------------------------------------------------------
    public class FriendContact extends
            Pair<Contact, Avatar> {
        /**
         * False while the avatar is the empty placeholder from the one-argument constructor. It
         * becomes true once a real avatar is given through the two-argument constructor or
         * setAvatar.
         */
        private boolean avatarInit;

        public int downloadId = 0;

        private Bitmap avatarBitmap;

        /**
         * Pair's fields are final, so the placeholder Avatar created here is the same object that
         * setAvatar later fills.
         */
        public FriendContact(Contact first) {
            super (first, new Avatar ());
            this.avatarInit = false;
        }

        public FriendContact(Contact first, Avatar second) {
            super (first, second);
            this.avatarInit = true;
        }

        public Avatar getAvatar() {
            return second;
        }

        /**
         * Copies body and clothes into the existing Avatar instead of replacing it, since the Pair
         * reference cannot change. A null avatar is ignored and leaves the flag unchanged.
         */
        public void setAvatar(Avatar avatar) {
            if (avatar == null)
                return;
            this.second.setAvatarBody(avatar.getAvatarBody());
            this.second.setClothes(avatar.getClothes());
            this.avatarInit = true;
        }

        public Contact getContact() {
            return first;
        }

        public boolean isAvatarInit() {
            return avatarInit;
        }

        public void setAvatarInit(boolean avatarInit) {
            this.avatarInit = avatarInit;
        }

        public Bitmap getAvatarBitmap() {
            return this.avatarBitmap;
        }

        /**
         * Stores a copy with the same config and mutability rather than the given bitmap; null is
         * ignored, so an existing bitmap is kept.
         */
        public void setAvatarBitmap(Bitmap bitmap) {
            if (bitmap == null)
                return ;
            this.avatarBitmap = bitmap.copy(bitmap.getConfig(), bitmap.isMutable());
        }
    }

    public class ListContact extends
            ArrayListSizeNotify<FriendContact> {

        /**
         * Tab tag this list belongs to; OnListSizeChange and onDownloaded compare it with
         * currentSelectedTab.
         */
        private String categoryName = "";

        /**
         * Every constructor registers a listener that forwards each size change of this list to
         * OnListSizeChange.
         */
        public ListContact(String categoryName) {
            super();
            this.onListSizeChanged.addListener(new EventListener<Integer>() {
                @Override
                public void onFire(Integer number) {
                    OnListSizeChange(ListContact.this, number);
                }
            });
            this.categoryName = categoryName;
        }

        /**
         * Builds a list from existing FriendContact objects; the listener is added only after the
         * super call.
         */
        public ListContact(String categoryName, Collection<? extends FriendContact> collection) {
            super(collection, null);
            this.onListSizeChanged.addListener(new EventListener<Integer>() {
                @Override
                public void onFire(Integer number) {
                    OnListSizeChange(ListContact.this, number);
                }
            });
            this.categoryName = categoryName;
        }

        /**
         * Wraps each Contact in a new FriendContact with a placeholder avatar. The entries are
         * gathered in a separate ListContact first and then added here with addAll.
         */
        public ListContact(String categoryName, List<Contact> contacts) {
            this(categoryName);
            ListContact listContact = new ListContact(categoryName);

            for (Contact contact : contacts) {
                FriendContact friend = new FriendContact(contact);
                listContact.add(friend);
            }
            this.addAll(listContact);
        }

        /**
         * Fires the size notification with the current size even though nothing changed; used when
         * a cached list is shown again.
         */
        public void emit() {
            OnListSizeChange(this, this.size());
        }

        /**
         * Overload taking a Contact: wraps it in a new FriendContact whose avatarInit is false.
         */
        public boolean add(Contact object) {
            return super.add(new FriendContact(object));
        }

        /**
         * Removes the first entry whose Contact equals the argument, returning false when none
         * matches. Returning from inside the loop means the list is never iterated after it
         * changes.
         */
        public boolean remove(Contact object) {
            for (FriendContact contact : this) {
                if (contact.getContact().equals(object))
                    return super.remove(contact);
            }
            return false;
        }

        /**
         * Matches on the wrapped Contact, so a plain Contact can be checked against the
         * FriendContact entries.
         */
        public boolean contains(Contact object) {
            for (FriendContact contact : this) {
                if (contact.getContact().equals(object))
                    return true;
            }
            return false;
        }


        public String getCategoryName () {
            return this.categoryName;
        }
    }

    /**
     * Creates a new message view for the current tab and keeps it in noContentMessage, so
     * OnListSizeChange can later remove that same view. For a tag with no case, the field and the
     * return value stay as they were.
     */
    private NoContentMessage selectProperNoMessageContent() {
        switch (currentSelectedTab) {
            case FRIENDS_PAGE:
                noContentMessage = new NoContentMessage(MyFriendsActivity.this, getString( R.string.friends_no_friend ));
                break;
            case REQUESTS_PAGE:
                noContentMessage = new NoContentMessage(MyFriendsActivity.this, getString( R.string.friends_norequest ));
                break;
            case BLACKLIST_PAGE:
                noContentMessage = new NoContentMessage(MyFriendsActivity.this, getString( R.string.friends_blacklist_no_result ));
                break;
            case SEARCH_PAGE:
                noContentMessage = new NoContentMessage(MyFriendsActivity.this, getString( R.string.friends_no_result ));
                break;
        }
        return noContentMessage;
    }

    /**
     * Ignores lists of other tabs. At size zero or below, everything in the list layout, grid
     * included, is replaced by the tab's message; declining the last pending request, for example,
     * shows the no-request text. A positive size only removes the message and leaves re-adding the
     * grid to onDownloaded.
     */
    private void OnListSizeChange(ListContact listContact, int newSize) {
        if (!listContact.getCategoryName().equals(currentSelectedTab))
            return ;
        if (newSize <= 0) {
            listFriendsLayout.removeAllViews();
            listFriendsLayout.addView(selectProperNoMessageContent());
        } else {
            listFriendsLayout.removeView(noContentMessage);
        }
    }

    /**
     * Handles the profile screen's result. The relationship string comes from the "result" entry
     * of the "bundleResult" Bundle, and each missing piece stops the method.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GET_ACCOUNT_CHANGE_RELATINSHIP && resultCode == RESULT_OK) {
            if (data == null) return ;
            Bundle bundle = data.getBundleExtra("bundleResult");
            if (bundle == null) return ;
            String relationship = bundle.getString("result");
            if (relationship == null) return ;
            // Any relationship other than these two leaves the caches and the grid as they are.
            switch (relationship) {
                case "blacklist":
                    // Dropping the cache entry makes the following download go to the server
                    // instead of reusing the old list.
                    this.contactlist.remove(tabTag[2]);
                    this.downloadBlacklist();
                    // the friends list is reloaded as well
                case "none":
                    this.contactlist.remove(tabTag[0]);
                    this.downloadFriends();
            }
        }
    }
}
