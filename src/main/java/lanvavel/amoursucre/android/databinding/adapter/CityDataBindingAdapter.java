package lanvavel.amoursucre.android.databinding.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;

/**
 * Used for city and it's background components.
 */
public class CityDataBindingAdapter {
    /**
     * Sets the background of the passed View according to the passed season.
     *
     * @param imageView The ImageView the city background should bet set on
     * @param season    Define which background from the following season should be used
     * @param upscaled  Define if the background bitmap should be scaled down to 30% before being set
     */
    public static void setCityBackground(ImageView imageView, SeasonEnum season, boolean upscaled) {
        // A null season leaves the current image.
        if (season == null) return;
        int backgroundRessourceId = 0;
        switch (season) {
            case S1:
                backgroundRessourceId = R.drawable.ville_map;
                break;
            case S2:
                backgroundRessourceId = R.drawable.ville_map_s2;
                break;
            case S3:
                backgroundRessourceId = R.drawable.ville_map_s3;
                break;
        }
        Bitmap sourceBitmap = BitmapFactory.decodeResource(imageView.getResources(), backgroundRessourceId);
        // The flag scales the bitmap down to 30% without filtering. A 2000x1000 source becomes
        // 600x300.
        Bitmap out = upscaled ? Bitmap.createScaledBitmap(sourceBitmap, (int)(sourceBitmap.getWidth() * .3f), (int)(sourceBitmap.getHeight() * .3f), false) : sourceBitmap;

        imageView.setImageBitmap(out);
    }

    /**
     * Set top indicators visibility.
     *
     * @param view    Top indicators view
     * @param visible Top indicators visibility
     */
    public static void setTopBarVisibility(View view, boolean visible) {
        // Starts from the current alpha so an interrupted fade continues smoothly.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), visible ? 1f : 0f);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The view is made visible at start so a fade-in can be seen.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The visible value is captured when the listener is created, so only a hide call
                // sets GONE.
                if (!visible)
                    view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) { }

            @Override
            public void onAnimationRepeat(Animator animator) { }
        });
        // Hiding is instant: zero duration fades out and removes the view at once.
        if (!visible)
            anim.setDuration(0);
        anim.start();
    }
}
