/*
 * Gson target for the conversation list answer, exposing its conversations as a list.
 */
package lanvavel.amoursucre.android.models.v2;

import lanvavel.amoursucre.android.models.v2.entities.Conversation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversation list of the messaging screen (message/all).
 */
public class DiscussionsModel {

    /**
     * Starts empty, so an answer lacking the conversations key yields an empty list, not null.
     */
    @Expose
    @SerializedName("conversations")
    private List<Conversation> conversations = new ArrayList<>();

    public List<Conversation> getConversations() {
        return conversations;
    }
}
