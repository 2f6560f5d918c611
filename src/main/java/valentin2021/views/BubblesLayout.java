/*
 * Customizes the shared scene bubble layout for this event by inflating the event's own bubble
 * binding and feeding it dialog data. setData stores the data, but it pushes the data into the
 * binding only if the binding has already been inflated. getBubbleLayout does not reapply stored
 * data, so setData has to run after inflation for the view to show it. Button clicks from the
 * layout are forwarded to an optional listener together with the current dialog type.
 */
package valentin2021.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.databinding.EventValentin2021BubbleLayoutBinding;

import valentin2021.databinding.DialogDataBinding;
import valentin2021.enums.DialogTypeEnum;

public class BubblesLayout extends lanvavel.amoursucre.android.views.highschool.scene.BubblesLayout {

    /**
     * Null until getBubbleLayout runs; setData checks for this.
     */
    private EventValentin2021BubbleLayoutBinding mCustomBinding;

    private DialogDataBinding dataBinding;

    private OnWaitingTimerFinishedListener onWaitingTimerFinishedListener;
    private OnBubbleButtonClickListener onBubbleButtonClickListener;

    public interface OnWaitingTimerFinishedListener {
        void onFinished();
    }

    public interface OnBubbleButtonClickListener {
        void onClick(View view, DialogTypeEnum dialogType, String value);
    }

    public BubblesLayout(Context context) {
        super(context);
    }

    public BubblesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ViewDataBinding getBubbleLayout(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the inflated root is not added to container here.
        mCustomBinding = EventValentin2021BubbleLayoutBinding.inflate(inflater, container, false);
        // Passes this view into the binding so the layout can call back into it, for example
        // onClickButton.
        mCustomBinding.setContext(this);
        return mCustomBinding;
    }

    public DialogDataBinding getData() {
        return dataBinding;
    }

    public void setData(DialogDataBinding data) {
        dataBinding = data;

        if (mCustomBinding == null) {
            return;
        }

        mCustomBinding.setData(data);
    }

    public void onClickButton(View view) {
        if (onBubbleButtonClickListener != null) {
            // Buttons that carry no value get an empty string. dataBinding must have been set by
            // then, or reading the dialog type fails.
            onBubbleButtonClickListener.onClick(view, dataBinding.getDialogMomentType(),"");
        }
    }

    /**
     * Overload for buttons that pass a value along with the click.
     */
    public void onClickButton(View view, String value) {
        if (onBubbleButtonClickListener != null) {
            onBubbleButtonClickListener.onClick(view, dataBinding.getDialogMomentType(),value);
        }
    }

    public void setOnWaitingTimerFinishedListener(OnWaitingTimerFinishedListener onWaitingTimerFinishedListener) {
        this.onWaitingTimerFinishedListener = onWaitingTimerFinishedListener;
    }

    public void setOnBubbleButtonClickListener(OnBubbleButtonClickListener onBubbleButtonClickListener) {
        this.onBubbleButtonClickListener = onBubbleButtonClickListener;
    }
}
