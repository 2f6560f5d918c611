/*
 * Builds the shared top bar: after inflation it finds its child views and wires each button to
 * open another screen from the host activity. updateTopBar fills in the player's name, action
 * points and money, and refreshes the unread-message badge. The unread count and the time of the
 * last server check are static fields, so every TopBarView shares them, and the server is asked at
 * most once per minute unless a forced update or resetUnreadMessgeTimer clears the throttle.
 * setParent moves a single bar between screen containers.
 */
package lanvavel.amoursucre.android.views.topbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.player.Player;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.MessagingEndPoint;
import lanvavel.amoursucre.android.services.events.EventHelper;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.ASPopup;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;
import lanvavel.amoursucre.android.viewscontrollers.bank.BankPopUpActivity;
import lanvavel.amoursucre.android.viewscontrollers.city.CityActivity;
import lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingActivity;
import lanvavel.amoursucre.android.viewscontrollers.replay.ReplayActivity;

import java.util.Date;
import java.util.List;

public class TopBarView extends RelativeLayout {

    private static List<TopBarView> mInstance = null;
    /**
     * Set only the first time onFinishInflate runs, so a later reparenting does not overwrite it.
     */
    private ViewParent mParent = null;

    /**
     * The host activity, taken from the inflation context; every click listener below starts
     * intents from it and may finish it.
     */
    private ASActivity mActivity;

    private float menuLayoutTranslationOffset = 0;

    private RelativeLayout layoutTopBar;
    private ImageView topBarBackButton;
    private TextView topBarAvatarName, topBarTvPA, topBarTvDollar, topBarTvUnreadMessage;
    private View topBarParameterButton;

    // Refresh timer system
    private static long lastUnreadMessageCheck = 0;
    /**
     * The last count the server reported; it is reused while the one-minute throttle holds.
     */
    private static int unreadMessage = 0;

    /**
     * Copies mActivity into a local and checks it for null before delegating the back action to
     * the activity.
     */
    private OnClickListener goToBack = new OnClickListener() {
        public void onClick(View v) {
            ASActivity tmpActivity = mActivity;
            if (tmpActivity != null) {
                tmpActivity.onGoBack();
            }
        }
    };

    /**
     * Does nothing when messaging is already open; otherwise starts it and finishes the current
     * screen, except the city screen, which stays on the back stack. Example: from
     * AccountActivity, a tap opens MessagingActivity and finishes AccountActivity; from
     * CityActivity, the city screen remains underneath.
     */
    private OnClickListener goToMessaging = new OnClickListener() {
        public void onClick(View v) {
            if (mActivity.getClass() != MessagingActivity.class) {
                Intent intent = new Intent(mActivity, MessagingActivity.class);
                mActivity.startActivity(intent);

                if (mActivity.getClass() != CityActivity.class)
                    mActivity.finish();
            }
        }
    };

    /**
     * Same rule as the messaging button, for the replay screen.
     */
    private OnClickListener goToReplay = new OnClickListener() {
        public void onClick(View v) {
            if (mActivity.getClass() != ReplayActivity.class) {
                Intent intent = new Intent(mActivity, ReplayActivity.class);
                mActivity.startActivity(intent);

                if (mActivity.getClass() != CityActivity.class)
                    mActivity.finish();
            }
        }
    };

    /**
     * Same rule as the messaging button, for the account screen.
     */
    private OnClickListener goToMyProfil = new OnClickListener() {
        public void onClick(View v) {
            if (mActivity.getClass() != AccountActivity.class) {
                Intent intent = new Intent(mActivity, AccountActivity.class);
                mActivity.startActivity(intent);

                if (mActivity.getClass() != CityActivity.class)
                    mActivity.finish();
            }
        }
    };

    /**
     * Opens the bank popup with bankType 1 for action points; the dollar button below sends 2.
     * Both values are put as bytes, so they travel as byte extras.
     */
    private OnClickListener openPaBank = new OnClickListener() {
        public void onClick(View v) {
            Intent intent = new Intent(mActivity, BankPopUpActivity.class);
            intent.putExtra("bankType", (byte) 1);
            mActivity.startActivity(intent);
        }
    };

    private OnClickListener openDollarBank = new OnClickListener() {
        public void onClick(View v) {
            Intent intent = new Intent(mActivity, BankPopUpActivity.class);
            intent.putExtra("bankType", (byte) 2);
            mActivity.startActivity(intent);
        }
    };

