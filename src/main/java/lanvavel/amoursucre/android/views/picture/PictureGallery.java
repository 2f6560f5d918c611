/*
 * Shows one player picture at a time in a full-size overlay and lets the user step through a list
 * of pictures with arrow buttons or horizontal swipes. The overlay is opened by `selectPicture`,
 * which sets `currentIndex` and loads the picture. `nextPicture` and `prevPicture` move that index
 * by one, refresh the arrows, play a slide animation and only then load the new image through the
 * shared `ImageHandler`. `closeGallery` fades the overlay out and detaches it from its parent.
 */
package lanvavel.amoursucre.android.views.picture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.PicturesAdapter;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderInterface;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderPool;
import lanvavel.amoursucre.android.tools.anim.Anim;
import lanvavel.amoursucre.android.services.ImageHandler;

import java.util.ArrayList;
import java.util.List;

public class PictureGallery  extends RelativeLayout implements ImageDownloaderInterface{

    /**
     * Navigation order follows this list's order; `currentIndex` is a position in it.
     */
    private List<PlayerPicture> listGalleryPictures = new ArrayList<PlayerPicture>();

    private ImageView ivArrowLeft;
    private ImageView ivArrowRight;
    private ImageView ivBig;
    private TextView tvTitleImageBig;
    private RelativeLayout bigPictureLayout;
    private RelativeLayout titleLayout;
    private RelativeLayout llGallery;
    /**
     * Written by `selectPicture`, moved by exactly one by `nextPicture` and `prevPicture`, and
     * read by `assertArrows` to decide which arrows show.
     */
    private int currentIndex;


    // Swipe picture
    private static final int SWIPE_MIN_DISTANCE = 120;
    /**
     * Together with `SWIPE_MIN_DISTANCE`, a fling counts as a swipe only when horizontal travel
     * exceeds 120 px and horizontal velocity exceeds 200 px per second.
     */
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;

    // Display
    private static final float LISTVIEW_WIDTH_POURCENT = 1;

    // Images download
    private ImageDownloaderPool poolImg;
    private static final int IMG_DL_PICTURES = 1;
    private static final int IMG_DL_BIG_PICTURE = 2;

    private PicturesAdapter adapter;

    public PictureGallery(Context context) {
        super(context);
    }

    public PictureGallery(Context context, List<PlayerPicture> pictures){
        super(context);
        this.listGalleryPictures = pictures;
        // The pool gets this view as its `ImageDownloaderInterface`, so `imageDownloaderFinished`
        // below is its completion callback.
        poolImg = new ImageDownloaderPool(this);
        init();
    }

