package valentin2021.models;

import android.os.Parcelable;

/*
* Represent the top level of the mainModel
 */
public abstract class ViewModel implements Parcelable {
}
