/*
 * Shows a caption as two upper-cased TextViews in a row, with the first word in red and the rest
 * in green. The attribute constructor reads a size and a text from the styled attributes. It reads
 * the size before calling createText, because createText applies textSize to both views as it
 * builds them. Every constructor must call createText before setText, since setText writes into
 * both views.
 */
package lanvavel.amoursucre.android.views.presentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;

import java.util.Locale;

public class SubTitle extends LinearLayout {

	private TextView firstWord;
	private TextView nextText;
	public static final int firstWordColor = Color.RED;
	public static final int nextWordsColor = Color.GREEN;
	private int textSize = 0;
	

	public SubTitle(Context context) {
		super(context);
		createText(context);
	}
	
	public SubTitle(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray attrsArray = context.obtainStyledAttributes(attrs, R.styleable.as);

		// Index 1 is a size in sp. A value of zero or less keeps the TextView default size.
		if (attrsArray.getInt(1, 0)>0) {
			
			textSize= attrsArray.getInt(1, 0);
		}
		
		createText(context);		
		
		if (attrsArray.getString(0) != null) {
			
			setText(attrsArray.getString(0));
		} else {
			
			setText("sous titre");
		}
		
		attrsArray.recycle();
	}

	public SubTitle(Context context, String text) {
		this(context);
		setText(text);
	}

	public void createText(Context context) {
		this.firstWord = new TextView(context);
		if (textSize > 0) {
			
			firstWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
		}
			
		firstWord.setTextColor(firstWordColor);
		addView(firstWord);
		
		this.nextText = new TextView(context);
		if (textSize > 0) {
			
			nextText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
		}
		
		nextText.setTextColor(nextWordsColor);
		addView(nextText);
	}

	public void setText(String text) {
		// For example, "Hi there" gives first "Hi " (length 3) and reste = substring(2) = "
		// there". Text with no space, such as "Hi", gives "Hi " and an empty rest. A null text
		// throws.
		String first = text.split(" ")[0]+" ";
		String reste = text.substring(first.length()-1);
		
		setText(first, reste);
	}
	
	public void setText(String first, String second) {
		this.firstWord.setText(first.toUpperCase(Locale.US));
		this.nextText.setText(second.toUpperCase(Locale.US));
	}
}
