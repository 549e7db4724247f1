/*
 * Base for type descriptors whose java.lang.reflect.Type is produced lazily. The constructor
 * reuses a source that is already a LazyProps.Lazy and otherwise wraps it with lazySoft. A null
 * source leaves getJavaType returning null. Equality is structural through isSameTree. hashCode
 * mixes the constructor, the arguments and nullability, and subclasses supply the rest of the type
 * model.
 */
package unnamed;

import java.lang.reflect.Type;

public abstract class ReflectedKType implements TypeDescriptor, Annotated, Renderable, ExtraInterface, Marker {
   public final LazyProps.Lazy<Type> typeRef;

   public ReflectedKType(Action<? extends Type> source) {
      LazyProps.Lazy lazy;
      if (source instanceof LazyProps.Lazy) {
         lazy = (LazyProps.Lazy) source;
      } else {
         lazy = null;
      }

      if (lazy == null) {
         if (source != null) {
            lazy = LazyProps.lazySoft(null, source);
         } else {
            lazy = null;
         }
      }

      this.typeRef = lazy;
   }

   @Override
   public final Type getJavaType() {
      LazyProps.Lazy<Type> typeRef = this.typeRef;
      // Returns null when the type was built without a source.
      if (typeRef != null) {
         return typeRef.get();
      }
      return null;
   }

   public abstract gv3Classifier getClassifier();

   public abstract boolean isData();

   public abstract boolean isSuspend();

   @Override
   public boolean equals(Object other) {
      // Only other ReflectedKType instances can be equal, and they are compared under
      // TypeCheckerContext.
      return other instanceof ReflectedKType && InputHintHelper.isSameTree(TypeCheckerContext.INSTANCE, this, (TypeModel) other);
   }

   @Override
   public int hashCode() {
      TypeConstructor constructor = this.getConstructor();
      int constructorHash;
      if (constructor != null) {
         constructorHash = constructor.hashCode();
      } else {
         constructorHash = 0;
      }

      // Uses the usual 31-multiplier combination, with a null constructor counting as 0 and
      // nullability mixed in last.
      return (constructorHash * 31 + this.getArguments().hashCode()) * 31 + Boolean.hashCode(this.isMarkedNullable());
   }

   @Override
   public String toString() {
      return TypeRenderer.render(this, false);
   }

   public abstract KClassWrapper<?> getKind();

   public abstract boolean isAbstract();

   public abstract boolean isErrorType();

   public abstract ReflectedKType withMutability(boolean mutable);

   public abstract ReflectedKType withNullability(boolean nullable);

   public abstract ReflectedKType withoutAnnotations();

   public abstract ReflectedKType withoutArguments();
}
