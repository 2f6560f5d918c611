/*
 * A Shadow that shows one of several numbered shadow drawables, picked at random when the view is
 * attached unless an id was given to the constructor; it adds nothing to the per-phase animation.
 */
package valentin2021.views;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Random;

public class NpcShadow extends Shadow {

    private int id = -1;

    public NpcShadow(Context context) {
        super(context);
        init(context);
    }

    public NpcShadow(Context context, int id) {
        super(context);
        this.id = id;
        init(context);
    }

    public NpcShadow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NpcShadow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        randomShadow(getContext());
    }

    private void randomShadow(Context c) {
        if(c == null) return;

        // nextInt(6) gives an id from 0 to 5. Once picked, the id is kept, so re-attaching shows
        // the same image.
        if(id == -1) id = new Random(System.currentTimeMillis()).nextInt(6);

        // The drawable is looked up by name at run time. getIdentifier returns 0 when no resource
        // has that name, and the image is then left unchanged.
        int shadowDrawable = c.getResources().getIdentifier("event_valentin_2021_game_shadow_" + id, "drawable", c.getPackageName());
        if(shadowDrawable == 0) return; //la resource existe pas, osef
        this.setImageResource(shadowDrawable);
    }

    private void init(Context context) {

    }

    @Override
    void updateFromStep(@AnimationStep int animationStep, float progress) {

    }
}
