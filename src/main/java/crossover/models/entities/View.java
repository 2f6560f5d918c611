/*
 * Abstract Parcelable supertype bounding the sub-views held by PhaseViewModel.
 */
package crossover.models.entities;

import android.os.Parcelable;

public abstract class View implements Parcelable {
}
