/*
 * Christmas 2019 version of the high-school scene's bubble layout. It supplies its own bubble
 * binding to the base class and feeds it the shared dialog data. Both a button press and a
 * finished timer become one click callback carrying a dialog type and empty text.
 */
package christmas2019.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.databinding.EventChristmas2019BubbleLayoutBinding;
import lanvavel.amoursucre.android.databinding.EventChristmas2019BubbleLayoutBindingImpl;

import christmas2019.databinding.DialogDataBinding;
import christmas2019.enums.DialogTypeEnum;

public class BubblesLayout extends lanvavel.amoursucre.android.views.highschool.scene.BubblesLayout {

    /**
     * Created by getBubbleLayout; null until the base class asks for the bubble layout.
     */
    private EventChristmas2019BubbleLayoutBinding mCustomBinding;
    private OnWaitingTimerFinishedListener onWaitingTimerFinishedListener;
    private OnBubbleButtonClickListener onBubbleButtonClickListener;
    private DialogDataBinding dataBinding;

    public BubblesLayout(Context context) {
        super(context);
    }

    public BubblesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ViewDataBinding getBubbleLayout(LayoutInflater inflater, ViewGroup parent) {
        mCustomBinding = EventChristmas2019BubbleLayoutBindingImpl.inflate(inflater, parent, false);
        mCustomBinding.setContext(this);
        return mCustomBinding;
    }

    public DialogDataBinding getData() {
        return dataBinding;
    }

    /**
     * The data is always kept, but it reaches the binding only if the binding is already inflated;
     * getBubbleLayout does not pass it on later.
     */
    public void setData(DialogDataBinding data) {
        this.dataBinding = data;
        if (mCustomBinding == null) {
            return;
        }
        mCustomBinding.setData(data);
    }

    /**
     * Reported as a click on the binding's eventHalloween2019BubbleButton, with the caller's
     * dialog type; needs mCustomBinding to be inflated.
     */
    public void onTimerFinished(DialogTypeEnum dialogType) {
        if (onBubbleButtonClickListener != null) {
            onBubbleButtonClickListener.onClick(mCustomBinding.eventHalloween2019BubbleButton, dialogType, "");
        }
    }

    /**
     * Unlike onTimerFinished, the dialog type comes from the current data, so setData must have
     * been called first.
     */
    public void onClickButton(View view) {
        if (onBubbleButtonClickListener != null) {
            onBubbleButtonClickListener.onClick(view, dataBinding.getDialogMomentType(), "");
        }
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
        void onClick(View view, DialogTypeEnum dialogMomentType, String text);
    }
}
