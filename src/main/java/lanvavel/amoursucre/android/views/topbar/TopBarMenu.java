/*
 * A top bar of buttons that slides in and out by animating translationY. init makes every direct
 * child forward its clicks to one shared listener and hides the bar once its height is known. It
 * also enables the episode-related buttons only when the current player has a positive episode id.
 * When the view is built in code, init runs right away, before any child exists, so buttons added
 * later get no click forwarding. When it is inflated, init waits for onFinishInflate. show and
 * hide animate between 0 and minus the height and notify the state listener. selectRightMenuButton
 * marks the child whose id matches the current activity.
 */
package lanvavel.amoursucre.android.views.topbar;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.player.Player;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.Locale;

public class TopBarMenu extends LinearLayout {
	/**
	 * Holds minus the bar's height, set inside the posted runnable. Until that runs it is 0, so a
	 * hide() called before then animates to 0.
	 */
	private int menuLayoutTranslationOffset;
    private TopBarMenu.OnStateChangeListener listener;
    private View.OnClickListener onClickButtonListener;

    public TopBarMenu(@NonNull Context context) {
		super(context);
		init();
	}

	public TopBarMenu(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

	private void init(){
        for(int i = 0; i < getChildCount(); i++){
            View nextChild = getChildAt(i);
            // The wrapper reads onClickButtonListener at click time, so setting the listener after
            // init still takes effect. While it is null, clicks are ignored.
            nextChild.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onClickButtonListener != null){
                        onClickButtonListener.onClick(v);
                    }
                }
            });
        }

		// Directly hide topbar
        post(new Runnable() {
            @Override
            public void run() {
                // Posting delays this until after layout, so getHeight is measured. For example, a
                // height of 120 gives an offset of -120.
                menuLayoutTranslationOffset = -getHeight();
                ObjectAnimator oA = ObjectAnimator.ofFloat(TopBarMenu.this, "translationY", menuLayoutTranslationOffset);
                oA.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Here the bar stays VISIBLE and is only translated off the top, whereas
                        // hide() ends in GONE.
                        TopBarMenu.this.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                oA.start();
            }
        });

		// Enable or disable episode button
		Player player = Application.getInstance().getContext().getCurrentPlayer();
		// With no player, both buttons keep their state from the layout. A button that is not
		// a descendant of this view is skipped.
		if(player != null){
			View episodesButton = findViewById(R.id.topbar_menu_episodes_button);
			// An episode id of 0 or less disables both buttons, and 1 or more enables them.
			if(episodesButton != null) episodesButton.setEnabled(player.getEpisodeId() > 0);
			View mesmecsButton = findViewById(R.id.topbar_menu_mesmecs_button);
			if(mesmecsButton != null) mesmecsButton.setEnabled(player.getEpisodeId() > 0);
		}
    }

    /**
     * Show the TopBarMenu
     */
	public void show(){
        // Visibility is restored first, because hide() leaves the bar GONE and animating
        // translation alone would not show it.
        setVisibility(View.VISIBLE);
		ObjectAnimator.ofFloat(TopBarMenu.this, "translationY", 0).start();
        if(listener != null){
            // The listener is notified as the animation starts, not when it ends.
            listener.onStetch();
        }
	}

    /**
     * Hide topbar menu
     */
	public void hide(){
		// This animates back to the stored offset and sets GONE when the animation ends.
		// onCollapse is called right after the animation starts.
		ObjectAnimator Oa = ObjectAnimator.ofFloat(TopBarMenu.this, "translationY", menuLayoutTranslationOffset);
        Oa.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                TopBarMenu.this.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        Oa.start();
        if(listener != null){
            listener.onCollapse();
        }
	}

    /**
     * Select the right button in topbar menu
     * @param currentActivity Current activity
     */
    public void selectRightMenuButton(Activity currentActivity){
        // De tout déselectionner
        for(int i = 0; i < this.getChildCount(); i++){
            // All children are cleared first, so at most one stays selected.
            this.getChildAt(i).setSelected(false);
        }
        // Sélectionner le bon
        int objectId = getResources().getIdentifier("topbar_menu_" + currentActivity.getClass().getSimpleName().replace("Activity", "").toLowerCase(Locale.US) + "_button", "id", getContext().getPackageName());
        // For example, "EpisodesActivity" becomes "Episodes", then "episodes", then
        // "topbar_menu_episodes_button". An id of 0 means no such id exists, and nothing is
        // selected.
        if(objectId != 0){
            findViewById(objectId).setSelected(true);
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public void setOnClickButtonListener(View.OnClickListener onClickButtonListener) {
        this.onClickButtonListener = onClickButtonListener;
    }

    /**
     * The interface is package-private, so implementations must live in this package.
     */
    interface OnStateChangeListener{
        void onStetch();
        void onCollapse();
    }
}
