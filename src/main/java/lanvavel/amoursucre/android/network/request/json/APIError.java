/*
 * Holds the error part of an API answer as two Gson-filled strings. A key absent from the JSON
 * leaves its field null, and the setters allow building or changing an error in code.
 */
package lanvavel.amoursucre.android.network.request.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "error" object of an API answer: {"code": "401ASUCO08:1", "message": "..."}.
 */
public class APIError {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
