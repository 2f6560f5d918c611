/*
 * Connects the bank pop-up to the LG in-app billing SDK. setup builds an OnIABLibListener and
 * obtains the IABLibSetting instance stored in SETTING. The SDK then reports through that
 * listener, whose handlers read result lists and details from the same SETTING object and show
 * them in alert dialogs. The item-list handler also converts each SDK item into a BankItem and
 * passes the list to the caller's callback. buy needs setup to have run first, since it sets the
 * SDK's static proposal and item IDs and launches the SDK purchase activity carrying SETTING.
 */
package lanvavel.amoursucre.android.viewscontrollers.bank.lg;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import lanvavel.amoursucre.android.Config;
import lanvavel.amoursucre.android.viewscontrollers.bank.AbstractBankUtil;
import lanvavel.amoursucre.android.viewscontrollers.bank.BankPopUpActivity;

import com.lge.sdk.core.IABLibActivity;
import com.lge.sdk.core.IABLibEvent;
import com.lge.sdk.core.IABLibNoticeActivity;
import com.lge.sdk.core.IABLibSetting;
import com.lge.sdk.core.OnIABLibListener;
import com.lge.sdk.xml.XmlItemDetail;
import com.lge.sdk.xml.XmlPurchasedItem;

import java.util.ArrayList;
import java.util.List;

public class LGBankUtil extends AbstractBankUtil {
    private static final boolean DEBUG = Config.is(65536);
    private static final String DEBUG_TAG = "LGBankUtil";

    String Host = "us-dev.lgworld.com";
    int Port = 46050;

    String proposalID = "1xxxxx";
    String itemID = "ITM3xxxxxx";

    /**
     * Assigned only in setup; buy and every listener handler read it, so it stays null until setup
     * has run.
     */
    IABLibSetting SETTING = null;
    Intent INTENT = null;

    public LGBankUtil(BankPopUpActivity act, byte type) {
        super(act, type);
    }

    @Override
    protected void onResume() { }

