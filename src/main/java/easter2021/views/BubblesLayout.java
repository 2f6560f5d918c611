/*
 * Event-specific bubble layout that swaps in its own inflated bubble binding and routes button
 * clicks to a listener. The binding receives this view as its context variable, and clicks are
 * reported together with the dialog moment type of the current data and an optional choice text.
 * Data is stored in a field and pushed to the binding only when the binding already exists.
 */
package easter2021.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.databinding.EventEaster2021BubbleLayoutBinding;

import easter2021.databinding.DialogDataBinding;
import easter2021.enums.DialogTypeEnum;

public class BubblesLayout extends lanvavel.amoursucre.android.views.highschool.scene.BubblesLayout {

    private EventEaster2021BubbleLayoutBinding mCustomBinding;
    private DialogDataBinding dataBinding;

    private OnWaitingTimerFinishedListener onWaitingTimerFinishedListener;
    private OnBubbleButtonClickListener onBubbleButtonClickListener;

    public BubblesLayout(Context context) {
        super(context);
    }

    public BubblesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ViewDataBinding getBubbleLayout(LayoutInflater inflater, ViewGroup parent) {
        // Kept in a field so that later setData calls can reach the binding; it stays null until
        // the base class asks for the layout.
        mCustomBinding = EventEaster2021BubbleLayoutBinding.inflate(inflater, parent, false);
        // Hands this view to the layout's context variable, so expressions in the bound layout can
        // reach methods of this view.
        mCustomBinding.setContext(this);
        return mCustomBinding;
    }

    public DialogDataBinding getData() {
        return dataBinding;
    }

    public void setData(DialogDataBinding data) {
        this.dataBinding = data;

        // Before inflation only the field is updated; getBubbleLayout does not copy a stored value
        // into the new binding.
        if (mCustomBinding == null)
            return;

        mCustomBinding.setData(data);
    }

    /**
     * Requires data to be set once a click listener exists, since the dialog moment type is read
     * from it; the plain variant reports an empty choice identifier.
     */
    public void onClickButton(View view) {
        if (onBubbleButtonClickListener != null)
            onBubbleButtonClickListener.onClick(view, dataBinding.getDialogMomentType(), "");
    }

    public void onClickButton(View view, String text) {
        if (onBubbleButtonClickListener != null)
            onBubbleButtonClickListener.onClick(view, dataBinding.getDialogMomentType(), text);
    }

    public void setOnWaitingTimerFinishedListener(OnWaitingTimerFinishedListener onWaitingTimerFinishedListener) {
        this.onWaitingTimerFinishedListener = onWaitingTimerFinishedListener;
    }

    public void setOnBubbleButtonClickListener(OnBubbleButtonClickListener onBubbleButtonClickListener) {
        this.onBubbleButtonClickListener = onBubbleButtonClickListener;
    }

    public interface OnWaitingTimerFinishedListener {
        void onFinished();
    }

    public interface OnBubbleButtonClickListener {
        /**
         * choiceIdentifier is the text passed to onClickButton, or an empty string for the
         * one-argument variant.
         */
        void onClick(View view, DialogTypeEnum dialogType, String choiceIdentifier);
    }
}
