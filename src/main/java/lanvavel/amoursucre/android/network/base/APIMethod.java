package lanvavel.amoursucre.android.network.base;

import com.android.volley.Request;

/**
 * HTTP verbs of the API. The value is the Volley method, the name goes into logs and signatures.
 */
public enum APIMethod {
    GET(Request.Method.GET, "GET"),
    POST(Request.Method.POST, "POST"),
    PUT(Request.Method.PUT, "PUT"),
    DELETE(Request.Method.DELETE, "DELETE");

    private final int value;
    private final String name;

    APIMethod(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
