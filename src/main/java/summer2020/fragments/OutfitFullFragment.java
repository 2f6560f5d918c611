/*
 * Shows a full-screen outfit reward panel. A character view slides in, then a bubble and a star
 * pop; on close this plays in reverse, and only then does the fragment remove itself. open() adds
 * it to a chosen parent or to the activity content. It reports opening and closing to an
 * OnStateChangeListener and offers store and bank navigation. The outfit may be set before
 * opening; onViewCreated pushes it into the binding.
 */
package summer2020.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import lanvavel.amoursucre.android.databinding.EventSummer2020OutfitFullLayoutBinding;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;

import summer2020.constants.Summer2020StoreCategoriesType;
import summer2020.databinding.RewardOutfitDataBinding;
import summer2020.viewscontrollers.MainActivity;
import summer2020.viewscontrollers.StoreActivity;

public class OutfitFullFragment extends Fragment  {

    private EventSummer2020OutfitFullLayoutBinding mBinding;

    private View crushView;

    private OnStateChangeListener onStateChangeListener;

    private RewardOutfitDataBinding outfit;

    private OnInteractionListener onInteractionListener;

    /**
     * Zero means unset, and open then falls back to android.R.id.content.
     */
    private int parentId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = EventSummer2020OutfitFullLayoutBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        // Replays an outfit set before the view existed.
        setOutfit(outfit);

        // Must be assigned before startOpenAnimation, which does nothing while crushView is null.
        this.crushView = mBinding.eventSummer2020CrushLayout;

        startOpenAnimation();

