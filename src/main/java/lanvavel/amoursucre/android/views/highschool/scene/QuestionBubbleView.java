/*
 * Builds a speech bubble that holds a question's text inside a scroll view and places it in a
 * parent frame using the model's percentage coordinates. The constructor sets the text first. It
 * then calls calculBubbleSize, which measures the widest line, adjusts and caps the width, adds
 * the scroll view and returns the left offset used as the margin. The bubble's measured size is
 * stored on its first draw with a nonzero height.
 */
package lanvavel.amoursucre.android.views.highschool.scene;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.dialog.Bubbles;

public class QuestionBubbleView extends RelativeLayout {

	public int bubble_width = 0;
	public int bubble_height = 0;
	private TextView text;
	public int fontSize;

	public QuestionBubbleView(Context context, Bubbles model, LayoutParams parentParams) {
		super(context);
		setSelectedBackground(false);
		this.text = new TextView(context);
		// Whitespace and newlines at the end are stripped so the bubble has no empty trailing
		// lines.
		text.setText(model.getText().replaceAll("\\s*\\n+$", ""));
		int color = getResources().getColor(R.color.as_grey_black);
		text.setTextColor(color);
        text.setTextSize(0, getContext().getResources().getDimension(R.dimen.small_text));
		int left = calculBubbleSize(context, model, parentParams);
		LayoutParams myParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		myParams.leftMargin = left;
		// Y is a percentage of the parent height, scaled by 0.75; y 40 in a 500-pixel frame gives
		// 40*500/100*0.75 = 150.
		myParams.topMargin = (int) (model.getY() * parentParams.height/100f * 0.75);
		this.setLayoutParams(myParams);
		
	}
	
	public void setSelectedBackground(boolean selected) {
		if (selected)
			this.setBackgroundResource(R.drawable.bubble_selected);
		else
			this.setBackgroundResource(R.drawable.bubble);
	}

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // The size is kept from the first draw where layout has given a nonzero height; later
        // draws leave it unchanged.
        if(bubble_height == 0)
        {
        	bubble_height = getHeight();
        	bubble_width = getWidth();
        }
    }

    
    
    private int calculBubbleSize(Context context, Bubbles model, LayoutParams params) {
    	
        int textWidth = getMaxLineSize(text.getText().toString(), text.getPaint()) + 2;
        int maxBubbleWidth = (int) (model.getMaxWidth() * params.width/100f);
        int leftPos = (int) (model.getX() * params.width/100f);
        
        // Once the bubble would pass two thirds of the frame, the width changes by two thirds of
        // the space left to the right edge; frame 900, left 500 and text 200 give 333, and the
        // change is negative when the text already overruns the edge.
        if (leftPos+textWidth > params.width * 2/3)
        	textWidth += (params.width - leftPos - textWidth)/1.5;
        
        // The percentage cap from the model always wins over the adjustment above.
        if (textWidth > maxBubbleWidth)
        	textWidth = maxBubbleWidth;
                
        LayoutParams textparams = new LayoutParams(textWidth+2, LayoutParams.WRAP_CONTENT);

        ScrollView sv = new ScrollView(context);
        sv.addView(text, textparams);
        
        LayoutParams rp = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);

        this.addView(sv, rp);
        
        return leftPos;
    }

    /**
     * Returns the pixel width of the widest line, taken from each line's measured text bounds,
     * with CRLF or LF treated as line breaks.
     */
    private int getMaxLineSize(String text, Paint paint) {
    	String[] lines = text.split("\\r?\\n");
    	int lastMaxWidth = 0;
    	Rect bounds = new Rect();
    	
        for (int i = 0; i < lines.length; i++) {
            paint.getTextBounds(lines[i], 0, lines[i].length(), bounds);
            lastMaxWidth = Math.max(lastMaxWidth, bounds.right - bounds.left);
        }
        
        return lastMaxWidth;
    }
    
    public TextView getTextView() {
    	return text;
    }
}
