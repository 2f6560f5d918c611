/*
 * Lays out the Easter 2017 board as a grid of box images sized from the board's own height. init
 * waits until after layout, computes the box size, reserves two boxes of right margin and, once
 * box data is present, adds one image per box at its column and row, marking the checked ones. Box
 * views get ids 1 to n, the same 1-based positions BunnyPiece uses, so checkBox can find a box
 * view by its position.
 */
package lanvavel.amoursucre.android.views.minigame.easter2017;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Easter2017Box;
import lanvavel.amoursucre.android.tools.utils.Event;

import java.util.ArrayList;

public class GameBoard extends GridLayout
{
    /**
     * Fired with null once the box views have been added; listeners can read the box sizes from
     * then on.
     */
    public Event onFinishedInflate = new Event<>();

    /** Les cases du plateau */
    private java.util.ArrayList<Easter2017Box> mBoxes;

    /**
     * Both are 0 until the posted init has run.
     */
    private int boardBoxHeight, boardBoxWidth;

    /** Set once the box views have been added, so a second posted init() does not add them again */
    private boolean mBoxViewsAdded;

    public GameBoard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Boxes given here are added only when init runs, which this constructor does not call itself.
     */
    public GameBoard(Context context, ArrayList<Easter2017Box> boxes) {
        super(context);

        this.mBoxes = boxes;
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        // With no boxes set yet, this run only sets the sizes and margin; setBoxes runs init again
        // to add the views.
        this.init();
    }

    public void init()
    {
        // Posted because getHeight returns 0 before the first layout.
        this.post(new Runnable()
        {
            @Override
            public void run()
            {
                // On définit la taille d'une case en fonction de la taille du plateau
                boardBoxHeight = getHeight() / 7;
                // A board 700 high gives boxes 700 / 7 = 100 high and (int)(875 / 9) = 97 wide.
                boardBoxWidth = (int) (getHeight() * 1.25 / 9);

                // On ajoute une marge à droite de deux cases
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
                // The cast needs a RelativeLayout parent. With boxes 97 wide, the right margin is
                // 194.
                params.setMargins(0, 0, boardBoxWidth *2, 0);
                setLayoutParams(params);

                // On ajoute les cases
                if (mBoxes != null && !mBoxViewsAdded)
                {
                    mBoxViewsAdded = true;
                    for (int i = 0; i < mBoxes.size(); i++)
                    {
                        ImageView view = new ImageView(getContext());
                        // Ids start at 1, so a box's view id equals its board position.
                        view.setId(i+1);

                        // The row comes from the second coordinate and the column from the first.
                        GridLayout.LayoutParams boxLayoutParams = new GridLayout.LayoutParams(GridLayout.spec(mBoxes.get(i).getPosition().second, 1), GridLayout.spec(mBoxes.get(i).getPosition().first, 1));

                        boxLayoutParams.height = boardBoxHeight;
                        boxLayoutParams.width = boardBoxWidth;

                        if (mBoxes.get(i).isChecked()) {
                            view.setImageResource(R.drawable.event_easter_2017_check);
                        }

                        int padding = getResources().getDimensionPixelSize(R.dimen.small_margin);
                        view.setPadding(padding, padding, padding, padding);
                        addView(view, boxLayoutParams);

                    }
                    onFinishedInflate.fire(null);
                }
            }
        });
    }

    public void checkBox(int position)
    {
        ImageView boxToCheck = (ImageView) findViewById(position);
        boxToCheck.setImageResource(R.drawable.event_easter_2017_check);
        // Also updates the model, so BunnyPiece.move skips this box from then on; position is
        // 1-based.
        mBoxes.get(position-1).setChecked(true);
    }

    public void setBoxes(ArrayList<Easter2017Box> boxes)
    {
        mBoxes = boxes;
        // Runs the sizing again; views are added only if they have not been added before.
        init();
    }

    public ArrayList<Easter2017Box> getBoxes() {
        return mBoxes;
    }

    public int getBoardBoxHeight() { return boardBoxHeight; }

    public int getBoardBoxWidth() { return boardBoxWidth; }
}
