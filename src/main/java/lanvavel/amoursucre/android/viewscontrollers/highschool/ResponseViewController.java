/*
 * Maps a chosen response to its action by transition id. Two sentinel ids end the sequence or
 * advance to the next bubble, and any other id is handed to the puppeteer as a dialogue
 * transition.
 */
package lanvavel.amoursucre.android.viewscontrollers.highschool;

import lanvavel.amoursucre.android.models.puppeteer.Puppeteer;
import lanvavel.amoursucre.android.tools.SoundManager;
import lanvavel.amoursucre.android.views.highschool.scene.ResponseView;

import java.lang.ref.WeakReference;

public class ResponseViewController {

    private int transitionId;
    private ResponseView view;
    private WeakReference<HighschoolActivity> mActivity;
    /**
     * END_SEQUENCE_ID and NEXT_BUBBLE are checked in onTouch, and every other value, including 0,
     * is treated as a real transition id.
     */
    public static final int END_SEQUENCE_ID = -1;
    public static final int NEXT_BUBBLE = -2;
    private Puppeteer puppeteer;
    private boolean clicked;

    /**
     * Constructeur
     * @param transitionId : ID de la transition à effectuer
     * @param view : Vue associée à l'objet cliqué
     * @param puppeteer : Gestionnaire des transitions (classe Puppeteer)
     */
    public ResponseViewController(int transitionId, ResponseView view, Puppeteer puppeteer, HighschoolActivity activity) {
        this.transitionId = transitionId;
        this.view = view;
        this.puppeteer = puppeteer;
        mActivity = new WeakReference<>(activity);
        clicked = false;
    }

    /**
     * Au clic sur l'objet
     *
     */
    public void onTouch() {
        // Ending the sequence and taking a normal transition both show the loader and play the
        // select sound first.
        if (transitionId == END_SEQUENCE_ID) {
            mActivity.get().showLoader();
            SoundManager.getInstance(puppeteer.getActivity()).play("sounds/sfx_menu_select.mp3");
            puppeteer.endSequence();
        } else if (transitionId == NEXT_BUBBLE) {
            // Moving to the next bubble stays on the same screen, with no loader and no sound.
            mActivity.get().nextBubble();
        } else {
            mActivity.get().showLoader();
            SoundManager.getInstance(puppeteer.getActivity()).play("sounds/sfx_menu_select.mp3");
            // For example, an id of 12 makes the puppeteer talk through transition 12.
            puppeteer.talk(transitionId);
        }
    }
}
