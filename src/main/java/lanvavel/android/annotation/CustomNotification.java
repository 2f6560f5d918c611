/*
 * Type-level marker annotation with no members; SOURCE retention drops it at compile time.
 */
package lanvavel.android.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface CustomNotification {

}
