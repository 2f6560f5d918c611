/*
 * An image view for one avatar part that reports to a listener when it gains or loses content. The
 * showed flag makes only the first non-null drawable after a reset fire onAddContent. The
 * canSendListener flag lets reset fire onRemovedContent at most once until the next add. Because
 * it starts true, a reset before any add still reports a removal.
 */
package lanvavel.amoursucre.android.views.cupboard;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView;

public class AvatarPartImageView extends AdjustableImageView {
    public AvatarPartImageView(Context context) {
        super(context);
    }

    interface OnContentChangedListener {
        void onAddContent();
        void onRemovedContent();
    }

    private boolean showed = false;
    private boolean canSendListener = true;

    private OnContentChangedListener onContentChangedListener;

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Later non-null drawables are ignored until reset clears showed. canSendListener is set
        // back to true only when a listener exists to be told about the add.
        if (!showed && drawable != null) {
            if (this.onContentChangedListener != null) {
                this.onContentChangedListener.onAddContent();
                this.canSendListener = true;
            }
            this.showed = true;
        }
    }

    public void reset() {
        this.setImageDrawable(null);

        // Clearing the drawable above cannot fire onAddContent, because the drawable is null. So
        // this removal notice is the only callback reset can send.
        if (this.canSendListener && this.onContentChangedListener != null) {
            this.onContentChangedListener.onRemovedContent();
            this.canSendListener = false;
        }

        this.showed = false;
    }

    public void setOnContentChangedListener(OnContentChangedListener onContentChangedListener) {
        this.onContentChangedListener = onContentChangedListener;
    }
}
