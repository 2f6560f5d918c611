/*
 * Contract for showing and later removing a loading indicator over a given activity.
 */
package genericBase.constants;

import android.app.Activity;

public interface LoaderHandler {

    void showLoader(Activity activity);
    void removeLoader(Activity activity);
}
