/*
 * Builds the grey comment entry box: a label row above a horizontal row that holds an EditText and
 * an OK button. The constructor is package-private, so only classes in this package can create it.
 * It sets no click handler; callers reach the text field and button through the getters and attach
 * their own behavior.
 */
package lanvavel.amoursucre.android.views.boyfriends.comments;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.ASCustomButton;

public class CommentEditView extends LinearLayout
{
    private TextView label;
    private EditText comment;
    private ASCustomButton buttonOk;
    private LinearLayout textLayout;

    /**
     * Build the basic layout for add comment
     *
     * @param context - The main activity or parent view
     */
    CommentEditView(Context context)
    {
        super(context);
        this.setOrientation(VERTICAL);
        this.setBackgroundColor(this.getResources().getColor(R.color.gray_message));

        //build 2 row layout, text and Ok button
        this.textLayout = new LinearLayout(context);
        // With a weight sum of 1 and the EditText weighted 0.9, the field takes 90 percent of the
        // row's spare width. The button keeps its wrapped width, and the last 10 percent of spare
        // width stays empty.
        this.textLayout.setWeightSum(1F);

        this.label = new TextView(context);
        this.label.setText(R.string.boyfriends_comment);
        this.label.setTextColor(Color.BLACK);
        this.comment = new EditText(context);
        LinearLayout.LayoutParams llpComment =
                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        llpComment.weight = 0.9F;
        this.textLayout.addView(this.comment, llpComment);

        // The button is only created here; whatever happens on click is up to the code that calls
        // getButtonOk.
        this.buttonOk = new ASCustomButton(context, 0, "OK");
        LinearLayout.LayoutParams llpButton =
                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        llpButton.leftMargin = 15;
        llpButton.gravity = Gravity.CENTER_VERTICAL;
        this.textLayout.addView(this.buttonOk, llpButton);

        this.addView(this.label);
        this.addView(this.textLayout);

    }

    public EditText getTextComment() {
        return comment;
    }

    public ASCustomButton getButtonOk() {
        return buttonOk;
    }
}
