/*
 * Describes a ring as an inventory item with a description, a dollar price, an action point price,
 * a start-episode flag and an episode, adding these to the fields it inherits from InventoryItem.
 * getPriceInfo picks one of the two prices to report. writeToParcel and the CREATOR copy both the
 * ring's own fields and the inherited ones, in an order that both sides must share.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ring extends InventoryItem  {
    @SerializedName("isStartEpisode")
    @Expose
    private boolean isStartEpisode;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("priceDollars")
    @Expose
    private int priceDollars;
    @SerializedName("priceActionPoints")
    @Expose
    private int priceActionPoints;
    @SerializedName("episode")
    @Expose
    private Episode episode;


    public boolean getIsStartEpisode() {
        return isStartEpisode;
    }

    public void setIsStartEpisode(boolean isStartEpisode) {
        this.isStartEpisode = isStartEpisode;
    }

    /**
     * Overrides only to return and assign the inherited name field directly.
     */
    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPriceDollars() {
        return priceDollars;
    }

    public void setPriceDollars(int priceDollars) {
        this.priceDollars = priceDollars;
    }

    public int getPriceActionPoints() {
        return priceActionPoints;
    }

    public void setPriceActionPoints(int priceActionPoints) {
        this.priceActionPoints = priceActionPoints;
    }

    public Episode getEpisode() {
        return episode;
    }

    public void setEpisode(Episode episode) {
        this.episode = episode;
    }

    /**
     * Chooses the currency by the dollar price alone. For example, priceDollars 3 gives DOLLAR
     * with 3, while priceDollars 0 with priceActionPoints 50 gives PA with 50, and both at 0 gives
     * PA with 0. The chosen price is passed twice, with 0 as the last argument.
     */
    @Override
    public PriceInfo getPriceInfo() {
        CurrenciesEnum currency = CurrenciesEnum.DOLLAR;
        int price = this.priceDollars;
        if(this.priceDollars!=0) {
            currency = CurrenciesEnum.DOLLAR;
            price = this.priceDollars;
        } else
        {
            currency = CurrenciesEnum.PA;
            price = this.priceActionPoints;
        }
        return new PriceInfo(currency, price, price,0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Inherited fields are interleaved with the ring's own ones, so the read order in
        // createFromParcel follows this exact sequence rather than grouping by class.
        dest.writeValue(isStartEpisode);
        dest.writeValue(version);
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(priceDollars);
        dest.writeValue(priceActionPoints);
        dest.writeValue(episode);
        dest.writeValue(security);
        dest.writeList(tags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Ring> CREATOR = new Creator<Ring> () {

        @Override
        public Ring createFromParcel(Parcel source) {
            Ring x = new Ring();
            x.isStartEpisode = (boolean) source.readValue(Boolean.class.getClassLoader());
            x.version = (int) source.readValue(Integer.class.getClassLoader());
            x.id = (int) source.readValue(Integer.class.getClassLoader());
            x.name = (String) source.readValue(String.class.getClassLoader());
            x.description = (String) source.readValue(String.class.getClassLoader());
            x.priceDollars = (int) source.readValue(Integer.class.getClassLoader());
            x.priceActionPoints = (int) source.readValue(Integer.class.getClassLoader());
            x.episode = (Episode) source.readValue(Episode.class.getClassLoader());
            x.security = (String) source.readValue(String.class.getClassLoader());
            // readList adds into the tags list that already exists on the new Ring, so that list
            // must be non-null right after construction.
            source.readList(x.tags, Tag.class.getClassLoader());
            return x;
        }

        @Override
        public Ring[] newArray(int size) {
            return new Ring[size];
        }
    };
}
