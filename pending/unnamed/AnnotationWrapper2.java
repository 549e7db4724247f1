/*
 * Pairs a reflected Java annotation with the inner value that is handed to the NamedItem base
 * constructor.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper2 extends NamedItem implements bn3 {
    public final Annotation annotation;

    public AnnotationWrapper2(iv4 inner, Annotation annotation) {
        super(inner);
        this.annotation = annotation;
    }
}
