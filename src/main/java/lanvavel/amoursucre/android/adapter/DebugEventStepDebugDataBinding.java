/*
 * Observable model for a debug form holding a mission number and a step number, each with an upper
 * limit, exposed both as int and as text for two-way binding. The text setters parse the input and
 * fall back to -1, which the text getters show as an empty field.
 */
package lanvavel.amoursucre.android.adapter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class DebugEventStepDebugDataBinding extends BaseObservable {

    private int mission;
    private int missionMax;

    private int step;
    private int stepMax;

    public DebugEventStepDebugDataBinding(int mission, int missionMax, int step, int stepMax) {
        this.mission = mission;
        this.missionMax = missionMax;

        this.step = step;
        this.stepMax = stepMax;
    }

    @Bindable
    public int getMission() {
        return mission;
    }

    /**
     * Clamps only from above: with missionMax 5, a value of 7 becomes 5, while negative values are
     * kept.
     */
    public void setMission(int mission) {
        this.mission = mission > missionMax ? missionMax : mission;
        notifyPropertyChanged(182);
    }

    @Bindable
    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step > stepMax ? stepMax : step;
        notifyPropertyChanged(316);
    }

    @Bindable
    public String getMissionString() {
        return mission < 0 ? "" : String.valueOf(mission);
    }

    /**
     * Text that is not a number, such as "" or "abc", sets -1; both the int and the text property
     * are then notified.
     */
    public void setMissionString(String missionString) {
        try {
            this.setMission(Integer.valueOf(missionString));
        }catch (NumberFormatException e) {
            this.setMission(-1);
        }
        notifyPropertyChanged(189);
    }

    /**
     * A negative step, such as the -1 set for bad input, reads back as an empty string.
     */
    @Bindable
    public String getStepString() {
       return step < 0 ? "" : String.valueOf(step);
    }

    public void setStepString(String stepString) {
        try {
            this.setStep(Integer.valueOf(stepString));
        }catch (NumberFormatException e) {
            this.setStep(-1);
        }
        notifyPropertyChanged(317);
    }
}
