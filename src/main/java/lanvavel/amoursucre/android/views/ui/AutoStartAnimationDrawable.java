/*
 * ImageView that starts an AnimationDrawable at each point where it may first be shown: on a new
 * image or background, on attach to a window and on becoming VISIBLE. All four hooks funnel into
 * autoStartAnimation, which uses the image or, when there is none, the background.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Simple extension of {@link ImageView} that will auto start your {@link AnimationDrawable}
 */
public class AutoStartAnimationDrawable
    extends ImageView
{

    public AutoStartAnimationDrawable(Context context)
    {
        super(context);
    }


    public AutoStartAnimationDrawable(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }


    public AutoStartAnimationDrawable(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }


    @Override
    public void setImageDrawable(Drawable drawable)
    {
        super.setImageDrawable(drawable);

        autoStartAnimation();
    }


    @Override
    public void setBackground(Drawable background)
    {
        super.setBackground(background);

        autoStartAnimation();
    }


    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();

        autoStartAnimation();
    }


    @Override
    public void setVisibility(int visibility)
    {
        super.setVisibility(visibility);

        // INVISIBLE and GONE leave the animation as it is; only VISIBLE triggers a start.
        if (visibility != VISIBLE)
        {
            return;
        }

        autoStartAnimation();
    }


    private void autoStartAnimation()
    {
        Drawable drawable = getDrawable();
        if (drawable == null)
        {
            // The background is used only when no image is set; a non-animated image keeps an
            // animated background from being started here.
            drawable = getBackground();
        }

        if (drawable instanceof AnimationDrawable == false)
        {
            return;
        }

        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
        // An animation already running is left untouched, so repeated hooks do not restart it.
        if (animationDrawable.isRunning())
        {
            return;
        }

        animationDrawable.start();
    }
}
