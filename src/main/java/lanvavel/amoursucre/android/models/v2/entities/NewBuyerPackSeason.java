package lanvavel.amoursucre.android.models.v2.entities;

import lanvavel.amoursucre.android.enums.NewBuyerPackStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * New buyer pack of one season: its step and the outfit colours to choose from.
 */
public class NewBuyerPackSeason {

    @Expose
    @SerializedName("status")
    private NewBuyerPackStatus status;
    @Expose
    @SerializedName("outfitColors")
    private List<String> outfitColors = new ArrayList<>();

    public NewBuyerPackStatus getStatus() {
        return status;
    }

    public List<String> getOutfitColors() {
        return outfitColors;
    }
}