    public TopBarView(Context c) {
        super(c);
    }

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The rest of this block is skipped in the layout editor, where the context is not the
        // game's activity and the cast below would fail.
        if (!isInEditMode()) {
            if (mParent == null) {
                mParent = getParent();
            }

            // The cast throws ClassCastException if the view is inflated from a context that is
            // not an ASActivity.
            mActivity = (ASActivity) getContext();
            // Lets child views draw beyond this layout's bounds.
            setClipChildren(false);

            // topbar
            layoutTopBar = (RelativeLayout) findViewById(R.id.topbar_layout);
            topBarBackButton = (ImageView) findViewById(R.id.topbar_back_button);
            topBarAvatarName = (TextView) findViewById(R.id.avatarName);
            topBarTvPA = (TextView) findViewById(R.id.tvPA);
            topBarTvDollar = (TextView) findViewById(R.id.tvDollar);
            topBarTvUnreadMessage = (TextView) findViewById(R.id.tvUnreadMessage);
            topBarParameterButton = findViewById(R.id.topbar_parameter_button_layout);

            // buttons
            bindButtonAction();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Reparents only when the target differs from the current parent. The view is removed from its
     * old parent first because a view can have only one parent, and bringToFront draws it above
     * its new siblings. parent must not be null.
     */
    public void setParent(AbstractViewPresentation parent) {
        ViewGroup currentParent = (ViewGroup) getParent();
        if (parent != currentParent) {
            if (currentParent != null)
                currentParent.removeView(this);
            parent.addView(this);
            this.bringToFront();
        }
    }

    /**
     * With a null activity, only the background update at the end runs. The back-button and badge
     * updates run on the calling thread; the player fields are written on the UI thread.
     */
    public void updateTopBar(final Activity activity) {
        final Activity tmpActivity = activity;

        if (tmpActivity != null) {
            // Show the back button
            setBackButtonType(false);

            // Set the unread message counter
            updateTopBarUnreadMessage(activity, false);

            tmpActivity.runOnUiThread(new Runnable() {
                public void run() {
                    // Set the name
                    Player player = Application.getInstance().getContext().getCurrentPlayer();

                    if (player != null) {
                        topBarAvatarName.setText(player.getName());

                        // Fill the number of A.P and $
                        topBarTvPA.setText(String.valueOf(player.getActionPoints()));
                        topBarTvDollar.setText(String.valueOf(player.getMoney()));
                    }
                }
            });
        }

        // Runs whether or not an activity was passed.
        EventHelper.setProperTopbarBackground(this);
    }

    /**
     * If the last check was under 60000 ms ago and the update is not forced, the cached count is
     * shown. Otherwise the time is recorded before the request is sent, so calls made while it is
     * pending also reuse the old count. Example: a check at t=0 and a call at t=30000 give 60000
     * >= 30000, so the cache is used; a call at t=61000 sends a new request.
     */
    public void updateTopBarUnreadMessage(final Activity activity, boolean forceUpdate) {
        if ((lastUnreadMessageCheck + 60000) >= new Date().getTime() && !forceUpdate) {
            setUnreadMessage();
        } else {
            lastUnreadMessageCheck = new Date().getTime();
            MessagingEndPoint.unread(activity, new APIResponse<Integer>() {
                @Override
                public void onResponse(final Integer response) {
                    // The response is stored in the shared static count on the UI thread, then the
                    // badge is redrawn.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            unreadMessage = response;
                            setUnreadMessage();
                        }
                    });
                }
            });
        }
    }

    /**
     * Counts above 99 show as "+99". Zero hides the badge with INVISIBLE, which keeps its layout
     * space, and the message background is marked selected only when the count is positive.
     * Example: 150 shows "+99" and is visible; 0 sets the text "0" but hides it.
     */
    private void setUnreadMessage() {
        topBarTvUnreadMessage.setText((unreadMessage > 99) ? "+99" : String.valueOf(unreadMessage));
        topBarTvUnreadMessage.setVisibility((unreadMessage > 0) ? View.VISIBLE : View.INVISIBLE);

        View mesaageIcon = findViewById(R.id.topbar_message_background);
        mesaageIcon.setSelected(unreadMessage > 0);
    }

    public ImageView getTopBarBackButton() {
        return topBarBackButton;
    }

    /**
     * INVISIBLE keeps the button's space in the layout. The Boolean is unboxed, so it must not be
     * null.
     */
    public void setBackButtonType(Boolean isLogout) {
        if (isLogout)
            topBarBackButton.setVisibility(View.INVISIBLE);
        else
            topBarBackButton.setVisibility(View.VISIBLE);
    }

    private void bindButtonAction() {
        // Back button
        findViewById(R.id.topbar_back_button).setOnClickListener(goToBack);
        // Player profile button
        findViewById(R.id.avatarLayout).setOnClickListener(goToMyProfil);
        // PA bank button
        findViewById(R.id.paLayout).setOnClickListener(openPaBank);
        // Dollar bank button
        findViewById(R.id.dollarLayout).setOnClickListener(openDollarBank);
        // Message button
        findViewById(R.id.messageLayout).setOnClickListener(goToMessaging);
        // Settings button
        topBarParameterButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The settings button is marked selected before the popup opens; this class does
                // not clear it. The popup is shown without a close button.
                topBarParameterButton.setSelected(true);
                ASPopup.open(getContext(), new TopBarParameter(getContext())).showCloseButton(false);
            }
        });
    }

    /**
     * Setting the timestamp to 0 makes 0 + 60000 smaller than any current time, so the next
     * updateTopBarUnreadMessage call goes to the server.
     */
    public static void resetUnreadMessgeTimer() {
        lastUnreadMessageCheck = 0;
    }

    public View getLayoutTopBar() {
        return layoutTopBar;
    }
}
