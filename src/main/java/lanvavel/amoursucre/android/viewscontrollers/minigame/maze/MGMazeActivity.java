package lanvavel.amoursucre.android.viewscontrollers.minigame.maze;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MinigameMazeBinding;
import lanvavel.amoursucre.android.enums.AbstractViewOption;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.TextButtonPopupFragment;
import lanvavel.amoursucre.android.models.v2.HalloweenMazeModel;
import lanvavel.amoursucre.android.models.v2.HighschoolModel;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.DialogGameEndPoint;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

import java.util.concurrent.TimeUnit;

/**
 * This activity is used to display the Halloween minigame 'Labyrinth'.
 */
public class MGMazeActivity extends AbstractMiniGameActivity {

    private CountDownTimer timer;             // Objet lancé au début du jeu
    private int timeRemaining;                // Enregistre et compte le temps restant
    private HighschoolModel endGameResponce;  // Enregistre la réponse du serveur  IMPORTANT!!!!
    private int id;                           // Enregistre l'id du labyrinthe
    private int answer = 0;                   // Enregistre la reponse de l'utilisateur. 0 par défaut
    private MinigameMazeBinding mBinding;

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When isBackStandby is set after the superclass setup, this returns early and neither
        // builds the view nor fetches the maze.
        if(isBackStandby) return;

        abstractViewP = new AbstractViewPresentation(this, 0, AbstractViewOption.OPTION_NONE);
        mBinding = MinigameMazeBinding.inflate(LayoutInflater.from(this), null, false);
        abstractViewP.addViewToLayoutContent(mBinding.getRoot());

        //Affiche le loader de chargement
        LoadingHeart.into(this);

        // Récupère l'id du laby et charge l'image dans ivBg
        DialogGameEndPoint.mazeGet(this, new APIResponse<Integer>() {

            @Override
            public void onResponse(Integer response) {
                super.onResponse(response);
                //Supprime le loader
                LoadingHeart.remove(MGMazeActivity.this);
                // The server's integer is both the maze id and the expected answer. onGameOver
                // compares it with the tag of the clicked button to pick the win or loss text.
                id = response;

                // Associe l'image au laby correspondant
                String drawableName = "drawable/minigames_maze_laby" + id;
                // The drawable is looked up by name, so every id the server returns needs a
                // matching drawable. For example, id 3 resolves "drawable/minigames_maze_laby3" in
                // this package.
                int resId = getResources().getIdentifier(drawableName, null, MGMazeActivity.this.getPackageName());
                mBinding.minigameMazeIvBg.setImageDrawable(getResources().getDrawable(resId));

                // Démarrage du minigame
                showIntro();
            }
        });

    }

    /**
     * Dans onClick, on récupère la réponse de l'utilisateur
     *
     * @param v le bouton cliqué, dont le tag contient la réponse
     */
    public void onButtonClick(View v) {
        // Si le timer est terminé, interdit toute action
        if (!started) return;
        // Récupère le tag du button sous forme d'entier
        answer = Integer.valueOf(v.getTag().toString());
        // Appel de onGameOver
        onGameOver();
    }

    /**
     * Permet d'afficher les consignes du jeu ainsi que des boutons
     */
    public void showIntro() {
        new TextButtonPopupFragment().
                setDescription(getString(R.string.maze_rules)).
                setValidText(getString(R.string.common_play)).
                setOnTextButtonFragmentListener(new TextButtonPopupFragment.OnFragmentTextButtonListener() {
                    // The popup has no close button, cannot be cancelled and ignores back, so
                    // onValid and onCancel are the only ways out of it.
                    @Override
                    public void onValid() {
                        //On ferme le fragment en global
                        ASPopupFragment.globalClose(true);
                        onStartGame();
                    }

                    @Override
                    public void onCancel() {
                        //On ferme le fragment en global
                        ASPopupFragment.globalClose(true);
                        onQuitGame();
                    }
                }).
                showCloseButton(false).
                setCancelable(false).
                setTitle(getString(R.string.minigames_rules)).
                setWidth((int) (getResources().getDimensionPixelSize(R.dimen.max_popup_width) * 1.5f)).
                needUserCloseInteraction().
                setClosableOnBack(false).open(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStartGame() {
        //On demarre
        started = true;
        // This is a 60 second countdown that ticks every 1000 ms. toSeconds truncates, so 42,300
        // ms left is stored as 42, and that value is what gets posted as the remaining time.
        timer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                //En cas de pause
                if (!started) return;

                //Temps restant en secondes
                timeRemaining = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                mBinding.timer.setText(String.valueOf(timeRemaining));
            }

            @Override
            public void onFinish() {
                // onFinish does not reset timeRemaining, so the value posted is the one from the
                // last tick. onGameOver itself is posted back with runOnUiThread because it opens
                // a popup and touches views.
                new Thread() {

                    @Override
                    public void run() {
                        timer.cancel();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Appel de onGameOver
                                if (!started) return;
                                onGameOver();
                            }
                        });
                    }

                }.start();
            }
        }.start();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onGameOver() {
        // Clearing started first makes onButtonClick and any late onTick do nothing. timer is
        // never null here, because this is only reached after onStartGame has set started and
        // created the timer together.
        started = false;
        timer.cancel();

        // The popup opens at once with the loading text, and its description is replaced when the
        // server answers. Continue already works before that, but then endGameResponce is still
        // null.
        final TextButtonPopupFragment popupFragment = new TextButtonPopupFragment();
        popupFragment.
                setDescription(getString(R.string.common_loading)).
                setValidText(getString(R.string.common_continue)).
                setOnTextButtonFragmentListener(new TextButtonPopupFragment.OnFragmentTextButtonListener() {
                    @Override
                    public void onValid() {
                        onQuitGame();
                    }

                    @Override
                    public void onCancel() {
                    }
                }).
                setCancelable(false).
                setTitle(getString(R.string.minigames_end)).
                setWidth((int) (getResources().getDimensionPixelSize(R.dimen.max_popup_width) * 1.5f)).
                setClosableOnBack(false);

        popupFragment.open(this);

        // Envoie la réponse et le temps restant au serveur
        DialogGameEndPoint.mazePost(MGMazeActivity.this, answer, timeRemaining, new APIResponse<HalloweenMazeModel>() {

            @Override
            public void onResponse(HalloweenMazeModel response) {
                super.onResponse(response);
                // Permet au moment de sauvegarder les nouvelles données du joueur
                endGameResponce = response.getMoment();

                // answer keeps its default 0 when the time ran out without a click.
                final int textGameOverId = (id == answer) ? R.string.maze_win : R.string.maze_loose;
                popupFragment.setDescription(getString(textGameOverId)).setValidText(getString(R.string.common_continue));
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onQuitGame() {
        //Retour vers le lycee, et si besoin on sauvegarde le moment
        Intent intent = new Intent(this, HighschoolActivity.class);

        // The model is attached only once the post has answered. HighschoolActivity receives it
        // under "highschoolModel".
        if (endGameResponce != null) intent.putExtra("highschoolModel", endGameResponce);

        startActivity(intent);
        // Finishing removes the game from the back stack, so back does not return to it.
        finish();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onDestroy() {
        started = false;
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected View getMainView() {
        return abstractViewP;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String analyticsPageName() {
        return "/minigames/maze";
    }
}
