package lanvavel.amoursucre.android.views.minigame.global;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

/**
 * Une popup d'introduction du mini-jeu
 */
public abstract class IntroductionLayout extends LinearLayout {

    private ViewGroup parent;
    private AbstractMiniGameActivity miniGame;

    /**
     * Builds nothing and leaves miniGame null. Only the other constructor shows the popup.
     */
    public IntroductionLayout(Context context) {
        super(context);
    }

    /**
     * Constructeur de la popup d'introduction
     * Elle s'ecris directement par les developpeurs du mini-jeu
     *
     * @param miniGame L'activite de mini-jeu ou afficher l'intro
     */
    public IntroductionLayout(AbstractMiniGameActivity miniGame) {
        super(miniGame);
        this.miniGame = miniGame;

        // createView runs during the superclass constructor. Subclass fields are not set yet when
        // the abstract getters are called, so the getters must not depend on them.
        createView();
    }

    /**
     * Permet de creer la vue
     */
    public void createView() {
        inflate(getContext(), R.layout.mini_game_popup, this);

        // Adds itself to the activity's content area, so the popup shows as soon as it is built.
        parent = miniGame.getAbstractViewP().getLayoutContent();
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView titleView = findViewById(R.id.mini_game_popup_title);
        titleView.setText(getTitle());
        titleView.setBackgroundColor(getTitleColor());

        TextView descriptionView = findViewById(R.id.mini_game_popup_description);
        descriptionView.setText(getRules());

        // getRulesComplement is called twice, once to test and once to add. It must give the same
        // non-null view both times.
        if (getRulesComplement() != null) {
            FrameLayout v = findViewById(R.id.mini_game_popup_description_complement);
            v.addView(getRulesComplement());
        } else {
            findViewById(R.id.mini_game_popup_description_complement).setVisibility(GONE);
        }

        View okButton = findViewById(R.id.mini_game_popup_ok_button);
        okButton.setVisibility(VISIBLE);
        okButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AbstractMiniGameActivity) getContext()).onStartGame();
                parent.removeView(IntroductionLayout.this);
            }
        });
    }

    /**
     * Permet de recuperer le titre de la popup
     *
     * @return Le titre de la popup
     */
    public abstract String getTitle();

    /**
     * Permet de recuperer la couleur de fond du titre
     *
     * @return La couleur de fond du titre
     */
    public abstract int getTitleColor();

    /**
     * Permet de recuperer les regles
     *
     * @return Les regles du mini jeu
     */
    public abstract String getRules();

    /**
     * Permet de recuperer le complement de l'explication sous forme d'image (ou autres)
     *
     * @return le complement de l'explication
     */
    public abstract View getRulesComplement();
}
