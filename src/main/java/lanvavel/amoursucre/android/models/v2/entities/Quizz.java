/*
 * Holds the question list of a quizz from JSON and parcels it as a single list, which the CREATOR
 * reads back into a new instance.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Questions of a quizz game.
 */
public class Quizz implements Parcelable {

    @Expose
    @SerializedName("questions")
    private List<QuizzQuestion> questions = new ArrayList<>();

    public List<QuizzQuestion> getQuestions() {
        return questions;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(questions);
    }

    public static final Parcelable.Creator<Quizz> CREATOR = new Parcelable.Creator<Quizz>() {
        public Quizz createFromParcel(Parcel in) {
            Quizz instance = new Quizz();
            in.readList(instance.questions, QuizzQuestion.class.getClassLoader());
            return instance;
        }

        public Quizz[] newArray(int size) {
            return new Quizz[size];
        }
    };
}
