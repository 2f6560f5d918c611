/*
 * Builds the card for one inventory item. It inflates the minigame layout into itself and fills
 * the description and image. For items that can go on the commode, it turns the start button into
 * a place or remove toggle. A click posts the chosen item id to the commode endpoint, and on a
 * zero error code asks the owning ItemsActivity to download the items again. A request failure
 * shows the global error dialog instead.
 */
package lanvavel.amoursucre.android.views.items;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.assets.AssetsManager;
import lanvavel.amoursucre.android.models.inventory.InventoryQuestItem;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.viewscontrollers.items.ItemsActivity;

public class ItemView extends LinearLayout
{
    private InventoryQuestItem item;

    public ItemView(final ItemsActivity context, InventoryQuestItem item)
    {
        super(context);
        // The layout is attached to this view, so the findViewById calls below search among its
        // children.
        inflate(context, R.layout.minigame, this);

        this.item = item;

        // The parent is expected to accept RelativeLayout parameters, and the card fills it in
        // both directions.
        setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        TextView description = (TextView) findViewById(R.minigame.description);
        description.setText(item.getDescription());

        TextView instruction = (TextView) findViewById(R.minigame.instruction);

        final Button startButton = (Button) findViewById(R.minigame.start_button);

        ImageView object_image = (ImageView) findViewById(R.minigame.image);
        AssetsManager.get(item,  object_image);

        // Only a displayable value of exactly 1 gets the toggle; any other value hides the button
        // with GONE, so it takes no space in the layout.
        if (item.getDisplayable() == 1)
        {
            String text = context.getString(R.string.commode_set_item);
            // A displayed value of 1 picks the remove label; any other value keeps the set label.
            if (item.getDisplayed() == 1) { text = context.getString(R.string.commode_remove_item); }
            startButton.setText(text);

            startButton.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The id is read at click time from the field: an item with id 42 sends "42",
                    // while an item already displayed sends "0", matching the remove label chosen
                    // above.
                    String itemId = ""+ItemView.this.item.getId();
                    if (ItemView.this.item.getDisplayed() == 1) { itemId = "0"; }

                    APIRequest request = new APIRequest("/inventory/commode.kiss!setDisplayedItem", context);
                    request.addParameter("itemId", itemId);

                    APIRequestManager.send(request, new APIResponseHandler()
                    {
                        @Override
                        public void handleAPIResponse(APIResponse response)
                        {
                            // Only a zero error code leads to the reload; a non-zero code ends the
                            // handler without any change.
                            if (response.getErrorCode() != 0) {}
                            else
                            {
                                // Asks the activity to fetch the items again after a successful
                                // change.
                                context.downloadItems();
                            }
                        }

                        @Override
                        public void handleBitmap(Bitmap bitmap) {}

                        @Override
                        public void handleError()
                        {
                            GlobalDialog.showMessage(context, context.getString(R.string.error_global));
                        }
                    });
                }
            });
        }
        else
        {
            startButton.setVisibility(View.GONE);
        }
    }
}
