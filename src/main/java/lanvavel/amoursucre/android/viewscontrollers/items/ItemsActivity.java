/*
 * Lists the player's quest items in a two-column grid and keeps at most one of them displayed.
 * Each onStart fetches the list again, showing the loading heart until the response arrives.
 * setItems stores the array in items, which onItemStateChange later walks. requestItemChangeState
 * sends a delete when the item is displayed and a put otherwise. On success it flips the local
 * flags and sets the activity result to the displayed item, or to an empty QuestItemModel when
 * none is displayed.
 */
package lanvavel.amoursucre.android.viewscontrollers.items;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.ItemsAdapter;
import lanvavel.amoursucre.android.models.v2.QuestItemModel;
import lanvavel.amoursucre.android.models.v2.entities.QuestItem;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.InventoryEndPoint;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.util.Arrays;
import java.util.List;

public class ItemsActivity extends ASActivity {

    /**
     * Built with Arrays.asList over the response, so it has a fixed size and shares its elements
     * with that array.
     */
    List<QuestItemModel> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When isBackStandby is set, setup stops here and the presentation view is not built.
        if(isBackStandby)
            return;

        abstractViewP = new AbstractViewPresentation(this, Func.getResourceFromAttr(this, R.attr.gameBackground));
        abstractViewP.setTitle(getResources().getString(R.string.commode_title), getResources().getColor(Func.getResourceFromAttr(this, R.attr.itemsTitleBackgroundColor)));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The download runs in onStart, so coming back to this activity refreshes the list.
        downloadItems();
    }

    public void downloadItems() {
        // The loading heart covers the content layout; only the success callback removes it.
        LoadingHeart.into(this, abstractViewP.getLayoutContent().getId());

        InventoryEndPoint.questItemAll(this, new APIResponse<QuestItemModel[]>() {
                    @Override
                    public void onResponse(QuestItemModel[] response) {
                        super.onResponse(response);
                        setItems(response);
                        LoadingHeart.remove(ItemsActivity.this, abstractViewP.getLayoutContent().getId());
                    }
                }
        );
    }

    public void setItems(QuestItemModel[] response) {
        items = Arrays.asList(response);
        // With no items, a short message is shown, the progress dialog is dismissed, and no grid
        // is built.
        if (response.length == 0) {
            GlobalDialog.showMessage(ItemsActivity.this, getString(R.string.store_noitem_short));
            GlobalDialog.dismissProgressDialog();
        } else {
            GridView listView = new GridView(this);

            abstractViewP.setListView(listView);

            listView.setAdapter(new ItemsAdapter(Arrays.asList(response)));

            listView.setNumColumns(2);

            // 10 dp is converted to pixels for the screen density; at density 2.0 this gives 20
            // px. The value is used for both spacings and for padding on three sides, with the
            // bottom left at 0.
            int pixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            listView.setHorizontalSpacing(pixel);
            listView.setVerticalSpacing(pixel);
            listView.setPadding(pixel, pixel, pixel, 0);
            listView.setVerticalScrollBarEnabled(false);
        }
    }

    public void requestItemChangeState(final QuestItemModel item) {
        // A displayed item is hidden with a delete that carries no id; a hidden item is shown with
        // a put carrying its id.
        if (item.getDisplayed())
            InventoryEndPoint.questItemDelete(this, new APIResponse<QuestItemModel>() {
                @Override
                public void onResponse(QuestItemModel response) {
                    super.onResponse(response);
                    // Local state changes only after the server confirms, so a failed request
                    // leaves the flags as they were.
                    onItemStateChange(item);
                }
            });
        else
            InventoryEndPoint.questItemPut(this, item.getItem().getId(), new APIResponse<QuestItemModel>() {
                @Override
                public void onResponse(QuestItemModel response) {
                    super.onResponse(response);
                    onItemStateChange(item);
                }
            });
    }

    private void onItemStateChange(QuestItemModel item) {
        // Every other displayed item is turned off, so at most one stays displayed.
        for (QuestItemModel requestItem : items) {
            if (!requestItem.equals(item) && requestItem.getDisplayed())
                requestItem.setDisplayed(false);
        }
        // The toggle comes after the loop, which skipped this item through equals. Example: if A
        // is shown and B is tapped, A becomes hidden and B becomes shown.
        item.setDisplayed(!item.getDisplayed());


        Bundle bundle = new Bundle();
        // A hidden result is sent as a QuestItemModel wrapping a new empty QuestItem rather than
        // null.
        bundle.putParcelable("result", !item.getDisplayed() ? new QuestItemModel(new QuestItem()) : item);
        Intent intent = new Intent();
        intent.putExtra("bundleResult", bundle);
        // setResult only records the result; the caller receives it when this activity finishes.
        setResult(RESULT_OK, intent);
    }

    @Override
    protected View getMainView() {
        return abstractViewP;
    }

    @Override
    public String analyticsPageName() {
        // Page name reported to analytics for this screen.
        return "/myItems";
    }
}
