/*
 * Lays views out in a grid of square cells: each row is a horizontal LinearLayout stacked
 * vertically, and a new row opens after every nbCols children. Cell size is the width divided by
 * the column count, computed in the constructor when a width is given and again whenever the
 * view's size changes.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public class GridLayout extends LinearLayout
{
    /**
     * Total cells added; its remainder by nbCols decides when a row is full.
     */
    private int nbChilds = 0;
    private int nbCols = 4;
    private int cellSize = 0;
    private LinearLayout currentRow = null;

    /**
     * The same two objects are passed for every cell and row, and onSizeChanged edits them in
     * place so existing cells share the new size.
     */
    private LayoutParams params = null;
    private LayoutParams rowParams = null;

    public GridLayout(Context context)
    {
        super(context);
        init(context);
    }

    public GridLayout(Context context, int nbCols)
    {
        super(context);
        this.nbCols = nbCols;
        init(context);
    }
    public GridLayout(Context context, int nbCols, List<View> views, float width)
    {
        super(context);
        this.nbCols = nbCols;
        // Runs before init so the shared params are built with the computed size instead of 0;
        // e.g. width 400 with 4 columns gives 100-pixel cells.
        splitRows((int)width);
        init(context);
        
        for (View view : views) {
            addContent(view);
		}
    }

    public GridLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    private void init(Context context)
    {
        setOrientation(VERTICAL);
        params = new LayoutParams(cellSize, cellSize);
        rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, cellSize);
        params.width = cellSize;
        params.height = cellSize;
        rowParams.height = cellSize;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        splitRows(w);
        params.width = cellSize;
        params.height = cellSize;
        rowParams.height = cellSize;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    private void splitRows(int width) {
        // Integer division drops the remainder: 403 over 4 columns is 100, leaving 3 pixels
        // unused.
        cellSize = (width) / nbCols;
    }

    public void addContent(View view)
    {
        // True for the first child and every nbCols-th after it, e.g. children 0, 4 and 8 with
        // four columns.
        if(nbChilds % nbCols == 0) {
            currentRow = new LinearLayout(getContext());
            currentRow.setOrientation(HORIZONTAL);
            addView(currentRow, rowParams);
        }
        currentRow.addView(view, params);
        ++nbChilds;
    }
}
