/*
 * Supplies one of two results depending on the variant. The constructor that takes a SerializerArg
 * selects variant 0, which builds a ClassSerialDescriptor named kotlin.Unit. The no-argument
 * constructor selects variant 1, whose get always throws SerializationException.
 */
package unnamed;

public final class SerialDescriptorProvider implements Action {
   public final int variant;

   public SerialDescriptorProvider(SerializerArg arg) {
      this.variant = 0;
   }

   public SerialDescriptorProvider() {
      this.variant = 1;
   }

   @Override
   public final Object get() {
      switch (this.variant) {
         case 0: {
            NavTarget kind = NavTarget.Help.INSTANCE;
            SerialDescriptor[] typeParameters = new SerialDescriptor[0];
            kind.getClass();
            boolean blank = StringTrimmer.isBlank("kotlin.Unit");
            ClassSerialDescriptor descriptor = null;
            // The name must not be blank and the kind must not be NavTarget.Home.INSTANCE. If
            // either rule is broken, Preconditions4.check is called and descriptor stays null.
            if (!blank) {
               boolean isClassKind = kind == NavTarget.Home.INSTANCE;
               if (!isClassKind) {
                  ElementRegistry registry = new ElementRegistry("kotlin.Unit");
                  registry.annotations = EmptyList.INSTANCE;
                  Unit unit = Unit.INSTANCE;
                  // No elements are added, so the element count is whatever
                  // registry.elementNames.size() is after the constructor, and the type-parameter
                  // list is empty.
                  descriptor = new ClassSerialDescriptor("kotlin.Unit", kind, registry.elementNames.size(), ArraysKt.asList(typeParameters), registry);
               } else {
                  Preconditions4.check("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
               }
            } else {
               Preconditions4.check("Blank serial names are prohibited");
            }
            return descriptor;
         }
         default:
            throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
      }
   }
}
