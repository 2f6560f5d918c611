/*
 * A row view for one clothing item, inflated from clotheitem. The constructor also inflates a
 * second copy, subView, which is not attached to any parent. Both copies receive the same sprite
 * and, on tablets or screens denser than 1.0, the item name. collideImage and getBottomY give
 * hit-testing and bottom position in the parent's coordinate space.
 */
package lanvavel.amoursucre.android.views.cupboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.assets.AssetsManager;
import lanvavel.amoursucre.android.models.item.Clothe;
import lanvavel.amoursucre.android.tools.Func;

import com.nineoldandroids.view.ViewHelper;

public class ClotheItemView extends LinearLayout
{
    private ImageView dragImage;
    private Clothe clothe;
    public View subView;

    public ClotheItemView(Context context, Clothe clothe, ZindexListDragView parentView) {
        super(context);
        this.inflate(getContext(), R.layout.clotheitem, this);

        // A second, detached copy of the item layout
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Passing parentView with attach set to false builds layout params suited to that parent
        // without adding subView to it.
        this.subView = inflater.inflate(R.layout.clotheitem, parentView, false);

        // On small, low-density phones the name text is left unset in both copies.
        if (Func.isTablet(context) || AmourSucre.getInstance().getDensity() > 1.0F) {
            ((TextView) this.findViewById(R.id.clothe_name)).setText(clothe.getName());
            ((TextView) this.subView.findViewById(R.id.clothe_name)).setText(clothe.getName());
        }

        this.dragImage = ((ImageView) findViewById(R.id.dragImage));
        AssetsManager.getSprite("assets/clothe.kiss!sprite?id=" + clothe.getId() + "&resolution=web",
                (ImageView) this.findViewById(R.id.clothe_categ));
        AssetsManager.getSprite("assets/clothe.kiss!sprite?id=" + clothe.getId() + "&resolution=web",
                (ImageView) this.subView.findViewById(R.id.clothe_categ));
        this.clothe = clothe;
    }

    public Clothe getClothe() {
        return clothe;
    }

    public boolean collideImage(float x, float y)
    {
        // The hit box spans only the drag handle horizontally but the whole row vertically. For
        // example, with the row at x=100, the handle at local x=20 and a handle width of 40, x
        // must fall between 120 and 160.
        float fromX = ViewHelper.getX(this) + ViewHelper.getX(this.dragImage);
        float fromY = ViewHelper.getY(this);
        float toX = fromX + this.dragImage.getWidth();
        float toY = fromY + this.getHeight();

        return x >= fromX
                && x <= toX
                && y >= fromY
                && y <= toY;
    }

    /**
     * The row's top in its parent plus its current height.
     */
    public float getBottomY() {
        return ViewHelper.getY(this) + this.getHeight();
    }
}
