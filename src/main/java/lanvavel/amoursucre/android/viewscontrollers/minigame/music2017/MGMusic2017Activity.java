/*
 * Runs a rhythm minigame in which 20 notes slide along four lanes and the player taps each note as
 * it passes that lane's clickable zone. onCreate loads the lanes and sounds and, once the layout
 * is measured, builds every note with its animator. The start-popup button calls onStartGame,
 * which starts a repeating background beat and a Timer that launches one note per second. Every
 * note, whether tapped or missed, ends in onRemoveNote, and the twentieth removal calls
 * onGameOver. That sends the score, animates instrument progress and milestone marks, and may open
 * a chain of reward popups. setResult is called after each state change, so the caller receives
 * the current instrument, bonuses and pending rewards whenever the activity closes.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.music2017;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.animations.ReverseInterpolator;
import lanvavel.amoursucre.android.databinding.EventMusicDay2017GameEndPopupBinding;
import lanvavel.amoursucre.android.databinding.EventMusicDay2017GameLayoutBinding;
import lanvavel.amoursucre.android.databinding.EventMusicDay2017MinigameLineBinding;
import lanvavel.amoursucre.android.databinding.events.EventMusicDay2017InstrumentDataBinding;
import lanvavel.amoursucre.android.databinding.minigame.EventMusicDay2017MinigameDataBinding;
import lanvavel.amoursucre.android.models.v2.entities.EventMusicBonuses;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.models.v2.entities.Reward;
import lanvavel.amoursucre.android.models.v2.EventMusicChooseRewardModel;
import lanvavel.amoursucre.android.models.v2.EventMusicMinigameModel;
import lanvavel.amoursucre.android.network.base.APIErrorHandleListener;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.MusicEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.ASPopup;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MGMusic2017Activity extends AbstractMiniGameActivity {

    /**
     * Mark for the next multiple of 100 on the end popup's reward line; animateProgressBar
     * replaces it each time progress crosses a multiple of 100 below 1000.
     */
    private ImageSwitcher nextBearingMark;
    /**
     * Instrument passed in under the "instrument" extra; its progress is changed while the end
     * animation runs and is reset from finalProgress in onGoBack.
     */
    EventMusicDay2017InstrumentDataBinding actualInstrument;
    private EventMusicDay2017MinigameDataBinding miniGameDataBinding;
    private EventMusicDay2017GameEndPopupBinding endPopupBinding;
    EventMusicDay2017GameLayoutBinding mBinding;
    private EventMusicBonuses bonuses;
    /**
     * Rewards returned by the score request that are still waiting to be chosen; null until a
     * response with rewards arrives. It is sent back to the caller through setResult.
     */
    private ArrayList<Reward> unselectedRewards;
    /**
     * Indexed by lane number 0 to 3, so each lane draws its own note image.
     */
    private int[] movingNotes = {
            R.drawable.event_music_day_2017_minigame_note_moving_1,
            R.drawable.event_music_day_2017_minigame_note_moving_2,
            R.drawable.event_music_day_2017_minigame_note_moving_3,
            R.drawable.event_music_day_2017_minigame_note_moving_4};
    private static final int CIRCLE_BASE = R.drawable.event_music_day_2017_minigame_circle_base;
    private static final int CIRCLE_GOOD = R.drawable.event_music_day_2017_minigame_circle_good;
    private static final int CIRCLE_WRONG = R.drawable.event_music_day_2017_minigame_circle_wrong;
    /**
     * Allows up to four simultaneous streams and is shared by the lane sounds and the background
     * beat; it is released in onDestroy.
     */
    private SoundPool soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
    /**
     * Sound IDs per lane, filled in onCreate and played on a correct tap.
     */
    private int[] instrumentSound = new int[4];
    private EventMusicDay2017MinigameLineBinding[] lines = new EventMusicDay2017MinigameLineBinding[4];
    /**
     * Notes in creation order; the launch timer starts them by index, so this order is the play
     * order.
     */
    List<Pair<View,AnimatorSet>> animationsNote = new ArrayList<>();
    Timer timer;

    /**
     * Starts equal to the instrument's progress and becomes start plus score once
     * animateProgressBar runs. onGoBack writes it back, so leaving mid-game keeps the original
     * progress.
     */
    private int finalProgress;
    /**
     * Number of notes created, launched and removed before the game ends. With 5 points per
     * perfect tap, the top score is 20 × 5 = 100, the value that onGameOver checks for.
     */
    private static final int MAX_NOTE = 20;
    /**
     * This flag and animationProgressFinished must both be true before the end popup becomes
     * interactive; whichever event happens second enables it.
     */
    private boolean responseFromSetScore = false;
    private boolean animationProgressFinished = false;
    /**
     * Counts notes that finished crossing or finished their tap animation; reaching MAX_NOTE ends
     * the game.
     */
    private int removedNote = 0;

    /**
     * One beat every 60000 / 120 = 500 ms.
     */
    private static final int BACKGROUND_BPM = 120;
    private int backgroundSound;
    /**
     * Created during construction on the main thread, so the beat runnable runs on the UI thread.
     */
    private final Handler backgroundHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must supply this extra; the next line reads from it immediately.
        actualInstrument = getIntent().getParcelableExtra("instrument");
        finalProgress = actualInstrument.getProgress();
        // Inflate the main layout and add it to the content
        abstractViewP = new AbstractViewPresentation(this);
        // Inflated without a parent and then added to the presentation's content area at full
        // size.
        mBinding = EventMusicDay2017GameLayoutBinding.inflate(LayoutInflater.from(this), null, false);
        mBinding.setContext(this);
        abstractViewP.addViewToLayoutContent(mBinding.getRoot(),new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LoadingHeart.into(this); // Show the loading heart until the game initialization is completed

        //Get every line using reflection and DataBinding of EventMusicDay2017GameLayoutBinding
        for (int i = 0; i < 4; i++) {
            // Lanes are read from the binding fields eventMusicDay2017MinigameLine1 to 4. Each
            // lane sound is the raw resource named after the lowercased instrument type plus "_"
            // and the 1-based lane number, so lane index 2 uses the name ending "_3". Reflection
            // errors are only printed, which leaves that lane null.
            try {
                //Get lines by reflection
                lines[i] = (EventMusicDay2017MinigameLineBinding) EventMusicDay2017GameLayoutBinding.class.getDeclaredField("eventMusicDay2017MinigameLine" + (i + 1)).get(mBinding);
                //Get instrument sound
                instrumentSound[i] = soundPool.load(this, getResources().getIdentifier(actualInstrument.getInstrumentType().name().toLowerCase() + "_" + (i + 1), "raw", getPackageName()), 1);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        //Bind the minigame scores to the layout by using .setInfos
        miniGameDataBinding = new EventMusicDay2017MinigameDataBinding();
        // The layout shows both per-lane and total scores from this object, so updating it in
        // onClickNote refreshes the display.
        mBinding.setInfos(miniGameDataBinding);

        //post() = Wait for view init before doing something
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                // Show start game Popup
                View startPopupLayout = LayoutInflater.from(MGMusic2017Activity.this).inflate(R.layout.event_music_day_2017_game_start_popup, null, false);
                // Starting the game and closing the popup both happen on this one button.
                startPopupLayout.findViewById(R.id.event_music_day_2017_game_start_popup_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onStartGame();
                        ASPopup.close();
                    }
                });
                ASPopup.open(MGMusic2017Activity.this, startPopupLayout).removeInteraction();
                LoadingHeart.remove(MGMusic2017Activity.this); // Hide the Loading Heart to the moment the game is ready

                //Create and Check every notes to play
                Random rand = new Random(); //Random line to play next note
                // Used both as each note's width and height and as the off-screen margin in the
                // translation below.
                final int size = getResources().getDimensionPixelSize(R.dimen.astro_size); // Get child size
                for (int i = 0; i < MAX_NOTE; i++) {

                    // Lanes are picked at random, so the lane sequence changes every game. All 20
                    // notes are created now and stay invisible until their animators start.
                    final int lineNumber = rand.nextInt(4); //Choose next line to play note
                    //Crate note and initialize its parameters
                    final ImageView view = new ImageView(MGMusic2017Activity.this);
                    view.setImageResource(movingNotes[lineNumber]);
                    // The tag holds the lane index; onClickNote uses it to find that lane's zone,
                    // circle, sound and score slot.
                    view.setTag(lineNumber);
                    view.setVisibility(View.INVISIBLE);
                    //get the Moving note layout to compute the translation
                    final ViewGroup line = lines[lineNumber].eventMusicDay2017GameLineMoveLayout;
                    //Add the image view note with the size calculate before.
                    line.addView(view, new RelativeLayout.LayoutParams(size, size));

                    //Create the note animation to been translate
                    final AnimatorSet animator = new AnimatorSet();
                    //Move the note from the left to the right of the line.
                    animator.play(ObjectAnimator.ofFloat(view, "translationX", -size, ((float)mBinding.getRoot().getWidth() + (size * 2))));
                    //Set duration of the note crossing the line.
                    animator.setDuration(6000);
                    //Init a linear speed in the moving of note
                    animator.setInterpolator(new LinearInterpolator());
                    animator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                            // Notes wait at the lane's left edge before launch, so they are only
                            // shown once their own animation begins.
                            view.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            //Set Visibility 8 (View.GONE) to remove note when the animation of translation is ended
                            onRemoveNote(view);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    //Add new pair into the list
                    animationsNote.add(new Pair<View, AnimatorSet>(view, animator));
                    //Click listener to see if the player click at the good time
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            // Clicks are disabled and the listeners removed before cancelling.
                            // cancel() also fires onAnimationEnd, which would otherwise call
                            // onRemoveNote a second time for a note the tap animation already
                            // removes.
                            v.setClickable(false);
                            animator.removeAllListeners();
                            animator.cancel();

                            //See if the view is clicked at the good time
                            onClickNote(v);
                        }
                    });
                }
                //end of for i loop
            }
        });
        // The beat sound is loaded once here and replayed by backgroundTask.
        backgroundSound = soundPool.load(this, R.raw.tempo_1, 1);
    }

    @Override
    public void onStartGame() {
        // The first beat plays 500 ms after the start.
        startBackgroundTrack();
        timer = new Timer();
        // Start one note per second until every note has been launched
        timer.schedule(new TimerTask() {

            // The count lives in the task, and the TimerTask runs on the Timer's own thread.
            private int counter = 0;

            @Override
            public void run() {
                // The index is copied before counter++, because the posted runnable runs later on
                // the UI thread where animators must start.
                final int noteIndex = counter;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Guards against the list having been cleared by onGoBack while starts
                        // were still queued.
                        if (noteIndex < animationsNote.size())
                            animationsNote.get(noteIndex).second.start();
                    }
                });
                counter++;
                // After 20 runs at a 1000 ms period with no initial delay, the last note starts
                // about 19 s after the game begins.
                if (counter >= MAX_NOTE) timer.cancel();
            }
        }, 0, 1000);
    }

    /**
     * Scores a tap by how far the note's right edge has entered the lane's clickable zone, as a
     * percentage of the zone width.
     */
    public void onClickNote(View v) {
        //Declare mandatory Variable
        int[] location = new int[2];
        View zone = lines[(int) v.getTag()].eventMusicDay2017GameClickableZone;
        zone.getLocationInWindow(location);
        //Init the first anchor to check the position in x and the percent if the clickableZone.
        int majorViewLeft = location[0];
        //check to position in x of the note
        v.getLocationInWindow(location);
        int minorViewLeft = location[0];
        //Substract to get the position from start bar to the note in absolute position (px)
        //Multiply by a hundred to allow to get rounded percents
        //Divide the width of the clickable zone
        //Then you get percent.
        int result = (100 * (minorViewLeft + v.getWidth() - majorViewLeft)) / zone.getWidth();
        //Checking if the percent are in the rounded zone
        int score;
        boolean correct = false;
        // 90 to 110 percent scores 5, 70 to 130 percent scores 3, and anything else scores 0 and
        // counts as wrong.
        if (result >= 90 && result <= 110) {
            score = 5;
            correct = true;
        } else if (result >= 70 && result <= 130) {
            score = 3;
            correct = true;
        } else {
            score = 0;
        }
        // Lane numbers are 1-based here, and the slot shows only the latest tap's score for that
        // lane.
        miniGameDataBinding.setLineScore((int) v.getTag() + 1, score);
        miniGameDataBinding.setTotalScore(miniGameDataBinding.getTotalScore() + score);
        // The lane's instrument sound plays only on hits.
        if (correct)
            soundPool.play(instrumentSound[(int) v.getTag()], 1, 1, 1, 0, 1f);
        final ImageView circle = lines[(int) v.getTag()].eventMusicDay2017GameCircle;
        // The lane circle flashes green or red and is reset to the base image 500 ms later on the
        // main looper.
        circle.setBackgroundResource(correct ? CIRCLE_GOOD : CIRCLE_WRONG);

        // The tap animation ends in onRemoveNote, so tapped notes count toward the game end just
        // like missed ones.
        animateOnClickNote(v);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                circle.setBackgroundResource(CIRCLE_BASE);
            }
        }, 500);
    }

    private void animateOnClickNote(final View v) {
        AnimatorSet animSet = new AnimatorSet();

        Animator scaleXAnimator = ObjectAnimator.ofFloat(v, "scaleX", 1f, 1.5f);
        scaleXAnimator.setInterpolator(new ReverseInterpolator(new AccelerateDecelerateInterpolator()));

        Animator scaleYAnimator = ObjectAnimator.ofFloat(v, "scaleY", 1f, 1.5f);
        scaleYAnimator.setInterpolator(new ReverseInterpolator(new AccelerateDecelerateInterpolator()));

        // The four alpha values are spread evenly over 250 ms: the note stays opaque for about the
        // first 83 ms, reaches 0.75 by about 167 ms, then fades to 0.
        Animator fadeAnimator = ObjectAnimator.ofFloat(v, "alpha", 1f, 1f, .75f, 0f);
        fadeAnimator.setInterpolator(new LinearInterpolator());

        animSet.playTogether(scaleXAnimator, scaleYAnimator, fadeAnimator);

        animSet.setDuration(250);
        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animation.setupEndValues();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                onRemoveNote(v);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animSet.start();
    }

    /**
     * Each note reaches this method once, either from its crossing animation or from its tap
     * animation.
     */
    private void onRemoveNote(View v) {
        v.setVisibility(View.GONE);

        removedNote++;
        // Uses >= rather than ==, so onGameOver is called again only if the count somehow passes
        // 20.
        if (removedNote >= MAX_NOTE) {
            onGameOver();
        }
    }

    @Override
    public void onGameOver() {
        super.onGameOver();
        stopBackgroundTrack();
        // Stores the result before any network call, so leaving right away still returns the
        // current state.
        setResult();
        //a perfect score gets a bonus
        if (miniGameDataBinding.getTotalScore() == 100) miniGameDataBinding.setTotalScore(110);
        // Create an end game popup binding
        endPopupBinding = EventMusicDay2017GameEndPopupBinding.inflate(LayoutInflater.from(this), null, false);
        endPopupBinding.setContext(this);
        endPopupBinding.setInstrument(actualInstrument);
        // The popup starts non-interactive until both the score response and the progress
        // animation have finished.
        endPopupBinding.setInteraction(false);
        endPopupBinding.setGameInfo(miniGameDataBinding);

        //set listener to the button show only when the API request is completed
        endPopupBinding.eventMusicDay2017GameEndPopupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onQuitGame();
               ASPopup.close();
            }
        });
        // Open the popup without animation
        ASPopup.open(this, endPopupBinding.getRoot()).removeInteraction();

        // The first milestone mark is placed from the progress before any score is added.
        nextBearingMark = addNextBearingMark();
        // Wait the endPopupBinding to be drawn and animate the instrument progress
        endPopupBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                animateProgressBar();
            }
        }, 1000);

        // The instrument id sent is the enum ordinal plus one; the score sent already includes the
        // perfect bonus.
        MusicEndPoint.minigameScore(this, actualInstrument.getInstrumentType().ordinal() + 1, miniGameDataBinding.getTotalScore(), new APIResponse<EventMusicMinigameModel>() {
            @Override
            public void onResponse(EventMusicMinigameModel response) {
                super.onResponse(response);

                // When rewards came back, the end button is relabelled and its quit listener is
                // replaced with one that opens the first unselected reward; later rewards are
                // chained from selectReward.
                if (response.getRewards().size() != 0) {
                    endPopupBinding.eventMusicDay2017GameEndPopupButton.setText(R.string.event_music_day_2017_get_reward);
                    unselectedRewards = new ArrayList<>(response.getRewards());
                    setResult();

                    //set listener to the button show only when the API request is completed
                    endPopupBinding.eventMusicDay2017GameEndPopupButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventMusicDay2017Activity.showRewardsPopup(MGMusic2017Activity.this, unselectedRewards.get(0), new EventMusicDay2017Activity.RewardPopupListener() {
                                @Override
                                public void onSelect(Reward reward, InventoryItem choosedReward) {
                                    selectReward(reward, choosedReward);
                                }
                            }).removeInteraction();
                        }
                    });
                }

                // If the animation has not finished yet, its end listener will enable interaction
                // instead.
                responseFromSetScore = true;
                // Enable the interaction if the animation is finished
                if (animationProgressFinished) {
                    endPopupBinding.setInteraction(true);
                }
                // Removes the loading heart that the animation's end may have shown while waiting
                // for this response.
                LoadingHeart.remove(MGMusic2017Activity.this);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                // The error is rethrown with a callback that leaves the game once the error popup
                // is closed.
                throw new APIResponceErrorHandleException(error, new APIErrorHandleListener() {
                    @Override
                    public void onCloseErrorPopup() {
                        onGoBack();
                    }
                });
            }
        });
    }

    /**
     * Animates progress from its current value to current plus score over 1500 ms, capping the
     * shown value at 1000. A drop in progress % 100 between updates means a multiple of 100 was
     * crossed. For example, 290 then 305 gives 90 > 5, so the current mark is validated and a new
     * one is added for 400.
     */
    private void animateProgressBar() {
        // Create an animation to fill the instrument progress
        final int startValue = actualInstrument.getProgress();
        final int value = miniGameDataBinding.getTotalScore();
        finalProgress = value + startValue;
        ValueAnimator va = ValueAnimator.ofInt(startValue, finalProgress);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int lastProgressValue = actualInstrument.getProgress();
                // If progress reaches exactly 1000, 1000 % 100 = 0 still registers the crossing,
                // but no further mark is added.
                actualInstrument.setProgress(((Integer) animation.getAnimatedValue()) > 1000 ? 1000 : (int) animation.getAnimatedValue());
                if(lastProgressValue % 100 >  actualInstrument.getProgress() % 100){
                    validateBearingMark(nextBearingMark);
                    if(actualInstrument.getProgress() < 1000)
                        nextBearingMark = addNextBearingMark();
                }
            }
        });
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // If the score response is still pending, the loading heart shows until it
                // arrives.
                animationProgressFinished = true;
                if (responseFromSetScore)
                    endPopupBinding.setInteraction(true);
                else
                    LoadingHeart.into(MGMusic2017Activity.this); // Wait for the score response

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        va.setDuration(1500);
        va.start();
    }

    /**
     * Builds a two-image switcher whose first child is the next-reward picture and whose second is
     * the unlocked picture, and places it on the reward line. The horizontal offset is size × n −
     * size / 2 with n = progress / 100 + 1. For example, progress 250 gives n = 3 and a left
     * margin of 2.5 × size, where size is a tenth of the maximum popup height.
     */
    private ImageSwitcher addNextBearingMark(){
        ImageSwitcher switcher = new ImageSwitcher(this);
        int nextBearing = (actualInstrument.getProgress()  / 100) ;
        nextBearing += 1;
        int size = getResources().getDimensionPixelSize(R.dimen.max_popup_height)/ 10;
        ImageView bearingImageView = new ImageView(this);
        bearingImageView.setImageResource(R.drawable.event_music_day_2017_minigame_next_reward_pictor);
        switcher.addView(bearingImageView);
        ImageView bearingValidatedImageView = new ImageView(this);
        bearingValidatedImageView.setImageResource(R.drawable.event_music_day_2017_minigame_unlock_reward_pictor);
        switcher.addView(bearingValidatedImageView);
        switcher.setInAnimation(this, R.anim.fade_in);
        switcher.setOutAnimation(this, R.anim.fade_out);
        switcher.setDisplayedChild(0);
        int padding = getResources().getDimensionPixelSize(R.dimen.small_margin);
        switcher.setPadding(padding, padding, padding, padding);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size,size);
        params.setMargins(size * nextBearing - size / 2,0,0,0);
        endPopupBinding.eventMusicDay2017GameEndPopupRewardLine.addView(switcher, params);
        return switcher;
    }

    /**
     * Pulses the mark's scale for 500 ms and fades to the unlocked image.
     */
    private void validateBearingMark(ImageSwitcher bearingMark){
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(ObjectAnimator.ofFloat(bearingMark, "scaleX", 1f, 1.5f), ObjectAnimator.ofFloat(bearingMark, "scaleY", 1f, 1.5f));
        animSet.setDuration(500);
        animSet.setInterpolator(new ReverseInterpolator(new AccelerateDecelerateInterpolator()));
        animSet.start();
        bearingMark.showNext();
    }

    private void startBackgroundTrack() {
        backgroundHandler.postDelayed(backgroundTask, 500);
    }

    private void stopBackgroundTrack() {
        backgroundHandler.removeCallbacks(backgroundTask);
    }

    /**
     * Replays the beat and reposts itself every 500 ms, so it loops until stopBackgroundTrack
     * removes the pending post.
     */
    private final Runnable backgroundTask = new Runnable() {

        @Override
        public void run() {
            soundPool.play(backgroundSound, 1, 1, 1, 0, 1f);
            backgroundHandler.postDelayed(backgroundTask, 60000 / BACKGROUND_BPM);
        }
    };

    /**
     * Sends the chosen item for a reward, then drops that reward from the pending list, updates
     * the instrument through onRewardSelected, stores the returned bonuses and refreshes the
     * result. When rewards remain, the next popup opens and loops back here; when none remain, the
     * game closes.
     */
    public void selectReward(final Reward reward, final InventoryItem choosedReward) {
        LoadingHeart.into(this);
        MusicEndPoint.chooseReward(this, reward.getInstrumentId(), reward.getRewardIndex(), choosedReward.getId(), new APIResponse<EventMusicChooseRewardModel>() {
            @Override
            public void onResponse(EventMusicChooseRewardModel response) {
                super.onResponse(response);
                unselectedRewards.remove(reward);
                EventMusicDay2017Activity.onRewardSelected(actualInstrument, reward, response.getReward());
                bonuses = response.getBonuses();
                setResult();

                if (unselectedRewards.size() != 0){
                    EventMusicDay2017Activity.showRewardsPopup(MGMusic2017Activity.this, unselectedRewards.get(0), new EventMusicDay2017Activity.RewardPopupListener(){
                        @Override
                        public void onSelect(Reward reward, InventoryItem choosedReward) {
                            selectReward(reward, choosedReward);
                        }
                    });
                    // The loading heart is only removed on this branch; the other branch leaves
                    // the activity through onQuitGame.
                    LoadingHeart.remove(MGMusic2017Activity.this);
                }
                else{
                    onQuitGame();
                }
            }
        });
    }

    /**
     * The bonuses stay null until a reward has been chosen, and unselectedRewards stays null if no
     * rewards were returned.
     */
    private void setResult() {
        Intent intent = new Intent();
        intent.putExtra("instrument", actualInstrument);
        intent.putExtra("bonuses", bonuses);
        intent.putParcelableArrayListExtra("unselectedRewards", unselectedRewards);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void onQuitGame() {
        onGoBack();
    }

    @Override
    public void onGoBack() {
        // finalProgress holds the starting progress until the end-of-game animation starts.
        actualInstrument.setProgress(finalProgress);
        super.onGoBack();
        if (timer != null)
            timer.cancel();
        // Clearing the list makes any note starts still queued from the timer fall out of range
        // and do nothing.
        animationsNote.clear();
        stopBackgroundTrack();
        setResult();
    }

    @Override
    protected View getMainView() {
        return abstractViewP;
    }

    @Override
    protected void onDestroy() {
        // The beat is stopped before the pool is released, so no queued run plays on a released
        // pool.
        stopBackgroundTrack();
        soundPool.release();
        super.onDestroy();
    }

    @Override
    public String analyticsPageName() {
        return null;
    }
}
