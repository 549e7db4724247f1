/*
 * Base class for reflected elements whose identity comes from getJavaType: equals, hashCode and
 * toString all derive from it. findAnnotation scans the element's annotations for one whose style
 * path matches a qualified name.
 */
package unnamed;

import java.lang.reflect.Type;

public abstract class ReflectedElement implements AnnotationHolder {

    @Override
    public EntryProvider findAnnotation(QualifiedName cls) {
        Iterable source = (Iterable) getAnnotations();
        Iterable<EntryProvider> iterable = (Iterable) source;
        // A linear scan that returns the first match in iteration order, so later duplicates are
        // never seen; null means there was no match.
        for (EntryProvider next : iterable) {
            if (ObjectChecks.areEqual(next.getStyle().getPath(), cls)) {
                EntryProvider entryProvider = next;
                return entryProvider;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean it = other instanceof ReflectedElement;
        if (it) {
            Type javaType = getJavaType();
            return ObjectChecks.areEqual(javaType, ((ReflectedElement) other).getJavaType());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return getJavaType().hashCode();
    }

    @Override
    public final String toString() {
        Class it = getClass();
        return it.getName() + ": " + getJavaType();
    }

    public abstract Type getJavaType();
}
