/*
 * A flexible type over a lower and upper bound that always renders as "dynamic" and never reports
 * itself as marked nullable. Nullability and attribute replacements return this same instance, so
 * replacing the annotation map is the only change that produces a new object.
 */
package unnamed;

public final class DynamicType extends FlexibleType {
   public final SettingsMap annotations;

   public DynamicType(BoundsPair bounds, SettingsMap annotations) {
      super(bounds.lowerBound(), bounds.upperBound());
      this.annotations = annotations;
   }

   @Override
   public SettingsMap getAnnotations() {
      return this.annotations;
   }

   @Override
   public boolean isMarkedNullable() {
      return false;
   }

   @Override
   public TypeBase replaceAttributes(AnnotationSet replacement) {
      // Attributes are ignored, so callers get back an equal type with the original annotations.
      return this;
   }

   @Override
   public NullableTypeBuilder makeNullableAsSpecified(boolean newNullability) {
      return this;
   }

   @Override
   public NullableTypeBuilder replaceAttributesDeep(AnnotationSet replacement) {
      return this;
   }

   @Override
   public NullableTypeBuilder replaceAnnotations(SettingsMap newAnnotations) {
      // The copy takes its bounds from a pair derived from the delegate, not from stored fields.
      return new DynamicType(CoroutineUtilsKt.getClassDescriptor(this.delegate), newAnnotations);
   }

   @Override
   public AnnotatedSimpleType getDelegate() {
      return this.delegate;
   }

   @Override
   public String render(DescriptorRenderer renderer, DescriptorRenderer options) {
      return "dynamic";
   }
}