    private void init(){
        // With this view passed as root, `View.inflate` attaches the layout to this view and
        // returns the root itself. The whole overlay stays hidden until `showGallery` fades it in.
        llGallery = (RelativeLayout) RelativeLayout.inflate(getContext(), R.layout.pictures_gallery, this);
        llGallery.setVisibility(View.INVISIBLE);


        ivArrowLeft = (ImageView) llGallery.findViewById(R.pictures_gallery.ivArrowLeft);
        ivArrowRight = (ImageView) llGallery.findViewById(R.pictures_gallery.ivArrowRight);
        ivBig = (ImageView) llGallery.findViewById(R.pictures_gallery.ivBig);
        tvTitleImageBig = (TextView) llGallery.findViewById(R.id.pictures_gallery_title);
        titleLayout = (RelativeLayout)llGallery.findViewById(R.id.pictures_gallery_title_layout);
        final GestureDetector gDetector = new GestureDetector(new GestureListener());
        bigPictureLayout = (RelativeLayout) llGallery.findViewById(R.id.pictures_gallery_big_picture_layout);
        // Returning true consumes the down event so the listener keeps getting the rest of the
        // gesture, which the detector needs in order to report a fling.
        bigPictureLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gDetector.onTouchEvent(event);
                return true;
            }

        });

        llGallery.findViewById(R.id.pictures_gallery_close_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onCloseButtonClicked(view);
            }
        });



        // Listener flèches
        ivArrowRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPicture(v);
            }
        });

        ivArrowLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                prevPicture(v);
            }
        });
    }


    /**
     * Does nothing on the last picture. Otherwise the index moves first so the arrows reflect the
     * new position while the slide animation runs.
     */
    public void nextPicture(View v){
        if(currentIndex + 1 < listGalleryPictures.size()){

            final PlayerPicture picture = listGalleryPictures.get(currentIndex+1);
            currentIndex++;
            assertArrows();
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.pictures_gallery_next);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    // The image is only swapped once the slide-out finishes, so the old picture
                    // stays visible during the animation.
                    downloadPictureBig(picture);
                }
            });
            bigPictureLayout.startAnimation(anim);

        }
    }

    void onCloseButtonClicked(View view) {
        closeGallery(null);
    }

    /**
     * Requires the gallery to be attached to a parent, since the parent is cast and used without a
     * check.
     */
    public void closeGallery(View v){
        Anim.setAlphaAnim(Anim.FADE_OUT, 200, llGallery);
        llGallery.setVisibility(View.INVISIBLE);
        ViewGroup parent = (ViewGroup)this.getParent();
        parent.removeView(this);
    }

    /**
     * Example: with three pictures, index 0 hides the left arrow, index 2 hides the right, and
     * index 1 shows both. A single picture hides both.
     */
    private void assertArrows(){
        if(currentIndex == 0){
            ivArrowLeft.setVisibility(View.INVISIBLE);
        }else{
            ivArrowLeft.setVisibility(View.VISIBLE);
        }

        // Flèche de droite
        if(currentIndex == listGalleryPictures.size() - 1){
            ivArrowRight.setVisibility(View.INVISIBLE);
        }else{
            ivArrowRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirror of `nextPicture`: does nothing at index 0, otherwise steps back one and uses the
     * previous-slide animation.
     */
    public void prevPicture(View v){
        if(currentIndex - 1 >= 0) {
            final PlayerPicture picture = listGalleryPictures.get(currentIndex-1);
            currentIndex--;
            assertArrows();
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.pictures_gallery_prev);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    downloadPictureBig(picture);
                }
            });
            bigPictureLayout.startAnimation(anim);
        }
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {


            // Example: a finger moving from x=400 to x=200 at 500 px/s gives 400-200=200>120, so
            // this is a leftward swipe and shows the next picture. The reverse movement shows the
            // previous one.
            if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
                    && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                nextPicture(null);
            } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                    && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                prevPicture(null);
            }

            return false;
        }
    }



    @Override
    public void imageDownloaderFinished() {
        ivBig.setVisibility(View.VISIBLE);
    }


    /**
     * Clears any background, makes sure the overlay is visible, sets the title, then starts an
     * asynchronous load of the picture into `ivBig`.
     */
    private void downloadPictureBig(PlayerPicture pictureToDisplay) {


        ivBig.setBackgroundResource(0);



        showGallery();

        // Episode ids of 6666 or more show a star instead of their number in the title.
        String episodeId = pictureToDisplay.getPicture().getEpisode().getId() >= 6666? "★":String.valueOf(pictureToDisplay.getPicture().getEpisode().getId());

        tvTitleImageBig.setText(String.format(getResources().getString(R.string.pictures_episode_title), episodeId, pictureToDisplay.getPicture().getEpisode().getName()));

        // The image variant name joins the hair type, hair colour and eye colour labels. Each
        // missing attribute becomes "no", so a picture with none of them requests
        // "normal_no_no_no".
        ImageHandler.getSharedInstance(getContext()).load(ImageHandler.formatedJPG(ImageHandler.ImageASType.PICTURE,
                "web",
                "normal_"+(pictureToDisplay.getHairType() == null ? "no" : pictureToDisplay.getHairType().getLabel())+"_"+
                        (pictureToDisplay.getHairColor() == null ? "no" : pictureToDisplay.getHairColor().getLabel())+"_"+
                        (pictureToDisplay.getEyesColor() == null ? "no" : pictureToDisplay.getEyesColor().getLabel()),
                pictureToDisplay.getPicture().getId(),
                pictureToDisplay.getPicture().getSecurity(),
                pictureToDisplay.getPicture().getVersion()
        )).into(ivBig);
    }


    /**
     * Fades in only when hidden, so stepping between pictures while it is open does not replay the
     * fade.
     */
    private void showGallery(){
        if(llGallery.getVisibility() == View.INVISIBLE) {
            llGallery.setVisibility(View.VISIBLE);
            Anim.setAlphaAnim(Anim.FADE_IN, 500, llGallery);
        }
    }

    /**
     * Index is found with `indexOf`, so the picture passed must be an element of the list given to
     * the constructor for the arrows and navigation to line up.
     */
    public void selectPicture(PlayerPicture picture){
        currentIndex = listGalleryPictures.indexOf(picture);
        downloadPictureBig(picture);
        assertArrows();
    }
}
