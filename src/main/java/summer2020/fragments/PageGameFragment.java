/*
 * Base for the event's timed mini-game pages. Subclasses supply the layout, the status binding,
 * the timer, the sound service and the game logic. setDataBinding derives the phase from the
 * model's type. After the intro popup is validated the timer starts, and when it ends internStop
 * runs the phase's closing flow: a training increment, a score save, or the final popup. Server
 * results are kept in endResponce and handed once to the OnFinishedListener, either when an end
 * popup is validated or when the page pauses. The game status moves through 0, 2 and 4 on start,
 * then 8 and 16 on stop.
 */
package summer2020.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.network.base.APIErrorHandleListener;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import summer2020.constants.Summer2020Constants;
import summer2020.constants.TypeAlias;
import summer2020.databinding.GameViewDataBinding;
import summer2020.databinding.MainDataBinding;
import summer2020.enums.GameEnum;
import summer2020.models.MainModel;
import summer2020.models.entities.CrushesTraining;
import summer2020.network.endpoints.Summer2020MainEndPoint;
import summer2020.service.events.GameSoundService;
import summer2020.views.GameTimerView;

public abstract class PageGameFragment extends Fragment {

    @interface Phase{}

    /**
     * Phase codes. phase stays 0 when the model matches none of the three types, and then no
     * phase-specific end flow runs.
     */
    private static final int TRAINING_PHASE = 1;
    private static final int GAME_PHASE = 2;
    private static final int END_PHASE = 4;

    private int phase;

    private OnFinishedListener onFinishedListener;

    private MainDataBinding dataBinding;

    /**
     * Holds the last end-of-phase server response until it is delivered. It is cleared after
     * delivery so the listener gets it only once.
     */
    private MainModel endResponce = null;

    /**
     * True between onResume and onPause.
     */
    private boolean running = false;

    private GameEnum game;

    public interface OnFinishedListener{
        void onFinished(MainModel response, boolean hasError);
    }

    public PageGameFragment(GameEnum game) {
        super();
        this.game = game;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The timer-end listener is registered before the subclass's init and before the intro
        // popup opens.
        getGameView().getRoot().setBackgroundColor(Color.BLACK);
        getGameTimer().setOnTimerEndListener(new GameTimerView.OnTimerEndListener() {
            @Override
            public void onEnded() {
                internStop();
            }
        });
        init();
        // phase must already be set through setDataBinding, because it selects the popup's
        // training mode.
        new GameIntroPopupFragment().setTraining(phase == TRAINING_PHASE).setGame(game).setOnValidateListener(new GameIntroPopupFragment.OnValidateListener() {
            @Override
            public void onValidate(View view, GameIntroPopupFragment dialog) {
                // The button is disabled before the popup closes, which blocks a second start.
                if (getActivity() == null) return;
                view.setEnabled(false);
                dialog.close(true);
                start();
            }
        }).open(getActivity(), getGameView().getRoot().getId());
        getDatabinding().setGameStatus(0);
        LoadingHeart.remove(getActivity());
    }

    /**
     * Status 2 is set before the timer starts and 4 after it starts; the subclass begins play in
     * onGameStart.
     */
    protected void start() {
        getDatabinding().setGameStatus(2);
        getGameTimer().start();
        getDatabinding().setGameStatus(4);
        onGameStart();
    }

    /**
     * The training and game phases call the server and only show their popup from the response.
     * onGameStop and status 16 therefore run before that response arrives.
     */
    private void internStop() {
        getDatabinding().setGameStatus(8);
        getSoundService().stop();
        switch (phase) {
            case TRAINING_PHASE:
                validateEndTraining();
                break;
            case GAME_PHASE:
                validateEndGame();
                break;
            case END_PHASE:
                showEndPopup();
                break;
        }
        onGameStop();
        getDatabinding().setGameStatus(16);
    }

    public abstract void onGameStart();

    public abstract void onGameStop();

    @Override
    public void onStart() {
        super.onStart();
        // A fresh sound service is built on each onStart and cleared in onStop.
        soundService = onInitSoundService();
    }

    @Override
    public void onResume() {
        super.onResume();
        running = true;
        if (soundService != null) soundService.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        running = false;
        if (soundService != null) soundService.pause();
        getGameTimer().pause();
        // If a response arrived but no end popup has consumed it yet, it is delivered now so
        // leaving the page still reports the result.
        if(endResponce==null) return;
        if(onFinishedListener!=null){
            onFinishedListener.onFinished(endResponce, false);
        }
        endResponce = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        getGameTimer().stop();
        if (soundService != null) soundService.clear();
    }

    private GameSoundService soundService;

    abstract ViewDataBinding getGameView();

    abstract GameViewDataBinding getDatabinding();

    abstract GameSoundService onInitSoundService();

    abstract void init();

    abstract GameTimerView getGameTimer();

    /**
     * The game phase has no popup here; it hands the saved response straight to the listener.
     */
    private void showEndPopup() {
        switch (phase) {
            case TRAINING_PHASE:
                showEndTrainingPopup();
                break;
            case GAME_PHASE:
                if(onFinishedListener!=null){
                    onFinishedListener.onFinished(endResponce, false);
                }
                endResponce = null;
                break;
            case END_PHASE:
                showFinalEndPopup();
                break;
        }
    }

