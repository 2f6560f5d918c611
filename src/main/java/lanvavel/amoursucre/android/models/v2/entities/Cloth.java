/*
 * Models a clothing item with category, prices, sale data, episode, animation and a heels flag, on
 * top of the inventory fields it inherits. Gson fills it from JSON, and getPriceInfo packages the
 * three price fields into a PriceInfo priced in dollars. The CREATOR and writeToParcel pair copies
 * thirteen values, inherited ones included, through a Parcel in a fixed sequence.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cloth extends InventoryItem {

    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("salePrice")
    private int salePrice;
    @Expose
    @SerializedName("price")
    private int price;
    @Expose
    @SerializedName("salePercentage")
    private int salePercentage;
    @Expose
    @SerializedName("episode")
    private Episode episode;
    @Expose
    @SerializedName("animation")
    private int animation;
    @Expose
    @SerializedName("heelsFormat")
    private boolean heelsFormat;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * These accessors and those for id and security read and write fields inherited from
     * InventoryItem, not fields declared in this class.
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public PriceInfo getPriceInfo() {
        return new PriceInfo(CurrenciesEnum.DOLLAR, price, salePrice, salePercentage);
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    public int getSalePercentage() {
        return salePercentage;
    }

    public void setSalePercentage(int salePercentage) {
        this.salePercentage = salePercentage;
    }

    public Episode getEpisode() {
        return episode;
    }

    public void setEpisode(Episode episode) {
        this.episode = episode;
    }

    public int getAnimation() {
        return animation;
    }

    public void setAnimation(int animation) {
        this.animation = animation;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public boolean isHeelsFormat() {
        return heelsFormat;
    }

    public void setHeelsFormat(boolean heelsFormat) {
        this.heelsFormat = heelsFormat;
    }

    public static final Creator<Cloth> CREATOR = new Creator<Cloth>() {
        @SuppressWarnings({
                "unchecked"
        })
        public Cloth createFromParcel(Parcel in) {
            Cloth instance = new Cloth();
            instance.category = (String) in.readValue((String.class.getClassLoader()));
            // Integer casts unbox into int fields. writeToParcel always writes non-null boxed
            // ints, so for this layout these casts never see null. int.class.getClassLoader() is
            // null, which is enough for boxed primitives.
            instance.version = (Integer) in.readValue((int.class.getClassLoader()));
            instance.salePrice = (Integer) in.readValue((int.class.getClassLoader()));
            instance.id = (Integer) in.readValue((int.class.getClassLoader()));
            instance.parentId = (Integer) in.readValue((int.class.getClassLoader()));
            instance.name = (String) in.readValue((String.class.getClassLoader()));
            instance.price = (Integer) in.readValue((int.class.getClassLoader()));
            instance.salePercentage = (Integer) in.readValue((int.class.getClassLoader()));
            instance.episode = (Episode) in.readValue((Episode.class.getClassLoader()));
            instance.animation = (Integer) in.readValue((int.class.getClassLoader()));
            instance.security = (String) in.readValue((String.class.getClassLoader()));
            // readList appends into the list it is given, so the inherited tags list must already
            // exist on a newly built Cloth.
            in.readList(instance.tags, (Tag.class.getClassLoader()));
            instance.heelsFormat = (Boolean) in.readValue((boolean.class.getClassLoader()));
            return instance;
        }

        public Cloth[] newArray(int size) {
            return (new Cloth[size]);
        }

    }
            ;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Thirteen values go out in a fixed order that createFromParcel reads back one for one.
        // Inserting or reordering a field on only one side shifts every later read, which either
        // misassigns values or fails the casts.
        parcel.writeValue(category);
        parcel.writeValue(version);
        parcel.writeValue(salePrice);
        parcel.writeValue(id);
        parcel.writeValue(parentId);
        parcel.writeValue(name);
        parcel.writeValue(price);
        parcel.writeValue(salePercentage);
        parcel.writeValue(episode);
        parcel.writeValue(animation);
        parcel.writeValue(security);
        parcel.writeList(tags);
        parcel.writeValue(heelsFormat);
    }
}
