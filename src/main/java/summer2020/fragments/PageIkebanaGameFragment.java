/*
 * Runs the ikebana game: a random reference bucket is shown in a popup while the timer is paused,
 * then the player rebuilds it in a separate editing bucket by tapping part views. Validating
 * compares the two buckets and plays a win or fail animation and sound. A match adds one to the
 * score, and the next model is then shown. The timer listener lowers the music and starts a
 * warning effect near the end, and onStop closes any model popup still open.
 */
package summer2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummer2020IkebanaLayoutBinding;

import java.util.concurrent.TimeUnit;

import summer2020.databinding.GameViewDataBinding;
import summer2020.databinding.IkebanaBucketViewDataBinding;
import summer2020.enums.GameEnum;
import summer2020.enums.IkebanaPartEnum;
import summer2020.service.events.GameSoundService;
import summer2020.views.GameTimerView;

public class PageIkebanaGameFragment extends PageGameFragment {

    private EventSummer2020IkebanaLayoutBinding mBinding;
    /**
     * Target arrangement, randomized by resetGame and shown in the model popup.
     */
    private IkebanaBucketViewDataBinding referenceBucketDataBinding = new IkebanaBucketViewDataBinding();
    /**
     * Player's arrangement; it is bound to the layout and returned as the game's data binding, and
     * it holds the score.
     */
    private IkebanaBucketViewDataBinding editingBucketDataBinding = new IkebanaBucketViewDataBinding();

    public PageIkebanaGameFragment(GameEnum mGameEnum) {
        super(mGameEnum);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummer2020IkebanaLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setModel(editingBucketDataBinding);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes each IkebanaModelPopupFragment in this fragment manager; a NullPointerException
        // from one close is ignored so the loop reaches the rest.
        FragmentManager mFragmentManager = getFragmentManager();
        if (mFragmentManager == null) {
            return;
        }
        for (Fragment fragment : mFragmentManager.getFragments()) {
            try {
                if (fragment instanceof IkebanaModelPopupFragment) {
                    ((IkebanaModelPopupFragment) fragment).close();
                }
            } catch (NullPointerException ignore) {
            }
        }
    }

    @Override
    GameSoundService onInitSoundService() {
        return new GameSoundService(getActivity(), GameSoundService.IKEBANA_SOUNDS);
    }

    @Override
    ViewDataBinding getGameView() {
        return mBinding;
    }

    @Override
    GameViewDataBinding getDatabinding() {
        return editingBucketDataBinding;
    }

    @Override
    GameTimerView getGameTimer() {
        return mBinding.eventSummer2020GameTimer;
    }

    @Override
    void init() {
        mBinding.eventSummer2020GameTimer.setTimerValue(TimeUnit.SECONDS.toMillis(30)); // 30 secondes par défaut
        mBinding.eventSummer2020GameTimer.setOnTimerChangeListener(new GameTimerView.OnTimerChangeListener() {
            @Override
            public void onTick(int left) {
                // At 5 seconds or less the warning effect starts once, since the isPlaying check
                // stops it restarting each tick, and the music drops to 0.15.
                if (left <= 5 && !getSoundService().isPlaying(R.raw.effect_timer)) {
                    getSoundService().start(R.raw.effect_timer);
                }
                if (left <= 5) {
                    getSoundService().setVolume(R.raw.music_ikebana, 0.15f);
                }
            }

            @Override
            public void onPause() {
                // A paused timer plays the music at 0.3 and a resumed one at 0.5.
                getSoundService().setVolume(R.raw.music_ikebana, 0.3f);
            }

            @Override
            public void onResume() {
                getSoundService().setVolume(R.raw.music_ikebana, 0.5f);
            }
        });
    }

    @Override
    public void onGameStart() {
        if (getActivity() == null) {
            return;
        }
        // Reset runs first so the popup shows the freshly randomized reference.
        resetGame();
        showNextModel();
        getSoundService().start(R.raw.music_ikebana);
    }

