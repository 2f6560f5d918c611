/*
 * Gson-bound record linking three Player values (player, receiver, winner) with a date, two
 * scores, four string lists, an int money value, a viewed flag and a pay date, made Parcelable.
 * writeToParcel writes fourteen slots in declaration order, using writeValue for scalars and
 * Players and writeList for the lists. CREATOR reads them back in the same order. The list fields
 * start as empty ArrayLists, and CREATOR depends on that because readList appends into the list
 * the getter returns instead of creating one. Although the class extends BaseObservable, no setter
 * here notifies observers.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Challenge extends BaseObservable implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("player")
    @Expose
    private Player player;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("playerScore")
    @Expose
    private int playerScore;

    @SerializedName("receiverScore")
    @Expose
    private int receiverScore;

    /**
     * Created empty at declaration so a fresh instance can take readList appends. The other three
     * lists are initialized the same way.
     */
    @SerializedName("playerAttack")
    @Expose
    private List<String> playerAttack = new ArrayList<>();

    @SerializedName("playerDefense")
    @Expose
    private List<String> playerDefense = new ArrayList<>();

    @SerializedName("receiver")
    @Expose
    private Player receiver;

    @SerializedName("winner")
    @Expose
    private Player winner;

    @SerializedName("receiverAttack")
    @Expose
    private List<String> receiverAttack = new ArrayList<>();

    @SerializedName("receiverDefense")
    @Expose
    private List<String> receiverDefense = new ArrayList<>();

    @SerializedName("money")
    @Expose
    private int money;

    @SerializedName("viewed")
    @Expose
    private boolean viewed;

    @SerializedName("payDate")
    @Expose
    private String payDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getPlayerScore() {
        return playerScore;
    }

    public void setPlayerScore(int playerScore) {
        this.playerScore = playerScore;
    }

    public int getReceiverScore() {
        return receiverScore;
    }

    public void setReceiverScore(int receiverScore) {
        this.receiverScore = receiverScore;
    }

    public List<String> getPlayerAttack() {
        return playerAttack;
    }

    public void setPlayerAttack(List<String> playerAttack) {
        // Replaces the list reference. A null here makes writeList record a null list, and an
        // unparceled copy still gets an empty list because CREATOR fills the freshly initialized
        // field.
        this.playerAttack = playerAttack;
    }

    public List<String> getPlayerDefense() {
        return playerDefense;
    }

    public void setPlayerDefense(List<String> playerDefense) {
        this.playerDefense = playerDefense;
    }

    public Player getReceiver() {
        return receiver;
    }

    public void setReceiver(Player receiver) {
        this.receiver = receiver;
    }

    public Player getWinner() {
        return winner;
    }

    public void setWinner(Player winner) {
        this.winner = winner;
    }

    public List<String> getReceiverAttack() {
        return receiverAttack;
    }

    public void setReceiverAttack(List<String> receiverAttack) {
        this.receiverAttack = receiverAttack;
    }

    public List<String> getReceiverDefense() {
        return receiverDefense;
    }

    public void setReceiverDefense(List<String> receiverDefense) {
        this.receiverDefense = receiverDefense;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public boolean isViewed() {
        return viewed;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(player);
        dest.writeValue(date);
        dest.writeValue(playerScore);
        dest.writeValue(receiverScore);
        // writeList records the size followed by each element, so the matching reads must use
        // readList at the same positions.
        dest.writeList(playerAttack);
        dest.writeList(playerDefense);
        dest.writeValue(receiver);
        dest.writeValue(winner);
        dest.writeList(receiverAttack);
        dest.writeList(receiverDefense);
        dest.writeValue(money);
        dest.writeValue(viewed);
        dest.writeValue(payDate);
    }

    public static final Parcelable.Creator<Challenge> CREATOR = new Parcelable.Creator<Challenge>() {
        @Override
        public Challenge createFromParcel(Parcel in) {
            // Starts from the implicit no-argument constructor so the four list fields already
            // hold empty lists.
            Challenge challenge = new Challenge();
            // Primitive slots are unboxed here. writeToParcel boxed primitives into them, so they
            // are never null.
            challenge.setId((int) in.readValue(Integer.class.getClassLoader()));
            // Player values need Player's class loader for readValue to find the class. A null
            // player, receiver or winner comes back as null.
            challenge.setPlayer((Player) in.readValue(Player.class.getClassLoader()));
            challenge.setDate((String) in.readValue(String.class.getClassLoader()));
            challenge.setPlayerScore((int) in.readValue(Integer.class.getClassLoader()));
            challenge.setReceiverScore((int) in.readValue(Integer.class.getClassLoader()));
            // Fills the list the getter returns, appending elements in written order. The getter
            // must not return null here, which holds for a newly constructed Challenge.
            in.readList(challenge.getPlayerAttack(), String.class.getClassLoader());
            in.readList(challenge.getPlayerDefense(), String.class.getClassLoader());
            challenge.setReceiver((Player) in.readValue(Player.class.getClassLoader()));
            challenge.setWinner((Player) in.readValue(Player.class.getClassLoader()));
            in.readList(challenge.getReceiverAttack(), String.class.getClassLoader());
            in.readList(challenge.getReceiverDefense(), String.class.getClassLoader());
            // After the four lists, plain values resume: money, viewed and payDate close the
            // sequence in the same order that writeToParcel ends with.
            challenge.setMoney((int) in.readValue(Integer.class.getClassLoader()));
            challenge.setViewed((boolean) in.readValue(Boolean.class.getClassLoader()));
            challenge.setPayDate((String) in.readValue(String.class.getClassLoader()));
            return challenge;
        }

        @Override
        public Challenge[] newArray(int size) {
            return new Challenge[size];
        }
    };
}
