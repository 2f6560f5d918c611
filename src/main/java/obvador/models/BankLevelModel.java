/*
 * Holds one bank level as read from JSON by Gson, which matches each field to the key given by
 * @SerializedName, and decides from the level value and two flags whether the offer for that level
 * can be shown.
 */
package obvador.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BankLevelModel {

    //#region Autres

    @Expose
    @SerializedName("levelValue")
    private Integer levelValue;

    @Expose
    @SerializedName("platform")
    private String platform;

    //#endregion

    //#region Offre

    @Expose
    @SerializedName("alreadyUnlocked")
    private boolean alreadyUnlocked;

    @Expose
    @SerializedName("pending")
    private boolean pending;

    @Expose
    @SerializedName("endDate")
    private Date endDate;

    //#endregion

    //#region Getter/Setter

    public Integer getLevelValue()
    {
        return this.levelValue;
    }

    public String getPlatform()
    {
        return this.platform;
    }

    //#endregion

    //#region Offre

    public boolean isAlreadyUnlocked()
    {
        return this.alreadyUnlocked;
    }

    public boolean isPending()
    {
        return this.pending;
    }

    public Date getEndDate()
    {
        return this.endDate;
    }

    /**
     * True only when a level value was received and the level is neither unlocked nor pending;
     * e.g. levelValue 3, alreadyUnlocked false, pending true gives false.
     */
    public boolean isOfferVisible()
    {
        return this.levelValue != null && !this.alreadyUnlocked && !this.pending;
    }

    //#endregion
}
