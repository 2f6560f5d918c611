package valentin2021.models;

import android.os.Parcelable;

/*
* Represent a part of the mainModel
 */
public abstract class View implements Parcelable {
}
