/*
 * A timed game page in which the player drags a rope, releases it toward one of five target sticks
 * and gains that stick's score on a win. It plugs into PageGameFragment by returning its own
 * binding, data binding, timer view and sound service, with init wiring touch and timer listeners
 * and onGameStart placing the rope and starting the music. A press on the rope sets grabRope and
 * forwards a translated press to the touch zone; moves in the zone drag the rope and redraw the
 * guide lines; a lift releases the rope through releaseRope. On a win the score grows, a placement
 * animation plays over the target stick and the board is shuffled.
 */
package summer2020.fragments;

import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummer2020WanageLayoutBinding;
import lanvavel.amoursucre.android.views.ui.DrawableAnimatorView;

import java.util.concurrent.TimeUnit;

import summer2020.databinding.GameViewDataBinding;
import summer2020.databinding.WanageDataBinding;
import summer2020.enums.GameEnum;
import summer2020.service.events.GameSoundService;
import summer2020.views.GameTimerView;
import summer2020.views.PlacedAnimatorView;
import summer2020.views.RopeView;

public class PageWanageGameFragment extends PageGameFragment {
    private WanageDataBinding dataBinding;
    private EventSummer2020WanageLayoutBinding mBinding;

    /**
     * Set to true only by a press on the rope; while false, onGrabRope ignores touch-zone events
     * and returns false, and it is cleared again on release or cancel.
     */
    private boolean grabRope = false;

    public PageWanageGameFragment(GameEnum game){
        super(game);
        // Created here rather than in onViewCreated so the data binding exists before the view and
        // can be returned by getDatabinding at any time.
        dataBinding = new WanageDataBinding();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummer2020WanageLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setData(dataBinding);
    }

    @Override
    GameSoundService onInitSoundService() {
        return new GameSoundService(getActivity(), GameSoundService.WANAGE_SOUNDS);
    }

    @Override
    ViewDataBinding getGameView() {
        return mBinding;
    }

    @Override
    GameViewDataBinding getDatabinding() {
        return dataBinding;
    }

    @Override
    GameTimerView getGameTimer() {
        return mBinding.eventSummer2020GameTimer;
    }

