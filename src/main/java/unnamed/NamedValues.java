/*
 * Runtime-visible list of names; the empty target list restricts its use to element values inside
 * other annotations.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface NamedValues {
    String[] names();
}
