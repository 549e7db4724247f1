/*
 * Marker interface that adds no members to AnnotationOwner.
 */
package unnamed;

public interface TextStyleSource extends AnnotationOwner {}
