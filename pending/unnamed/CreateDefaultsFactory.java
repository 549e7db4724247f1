/*
 * Builds a ConstraintContext whose second constructor argument is always true.
 */
package unnamed;

public final class CreateDefaultsFactory {
    public static ConstraintContext create(boolean z, Bound bound, TypeSystem typeSystem, AnnotationSet annotationSet, int i) {
        // Bits 4, 8 and 16 of i swap bound, type system and annotations for their defaults; i = 12
        // replaces the first two and keeps the given annotations.
        if ((i & 4) != 0) {
            bound = Bound.DEFAULT;
        }
        if ((i & 8) != 0) {
            typeSystem = TypeSystem.Companion.DEFAULT;
        }
        TypeSystem typeSystem2 = typeSystem;
        if ((i & 16) != 0) {
            annotationSet = AnnotationSet.Companion.DEFAULT;
        }
        return new ConstraintContext(z, true, bound, typeSystem2, annotationSet);
    }
}
