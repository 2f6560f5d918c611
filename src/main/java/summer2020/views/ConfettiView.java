/*
 * Shows the summer confetti image as a scrolling image drawn as two overlapping layers each frame.
 */
package summer2020.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.ScrollingImageView;

public class ConfettiView extends ScrollingImageView {
    public ConfettiView(Context context) {
        super(context);
        init(context);
    }

    public ConfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.setImageResource(R.drawable.event_summer_2020_confetti);
    }

    // Draws the confetti twice, with two scrolling orientations and speeds
    @Override
    protected void onDraw(Canvas canvas) {
        float hspeed = getHorizontalSpeed();
        // The first layer moves 20% faster, so a speed of 10 becomes 12 and the two layers drift
        // apart.
        setHorizontalSpeed(hspeed*1.2f);
        setOrientation(1);
        super.onDraw(canvas);
        // Putting the stored speed back keeps the 1.2 factor from compounding from one frame to
        // the next.
        setHorizontalSpeed(hspeed);
        setOrientation(3);
        super.onDraw(canvas);
    }
}