    @Override
    public void onGameStop() {
        getSoundService().stop();
    }

    private void resetGame() {
        editingBucketDataBinding.clear();
        referenceBucketDataBinding.random();
    }

    public void placeItemOnModel(View v) {
        if (getActivity() == null) {
            return;
        }
        // The tag must look like "<type>_<n>": the first piece names the part and the second is
        // the sprite index, so a tag ending "_3" sets sprite 3. A tag without an underscore, or
        // with a non-numeric index, throws.
        String tag = (String) v.getTag();
        String[] splitArray = tag.split("_");
        String typeString = splitArray[0];
        int spriteIndex = Integer.parseInt(splitArray[1]);
        editingBucketDataBinding.changePart(IkebanaPartEnum.fromString(typeString), spriteIndex);
        getSoundService().start(R.raw.effect_ikebana_select);
        v.setVisibility(View.GONE);
    }

    public void removeItemFromModel(View v, IkebanaPartEnum part) {
        if (part == null) {
            return;
        }
        // The enum name is lowercased and parsed back with fromString, and sprite -1 is set for
        // that part; the view argument is not used.
        String typeString = part.name().toLowerCase();
        editingBucketDataBinding.changePart(IkebanaPartEnum.fromString(typeString), -1);
        getSoundService().start(R.raw.effect_ikebana_select);
    }

    public void validateModel(final View v) {
        // The button stays disabled and the timer paused until the animation's end callback resets
        // the game, shows the next model and enables the button.
        v.setEnabled(false);
        mBinding.eventSummer2020GameTimer.pause();
        boolean isModelValid = referenceBucketDataBinding.equals(editingBucketDataBinding);
        startEndAnimation(isModelValid, new Runnable() {
            @Override
            public void run() {
                resetGame();
                showNextModel();
                v.setEnabled(true);
            }
        });
    }

    private void showNextModel() {
        // The timer stays paused while the popup is shown and resumes in onFinished only if the
        // game is still running; with no activity or a stopped game, no popup opens and the timer
        // stays paused.
        if (getGameTimer() != null) {
            getGameTimer().pause();
        }
        if (getActivity() == null) {
            return;
        }
        if (!isRunning()) {
            return;
        }
        new IkebanaModelPopupFragment().setModel(referenceBucketDataBinding).setOnFinishedListener(new IkebanaModelPopupFragment.OnFinishedListener() {
            @Override
            public void onFinished() {
                if (!isRunning()) {
                    return;
                }
                if (getGameTimer() != null) {
                    getGameTimer().resume();
                }
            }
        }).setChildFragmentManager(getChildFragmentManager()).open(getActivity(), mBinding.gameRoot.getId());
    }

    private void startEndAnimation(boolean hasWon, final Runnable end) {
        // Hides whichever animation was shown, then runs end if it is not null.
        Runnable callback = new Runnable() {
            @Override
            public void run() {
                if (hasWon) {
                    mBinding.eventSummer2020IkebanaWinAnimation.setVisibility(View.GONE);
                } else {
                    mBinding.eventSummer2020IkebanaFailAnimation.setVisibility(View.GONE);
                }
                if (end != null) {
                    end.run();
                }
            }
        };
        if (hasWon) {
            getSoundService().start(R.raw.effect_origami_win);
            mBinding.eventSummer2020IkebanaWinAnimation.start(callback);
            mBinding.eventSummer2020IkebanaWinAnimation.setVisibility(View.VISIBLE);
        } else {
            getSoundService().start(R.raw.effect_origami_fail);
            mBinding.eventSummer2020IkebanaFailAnimation.start(callback);
            mBinding.eventSummer2020IkebanaFailAnimation.setVisibility(View.VISIBLE);
        }
        // The score changes at once, before the animation ends: plus 1 on a win and unchanged on a
        // fail.
        editingBucketDataBinding.setScore(editingBucketDataBinding.getScore() + (hasWon ? 1 : 0));
    }
}
