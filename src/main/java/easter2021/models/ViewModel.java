/*
 * Abstract Parcelable base that bounds the view type MainModel holds.
 */
package easter2021.models;

import android.os.Parcelable;

public abstract class ViewModel implements Parcelable {
}
