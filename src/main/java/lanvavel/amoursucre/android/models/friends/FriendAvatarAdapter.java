/*
 * Shows a list of contacts as rows with the contact's name and face avatar, and turns the options
 * in an EnumSet of LayoutState into row controls and popup actions. getView fills each recycled
 * row through a Holder and caches a face view, and later a bitmap, on each Contact so that
 * repeated calls reuse them. Tapping a row (NONE or BLACK_LIST) calls openContactPopup, which asks
 * the server for the contact's ID card and then opens either the profile screen or a popup. In
 * that popup, delete, blacklist and unblacklist requests share the onResponse handler, and their
 * rows are removed from the list at once. mContext is cast to Activity, ASActivity and
 * MyFriendsActivity, so it must be a MyFriendsActivity.
 */
package lanvavel.amoursucre.android.models.friends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.item.AbstractItem;
import lanvavel.amoursucre.android.models.messaging.Contact;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.utils.Event;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.cupboard.LayoutAvatar;
import lanvavel.amoursucre.android.views.ui.ASPopup;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.friends.MyFriendsActivity;
import lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingNewMessageActivity;

import java.util.EnumSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Can be used to display the part of the avatar associate to a contact
 *
 */
public class FriendAvatarAdapter extends BaseAdapter {

    /**
     * The options of the layout
     */
    public enum LayoutState {
        /**
         * Read in getView and openContactPopup: a row click opens the contact popup, whose buttons
         * are delete, blacklist and send message.
         */
        NONE,
        /**
         * Makes the row's profile button layout visible.
         */
        PROFILE_BUTTON,
        /**
         * Tapping the avatar shows the row's overlay layout, and tapping the overlay hides it
         * again.
         */
        OVERLAY_MENU,
        /**
         * Makes the row's yes/no choice layout visible.
         */
        YES_NO_CHOICE,
        /**
         * A row click opens the same popup, but its blacklist button becomes an unblacklist button
         * and the delete and message buttons are hidden.
         */
        BLACK_LIST
    }

    /**
     * Name of the api to get the status of a friend
     */
    private static final String GET_FRIEND_STATUS = "account/profil.kiss!display";
    /**
     * Name of the api to add the friend to the blacklist
     */
    private static final String ADD_BLACKLIST_ENDPOINT = "messaging/blacklist.kiss!add";
    /**
     * Name of the api to remove the friend from the blacklist
     */
    private static final String REMOVE_BLACKLIST_ENDPOINT = "messaging/blacklist.kiss!remove";
    /**
     * Name of the api to delete a contact
     */
    private static final String REMOVE_FRIEND_ENDPOINT = "messaging/contactlist.kiss!remove";
    /**
     * Store the position of the friend in the arraylist
     */
    private int mPostionMem;
    /**
     * The application context
     */
    private Context mContext;
    /**
     * The list of contact
     */
    private MyFriendsActivity.ListContact mContactList;
    /**
     * The options of the layout
     */
    private EnumSet<LayoutState> mLayout;

    /**
     * Constructor
     *
     * @param context     The application context
     * @param layout      The options of the layout
     * @param contactList The list of contact
     */
    public FriendAvatarAdapter(Context context, EnumSet<LayoutState> layout, MyFriendsActivity.ListContact contactList) {
        // The list is kept by reference, so removeItem and clearList change the caller's
        // ListContact too.
        mContext = context;
        mContactList = contactList;
        mLayout = layout;
        mPostionMem = -1;
    }

    /**
     * Get the number of view to be handled by this adapter
     */
    @Override
    public int getCount() {
        // One row per contact, with no header row.
        return mContactList.size();
    }

    /**
     * Returns the current contact
     *
     * @param position the position of the contact in the arrayList
     * @return the contact
     */
    @Override
    public Object getItem(int position) {
        // getView casts this result to Contact, so the list must hold only contacts.
        return mContactList.get(position);
    }

