/*
 * Specializes the scene's bubble view for the memorization game. It supplies its own bound bubble
 * layout through the parent's inflation hook and keeps the current dialog data. Button taps from
 * that layout become callbacks carrying the dialog moment type and an answer id. The bound layout
 * gets this view as its context, so its click bindings can reach the onClickButton methods.
 */
package memorization.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.databinding.MemorizationBubbleLayoutBinding;

import memorization.databinding.DialogDataBinding;
import memorization.enums.DialogTypeEnum;

public class BubblesLayout extends lanvavel.amoursucre.android.views.highschool.scene.BubblesLayout {
    private MemorizationBubbleLayoutBinding mCustomBinding;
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
        // The layout is inflated without attaching it; the parent receives the binding and decides
        // where its root goes.
        mCustomBinding = MemorizationBubbleLayoutBinding.inflate(inflater, parent, false);
        mCustomBinding.setContext(this);
        return mCustomBinding;
    }

    public DialogDataBinding getData() {
        return dataBinding;
    }

    /**
     * If the binding is not inflated yet, the data is only stored and does not reach the layout
     * until this is called again after inflation.
     */
    public void setData(@NonNull DialogDataBinding data) {
        this.dataBinding = data;
        if(mCustomBinding == null) {
            return;
        }
        mCustomBinding.setData(data);
    }

    /**
     * Variant for buttons without an answer: it forwards an empty string as the answer id, so
     * listeners get "" rather than null. The dialog type is read from the stored data, so data
     * must be set before a tap arrives.
     */
    public void onClickButton(View v) {
        if(onBubbleButtonClickListener != null) {
            onBubbleButtonClickListener.onClick(v, dataBinding.getDialogMomentType(), "");
        }
    }

    public void onClickButton(View v, String id) {
        if(onBubbleButtonClickListener != null) {
            onBubbleButtonClickListener.onClick(v, dataBinding.getDialogMomentType(), id);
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
        void onClick(View view, DialogTypeEnum dialogType, String answerId);
    }
}
