/*
 * Rewrites the response list before display according to two marker strings carried in the dialog
 * data.
 */
package valentin2021.views;

import android.content.Context;
import android.util.AttributeSet;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Dialog;

import java.util.List;

public class SceneTransitionsLayout extends lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout {
    public static final String NOT_A_RESPONSE = "[[NONE]]";
    public static final String NOT_REAL_RESPONSE = "[[NEXT]]";

    public SceneTransitionsLayout(Context context) {
        super(context);
    }

    public SceneTransitionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void alterResponses(List<Dialog> responses) {
        // A lone [[NEXT]] response is swapped for a new Dialog that keeps the same id and shows
        // the localized next-bubble text. The parent's alterResponses is skipped in this case.
        if(responses.size() == 1 && responses.get(0).getResponse().equals(NOT_REAL_RESPONSE)) {
            Dialog dialog = new Dialog();
            dialog.setId(responses.get(0).getId());
            dialog.setResponse(getContext().getResources().getString(R.string.highschool_next_bubble));
            responses.clear();
            responses.add(dialog);
        } else {
            // The [[NONE]] check runs on the list the parent leaves behind, after the parent's
            // changes.
            super.alterResponses(responses);
            //on enlève les bulles de réponses si c'est ce qui est attendu
            if(responses.size() == 1 && responses.get(0).getResponse().equals(NOT_A_RESPONSE)) {
                responses.clear();
            }
        }
    }
}
