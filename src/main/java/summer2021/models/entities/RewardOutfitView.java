/*
 * Extends the generic reward outfit view with three event outfits, read from the JSON keys
 * sea-foam-daughter, walking-mermaid and roller-wave, while the superclass handles the bank
 * outfit. Parceling is layered: writeToParcel writes the superclass state first and then the three
 * outfits. The Parcel constructor calls super(in) before reading the outfits, so both must keep
 * the order outfit1, outfit2, outfit3. getChildOutfits exposes the three outfits as a fixed-size
 * list in that same order.
 */
package summer2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.EventBankOutfit;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class RewardOutfitView extends genericBase.models.entities.RewardOutfitView
{
    @SerializedName("sea-foam-daughter")
    @Expose
    private EventOutfit outfit1;

    @SerializedName("walking-mermaid")
    @Expose
    private EventOutfit outfit2;

    @SerializedName("roller-wave")
    @Expose
    private EventOutfit outfit3;

    public RewardOutfitView()
    {

    }

    public RewardOutfitView(EventOutfit outfit1, EventOutfit outfit2, EventOutfit outfit3, EventBankOutfit bankOutfit)
    {
        // The bank outfit goes to the superclass constructor rather than to a field here.
        super(bankOutfit);

        this.outfit1 = outfit1;
        this.outfit2 = outfit2;
        this.outfit3 = outfit3;
    }

    protected RewardOutfitView(Parcel in)
    {
        super(in);

        // readValue needs a class loader that can find EventOutfit; a null that writeValue wrote
        // comes back as null.
        this.outfit1 = ((EventOutfit) in.readValue(EventOutfit.class.getClassLoader()));
        this.outfit2 = ((EventOutfit) in.readValue(EventOutfit.class.getClassLoader()));
        this.outfit3 = ((EventOutfit) in.readValue(EventOutfit.class.getClassLoader()));
    }

    public EventOutfit getOutfit1()
    {
        return this.outfit1;
    }

    public void setOutfit1(EventOutfit outfit1)
    {
        this.outfit1 = outfit1;
    }

    public EventOutfit getOutfit2()
    {
        return this.outfit2;
    }

    public void setOutfit2(EventOutfit outfit2)
    {
        this.outfit2 = outfit2;
    }

    public EventOutfit getOutfit3()
    {
        return this.outfit3;
    }

    public void setOutfit3(EventOutfit outfit3)
    {
        this.outfit3 = outfit3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);

        dest.writeValue(this.outfit1);
        dest.writeValue(this.outfit2);
        dest.writeValue(this.outfit3);
    }

    @Override
    protected List<EventOutfit> getChildOutfits()
    {
        // Arrays.asList keeps null entries, so an outfit missing from the JSON appears as null at
        // its position in the list.
        return Arrays.asList(outfit1, outfit2, outfit3);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<RewardOutfitView> CREATOR = new Parcelable.Creator<RewardOutfitView>() {
        @Override
        public RewardOutfitView createFromParcel(Parcel in) {
            return new RewardOutfitView(in);
        }

        @Override
        public RewardOutfitView[] newArray(int size) {
            return new RewardOutfitView[size];
        }
    };
}
