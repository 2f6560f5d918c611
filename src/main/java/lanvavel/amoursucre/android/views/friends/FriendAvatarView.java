/*
 * Shows a friend's name and face from a Contact and turns on optional controls chosen by a set of
 * LayoutState flags. The contact constructor stores the contact, inflates and fills the layout in
 * init, and then applies the flags with setLayouts. This order matters because init reads
 * mContactInfo and setLayouts looks up views that exist only after inflation. The other
 * constructors inflate an empty card and apply no flags.
 */
package lanvavel.amoursucre.android.views.friends;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.messaging.Contact;
import lanvavel.amoursucre.android.views.cupboard.LayoutAvatarFace;

import java.util.EnumSet;

public class FriendAvatarView extends RelativeLayout {
    public FriendAvatarView(Context context) {
        super(context);
        init();
    }

    public FriendAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FriendAvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Optional parts of the card; NONE has no case in setLayouts and so changes nothing.
     */
    public enum LayoutState {
        NONE,
        PROFILE_BUTTON,
        OVERLAY_MENU,
        YES_NO_CHOICE,
    }

    public FriendAvatarView(Context context, Contact contactInfo, EnumSet<LayoutState> layouts) {
        super(context);
        mContactInfo = contactInfo;
        init();
        setLayouts(layouts);
    }

    private void init() {
        inflate(getContext(), R.layout.myfriends_avatar, this);

        if(mContactInfo != null) {
            TextView namePlayer = (TextView) findViewById(R.id.myfriends_avatar_player_name);
            namePlayer.setText(mContactInfo.getName());

            // The face is built from the contact id and placed inside the avatar container.
            LayoutAvatarFace avatar = new LayoutAvatarFace(getContext(), mContactInfo.getId(), false);
            ((ViewGroup) findViewById(R.id.myfriends_avatar_avatar)).addView(avatar);
        }
    }

    public Contact getContactInfo() {
        return mContactInfo;
    }

    private void setLayouts(EnumSet<LayoutState> layouts) {
        // Each flag in the set is applied on its own, so several can be combined; an empty set
        // leaves every optional part as the layout defines it.
        for(LayoutState layout : layouts) {
            switch(layout) {
                case OVERLAY_MENU:
                    // Tapping the avatar shows the overlay menu and tapping the overlay hides it
                    // again, so these two listeners toggle the same view.
                    findViewById(R.id.myfriends_avatar_avatar_layout).setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            findViewById(R.id.myfriends_avatar_overlay_layout).setVisibility(VISIBLE);
                        }
                    });
                    findViewById(R.id.myfriends_avatar_overlay_layout).setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            findViewById(R.id.myfriends_avatar_overlay_layout).setVisibility(GONE);
                        }
                    });
                    break;
                case PROFILE_BUTTON:
                    findViewById(R.id.myfriends_avatar_profile_button_layout).setVisibility(VISIBLE);
                    break;
                case YES_NO_CHOICE:
                    findViewById(R.id.myfriends_avatar_yes_no_choice_layout).setVisibility(VISIBLE);
                    break;
            }
        }
    }

    private Contact mContactInfo;
}
