/*
 * Looks up the annotation entry at the stored index and returns its type qualifier for the
 * applicability chosen from the context. It returns null when the entry has no qualifier table.
 */
package unnamed;

import java.util.ArrayList;

public final class AnnotationTargetResolver implements Action {
    public final ArrayList $correctElements;
    public final int $index;
    public final AnnotationContext $this_findAnnotation;

    public AnnotationTargetResolver(AnnotationContext context, ArrayList elements, int index) {
        this.$this_findAnnotation = context;
        this.$correctElements = elements;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        TargetedAnnotations.Entry annotationWithTarget = (TargetedAnnotations.Entry) this.$correctElements.get(this.$index);
        boolean noTarget = annotationWithTarget.target == null;
        ApplicabilityType purposeWithCorrectContext = this.$this_findAnnotation.applicability;
        boolean isBounds = purposeWithCorrectContext == ApplicabilityType.TYPE_PARAMETER_BOUNDS;
        // An entry with a target is looked up under TYPE_USE, unless the context applicability is
        // TYPE_PARAMETER_BOUNDS. For example, a targeted entry in a TYPE_PARAMETER_BOUNDS context
        // keeps that applicability, while the same entry in any other context is resolved as
        // TYPE_USE.
        if (!noTarget && !isBounds) {
            purposeWithCorrectContext = ApplicabilityType.TYPE_USE;
        }
        QualifierTable analysisResult = annotationWithTarget.qualifiers;
        if (analysisResult != null) {
            return (TypeQualifier) analysisResult.byType.get(purposeWithCorrectContext);
        }
        return null;
    }
}
