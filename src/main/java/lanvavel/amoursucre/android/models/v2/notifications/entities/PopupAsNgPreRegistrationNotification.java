package lanvavel.amoursucre.android.models.v2.notifications.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paragraph popup inviting the player to pre-register for the new game: a button opening the link,
 * a note under it and a disclaimer.
 */
public class PopupAsNgPreRegistrationNotification extends ParagraphPopupNotification {
    @Expose
    @SerializedName("note")
    private String note;

    @Expose
    @SerializedName("button")
    private String button;

    @Expose
    @SerializedName("disclaimer")
    private String disclaimer;

    @Expose
    @SerializedName("link")
    private String link;

    public String getNote() {
        return note;
    }

    public String getButton() {
        return button;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getLink() {
        return link;
    }
}
