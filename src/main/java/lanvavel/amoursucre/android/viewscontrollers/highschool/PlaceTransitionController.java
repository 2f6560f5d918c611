/*
 * Turns touches on a place-transition view into a single move to another place. While the finger
 * is down and inside the view, the view is shown as selected. A release inside the view shows the
 * activity's loader, sends a tracking event with the transition's name and price, and asks the
 * puppeteer to move to the target. After that first move the clicked flag stays set, so the
 * listener stops consuming touches.
 */
package lanvavel.amoursucre.android.viewscontrollers.highschool;

import android.view.MotionEvent;
import android.view.View;

import lanvavel.amoursucre.android.models.place.PlaceTransition;
import lanvavel.amoursucre.android.models.puppeteer.Puppeteer;
import lanvavel.amoursucre.android.tools.ads.ASMobileTracking;

import java.lang.ref.WeakReference;

public class PlaceTransitionController implements View.OnTouchListener {

    private PlaceTransition model;
    private Puppeteer puppeteer;
    /**
     * Set once a move starts and never reset in this class, so one controller can trigger its
     * transition only once.
     */
    private boolean clicked;
    private boolean hover = false;
    private WeakReference<HighschoolActivity> mHighschoolActivity;

    PlaceTransitionController(PlaceTransition model, Puppeteer puppeteer, HighschoolActivity activity) {
        this.model = model;
        this.puppeteer = puppeteer;
        mHighschoolActivity = new WeakReference<>(activity);
        clicked = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!clicked) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setSelected(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The bounds test uses coordinates local to the view and strict comparisons,
                    // so touching exactly on an edge counts as outside. On a 100-pixel-wide view,
                    // x = 50 keeps the view selected and x = 120 clears the selection.
                    if (event.getX() > 0 && event.getX() < v.getWidth() && event.getY() > 0 && event.getY() < v.getHeight()) {
                        v.setSelected(true);
                    }
                    else{
                        v.setSelected(false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // The move only starts if the finger is still inside the view when it is
                    // lifted, so sliding off before releasing cancels it.
                    if (event.getX() > 0 && event.getX() < v.getWidth() && event.getY() > 0 && event.getY() < v.getHeight()) {
                        mHighschoolActivity.get().showLoader();
                        clicked = true;
                        ASMobileTracking.move(model.getName(), (long) model.getPrice());
                        puppeteer.moveTo(model.getTo());
                    }
                    // The selection is cleared on every release, whether or not the move started.
                    v.setSelected(false);
                    break;
                default:
                    break;
            }
            return true;
        }
        // Once a move has started, returning false lets later touches go to other handlers.
        return false;
    }
}
