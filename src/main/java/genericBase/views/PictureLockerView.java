/*
 * Shows a picture and a stack of full-size overlay images, and hides the first lockValue overlays
 * by fading them to transparent. refresh finds overlays by resource name, lockerSuffix followed by
 * 1, 2, 3 and so on, reuses existing ImageViews, then reapplies lockValue without animation. When
 * a suffix is set the view starts gone and becomes visible 300 ms after refresh; later
 * setLockValue calls fade overlays out one after another.
 */
package genericBase.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import lanvavel.amoursucre.android.R;

import java.util.ArrayList;
import java.util.List;

public class PictureLockerView extends FrameLayout {

    private String lockerSuffix = "";
    /**
     * -1 means no value set yet: every overlay stays visible and the next setLockValue(int) is not
     * animated.
     */
    private int lockValue = -1;

    private ImageView picture;

    private final List<ImageView> images = new ArrayList<>();

    public PictureLockerView(Context context) {
        super(context);
        init(context, null);
    }

    public PictureLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PictureLockerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PictureLockerView);
        lockerSuffix = a.getString(R.styleable.PictureLockerView_locker_suffix);
        // Runs before refresh, so images is empty and only the value is stored; refresh applies it
        // to the layers. lockValue starts at -1, so this call is never animated.
        setLockValue(a.getInt(R.styleable.PictureLockerView_locker_value, -1));
        setPicture(a.getDrawable(R.styleable.PictureLockerView_picture));
        a.recycle();

        if (isInEditMode()) {
            return;
        }
        // Kept gone until refresh's delayed post shows it, so the overlays are set up before they
        // appear.
        if (lockerSuffix != null) {
            setVisibility(View.GONE);
        }

        refresh();
    }

    private void refresh() {
        if (lockerSuffix == null) {
            return;
        }

        int i = 1, id = 1;
        // getIdentifier returns 0 for a missing name; continue then fails the loop test, so the
        // scan stops at the first missing number. With lock_1 and lock_2 present but no lock_3,
        // two overlays are used.
        while (id > 0) {
            id = getContext().getResources().getIdentifier(lockerSuffix+i, "drawable", getContext().getPackageName());
            if (id <= 0) {
                continue;
            }
            ImageView view;
            // On a later refresh existing ImageViews are reused by position; new ones are added on
            // top at match-parent size (-1).
            if (i <= images.size()) {
                view = images.get(i - 1);
            } else {
                view = new ImageView(getContext());
                addView(view, new ViewGroup.LayoutParams(-1,-1));
                images.add(view);
            }
            view.setImageResource(id);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            i++;
        }

        setLockValue(lockValue, false);

        // Show images after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(() -> setVisibility(View.VISIBLE), 300);
    }

    public void setPicture(Drawable source) {
        if (picture == null) {
            picture = new ImageView(getContext());
            picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(picture, new ViewGroup.LayoutParams(-1,-1));
        }
        picture.setImageDrawable(source);
    }

    public boolean hasPicture() {
        return picture != null && picture.getDrawable() != null;
    }

    public void setLockValue(int value) {
        // Animates only when a value was set before, so the first value applies immediately.
        setLockValue(value, lockValue >= 0);
    }

    public void setLockValue(int value, boolean animated) {
        lockValue = value;

        final List<Animator> animators = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            final ImageView view = images.get(i);

            // Overlays at index value and above, or all of them for a negative value, are shown
            // fully opaque.
            if (i >= value || value < 0) {
                view.setAlpha(1f);
                view.setVisibility(View.VISIBLE);
                continue;
            }

            // With value 2 and three overlays, overlays 0 and 1 fade out one after the other and
            // overlay 2 stays. Overlays already transparent or not visible, or any when not
            // animated, get a zero duration so they change at once.
            final ObjectAnimator alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0f);

            if (!animated || view.getAlpha() <= 0 || view.getVisibility() != View.VISIBLE) {
                alpha.setDuration(0);
            }
            animators.add(alpha);
        }

        final AnimatorSet set = new AnimatorSet();
        set.playSequentially(animators);
        set.start();
    }

    public String getLockerSuffix() {
        return lockerSuffix;
    }

    public void setLockerSuffix(String lockerSuffix) {
        // Repeating the same non-null suffix skips the rescan; null always goes to refresh, which
        // then returns at once.
        if (lockerSuffix != null && lockerSuffix.equals(this.lockerSuffix)) {
            return;
        }

        this.lockerSuffix = lockerSuffix;
        refresh();
    }
}
