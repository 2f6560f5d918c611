/*
 * Abstract base for a collapsible side panel whose open width is set by a guideline moved between
 * 0 (collapsed) and the measured panel width (expanded). Subclasses supply the content view, the
 * button name and an optional inflate delay. The content is added once per view. Its first
 * non-zero measured width ends the init state: the panel is then collapsed and the root is shown.
 * One ConstraintSet is shared by the animated setExpended path and by the drag handling in
 * onTouch. Dragging the button moves the guideline with the finger. On release, position and
 * velocity decide whether the panel opens, and a short movement counts as a tap. A tap on the root
 * while expanded collapses the panel.
 */
package lanvavel.amoursucre.android.fragments;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.transition.ChangeBounds;
import androidx.transition.Scene;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import org.jetbrains.annotations.NotNull;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.SidePanelLayoutBinding;

public abstract class SidePanelFragment extends Fragment implements View.OnTouchListener {
    private SidePanelLayoutBinding mBinding;
    private ConstraintSet constraintSet;
    /**
     * Bottom edge of the button layout (its y plus its height), refreshed on every global layout;
     * it stays 0 until the first layout.
     */
    private final ObservableInt bottomTab = new ObservableInt(0);

    /**
     * One tracker serves every drag; it only receives ACTION_MOVE events that pass the drag
     * threshold.
     */
    private final VelocityTracker velocity = VelocityTracker.obtain();
    /**
     * Posts the delayed content creation; its pending callbacks are dropped in onStop.
     */
    private final Handler handler = new Handler();

    /**
     * Content width plus shadow width; it stays 0 until the first post-layout measurement. It is
     * the full open distance and the divisor for durations and overlay alpha.
     */
    private int panelWidth = 0;

    private ValueAnimator buttonAnimator;
    private ObjectAnimator overlayAlphaAnimator;

    /**
     * dX is the offset from the raw touch x to the button x at ACTION_DOWN, so dX plus the current
     * raw x gives where the button would be if it followed the finger; startPosition is the button
     * x at ACTION_DOWN.
     */
    private float dX, startPosition;

    private boolean mIsExpended = false;
    private boolean enabled = true;
    /**
     * Makes sure content is added only once per view; it is reset in onDestroyView.
     */
    private boolean contentCreated = false;
    /**
     * While true, touches on the button and the root are ignored; it stays true until the content
     * has a non-zero width.
     */
    private boolean isInInitState = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps the constraint set, the animators and the flags across
        // configuration changes, while the view is rebuilt.
        setRetainInstance(true);

        constraintSet = new ConstraintSet();
        // Constraints come from a separate layout and are applied to the root on every state
        // change or drag step.
        constraintSet.clone(getContext(), R.layout.side_panel_constraint);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = SidePanelLayoutBinding.inflate(inflater, container, false);

