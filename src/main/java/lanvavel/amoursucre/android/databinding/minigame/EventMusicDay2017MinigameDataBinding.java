/*
 * Holds the music minigame scores, a total and four per-line scores, as data-binding observables,
 * and each setter notifies its own fixed property id. setLineScore lets callers choose the line by
 * number instead of naming one of the four setters. The total is a separate field, so setting a
 * line score does not change it.
 */
package lanvavel.amoursucre.android.databinding.minigame;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class EventMusicDay2017MinigameDataBinding extends BaseObservable {

    int totalScore;

    int line1Score;
    int line2Score;
    int line3Score;
    int line4Score;

    @Bindable
    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
        notifyPropertyChanged(162);

    }

    @Bindable
    public int getLine1Score() {
        return line1Score;
    }

    public void setLine1Score(int line1Score) {
        this.line1Score = line1Score;
        notifyPropertyChanged(86);
    }

    @Bindable
    public int getLine2Score() {
        return line2Score;
    }

    public void setLine2Score(int line2Score) {
        this.line2Score = line2Score;
        notifyPropertyChanged(87);
    }

    @Bindable
    public int getLine3Score() {
        return line3Score;
    }

    public void setLine3Score(int line3Score) {
        this.line3Score = line3Score;
        notifyPropertyChanged(88);
    }

    @Bindable
    public int getLine4Score() {
        return line4Score;
    }

    public void setLine4Score(int line4Score) {
        this.line4Score = line4Score;
        notifyPropertyChanged(89);
    }

    // Calls the matching setLineNScore setter by reflection
    public void setLineScore(int line, int value) {
        try {
            Method setLineScore = getClass().getDeclaredMethod("setLine" + line + "Score", Integer.TYPE);
            setLineScore.invoke(this, value);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }
}