    private void showEndTrainingPopup() {
        // Only a training model carries the training counts.
        if(!(dataBinding.getModel() instanceof TypeAlias.TrainingModel)) return;
        TypeAlias.TrainingModel model = (TypeAlias.TrainingModel) dataBinding.getModel();
        CrushesTraining training = model.getView().getCrushesTraining();
        // The counts come from the model given to setDataBinding, which this class never replaces
        // with endResponce, so +1 counts the session just recorded. For example, 3+2+2+1+1+1 = 10
        // opens the last-training popup, while a total of 8+1 = 9 shows the score popup.
        if(training.getCastiel()+training.getHyun()+training.getNathaniel()+training.getPriya()+training.getRayan()+1>=10){
            TrainingLastPopupFragment trainingLastPopupFragment;
            trainingLastPopupFragment = new TrainingLastPopupFragment();
            trainingLastPopupFragment.setOnValidateListener(new TrainingLastPopupFragment.OnValidateListener() {
                @Override
                public void onValidate(View view) {
                    view.setEnabled(false);
                    trainingLastPopupFragment.close(true);
                    // endResponce may already have been delivered and cleared by onPause.
                    if(onFinishedListener!=null && endResponce!=null){
                        onFinishedListener.onFinished(endResponce, false);
                    }
                    endResponce = null;
                }
            }).open(getActivity(), getGameView().getRoot().getId());
        }else{
            TrainingEndPopupFragment trainingEndPopupFragment;
            trainingEndPopupFragment = new TrainingEndPopupFragment();
            trainingEndPopupFragment.setScore(getDatabinding().getScore()).setGame(game).setOnValidateListener(new TrainingEndPopupFragment.OnValidateListener() {
                @Override
                public void onValidate(View view) {
                    view.setEnabled(false);
                    trainingEndPopupFragment.close(true);
                    if(onFinishedListener!=null && endResponce!=null){
                        onFinishedListener.onFinished(endResponce, false);
                    }
                    endResponce = null;
                }
            }).open(getActivity(), getGameView().getRoot().getId());
        }
    }

    private void showFinalEndPopup() {
        if(getActivity()==null) return;
        GameFinalEndPopupFragment gameFinalEndPopupFragment;
        gameFinalEndPopupFragment = new GameFinalEndPopupFragment();
        gameFinalEndPopupFragment.setScore(getDatabinding().getScore()).setGame(game).setOnValidateListener(new GameFinalEndPopupFragment.OnValidateListener() {
            @Override
            public void onValidate() {
                if(onFinishedListener!=null){
                    // Reports the model held since setDataBinding and passes true as hasError.
                    onFinishedListener.onFinished(dataBinding.getModel(), true);
                }
            }
        }).open(getActivity(), getGameView().getRoot().getId());
    }

    public void validateEndTraining() {
        if(getActivity()==null) return;
        LoadingHeart.into(getActivity());
        // On success the response is stored before showEndPopup runs, because the popups deliver
        // endResponce. On failure, the error popup's close reports the pre-game model with
        // hasError true.
        Summer2020MainEndPoint.INSTANCE.incrementTraining(getActivity(), game, new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel model) {
                super.onResponse(model);
                endResponce = model;
                LoadingHeart.remove(getActivity());
                showEndPopup();
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                throw new APIResponceErrorHandleException(error, new APIErrorHandleListener() {
                    @Override
                    public void onCloseErrorPopup() {
                        if(onFinishedListener!=null){
                            onFinishedListener.onFinished(dataBinding.getModel(), true);
                        }
                    }
                });
            }
        });
    }

    public void validateEndGame() {
        if(getActivity()==null) return;
        LoadingHeart.into(getActivity());
        // The raw score is converted with the game's level table before it is sent.
        Summer2020MainEndPoint.INSTANCE.saveGame(getActivity(), game, Summer2020Constants.GAME_LEVEL(game).getGlobalScore(getDatabinding().getScore()), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel model) {
                super.onResponse(model);
                endResponce = model;
                LoadingHeart.remove(getActivity());
                showEndPopup();
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                throw new APIResponceErrorHandleException(error, new APIErrorHandleListener() {
                    @Override
                    public void onCloseErrorPopup() {
                        if(onFinishedListener!=null){
                            onFinishedListener.onFinished(dataBinding.getModel(), true);
                        }
                    }
                });
            }
        });
    }

    public GameSoundService getSoundService() {
        return soundService;
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Must be called before onActivityCreated. If several type checks match, the last matching one
     * sets the phase. The unchecked cast to T lets chained calls keep the subclass type, and a
     * wrong T fails at the call site.
     */
    public <T extends PageGameFragment> T setDataBinding(MainDataBinding dataBinding) {
        this.dataBinding = dataBinding;
        if(dataBinding.getModel() instanceof TypeAlias.TrainingModel) phase = TRAINING_PHASE;
        if(dataBinding.getModel() instanceof TypeAlias.GameModel) phase = GAME_PHASE;
        if(dataBinding.getModel() instanceof TypeAlias.EndModel) phase = END_PHASE;
        return (T) this;
    }

    /**
     * Same unchecked cast as setDataBinding, so the calls can be chained on a subclass.
     */
    public <T extends PageGameFragment> T setOnFinishedListener(OnFinishedListener listener) {
        this.onFinishedListener = listener;
        return (T) this;
    }
}
