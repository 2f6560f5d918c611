/*
 * Drives the inventory screen, where the player dresses the avatar and saves the outfit. Tool
 * buttons are routed through onClickTool by their view tag: "zoom" swaps the values object between
 * face and clothe modes, "zindex" toggles the layering panel and "save" starts the save. A save
 * sends separate requests for clothes and emotions, plus a ring request when the ring changed.
 * Every save response passes through saveResponse, which shows an error or opens a single success
 * popup. savePopupOpen is shared between those responses so that two successes open only one
 * popup.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.item.Clothe;
import lanvavel.amoursucre.android.models.item.Emotion;
import lanvavel.amoursucre.android.models.item.FaceCategoriesType;
import lanvavel.amoursucre.android.models.item.Ring;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.utils.Event;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.cupboard.ZindexListDragView;
import lanvavel.amoursucre.android.views.ui.ASPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class InventoriesActivity extends AbstractInventoriesStoresActivity {

    private static final String PARAMNAME_POSITION = "position";
    private static final String PARAMNAME_RING_ID = "ringId";
    private static final String FINGER_POSITION_DEFAULT = "index";
    private static final int defaultRingFinger = 1;

    private static final String RING_EQUIP_ENDPOINT = "inventory/ring.kiss!validate";
    private Ring baseRing;


    /**
     * Set while the success popup is showing. Both the clothes and the emotions responses reach
     * saveResponse, and this flag stops the second success from opening another popup. The popup's
     * close listener clears it.
     */
    private boolean savePopupOpen = false;

    @Override
    public String analyticsPageName() {
        return null;
    }

    @Override
    public void init() {
        setValues(new InventoryClotheValues(this));
    }

    /**
     * Views are told apart by their tag string; a tag that matches no case does nothing.
     */
    public void onClickTool(View v) {
        String tag = v.getTag().toString();

        switch (tag) {
            case "zoom":

                // The button's selected state doubles as the zoom flag: selected means face
                // values, unselected means clothe values.
                v.setSelected(!v.isSelected());

                if (v.isSelected()) {
                    setValues(new InventoryFaceValues(this));
                } else {
                    setValues(new InventoryClotheValues(this));
                }
                // Pages built for the previous values object are dropped so the pager rebuilds
                // them for the new mode.
                mCustomPagerAdapter.clearPages();

                // Leaving or entering zoom also closes an open layering panel and deselects its
                // button, so the button state matches the panel again.
                if (findViewById(R.id.inventories_stores_zindex_layout).getVisibility() == View.VISIBLE) {
                    findViewById(R.id.inventories_stores_tools_zindex_button).setSelected(false);
                    openZindexPopup(false);
                }
                break;

            case "zindex":

                v.setSelected(!v.isSelected());
                openZindexPopup(v.isSelected());

                break;

            case "save":
                saveAvatar();
                break;

        }
    }

    /**
     * Clothes and emotions are always sent. The ring is sent only when the avatar has one and it
     * is not the same object as baseRing, since this is a reference comparison.
     */
    protected void saveAvatar() {
        saveClothes();
        saveEmotions();
        if (avatar.getRing() != null && avatar.getRing() != baseRing) {
            saveRing();
        }
    }

    private void saveClothes() {
        APIRequest request = new APIRequest("avatar/avatar.kiss!saveClothes", this);

        // Layer values are refreshed before they are read below, so the positions sent match the
        // current order.
        avatar.updateZindex();

        // Each clothe adds two parameters. For example, id 42 in category "top" at z-index 3 gives
        // "top[]=42" and "positions[42]=3"; repeated "[]" keys carry several items of one
        // category.
        for (Clothe c : avatar.getClothes()) {
            request.addParameter(c.getCategory() + "[]", String.valueOf(c.getId()));
            request.addParameter("positions[" + c.getId() + "]", "" + c.getZIndex());
        }

        this.showProgress(R.string.common_saving);
        APIRequestManager.send(request, new APIResponseHandler() {

            @Override
            public void handleBitmap(Bitmap bitmap) {
            }

            @Override
            public void handleAPIResponse(APIResponse response) {
                saveResponse(response);
            }

            @Override
            public void handleError() {
                showError();
            }
        });
    }

    /**
     * Sends the current ring id with the fixed finger position "index". This request does not call
     * showProgress itself.
     */
    private void saveRing() {
        APIRequest request = new APIRequest(RING_EQUIP_ENDPOINT, this);
        request.addParameter(PARAMNAME_RING_ID, avatar.getRing().getId());
        request.addParameter(PARAMNAME_POSITION, FINGER_POSITION_DEFAULT);

        APIRequestManager.send(request, new APIResponseHandler() {

            @Override
            public void handleBitmap(Bitmap bitmap) {
            }

            @Override
            public void handleAPIResponse(APIResponse response) {
                GlobalDialog.dismissProgressDialog();
                // Every code but 1 reaches saveResponse, which reports a nonzero code. Code 1
                // just closes the progress dialog without a message.
                if (response.getErrorCode() != 1) {
                    saveResponse(response);
                }
                if (response.getErrorCode() == 1 || response.getErrorCode() == 0) {

                }
            }

            @Override
            public void handleError() {
                showError();
                GlobalDialog.dismissProgressDialog();
            }
        });
    }

    /**
     * The head accessory category sends only its type, under the lowercased category name. Every
     * other category sends "<category>type" and "<category>color", and any null value is skipped.
     * For example, category "Eyes" with type "x" and no color adds only "eyestype=x". Locale.US
     * keeps the lowercasing independent of the device language.
     */
    private void saveEmotions() {

        List<Emotion> emotions = avatar.getEmotions();

        APIRequest request = new APIRequest("avatar/avatar.kiss!save", this);

        for (Emotion emotion : emotions) {
            if (emotion.getCategory().equals(FaceCategoriesType.EmotionCategory.HEADACCESSORY.t) && emotion.getEmotionType() != null) {
                request.addParameter(emotion.getCategory().toLowerCase(Locale.US), emotion.getEmotionType());
            } else {
                if (emotion.getEmotionType() != null) {
                    request.addParameter(emotion.getCategory().toLowerCase(Locale.US) + "type", emotion.getEmotionType());
                }
                if (emotion.getEmotionColor() != null) {
                    request.addParameter(emotion.getCategory().toLowerCase(Locale.US) + "color", emotion.getEmotionColor());
                }
            }
        }
        this.showProgress(R.string.common_saving);
        APIRequestManager.send(request, new APIResponseHandler() {

            @Override
            public void handleBitmap(Bitmap bitmap) {
            }

            @Override
            public void handleAPIResponse(APIResponse response) {
                saveResponse(response);
            }

            @Override
            public void handleError() {
                showError();
            }
        });
    }

    /**
     * A nonzero code is shown as a message, and zero opens the success popup. The progress dialog
     * is dismissed in both cases.
     */
    protected void saveResponse(APIResponse response) {

        if (response.getErrorCode() != 0) {

            // getIdentifier returns 0 when no string resource has that name. Code 3, for example,
            // looks up "error_cupboard_saveEmotion_3", and if that is missing the raw key and
            // server message are shown instead.
            int res = getResources().getIdentifier("error_cupboard_saveEmotion_" + response.getErrorCode(), "string", getPackageName());
            String message;
            if (res != 0) {
                message = getString(res);
            } else {
                message = "error_cupboard_saveEmotion_" + response.getErrorCode() + " : " + response.getErrorMessage();
            }
            GlobalDialog.showMessage(this, message);

        } else {

            if (!savePopupOpen) {
                ASPopup.open(this, R.layout.inventories_save_popup);
                ASPopup.showCloseButton(false);
                savePopupOpen = true;
                ASPopup.getCurrentPopup().onClosed.addListener(new Event() {
                    @Override
                    public void onFire(Object object) {
                        savePopupOpen = false;
                    }
                });
            }

        }
        GlobalDialog.dismissProgressDialog();
    }


    /**
     * Shows or hides the layering panel. When opening, it lists the equipped clothes other than
     * swimsuit and skin, ordered from the highest z-index to the lowest.
     */
    protected void openZindexPopup(boolean open) {

        findViewById(R.id.inventories_stores_zindex_layout).setVisibility(open ? View.VISIBLE : View.GONE);

        final RelativeLayout zindexLayout = (RelativeLayout) findViewById(R.id.inventories_stores_zindex_layout);

        if (open) {

            List<Clothe> tempClothes = new ArrayList<>();
            for (Clothe clothe : (avatar.getClothes())) {
                if (!"swimsuit".equals(clothe.getCategory()) && !"skin".equals(clothe.getCategory())) {
                    tempClothes.add(clothe);
                }
            }
            final List<Clothe> clothes = tempClothes;

            Collections.sort(clothes, new Comparator<Clothe>() {

                @Override
                public int compare(Clothe e1, Clothe e2) {
                    // This sorts in descending order: z-indexes 5 and 2 compare as -1, so 5 comes
                    // first.
                    return e1.getZIndex() < e2.getZIndex() ? 1 : e1.getZIndex() > e2.getZIndex() ? -1 : 0;
                }
            });

            // On the first open the drag list is created inside post(), which runs after layout,
            // so the panel's width and height are known. Later opens only hand the new list to the
            // existing view.
            if (zindexLayout.getChildCount() <= 0) {
                zindexLayout.post(new Runnable() {

                    @Override
                    public void run() {

                        if (zindexView == null) {
                            zindexView = new ZindexListDragView(InventoriesActivity.this, clothes);
                            zindexLayout.addView(zindexView);
                        }

                        // The list is sized from the panel. A 1000x800 panel, for example, gives a
                        // 500x640 list.
                        zindexView.setLayoutParams(new RelativeLayout.LayoutParams((int) (zindexLayout.getWidth() * 0.5f), (int) (zindexLayout.getHeight() * 0.8F)));
                        zindexView.setListener(new ZindexListDragView.OnPositionningListener() {

                            @Override
                            public void onEnd(Clothe cloth, Clothe above) {
                                // Dragging a clothe over another reorders the avatar's layers.
                                // Removing one from the list takes it off the avatar, unequips it
                                // and refreshes the item pages.
                                avatar.moveClotheOver(cloth, above);
                            }

                            @Override
                            public void onRemove(Clothe cloth) {
                                avatar.removeClothe(cloth);
                                cloth.setEquipped(false);
                                mCustomPagerAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
            } else {
                zindexView.setAdapter(clothes);
            }

        }
    }

}
