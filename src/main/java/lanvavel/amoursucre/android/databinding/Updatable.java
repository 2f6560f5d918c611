/*
 * Declares a single callback that receives a non-null value of type T to update with.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.annotation.NonNull;

public interface Updatable<T> {
    void update(@NonNull T t);
}
