/*
 * Frame layout whose content is clipped to a rounded-corner mask drawable, set up the same way by
 * every constructor.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import lanvavel.amoursucre.android.R;

public class MaskedCornerView extends MaskableFrameLayout {

    public MaskedCornerView(Context context) {
        super(context);
        init();
    }

    public MaskedCornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaskedCornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMask(R.drawable.mask_round_corner);
        // DST_IN keeps the drawn content only where the mask is opaque, scaled by the mask's
        // alpha, so the corners outside it become transparent.
        setPorterDuffXferMode(PorterDuff.Mode.DST_IN);
    }
}
