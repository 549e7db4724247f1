/*
 * Wraps a reflected type variable as a type-parameter model. Its name, upper bounds and
 * annotations are read from the variable on each call rather than cached. Equality and hashing
 * both use the wrapped variable, so two wrappers of the same variable are equal. The annotation
 * lookups give null or an empty list when the variable is not an AnnotatedElement or reports no
 * declared annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;

public final class TypeParameterImpl extends AbstractMarker implements ClassDelegateFactory, Annotated {
   public final TypeVariable<?> typeVariable;

   public TypeParameterImpl(TypeVariable<?> typeVariable) {
      this.typeVariable = typeVariable;
   }

   @Override
   public final AnnotationDeclaration findAnnotation(Serialization3 fqName) {
      TypeVariable<?> variable = this.typeVariable;
      AnnotatedElement element;
      // Only declared annotations are searched; annotations inherited from elsewhere are not.
      if (variable instanceof AnnotatedElement) {
         element = (AnnotatedElement) variable;
      } else {
         element = null;
      }

      if (element != null) {
         Annotation[] declaredAnnotations = element.getDeclaredAnnotations();
         if (declaredAnnotations != null) {
            return AnnotationUtils.findAnnotation(declaredAnnotations, fqName);
         }
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Two wrappers are equal only when both are TypeParameterImpl and their variables are equal.
      // hashCode uses the same variable, which keeps the two consistent.
      if (other instanceof TypeParameterImpl && Intrinsics.areEqual(this.typeVariable, ((TypeParameterImpl) other).typeVariable)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Collection getAnnotations() {
      TypeVariable<?> variable = this.typeVariable;
      AnnotatedElement element;
      if (variable instanceof AnnotatedElement) {
         element = (AnnotatedElement) variable;
      } else {
         element = null;
      }

      if (element != null) {
         Annotation[] declaredAnnotations = element.getDeclaredAnnotations();
         if (declaredAnnotations != null) {
            return AnnotationUtils.wrapAnnotations(declaredAnnotations);
         }
      }

      return EmptyList.INSTANCE;
   }

   @Override
   public final Name getName() {
      // The name is the variable's declared name, such as T for <T>.
      return Name.identifier(this.typeVariable.getName());
   }

   @Override
   public final Collection getUpperBounds() {
      Type[] bounds = this.typeVariable.getBounds();
      // The bounds keep their declared order, so <T extends Number & Comparable<T>> gives two
      // bounds with Number first.
      ArrayList list = new ArrayList<>(bounds.length);

      for (Type bound : bounds) {
         list.add(new TypeBound(bound));
      }

      // A sole Object bound is treated as unbounded, so the result is empty; for
      // example, <T> reports no bounds, while <T extends Number> reports one.
      TypeBound firstBound = (TypeBound) CollectionsKt.firstOrNull(list);
      return list.size() == 1 && Intrinsics.areEqual(firstBound != null ? firstBound.type : null, Object.class) ? EmptyList.INSTANCE : list;
   }

   @Override
   public final int hashCode() {
      return this.typeVariable.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces the class name, a colon and the variable, so a wrapper of T prints its class name
      // followed by ": T".
      builder.append(TypeParameterImpl.class.getName());
      builder.append(": ");
      builder.append(this.typeVariable);
      return builder.toString();
   }
}
