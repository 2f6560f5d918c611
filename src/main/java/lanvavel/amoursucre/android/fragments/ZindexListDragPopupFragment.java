/*
 * Shows a popup holding a drag-sortable list of Cloth items. The user reorders items with a drag
 * handle and deletes them with a remove button. addClothes copies the items into the fragment's
 * own list, and refreshAdapter binds that list only once both it and the list view exist, so the
 * two may arrive in either order. A drop or a remove edits the local list, refreshes the adapter
 * and reports the affected Cloth items to the optional OnPositionningListener.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.InventoryZIndexItemAdapter;
import lanvavel.amoursucre.android.databinding.InventoriesStoresZindexBinding;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import com.mobeta.android.dslv.DragSortController;
import com.mobeta.android.dslv.DragSortListView;

import java.util.ArrayList;
import java.util.List;

public class ZindexListDragPopupFragment extends ASPopupFragment {



    private DragSortListView listItems;
    private List<Cloth> clothes;
    private InventoryZIndexItemAdapter clothesAdapter;
    private static final String DEBUG_TAG = "ZindexListDragView";
    private InventoriesStoresZindexBinding mBinding;
    private OnPositionningListener listener = null;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setScrollable(false);
        prepare(true);
    }

    @Override
    public View onCreateContent(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflates with the container's context, so container must not be null when this runs.
        mBinding = InventoriesStoresZindexBinding.inflate(LayoutInflater.from(container.getContext()),container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onContentCreated(View views) {

        // If the layout has no listView, the method returns here and no drag, remove or adapter is
        // ever set up.
        if (( this.listItems =  views.findViewById(R.id.listView)) == null)
            return;

        // The controller maps a touch to a row and to a child view id; this override makes a
        // hidden remove button count as a miss.
        DragSortController mController = new DragSortController(listItems) {
            @Override
            public int viewIdHitPosition(MotionEvent ev, int location) {
                int itemPosition = super.viewIdHitPosition(ev, location);

                // A -1 from the base lookup becomes MISS, so no drag or remove starts.
                if (itemPosition == MotionEvent.INVALID_POINTER_ID)
                    return DragSortController.MISS;

                // The remove button only counts as hit while it is visible
                if (location == R.id.remove_button) {
                    // Children are indexed among the visible rows, so the adapter position is
                    // offset by the first visible one: item 12 with item 10 at the top is child 2.
                    View view = ZindexListDragPopupFragment.this.listItems.getChildAt(itemPosition - ZindexListDragPopupFragment.this.listItems.getFirstVisiblePosition()).findViewById(location);
                    if (view == null)
                        return itemPosition;
                    if (view.getVisibility() == View.VISIBLE)
                        return itemPosition;

                    // A hidden remove button yields -1, so a tap on its empty area removes
                    // nothing.
                    return MotionEvent.INVALID_POINTER_ID;
                }


                return itemPosition;
            }

        };
        mController.setDragHandleId(R.id.drag_handle);
        mController.setClickRemoveId(R.id.remove_button);

        mController.setRemoveEnabled(true);
        // Mode 0 starts a drag on touch-down over the handle, and remove mode 0 removes on a click
        // of the remove button id set above.
        mController.setDragInitMode(0);
        mController.setRemoveMode(0);

        listItems.setOnTouchListener(mController);

        listItems.setDragEnabled(true);
        listItems.setDropListener(new DragSortListView.DropListener() {
            @Override
            public void drop(int source, int target) {
                // t is the item that sat at the target slot before the move; drop(0, 2) on [A, B,
                // C] gives [B, C, A] and reports onMove(A, C).
                Cloth s = clothes.get(source);
                Cloth t = clothes.get(target);
                clothes.remove(source);
                clothes.add(target, s);
                clothesAdapter.notifyDataSetChanged();
                if(ZindexListDragPopupFragment.this.listener != null)
                    ZindexListDragPopupFragment.this.listener.onMove(s,t);
            }
        });

        listItems.setRemoveListener(new DragSortListView.RemoveListener() {
            @Override
            public void remove(int pos) {
                // The listener runs before the removal, while clothes.get(pos) still returns the
                // removed item.
                if(ZindexListDragPopupFragment.this.listener != null)
                    ZindexListDragPopupFragment.this.listener.onRemove(clothes.get(pos));
                clothes.remove(pos);
                clothesAdapter.notifyDataSetChanged();
            }


        });

        // Binds clothes that addClothes received before the view existed.
        refreshAdapter();
    }

    public void addClothes(List<Cloth> clothes)
    {
        // The copy keeps drag and remove edits out of the caller's list.
        this.clothes = new ArrayList<>(clothes);
        refreshAdapter();
    }

    private void refreshAdapter()
    {
        if(listItems==null)
            return;
        if(clothes==null)
            return;
        // A new adapter is made on each call and bound to the fragment's own list, so later edits
        // in drop and remove appear after notifyDataSetChanged.
        clothesAdapter = new InventoryZIndexItemAdapter(clothes);
        listItems.setAdapter(clothesAdapter);
    }

    public void  setListener(OnPositionningListener listener)
    {
        this.listener = listener;
    }

    /**
     * onRemove receives the removed item; onMove receives the moved item and the item that was at
     * its target slot.
     */
    public interface OnPositionningListener {
        void onRemove(Cloth item);
        void onMove(Cloth a , Cloth b);
    }
}
