/*
 * Pairs an integer id with a response string and flattens them into a Parcel as id then response.
 * The values come from the JSON keys id and response through Gson, or from the two-argument
 * constructor.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dialog implements Parcelable
{
    @Expose @SerializedName("id")
    private int id;

    @Expose @SerializedName("response")
    private String response;

    /**
     * Used by CREATOR, which assigns both fields directly right after construction.
     */
    public Dialog() {

    }

    public Dialog(int id, String response){
        this.id = id;
        this.response = response;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(response);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Dialog> CREATOR = new Parcelable.Creator<Dialog>() {
        @Override
        public Dialog createFromParcel(Parcel in) {
            Dialog dialog = new Dialog();
            // Reads in the same order writeToParcel wrote the values. The id was written boxed by
            // writeValue and is unboxed by this cast.
            dialog.id = (int)in.readValue(int.class.getClassLoader());
            dialog.response = (String)in.readValue(String.class.getClassLoader());
            return dialog;
        }

        @Override
        public Dialog[] newArray(int size) {
            return new Dialog[size];
        }
    };
}
