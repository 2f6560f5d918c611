/*
 * Shows a popup for one pending calendar reward, animates its day view in, and passes the validate
 * action to a listener the caller supplies. The reward can be given before the view exists:
 * setItem stores it, and onViewCreated applies it once the binding is inflated. The binding then
 * shows the first declination of the reward, read as an avatar part reward or else as a cloth
 * reward. Setters return the fragment, so calls can be chained before the popup is opened.
 */
package christmas2019.fragments;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2019CalendarRewardPopupBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.models.v2.entities.PendingReward;

import christmas2019.constants.TypeAlias;

public class CalendarRewardPopupFragment extends PopupFragment {
    private EventChristmas2019CalendarRewardPopupBinding mBinding;

    /**
     * Kept so that a reward set before onCreateView can be applied in onViewCreated.
     */
    private PendingReward item;
    private OnValidateListener onValidateListener;

    public interface OnValidateListener{
        void onValidate(View view);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needUserCloseInteraction();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2019CalendarRewardPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the layout bindings this fragment as their context variable.
        mBinding.setContext(this);
        if (item != null) {
            setItem(item);
        }
        // Posted so the scale animation starts after the view is laid out.
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                startEnterAnimation();
            }
        });
    }

    public CalendarRewardPopupFragment setItem(PendingReward item){
        this.item = item;
        if(mBinding == null){
            return  this;
        }
        // Any item that is not an avatar part reward is cast to a cloth reward, so another type
        // throws ClassCastException. The declinations list must not be empty, since its first
        // entry is read.
        InventoryItem inventoryItem = item instanceof TypeAlias.AvatarPartPendingReward ? ((TypeAlias.AvatarPartPendingReward) item).getDeclinations().get(0) : ((TypeAlias.ClothPendingReward) item).getDeclinations().get(0);
        mBinding.setItem(inventoryItem);
        return  this;
    }

    private void startEnterAnimation(){
        // The day view shrinks from double size to normal while it fades in from transparent.
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y,2f,1f);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X,2f,1f);

        PropertyValuesHolder translationAlpha = PropertyValuesHolder.ofFloat(View.ALPHA,0f,1f);

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(mBinding.eventChristmas2019CalendarRewardDay,scaleY,scaleX,translationAlpha);
        objectAnimator.start();
    }

    public CalendarRewardPopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
        return this;
    }

    /**
     * Does nothing when no listener is set.
     */
    public void validate(View view){
        if(onValidateListener == null){
            return;
        }
        onValidateListener.onValidate(view);
    }
}
