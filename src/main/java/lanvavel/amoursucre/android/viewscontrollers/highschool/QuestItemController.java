/*
 * Handles a tap on a quest item. When the item's fixed value is 0 and it has not been tapped yet,
 * it plays a pickup sound and sends a pickUpQuestItem request carrying the item id. The server
 * response is passed to the activity's puppeteer, and a failure shows the generic error message in
 * a dialog.
 */
package lanvavel.amoursucre.android.viewscontrollers.highschool;

import android.graphics.Bitmap;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.item.QuestItem;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.SoundManager;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.highschool.place.QuestItemView;

public class QuestItemController implements View.OnClickListener {
    private HighschoolActivity context;
    private QuestItem model;
    private boolean clicked;

    /**
     * Constructeur
     */
    QuestItemController(HighschoolActivity context, QuestItemView view, QuestItem model) {
        this.context = context;
        this.model = model;
        clicked = false;
    }

    @Override
    public void onClick(View view) {
        // The clicked flag is set before the request is sent, so repeated taps during the request
        // send nothing. It is not reset on error, so a failed pickup cannot be retried through
        // this controller.
        if (model.getFixed() == 0 && !clicked) {
            clicked = true;
            SoundManager.getInstance(context).play("sounds/sfx_get_object_v2.mp3");

            final APIRequest request = new APIRequest("highschool/place.kiss!pickUpQuestItem", context);
            request.addParameter("questItemId", String.valueOf(model.getId()));

            APIRequestManager.send(request, new APIResponseHandler() {
                @Override
                public void handleBitmap(Bitmap bitmap) {

                }

                @Override
                public void handleAPIResponse(APIResponse response) {
                    // The puppeteer applies whatever the server returns for the pickup.
                    context.getPuppeteer().responseTreatment(response);
                }

                @Override
                public void handleError() {
                    GlobalDialog.showMessage(context, context.getString(R.string.error_global));
                }
            });
        }
    }
}
