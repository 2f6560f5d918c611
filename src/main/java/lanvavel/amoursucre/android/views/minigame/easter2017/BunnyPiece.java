/*
 * Moves a pawn over the Easter 2017 board, box by box, with translation animations. Positions are
 * 1-based: position k is box k − 1 of the board list, and 0 or below means off the board to the
 * left. getMoveAnimator builds the key frames of a path and also advances mPosition to its end, so
 * the field holds the target before the animation plays. move animates one hop to the next
 * unchecked box, then calls itself again from the end listener until the target is reached, and
 * then fires onFinishedMove.
 */
package lanvavel.amoursucre.android.views.minigame.easter2017;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Easter2017Box;
import lanvavel.amoursucre.android.tools.utils.Event;
import lanvavel.amoursucre.android.tools.utils.EventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Pion pour le jeu de l'événement Pâques 2017
 */
public class BunnyPiece extends ImageView
{

    private static final int MOVE_DURATION = 500;
    private int mMovedBox = 0;
    /**
     * Guards move, so a call made while a hop is playing is ignored.
     */
    private boolean isMoving = false;
    /**
     * Fired once per completed move, with the position reached.
     */
    public Event<EventListener<Integer>> onFinishedMove = new Event<>();

    final GameBoard mBoard;
    /**
     * Starts at 0 and changes only inside getMoveAnimator and at the end of move.
     */
    int mPosition;

    public BunnyPiece(Context context, GameBoard board, int actualPosition)
    {
        super(context);

        mBoard = board;

        setImageResource(R.drawable.event_easter_2017_pion);
        // Box sizes are set only once GameBoard's posted init has run; before that both are 0. The
        // piece must therefore be built afterwards, for instance after onFinishedInflate.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mBoard.getBoardBoxWidth(), mBoard.getBoardBoxHeight());

        int padding_0px = getResources().getDimensionPixelSize(R.dimen.small_margin);
        setPadding(padding_0px, padding_0px, padding_0px, padding_0px);

        setLayoutParams(params);

        // A zero-length animation to the saved position places the piece at once, walking
        // mPosition from 0 up to actualPosition.
        AnimatorSet movingAnimator = getMoveAnimator(actualPosition, true).setDuration(0);
        movingAnimator.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation) { }
            @Override
            public void onAnimationEnd(Animator animation)
            {
                mMovedBox = 0;
            }
            @Override
            public void onAnimationCancel(Animator animation) { }
            @Override
            public void onAnimationRepeat(Animator animation) { }
        });

        movingAnimator.start();
    }

    public void move(final int toPosition)
    {
        if (!isMoving) {
            isMoving = true;

            // The position after the current one, with wrapping: with 20 boxes, position 20 gives
            // 20 % 20 + 1 = 1.
            int indexMove = mPosition % mBoard.getBoxes().size() + 1;
            boolean found = false;

            while (!found) {
                // Checked boxes are skipped, so one hop can pass several of them; the path still
                // includes them as key frames.
                if (!mBoard.getBoxes().get(indexMove - 1).isChecked()) { found = true; } else { indexMove = (indexMove % mBoard.getBoxes().size()) + 1; }
            }

            final AnimatorSet movingAnimator = getMoveAnimator(indexMove, false);
            movingAnimator.setDuration(MOVE_DURATION);
            movingAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isMoving = false;
                    // mPosition already holds this hop's end, set by getMoveAnimator, so comparing
                    // it with the target decides whether another hop follows.
                    if (mPosition != toPosition)
                    { move(toPosition); }
                    else
                    {
                        mMovedBox = 0;
                        mPosition = toPosition;
                        onFinishedMove.fire(mPosition);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            movingAnimator.start();
        }
    }


    private AnimatorSet getMoveAnimator(int toPosition, boolean withoutAnimation)
    {
        List<Float> translationsX = new ArrayList<>();
        List<Float> translationsY = new ArrayList<>();

        // Any target of 0 or below puts the piece one box width left of the board's origin, on row
        // 0.
        if (toPosition <= 0)
        {
            translationsX.add(-mBoard.getBoardBoxWidth() * 1f);
            translationsY.add(0f);
        }
        else
        {
            // The current box comes first, so the animation starts where the piece stands; from
            // position 0 there is no such frame and the path starts at the first box.
            if (mPosition > 0)
            {
                translationsX.add(((float) mBoard.getBoardBoxWidth()) * mBoard.getBoxes().get(mPosition - 1).getPosition().first);
                translationsY.add(((float) mBoard.getBoardBoxHeight()) * mBoard.getBoxes().get(mPosition - 1).getPosition().second);
            }

            // The loop ends only when mPosition equals toPosition, so toPosition must lie between
            // 1 and the number of boxes.
            while (mPosition != toPosition)
            {
                // With 20 boxes, going from 19 to 2 adds boxes 20, 1 and 2 as key frames, and
                // mPosition ends at 2.
                int index = mPosition % mBoard.getBoxes().size();

                // Each frame is the box's column times the box width and its row times the box
                // height.
                translationsX.add(((float) mBoard.getBoardBoxWidth()) * mBoard.getBoxes().get(index).getPosition().first);
                translationsY.add(((float) mBoard.getBoardBoxHeight()) * mBoard.getBoxes().get(index).getPosition().second);

                mPosition = index + 1;
            }
        }

        float[] xs = new float[translationsX.size()];
        float[] ys = new float[translationsY.size()];

        int i = 0;
        for (float translation : translationsX)
        {
            xs[i] = translation;
            i++;
        }

        int j = 0;
        for (float translation : translationsY)
        {
            ys[j] = translation;
            j++;
        }

        AnimatorSet animatorSet = new AnimatorSet();

        // Both animators use the set's duration and have the same number of key frames, so X and Y
        // step together.
        animatorSet.playTogether(ObjectAnimator.ofFloat(this, "translationX", xs), ObjectAnimator.ofFloat(this, "translationY", ys));
        return animatorSet;
    }

    public int getActualPosition() { return mPosition; }
}
