package lanvavel.amoursucre.android.models.v2.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * New buyer pack state (event/new-buyer-pack): the offer dates and the pack of seasons 1 and 2.
 */
public class NewBuyerPackModel {

    @Expose
    @SerializedName("dates")
    private NewBuyerPackDates dates;
    @Expose
    @SerializedName("s1")
    private NewBuyerPackSeason s1;
    @Expose
    @SerializedName("s2")
    private NewBuyerPackSeason s2;

    public NewBuyerPackDates getDates() {
        return dates;
    }

    public NewBuyerPackSeason getS1() {
        return s1;
    }

    public NewBuyerPackSeason getS2() {
        return s2;
    }
}
