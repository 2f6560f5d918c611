/*
 * Shows the worn clothes in a drag-sortable list, inflated from inventories_stores_zindex.
 * Dragging an item reorders the caller's own list in place and reports the moved item and the item
 * it displaced. A remove button removes an item and reports that too. A close button forwards to
 * OnCloseListener. init looks up the list view, so it must run before setAdapter, and setAdapter
 * must run before any drop, because drop reads the clothes list.
 */
package lanvavel.amoursucre.android.views.cupboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.ClotheTypeEnum;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.services.ImageHandler;

import com.mobeta.android.dslv.DragSortListView;

import java.util.List;

public class ZindexListDragView extends LinearLayout
{
    private static final String DEBUG_TAG = "ZindexListDragView";

    public interface OnPositionningListener
    {
        void onEnd(Cloth movedItem, Cloth leavedPositionItem);
        void onRemove(Cloth clothe);
    }

    public interface OnCloseListener
    {
        void onClose();
    }

    private ArrayAdapter<Cloth> clothesAdapter;
    private DragSortListView listItems;
    private OnPositionningListener listener = null;
    private OnCloseListener onCloseListener = null;
    /**
     * The same list object passed to setAdapter; drops and removals change it directly, so the
     * caller sees every change.
     */
    private List<Cloth> clothes;

    public ZindexListDragView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Code path: inflate adds the layout's children to this view, then init is called explicitly
     * before the adapter is set.
     */
    public ZindexListDragView(Context context, List<Cloth> clothes)
    {
        super(context);
        inflate(context, R.layout.inventories_stores_zindex, this);

        this.init();
        this.setAdapter(clothes);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        // XML path: children exist only once inflation finishes. With this path, setAdapter still
        // has to be called by the owner.
        this.init();
    }

    private void init()
    {
        this.listItems = (DragSortListView) this.findViewById(R.id.listView);

        // If the layout has no list view, neither the drop listener nor the close button is wired.
        if(listItems != null)
        {
            this.listItems.setDropListener(new com.mobeta.android.dslv.DragSortListView.DropListener()
            {
                @Override
                public void drop(int from, int to)
                {
                    // Example with [A,B,C,D] and a drop from 3 to 1: D is dragged and B is the
                    // displaced item. Removing gives [A,B,C], and inserting at 1 gives [A,D,B,C].
                    // A drop from 0 to 2 gives [B,C,A,D].
                    Cloth draggedItem = ZindexListDragView.this.clothes.get(from);
                    Cloth leavedPositionItem = ZindexListDragView.this.clothes.get(to);

                    ZindexListDragView.this.clothes.remove(from);
                    if (from > to) {
                        int i = from - 1;
                    }
                    ZindexListDragView.this.clothes.add(to, draggedItem);

                    // The list is refreshed before the listener runs, so the listener sees the new
                    // order on screen.
                    ZindexListDragView.this.clothesAdapter.notifyDataSetChanged();

                    if (ZindexListDragView.this.listener != null)
                    {
                        ZindexListDragView.this.listener.onEnd(draggedItem, leavedPositionItem);
                    }
                }
            });

            this.findViewById(R.id.inventories_stores_zindex_close_button).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if(ZindexListDragView.this.onCloseListener != null)
                    {
                        ZindexListDragView.this.onCloseListener.onClose();
                    }
                }
            });
        }
    }

    public void setAdapter(final List<Cloth> clothes)
    {
        this.clothes = clothes;
        // ArrayAdapter first fills clothe_name with the item's toString, and getView then replaces
        // that text with getName.
        this.clothesAdapter = new ArrayAdapter<Cloth>(this.getContext(), R.layout.clotheitem, R.id.clothe_name, clothes)
        {
            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                View itemView = super.getView(position, convertView, parent);
                final Cloth item = this.getItem(position);

                // Underwear items keep an invisible remove button, so their row layout stays the
                // same while they cannot be removed.
                itemView.findViewById(R.id.remove_button).setVisibility(
                        ClotheTypeEnum.UNDERWEARS.toString().equals(item.getCategory()) ? View.INVISIBLE : View.VISIBLE);

                ((TextView) itemView.findViewById(R.id.clothe_name)).setText(item.getName());
                ImageHandler.getSharedInstance(this.getContext()).load(
                        ImageHandler.formatedPNG(ImageHandler.ImageASType.CLOTH, "web", "thumb_MD", item.getId(),
                        item.getSecurity(), item.getVersion()))
                            .into((ImageView) itemView.findViewById(R.id.clothe_categ));

                // Only a press on the drag handle reaches the list and starts a drag
                itemView.setOnTouchListener(new View.OnTouchListener()
                {
                    @Override
                    public boolean onTouch(View v, MotionEvent event)
                    {
                        ImageView dragButton = ((ImageView) ZindexListDragView.this.findViewById(R.id.dragImage));

                        // Returns false only for a press that starts inside the drag image's
                        // bounds, in the touched view's local coordinates. Every other event
                        // returns true and is consumed by the row.
                        return !(event.getAction() == MotionEvent.ACTION_DOWN &&
                                event.getX() >= dragButton.getLeft() &&
                                event.getX() < (dragButton.getLeft() + dragButton.getWidth()) &&
                                event.getY() >= dragButton.getTop() &&
                                event.getY() < (dragButton.getTop() + dragButton.getHeight()));

                    }
                });

                itemView.findViewById(R.id.remove_button).setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // remove(Object) drops the first element equal to item from the shared
                        // list, and the adapter is then refreshed.
                        clothes.remove(item);
                        notifyDataSetChanged();

                        if(ZindexListDragView.this.listener != null)
                        {
                            ZindexListDragView.this.listener.onRemove(item);
                        }
                    }
                });

                return itemView;
            }
        };

        // listItems must already be set by init; the list shows the adapter built on this call.
        this.listItems.setAdapter(this.clothesAdapter);
    }

    public void setListener(OnPositionningListener listener)
    {
        this.listener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener)
    {
        this.onCloseListener = listener;
    }
}
