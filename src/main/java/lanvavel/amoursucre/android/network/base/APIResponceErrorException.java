/*
 * Checked exception that carries an APIError out of a response callback; getError returns the same
 * object given to the constructor.
 */
package lanvavel.amoursucre.android.network.base;

import lanvavel.amoursucre.android.network.request.json.APIError;

public class APIResponceErrorException extends Exception{

    APIError error;
    public APIResponceErrorException(APIError error) {
        this.error = error;
    }

    public APIError getError() {
        return error;
    }
}
