/*
 * Shows a reward outfit in an overlay fragment. On open it slides a character view in and pops a
 * speech bubble, and on close it plays those steps in reverse before removing itself. Callers
 * configure it with chained setters for the parent container id, the listeners and the outfit,
 * then call open, which adds it to the activity's fragment manager. An outfit set before the view
 * exists is stored and pushed into the binding in onViewCreated. closeWithAnimation shrinks the
 * bubble, slides the view back, and only then runs the caller's callback followed by close, which
 * notifies the state listener and removes the fragment.
 */
package easter2021.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitFullLayoutBinding;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;

import easter2021.databinding.RewardOutfitDataBinding;
import easter2021.viewscontrollers.MainActivity;
import easter2021.viewscontrollers.StoreActivity;

public class OutfitFullFragment extends Fragment {

    /**
     * Lets the host react once the overlay has been shown (called from onViewCreated) and when it
     * is being removed (called from close).
     */
    public interface OnStateChangeListener {
        void onOpenned();
        void onClose();
    }

    public interface OnInteractionListener {
        void onValidateChoice(View button);
        void onValidateChange(View button);
    }

    // CRUSH
    private EventEaster2021RewardOutfitFullLayoutBinding mBinding;
    /**
     * View that the open animation slides in and the close animation slides back; it stays null
     * until onViewCreated, and both animations do nothing while it is null.
     */
    private View crushView;
    // END CRUSH

    private OnStateChangeListener onStateChangeListener;
    private OnInteractionListener onInteractionListener;

    /**
     * Container id used by open; 0 means the fragment is added to android.R.id.content.
     */
    private int parentId;

    /**
     * Kept so that an outfit set before inflation can be applied to the binding once onViewCreated
     * runs.
     */
    private RewardOutfitDataBinding outfit;

