/*
 * Binds an IndicatorSeekBar's min, max and progress to data-binding expressions in layouts, with
 * two-way binding for progress. While the user drags, the watcher fires the inverse-binding
 * listener, and data binding then reads the new value back into the bound model.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

public class IndicatorSeekBarDataBindingAdapter {
    @BindingAdapter("android:seekBarMin")
    public static void setSeekBarMin(IndicatorSeekBar seekBar, int min){
        seekBar.setMin(min);
    }

    @BindingAdapter("android:seekBarMax")
    public static void setSeekBarMax(IndicatorSeekBar seekBar, int max){
        seekBar.setMax(max);
    }

    @BindingAdapter("android:seekerProgress")
    public static void setSeekProgress(IndicatorSeekBar seekBar, int progress){
        seekBar.setProgress(progress);
    }

    /**
     * The event name must match the attribute registered on setSeekProgressWatcher, so the
     * generated binding code can pair this getter with that listener.
     */
    @InverseBindingAdapter(attribute = "android:seekerProgress", event = "android:seekerProgressAttrChanged")
    public static int getSeekProgress(IndicatorSeekBar seekBar){
        return seekBar.getProgress();
    }

    @BindingAdapter(value = {"android:seekerProgressAttrChanged"})
    public static void setSeekProgressWatcher(IndicatorSeekBar seekBar, final InverseBindingListener progressChange) {
        seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Only onSeeking notifies binding, so the model follows each drag step, while
                // touch start and stop report nothing.
                progressChange.onChange();
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });
    }
}
