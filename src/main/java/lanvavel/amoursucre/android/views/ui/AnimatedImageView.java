/*
 * Image view that can start and stop an AnimationDrawable shown as its image, driven by an
 * autoStart flag read from the aiv_autoStart attribute or set through data binding. While the flag
 * is on, setting a new image starts it; switching the flag on starts the current image and
 * switching it off stops it. start and stop expect the image to be an AnimationDrawable or null.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.R;

public class AnimatedImageView
        extends ImageView
{

    /**
     * Whether setImageDrawable starts the animation; false unless the attribute or a setter turns
     * it on.
     */
    private boolean autoStart;


    public AnimatedImageView(Context context)
    {
        super(context);
    }


    public AnimatedImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        applyAttrs(context, attrs);
    }


    public AnimatedImageView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        applyAttrs(context, attrs);
    }


    private void applyAttrs(Context context, AttributeSet attrs)
    {
        // Views built in code pass no attributes, so the flag keeps its default.
        if (attrs == null)
        {
            return;
        }

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AnimatedImageView);

        this.autoStart = ta.getBoolean(R.styleable.AnimatedImageView_aiv_autoStart, false);

        ta.recycle();
    }


    public boolean isAutoStart()
    {
        return autoStart;
    }


    public void setAutoStart(boolean autoStart)
    {
        // Repeating the current value does nothing, so binding the same value again neither
        // restarts nor stops the animation.
        if (autoStart == this.autoStart)
        {
            return;
        }

        this.autoStart = autoStart;

        if (!autoStart)
        {
            stop();
        }
        else
        {
            start();
        }
    }


    @Override
    public void setImageDrawable(Drawable drawable)
    {
        super.setImageDrawable(drawable);

        if (this.autoStart == false)
        {
            return;
        }

        start();
    }


    public void start()
    {
        // Any other drawable type makes this cast throw; a null image is skipped.
        AnimationDrawable animationDrawable = (AnimationDrawable) getDrawable();
        if (animationDrawable != null)
        {
            animationDrawable.start();
        }
    }


    public void stop()
    {
        AnimationDrawable animationDrawable = (AnimationDrawable) getDrawable();
        if (animationDrawable != null)
        {
            animationDrawable.stop();
        }
    }


    /**
     * Lets layouts bind app:aiv_autoStart to an expression, sending each new value through the
     * instance setter.
     */
    @BindingAdapter("aiv_autoStart")
    public static void setAutoStart(AnimatedImageView view, boolean autoStart)
    {
        view.setAutoStart(autoStart);
    }
}
