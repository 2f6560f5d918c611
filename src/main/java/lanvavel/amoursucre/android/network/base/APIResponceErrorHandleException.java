/*
 * Checked exception pairing an APIError with an APIErrorHandleListener. These are the same two
 * values BaseApplication.onApiError takes, so a catcher can forward both. Neither field is checked
 * for null, and the getters return them unchanged.
 */
package lanvavel.amoursucre.android.network.base;

import lanvavel.amoursucre.android.network.request.json.APIError;

public class APIResponceErrorHandleException extends Exception{

    APIError error;
    APIErrorHandleListener errorHandleListener;
    public APIResponceErrorHandleException(APIError error, APIErrorHandleListener errorHandleListener) {
        this.error = error;
        this.errorHandleListener = errorHandleListener;
    }

    public APIError getError() {
        return error;
    }

    public APIErrorHandleListener getErrorHandleListener(){
        return errorHandleListener;
    }
}
