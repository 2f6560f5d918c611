/*
 * Observable model of a progress bar with a base level, an added progress and a maximum. Every
 * setter recomputes completed as level plus progress reaching max and notifies the bound property,
 * so after any setter completed matches the current values.
 */
package lanvavel.amoursucre.android.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ProgressBarDataBinding extends BaseObservable implements Parcelable {
    int max;
    int level;
    int progress;
    boolean completed;

    public ProgressBarDataBinding() {}

    /**
     * Progress stays 0, so completed starts true only when current is at least max.
     */
    public ProgressBarDataBinding(int max, int current) {
        setMax(max);
        setLevel(current);
    }

    @Bindable
    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;

        notifyPropertyChanged(173);
        // For example, level 4, progress 3 and max 7 give completed true.
        setCompleted((level + progress) >= max);
        notifyPropertyChanged(173);
    }

    @Bindable
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;

        notifyPropertyChanged(160);
        // Like setMax and setProgress, this checks level plus progress.
        setCompleted((level + progress) >= max);
        notifyPropertyChanged(160);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        setProgress(progress, false);
    }

    public void setProgress(int progress, boolean withBufferedProgress) {
        // Without buffering, progress is cut so that level plus progress stays within max: with
        // max 10 and level 7, asking for 5 stores 3. With buffering, 5 is kept and completed turns
        // true because 12 reaches 10.
        if (!withBufferedProgress && this.getLevel() + progress > this.getMax())
            progress = this.getMax() - this.getLevel();

        this.progress = progress;
        setCompleted((level + progress) >= max);
        notifyPropertyChanged(246);
    }

    @Bindable
    public boolean isCompleted() {
        return completed;
    }

    /**
     * This is public, so a caller can set completed against the values; the next setter recomputes
     * it.
     */
    public void setCompleted(boolean completed) {
        this.completed = completed;
        notifyPropertyChanged(55);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // completed is not written, since it is derived from the other three.
        dest.writeValue(max);
        dest.writeValue(level);
        dest.writeValue(progress);
    }

    public static final Parcelable.Creator<ProgressBarDataBinding> CREATOR = new Parcelable.Creator<ProgressBarDataBinding>() {
        @Override
        public ProgressBarDataBinding createFromParcel(Parcel in) {
            // The fields are assigned directly, so no notifications fire and completed stays false
            // until a setter runs. The read order matches writeToParcel.
            ProgressBarDataBinding item = new ProgressBarDataBinding();

            item.max = (int) in.readValue(int.class.getClassLoader());
            item.level = (int) in.readValue(int.class.getClassLoader());
            item.progress = (int) in.readValue(int.class.getClassLoader());

            return(item);
        }

        @Override
        public ProgressBarDataBinding[] newArray(int size) {
            return(new ProgressBarDataBinding[size]);
        }
    };
}
