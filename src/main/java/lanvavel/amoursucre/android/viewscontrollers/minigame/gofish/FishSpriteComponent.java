package lanvavel.amoursucre.android.viewscontrollers.minigame.gofish;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import lanvavel.amoursucre.android.minigame.engine.GameComponent;

/**
 * Gère l'affichage d'un sprite animé. Utilisée dans les jeux.
 */
public class FishSpriteComponent implements GameComponent {

    /**
     * Drawn width as a fraction of the canvas width, before mRatio scales it.
     */
    private static final float FISH_SIZE = 0.4f;

    private enum SpriteState {
        STOP, PLAY
    }

    private final int mDuration; // Durée totale de l'animation sur tous les sprites en millisecondes.
    private final Bitmap mSprite; // Le sprite.
    private final int nbRowFrame, nbColumnFrame;
    private final int mFrameDuration; // Durée d'une frame sur un sprite en millisecondes.
    private final int mFrameWidth, mFrameHeight;
    private final Rect mRectDst; // Rectangle de destination partagé pour éviter la création de beaucoup d'objet.
    private final Rect mRectSrc; // Rectangle source partagé = la frame courante du sprite.
    private final MGGoFishGameView mGameView; // La gameView contenant le sprite.
    private float mPosX, mPosY;
    private final boolean mLoop; // Doit on boucler l'animation ? (True = boucle).

    private SpriteState mState = SpriteState.STOP; // L'état du sprite = l'animation est-elle en cours ? Fixé à STOP par défaut.
    private long mFirstUpdate = 0; // La 1ère update de l'animation. Fixée à 0 au début pour calculer le 1er temps.
    private int mActivSprite = 0; // Le sprite actif.
    private float mRatio = 1;

    /**
     * Construit le composant.
     *
     * @param gameView      - La GameView utilisant ce composant.
     * @param nbRow     - Le nombre de lignes de frames dans le sprite.
     * @param nbColumn  - Le nombre de colonnes de frames dans le sprite.
     * @param duration  - La durée de l'animation sur tous les sprites en milisecondes.
     * @param sprite    - Le sprite.
     * @param loop      - Doit-on boucler le sprite ?
     * @param x         - Position en x du sprite, relative à la largeur du canvas.
     * @param y         - Position en y du sprite, relative à la hauteur du canvas.
     */
    FishSpriteComponent(final MGGoFishGameView gameView, final int nbRow, final int nbColumn, final int duration,
                        final Bitmap sprite, final boolean loop, final float x, final float y) {
        this.mGameView = gameView;
        this.mSprite = sprite;
        this.mDuration = duration;

        this.nbRowFrame = nbRow;
        this.nbColumnFrame = nbColumn;

        // Integer division: 1000 ms over 5x5 frames gives 40 ms per frame. The duration must be at
        // least the frame count, otherwise this is 0 and the division in onUpdate throws.
        this.mFrameDuration = duration / (nbRow * nbColumn);
        this.mLoop = loop;
        // The sheet size should be a multiple of the grid; leftover pixels are never drawn.
        this.mFrameWidth = sprite.getWidth() / nbColumn;
        this.mFrameHeight = sprite.getHeight() / nbRow;
        this.mPosX = x;
        this.mPosY = y;

        this.mRectDst = new Rect();
        this.mRectSrc = new Rect(0, 0, mFrameWidth, mFrameHeight);

    }

    @Override
    public void onDraw(final Canvas canvas) {
        // L'animation n'est pas en cours ? Alors on ne la trace pas.
        if (mState == SpriteState.STOP) return;

        // Nothing is drawn until onUpdate has stamped the start time after start().
        if (mFirstUpdate == 0) return;

        // Construction du rectangle de destination.
        mRectDst.left = (int)(canvas.getWidth() * mPosX);
        mRectDst.top = (int)(canvas.getHeight() * mPosY);
        mRectDst.right = (int) (mRectDst.left + (canvas.getWidth() * FISH_SIZE * mRatio));
        // The height follows the frame's aspect ratio, so it is based on the canvas width too.
        // Example: canvas 1000 wide, ratio 0.6, frame 100x50 gives 240x120 px.
        mRectDst.bottom = (int) (mRectDst.top + ((canvas.getWidth() * FISH_SIZE * mFrameHeight) / mFrameWidth * mRatio));

        // On trace!
        canvas.drawBitmap(mSprite, mRectSrc, mRectDst, null);
    }

    @Override
    public void onUpdate(final long now) {
        // L'animation n'est pas en cours ? Alors on ne la met pas à jour.
        if (mState == SpriteState.STOP) return;

        if (mFirstUpdate == 0) {
            mFirstUpdate = now;
        }
        else {
            // Calcul du frame à afficher.
            final long timeElapsed = now - mFirstUpdate;
            final long frameElapsed = timeElapsed / mFrameDuration;
            // The frame index wraps over the 25 frames. Example: 1030 ms at 40 ms per frame is
            // frame 25, which becomes index 0.
            mActivSprite = (int) (frameElapsed % (nbRowFrame * nbColumnFrame));

            // Calcul du rectangle source.
            mRectSrc.left = (mActivSprite % nbColumnFrame) * mFrameWidth;
            mRectSrc.right = mRectSrc.left + mFrameWidth;

            mRectSrc.top = (mActivSprite / nbColumnFrame) * mFrameHeight;
            mRectSrc.bottom = mRectSrc.top + mFrameHeight;

            // Si la durée est épuisée et que l'animation n'est pas bouclée alors on l'arrête.
            if (!mLoop && now - mFirstUpdate > mDuration) {
                mState = SpriteState.STOP;
                // Resetting to 0 makes the next start() time its run from its own first update.
                mFirstUpdate = 0;
            }
        }
    }

    /**
     * Hit-testing uses the rectangle from the last onDraw, so it matches where the fish was last
     * shown.
     */
    @Override
    public boolean onTouch(MotionEvent event) {
        // L'animation n'est pas en cours ou le toucher est hors du sprite ? Alors on l'ignore.
        if (mState == SpriteState.STOP || !mRectDst.contains((int) event.getX(), (int) event.getY()))
            return false;

        // The fish stops before it is counted, so further touches on it are ignored and it scores
        // only once.
        mState = SpriteState.STOP;
        mFirstUpdate = 0;
        mGameView.captureFish();

        return true;
    }

    void setPosition(final float x, final float y) {
        mPosX = x;
        mPosY = y;
        // The scale equals the vertical position, so lower fish are drawn larger: y = 0.5 gives
        // 20% of the canvas width.
        mRatio = y;
    }

    /**
     * Timing restarts only if the previous run has stopped; calling this on a playing fish just
     * moves it.
     */
    void start() {
        mState = SpriteState.PLAY;
    }

}
