/*
 * Abstract base for sub-views, requiring only that they be Parcelable.
 */
package genericBase.models;

import android.os.Parcelable;

public abstract class View implements Parcelable {
}
