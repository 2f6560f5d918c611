/*
 * Draws and runs the puzzle board: a background image scaled to the view height and centred
 * horizontally, eleven draggable pieces, and a countdown in seconds. Each PuzzleComponent reads
 * zoomRatio, margeLeft, gamePaint and the background size from this view to place itself, and
 * calls score() when it snaps onto its target. The game only advances after startGame(). It ends
 * either when all pieces are placed, sending the seconds left to the handler, or when the
 * countdown reaches zero, sending -1. A touch picks the topmost piece under the finger, drags it
 * and moves it to the end of the component list.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.puzzle;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.view.MotionEvent;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.minigame.engine.MiniGameView;

public class MGPuzzleGameView extends MiniGameView {

    private static final int NB_PIECES = 11;
    /**
     * Target centre of each piece as a fraction of the background's drawn width and height, in the
     * same order as the piece textures.
     */
    private static final float[][] coordonnees = {

//     X,      Y
            {0.400f, 0.126f},   //P1
            {0.285f, 0.348f},   //P2
            {0.494f, 0.329f},   //P3
            {0.224f, 0.601f},   //P4
            {0.486f, 0.559f},   //P5
            {0.715f, 0.358f},   //P6
            {0.347f, 0.830f},   //P7
            {0.533f, 0.807f},   //P8
            {0.751f, 0.595f},   //P9
            {0.804f, 0.798f},   //P10
            {0.895f, 0.858f}    //P11

    };

    /**
     * Game length in seconds.
     */
    private static final long MAX_TIME = 60;
    private static final String stringHUD = "%ds";

    /**
     * Horizontal offset of the drawn background, computed in onSizeChanged; pieces add it when
     * converting between screen and board coordinates.
     */
    float margeLeft = 0;

    private GameState mGameState = GameState.STOP;

    private Handler mGamOverHandler;



    final Bitmap mBackgroundTexture;
    float zoomRatio;

    private final Paint mPaintScore;
    final Paint gamePaint;
    private final Bitmap[] mPiecesTextures = new Bitmap[NB_PIECES];
    private final Bitmap mFullTexture;
    private Bitmap mCurrentBackTexture;

    private long mFirstUpdate = 0;
    private long mTimeLeft = MAX_TIME;
    private int score = 0;

    private final BitmapFactory.Options opts;

    MGPuzzleGameView(Activity context, int idSound, Handler handler) {
        super(context, idSound);

        mGamOverHandler = handler;

        gamePaint = new Paint();
        gamePaint.setAntiAlias(true);
        gamePaint.setFilterBitmap(true);

        mPaintScore = new Paint();
        mPaintScore.setColor(Color.BLACK);
        mPaintScore.setAntiAlias(true);

        opts = new BitmapFactory.Options();
        // Decodes at the resources' pixel size without density scaling, so zoomRatio and the piece
        // sizes work from the images' own dimensions.
        opts.inScaled = false;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opts.inDither = false;

        mPiecesTextures[0] = BitmapFactory.decodeResource(getResources(), R.drawable.minigames_puzzle_pieces_01, opts);
        mPiecesTextures[1] = BitmapFactory.decodeResource(getResources(), R.drawable.minigames_puzzle_pieces_02, opts);
        mPiecesTextures[2] = BitmapFactory.decodeResource(getResources(), R.drawable.minigames_puzzle_pieces_03, opts);
        mPiecesTextures[3] = BitmapFactory.decodeResource(getResources(), R.drawable.minigames_puzzle_pieces_04, opts);
        mPiecesTextures[4] = BitmapFactory.decodeResource(getResources(), R.drawable.minigames_puzzle_pieces_05, opts);
        mPiecesTextures[5] = BitmapFactory.decodeResource(getResources(), R.drawable.minigames_puzzle_pieces_06, opts);
        mPiecesTextures[6] = BitmapFactory.decodeResource(getResources(), R.drawable.minigames_puzzle_pieces_07, opts);
        mPiecesTextures[7] = BitmapFactory.decodeResource(getResources(), R.drawable.minigames_puzzle_pieces_08, opts);
        mPiecesTextures[8] = BitmapFactory.decodeResource(getResources(), R.drawable.minigames_puzzle_pieces_09, opts);
        mPiecesTextures[9] = BitmapFactory.decodeResource(getResources(), R.drawable.minigames_puzzle_pieces_10, opts);
        mPiecesTextures[10] = BitmapFactory.decodeResource(getResources(), R.drawable.minigames_puzzle_pieces_11, opts);

        mBackgroundTexture = BitmapFactory.decodeResource(getResources(), R.drawable.minigames_puzzle_background, opts);
        mFullTexture = BitmapFactory.decodeResource(getResources(), R.drawable.minigames_puzzle_original, opts);
        mCurrentBackTexture = mBackgroundTexture;

        for (int i = 0; i < NB_PIECES; i++) {
            // Index i links texture i to target i.
            addGameComponent(new PuzzleComponent(mPiecesTextures[i], this, coordonnees[i][0], coordonnees[i][1]));
        }

        zoomRatio = 1;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Fits the background to the view height and centres it: a 1920x1080 view with a 1000x800
        // image gives zoomRatio 1.35, a drawn width of 1350 and margeLeft 285. A view narrower
        // than the scaled image gives a negative margin.
        zoomRatio = (float) h/ (mCurrentBackTexture.getHeight());
        margeLeft = (w - (mCurrentBackTexture.getWidth() * zoomRatio)) / 2;
    }

    @Override
    public void onGameUpdate(long time) {
        if(mGameState != GameState.START){
            return;
        }

        // Zero means not yet set, so the first update after startGame() records the start time.
        if(mFirstUpdate == 0){
            mFirstUpdate = time;
        }

        // Integer division counts whole elapsed seconds: 59999 ms elapsed leaves 1 second, and
        // 60000 ms leaves 0 and ends the game.
        mTimeLeft =  MAX_TIME - (time - mFirstUpdate) / 1000;
        if(mTimeLeft <= 0){
            // Switching to STOP first makes later updates return early, so the timeout message is
            // sent only once.
            mGameState = GameState.STOP;
            mGamOverHandler.sendEmptyMessage(-1);
        }
    }

    @Override
    public void onGamePreRender(Canvas canvas) {

        final RectF rectBg = new RectF(margeLeft, 0, (mCurrentBackTexture.getWidth() * zoomRatio)+margeLeft
                , (mCurrentBackTexture.getHeight() * zoomRatio));

        canvas.drawBitmap(mCurrentBackTexture, new Rect(0, 0, mCurrentBackTexture.getWidth(), mCurrentBackTexture.getHeight()), rectBg, gamePaint);
    }

    @Override
    public void onGamePostRender(Canvas canvas) {
        mPaintScore.setTextSize(canvas.getHeight() * 0.04f);
        // The time left is drawn at 70% of the width, with its text size and baseline both at 4%
        // of the canvas height.
        canvas.drawText(String.format(stringHUD, mTimeLeft), mCanvasWidth * 0.70f, canvas.getHeight() * 0.04f, mPaintScore);
    }

    @Override
    public boolean onGameTouch(MotionEvent event){
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Touches before startGame() or after the end are refused, so the rest of that gesture is
        // not delivered.
        if(mGameState != GameState.START){
            return false;
        }
        PuzzleComponent component = null;

        // Searches from the end of the list, which holds the most recently touched piece, so the
        // piece treated as on top wins. The first hit stops the search, even a fixed piece, whose
        // setPosition does nothing.
        for(int i=components.size()-1; i>=0; i--) {
            component = (PuzzleComponent)components.get(i);

            if(component.onTouch(event)){
                component.setPosition(event.getX(), event.getY());
                break;
            }else{
                component = null;
            }
        }

        if(component !=null){

            // Moving the touched piece to the end keeps it first in the next search; the list is
            // locked so that code synchronizing on it never sees it while the piece is removed.
            if(components.indexOf(component) != components.size()-1){
                synchronized(components) {
                    components.remove(component);
                    components.add(components.size(), component); // A renvoyer en dernier rang
                }
            }
            // Returning true keeps the gesture's move events coming, which lets a piece follow the
            // finger.
            return true;
        }
        return false;
    }

    public void score(){
        score++;
        // A piece calls this only once, when it becomes fixed, so reaching 11 means every piece is
        // placed.
        if(score == NB_PIECES){
            mGameState = GameState.STOP;
            // Removes the pieces and shows the full image in their place, then reports the seconds
            // left as the message code.
            clearGameComponent();
            mCurrentBackTexture = mFullTexture;

            mGamOverHandler.sendEmptyMessage((int)mTimeLeft);
        }
    }

    public void startGame(){
        mGameState = GameState.START;
    }

    private static enum GameState {
        STOP, START, PAUSE
    }

}
