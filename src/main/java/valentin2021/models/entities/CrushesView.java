/*
 * A View that carries a single CrushesDone and serves as the parent of views that add fields after
 * it. writeValue stores the CrushesDone together with its class name, and the Parcel constructor
 * reads it back with CrushesDone's class loader. Subclasses write their own fields after calling
 * super.
 */
package valentin2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import valentin2021.models.View;

public class CrushesView extends View {

    @Expose
    @SerializedName("crushesDone")
    private CrushesDone crushesDone;
    
    public CrushesView(){

    }

    public CrushesView(CrushesDone crushesDone){
        this.crushesDone = crushesDone;
    }

    public CrushesDone getCrushesDone() {
        return crushesDone;
    }

    public void setCrushesDone(CrushesDone crushesDone) {
        this.crushesDone = crushesDone;
    }


    protected CrushesView(Parcel in) {
        // Subclasses call this first, so this read must consume exactly what writeToParcel wrote
        // and nothing more.
        crushesDone = (CrushesDone) in.readValue(CrushesDone.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(crushesDone);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<CrushesView> CREATOR = new Parcelable.Creator<CrushesView>() {
        @Override
        public CrushesView createFromParcel(Parcel in) {
            return new CrushesView(in);
        }

        @Override
        public CrushesView[] newArray(int size) {
            return new CrushesView[size];
        }
    };
}
