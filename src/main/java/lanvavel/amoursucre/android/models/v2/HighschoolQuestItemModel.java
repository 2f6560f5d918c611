/*
 * Pairs a QuestItem with a fixed flag. Gson fills the pair from the JSON keys "fixed" and
 * "questItem", and it travels through a Parcel as those two values in that order. equals compares
 * by content, so collection lookups such as List.contains match a model with the same item and
 * flag, not only the same object.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.QuestItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HighschoolQuestItemModel implements Parcelable
{

    /**
     * Gson maps the JSON key "fixed" to this flag.
     */
    @SerializedName("fixed")
    @Expose
    private boolean fixed;
    @SerializedName("questItem")
    @Expose
    private QuestItem questItem;

    /**
     * @return The fixed
     */
    public boolean isFixed()
    {
        return fixed;
    }

    /**
     * @param fixed The fixed
     */
    public void setFixed(boolean fixed)
    {
        this.fixed = fixed;
    }

    /**
     * @return The questItem
     */
    public QuestItem getQuestItem()
    {
        return questItem;
    }

    /**
     * @param questItem The questItem
     */
    public void setQuestItem(QuestItem questItem)
    {
        this.questItem = questItem;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        // fixed is written before questItem; createFromParcel reads them in the same order.
        dest.writeValue(fixed);
        dest.writeValue(questItem);
    }

    @Override
    public boolean equals(Object o)
    {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof HighschoolQuestItemModel))
            return false;
        HighschoolQuestItemModel tmp = (HighschoolQuestItemModel) o;
        // Two models are equal when their quest items are both null or equal by QuestItem.equals
        // and their fixed flags match.
        return (this.questItem == null ? tmp.questItem == null : this.questItem.equals(tmp.questItem)) && this.fixed == tmp.fixed;
    }

    public static final Parcelable.Creator<HighschoolQuestItemModel> CREATOR = new Parcelable.Creator<HighschoolQuestItemModel>()
    {


        @Override
        public HighschoolQuestItemModel createFromParcel(Parcel source)
        {
            HighschoolQuestItemModel highschoolQuestItemModel = new HighschoolQuestItemModel();
            // For a primitive class getClassLoader returns null; a Boolean is read from the parcel
            // without needing a loader.
            highschoolQuestItemModel.fixed = (boolean) source.readValue(boolean.class.getClassLoader());
            // questItem comes second, matching writeToParcel.
            highschoolQuestItemModel.questItem = (QuestItem) source.readValue(QuestItem.class.getClassLoader());
            return highschoolQuestItemModel;
        }

        @Override
        public HighschoolQuestItemModel[] newArray(int size)
        {
            return new HighschoolQuestItemModel[size];
        }
    }
            ;

}
