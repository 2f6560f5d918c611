/*
 * Shows full-screen popups, keeping at most one open through a static field. open closes any
 * previous popup and fires its onClosed event, creates a new popup, fills its content, background
 * and foreground slots, and posts the showing to the activity's decor view. The chainable instance
 * methods set the close button and close listeners. dismiss is overridden to route through the
 * current activity's back handling, and the real dismissal happens only in properDismiss, called
 * from open and close.
 */
package lanvavel.amoursucre.android.views.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.utils.Event;
import lanvavel.amoursucre.android.tools.utils.EventListener;

public class ASPopup extends PopupWindow {
    // Singleton
    private static ASPopup currentPopup;
    /**
     * Fired with null once, after the popup it belongs to has been dismissed and cleared.
     */
    public Event<EventListener> onClosed = new Event<>();

    protected ASPopup(final Context context) {
        // The layout is inflated with a null root, so the MATCH_PARENT sizes passed here decide
        // the popup's size.
        super(LayoutInflater.from(context).inflate(R.layout.as_popup, null, false), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        setTouchable(true);
        // Focusable, so the popup takes focus and receives key events such as back.
        setFocusable(true);
        getContentView().findViewById(R.id.as_popup_close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });
        // A tap on the root area first tries to hide the soft keyboard. If the keyboard was up,
        // the tap only hides it; otherwise the popup closes when the close button is not visible.
        // Example: with the keyboard shown, the first tap hides it and a second tap closes the
        // popup.
        getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager inputMethodManager = ((InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE));
                boolean singleKeyboardHiden = inputMethodManager.hideSoftInputFromWindow(getContentView().getWindowToken(), 0);
                if(!singleKeyboardHiden && getContentView().findViewById(R.id.as_popup_close_button).getVisibility() != View.VISIBLE)
                    close();
            }
        });
    }

    /**
     * Inflates the layout id with no parent and opens it as scrollable content.
     */
    public static ASPopup open(final Context context, int idLayoutContent) {
        return open(context, View.inflate(context, idLayoutContent, null));
    }

    /**
     * Scrollable content with no background or foreground.
     */
    public static ASPopup open(final Context context, View content) {
        return open(context, content, null, null, true);
    }

    public static ASPopup open(final Context context, View content, boolean scrollable) {
        return open(context, content, null, null, scrollable);
    }

    public static ASPopup open(final Context context, View content, View background, View foregroud) {
        return open(context, content, background, foregroud, true);
    }

    /**
     * The previous popup is dismissed and the static field cleared before its onClosed fires, so
     * its listeners see no current popup.
     */
    public static ASPopup open(final Context context, View content, View background, View foregroud, boolean scrollable) {
        if (currentPopup != null) {
            Event<EventListener> closeEvent = currentPopup.onClosed;
            if (currentPopup.isShowing())
                currentPopup.properDismiss();
            currentPopup = null;
            closeEvent.fire(null);
        }
        currentPopup = new ASPopup(context);

        // Must follow the assignment above, because drawView works on currentPopup.
        drawView(content, background, foregroud, scrollable);

        // Show popup
        ((Activity) context).getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                if (!((Activity) context).isFinishing() && currentPopup != null)
                    currentPopup.showAtLocation((View) ((Activity) context).findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
            }
        });

        return currentPopup;
    }

    /**
     * Only the chosen content slot, scrollable or not, is made visible and refilled. The
     * background and foreground slots are always cleared, and a null argument leaves its slot
     * empty.
     */
    private static void drawView(View content, View background, View foreground, boolean scrollable) {
        // Draw content
        ViewGroup contentLayout = (ViewGroup) currentPopup.getContentView().findViewById(scrollable ? R.id.as_popup_content_layout_scrollable : R.id.as_popup_content_layout_unscrollable);
        contentLayout.setVisibility(View.VISIBLE);
        contentLayout.removeAllViews();
        if (content != null)
            contentLayout.addView(content);

        // Draw background
        ViewGroup backgroundLayout = (ViewGroup) currentPopup.getContentView().findViewById(R.id.as_popup_background_layout);
        backgroundLayout.removeAllViews();
        if (background != null)
            backgroundLayout.addView(background);

        // Draw foreground
        ViewGroup foregroundLayout = (ViewGroup) currentPopup.getContentView().findViewById(R.id.as_popup_foreground_layout);
        foregroundLayout.removeAllViews();
        if (foreground != null)
            foregroundLayout.addView(foreground);
    }

    /**
     * Acts on currentPopup, not on the receiver. Hiding the close button with GONE makes the root
     * clickable, so a tap closes the popup; showing it makes the root unclickable.
     */
    public ASPopup showCloseButton(boolean show) {
        currentPopup.getContentView().findViewById(R.id.as_popup_close_button).setVisibility(show ? View.VISIBLE : View.GONE);
        currentPopup.getContentView().setClickable(!show);
        return this;
    }

    /**
     * Hides the close button and then makes the root unclickable, so neither a button nor a tap
     * can close the popup; only close() or the back path can.
     */
    public ASPopup removeInteraction() {
        showCloseButton(false);
        currentPopup.getContentView().setClickable(false);
        return this;
    }

    public ASPopup onClosed(EventListener onClosedEventListener) {
        onClosed.addListener(onClosedEventListener);
        return this;
    }

    /**
     * Does nothing when no popup is open. The event is kept before the field is cleared so that it
     * can still fire after the popup is gone.
     */
    public static void close() {
        if (currentPopup != null) {
            Event<EventListener> closeEvent = currentPopup.onClosed;

            if (currentPopup.isShowing())
                currentPopup.properDismiss();
            currentPopup = null;

            closeEvent.fire(null);
        }
    }

    /**
     * Replaces the children of the current content view, the first child of its slot, not the slot
     * itself. That view must be a ViewGroup, or the cast throws ClassCastException. Nothing
     * happens when no popup or content exists.
     */
    public static void setContent(View contentLayout) {
        ViewGroup popupContentLayout = (ViewGroup) getContentLayout();
        if (popupContentLayout != null) {
            popupContentLayout.removeAllViews();
            popupContentLayout.addView(contentLayout);
        }
    }

    /**
     * Returns the first child of the scrollable slot, or else of the unscrollable slot, or null
     * when no popup is open or both slots are empty.
     */
    public static View getContentLayout() {
        View propContentLayout = null;
        if (currentPopup != null) {
            propContentLayout = ((RelativeLayout) currentPopup.getContentView().findViewById(R.id.as_popup_content_layout_scrollable)).getChildAt(0);
            if (propContentLayout == null) {
                propContentLayout = ((RelativeLayout) currentPopup.getContentView().findViewById(R.id.as_popup_content_layout_unscrollable)).getChildAt(0);
                if (propContentLayout == null)
                    propContentLayout = null;
            }
        }
        return propContentLayout;
    }

    public static ASPopup getCurrentPopup() {
        return currentPopup;
    }

    /**
     * Calls PopupWindow's own dismiss, bypassing the override below.
     */
    private void properDismiss() {
        super.dismiss();
    }

    /**
     * Every dismiss() call, including ones PopupWindow makes itself, is redirected to the current
     * activity's onBackPressed instead of closing the window here.
     */
    @Override
    public void dismiss() {
        AmourSucre.getInstance().getCurrentActivity().onBackPressed();
    }
}