        // The width is remeasured after every layout pass and whenever content views are added or
        // removed.
        mBinding.sidePanelLayout.getViewTreeObserver().addOnGlobalLayoutListener(this::updatePanelWidth);
        mBinding.sidePanelLayout.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
            updatePanelWidth();
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            updatePanelWidth();
        }
    });

        mBinding.sidePanelButtonLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> bottomTab.set((int) (mBinding.sidePanelButtonLayout.getY() + mBinding.sidePanelButtonLayout.getHeight())));

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.sidePanelButtonLayout.setOnTouchListener(this);
        // Returning false while collapsed or initializing lets the touch pass through. While
        // expanded, any touch on the root collapses the panel and is consumed.
        mBinding.sidePanelRootLayout.setOnTouchListener((v, event) -> {
            if (isInInitState)
                return false;
            if (!mIsExpended)
                return false;
            setExpended(false);
            return v.performClick();
        });
        mBinding.setButtonName(getPanelName());
        // A change animator cancelled in onDestroyView survives on the retained instance and is
        // restarted for the new view.
        if (buttonAnimator != null)
            buttonAnimator.start();

        // With a delay of 0 the content is created here. The callback posted in onStart then finds
        // contentCreated set and returns.
        if (getDelayInflate() == 0) {
            createContentIfNeeded();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // For a subclass delay, for example 300 ms, the content appears about 300 ms after each
        // start, unless it already exists.
        handler.postDelayed(this::createContentIfNeeded, getDelayInflate());
    }

    @Override
    public void onStop() {
        // Drops a creation still pending when the fragment stops; onStart posts it again.
        handler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (buttonAnimator != null)
            buttonAnimator.cancel();
        // Lets the next view get its own content and go through the init check again.
        contentCreated = false;
        isInInitState = true;
    }

    private void createContentIfNeeded() {
        if (contentCreated)
            return;
        contentCreated = true;
        // A collapse before a delayed content has hidden the layout (GONE): shown, so that the content is measured and
        // the init state ends.
        mBinding.sidePanelLayout.setVisibility(View.VISIBLE);
        // The content wraps its width and fills the height. Adding it fires the hierarchy
        // listener, which remeasures panelWidth.
        mBinding.sidePanelLayout.addView(onCreateContentView(LayoutInflater.from(getActivity()), mBinding.sidePanelLayout), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        onContentCreated();
    }

    /*
     * We call this function to know the size of the various
     * layout used.
     */
    private void updatePanelWidth() {
        // Posting defers the reading until the layout has been laid out, so the widths are real.
        mBinding.sidePanelLayout.post(() -> {
            panelWidth = mBinding.sidePanelLayout.getWidth() + mBinding.sidePanelLayoutShadow.getWidth();
            if (!isInInitState)
                return;
            checkInitState();
        });
    }

    private void checkInitState() {
        // A zero width means the content is not laid out yet, for example while it is still
        // delayed, so the init state continues.
        if (mBinding.sidePanelLayout.getWidth() <= 0)
            return;
        // Collapses without forcing the layout visible; the transition end then sets it to GONE.
        // Only after this is the root shown.
        setExpended(false, false);
        mBinding.getRoot().setVisibility(View.VISIBLE);
        isInInitState = false;
    }

    /**
     * Change the current state of the side panel. If isExpended is true, make the panel
     * expend out of the screen
     *
     * @param isExpended true expand the panel, false collapse it
     */
    public void setExpended(boolean isExpended) {
        setExpended(isExpended, true);
    }


    /**
     * Moves the guideline to 0 or to panelWidth and animates the change with ChangeBounds;
     * makeVisible shows the panel layout first so the movement can be seen.
     */
    public void setExpended(boolean isExpended, boolean makeVisible) {
        if (!isExpended)
            constraintSet.setGuidelineBegin(mBinding.sidePanelExpandGuidline.getId(), 0);
        else
            constraintSet.setGuidelineBegin(mBinding.sidePanelExpandGuidline.getId(), panelWidth);
        if (makeVisible)
            mBinding.sidePanelLayout.setVisibility(View.VISIBLE);

        // The duration scales with the distance left. With panelWidth 400 and the guideline at x
        // 100, expanding takes 500*300/400 = 375 ms and collapsing takes 500*100/400 = 125 ms.
        long fixedDuration = isExpended ?
                (long) (500 * (panelWidth - mBinding.sidePanelExpandGuidline.getX()) / panelWidth) :
                (long) (500 * mBinding.sidePanelExpandGuidline.getX() / panelWidth);
        ChangeBounds transition = new ChangeBounds();
        transition.setInterpolator(new DecelerateInterpolator());
        // Fixed duration of 500 if the transition is full (panelWidth)
        transition.setDuration(fixedDuration);
        // Content children and the shadow's children are excluded, so only the panel containers
        // move and the content does not re-animate itself.
        for (int i = 0; i < mBinding.sidePanelLayout.getChildCount(); i++)
            transition.excludeTarget(mBinding.sidePanelLayout.getChildAt(i), true);
        transition.excludeChildren(R.id.side_panel_layout_shadow, true);

        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                // Fades the overlay to 1 when expanding or 0 when collapsing, over the same
                // duration as the movement.
                updateOverlayState(isExpended ? 1 : 0, fixedDuration);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                // After a collapse the panel layout goes GONE, which createContentIfNeeded and
                // dragging undo by showing it again.
                TransitionManager.endTransitions((ConstraintLayout) mBinding.getRoot());
                if (!isExpended)
                    mBinding.sidePanelLayout.setVisibility(View.GONE);
            }

            @Override
            public void onTransitionCancel(Transition transition) {
                if (overlayAlphaAnimator != null)
                    overlayAlphaAnimator.cancel();
            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        });
        mBinding.sidePanelButtonLayout.setSelected(isExpended);

        // The transition is started on the root before applyTo, so the constraint change that
        // applyTo makes is the one that is animated.
        TransitionManager.go(new Scene((ConstraintLayout) mBinding.getRoot()), transition);
        constraintSet.applyTo((ConstraintLayout) mBinding.getRoot());
        // The animation runs even when the state does not change, which ACTION_CANCEL relies on to
        // snap the panel back into place.
        if (this.mIsExpended == isExpended)
            return;
        this.mIsExpended = isExpended;
    }

    public boolean isExpended() {
        return mIsExpended;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Disabling collapses the panel before disabling the button.
        if (!enabled)
            setExpended(false);
        mBinding.sidePanelButtonLayout.setEnabled(enabled);
    }

    public void setContentChange(boolean isChanged) {
        if (isChanged)
            startButtonAnimation();
        else
            stopButtonAnimation();
    }

    /**
     * Add an animation to the side panel to notify that the current content has changed
     */
    protected void startButtonAnimation() {
        // Only one change animator exists at a time; a second call does nothing while one is set.
        if (buttonAnimator != null)
            return;

        // Animates the left padding between 0 and medium_margin, one second each way, reversing
        // forever. An anticipate-overshoot tension of 7 makes it swing past both ends.
        buttonAnimator = ValueAnimator.ofInt(0, getActivity().getResources().getDimensionPixelSize(R.dimen.medium_margin));
        buttonAnimator.addUpdateListener(animation -> mBinding.sidePanelButtonAnimationLayout.setPadding((int) animation.getAnimatedValue(), mBinding.sidePanelButtonAnimationLayout.getPaddingTop(), mBinding.sidePanelButtonAnimationLayout.getPaddingRight(), mBinding.sidePanelButtonAnimationLayout.getPaddingBottom()));
        buttonAnimator.setDuration(1000);
        buttonAnimator.setRepeatCount(ValueAnimator.INFINITE);
        buttonAnimator.setRepeatMode(ValueAnimator.REVERSE);
        buttonAnimator.setInterpolator(new AnticipateOvershootInterpolator(7f));
        buttonAnimator.start();
    }

    /**
     * Remove any animation added to this panel
     */
    protected void stopButtonAnimation() {
        if (buttonAnimator != null) {
            buttonAnimator.cancel();
            buttonAnimator = null;

            // Puts the left padding back to 0 and keeps the other three sides.
            mBinding.sidePanelButtonAnimationLayout.setPadding(0, mBinding.sidePanelButtonAnimationLayout.getPaddingTop(), mBinding.sidePanelButtonAnimationLayout.getPaddingRight(), mBinding.sidePanelButtonAnimationLayout.getPaddingBottom());
        }
    }

    public void togglePanel() {
        setExpended(!mIsExpended);
        // Opening or closing by hand clears the content-change notice.
        setContentChange(false);
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        if (isInInitState)
            return false;
        // Worked example: the button at x 0 and a down at raw x 50 give dX = -50; a move to raw x
        // 130 then gives x = 80.
        float touchX = e.getRawX();
        float x = dX + touchX;
        mBinding.sidePanelButtonAnimationLayout.setPressed(true);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dX = v.getX() - e.getRawX();
                startPosition = v.getX();
                mBinding.sidePanelButtonLayout.setPressed(true);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_OUTSIDE:
                // A move only counts as a drag past 2% of panelWidth, which is 8 px for a width of
                // 400. Smaller moves return false and do not move the guideline.
                if (Math.abs(x - startPosition) > (0.02f * panelWidth)) {
                    if (e.getAction() == MotionEvent.ACTION_MOVE)
                        velocity.addMovement(e);
                    // Keep (x) between 0 and panelWidth
                    x = x < 0 ? 0 : x;

                    x = x > panelWidth ? panelWidth : x;
                    mBinding.sidePanelLayout.setVisibility(View.VISIBLE);

                    // While dragging, the guideline follows the finger with no transition, and the
                    // overlay alpha is set directly to x/panelWidth, for example 0.5 at x 200 of
                    // 400.
                    constraintSet.setGuidelineBegin(mBinding.sidePanelExpandGuidline.getId(), (int) x);
                    constraintSet.applyTo((ConstraintLayout) mBinding.getRoot());
                    updateOverlayState(x / panelWidth, 0);
                } else return false;
                break;
            case MotionEvent.ACTION_UP:
                mBinding.sidePanelButtonLayout.setPressed(false);
                // The sign gives the drag direction: positive means toward the open side.
                float discardedDistance = x - startPosition;
                if (Math.abs(discardedDistance) > (0.02f * panelWidth)) {
                    // With panelWidth 300, a drag in the opening direction expands the panel if x
                    // >= 100, while a drag in the closing direction keeps it open only if x >=
                    // 200.
                    boolean shouldExpand = discardedDistance > 0 ? x >= panelWidth / 3d : x >= panelWidth / 3d * 2;

                    // Velocity is in pixels per second; any horizontal speed above 1 px/s in
                    // either direction replaces the position rule with the direction rule.
                    velocity.computeCurrentVelocity(1000);
                    if (Math.abs(velocity.getXVelocity()) > 1) {
                        //If the x-axis speed is too high, change the opening / closing behaviors.
                        //If this is a right movement, it opens the panel, if it is a left movement,
                        //the panel is closed by forcing the flag (shouldExpand) to false
                        shouldExpand = discardedDistance > 0;
                    }
                    setExpended(shouldExpand);
                    if (shouldExpand)
                        setContentChange(false);
                } else {
                    // A release within the threshold counts as a tap: it toggles the panel and
                    // reports a click.
                    togglePanel();
                    v.performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mBinding.sidePanelButtonLayout.setPressed(false);
                // A cancelled gesture animates the panel back to its current state.
                setExpended(mIsExpended);
                return true;
            default:
                return false;
        }

        return true;
    }

    /**
     * animDelay is the animation duration. 0 sets the alpha at once. Otherwise it cancels any
     * running fade and animates from the current alpha to value. It does nothing when there is no
     * binding.
     */
    private void updateOverlayState(float value, long animDelay) {
        if (mBinding == null)
            return;
        if (animDelay == 0) {
            mBinding.sidePanelOverlay.setAlpha(value);
            return;
        }
        if (overlayAlphaAnimator != null)
            overlayAlphaAnimator.cancel();

        overlayAlphaAnimator = ObjectAnimator.ofFloat(mBinding.sidePanelOverlay, View.ALPHA, value);
        overlayAlphaAnimator.setDuration(animDelay);
        overlayAlphaAnimator.start();
    }

    /**
     * Bottom of the tab (button) of this panel.
     *
     * @return ObservableInt, notifying this int.
     */
    public ObservableInt getBottomTab() {
        return bottomTab;
    }

    /**
     * Set this panel button background.
     */
    @Deprecated
    protected void setButtonBackground(int id) {
        mBinding.sidePanelButtonAnimationLayout.setBackgroundResource(id);
    }

    /**
     * 0 creates the content in onViewCreated; a positive value is the delay in milliseconds,
     * posted from onStart.
     */
    protected int getDelayInflate() {
        return 0;
    }

    @Nullable
    protected abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container);

    protected View getRootView() {
        return mBinding.getRoot();
    }

    /**
     * Hook called right after the content view has been added to the panel layout.
     */
    protected void onContentCreated() {
    }

    protected abstract String getPanelName();
}
