/*
 * One puzzle piece that follows the finger until it comes close enough to its target, then locks
 * there and tells the game view it was placed. Each update converts the piece's pixel centre into
 * a fraction of the drawn background, checks it against the target, and recomputes the destination
 * rectangle that both drawing and touch hit-testing use.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.puzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import lanvavel.amoursucre.android.minigame.engine.GameComponent;

import java.lang.ref.WeakReference;

public class PuzzleComponent implements GameComponent {

    /**
     * Tolerance on each axis, as a fraction of the background size.
     */
    private static final float MARGE = 0.02f;
    /**
     * Pieces are drawn at this multiple of their texture size times zoomRatio.
     */
    private static final float SIZE_FACTOR = 2.96f;

    /**
     * Centre of the piece in view pixels; every piece starts at the same point.
     */
    private float mPosX = 100;
    private float mPosY = 100 ;

    private final float mFinalX, mFinalY;
    private final Bitmap mTexture;
    private final Rect mSrcRect;
    private final Rect mDstRect;
    private final WeakReference<MGPuzzleGameView> mWeakGameView;

    private State state = State.MOVE;

    PuzzleComponent(Bitmap texture, MGPuzzleGameView view, float posX, float posY){
        mTexture = texture;
        mWeakGameView = new WeakReference<MGPuzzleGameView>(view);
        mFinalX = posX;
        mFinalY = posY;

        // Until the first update, the piece is drawn and hit-tested at its texture size in the
        // top-left corner.
        mDstRect = new Rect();
        mDstRect.top = 0;
        mDstRect.left = 0;
        mDstRect.bottom = texture.getHeight();
        mDstRect.right = texture.getWidth();

        mSrcRect = new Rect();
        mSrcRect.top = 0;
        mSrcRect.left = 0;
        mSrcRect.bottom = texture.getHeight();
        mSrcRect.right = texture.getWidth();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawBitmap(mTexture, mSrcRect, mDstRect, mWeakGameView.get().gamePaint);
    }

    @Override
    public void onUpdate(long time) {
        if(state != State.MOVE){
            return;
        }

        //verifie collision
        final float bgW = mWeakGameView.get().mBackgroundTexture.getWidth() * mWeakGameView.get().zoomRatio;
        final float bgH = mWeakGameView.get().mBackgroundTexture.getHeight() * mWeakGameView.get().zoomRatio;
        // Example: with bgW 1350, margeLeft 285 and mPosX 825, borX is 540/1350 = 0.4, which lies
        // within 0.02 of the first piece's target of 0.400.
        final float borX = (mPosX - mWeakGameView.get().margeLeft) / bgW, borY = mPosY / bgH;

        if(borX > mFinalX - MARGE &&
            borX < mFinalX + MARGE &&
            borY > mFinalY - MARGE &&
            borY < mFinalY + MARGE){
            mPosX = (mFinalX * (bgW)) + mWeakGameView.get().margeLeft;
            mPosY = mFinalY * bgH;
            // FIXE stops further updates, so the rectangle below is computed one last time at the
            // snapped spot and score() is called only once for this piece.
            state = State.FIXE;

            mWeakGameView.get().score();
        }

        // Centres the rectangle on the position: a 50-pixel-wide texture at zoom 1.35 spans 50 x
        // 1.35 x 2.96, about 199 pixels.
        mDstRect.top = (int)(mPosY - (mTexture.getHeight() * mWeakGameView.get().zoomRatio * SIZE_FACTOR) / 2);
        mDstRect.left = (int)(mPosX - (mTexture.getWidth() * mWeakGameView.get().zoomRatio * SIZE_FACTOR) / 2);
        mDstRect.bottom =  (int)(mDstRect.top + mTexture.getHeight() * mWeakGameView.get().zoomRatio * SIZE_FACTOR);
        mDstRect.right = (int)(mDstRect.left + mTexture.getWidth() * mWeakGameView.get().zoomRatio * SIZE_FACTOR);

    }

    @Override
    public boolean onTouch(MotionEvent event) {
        int x = (int)event.getX();
        int y = (int)event.getY();

        return mDstRect.contains(x, y);
    }

    public void setPosition(float x, float y){
        // A fixed piece ignores drags.
        if(state == State.MOVE){
            mPosX = x;
            mPosY = y;
        }
    }

    private static enum State{
        FIXE, MOVE
    }
}
