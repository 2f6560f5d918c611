/*
 * A full-area loading overlay that shows a looping animated heart above a message. The static into
 * overloads build one, can give it a translucent white background, and open it into a container of
 * the activity through LoadingView, which first removes any overlay already opened in the same
 * container. When the view is attached, LoadingView inflates the content through onCreateContent
 * and then calls onContentCreated, which centres the content, sets the text and starts the vector
 * animation. An end callback keeps restarting the animation, and detaching clears that callback.
 */
package lanvavel.amoursucre.android.views.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.LoadingHeartBinding;

public class LoadingHeart extends LoadingView {

    /**
     * Resolved once at construction: null falls back to the short loading string, and the XML
     * constructor always uses that string.
     */
    private final String message;
    private LoadingHeartBinding mBinding;
    private TextView loadingText;

    public LoadingHeart(Context context) {
        this(context, (String) null);
    }

    public LoadingHeart(Context context, String message) {
        super(context);
        if (message == null) {
            this.message = context.getResources().getString(R.string.common_loading_short);
        } else {
            this.message = message;
        }
    }

    public LoadingHeart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.message = context.getResources().getString(R.string.common_loading_short);
    }

    /**
     * The other overloads pass match-parent RelativeLayout params and a null message when none is
     * given, and use either android.R.id.content with the background on or the given container
     * with it off.
     */
    public static void into(Activity activity, int containerId, String message, ViewGroup.LayoutParams param, boolean transparent) {
        LoadingHeart loadingScreen = new LoadingHeart(activity, message);
        loadingScreen.setLayoutParams(param);
        if (transparent)
            loadingScreen.setBackgroundColor(Color.parseColor("#90FFFFFF"));
        loadingScreen.open(activity, containerId);
    }

    public static void into(Activity activity, int container, boolean dimmed) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        into(activity, container, null, params, dimmed);
    }

    public static void into(Activity activity, int container, String message, boolean dimmed) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        into(activity, container, message, params, dimmed);
    }

    public static void into(Activity activity, int container) {
        into(activity, container, false);
    }

    public static void into(Activity activity, int container, String message) {
        into(activity, container, message, false);
    }

    public static void into(Activity activity) {
        into(activity, android.R.id.content, true);
    }

    public static void into(Activity activity, String message) {
        into(activity, android.R.id.content, message, true);
    }

    @Override
    protected View onCreateContent(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflated with this view as parent but not attached, so the root gets RelativeLayout
        // layout params that LoadingView's addView keeps, which the cast in onContentCreated
        // relies on.
        mBinding = LoadingHeartBinding.inflate(LayoutInflater.from(getContext()), this, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onContentCreated(View view) {

        //Center in parent
        RelativeLayout.LayoutParams loadingLayoutParams = (RelativeLayout.LayoutParams) mBinding.getRoot().getLayoutParams();
        loadingLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        /* Text preparation */
        loadingText = mBinding.loadingHeartText;
        mBinding.loadingHeartText.setText(this.message);

        int resId = R.drawable.loading_heart_anim;
        AnimatedVectorDrawableCompat avd = AnimatedVectorDrawableCompat.create(getContext(), resId);
        mBinding.loadingHeartProgress.setImageDrawable(avd);
        // If the drawable resource can't be created, the image is left empty and no animation
        // runs.
        if(avd == null) return;
        // Drops any earlier callbacks so the drawable carries only this restart callback.
        avd.clearAnimationCallbacks();
        avd.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                super.onAnimationEnd(drawable);

                // The restart is posted to the view's queue, so it runs after the end callback
                // returns; this keeps the animation looping until the overlay is detached.
                LoadingHeart.this.post(new Runnable() {
                    @Override
                    public void run() {
                        if((Animatable) drawable == null) return;
                        ((Animatable) drawable).start();
                    }
                });
            }
        });
        avd.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(mBinding == null) return;
        // Clearing the callback stops the restart loop once the overlay leaves the window; the
        // drawable may be null or of another type, so it is checked first.
        if(!(mBinding.loadingHeartProgress.getDrawable() instanceof Animatable2Compat)) return;
        ((Animatable2Compat)mBinding.loadingHeartProgress.getDrawable()).clearAnimationCallbacks();
    }

    /**
     * Works only after the content has been created, since loadingText is set in onContentCreated
     * when the view is attached and is null before that.
     */
    public void updateMessage(String message) {
        loadingText.setText(message);
    }

    private void setHeartColor(Color color) {
    }

    private void setTextColor(ColorStateList color) {
        loadingText.setTextColor(color);
    }
}