        // onOpenned fires as soon as the animation is posted, not when it ends.
        if(onStateChangeListener != null)
            onStateChangeListener.onOpenned();
    }

    private void startOpenAnimation() {
        // Posted so it runs after layout, when getX and getWidth return real values.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // Slides the view until its right edge meets the center marker: with a center x of
                // 500, a view x of 100 and a width of 200, the translation is 200, so the right
                // edge lands at 500.
                ObjectAnimator animator = ObjectAnimator.ofFloat(crushView, View.TRANSLATION_X, 0f, (mBinding.eventSummer2020CrushFullCenter.getX() - crushView.getX() - crushView.getWidth()));
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator a) {
                    }

                    @Override
                    public void onAnimationEnd(Animator a) {
                        // The bubble pops only after the slide-in has finished.
                        popBubble();
                    }

                    @Override
                    public void onAnimationCancel(Animator a) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator a) {
                    }
                });

                animator.start();
                // The background fades in alongside the slide rather than after it.
                mBinding.eventSummer2020CrushFullBackground.animate().alpha(1f).start();
            }
        };

        if(crushView == null)
            return;

        crushView.post(r);
    }

    private void startCloseAnimation(final Runnable onFinished) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // Starting from the current translation lets a close during the slide-in reverse
                // from wherever the view is.
                ObjectAnimator animator = ObjectAnimator.ofFloat(crushView, View.TRANSLATION_X, crushView.getTranslationX(),  0f);
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator a) {
                    }

                    @Override
                    public void onAnimationEnd(Animator a) {
                        // A null callback is allowed; the slide-back then just ends.
                        if(onFinished != null)
                            onFinished.run();
                    }

                    @Override
                    public void onAnimationCancel(Animator a) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator a) {
                    }
                });

                animator.start();
                mBinding.eventSummer2020CrushFullBackground.animate().alpha(0f).start();
            }
        };

        if(crushView == null)
            return;

        crushView.post(r);
    }

    private void popBubble() {
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f,  1f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f,  1f);

        // The overshoot makes the bubble grow slightly past full size before settling.
        ObjectAnimator popBubble = ObjectAnimator.ofPropertyValuesHolder(mBinding.eventSummer2020CrushFullBubble, pvhX, pvhY);
        popBubble.setInterpolator(new OvershootInterpolator());
        popBubble.start();

        // The star shrinks from triple size while fading in, starting 200 ms later and lasting 250
        // ms, so it lands after the bubble has begun.
        PropertyValuesHolder pvhXS = PropertyValuesHolder.ofFloat(View.SCALE_X, 3f, 1f);
        PropertyValuesHolder pvhYS = PropertyValuesHolder.ofFloat(View.SCALE_Y, 3f, 1f);
        PropertyValuesHolder pvhAS = PropertyValuesHolder.ofFloat(View.ALPHA, 0f,  1f);

        ObjectAnimator popStar = ObjectAnimator.ofPropertyValuesHolder(mBinding.eventSummer2020CrushFullStar, pvhXS, pvhYS, pvhAS);
        popStar.setStartDelay(200);
        popStar.setDuration(250);
        popStar.setInterpolator(new OvershootInterpolator());
        popStar.start();
    }

    private void unpopBubble() {
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f,  0f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f,  0f);

        ObjectAnimator unpopBubble = ObjectAnimator.ofPropertyValuesHolder(mBinding.eventSummer2020CrushFullBubble, pvhX, pvhY);
        unpopBubble.start();

        // Starts from the star's current scale and alpha, so it shrinks from wherever the pop left
        // it.
        PropertyValuesHolder pvhXS = PropertyValuesHolder.ofFloat(View.SCALE_X,mBinding.eventSummer2020CrushFullStar.getScaleX(), 0f);
        PropertyValuesHolder pvhYS = PropertyValuesHolder.ofFloat(View.SCALE_Y, mBinding.eventSummer2020CrushFullStar.getScaleY(), 0f);
        PropertyValuesHolder pvhAS = PropertyValuesHolder.ofFloat(View.ALPHA, mBinding.eventSummer2020CrushFullStar.getAlpha(),  0f);

        ObjectAnimator unpopStar = ObjectAnimator.ofPropertyValuesHolder(mBinding.eventSummer2020CrushFullStar, pvhXS, pvhYS, pvhAS);
        unpopStar.setDuration(250);
        unpopStar.start();
    }

    public OutfitFullFragment setOutfit(RewardOutfitDataBinding outfit) {
        this.outfit = outfit;


        if(mBinding == null)
            return this;

        mBinding.setOutfit(outfit);

        return this;
    }

    public void back() {
        // Back always closes with the animation, never instantly.
        closeWithAnimation();
    }

    /**
     * From MainActivity this picks the store category whose name equals the outfit id, defaulting
     * to TENUE_BANK; when several match, the last one in the list wins. Any other activity just
     * starts StoreActivity, with no category.
     */
    public void goToStore(RewardOutfitDataBinding outfit) {
        if(getActivity() instanceof MainActivity){
            CategoryType categoryType = Summer2020StoreCategoriesType.TENUE_BANK;
            for(CategoryType type : new Summer2020StoreCategoriesType().toList()){
                if(type.getName().equals(outfit.getOutfit().getId())){
                    categoryType = type;
                }
            }

            ((MainActivity)getActivity()).goToStore(categoryType);
        }
        else
            startActivity(new Intent(getActivity(), StoreActivity.class));
    }

    public void openBank() {

        BankPopUpFragment.getInstance(2)
                .open(getActivity());

    }

    public OutfitFullFragment setParentId(int id) {
        this.parentId = id;
        return this;
    }

    public OutfitFullFragment setOnStateChangeListener(OnStateChangeListener listener) {
        onStateChangeListener = listener;
        return this;
    }

    public OutfitFullFragment setOnInteractionListener(OnInteractionListener listener) {
        onInteractionListener = listener;
        return this;
    }

    public OutfitFullFragment open(FragmentActivity a) {
        a.getSupportFragmentManager()
                .beginTransaction()
                .add(parentId == 0 ? android.R.id.content : parentId, this, "")
                .commitAllowingStateLoss();

        return this;
    }

    public void closeWithAnimation() {
        unpopBubble();
        // unpopBubble starts at once while the slide-back is posted, and removal waits for the
        // slide-back to end.
        startCloseAnimation(new Runnable() {
            @Override
            public void run() {
                close();
            }
        });
    }

    public void close() {
        // onClose is reported even when there is no activity and the removal is skipped.
        if(onStateChangeListener != null)
            onStateChangeListener.onClose();

        // A detached fragment has no activity and so no manager to remove it from.
        if(getActivity() == null)
            return;

        // The commit allows state loss, so it does not throw after the activity has saved its state.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .remove(this)
                .commitAllowingStateLoss();
    }

    public interface OnStateChangeListener {
        void onOpenned();
        void onClose();
    }

    public interface OnInteractionListener {
        void onValidateChange(View v);
        void onValidateChoice(View v);
    }
}
