/*
 * Default APIResponseListener. onResponse ignores the result, while onError wraps the error in
 * APIResponceErrorException and throws it, so a subclass overrides only the cases it handles.
 */
package lanvavel.amoursucre.android.network.base;

import lanvavel.amoursucre.android.network.request.json.APIError;

public class APIResponse<T> implements APIResponseListener<T> {
    @Override
    public void onResponse(T response) {

    }

    @Override
    public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
        throw new APIResponceErrorException(error);
    }
}
