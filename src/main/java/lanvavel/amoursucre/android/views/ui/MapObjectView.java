/*
 * Shows a map object as a tappable image that reacts only where the image has non-zero pixels. The
 * frame holds one PixelPerfectImageView filling its bounds; touches go straight to that child,
 * which filters them by pixel and passes the rest to this class's onTouch listener. A press or
 * drag over the object selects it and plays its sound, and a release or cancel restores the
 * earlier selection. A release with click listeners attached fires them, after a debounce shared
 * by every instance.
 */
package lanvavel.amoursucre.android.views.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.services.sounds.SoundManager;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

public class MapObjectView extends OffView implements View.OnTouchListener {
    private static final long CLICK_DEBOUNCE_MS = 800L;
    /**
     * Static, so the debounce spans all map objects: after an accepted click at 10 000 ms, a
     * release on any instance at 10 500 ms is ignored (gap 500 < 800) and one at 10 900 ms is
     * accepted. elapsedRealtime is used, which is not moved by wall-clock changes.
     */
    private static long lastClickElapsedMs = 0L;

    private int objectImageRessource;
    private ImageView.ScaleType objecImageScaleType = ImageView.ScaleType.FIT_CENTER;

    private String soundPath;

    private PixelPerfectImageView objectImage;

    /**
     * Selection state captured at ACTION_DOWN and restored when the gesture ends, so a tap leaves
     * the object selected only if it already was.
     */
    private boolean onTouchSelected;
    private boolean soundPlayed;

    public MapObjectView(Context context) {
        super(context);
        this.init();
    }

    public MapObjectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int[] attrsAppearance = new int[]{
            android.R.attr.src,
            android.R.attr.scaleType
        };

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MapObjectView);
        this.soundPath = attributes.getString(R.styleable.MapObjectView_mo_sound);
        attributes.recycle();

        attributes = context.obtainStyledAttributes(attrs, attrsAppearance);
        this.objectImageRessource = attributes.getResourceId(0, 0);
        // The scaleType integer is used as an index into ScaleType.values(), relying on the
        // attribute's values following the enum's order; FIT_CENTER is used when the attribute is
        // absent.
        this.objecImageScaleType = ImageView.ScaleType.values()[attributes.getInt(1, ImageView.ScaleType.FIT_CENTER.ordinal())];
        attributes.recycle();

        // Runs after the fields are read, so the child gets the image and scale type from the
        // layout.
        this.init();
    }

    /**
     * Binding helper that changes only the child's drawable; objectImageRessource keeps its old
     * value.
     */
    public static void setSrc(MapObjectView view, Drawable drawable) {
        view.objectImage.setImageDrawable(drawable);
    }
    /**
     * Skips OffView's touch handling and hands events straight to the image, whose pixel test
     * decides the result; when disabled, returns false so the event is not consumed here.
     */
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (this.isEnabled()) {
            return this.objectImage.dispatchTouchEvent(event);
        }
        return false;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // MAIN
    ////////////////////////////////////////////////////////////////////////////////////////////////
    private void init() {
        // The child is created only once; any later call just reapplies the stored image and scale
        // type.
        if (this.objectImage == null) {
            this.objectImage = new PixelPerfectImageView(getContext());
            this.addView(this.objectImage, new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
            ));

            // The listener is set on the child, so onTouch receives the child as v.
            this.objectImage.setOnTouchListener(this);
        }

        this.objectImage.setImageResource(this.objectImageRessource);
        this.objectImage.setScaleType(this.objecImageScaleType);
    }

    public boolean onTouch(View v, MotionEvent event) {
        // performClick runs on the child for every event; its result is returned only when no
        // activity is found, otherwise every event is consumed.
        boolean result = v.performClick();

        // Sound and loading both need the activity; when the context wraps none, the touch only
        // goes through performClick.
        Activity activity = ASActivity.scanForActivity(this.getContext());
        if(activity == null)
            return result;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.onTouchSelected = isSelected();
                // falls through: a press is handled like a move

            case MotionEvent.ACTION_MOVE:
                setSelected(true);
                // soundPlayed keeps the sound from repeating on each move event; it is cleared on
                // ACTION_CANCEL, which the image sends when a drag leaves opaque pixels. A null or
                // empty path plays nothing and leaves the flag unset.
                if (!this.soundPlayed) {
                    if(this.soundPath != null && !this.soundPath.equals("")) {
                        SoundManager.getInstance(activity).play(this.soundPath);
                        this.soundPlayed = true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                this.soundPlayed = false;
                setSelected(this.onTouchSelected);
                break;
            case MotionEvent.ACTION_UP:
                setSelected(this.onTouchSelected);
                // Without click listeners the release only restores selection and does not use up
                // the shared debounce window.
                if(!hasOnClickListeners())
                    break;

                long nowMs = SystemClock.elapsedRealtime();
                if (nowMs - lastClickElapsedMs < CLICK_DEBOUNCE_MS) {
                    break;
                }
                lastClickElapsedMs = nowMs;

                LoadingHeart.into(activity);
                this.callOnClick();
                break;
        }

        // Returning true keeps the rest of the gesture coming to this listener.
        return true;
    }

    /**
     * Updates both the stored id and the child right away.
     */
    public void setImageRessource(int ressource) {
        this.objectImageRessource = ressource;
        this.objectImage.setImageResource(ressource);
    }
}
