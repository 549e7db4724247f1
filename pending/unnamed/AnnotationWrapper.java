/*
 * Presents a Java annotation instance as a list of typed entries by reflecting over its annotation
 * type. getEntries looks up the declared methods of the resolved annotation class, calls each one
 * on the instance and wraps each result by its kind. getStyle and getTransform derive their values
 * from that same resolved class on every call, with nothing cached. The identity of the wrapped
 * instance decides equality, so two equal-valued annotations held as separate instances count as
 * different keys.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// Wraps an Annotation instance into an EntryProvider by invoking its declared methods.
public final class AnnotationWrapper extends AbstractMarker implements EntryProvider {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation a) {
        this.annotation = a;
    }

    @Override
    public final boolean equals(Object o) {
        // Reference comparison rather than Annotation.equals, which keeps it consistent with the
        // identity hash in hashCode.
        return o instanceof AnnotationWrapper && ((AnnotationWrapper) o).annotation == annotation;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(annotation);
    }

    @Override
    public final ArrayList getEntries() {
        try {
            Annotation a = annotation;
            Method[] methods = AnnotationClasses.resolveClass(AnnotationClasses.annotationClass(a)).getDeclaredMethods();
            ArrayList list = new ArrayList(methods.length);
            for (Method m : methods) {
                // Annotation members take no arguments, so invoke needs only the target. Any
                // reflection failure, including InvocationTargetException, goes to the catch and
                // propagates unchanged.
                Object value = m.invoke(a);
                MemberName name = MemberName.of(m.getName());
                // The order of the tests matters. An enum constant with its own body has an
                // anonymous subclass, which isAssignableFrom still accepts. Primitive arrays such
                // as int[] are not Object[], so they fall through to KeyedValue.
                Class<?> vt = value.getClass();
                List providerClasses = AnnotationMappings.defaults;
                // one entry per member, typed by the kind of value it returns
                list.add(
                    Enum.class.isAssignableFrom(vt)  ? new EnumValue(name, (Enum) value)
                    : value instanceof Annotation     ? new AnnotationWrapper2(name, (Annotation) value)
                    : value instanceof Object[]       ? new ArrayValue(name, (Object[]) value)
                    : value instanceof Class          ? new ClassRef(name, (Class) value)
                    : new KeyedValue(name, value)
                );
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final AnnotationStyle getStyle() {
        return AnnotationMappings.styleOf(AnnotationClasses.resolveClass(AnnotationClasses.annotationClass(annotation)));
    }

    @Override
    public final AnnotationTransform getTransform() {
        return new AnnotationTransform(AnnotationClasses.resolveClass(AnnotationClasses.annotationClass(annotation)));
    }

    @Override
    public final String toString() {
        return AnnotationWrapper.class.getName() + ": " + annotation;
    }

    // rethrows checked reflection exceptions unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is, checked or
        // not, and the method never returns. Callers write throw rethrow(...) only to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
