/*
 * Abstract Parcelable base for the sub-views that PhaseViewModel holds, such as CrushView.
 */
package easter2021.models;

import android.os.Parcelable;

public abstract class View implements Parcelable {
}
