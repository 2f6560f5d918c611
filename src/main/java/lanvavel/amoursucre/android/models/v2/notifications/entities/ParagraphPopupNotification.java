/*
 * Gson fills the title and the paragraph list, beside what NotificationBase maps. Neither field
 * has an initial value, so a missing key leaves it null.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Server popup made of a title and text paragraphs.
 */
public class ParagraphPopupNotification extends NotificationBase {
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("paragraphs")
    private List<String> paragraphs;

    public String getTitle() {
        return title;
    }

    public List<String> getParagraphs() {
        return paragraphs;
    }
}
