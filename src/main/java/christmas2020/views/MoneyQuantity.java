/*
 * Shows a row of coin images that fade and drop into place one after another while a bound counter
 * climbs to the number shown. setQuantity clears the row, adds one transparent ImageView per unit,
 * resets the counter and posts the animation so it is built after layout. Each child's animation
 * ends later than the one before it. Its end callback sets the counter to its index plus one, so
 * the bound amount steps 1, 2, 3.
 */
package christmas2020.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ObservableInt;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarMoneyRewardQuantityBinding;

import java.util.ArrayList;
import java.util.List;

public class MoneyQuantity extends FrameLayout {

    private static final int UNIT_ANIMATION_DURATION = 200;

    /**
     * Created at field initialisation, before init runs, so edit mode can set it even without a
     * binding.
     */
    private ObservableInt amount = new ObservableInt(0);

    private EventChristmas2020CalendarMoneyRewardQuantityBinding mBinding;

    private AnimatorSet set;
    private int quantity;

    public MoneyQuantity(Context context) {
        super(context);
        init(context);
    }

    public MoneyQuantity(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MoneyQuantity(
            Context context,
            AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        if (this.isInEditMode()) {
            View.inflate(context, R.layout.event_christmas_2020_calendar_money_reward_quantity, this);
            setQuantity(3);
            return;
        }

        mBinding = EventChristmas2020CalendarMoneyRewardQuantityBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );

        // The binding holds this ObservableInt, so later set calls update the layout without
        // rebinding.
        mBinding.setAmount(amount);
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;

        ViewGroup msGroup = findViewById(R.id.event_christmas_2020_calendar_reward_layout);
        // addMoney only appends, so clearing first keeps the child count equal to quantity.
        msGroup.removeAllViews();

        addMoney(quantity);
        amount.set(0);
    }

    private void addMoney(int quantity) {
        ViewGroup msGroup = findViewById(R.id.event_christmas_2020_calendar_reward_layout);
        int dimension = getContext().getResources().getDimensionPixelSize(R.dimen.large_margin);
        for (int i = 0; i < quantity; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.drawable.event_christmas_2020_cbc);
            imageView.setAdjustViewBounds(true);
            imageView.setAlpha(0f);

            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    );
            // Each image starts one large_margin further along than the one before it, so with
            // quantity 3 the offsets are 0, m and 2m.
            layoutParams.setMarginStart(dimension * i);
            msGroup.addView(imageView, layoutParams);
        }

        // Posted so the animation is built after layout. Before layout the child heights are 0,
        // and the drop distance would be zero.
        msGroup.post(new Runnable() {
            @Override
            public void run() {
                startAnimation();
            }
        });
    }

    private void startAnimation() {
        if (set != null) {
            set.cancel();
            // Cancelling runs the old end callbacks, so the count starts again from 0.
            amount.set(0);
        }
        ViewGroup msGroup = findViewById(R.id.event_christmas_2020_calendar_reward_layout);
        List<Animator> animatorList = new ArrayList<>();
        int childCount = msGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = msGroup.getChildAt(i);

            if (child == null) continue;

            // Alpha keyframes 0, 1, 1 make the image fully opaque by mid-run and keep it that way.
            // Meanwhile it slides down from one image height above its place.
            ObjectAnimator anim =
                    ObjectAnimator.ofPropertyValuesHolder(child,
                            PropertyValuesHolder.ofFloat(ALPHA, 0f, 1f, 1f),
                            PropertyValuesHolder.ofFloat(TRANSLATION_Y, -child.getHeight(), 0f)
                    );
            final int j = i;
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    amount.set(j + 1);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            // With the set's 200 ms delay, child 0 ends at 200+240+200 = 640 ms, child 1 at
            // 200+440+400 = 1040 ms and child 2 at 200+640+600 = 1440 ms, so end callbacks fire in
            // index order.
            anim.setDuration(UNIT_ANIMATION_DURATION * (i + 1));
            anim.setStartDelay(UNIT_ANIMATION_DURATION * (i + 1) + 40);
            animatorList.add(anim);
        }

        AnimatorSet animatorSet = new AnimatorSet();
        set = animatorSet;
        animatorSet.playTogether(animatorList);
        animatorSet.setStartDelay(UNIT_ANIMATION_DURATION);
        animatorSet.start();
    }
}
