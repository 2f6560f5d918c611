/*
 * Wraps a single RepeatableCustomButton that uses a pink or green drawable, chosen by a type code
 * from code or from XML attributes. The text accessors delegate to that inner button.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;

public class ASCustomButton extends LinearLayout {

    public static final int TYPE_PINK = 0;
    public static final int TYPE_GREEN = 1;

    private RepeatableCustomButton customButton;

    /**
     * Computed once, when the class loads, through ResolutionManager.
     */
    public static final int TYPE_PINK_HEIGHT = ResolutionManager.pixelToDP(24);

    public ASCustomButton(Context context) {
        super(context);
        createView(context, TYPE_PINK, "Button", 0);
    }

    public ASCustomButton(Context context, int type, String text) {
        super(context);
        createView(context, type, text, 0);
    }

    public ASCustomButton(Context context, int type, String text, float widthPourcent) {
        super(context);
        createView(context, type, text, widthPourcent);
    }

    /**
     * Reads the "as" styleable: index 0 gives the text, falling back to "AS-Button", and index 3
     * gives the type, defaulting to 0 (pink). An explicit -1 also falls back to pink. The array is
     * recycled after both reads.
     */
    public ASCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.as);

        String text;
        int type;

        if(a.getString(0) != null)
            text = a.getString(0);
        else
            text = "AS-Button";

        type = a.getInteger(3, 0);
        if(type != -1)
            createView(context, type, text, 0);
        else
            createView(context, TYPE_PINK, text, 0);

        a.recycle();
    }

    /**
     * Any type other than TYPE_PINK gives green; for example, 5 gives a green button. Each call
     * adds another child view, and the field keeps only the newest one.
     */
    public void createView(Context context, int type, String text, float widthPourcent) {
        if (type == TYPE_PINK)
            customButton = new RepeatableCustomButton(context, widthPourcent, R.drawable.pink_button, text, 24, 10, 10, 490, 10);
        else
            customButton = new RepeatableCustomButton(context, widthPourcent, R.drawable.green_button, text, 24, 10, 10, 490, 10);

        addView(customButton);
    }


    /**
     * A null text is ignored, so the current label stays.
     */
    public void setText(String text) {
        if (text != null)
            customButton.setText(text);
    }

    public void setText(int id) {
        setText(getResources().getString(id));
    }

    public RepeatableCustomButton getCustomButton() {
        return customButton;
    }

    public String getText() {
        return customButton.getTextView().getText().toString();
    }
}
