/*
 * Shows a text message in its inflated layout and can detach itself from its parent.
 */
package lanvavel.amoursucre.android.views.presentation;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;

public class NoContentMessage extends RelativeLayout {

	public NoContentMessage(Context context, String mes) {
		super(context);
		inflate(context, R.layout.no_content_message, this);
        ((TextView) findViewById(R.id.no_content_message)).setText(mes);
	}
	
	public void setText(String mes) {
        ((TextView) findViewById(R.id.no_content_message)).setText(mes);
	}

    /**
     * Does nothing when the view has no parent, so calling it twice does no harm.
     */
    public void removeFromView() {
        ViewGroup parent = (ViewGroup) getParent();
        if(parent != null) {
            parent.removeView(this);
        }
    }
	
}
