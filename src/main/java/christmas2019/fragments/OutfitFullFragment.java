/*
 * Shows a full-screen outfit reward panel over an activity: a crush view slides in, a speech
 * bubble pops up and the background fades in. open adds the fragment to a container, and
 * onViewCreated binds the outfit, starts the opening animation and then notifies the state
 * listener. closeWithAnimation runs the reverse: the bubble shrinks while the crush slides back
 * and the background fades out. Only when that slide ends does close notify the listener and
 * remove the fragment. Setters store values and return the fragment for chaining.
 */
package christmas2019.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import lanvavel.amoursucre.android.databinding.EventChristmas2019OutfitFullLayoutBinding;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;

import christmas2019.databinding.RewardOutfitDataBinding;
import christmas2019.viewscontrollers.Christmas2019StoreActivity;

public class OutfitFullFragment extends Fragment {
    public interface OnInteractionListener{
        void onValidateChange(View view);
        void onValidateChoice(View view);
    }

    public interface OnStateChangeListener{
        void onClose();
        void onOpenned();
    }

    private EventChristmas2019OutfitFullLayoutBinding mBinding;

    private RewardOutfitDataBinding outfit;
    /**
     * Set in onViewCreated. It is null before that, which makes both slide animations return
     * without doing anything.
     */
    private View crushView;

    private OnStateChangeListener onStateChangeListener;
    private OnInteractionListener onInteractionListener;

    @IdRes
    private int parentId;




    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2019OutfitFullLayoutBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // Applies an outfit that was supplied before the view was created.
        setOutfit(outfit);
        crushView = mBinding.eventChristmas2019CrushLayout;

        startOpenAnimation();

        // Called right after the animation is started, not when it finishes.
        if(onStateChangeListener != null){
            onStateChangeListener.onOpenned();
        }
    }


    private void startOpenAnimation(){
        if(crushView == null){
            return;
        }

        // Posted so that getX and getWidth hold laid-out values rather than zero.
        crushView.post(new Runnable() {
            @Override
            public void run() {

                // The target offset is the center marker's x minus the crush view's x and width,
                // which puts the crush view's right edge on the marker. With the marker at 500,
                // the view at 0 and a width of 200, the view slides 300 pixels to the right.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(crushView,View.TRANSLATION_X,0f,mBinding.eventChristmas2019CrushFullCenter.getX() - crushView.getX() - crushView.getWidth());
                objectAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The bubble appears only after the slide has finished.
                        popBubble();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                objectAnimator.start();

                // The background fade runs at the same time as the slide.
                mBinding.eventChristmas2019CrushFullBackground.animate().alpha(1f).start();
            }
        });



    }

    private void startCloseAnimation(Runnable onFinished){
        if(crushView == null){
            // With no crush view, onFinished never runs, so closeWithAnimation does not reach
            // close.
            return;
        }


        crushView.post(new Runnable() {
            @Override
            public void run() {


                // Starts from the current offset, so a close during the opening slide reverses
                // from wherever the view is.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(crushView,View.TRANSLATION_X,crushView.getTranslationX(),0);
                objectAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Runs when the slide back ends. This is the point where
                        // closeWithAnimation removes the fragment.
                        if(onFinished != null){
                            onFinished.run();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                objectAnimator.start();

                mBinding.eventChristmas2019CrushFullBackground.animate().alpha(0f).start();

            }
        });



    }


    private void popBubble(){
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X,0f,1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y,0f,1f);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(mBinding.eventChristmas2019CrushFullBubble,scaleX,scaleY);
        // The overshoot makes the bubble grow slightly past full size before it settles.
        animator.setInterpolator(new OvershootInterpolator());
        animator.start();
    }

    private void unpopBubble(){
        // No interpolator is set, so the shrink uses the default one.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X,1f,0f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y,1f,0f);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(mBinding.eventChristmas2019CrushFullBubble,scaleX,scaleY);
        animator.start();
    }

    public OutfitFullFragment setOutfit(RewardOutfitDataBinding outfit) {
        this.outfit = outfit;
        if(mBinding == null){
            return this;
        }
        mBinding.setOutfit(outfit);
        return this;
    }

    public  void back(){
        closeWithAnimation();
    }

    public void goToStore(){
        Intent storeIntent = new Intent(getActivity(), Christmas2019StoreActivity.class);
        startActivity(storeIntent);
    }

    public void openBank(){
        // Opens the bank popup over the hosting activity.
        BankPopUpFragment.getInstance(2).open(getActivity());
    }

    public OutfitFullFragment setParentId(@IdRes int parentId) {
        this.parentId = parentId;
        return this;
    }

    public OutfitFullFragment setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
        return this;
    }

    public OutfitFullFragment setOnInteractionListener(OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;
        return this;
    }

    public OutfitFullFragment open(FragmentActivity activity){
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        int parentId = this.parentId;

        // An unset id falls back to the activity content container.
        if(parentId == 0){
            parentId =  android.R.id.content;
        }

        // Committing with state loss allowed lets open run even after the activity has saved its
        // state. The tag is an empty string.
        transaction.add(parentId,this,"").commitAllowingStateLoss();
        return this;
    }

    public void closeWithAnimation(){
        unpopBubble();
        startCloseAnimation(new Runnable() {
            @Override
            public void run() {
                close();
            }
        });
    }

    public void close(){
        // The listener is told before the activity check, so onClose fires even when the fragment
        // is no longer attached.
        if(onStateChangeListener != null){
            onStateChangeListener.onClose();
        }

        if(getActivity() == null){
            return;
        }

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // The commit allows state loss, so it does not throw after the activity has saved its state.
        transaction.remove(this).commitAllowingStateLoss();
    }
}
