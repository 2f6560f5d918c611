/*
 * Abstract base for observable, Parcelable view models held by event models.
 */
package genericBase.models;

import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public abstract class ViewModel extends BaseObservable implements Parcelable {
}
