/*
 * Holds one instrument's state for the music event screen (its instrument, progress, reward
 * outfit, unlock value and selected flag) as a data-binding observable that Gson can fill from
 * JSON and Android can pass around as a Parcelable. Each setter stores its value and then calls
 * notifyPropertyChanged with a fixed id, so bound views refresh. Gson writes the fields directly
 * and so raises no notification. writeToParcel and CREATOR must handle the five fields in the same
 * order.
 */
package lanvavel.amoursucre.android.databinding.events;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.enums.EventMusicInstrumentEnum;
import lanvavel.amoursucre.android.models.v2.entities.Outfit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventMusicDay2017InstrumentDataBinding extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("instrumentType")
    private EventMusicInstrumentEnum instrumentType;

    @Expose
    @SerializedName("progress")
    private int progress;

    @Expose
    @SerializedName("rewardClothes")
    private Outfit rewardClothes;

    @Expose
    @SerializedName("unlockCloth")
    private int unlockCloth;

    @Expose
    @SerializedName("selected")
    private boolean selected;

    @Bindable
    public EventMusicInstrumentEnum getInstrumentType() {
        return instrumentType;
    }

    public void setInstrumentType(EventMusicInstrumentEnum instrumentType) {
        this.instrumentType = instrumentType;
        // Notifies only observers of this one property id; the other bound properties are not
        // refreshed.
        notifyPropertyChanged(75);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(137);
    }

    @Bindable
    public Outfit getRewardClothes() {
        return rewardClothes;
    }

    public void setRewardClothes(Outfit rewardClothes) {
        this.rewardClothes = rewardClothes;
        notifyPropertyChanged(144);
    }

    @Bindable
    public int getUnlockCloth() {
        return unlockCloth;
    }

    public void setUnlockCloth(int unlockCloth) {
        this.unlockCloth = unlockCloth;
        notifyPropertyChanged(165);

    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(148);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the parcel format: createFromParcel reads instrumentType, progress,
        // rewardClothes, unlockCloth and selected in exactly this sequence, so a new field must be
        // added at the same place in both.
        parcel.writeSerializable(this.instrumentType);
        parcel.writeValue(this.progress);
        // writeValue accepts the outfit only if Parcel supports its type, such as Parcelable or
        // Serializable, and otherwise throws; a null outfit is written and read back as null.
        parcel.writeValue(rewardClothes);
        parcel.writeValue(unlockCloth);
        parcel.writeValue(selected);
    }

    public static final Creator<EventMusicDay2017InstrumentDataBinding> CREATOR = new Creator<EventMusicDay2017InstrumentDataBinding>() {
        @Override
        public EventMusicDay2017InstrumentDataBinding createFromParcel(Parcel parcel) {
            EventMusicDay2017InstrumentDataBinding instance = new EventMusicDay2017InstrumentDataBinding();

            instance.instrumentType = (EventMusicInstrumentEnum) parcel.readSerializable();
            // progress, unlockCloth and selected were boxed by writeValue, so they come back as
            // Integer or Boolean and are unboxed here.
            instance.progress = (Integer) parcel.readValue(Integer.class.getClassLoader());
            instance.rewardClothes = (Outfit) parcel.readValue(Outfit.class.getClassLoader());
            instance.unlockCloth = (Integer) parcel.readValue(Integer.class.getClassLoader());
            instance.selected = (Boolean) parcel.readValue(Boolean.class.getClassLoader());

            return instance;
        }

        @Override
        public EventMusicDay2017InstrumentDataBinding[] newArray(int i) {
            return new EventMusicDay2017InstrumentDataBinding[i];
        }
    };
}
