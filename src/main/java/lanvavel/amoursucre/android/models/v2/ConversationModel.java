/*
 * Gson target for one conversation's answer, holding its messages.
 */
package lanvavel.amoursucre.android.models.v2;

import lanvavel.amoursucre.android.models.v2.entities.Message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages of one conversation (message/{npcId}).
 */
public class ConversationModel {

    /**
     * Starts empty, so an answer without a messages key still gives a list to iterate.
     */
    @Expose
    @SerializedName("messages")
    private List<Message> messages = new ArrayList<>();

    public List<Message> getMessages() {
        return messages;
    }
}
