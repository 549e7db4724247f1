/*
 * On invoke, computes a reflective value chosen by kind. Kind 0 returns the raw type of a typed
 * declaration through TypeResolver. Any other kind returns the element's annotations, minus those
 * whose class name appears in AnnotatedElementSource.excludedNames, as an unmodifiable list.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReflectionSupplier implements Action {
    public final int kind;
    public final TypeSource source;

    public ReflectionSupplier(TypeSource typeSource, int i10) {
        this.kind = i10;
        this.source = typeSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Type type = ((TypedDeclaration) this.source).getType();
                // getClass throws NullPointerException if getType returned null, so a missing type
                // fails here, not inside rawType.
                type.getClass();
                return TypeResolver.rawType(type);
            default:
                Annotation[] annotations = ((AnnotatedElementSource) this.source).element.getAnnotations();
                annotations.getClass();
                ArrayList arrayList = new ArrayList();
                for (Annotation annotation : annotations) {
                    // Each annotation is mapped to its annotation class and then to a Java class
                    // for the name check. Kept annotations stay in their original order.
                    if (!AnnotatedElementSource.excludedNames.contains(ClassMappings.javaClass(ClassMappings.annotationClass(annotation)).getName())) {
                        arrayList.add(annotation);
                    }
                }
                return CollectionsUtil.unmodifiable(arrayList);
        }
    }
}
