/*
 * Represents a constant naming one enum entry by class id and entry identifier, holding the pair
 * as its value. createOverlay looks the class up in a module and returns its default type when it
 * is an enum class; otherwise it builds an error type that carries the class id and the entry
 * name.
 */
package unnamed;

public final class EnumEntryValue extends ValueHolder4<Pair<? extends ClassId, ? extends Identifier>> {
   public final ClassId classId;
   public final Identifier enumEntry;

   public EnumEntryValue(ClassId classId, Identifier enumEntry) {
      super(new Pair<>(classId, enumEntry));
      this.classId = classId;
      this.enumEntry = enumEntry;
   }

   @Override
   public final TypeBase createOverlay(ModuleDescriptor module) {
      ClassId classId = this.classId;
      // A class that cannot be found and a class that is not of enum kind both fall through to the
      // error type.
      ClassDescriptor descriptor = ModuleLookup.findClass(module, classId);
      if (descriptor != null) {
         int marker = DescriptorUtils.companionMarker;
         if (!DescriptorUtils.isKind(descriptor, ClassKind.ENUM_CLASS)) {
            descriptor = null;
         }

         if (descriptor != null) {
            SimpleType type = descriptor.getDefaultType();
            if (type != null) {
               return type;
            }
         }
      }

      // The error type's two arguments are the class id's string and the entry's name.
      String[] arguments = new String[2];
      arguments[0] = classId.toString();
      arguments[1] = this.enumEntry.value;
      return ErrorUtils.createErrorType(ErrorKind.ERROR_ENUM_TYPE, arguments);
   }

   @Override
   public final String toString() {
      // Prints the class id's asString form, a dot, then the entry.
      return this.classId.asString() + "." + this.enumEntry;
   }
}
