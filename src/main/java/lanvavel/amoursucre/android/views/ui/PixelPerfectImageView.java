/*
 * An image view that accepts touches only where its image's pixel value is not zero. For each
 * event it samples a downscaled copy of the current bitmap at the touch point. Press and release
 * pass only on a hit, and drags off the image are turned into cancels.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PixelPerfectImageView extends AppCompatImageView {
    public PixelPerfectImageView(Context context) {
        super(context);
    }

    public PixelPerfectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean performClick() {
        return super.performClick();
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        // A disabled view consumes events without acting on them.
        if (this.isEnabled() == false) {
            return true;
        }

        boolean clickedPixel;
        Bitmap bitmap = null;
        if (this.getDrawable() instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) this.getDrawable()).getBitmap();
        }
        else if (this.getDrawable() instanceof StateListDrawable) {
            bitmap = ((BitmapDrawable) this.getDrawable().getCurrent()).getBitmap();
        }

        // Drawables that give no bitmap have no pixels to test, so the event is not consumed.
        if (bitmap == null) {
            return false;
        }

        // The mask is the view's size divided by scale, so touch coordinates divided by the same
        // scale index into it.
        int scale = getBestSampling(this.getWidth(), this.getHeight());
        Bitmap mask = Bitmap.createScaledBitmap(bitmap, this.getWidth() / scale, this.getHeight() / scale, true);

        // Only touches on non-transparent pixels count as hits
        if (event.getX() >= 0 &&
            event.getX() / scale < mask.getWidth() &&
            event.getY() >= 0 &&
            event.getY() / scale < mask.getHeight()) {
            if (mask.isRecycled()) {
                clickedPixel = false;
            } else {
                clickedPixel = mask.getPixel((int) event.getX() / scale, (int) event.getY() / scale) != 0;
            }
        }
        else {
            clickedPixel = false;
        }

        // The mask is recycled only when it is a separate bitmap; recycling the drawable's own
        // bitmap would break its drawing.
        if(!mask.equals(bitmap))
            mask.recycle();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                // Returning false on a transparent press or release lets the touch reach views
                // underneath.
                if (!clickedPixel) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag off the image becomes ACTION_CANCEL, so listeners end the gesture there.
                event.setAction(clickedPixel ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_CANCEL);
                break;
        }

        return super.dispatchTouchEvent(event);
    }

    private int getBestSampling(int width, int height) {
        int scale = 1;
        int scaledWidth = width;
        int scaledHeight = height;

        // Example: for a 100x100 view the loop computes sides 100, 50, 33 and 25 with divisors 1
        // to 4, stops at 25 and returns 5, so the mask is 20x20. A side of 30 or less returns 1.
        while (scaledWidth > 30 && scaledHeight > 30) {
            scaledWidth = width / scale;
            scaledHeight = height / scale;

            scale++;
        }

        return scale;
    }
}
