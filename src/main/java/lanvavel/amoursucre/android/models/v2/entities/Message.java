/*
 * Holds one message between players (raw and BBCode content, sender and receiver, date, and read,
 * support, report and per-side deletion flags), mapped from JSON by Gson and passed as a
 * Parcelable. It also extends BaseObservable so the read state and a local showInfo toggle can
 * drive bound views through their setters. writeToParcel and CREATOR move eleven fields in one
 * shared order; showInfo is not among them, so a rebuilt copy starts with it false.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Message extends BaseObservable implements Parcelable  {

    /**
     * Keeps the BBCode form of the text alongside the plain content field; nothing here converts
     * one into the other.
     */
    @Expose
    @SerializedName("contentBBCode")
    private String contentBBCode;
    @Expose
    @SerializedName("isReported")
    private boolean isReported;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("fromPlayer")
    private Player fromPlayer;
    @Expose
    @SerializedName("toPlayer")
    private Player toPlayer;
    /**
     * Gson turns the JSON date into a java.util.Date using the date handling the Gson instance is
     * configured with.
     */
    @Expose
    @SerializedName("date")
    private Date date;
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("read")
    private boolean read;
    @Expose
    @SerializedName("support")
    private boolean support;
    @Expose
    @SerializedName("deletedFromSender")
    private boolean deletedFromSender;
    @Expose
    @SerializedName("deletedFromReceiver")
    private boolean deletedFromReceiver;
    private boolean showInfo;

    /**
     * 
     * @return The contentBBCode
     */
    public String getContentBBCode() {
        return contentBBCode;
    }

    /**
     * 
     * @param contentBBCode
     *     The contentBBCode
     */
    public void setContentBBCode(String contentBBCode) {
        this.contentBBCode = contentBBCode;
    }

    /**
     * 
     * @return The isReported
     */
    public boolean getIsReported() {
        return isReported;
    }

    /**
     * 
     * @param isReported
     *     The isReported
     */
    public void setIsReported(boolean isReported) {
        this.isReported = isReported;
    }

    /**
     * 
     * @return The id
     */
    public int getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * 
     * @return The fromPlayer
     */
    public Player getFromPlayer() {
        return fromPlayer;
    }

    /**
     * 
     * @param fromPlayer
     *     The fromPlayer
     */
    public void setFromPlayer(Player fromPlayer) {
        this.fromPlayer = fromPlayer;
    }

    /**
     * 
     * @return The toPlayer
     */
    public Player getToPlayer() {
        return toPlayer;
    }

    /**
     * 
     * @param toPlayer
     *     The toPlayer
     */
    public void setToPlayer(Player toPlayer) {
        this.toPlayer = toPlayer;
    }

    /**
     * 
     * @return The date
     */
    public Date getDate() {
        return date;
    }

    /**
     * 
     * @param date
     *     The date
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * 
     * @return The content
     */
    public String getContent() {
        return content;
    }

    /**
     * 
     * @param content
     *     The content
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 
     * @return The read
     */
    @Bindable
    public boolean getRead() {
        return read;
    }

    /**
     * 
     * @param read
     *     The read
     */
    public void setRead(boolean read) {
        this.read = read;
        // Only read and showInfo notify listeners; changing any other field through its setter
        // leaves bound views unchanged.
        notifyPropertyChanged(256);
    }

    /**
     * 
     * @return The support
     */
    public boolean getSupport() {
        return support;
    }

    /**
     * 
     * @param support
     *     The support
     */
    public void setSupport(boolean support) {
        this.support = support;
    }

    /**
     * 
     * @return The deletedFromSender
     */
    public boolean getDeletedFromSender() {
        return deletedFromSender;
    }

    /**
     * 
     * @param deletedFromSender
     *     The deletedFromSender
     */
    public void setDeletedFromSender(boolean deletedFromSender) {
        this.deletedFromSender = deletedFromSender;
    }

    /**
     * 
     * @return The deletedFromReceiver
     */
    public boolean getDeletedFromReceiver() {
        return deletedFromReceiver;
    }

    /**
     * 
     * @param deletedFromReceiver
     *     The deletedFromReceiver
     */
    public void setDeletedFromReceiver(boolean deletedFromReceiver) {
        this.deletedFromReceiver = deletedFromReceiver;
    }

    @Bindable
    public boolean isShowInfo() {
        return showInfo;
    }

    /**
     * Notifies listeners with its own fixed field id; the value is not written to the parcel.
     */
    public void setShowInfo(boolean showInfo) {
        this.showInfo = showInfo;
        notifyPropertyChanged(296);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contentBBCode);
        // Primitive booleans and ints are boxed here and come back as Boolean and Integer, which
        // CREATOR unboxes.
        dest.writeValue(isReported);
        dest.writeValue(id);
        dest.writeValue(fromPlayer);
        dest.writeValue(toPlayer);
        // Date goes through writeValue as a Serializable, so it is rebuilt by Java serialization
        // on read.
        dest.writeValue(date);
        dest.writeValue(content);
        dest.writeValue(read);
        dest.writeValue(support);
        dest.writeValue(deletedFromSender);
        dest.writeValue(deletedFromReceiver);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {

        @Override
        public Message createFromParcel(Parcel in) {
            // Reads the eleven values in exactly the write order; a field added to one side only
            // would shift every later read and break the unboxing casts.
            Message instance = new Message();
            instance.contentBBCode = ((String) in.readValue((String.class.getClassLoader())));
            instance.isReported = ((boolean) in.readValue((boolean.class.getClassLoader())));
            instance.id = ((int) in.readValue((int.class.getClassLoader())));
            // Both players use Player's class loader and are read sender first, then receiver, the
            // same order as written.
            instance.fromPlayer = ((Player) in.readValue((Player.class.getClassLoader())));
            instance.toPlayer = ((Player) in.readValue((Player.class.getClassLoader())));
            instance.date = ((Date) in.readValue((Date.class.getClassLoader())));
            instance.content = ((String) in.readValue((String.class.getClassLoader())));
            instance.read = ((boolean) in.readValue((boolean.class.getClassLoader())));
            instance.support = ((boolean) in.readValue((boolean.class.getClassLoader())));
            instance.deletedFromSender = ((boolean) in.readValue((boolean.class.getClassLoader())));
            instance.deletedFromReceiver = ((boolean) in.readValue((boolean.class.getClassLoader())));
            return instance;
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }

    };
}
