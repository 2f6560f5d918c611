/*
 * Holds three server dates parsed from JSON. Only current has a setter, so callers can replace the
 * reference time while both end dates stay as received.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Server time and the ends of the new buyer pack bank offer and store.
 */
public class NewBuyerPackDates {

    @Expose
    @SerializedName("current")
    private Date current;
    @Expose
    @SerializedName("bankOfferEnd")
    private Date bankOfferEnd;
    @Expose
    @SerializedName("storeEnd")
    private Date storeEnd;

    public Date getCurrent() {
        return current;
    }

    public void setCurrent(Date current) {
        this.current = current;
    }

    public Date getBankOfferEnd() {
        return bankOfferEnd;
    }

    public Date getStoreEnd() {
        return storeEnd;
    }
}
