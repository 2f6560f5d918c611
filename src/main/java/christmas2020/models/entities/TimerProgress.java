/*
 * Countdown for data binding. The constructor fixes total as end minus the given server time, and
 * update recomputes progress, clamped at 0.
 */
package christmas2020.models.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class TimerProgress extends BaseObservable {
    private int progress;
    private int total;
    private long end;

    public TimerProgress(long serverNow, long end) {
        this.end = end;
        this.total = (int) (end - serverNow);
        this.progress = this.total;
    }

    public void update(long serverNow) {
        // With end 61000 and construction at 1000, total is 60000; update(31000) sets 30000, and
        // update(70000) sets 0. The difference is narrowed to int.
        setProgress(Math.max(0, (int) (end - serverNow)));
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(240);
    }

    public int getTotal() {
        return total;
    }
}
