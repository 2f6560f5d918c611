/*
 * Base for fragments that add themselves to an activity and remove themselves later, with enter
 * and exit animators, optional open and close sounds, and close rules. T is the concrete subclass
 * so fluent setters return it directly; each such return is an unchecked cast of this. A caller
 * configures flags and listeners, then calls open, which posts the add transaction to the UI
 * thread; close later removes it, playing the exit animator on the view before committing and
 * notifying the OnCloseListerner after.
 */
package lanvavel.amoursucre.android.fragments;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.lang.ref.WeakReference;

public abstract class OpenableFragment<T extends OpenableFragment<?>> extends ThemableFragment<T> {

    /**
     * Held weakly so an open or closing fragment does not keep a finished activity alive.
     */
    protected WeakReference<? extends FragmentActivity> parentActivity;
    /**
     * Optional override set by setChildFragmentManager; when it is null or cleared, open falls
     * back to the activity's support manager.
     */
    protected WeakReference<FragmentManager> fragmentManager;
    private boolean closableOnBack = true;
    private boolean cancelBack = false;
    private AnimationHolder customAnimation;
    private boolean needUserCloseInteraction = false;
    private OnCloseListerner listerner;
    /**
     * Set when an add is committed and cleared in onAttach, so calls to open made before the
     * fragment attaches cannot add it a second time.
     */
    private boolean addPending = false;

    public OpenableFragment() {
        //Custom Animation by default
        customAnimation = new AnimationHolder(R.animator.fade_in, R.animator.fade_out);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        addPending = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subclasses opt into sounds by overriding provideSoundTransitions; the default null skips
        // playback, as does a null player.
        SoundAnimationProvider provider = provideSoundTransitions();
        if(provider == null)
            return;

        MediaPlayer player = provider.provideOpenSound();
        if(player == null)
            return;
        player.start();

    }

    public T onClose(OnCloseListerner onCloseListerner){
        this.listerner = onCloseListerner;
        return (T)this;
    }

    /**
     * Open the Luvform inside the android.R.id.content with an empty tag
     */
    public T open(@NonNull Context context) {
        return open(context, android.R.id.content);
    }

    /**
     * Open the Luvform inside the given android container with an empty tag
     */
    public T open(@NonNull Context context, int fragmentContainer) {
        return open(context, fragmentContainer, "");
    }

    /**
     * Open the Luvform inside the given android container with an given tag
     */
    public T open(@NonNull Context context, int fragmentContainer, String tag) {
        // When the context yields no FragmentActivity, nothing is added and this is simply
        // returned.
        Activity activity = ASActivity.scanForActivity(context);
        if (activity instanceof FragmentActivity) {
            this.parentActivity = new WeakReference<>((FragmentActivity) activity);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FragmentManager fragmentManager = parentActivity.get().getSupportFragmentManager();

                    if (OpenableFragment.this.fragmentManager != null && OpenableFragment.this.fragmentManager.get() != null) {
                        fragmentManager = OpenableFragment.this.fragmentManager.get();
                    }
                    // isAdded stays false until the committed transaction runs, so addPending
                    // covers the gap between commit and attach.
                    if (!OpenableFragment.this.isAdded() && !addPending) {
                        addPending = true;
                        // The same enter/exit pair is reused for the pop animations;
                        // commitAllowingStateLoss lets the add go through even after the activity
                        // has saved its state.
                        fragmentManager.beginTransaction().setCustomAnimations(customAnimation.enter, customAnimation.exit, customAnimation.enter, customAnimation.exit).add(fragmentContainer, OpenableFragment.this, tag).commitAllowingStateLoss();
                    }
                }
            });
        }

        return (T)this;
    }

    /**
     * Cancel the onBackPress behavior
     */
    public final T cancelBack(boolean cancelBack) {
        this.cancelBack = cancelBack;

        return (T)this;
    }

    public boolean isCancelBack() {
        return cancelBack;
    }

    public boolean isClosableOnBack() {
        return closableOnBack;
    }

    public boolean isNeedUserCloseInteraction() {
        return needUserCloseInteraction;
    }

    /**
     * Only allow the fragment to be closed through a user interaction
     */
    public final T needUserCloseInteraction() {
        return needUserCloseInteraction(true);
    }

    public final T needUserCloseInteraction(boolean needUserCloseInteraction){
        this.needUserCloseInteraction = needUserCloseInteraction;

        return (T)this;
    }

    /**
     * Allow the Luvform to be closed on back press
     */
    public T setClosableOnBack(boolean closableOnBack) {

        this.closableOnBack = closableOnBack;
        return (T)this;
    }

    public T setChildFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = new WeakReference<>(fragmentManager);

        return (T)this;
    }

    public T setCustomAnimations(AnimationHolder customAnimation) {
        this.customAnimation = customAnimation;

        return (T)this;
    }

    /**
     * remove the Luvform from the android fragment manager (only if no user interaction is required to close it)
     */
    public boolean close() {
        return close(false);
    }
    /**
     * remove the Luvform from the android fragment manager
     */
    public boolean close(boolean userInteraction) {
        // A close the user did not trigger is refused while needUserCloseInteraction is set; false
        // tells the caller nothing happened.
        if(needUserCloseInteraction && !userInteraction)
            return false;
        // Subclass hook, run before any removal and even when the fragment has no manager.
        requestClose();
        // Without a fragment manager there is nothing to remove, yet the close sound still plays
        // and true is returned.
        if(getFragmentManager() != null){
            final FragmentTransaction transaction = getFragmentManager().beginTransaction().remove(this);
            // An exit of 0, as from AnimationHolder.empty(), skips the animator and removes right
            // away.
            if(getActivity() != null && customAnimation != null && customAnimation.exit != 0) {
                // The exit resource must inflate to an AnimatorSet because of this cast; it runs
                // on the current view, and the removal is committed only when it ends or is
                // cancelled, so the view stays on screen while it plays.
                final AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(getActivity(), customAnimation.exit);
                set.setTarget(getView());
                set.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        transaction.commitAllowingStateLoss();
                        if(listerner != null){
                            listerner.onClose(userInteraction);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        transaction.commitAllowingStateLoss();
                        if(listerner != null){
                            listerner.onClose(userInteraction);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                if (getActivity() != null)
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            set.start();
                        }
                    });
            }else {
                // Posting keeps the synchronous commitNowAllowingStateLoss out of any fragment
                // transaction already executing, where a synchronous commit is not allowed.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        transaction.commitNowAllowingStateLoss();
                        if(listerner != null){
                            listerner.onClose(userInteraction);
                        }
                    }
                });
            }
        }
        SoundAnimationProvider provider = provideSoundTransitions();
        if(provider == null)
            return true;

        MediaPlayer player = provider.provideCloseSound();
        if(player == null)
            return true;
        player.start();
        // true means the close was accepted, not that the removal is already committed.
        return true;
    }

    protected void requestClose(){

    }

    public OnCloseListerner getOnCloseListerner(){
        return this.listerner;
    }

    protected SoundAnimationProvider provideSoundTransitions(){
        return null;
    }

    public interface OnCloseListerner{
        void onClose(boolean userInteraction);
    }

    /**
     * Animator resource ids for entering and leaving; 0 means none.
     */
    public static class AnimationHolder {
        private int enter;
        private int exit;

        public AnimationHolder(int enter, int exit) {
            this.enter = enter;
            this.exit = exit;
        }

        public static AnimationHolder empty(){
            return new AnimationHolder(0,0);
        }
    }

    public interface SoundAnimationProvider{
        MediaPlayer provideOpenSound();
        MediaPlayer provideCloseSound();
    }

}
