/*
 * Exposes a list of annotations for whatever implements it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface Annotated {
    List<Annotation> getAnnotations();
}
