/*
 * Resolves the type of a Java annotation, or hands back a stored list, depending on kind. For kind
 * 0 the annotation's class id is mapped to a Kotlin class id and looked up in the module. If that
 * fails, the Java class finder resolves it, and as a last step a descriptor is obtained from
 * MissingClasses. An error type is returned only when the annotation has no class id at all.
 */
package unnamed;

import java.util.ArrayList;

public final class AnnotationClassResolver implements Action {
    public final int kind;

    public final Object value;

    public AnnotationClassResolver(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnnotationOwner annotation = (AnnotationOwner) this.value;
                Path3 annotationClassId = annotation.classPath();
                EntryProvider javaClass = annotation.javaAnnotation;
                ResolverContext c = annotation.context;
                AnnotatedSimpleType annotatedSimpleType;
                // With no class id, the error type carries the annotation's string form as its
                // argument.
                if (annotationClassId == null) {
                    String[] args = {javaClass.toString()};
                    annotatedSimpleType = ErrorTypes.createErrorType(ErrorKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, args);
                } else {
                    ResolverComponents components = c.components;
                    ModuleInfo module = components.module;
                    ClassLookup resolver = module.classLookup();
                    resolver.getClass();
                    String prefix = JavaToKotlinMap.PREFIX;
                    ClassId fqName = JavaToKotlinMap.mapJavaToKotlin(annotationClassId);
                    ClassDescriptor classDescriptor = null;
                    if (fqName != null) {
                        classDescriptor = resolver.findClass(fqName.fqName());
                    }
                    if (classDescriptor == null) {
                        JavaClassWrapper jClass = javaClass.resolveClass();
                        classDescriptor = components.javaClassFinder.resolve(jClass);
                        if (classDescriptor == null) {
                            // The class id is rebuilt from the parent path and short name. This
                            // lets even an unresolvable annotation yield a descriptor whose
                            // default type is taken below.
                            classDescriptor = MissingClasses.getOrCreate(module,
                                    new ClassId(annotationClassId.parent(), annotationClassId.path.shortName()),
                                    components.deserializer.components().missingClasses);
                        }
                    }
                    annotatedSimpleType = classDescriptor.defaultType();
                }
                return annotatedSimpleType;
            default:
                // Any kind other than 0 returns the stored list unchanged.
                return (ArrayList) this.value;
        }
    }
}
