/*
 * Extends CrushesView with two ints, nextMinigameLevel and skipMinigameVipPrice, exposed to Gson
 * under JSON keys of the same names. Parceling writes the parent's crushesDone first and then the
 * two ints, and the Parcel constructor reads them in that same order.
 */
package valentin2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeforeMiniGameView extends CrushesView {

    @Expose
    @SerializedName("nextMinigameLevel")
    private int nextMinigameLevel;
    
    @Expose
    @SerializedName("skipMinigameVipPrice")
    private int skipMinigameVipPrice;
    
    /**
     * Leaves crushesDone null and both ints zero.
     */
    public BeforeMiniGameView(){
        
    }

    public BeforeMiniGameView(CrushesDone crushesDone, int nextMinigameLevel, int skipMinigameVipPrice){
        super(crushesDone);
        this.nextMinigameLevel = nextMinigameLevel;
        this.skipMinigameVipPrice = skipMinigameVipPrice;
    }

    public int getNextMinigameLevel() {
        return nextMinigameLevel;
    }

    public void setNextMinigameLevel(int nextMinigameLevel) {
        this.nextMinigameLevel = nextMinigameLevel;
    }

    public int getSkipMinigameVipPrice() {
        return skipMinigameVipPrice;
    }

    public void setSkipMinigameVipPrice(int skipMinigameVipPrice) {
        this.skipMinigameVipPrice = skipMinigameVipPrice;
    }

    /**
     * super(in) must run first because the parent's data sits at the front of the parcel; swapping
     * the two int reads would exchange the level and the price.
     */
    protected BeforeMiniGameView(Parcel in) {
        super(in);
        nextMinigameLevel = (int) in.readValue(int.class.getClassLoader());
        skipMinigameVipPrice = (int) in.readValue(int.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data goes first to match the read order in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeValue(nextMinigameLevel);
        dest.writeValue(skipMinigameVipPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<BeforeMiniGameView> CREATOR = new Parcelable.Creator<BeforeMiniGameView>() {
        @Override
        public BeforeMiniGameView createFromParcel(Parcel in) {
            return new BeforeMiniGameView(in);
        }

        @Override
        public BeforeMiniGameView[] newArray(int size) {
            return new BeforeMiniGameView[size];
        }
    };
}
