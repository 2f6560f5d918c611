package valentin2021.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Shadow that shows the given avatar bitmap. isWatching is true only during the static step.
 */
public class SucretteShadow extends Shadow {

    private Bitmap avatarBitmap;
    private boolean isWatching = false, alreadySpot = false;

    public SucretteShadow(Context context, Bitmap avatarBitmap) {
        super(context);
        this.avatarBitmap = avatarBitmap;
        init(context);
    }

    public SucretteShadow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SucretteShadow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        final ViewGroup p = ((ViewGroup) getParent());
        // This replaces the random x set by the base class. With a view of 1200 in a parent of
        // 1000, x = -100.
        setX((p.getWidth() - getWidth()) / 2f);
    }

    @Override
    void updateFromStep(@AnimationStep int step, float progress) {
        //lors des 3 étapes, la vue se trouve au premier plan
        bringToFront();

        switch (step) {
            case ANIMATION_STEP_1:
                setIsWartching(false);
                break;
            case ANIMATION_STEP_2:
                setIsWartching(true);
                break;
            // update stops once the animation is over, so isWatching stays false after the exit.
            case ANIMATION_STEP_3:
                setIsWartching(false);
                break;
        }
    }

    private void init(Context context) {
        //mettre l'image à la place
        setImageBitmap(avatarBitmap);
    }

    /**
     * On modifie l'état de watching
     */
    private void setIsWartching(boolean isWatching) {
        this.isWatching = isWatching;
    }

    public boolean isWatching() {
        return isWatching;
    }

    public boolean isAlreadySpot() {
        return alreadySpot;
    }

    public void setAlreadySpot(boolean alreadySpot) {
        this.alreadySpot = alreadySpot;
    }
}
