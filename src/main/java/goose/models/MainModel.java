/*
 * Abstract base for the game's main page payload. It adds pricing, inventory, dice counts, hidden
 * item ids and crafting state on top of the generic main model, which carries dates, flags,
 * translations, version and a view of type T. Gson fills the fields from JSON. When parceling, the
 * superclass writes and reads its own part first, and this class then appends its seven fields in
 * a fixed order. Because the class is abstract it declares no CREATOR, so each concrete subclass
 * must supply one for a parcel to rebuild it.
 */
package goose.models;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import genericBase.models.ViewModel;
import genericBase.models.entities.Dates;

import goose.models.entities.CraftingData;
import goose.models.entities.Inventory;
import goose.models.entities.PendingCraftData;
import goose.models.entities.Pricing;
import goose.models.entities.Translations;

import java.util.ArrayList;
import java.util.List;

public abstract class MainModel<T extends ViewModel> extends genericBase.models.MainModel<T, Translations>
{
    @Expose
    @SerializedName("pricing")
    private Pricing pricing;

    @Expose
    @SerializedName("inventory")
    private Inventory inventory;

    @Expose
    @SerializedName("dice")
    private int dice;

    @Expose
    @SerializedName("buyableDiceCount")
    private int buyableDiceCount;

    /**
     * Starts as an empty list so that the constructor taking a Parcel can append into it with
     * readList. The full constructor and setHiddenItems replace it with whatever list is passed,
     * which can be null.
     */
    @Expose
    @SerializedName("hiddenItems")
    private List<String> hiddenItems = new ArrayList<>();

    @Expose
    @SerializedName("craftingData")
    private CraftingData craftingData;

    @Expose
    @SerializedName("currentCrafts")
    private PendingCraftData currentCrafts;

    public MainModel()
    {

    }

    /**
     * super(in) has to run first because writeToParcel writes the superclass data before these
     * fields. Reading in any other order would shift every later value onto the wrong field.
     */
    protected MainModel(Parcel in) {
        super(in);
        pricing = (Pricing) in.readValue(Pricing.class.getClassLoader());
        inventory = (Inventory) in.readValue(Inventory.class.getClassLoader());
        // dice and buyableDiceCount were written as boxed Integers, so these casts unbox the
        // Objects that readValue returns.
        dice = (int) in.readValue(int.class.getClassLoader());
        buyableDiceCount = (int) in.readValue(int.class.getClassLoader());
        in.readList(hiddenItems, String.class.getClassLoader());
        craftingData = (CraftingData) in.readValue(CraftingData.class.getClassLoader());
        currentCrafts = (PendingCraftData) in.readValue(PendingCraftData.class.getClassLoader());
    }

    /**
     * Passes the first seven arguments to the generic base and keeps the rest. The hiddenItems
     * list is stored as given.
     */
    public MainModel(Dates dates, boolean isReady, boolean isPremium, Translations translations, int version, boolean useEventTranslations, T view, Pricing pricing, Inventory inventory, int dice, int buyableDiceCount, List<String> hiddenItems, CraftingData craftingData, PendingCraftData currentCrafts)
    {
        super(dates, isReady, isPremium, translations, version, useEventTranslations, view);
        this.pricing = pricing;
        this.inventory = inventory;
        this.dice = dice;
        this.buyableDiceCount = buyableDiceCount;
        this.hiddenItems = hiddenItems;
        this.craftingData = craftingData;
        this.currentCrafts = currentCrafts;
    }

    public Pricing getPricing() {
        return pricing;
    }

    public void setPricing(Pricing pricing) {
        this.pricing = pricing;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public void setInventory(Inventory inventory) {
        this.inventory = inventory;
    }

    public int getDice() {
        return dice;
    }

    public void setDice(int dice) {
        this.dice = dice;
    }

    public int getBuyableDiceCount() {
        return this.buyableDiceCount;
    }

    public void setBuyableDiceCount(int buyableDiceCount) {
        this.buyableDiceCount = buyableDiceCount;
    }

    public List<String> getHiddenItems() {
        return hiddenItems;
    }

    public void setHiddenItems(List<String> hiddenItems) {
        this.hiddenItems = hiddenItems;
    }

    public CraftingData getCraftingData() {
        return craftingData;
    }

    public void setCraftingData(CraftingData craftingData) {
        this.craftingData = craftingData;
    }

    public PendingCraftData getCurrentCrafts() {
        return currentCrafts;
    }

    public void setCurrentCrafts(PendingCraftData currentCrafts) {
        this.currentCrafts = currentCrafts;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields go first, which matches the order in the constructor that takes a
        // Parcel.
        super.writeToParcel(dest, flags);
        dest.writeValue(pricing);
        dest.writeValue(inventory);
        dest.writeValue(dice);
        dest.writeValue(buyableDiceCount);
        // writeList stores the size and then each element through writeValue, so every element
        // must be a type that Parcel can write; here they are strings.
        dest.writeList(hiddenItems);
        dest.writeValue(craftingData);
        dest.writeValue(currentCrafts);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