    @Override
    void init() {
        mBinding.eventSummer2020WanageTouchZone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return onGrabRope(view, motionEvent);
            }
        });
        mBinding.eventSummer2020WanageRope.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    grabRope = true;
                    getSoundService().start(R.raw.effect_wanage_stretch);
                    MotionEvent event = MotionEvent.obtain(motionEvent);
                    // getX() is relative to each view's parent, so when both views share a parent
                    // this maps the press into the touch zone's frame: rope at x=100, press at 20
                    // inside it and zone at x=40 gives 80.
                    event.setLocation((mBinding.eventSummer2020WanageRope.getX() + motionEvent.getX()) - mBinding.eventSummer2020WanageTouchZone.getX(), (mBinding.eventSummer2020WanageRope.getY() + motionEvent.getY()) - mBinding.eventSummer2020WanageTouchZone.getY());
                    mBinding.eventSummer2020WanageTouchZone.dispatchTouchEvent(event);
                    // dispatchTouchEvent has finished with the copy by the time it returns, so the
                    // obtained event can be recycled at once.
                    event.recycle();
                }
                // Returning false means the rope does not consume the press and receives none of
                // the rest of the gesture; dragging is handled by the touch zone listener alone.
                return false;
            }
        });
        mBinding.eventSummer2020WanageRopeShadow.attach(mBinding.eventSummer2020WanageRope);
        // Each round lasts 30 seconds.
        mBinding.eventSummer2020GameTimer.setTimerValue(TimeUnit.SECONDS.toMillis(30));
        mBinding.eventSummer2020GameTimer.setOnTimerChangeListener(new GameTimerView.OnTimerChangeListener() {
            @Override
            public void onTick(int seconds) {
                // From five seconds left, the timer effect is started once (the isPlaying check
                // stops it restarting on every tick) and the music is lowered to 0.15.
                if(seconds <= 5){
                    if(!getSoundService().isPlaying(R.raw.effect_timer)){
                        getSoundService().start(R.raw.effect_timer);
                    }
                }
                if(seconds <= 5){
                    getSoundService().setVolume(R.raw.music_wanage, 0.15f);
                }
            }

            @Override
            public void onPause() {
                // Pausing drops the music to 0.3 and resuming brings it back to 0.5.
                getSoundService().setVolume(R.raw.music_wanage, 0.3f);
            }

            @Override
            public void onResume() {
                getSoundService().setVolume(R.raw.music_wanage, 0.5f);
            }
        });
    }

    @Override
    public void onGameStart() {
        mBinding.eventSummer2020WanageRope.initPosition();
        getSoundService().start(R.raw.music_wanage);
    }

    @Override
    public void onGameStop() {

    }

    private boolean onGrabRope(View view, MotionEvent motionEvent) {
        if(!grabRope){
            return false;
        }
        RopeView rope = mBinding.eventSummer2020WanageRope;
        switch (motionEvent.getAction()){
            case MotionEvent.ACTION_MOVE: {
                float x = motionEvent.getX();
                // The finger is clamped inside the touch zone, x to [0, width] and y to [0,
                // height], so the rope cannot be dragged out of it.
                if(x < 0){
                    x = 0;
                }
                if(x > view.getWidth()){
                    x = view.getWidth();
                }
                float y = motionEvent.getY();
                if(y < 0){
                    y = 0;
                }
                if(y > view.getHeight()){
                    y = view.getHeight();
                }
                // Places the rope's centre under the finger, with the zone's own position added:
                // zone at x=50, finger at 120, rope origin 30 and width 40 give 50+120-30-20=120.
                // Only X is floored at 0; Y may go negative.
                float fx = Math.max(0f, view.getX() + x - rope.getOriginX() - (rope.getWidth() / 2f));
                rope.setTranslationX(fx);
                rope.setTranslationY((view.getY() + y - rope.getOriginY()) - (rope.getHeight() / 2f));
                // The eject position is computed from the start point given by the two guidelines,
                // and it sets the far end of the target-limit drawing.
                PointF ejectPosition = rope.getEjectPosition(new PointF(mBinding.eventSummer2020WanageStartPointXGuideline.getX(), mBinding.eventSummer2020WanageStartPointYGuideline.getY()));
                float startX = mBinding.eventSummer2020WanageStartPointXGuideline.getX();
                float startY = mBinding.eventSummer2020WanageStartPointYGuideline.getY();
                // The rubber line runs from the start point to the rope's current centre, and the
                // target-limit drawing gets a quarter of the root height as its last argument.
                mBinding.eventSummer2020WanageRuber.setPositions(new PointF(startX, startY), new PointF(rope.getCenterX(), rope.getCenterY()));
                mBinding.eventSummer2020WanageTargetDrawerLimit.setPositions(new PointF(startX, startY), new PointF(ejectPosition.x, ejectPosition.y), mBinding.getRoot().getHeight() * 0.25f);
                }
            break;
            // A lift fires the rope, while a cancel only drops the grab without firing.
            case MotionEvent.ACTION_UP: {
                releaseRope();
                grabRope = false;
                }
            break;
            case MotionEvent.ACTION_CANCEL: {
                grabRope = false;
                }
            break;

        }
        // Returns true for every action while grabbing so the touch zone keeps getting the rest of
        // the gesture.
        return true;
    }

    private void releaseRope() {
        // The target is picked from the eject position before the rope moves, and may be null when
        // no stick contains that point.
        View view = getTargeStick();
        getSoundService().start(R.raw.effect_wanage_swing);
        RopeView rope = mBinding.eventSummer2020WanageRope;
        rope.ejectRope(new PointF(mBinding.eventSummer2020WanageStartPointXGuideline.getX(), mBinding.eventSummer2020WanageStartPointYGuideline.getY()), view, new RopeView.OnRopeStateChangeListener() {
            @Override
            public void onWin() {
                // Each stick's tag must hold an Integer, the points it is worth, which are added
                // to the running score.
                int score = (Integer) view.getTag();
                int totalScore = dataBinding.getScore() + score;
                dataBinding.setScore(totalScore);
                // Waits 300 ms before the win sound and the placement animation; the board is
                // shuffled only when that animation ends.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getSoundService().start(R.raw.effect_origami_win);
                        startPlaceAnimationOnView(rope.getTargetStick(), new Runnable() {
                            @Override
                            public void run() {
                                shuffleBoard();
                            }
                        });
                    }
                }, 300);
            }

            @Override
            public void onFail() {
                getSoundService().start(R.raw.effect_wanage_fail);
            }

            @Override
            public void onFinished() {
                // The rope is reset once its flight is over, whether it won or failed.
                rope.reset(false);
            }

            @Override
            public void onArrived(boolean win) {
                if(!win){
                    return;
                }
                getSoundService().start(R.raw.effect_wanage_rotate);
            }
        });
        // Ends the grab and clears the rubber line and target-limit drawing, since the rope is now
        // in flight.
        grabRope = false;
        mBinding.eventSummer2020WanageRuber.clear();
        mBinding.eventSummer2020WanageTargetDrawerLimit.clear();
    }

    private View getTargeStick() {
        PointF ejectPosition = mBinding.eventSummer2020WanageRope.getEjectPosition(new PointF(mBinding.eventSummer2020WanageStartPointXGuideline.getX(), mBinding.eventSummer2020WanageStartPointYGuideline.getY()));
        // Sticks are found by resource name, event_summer_2020_wanage_1_point through _5_point;
        // the first whose hit rectangle contains the eject position wins, missing ids are skipped,
        // and null means no stick was hit.
        for(int i = 0; i < 5; i++){
            View root = mBinding.getRoot();
            Resources resources = getResources();
            View view = root.findViewById(resources.getIdentifier("event_summer_2020_wanage_" + (i + 1) + "_point", "id", getContext().getPackageName()));
            if(view != null && isViewContains(view, ejectPosition)){
                return view;
            }
        }
        return null;
    }

    private boolean isViewContains(View target, PointF ejectPosition) {
        Rect outRect = new Rect();
        target.getHitRect(outRect);
        // The hit rectangle is in the stick's parent coordinates; the position is truncated to
        // int, and Rect.contains excludes the right and bottom edges.
        return outRect.contains((int) ejectPosition.x, (int) ejectPosition.y);
    }

    private void shuffleBoard() {
        dataBinding.getMap().shuffle();
    }

    private void startPlaceAnimationOnView(View target, final Runnable onFinished){
        // With no target the callback still runs at once, so the board is shuffled even without an
        // animation.
        if(target == null){
            if(onFinished != null){
                onFinished.run();
            }
            return;
        }
        PlacedAnimatorView animationView = mBinding.eventSummer2020GamePlacedAnimator;
        Rect animatorRect = new Rect();
        // Offsetting an empty Rect gives each view's top-left corner in the game layout's
        // coordinates.
        mBinding.eventSummer2020GameLayout.offsetDescendantRectToMyCoords(animationView, animatorRect);
        Rect targetRect = new Rect();
        mBinding.eventSummer2020GameLayout.offsetDescendantRectToMyCoords(target, targetRect);
        animationView.setTranslationX(0);
        animationView.setTranslationY(0);
        float originX = targetRect.left + (target.getWidth() / 2f);
        float originY = targetRect.top + (target.getHeight() / 2f);
        float animatorX = animatorRect.left + (animationView.getWidth() / 2f);
        float animatorY = animatorRect.top + (animationView.getHeight() / 2f);
        // Moves the animator's centre onto the target's centre: target left 200 and width 60 give
        // 230, animator left 100 and width 80 give 140, so the translation is 90.
        animationView.setTranslationX(originX - animatorX);
        animationView.setTranslationY(originY - animatorY);
        animationView.setOnFinishedListener(new DrawableAnimatorView.OnFinishedListener() {
            @Override
            public void onFinished() {
                if(onFinished == null){
                    return;
                }
                onFinished.run();
            }
        });
        animationView.start();
    }
}
