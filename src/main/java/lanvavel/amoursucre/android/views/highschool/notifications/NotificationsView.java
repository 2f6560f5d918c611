/*
 * Shows a stack of notification rows that slide down one at a time from above the top of the
 * parent, then fade out. setNotifications builds one text row per notification and stores each
 * notification and row pair in listMessages. start waits for layout, then showNotif reveals rows
 * from the bottom one upward. After the top row, a delayed chain of removeNotif calls fades and
 * deletes rows, again from the bottom up. setNotifications has to run before start, since start
 * does nothing on an empty list.
 */
package lanvavel.amoursucre.android.views.highschool.notifications;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.models.player.notification.Notification;
import lanvavel.amoursucre.android.services.sounds.SoundManager;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("deprecation")
public class NotificationsView extends LinearLayout {

    /* CONST */

    static final public long ANIMATION_DURATION         = 1000;
    /**
     * Used as the start offset before every slide and fade, so each step takes 1500 ms including
     * ANIMATION_DURATION.
     */
    static final public long ANIMATION_BETWEEN_DURATION = 500;
    /**
     * Pixel gap above each row. It is also added to a row's height when working out how far one
     * reveal step moves the view.
     */
    static final public int  MESSAGE_TOP_MARGIN         = 5;

    /* VARIABLES */

    private Activity                   mActivity;
    /**
     * One map per row, with keys "notification" and "textView". The last entry is the row shown
     * first and removed first.
     */
    private List<Map<String, Object>>  listMessages;

    /* CONSTRUCTOR */

    public NotificationsView(Context context) {
        super(context);
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        mActivity = (Activity) context;
        init();
    }

    private void init() {
        listMessages = new ArrayList<Map<String, Object>>();
        setOrientation(LinearLayout.VERTICAL);
        // Later code casts getLayoutParams to RelativeLayout.LayoutParams, so the params must stay
        // of that type.
        setLayoutParams(new RelativeLayout.LayoutParams(ResolutionManager.getScreenWidth(), LayoutParams.WRAP_CONTENT));
    }

    /**
     * Replaces any previous rows and finally moves the view up by the background height to keep it
     * out of sight. Row heights are not known yet, which is why start measures again after layout.
     */
    public void setNotifications(List<Notification> notifications) {
        // We remove old notifications
        removeAllViews();
        listMessages.clear();

        // We add new notifications
        for(Notification notification : notifications) {
            // TextView (item message)
            TextView itemMessage = new TextView(mActivity);
            itemMessage.setText(notification.toString());
            itemMessage.setTextColor(Color.WHITE);
            itemMessage.setBackgroundColor(Color.argb(180, 0, 0, 0));
            itemMessage.setPadding(5, 5, 5, 5);

            // LayoutParams
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ResolutionManager.getScreenWidth(), LayoutParams.WRAP_CONTENT);
            lp.topMargin = MESSAGE_TOP_MARGIN;

            // We add View
            addView(itemMessage, lp);

            // New HashMap (for messages)
            Map<String, Object> mapNotif = new HashMap<String, Object>();
            mapNotif.put("notification", notification);
            mapNotif.put("textView",     itemMessage);
            listMessages.add(mapNotif);
        }

        // We hide them
        ((RelativeLayout.LayoutParams) getLayoutParams()).topMargin = - AbstractViewPresentation.getLayoutBgHeight();
    }

    /**
     * Heights are only valid after layout, so the work runs in a one-shot global layout listener
     * that unregisters itself first to avoid running again.
     */
    public void start() {
        if(!listMessages.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);

                    ((RelativeLayout.LayoutParams) getLayoutParams()).topMargin = -getHeight();
                    // Begins with the last row because it sits at the bottom of the vertical stack
                    // and becomes visible first as the view slides down.
                    showNotif(listMessages.size() - 1);
                }
            });
        }
    }

    /**
     * Slides the view down by one row height plus its margin. In the example each call moves 45
     * px, so the margin goes from -135 to -90, -45 and 0 after the rows at indexes 2, 1 and 0.
     */
    public void showNotif(final int indexNotif) {
        // We get the notification
        final Notification notification = (Notification) listMessages.get(indexNotif).get("notification");

        // We get its height
        final int notifHeight = ((TextView) listMessages.get(indexNotif).get("textView")).getHeight() + MESSAGE_TOP_MARGIN;

        // We get the previous top margin
        final int topMarginStart = ((RelativeLayout.LayoutParams) getLayoutParams()).topMargin;

        // We play the notification sound
        if(notification.getType().equals("objective_new")) {
            // Only "objective_new" and "objective_finished" play a sound. Other types animate
            // silently.
            SoundManager.getInstance(mActivity).play("sounds/sfx_new_objectif_v2.mp3");
        }else if(notification.getType().equals("objective_finished")) {
            SoundManager.getInstance(mActivity).play("sounds/sfx_objectif_done_v2.mp3");
        }

        // Animation (notif Y)
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, notifHeight);
        translateAnimation.setInterpolator(new DecelerateInterpolator(1.5F));
        // fillAfter keeps the view shifted until onAnimationEnd writes the same offset into the
        // top margin.
        translateAnimation.setFillAfter(true);
        translateAnimation.setDuration(ANIMATION_DURATION);
        translateAnimation.setStartOffset(ANIMATION_BETWEEN_DURATION);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {}
            public void onAnimationRepeat(Animation animation) {}

            public void onAnimationEnd(Animation animation) {
                // We update top margin
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ResolutionManager.getScreenWidth(), LayoutParams.WRAP_CONTENT);
                // Builds the new margin from the value captured when this step started, not from
                // the current params.
                lp.topMargin = topMarginStart + notifHeight;
                setLayoutParams(lp);

                // Next notif
                if(indexNotif > 0) {
                    showNotif(indexNotif - 1);
                }else if(indexNotif == 0) {
                    clearAnimation();

                    // The Handler is bound to the current thread's looper. The rows stay fully
                    // visible for 2000 ms before fading begins.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Removal starts from the bottom row, the same order in which rows
                            // appeared.
                            removeNotif(listMessages.size() - 1);
                        }
                    }, 2000);
                }
            }
        });


        startAnimation(translateAnimation);
    }

    /**
     * Fades one row, then removes its map entry and its view. Callers pass the last index, so the
     * list shrinks from the end and each later call targets the new last entry.
     */
    public void removeNotif(final int indexNotif) {
        // We get notification TextView
        final TextView tv = (TextView) listMessages.get(indexNotif).get("textView");

        // Alpha animation

        AlphaAnimation alphaAnimation = new AlphaAnimation(1F, 0F);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setDuration(ANIMATION_DURATION);
        alphaAnimation.setStartOffset(ANIMATION_BETWEEN_DURATION);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {}
            public void onAnimationRepeat(Animation animation) {}

            public void onAnimationEnd(Animation animation) {
                // We remove notif
                listMessages.remove(indexNotif);
                // Once index 0 is removed the chain stops, leaving both the list and the layout
                // empty.
                removeView(tv);

                // Next notif
                if(indexNotif > 0)
                    removeNotif(listMessages.size() - 1);
            }
        });
        tv.startAnimation(alphaAnimation);
    }

    public int size(){
        // Counts rows that the fade chain has not yet removed.
        return listMessages.size();
    }

}
