/*
 * Copies the state of one object onto another of the same type through reflection, field by field.
 * Fields that hold BaseObservable values are updated in place by recursion. Other fields are
 * overwritten only when the two values differ, and then a property change is fired on the base
 * object under the BR id named like the field. Access errors and missing BR entries are swallowed
 * per field, so one bad field does not stop the rest.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.BaseObservable;

import lanvavel.amoursucre.android.BR;

import java.lang.reflect.Field;

public class Helper {
    public static <T> void deepObjectUpdate(T baseObject, T eventObject) {

        // Only fields declared directly on baseObject's runtime class are visited; inherited
        // fields are not copied.
        Field[] fields = baseObject.getClass().getDeclaredFields();

        for (Field field : fields) {

            try {
                field.setAccessible(true);
                // If either side is null the event value is copied straight in without
                // notification. Example: a base "a" with an event null becomes null silently.
                if (field.get(eventObject) != null && field.get(baseObject) != null) {// if data comparison is needed


                    // The base keeps its own nested object, and only that object's fields change.
                    if (field.get(eventObject) instanceof BaseObservable) {
                        deepObjectUpdate(field.get(baseObject), field.get(eventObject));
                    } else {
                        // equals decides whether a copy happens, so an equal but distinct event
                        // value leaves the base reference untouched.
                        if (!field.get(eventObject).equals(field.get(baseObject))) {
                            field.set(baseObject, field.get(eventObject));
                            // Notification happens only for observable bases. If BR has no field
                            // with this name, NoSuchFieldException is caught after the value was
                            // already set, so the change is kept but not announced.
                            if (baseObject instanceof BaseObservable) {
                                ((BaseObservable) baseObject).notifyPropertyChanged(BR.class.getField(field.getName()).getInt(null));
                            }
                        }
                    }

                } else {
                    field.set(baseObject, field.get(eventObject));
                }
            } catch (IllegalAccessException | NoSuchFieldException ignored) {
            }

        }
    }

}
