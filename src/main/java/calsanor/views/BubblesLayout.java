/*
 * Extends the highschool bubble view so that it uses the April fool bubble layout and forwards
 * button clicks together with the dialog type. getBubbleLayout inflates the binding and sets this
 * view as its context, which lets layout expressions call onClickButton. setData stores the dialog
 * data and passes it to the binding once the binding exists. Both click handlers report the stored
 * data's moment type to an optional listener.
 */
package calsanor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import calsanor.databinding.DialogDataBinding;
import calsanor.enums.DialogTypeEnum;

import lanvavel.amoursucre.android.databinding.EventAprilFool2020BubbleLayoutBinding;

public class BubblesLayout extends lanvavel.amoursucre.android.views.highschool.scene.BubblesLayout {

    /**
     * Optional; when it is null, clicks are ignored.
     */
    private OnBubbleButtonClickListener onBubbleButtonClickListener;

    /**
     * Kept separately from the binding so that getData and the click handlers still work if the
     * binding has not been inflated.
     */
    private DialogDataBinding dataBinding;
    private EventAprilFool2020BubbleLayoutBinding mCustomBinding;

    public BubblesLayout(Context context) {
        super(context);
    }

    public BubblesLayout(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    protected ViewDataBinding getBubbleLayout(LayoutInflater inflater, ViewGroup parent){
        // Inflated with attachToRoot false, so adding it to the parent is left to the caller.
        mCustomBinding = EventAprilFool2020BubbleLayoutBinding.inflate(inflater, parent, false);
        // Makes this view available to layout expressions as the context variable.
        mCustomBinding.setContext(this);
        return mCustomBinding;
    }

    public void setData(DialogDataBinding dataBinding) {
        this.dataBinding = dataBinding;

        // Before inflation the data is only stored, and getBubbleLayout does not apply it
        // afterwards.
        if(mCustomBinding == null)
            return;

        mCustomBinding.setData(dataBinding);
    }

    public DialogDataBinding getData(){
        return dataBinding;
    }

    /**
     * The variant without a value sends an empty string.
     */
    public void onClickButton(View view){
        // When a listener is set, setData must have been called first, because dataBinding is
        // dereferenced here.
        if(onBubbleButtonClickListener != null)
            onBubbleButtonClickListener.onClick(
                    view,
                    dataBinding.getDialogMomentType(),
                    ""
            );
    }

    public void onClickButton(View view, String value){
        if(onBubbleButtonClickListener != null)
            onBubbleButtonClickListener.onClick(
                    view,
                    dataBinding.getDialogMomentType(),
                    value
            );
    }

    public void setOnBubbleButtonClickListener(OnBubbleButtonClickListener onBubbleButtonClickListener) {
        this.onBubbleButtonClickListener = onBubbleButtonClickListener;
    }

    /**
     * Receives the clicked view, the dialog moment type and an optional value, which is empty when
     * none is given.
     */
    public interface OnBubbleButtonClickListener {
        void onClick(View view, DialogTypeEnum type, String value);
    }

}
