package lanvavel.amoursucre.android.viewscontrollers.highschool;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.Config;
import lanvavel.amoursucre.android.models.dialog.Bubbles;
import lanvavel.amoursucre.android.views.highschool.scene.QuestionBubbleView;
import lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Contrôleur permettant de draggable les bulles de dialogues sur un mur des questions
 */
public class BullesViewController {

    /**
     * Activité du lycée
     */
    private WeakReference<HighschoolActivity> activity;

    /**
     * Liste des multiples bulles permettant de remplir le mur des questions
     */
    private ArrayList<QuestionBubbleView> listeBulles;

    /**
     * Vue des transitions de scène
     */
    private SceneTransitionsView sceneTransitionsView;

    /**
     * Index de la bulle courrante dans la liste
     */
    private int currentBulleIndex = 0;

    /**
     * Paramètres de mise en page du lycée
     */
    private RelativeLayout.LayoutParams highschoolParams;

    /**
     * Permet de gérer toutes les bulles de dialogue dans un mur de question
     * @param activity Activité contenant le mur de question
     * @param dialoguesBulles Liste des bulles de dialogue
     * @param transitionsContainer Conteneur de transitions contenant ce mur de question
     * @param params Paramètres de mise en page du lycée
     */
    BullesViewController(HighschoolActivity activity, ArrayList<Bubbles> dialoguesBulles,
                         SceneTransitionsView transitionsContainer ,RelativeLayout.LayoutParams params

    ) {

        this.activity = new WeakReference<>(activity);
        this.highschoolParams = params;
        this.listeBulles = new ArrayList<>();
        this.sceneTransitionsView = transitionsContainer;

        // Sorts the caller's list in place. Bubbles are shown in the natural order of Bubbles, and
        // currentBulleIndex counts in that order.
        Collections.sort(dialoguesBulles);
        for(Bubbles b : dialoguesBulles)
        {
            // matches() needs the whole text to match, so only a text that is exactly "", "\n" or
            // "\r" is skipped. listeBulles can therefore be shorter than dialoguesBulles.
            if(!b.getText().matches("|\n|\r"))
            listeBulles.add(new QuestionBubbleView(activity, b, params));
        }

        this.listeBubbles = new ArrayList<>();

        Config.log("BullesViewController","widht : "+params.width+", height : "+(params.height*0.66));
    }

    /// <summary> Affiche la bulle à l'index courant
    // </summary>
    void showBulle()
    {
        // With no bubble left after filtering, nothing is added to the layout.
        if(listeBulles.size() > 0) {
            RelativeLayout fl = new RelativeLayout(activity.get());
            final QuestionBubbleView questionView = listeBulles.get(currentBulleIndex);
            fl.addView(questionView);
            fl.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("NewApi")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            questionView.setSelectedBackground(true);
                            // le toucher initial positionne aussi la bulle
                        case MotionEvent.ACTION_MOVE:
                            // x and y are the top-left corner that keeps the bubble centred under
                            // the finger.
                            int x = ((int) event.getX() - questionView.getWidth() / 2); // coin au milieu de la bulle

                            int y = ((int) event.getY() - questionView.getHeight() / 2);
                            int w = highschoolParams.width;
                            // Drag area height, e.g. height 600 gives 396 - 3 = 393.
                            int h = (int) (highschoolParams.height * 0.66) - 3;//cut the
                            //screen at
                            //median height border
                            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) questionView.getLayoutParams();

                            //col horizontale
                            if (x > w - questionView.bubble_width) {//x > largeur ecran
                                // Keeps the full bubble_width inside the screen width.
                                x = w - questionView.bubble_width;
                            } else if (x < 0) {
                                x = 0;
                            }

                            //col verticale

                            int mH = Math.min(questionView.bubble_height, 57);

                            // At least mH px (57 at most) stays above h, e.g. h 393 and
                            // bubble_height 120 give a maximum y of 336.
                            if (y > h - mH) {
                                y = h - mH;
                            } else if (y < 0) {
                                // Past the top, the view shrinks by the overshoot instead of
                                // leaving the area, but only while more than mH px remain, e.g.
                                // height 100 and y -30 give 70.
                                if (questionView.getHeight() + y > mH)
                                    p.height = questionView.getHeight() + y;
                                y = 0;
                            } else if (y > 0 && questionView.getHeight() < questionView.bubble_height) {
                                // A view that was shrunk grows back by y, never beyond
                                // bubble_height.
                                if (questionView.getHeight() + y <= questionView.bubble_height)
                                    p.height = questionView.getHeight() + y;
                                else p.height = questionView.bubble_height;
                            }
                            p.leftMargin = x;
                            p.topMargin = y;

                            questionView.setLayoutParams(p);
                            break;
                        case MotionEvent.ACTION_UP:
                            questionView.setSelectedBackground(false);
                            break;

                        default:
                            break;
                    }
                    // Consuming every event keeps MOVE and UP coming to this listener.
                    return true;
                }
            });
            // The container's height is the same 66% used for the drag bound h.
            activity.get().getLayout().addView(fl, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (highschoolParams.height * 0.66)));
        }
    }

    /**
     * Supprime l'ensemble des éléments d'un mur des questions
     */
    public void remove()
    {
        // Removes each bubble's wrapper container. Bubbles that were never shown have no parent
        // and are skipped.
        for(QuestionBubbleView q : listeBulles)
        {
            RelativeLayout r = (RelativeLayout)q.getParent();
            if(r != null) {
                if (r.getParent() != null) {
                    ((ViewGroup) r.getParent()).removeView(r);
                }
            }
        }
        listeBubbles.clear();
    }

    /// <summary> Affiche la toutes les bulles
    // </summary>
    void showBulles()
    {
        // Each bubble gets its own container with no touch listener, so these bubbles cannot be
        // dragged.
        for(QuestionBubbleView q : listeBulles)
        {

            RelativeLayout fl = new RelativeLayout(activity.get());
            fl.addView(q);
            activity.get().getLayout().addView(fl, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (highschoolParams.height * 0.66)));
        }
    }

    /// <summary> Affiche la bulle suivante
    // </summary>
    void showNextBulle()
    {
        // Reset before advancing, so a new response can be chosen.
        sceneTransitionsView.responseChoosed = false;
        // The index is incremented before the test. Past the last bubble, nothing is removed or
        // shown, but the index has still moved.
        if(listeBulles.size() > ++currentBulleIndex) {
            //cache l'ancienne bulle
            QuestionBubbleView b = listeBulles.get(currentBulleIndex-1);
            ViewGroup wrapper = (ViewGroup) b.getParent();
            wrapper.removeView(b);
            if (wrapper.getParent() != null) {
                ((ViewGroup) wrapper.getParent()).removeView(wrapper);
            }
            showBulle();
        }
        // Responses appear once the shown bubble is the last one, e.g. with 3 bubbles when the
        // index reaches 2.
        if(listeBulles.size() == currentBulleIndex+1)
            sceneTransitionsView.showResponses();
    }


    private ArrayList<RelativeLayout> listeBubbles;
}