    public OutfitFullFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventEaster2021RewardOutfitFullLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);

        // Re-applies an outfit that a setter stored before inflation, now that mBinding exists.
        setOutfit(this.outfit);

        // CRUSH
        crushView = mBinding.eventChristmas2019CrushLayout;
        // Must come after the crushView assignment, because startOpenAnimation returns early while
        // crushView is null.
        startOpenAnimation();
        // END CRUSH

        if(onStateChangeListener != null){
            onStateChangeListener.onOpenned();
        }
    }

    // CRUSH

    private void startOpenAnimation() {
        if (crushView == null) return;

        // Posted so the animation runs after layout, when getX and getWidth return measured values
        // instead of zero.
        crushView.post(new Runnable() {
            // The end value puts the view's right edge on the center marker: with the marker at
            // x=600, the view at x=-200 and width 300, the translation is 600+200-300=500, so the
            // view ends at x=300 and its right edge sits at 600.
            @Override
            public void run() {
                // Slide Animation
                ObjectAnimator animator = ObjectAnimator
                        .ofFloat(
                                crushView,
                                View.TRANSLATION_X,
                                0f,
                                mBinding.eventChristmas2019CrushFullCenter.getX() - crushView.getX() - crushView.getWidth()
                        );

                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The bubble pops only after the slide ends, so it appears once the view
                        // has reached the center.
                        popBubble();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });

                // Play animation
                animator.start();

                // Fade background animation
                mBinding.eventChristmas2019CrushFullBackground.animate()
                        .alpha(1)
                        .start();
            }
        });
    }

    /**
     * Slides crushView from its current translation back to 0 and fades the background out, then
     * runs onFinished when the slide ends; while crushView is null nothing is posted and
     * onFinished is not run.
     */
    private void startCloseAnimation(Runnable onFinished) {
        if (crushView == null) return;

        crushView.post(new Runnable() {
            @Override
            public void run() {
                // Slide Animation
                ObjectAnimator animator = ObjectAnimator
                        .ofFloat(
                                crushView,
                                View.TRANSLATION_X,
                                crushView.getTranslationX(),
                                0f
                        );

                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Runs the chain passed in by closeWithAnimation, which ends by removing
                        // the fragment.
                        if (onFinished != null) onFinished.run();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });

                // Play animation
                animator.start();

                // Fade background animation
                mBinding.eventChristmas2019CrushFullBackground
                        .animate()
                        .alpha(0)
                        .start();
            }
        });
    }

    /**
     * Scales the bubble from 0 to 1 on both axes; the overshoot interpolator lets it grow briefly
     * past full size before it settles at 1.
     */
    private void popBubble() {
        // Scale animation 0 to 1
        ObjectAnimator animator = ObjectAnimator
                .ofPropertyValuesHolder(
                        mBinding.eventChristmas2019CrushFullBubble,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f)
                );

        // Add Overshoot
        animator.setInterpolator(new OvershootInterpolator());

        // Play
        animator.start();
    }

    /**
     * Reverse of popBubble using the default interpolator; it starts together with the close slide
     * and does not wait for it.
     */
    private void unpopBubble() {
        ObjectAnimator
                .ofPropertyValuesHolder(
                        mBinding.eventChristmas2019CrushFullBubble,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f)
                )
                .start();
    }

    // END CRUSH

    public OutfitFullFragment setOutfit(RewardOutfitDataBinding outfit) {
        this.outfit = outfit;

        // Before onCreateView the binding is null, so only the field is updated.
        if(mBinding == null) return this;

        mBinding.setOutfit(outfit);
        return this;
    }

    public void back(){
        closeWithAnimation(null);
    }

    /**
     * Inside MainActivity, the page change runs after the close animation and before the fragment
     * is removed; any other host just gets back().
     */
    public void parentBack(){
        if(getActivity() == null) return;

        if(getActivity() instanceof MainActivity){
            final MainActivity mainActivity = (MainActivity) getActivity();
            closeWithAnimation(new Runnable() {
                @Override
                public void run() {
                    mainActivity.changePage(mainActivity.assertPage());
                }
            });
            return;
        }

        back();
    }

    /**
     * MainActivity handles store navigation itself using the category, while any other host gets a
     * plain StoreActivity intent that does not carry categoryType.
     */
    public void goToStore(CategoryType categoryType){
        if(getActivity() == null) return;

        if(getActivity() instanceof MainActivity){
            ((MainActivity) getActivity()).goToStore(categoryType);
            return;
        }

        Intent intent = new Intent(getActivity(), StoreActivity.class);
        getActivity().startActivity(intent);
    }

    public void openBank(){
        BankPopUpFragment.getInstance(2).open(getActivity());
    }

    public OutfitFullFragment setParentId(int parentId){
        this.parentId = parentId;
        return this;
    }

    public OutfitFullFragment setOnStateChangeListener(OnStateChangeListener onStateChangeListener){
        this.onStateChangeListener = onStateChangeListener;
        return this;
    }

    public OutfitFullFragment setOnInteractionListener(OnInteractionListener onInteractionListener){
        this.onInteractionListener = onInteractionListener;
        return this;
    }

    /**
     * Adds the fragment without a back stack entry and with commitAllowingStateLoss, so the add
     * does not throw after the activity has saved its state; the fragment is removed only through
     * close.
     */
    public OutfitFullFragment open(FragmentActivity activity){
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(parentId == 0 ? android.R.id.content : parentId, this, "");
        transaction.commitAllowingStateLoss();
        return this;
    }

    /**
     * The bubble starts shrinking at once while the slide back is posted; when the slide ends the
     * callback runs first and close runs second, so the callback still sees the fragment attached.
     */
    public void closeWithAnimation(final Runnable callback){
        unpopBubble();
        startCloseAnimation(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.run();
                close();
            }
        });
    }

    public void close(){
        // The listener is notified before the activity check, so onClose fires even when the
        // fragment is already detached.
        if(onStateChangeListener != null){
            onStateChangeListener.onClose();
        }

        if(getActivity() == null) return;

        // Uses commitAllowingStateLoss like open, so removal does not throw after the activity has
        // saved its state.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
