package lanvavel.amoursucre.android.databinding.messaging;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * New message form: the receiver (id, typed name and its error text) and the message text. The
 * message starts empty so an untouched form reads as an empty message.
 */
public class NewMessageDataBinding extends BaseObservable {

    private int receiverId;
    private String receiverName;
    private String receiverErrorMessage;
    private String message = "";

    @Bindable
    public int getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
        notifyPropertyChanged(258);
    }

    @Bindable
    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
        notifyPropertyChanged(259);
    }

    @Bindable
    public String getReceiverErrorMessage() {
        return receiverErrorMessage;
    }

    public void setReceiverErrorMessage(String receiverErrorMessage) {
        this.receiverErrorMessage = receiverErrorMessage;
        notifyPropertyChanged(257);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(176);
    }
}
