/*
 * Wraps a raw Class as a Java type model that carries no annotations and can report the primitive
 * kind the class stands for.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ClassTypeWrapper extends JavaTypeBase implements PrimitiveTypeInfo {
   public final EmptyList annotations;
   public final Class<?> rawType;

   public ClassTypeWrapper(Class<?> rawType) {
      this.rawType = rawType;
      this.annotations = EmptyList.INSTANCE;
   }

   @Override
   public final Collection<JavaAnnotation> getAnnotations() {
      return this.annotations;
   }

    @Override
    public final Type getJavaType() {
       return this.rawType;
    }

   public final PrimitiveKind getClassName() {
      Class<Void> voidType = void.class;
      // void yields null; any other class is looked up by its JVM name through JvmPrimitive, so
      // int.class is looked up as "int".
      return Intrinsics.areEqual(this.rawType, voidType) ? null : JvmPrimitive.get(this.rawType.getName()).primitiveKind();
   }
}
