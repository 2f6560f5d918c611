/*
 * Gson target for a FAQ answer, holding the questions it lists.
 */
package lanvavel.amoursucre.android.models.v2;

import lanvavel.amoursucre.android.models.v2.entities.FaqQuestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * FAQ section with its questions (faq/).
 */
public class FaqModel {

    /**
     * Starts empty, so an answer without questions still gives a list to iterate.
     */
    @Expose
    @SerializedName("questions")
    private List<FaqQuestion> questions = new ArrayList<>();

    public List<FaqQuestion> getQuestions() {
        return questions;
    }
}
