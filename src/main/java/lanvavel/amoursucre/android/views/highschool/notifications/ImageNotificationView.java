/*
 * Shows a bitmap as a short animated notification centred on the screen, below a 45-pixel top
 * margin. start sizes the layout to the screen, works out the largest image size that keeps the
 * bitmap's aspect ratio, and starts a 3000 ms countdown. Every 30 ms tick recomputes the elapsed
 * time, grows the image from zero to full size over the first second and changes its margins and
 * size through setBounds. When the countdown ends, the image is removed and an empty message is
 * sent to the caller's handler.
 */
package lanvavel.amoursucre.android.views.highschool.notifications;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;

public class ImageNotificationView extends RelativeLayout
{
    private final static long MILLISECOND_POP_TIME = 1000, MILLISECOND_STAY = 2000, MILLISECOND_FADE_TIME = 1000, REFRESH = 30;
    private final static int TOP_MARGIN = 45;

    private long startTime;

    private int screenWidth, screenHeight, maximumImageWidth, maximumImageHeight;
    private float ratio;

    private Handler onFinishHandler;

    private ImageView imageView;
    /**
     * The total run is pop plus stay plus fade, 3000 ms, and update is called on each 30 ms tick.
     */
    private CountDownTimer timer = new CountDownTimer(MILLISECOND_FADE_TIME + MILLISECOND_STAY + MILLISECOND_POP_TIME, REFRESH)
    {
        @Override
        public void onTick(long millisUntilFinished)
        {
            update();
        }

        @Override
        public void onFinish()
        {
            onTimerFinish();
        }
    };

    public ImageNotificationView(Context context)
    {
        super(context);

        init(context);
    }

    private void init(Context context)
    {
        screenWidth = ResolutionManager.getScreenWidth();
        screenHeight = ResolutionManager.getScreenHeight();

        imageView = new ImageView(context);
        RelativeLayout.LayoutParams params = ResolutionManager.getRelativeLayoutParams(.5f, .5f, 0, 0);
        addView(imageView, params);
    }

    public void start(Bitmap bitmap, Handler onFinishHandler)
    {
        this.onFinishHandler = onFinishHandler;

        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = screenWidth;
        params.height = screenHeight;
        setLayoutParams(params);

        imageView.setLayoutParams(ResolutionManager.getRelativeLayoutParams(.5f, .5f, 0, 0));

        imageView.setImageBitmap(bitmap);

        // The height is fixed at the screen height minus the top margin and the width follows the
        // ratio; for example a 400 x 200 bitmap on a 1080-pixel-tall screen gives 1035 x 2070.
        ratio = (float) bitmap.getWidth() / (float) bitmap.getHeight();

        maximumImageHeight = screenHeight - TOP_MARGIN;
        maximumImageWidth = (int) (maximumImageHeight * ratio);

        startTime = System.currentTimeMillis();

        // Start
        timer.start();
    }

    public ImageView getImageView()
    {
        return imageView;
    }

    private void update()
    {
        long time = System.currentTimeMillis() - startTime;
        // Elapsed time over pop time gives the scale; at 500 ms the image is drawn at half its
        // maximum width and height.
        float multiplier = (float) time / MILLISECOND_POP_TIME;

        // Once fully popped, keep full size and fade out after the stay time
        if (multiplier >= 1)
        {
            // Alpha is set only once elapsed time passes pop plus stay, 3000 ms; at 3030 ms time
            // becomes 30 and alpha is (1 - 0.03) * 255 = 247.
            time -= MILLISECOND_FADE_TIME + MILLISECOND_STAY;
            if (time >= 0)
                imageView.setAlpha((int) ((1 - (float) time / MILLISECOND_FADE_TIME) * 255));
            multiplier = 1;
        }

        int width = (int) (maximumImageWidth * multiplier), height = (int) (maximumImageHeight * multiplier);

        // Centres the image horizontally on the screen and vertically within the area below the
        // top margin, which setBounds adds back.
        int x = (int) ((screenWidth - width) / 2f), y = (int) ((screenHeight - TOP_MARGIN - height) / 2f);
        setBounds(x, y, width, height);
    }

    private void onTimerFinish()
    {
        // Hide image
        removeView(imageView);

        // Send event onFinish
        if (onFinishHandler != null)
        {
            // The message carries what 0 and no payload, so the handler only learns that the
            // animation is over.
            onFinishHandler.sendEmptyMessage(0);
        }
    }

    private void setBounds(int x, int y, int width, int height)
    {
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) imageView.getLayoutParams();

        param.leftMargin = x;
        param.topMargin = y + TOP_MARGIN;
        param.width = width;
        param.height = height;

        imageView.setLayoutParams(param);
    }
}
