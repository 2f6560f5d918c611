/*
 * Keeps at most one popup on screen through the static openedPopup, and queues popups that arrive
 * while the current one refuses to close. open first tries globalClose; if that fails the new
 * popup goes into waitingQueue, otherwise it opens through the parent class and is recorded as the
 * open popup. close clears openedPopup and, when the close succeeds, opens the oldest queued popup
 * on the current activity. A popup that needs user interaction to close refuses a non-forced close
 * while its activity is the current one.
 */
package lanvavel.amoursucre.android.fragments;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.AnimRes;

import lanvavel.amoursucre.android.AmourSucre;

import java.util.ArrayList;
import java.util.List;

public abstract class PopupFragment extends OpenableFragment<PopupFragment> {

    private static PopupFragment openedPopup;

    private static final Object OPEN_TOKEN = new Object();
    private static List<PopupFragment> waitingQueue = new ArrayList<>();

    public static PopupFragment getOpenedPopup() {
        return openedPopup;
    }

    /**
     * Returns true when there is nothing to hide from (detached, no activity, no input service or
     * no view); otherwise returns what hideSoftInputFromWindow reports.
     */
    protected static boolean closeSoftKeyboard(PopupFragment fragment) {
        if (fragment.isDetached()) return true;
        if (fragment.getActivity() == null) return true;

        InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm == null) return true;
        if (fragment.getView() == null) return true;

        return imm.hideSoftInputFromWindow(fragment.getView().getWindowToken(), 0);
    }

    public static boolean globalClose() {
        return globalClose(false);
    }

    /**
     * True when no popup is open; otherwise the result of the open popup's own close.
     */
    public static boolean globalClose(boolean force) {
        if (openedPopup == null) return true;

        return openedPopup.close(force);
    }

    @Override
    public PopupFragment open(Context context, @AnimRes int appearingAnimationResourceId) {
        if (openedPopup == this) return this;

        // Open requests share one lock, so the close-then-open sequence runs for one caller at a
        // time.
        synchronized (OPEN_TOKEN) {
            if (!globalClose()) {
                // When the last queued popup can close without user action, this one takes its
                // place instead of piling up; popups that need user action stay in the queue.
                if (waitingQueue.size() > 0 && !waitingQueue.get(waitingQueue.size() - 1).isNeedUserCloseInteraction()) {
                    waitingQueue.set(waitingQueue.size() - 1, this);
                }
                else {
                    waitingQueue.add(this);
                }

                return this;
            }

            openedPopup = super.open(context, appearingAnimationResourceId);
            return this;
        }
    }

    @Override
    public PopupFragment open(Context context) {
        return super.open(context);
    }

    @Override
    public PopupFragment onClose(OnCloseListerner onCloseListerner) {
        return super.onClose(onCloseListerner);
    }

    public boolean isOpenned() {
        return openedPopup != null && openedPopup.equals(this);
    }

    @Override
    public boolean close(boolean force) {
        // Refuses only when all hold: the popup needs user close interaction, force is false, and
        // its parent activity is still the current one.
        if (this.isNeedUserCloseInteraction() && !force && this.parentActivity != null && this.parentActivity.get() != null) {
            if (this.parentActivity.get().equals(AmourSucre.getInstance().getCurrentActivity())) return false;
        }

        if (openedPopup == this) openedPopup = null;
        closeSoftKeyboard(this);

        // The check above is the one that decides: a popup it lets through closes.
        boolean closed = super.close(force || this.isNeedUserCloseInteraction());

        // The queue is served first in, first out; the next popup's own open may put it back in
        // the queue if another popup is open by then.
        if (closed && waitingQueue.size() > 0) {
            PopupFragment next = waitingQueue.remove(0);
            next.open(AmourSucre.getInstance().getCurrentActivity());
        }

        return closed;
    }
}
