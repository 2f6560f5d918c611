/*
 * Replaces the base bubble layout with the Summer 2020 bubble binding and relays taps from it to
 * an optional click listener, tagged with the current dialog's moment type. setData keeps the
 * dialog data and pushes it into the binding once that binding exists.
 */
package summer2020.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.databinding.EventSummer2020BubbleLayoutBinding;

import summer2020.databinding.DialogDataBinding;
import summer2020.enums.DialogTypeEnum;

public class BubblesLayout extends lanvavel.amoursucre.android.views.highschool.scene.BubblesLayout {

    private DialogDataBinding dataBinding;
    private OnWaitingTimerFinishedListener onWaitingTimerFinishedListener;
    private OnBubbleButtonClickListener onBubbleButtonClickListener;
    private EventSummer2020BubbleLayoutBinding mCustomBinding;

    public BubblesLayout(Context context) {
        super(context);
    }

    public BubblesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ViewDataBinding getBubbleLayout(LayoutInflater layoutInflater, ViewGroup parent) {
        // The binding is handed this view as its context and kept in mCustomBinding so later
        // setData calls can update it.
        mCustomBinding = EventSummer2020BubbleLayoutBinding.inflate(layoutInflater, parent, false);
        mCustomBinding.setContext(this);

        return mCustomBinding;
    }

    public DialogDataBinding getData() {
        return dataBinding;
    }

    public void setData(DialogDataBinding data) {
        dataBinding = data;

        // Before getBubbleLayout has run there is no binding, so the data is only stored; the
        // binding receives it on the next setData after inflation.
        if (mCustomBinding == null) return;

        mCustomBinding.setData(dataBinding);
    }

    /**
     * The one-argument form reports an empty choice name; both forms read the moment type from the
     * current dataBinding.
     */
    public void onClickButton(View view){
        if(onBubbleButtonClickListener != null)
            onBubbleButtonClickListener.onClick(view, dataBinding.getDialogMomentType(), "");
    }

    public void onClickButton(View view, String text){
        if(onBubbleButtonClickListener != null)
            onBubbleButtonClickListener.onClick(view, dataBinding.getDialogMomentType(), text);
    }

    public void setOnWaitingTimerFinishedListener(OnWaitingTimerFinishedListener listener) {
        onWaitingTimerFinishedListener = listener;
    }

    public void setOnBubbleButtonClickListener(OnBubbleButtonClickListener onBubbleButtonClickListener) {
        this.onBubbleButtonClickListener = onBubbleButtonClickListener;
    }

    public interface OnWaitingTimerFinishedListener {
        void onFinished();
    }

    public interface OnBubbleButtonClickListener{
        void onClick(View v, DialogTypeEnum dialogType, String choiceName);
    }
}
