/*
 * Collects an annotation's arguments by Name and, on visitEnd, builds one annotation descriptor
 * from them and appends it to the result list the caller passed in. The descriptor takes the map
 * as it stands at visitEnd, so every argument must be visited before that call. An annotation the
 * loader reports as ignored is dropped. A container annotation is also dropped when the class
 * named by its "value" argument is ignored.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class AnnotationArgumentCollector extends AnnotationLoader.ArgumentVisitor {
   public final AnnotationLoader loader;
   public final ClassDescriptor annotationClass;
   public final ClassId classId;
   public final List<AnnotationDescriptor> result;
   public final SourceElement source;
   /**
    * Handed whole to the descriptor in visitEnd, so it holds exactly the arguments stored up to
    * that call.
    */
   public final HashMap<Name, ConstantValue<?>> arguments = new HashMap<>();

   public AnnotationArgumentCollector(AnnotationLoader loader, ClassDescriptor annotationClass, ClassId classId, List<AnnotationDescriptor> result, SourceElement source) {
      loader.super();
      this.loader = loader;
      this.annotationClass = annotationClass;
      this.classId = classId;
      this.result = result;
      this.source = source;
   }

   @Override
   public final void visitEnd() {
      HashMap arguments = this.arguments;
      ClassId containerId = SpecialAnnotationIds.CONTAINER;
      ClassId classId = this.classId;
      boolean isContainer = classId.equals(containerId);
      AbstractAnnotationLoader base = this.loader;
      boolean ignored = false;
      // Only the container id triggers the nested check. Its "value" argument must be a class
      // literal naming a normal class; otherwise ignored stays false and only the container's own
      // id is tested.
      if (isContainer) {
         Object value = arguments.get(Name.identifier("value"));
         ClassLiteralValue.Value.NormalClass normalClass = null;
         ConstantValue constant;
         if (value instanceof ClassLiteralValue) {
            constant = (ClassLiteralValue) value;
         } else {
            constant = null;
         }

         if (constant != null) {
            Object inner = constant.value;
            if (inner instanceof ClassLiteralValue.Value.NormalClass) {
               normalClass = (ClassLiteralValue.Value.NormalClass) inner;
            }

            if (normalClass != null) {
               ignored = base.isIgnored(normalClass.classLiteral.classId);
            }
         }
      }

      // Either check being true returns before anything is added, so each visitEnd call adds at
      // most one entry to result.
      if (ignored || base.isIgnored(classId)) {
         return;
      }

      AnnotationDescriptorImpl descriptor = new AnnotationDescriptorImpl(this.annotationClass.getDefaultType(), arguments, this.source);
      this.result.add(descriptor);
   }
}