    @Override
    protected void setup(OnBankResultItems callback) {
        // Each handler below runs when the SDK signals an event; most of them only log, or show a
        // dialog built from the SETTING field that matches the event.
        OnIABLibListener iabLibListener = new OnIABLibListener() {
            @Override
            public void OnReadyInApp(IABLibEvent event) {
                Log.v(DEBUG_TAG, "OnIABLibListener - OnReadyInApp ");
            }

            //구매 내역 조회 완료
            @Override
            public void OnReadyPurchasedList(IABLibEvent event) {
                Log.v(DEBUG_TAG, "OnIABLibListener - OnReadyPurchasedList  ");
                StringBuilder debugTextsb = new StringBuilder();

                List<XmlPurchasedItem> PurchasedList = new ArrayList<XmlPurchasedItem>();
                PurchasedList = SETTING.XML_PURCHASED_LIST;

                debugTextsb.append("[  Purchased Item List    ]\n");
                // Lists every purchased item. When the list is empty the loop body never runs, and
                // the note below, which names the SDK's static user sequence number, is the only
                // content.
                for (int x = 0; x < PurchasedList.size(); x++) {

                    debugTextsb.append("ITEM_ID:" + PurchasedList.get(x).ITEM_ID + "\n");
                    debugTextsb.append("ITEM_TYPE:" + PurchasedList.get(x).ITEM_TYPE + "\n");
                    debugTextsb.append("DISPLAY_FLAG:" + PurchasedList.get(x).DISPLAY_FLAG + "\n");
                    debugTextsb.append("START_DATE:" + PurchasedList.get(x).START_DATE + "\n");
                    debugTextsb.append("END_DATE:" + PurchasedList.get(x).END_DATE + "\n");
                    debugTextsb.append("USE_FLAG:" + PurchasedList.get(x).USE_FLAG + "\n");

                }
                if (PurchasedList.size() == 0) {
                    debugTextsb.append("No purchase history is available for UserSeqNo(" + IABLibSetting.USER_SEQ_NO + ")");
                }

                ShowDialog("Purchased Item List", debugTextsb.toString());
                Log.v(DEBUG_TAG, "OnIABLibListener - OnReadyPurchasedList SIZE=" + PurchasedList.size());
            }


            //아이템 조회 완료
            @Override
            public void OnReadyItemList(IABLibEvent event) {
                Log.v(DEBUG_TAG, "OnIABLibListener - OnReadyItemList  ");
                StringBuilder debugTextsb = new StringBuilder();
                List<XmlItemDetail> itemList = SETTING.XML_ITEM_LIST;
                ArrayList<BankItem> modelList = new ArrayList<>();

                debugTextsb.append("[   View Item List    ]\n");
                // Builds one BankItem per SDK item in the same order, alongside a debug text of
                // ID, type, currency and price; an empty SDK list yields an empty result list.
                for (int x = 0; x < itemList.size(); x++) {
                    XmlItemDetail item = itemList.get(x);
                    modelList.add(new BankItem(item));
                    debugTextsb.append("ITEM_ID:" + itemList.get(x).ITEM_ID + "\n");
                    debugTextsb.append("ITEM_TYPE:" + itemList.get(x).ITEM_TYPE + "\n");
                    debugTextsb.append("CURRENCY:" + itemList.get(x).CURRENCY + "\n");
                    debugTextsb.append("ITEM_PRICE:" + itemList.get(x).ITEM_PRICE + "\n");
                }

                // The callback receives the converted list before the dialog is shown, so the
                // caller gets the items regardless of the debug dialog.
                callback.onResult(modelList);
                ShowDialog("Item List", debugTextsb.toString());
                Log.v(DEBUG_TAG, "OnIABLibListener - OnReadyItemList SIZE:" + itemList.size());
            }

            @Override
            public void OnReadyItemDetail(IABLibEvent event) {
                StringBuilder debugTextsb = new StringBuilder();
                Log.v(DEBUG_TAG, "OnIABLibListener - OnReadyItemDetail ");
                XmlItemDetail xmlItemDetail = SETTING.XML_ITEM_DETAIL;
                // When the SDK marks the detail as not read, no dialog is shown and only the entry
                // line above is logged.
                if (xmlItemDetail.READ_OK) {
                    debugTextsb.append("[   Item 상세 조회    ]\n");
                    debugTextsb.append("ITEM_ID:" + xmlItemDetail.ITEM_ID + "\n");
                    debugTextsb.append("ITEM_TYPE:" + xmlItemDetail.ITEM_TYPE + "\n");
                    debugTextsb.append("CURRENCY:" + xmlItemDetail.CURRENCY + "\n");
                    debugTextsb.append("ITEM_PRICE:" + xmlItemDetail.ITEM_PRICE + "\n");
                    ShowDialog("Item Detail", debugTextsb.toString());
                }
            }

            @Override
            public void OnProcess(IABLibEvent event) {
                Log.v(DEBUG_TAG, "OnIABLibListener - OnProcess  ");
            }


            @Override
            public void OnError(IABLibEvent event) {
                Log.v(DEBUG_TAG, "OnIABLibListener - OnError ");
                String strErr = "Code=" + event.ERROR_CODE + ", Msg=" + event.ERROR_MSG;
                ShowDialog("ERROR", strErr);
            }

            @Override
            public void OnNotice(IABLibEvent event) {
                Log.v(DEBUG_TAG, "OnIABLibListener - OnNotice processMsg=" + event.processMsg);
                // Treats processMsg as a URL and opens the SDK's notice activity on it from the
                // hosting activity.
                String url = event.processMsg;
                Intent intentNotice = new Intent(activity, IABLibNoticeActivity.class);
                intentNotice.putExtra("com.lge.sdk.core.IABLibNoticeActivity.URL", url);
                activity.startActivity(intentNotice);
            }
        };

        // The SDK instance is created with the fixed proposalID and itemID fields; buy later sets
        // the static item ID for each purchase.
        SETTING = IABLibSetting.getInstance(activity, 10, proposalID, itemID, iabLibListener);
    }

    @Override
    protected void buy(String stage) {
        // These are static fields on the IABLibSetting class rather than on SETTING, so the item
        // bought is whatever stage was passed to the most recent call of buy.
        IABLibSetting.PROPOSAL_ID = proposalID;
        IABLibSetting.ITEM_ID = stage;

        INTENT = new Intent(activity, IABLibActivity.class);
        INTENT.putExtra("com.lge.sdk.core.IABLibActivity.EXTRA_IAB_SETTING", SETTING);
        // Request code 0 is used for every purchase; handleActivityResult below does not check the
        // request code.
        activity.startActivityForResult(INTENT, 0);
    }

    @Override
    protected boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this result code shows the SDK's finish part, code and name; any other result code
        // is ignored, and the method returns false in every case.
        if(resultCode == 501001){
            String strPart = data.getExtras().getString("IAB_ACTIVITY_FINISH_PART");
            String strCode = data.getExtras().getString("IAB_ACTIVITY_FINISH_CODE");
            String strMsg = data.getExtras().getString("IAB_ACTIVITY_FINISH_NAME");

            String strResult = "\n Part=" + strPart + "\n Code=" + strCode + "\n Msg=" + strMsg;

            ShowDialog("Payment processing result", strResult);
        }
        return false;
    }

    /**
     * Builds a cancelable dialog whose OK button has no listener, so pressing it only dismisses
     * the dialog; each call creates and shows a new dialog.
     */
    void ShowDialog(String title, String Msg) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(Msg)
                .setCancelable(true)
                .setPositiveButton("OK", null).show();
    }
}
