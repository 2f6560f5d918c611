/*
 * Extends the shared game state with a memory state, a count of finished recipes and a progress
 * count, keeping them observable and parcelable like the parent. Parceling writes the parent block
 * first and then these three fields, and the Parcel constructor reads them back in the same order
 * through super(in). update also copies these fields when the source is itself a Phase2Model.
 */
package christmas2020.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import christmas2020.models.entities.Dates;
import christmas2020.models.entities.Inventory;
import christmas2020.models.entities.MemoryState;
import christmas2020.models.entities.Translations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Phase2Model<T extends Parcelable> extends MainModel<T> {

    @SerializedName("memory")
    @Expose
    private MemoryState memory;
    @SerializedName("recipesDoneCount")
    @Expose
    private int recipesDoneCount;
    @SerializedName("progressCount")
    @Expose
    private int progressCount;

    /**
     * super(in) must run first because the parent's fields sit at the start of the parcel. The
     * three reads here continue from where it stopped.
     */
    protected Phase2Model(Parcel in) {
        super(in);
        memory = (MemoryState) in.readValue(MemoryState.class.getClassLoader());
        recipesDoneCount = (int) in.readValue(int.class.getClassLoader());
        progressCount = (int) in.readValue(int.class.getClassLoader());
    }

    public Phase2Model() {
    }

    public Phase2Model(Dates dates, Translations translations, boolean waitingBank,
                       boolean calendarOver, boolean eveOver, Inventory inventory, int money,
                       T view, MemoryState memoryState, int recipesDoneCount, int progressCount) {
        super(dates, translations, waitingBank, calendarOver, eveOver, inventory, money, view);
        this.memory = memoryState;
        this.recipesDoneCount = recipesDoneCount;
        this.progressCount = progressCount;
    }

    /**
     * Base fields are copied first. For a plain MainModel source the method stops there, and
     * memory and both counts stay unchanged.
     */
    @Override
    public void update(MainModel<?> model) {
        super.update(model);

        if(!(model instanceof  Phase2Model))
            return;

        Phase2Model<?> modelParsed = (Phase2Model<?>) model;

        setMemory(modelParsed.getMemory());
        setRecipesDoneCount(modelParsed.getRecipesDoneCount());
        setProgressCount(modelParsed.getProgressCount());
    }

    public MemoryState getMemory() {
        return memory;
    }

    public void setMemory(MemoryState memory) {
        this.memory = memory;
    }

    @Bindable
    public int getRecipesDoneCount() {
        return recipesDoneCount;
    }

    public void setRecipesDoneCount(int recipesDoneCount) {
        this.recipesDoneCount = recipesDoneCount;
        // Fixed data-binding id for this property, using the same mechanism as the parent's
        // setters. setMemory sends no notification at all.
        notifyPropertyChanged(255);
    }

    @Bindable
    public int getProgressCount() {
        return progressCount;
    }

    public void setProgressCount(int progressCount) {
        this.progressCount = progressCount;
        notifyPropertyChanged(241);
    }

    /**
     * Adding a field here needs a matching read at the same position in the Parcel constructor,
     * after the parent's block.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(memory);
        dest.writeValue(recipesDoneCount);
        dest.writeValue(progressCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Hides the parent's CREATOR. A parcel written by a Phase2Model has to be rebuilt through this
     * one so that the extra fields are read.
     */
    public static final Creator<Phase2Model> CREATOR = new Creator<>() {
        @Override
        public Phase2Model createFromParcel(Parcel in) {
            return new Phase2Model(in);
        }

        @Override
        public Phase2Model[] newArray(int size) {
            return new Phase2Model[size];
        }
    };
}
