/*
 * Describes a serializable type: its serial name, kind, nullability, inline flag and annotations,
 * plus per-element names, indices, descriptors, annotations and optional flags looked up by index.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface SerialDescriptor {
    List<Annotation> getAnnotations();

    List<Annotation> getElementAnnotations(int i);

    SerialDescriptor getElementDescriptor(int i);

    int getElementIndex(String str);

    String getElementName(int i);

    int getElementsCount();

    NamedSingleton getKind();

    String getSerialName();

    boolean isElementOptional(int i);

    boolean isInline();

    boolean isNullable();
}
