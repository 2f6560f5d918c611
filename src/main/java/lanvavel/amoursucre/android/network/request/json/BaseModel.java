/*
 * Wraps one JSON API response as a generic payload plus an error and a metadata block, each filled
 * by Gson from the "data", "error" and "meta" keys. The Parcel constructor and writeToParcel move
 * the same three fields in the same fixed order, and CREATOR rebuilds instances through that
 * constructor.
 */
package lanvavel.amoursucre.android.network.request.json;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseModel<T> {

    @Expose
    @SerializedName("data")
    private T data;

    @Expose
    @SerializedName("error")
    private APIError error;

    @Expose
    @SerializedName("meta")
    private Meta meta;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public APIError getError() {
        return error;
    }

    public void setError(APIError error) {
        this.error = error;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    /**
     * Reads in the order writeToParcel writes (data, error, meta); changing one order without the
     * other puts values in the wrong fields. data is read with BaseModel's class loader and cast
     * to T without a check.
     */
    protected BaseModel(Parcel in) {
        this.data = (T) in.readValue(BaseModel.class.getClassLoader());
        this.error = (APIError) in.readValue(APIError.class.getClassLoader());
        this.meta = (Meta) in.readValue(Meta.class.getClassLoader());
    }

    public BaseModel() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
        dest.writeValue(this.error);
        dest.writeValue(this.meta);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable readers call createFromParcel to rebuild one instance through the Parcel
     * constructor, and newArray to size arrays for bulk reads.
     */
    public static final Parcelable.Creator<BaseModel> CREATOR = new Parcelable.Creator<BaseModel>() {
        @SuppressWarnings({"unchecked"})
        public BaseModel createFromParcel(Parcel source) {
            return new BaseModel(source);
        }

        public BaseModel[] newArray(int size) {
            return new BaseModel[size];
        }
    };
}