    /**
     * Returns the id of the row
     *
     * @param position the position of the contact in the arrayList
     * @return the position itself
     */
    @Override
    public long getItemId(int position) {
        // Ids are positions, so after removeItem every later row's id drops by one.
        return position;
    }

    /**
     * Render an friend layout and populate it with the contact data
     *
     * @param position    The position of the layout
     * @param converView  The current converview
     * @param friendLayout Don't care about it
     * @return The friend layout
     */
    @Override
    public View getView(int position, View converView, ViewGroup friendLayout) {
        final Holder holder;

        // A new row is inflated and its Holder is stored in its tag. A recycled row gets its
        // Holder back from the tag, so findViewById runs only once per inflated row.
        if (converView == null) {
            holder = new Holder();
            // Inflated without a parent; it is cast to RelativeLayout at the end, so the root of
            // the layout must be a RelativeLayout.
            converView = RelativeLayout.inflate(mContext, R.layout.myfriends_avatar, null);
            holder.pseudo = (TextView) converView.findViewById(R.id.myfriends_avatar_player_name);
            holder.avatarLayout = (FrameLayout) converView.findViewById(R.id.myfriends_avatar_avatar);
            converView.setTag(holder);

        } else {
            holder = (Holder) converView.getTag();
        }

        final Contact currentContact = (Contact) getItem(position);
        final RelativeLayout friendFinalLayout = (RelativeLayout) converView;
        final View rowFinal = converView;
        holder.pseudo.setText(currentContact.getName());

        // A recycled row still shows the avatar of the contact it last displayed, so the frame is
        // emptied before this contact's avatar goes in.
        holder.avatarLayout.removeAllViews();
        // On the first display of a contact, a face view is built for its id and stored on the
        // contact, so later getView calls for it reuse that view instead of making a new one.
        if (currentContact.getFaceLayoutAvatar() == null) {
            final LayoutAvatar.Face layoutAvatar = new LayoutAvatar.Face(mContext, currentContact.getId(), false);
            currentContact.setFaceLayoutAvatar(layoutAvatar);
            final FrameLayout layoutFrame = holder.avatarLayout;
            if ( holder.avatarLayout.getChildCount() != 0) {
                holder.avatarLayout.removeAllViews();
            }
            // Once downloaded, the avatar is kept as a bitmap on the contact
            layoutAvatar.onAvatarFinishedDownload.addListener(
                    new Event<List<AbstractItem>>() {
                        @Override
                        public void onFire(List<AbstractItem> mAbstractItems) {
                            // Storing the bitmap on the contact makes every later getView call for
                            // this contact take the ImageView branch instead of showing the face
                            // view.
                            currentContact.setFaceAvatar(layoutAvatar.getBitmapFromView());
                            // Only the row still holding this face view is updated.
                            if (!(layoutAvatar.getParent() instanceof FrameLayout)) {
                                return;
                            }
                            // The face view may have moved to another recycled row by now, so the
                            // frame is taken from its current parent rather than from this holder.
                            FrameLayout parentFrame = (FrameLayout) layoutAvatar.getParent();
                            ImageView avatarImage = new ImageView(mContext);
                            avatarImage.setImageBitmap(currentContact.getFaceAvatar());
                            parentFrame.removeAllViews();
                            avatarImage.setAdjustViewBounds(true);
                            parentFrame.addView(avatarImage);
                        }
                    }
            );
            // This frame becomes the face view's parent, which the listener above looks up when
            // the event fires.
            holder.avatarLayout.addView(layoutAvatar);
        } else {
            // A view can have only one parent. The cached face view is detached from the frame it
            // still sits in, and this row shows the stored bitmap, or the face view while it downloads.
            if (currentContact.getFaceLayoutAvatar().getParent() != null) {
                ((FrameLayout) currentContact.getFaceLayoutAvatar().getParent()).removeView(currentContact.getFaceLayoutAvatar());
            }
            holder.avatarLayout.removeAllViews();
            if (currentContact.getFaceAvatar() == null) {
                holder.avatarLayout.addView(currentContact.getFaceLayoutAvatar());
            } else {
                // Each call builds a new ImageView from the stored bitmap, since the frame was
                // just emptied.
                ImageView avatarImage = new ImageView(mContext);
                avatarImage.setImageBitmap(currentContact.getFaceAvatar());
                avatarImage.setAdjustViewBounds(true);
                holder.avatarLayout.addView(avatarImage);
            }
        }

        // Options are applied in enum declaration order. All rows share the same set, so
        // visibility set on a recycled row matches what this call sets. A null set adds no option.
        if (mLayout != null) {
            // Captured by the click listeners, which pass the position the row had when this view
            // was bound.
            final int positionFinal = position;
            for (LayoutState layout : mLayout) {
                switch (layout) {
                    case PROFILE_BUTTON:
                        friendFinalLayout.findViewById(R.id.myfriends_avatar_profile_button_layout).setVisibility(View.VISIBLE);
                        break;

                    case OVERLAY_MENU:
                        // rowFinal is used inside the listeners because they outlive this call and
                        // must act on the row they were set on.
                        friendFinalLayout.findViewById(R.id.myfriends_avatar_avatar_layout).setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                rowFinal.findViewById(R.id.myfriends_avatar_overlay_layout).setVisibility(View.VISIBLE);

                            }
                        });
                        friendFinalLayout.findViewById(R.id.myfriends_avatar_overlay_layout).setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                rowFinal.findViewById(R.id.myfriends_avatar_overlay_layout).setVisibility(View.GONE);
                            }
                        });
                        break;

                    case YES_NO_CHOICE:
                        friendFinalLayout.findViewById(R.id.myfriends_avatar_yes_no_choice_layout).setVisibility(View.VISIBLE);
                        break;
                    case NONE:
                        // NONE and BLACK_LIST set the same listener; openContactPopup reads
                        // mLayout again to choose the popup's buttons.
                        friendFinalLayout.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                openContactPopup(positionFinal);
                            }
                        });
                        break;
                    case BLACK_LIST:
                        friendFinalLayout.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                openContactPopup(positionFinal);
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        }

        final int contactPosition = position;
        // The accept and decline buttons get listeners on every row, whatever the options. They
        // pass this row's position to MyFriendsActivity.
        friendFinalLayout.findViewById(R.id.myfriends_avatar_accept_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyFriendsActivity) mContext).accept(contactPosition);
            }
        });

        friendFinalLayout.findViewById(R.id.myfriends_avatar_decline_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyFriendsActivity) mContext).decline(contactPosition);
            }
        });

        // Either the freshly inflated row or the recycled one, now filled with this contact's
        // data.
        return friendFinalLayout;
    }

    /**
     * Remove an item to the arraylist
     * @param item the contact in the arraylist
     */
    public void removeItem(int item) {
        // Rows after the removed one shift down by one position, and notifyDataSetChanged redraws
        // the list with the new positions.
        mContactList.remove(item);
        this.notifyDataSetChanged();
    }

    /**
     * Clear all the arraylist
     */
    public void clearList() {
        // Unlike removeItem, this does not call notifyDataSetChanged, so the list view redraws
        // only when something else notifies the adapter.
        mContactList.clear();
    }

    /**
     * Display the option a friend can add regarding it status (friend or stranger)
     * @param position the position of the contact in the arraylist
     */
    public void openContactPopup(final int position) {
        final int contactId = mContactList.get(position).getId();
        final String contactName;
        contactName = mContactList.get(position).getName();
        final String stringPlayerId;
        String parameter;

        // An id of 0 makes the lookup use the name: id 42 sends parameter "id" with "42", while id
        // 0 with name X sends parameter "name" with X.
        if (contactId != 0) {
            stringPlayerId = Integer.toString(contactId);
            parameter = "id";
        } else {
            stringPlayerId = contactName;
            parameter = "name";
        }

        APIRequest request = new APIRequest(GET_FRIEND_STATUS, ((Activity) mContext));
        request.addParameter(parameter, stringPlayerId);

        // contactId and contactName are read now, and the popup shows them when the response
        // arrives.
        final int positionFinal = position;
        // The response arrives later. Until then the popup is not open, and positionFinal keeps
        // the position this call was given, for removeItem.
        APIRequestManager.send(request, new APIResponseHandler() {
            @Override
            public void handleAPIResponse(APIResponse response) {
                try {
                    // getJSONObject throws JSONException when "idCard" is missing; the catch below
                    // then shows nothing.
                    JSONObject iCardJson = response.getData().getJSONObject("idCard");
                    // A contact looked up by name (id 0) takes its player id from the ID card.
                    final int playerId = contactId != 0 ? contactId : iCardJson.optInt("id");

                    // Without a "friendStatus" key neither the profile screen nor the popup is
                    // shown.
                    if (iCardJson.has("friendStatus")) {
                        String friendStatus = iCardJson.getString("friendStatus");
                        // The status "none" opens the profile screen through the activity; any
                        // other value opens the action popup.
                        if ("none".equals(friendStatus)) {
                            ((MyFriendsActivity) mContext).showContactProfile(contactName);
                        } else {
                            // Inflated without a parent and handed to ASPopup, which shows it; the
                            // buttons are wired after it opens.
                            final ViewGroup contentView = (ViewGroup) View.inflate(mContext, R.layout.myfriends_contact_popup, null);
                            ASPopup.open(mContext, contentView);

                            // A new face view is built for playerId, separate from the one cached
                            // on the contact for its row.
                            LayoutAvatar.Face layoutAvatar = new LayoutAvatar.Face(mContext, false);
                            layoutAvatar.setAvatarWithUserId(playerId);
                            ((ViewGroup) contentView.findViewById(R.id.myfriends_avatar_avatar)).addView(layoutAvatar);

                            ((TextView) contentView.findViewById(R.id.myfriends_avatar_player_name)).setText(contactName);
                            // Each option wires its buttons. If both NONE and BLACK_LIST are set,
                            // BLACK_LIST comes later in enum order, so its listener replaces
                            // NONE's on the blacklist button and it hides delete and message.
                            for (LayoutState layout : mLayout) {
                                switch (layout) {
                                    case NONE:
                                        contentView.findViewById(R.id.contact_delete).setOnClickListener(new OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // The contact is removed from the list and the popup
                                                // closes right after sending, without waiting for
                                                // the server's answer.
                                                APIRequest request = new APIRequest(REMOVE_FRIEND_ENDPOINT, (Activity) mContext);
                                                request.addParameter("playerId", String.valueOf(playerId));
                                                APIRequestManager.send(request, onResponse);
                                                removeItem(positionFinal);
                                                ASPopup.close();
                                            }
                                        });

                                        contentView.findViewById(R.id.contact_blacklist).setOnClickListener(new OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // The blacklist request is sent only after the
                                                // player answers yes; no does nothing.
                                                GlobalDialog.setYesNoQuestion(((Activity) mContext), String.format(mContext.getString(R.string.profile_confirmblacklist), contactName), new GlobalDialog.YesNoHandler() {
                                                    @Override
                                                    public void handleYesNo(boolean yesNo) {
                                                        if (yesNo) {
                                                            // Shows a loading indicator while the request runs;
                                                            // onResponse dismisses the progress dialog when the
                                                            // answer arrives.
                                                            setProgress();
                                                            APIRequest request = new APIRequest(ADD_BLACKLIST_ENDPOINT, (Activity) mContext);
                                                            request.addParameter("playerId", String.valueOf(playerId));
                                                            APIRequestManager.send(request, onResponse);
                                                            removeItem(positionFinal);
                                                            ASPopup.close();
                                                        }
                                                    }
                                                });
                                            }
                                        });

                                        contentView.findViewById(R.id.contact_send_message).setOnClickListener(new OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // The player id is sent as an int extra named
                                                // "userId".
                                                Intent intent = new Intent((Activity) mContext, MessagingNewMessageActivity.class);
                                                intent.putExtra("userId", playerId);
                                                ((Activity) mContext).startActivity(intent);
                                                ASPopup.close();
                                            }
                                        });
                                        break;

                                    case BLACK_LIST:
                                        TextView removeblacklistButton = (TextView) contentView.findViewById(R.id.contact_blacklist);
                                        removeblacklistButton.setText(mContext.getString(R.string.profile_button_unblacklist));
                                        removeblacklistButton.setOnClickListener(new OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // The unblacklist request follows the same steps as
                                                // the blacklist one, with a different confirmation
                                                // text and endpoint.
                                                GlobalDialog.setYesNoQuestion(((Activity) mContext), String.format(mContext.getString(R.string.friends_confirmunblacklist), contactName), new GlobalDialog.YesNoHandler() {
                                                    @Override
                                                    public void handleYesNo(boolean yesNo) {
                                                        if (yesNo) {
                                                            setProgress();
                                                            APIRequest request = new APIRequest(REMOVE_BLACKLIST_ENDPOINT, (Activity) mContext);
                                                            request.addParameter("playerId", String.valueOf(playerId));
                                                            APIRequestManager.send(request, onResponse);
                                                            removeItem(positionFinal);
                                                            ASPopup.close();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                        // On the blacklist popup only unblacklist and profile stay
                                        // visible.
                                        contentView.findViewById(R.id.contact_delete).setVisibility(View.GONE);
                                        contentView.findViewById(R.id.contact_send_message).setVisibility(View.GONE);
                                        break;

                                    default:
                                        break;
                                }
                            }
                            // Every option shows the profile button, which opens the profile
                            // screen and closes the popup.
                            contentView.findViewById(R.id.contact_profil_button).setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ((MyFriendsActivity) mContext).showContactProfile(contactName);
                                    ASPopup.close();
                                }
                            });
                        }
                    }
                } catch (JSONException e) {
                    // A malformed ID card is printed and no screen or popup is opened.
                    e.printStackTrace(); //unexpected!
                }
            }

            @Override
            public void handleBitmap(Bitmap bitmap) {
            }

            @Override
            public void handleError() {
                // A failed lookup goes through showError, which also finishes the activity.
                showError();
            }
        });
    }

    /**
     * Handle the answer of the server
     */
    private APIResponseHandler onResponse = new APIResponseHandler() {
        // Shared by the delete, blacklist and unblacklist requests. Being a field initializer, it
        // is set before the constructor body runs, so it is ready for any popup action.
        @Override
        public void handleAPIResponse(APIResponse response) {
            // The response content is not read; only the progress dialog is dismissed.
            GlobalDialog.dismissProgressDialog();
        }

        @Override
        public void handleBitmap(Bitmap bitmap) {

        }

        @Override
        public void handleError() {
            // Any failure of these requests shows the error message and finishes the activity.
            showError();
        }
    };

    /**
     * Display an error message to the user
     */
    public void showError() {
        // The message is shown through mContext, then the activity finishes, so the player is
        // taken out of the friends screen.
        GlobalDialog.showMessage(mContext, mContext.getString(R.string.error_global));
        ((Activity) mContext).finish();
    }

    /**
     * Display a wait icon
     */
    private void setProgress() {
        ((ASActivity) mContext).showProgress(R.string.common_loading);
    }

    /**
     * Function called by the Garbage collector
     *
     * @throws Throwable throwable
     */
    @Override
    protected void finalize() throws Throwable {
        // Adds nothing to the finalization of BaseAdapter.
        super.finalize();
    }

    /**
     * Holder for the layout
     */
    private class Holder {
        /**
         * The layout holding the avatar
         */
        public FrameLayout avatarLayout;
        /**
         * The layout holding the title of the friend
         */
        public TextView pseudo;
    }
}
