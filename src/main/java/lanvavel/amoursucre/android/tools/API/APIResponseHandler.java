/*
 * Hands a response object to the handler's looper thread and dispatches it by type: null to
 * handleAPIResponse, a Bitmap to handleBitmap, and an APIResponse either to handleAPIResponse or,
 * on error, to handleError followed by closing the progress dialog. Other types are ignored.
 */
package lanvavel.amoursucre.android.tools.API;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import lanvavel.amoursucre.android.views.GlobalDialog;

public abstract class APIResponseHandler extends Handler {
	private Object response;
	
	public abstract void handleAPIResponse(APIResponse response);
    public abstract void handleBitmap(Bitmap bitmap);
    public abstract void handleError();
	
	public void sendAPIResponse(Object response) {
		this.response = response;
		this.sendEmptyMessage(0);
	}
	
	@Override
	public void handleMessage(Message msg) {
		if (response == null)
			handleAPIResponse(null);
        else if (response instanceof Bitmap) {
            handleBitmap((Bitmap) response);
        }
		else if (response instanceof APIResponse) {
			if (needError() || ((APIResponse) response).isError()) {
				handleError();
				GlobalDialog.dismissProgressDialog();
			}
			else
				handleAPIResponse((APIResponse) response);
		}
	}

	/**
	 * Subclasses override this to route every APIResponse to handleError.
	 */
	protected boolean needError() {
		return false;
	}
}
