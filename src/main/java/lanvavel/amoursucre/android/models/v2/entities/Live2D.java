/*
 * Groups a model, an expression and a list of motions into one object, mapped from JSON by Gson
 * and passed as a Parcelable. The two single objects go through writeValue while motions goes
 * through writeList, and CREATOR reads them back in the same order into a fresh instance.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Live2D implements Parcelable {

    @Expose
    @SerializedName("model")
    private Model model;
    @Expose
    @SerializedName("expression")
    private Expression expression;
    /**
     * Starts as an empty list so the no-arg constructor, and Gson when the key is missing, leave a
     * non-null list that readList can fill.
     */
    @Expose
    @SerializedName("motions")
    private List<Motion> motions = new ArrayList<>();

    public Live2D() {
    }

    /**
     * Stores the given list itself rather than a copy; passing null here leaves motions null.
     */
    public Live2D(Model model, Expression expression, List<Motion> motions) {
        this.model = model;
        this.expression = expression;
        this.motions = motions;
    }

    /**
     * 
     * @return The model
     */
    public Model getModel() {
        return model;
    }

    /**
     * 
     * @param model
     *     The model
     */
    public void setModel(Model model) {
        this.model = model;
    }

    /**
     * 
     * @return The expression
     */
    public Expression getExpression() {
        return expression;
    }

    /**
     * 
     * @param expression
     *     The expression
     */
    public void setExpression(Expression expression) {
        this.expression = expression;
    }

    /**
     * 
     * @return The motions
     */
    public List<Motion> getMotions() {
        return motions;
    }

    /**
     * 
     * @param motions
     *     The motions
     */
    public void setMotions(List<Motion> motions) {
        this.motions = motions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(model);
        dest.writeValue(expression);
        dest.writeList(motions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Live2D> CREATOR = new Parcelable.Creator<Live2D>() {

        @Override
        public Live2D createFromParcel(Parcel in) {
            Live2D instance = new Live2D();
            instance.model = ((Model) in.readValue((Model.class.getClassLoader())));
            instance.expression = ((Expression) in.readValue((Expression.class.getClassLoader())));
            // readList appends into the existing list rather than returning a new one, so it
            // relies on the field initializer having created it.
            in.readList(instance.motions, (Motion.class.getClassLoader()));
            return instance;
        }

        @Override
        public Live2D[] newArray(int size) {
            return new Live2D[size];
        }
    };
}
