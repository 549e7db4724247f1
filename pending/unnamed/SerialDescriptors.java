/*
 * Builds SerialDescriptorImpl objects from a serial name, a structure kind and type descriptors. A
 * non-blank name is required, and the CLASS kind is accepted only by buildClassSerialDescriptor.
 * The element count is read from an ElementRegistry after an optional builder function has filled
 * it.
 */
package unnamed;

public final class SerialDescriptors {
    public static final SerialDescriptorImpl buildClassSerialDescriptor(String str, TypeDescriptor[] typeDescriptorArr, Function1 function1) {
        // A blank name is reported through SerialErrors.fail; null is returned only if that call
        // returns normally.
        if (StringTrimmer.isBlank(str)) {
            SerialErrors.fail("Blank serial names are prohibited");
            return null;
        }
        ElementRegistry elementRegistry = new ElementRegistry(str);
        // The builder must run before the size is read, since the element count passed on is the
        // registry's name count at that moment.
        function1.invoke(elementRegistry);
        return new SerialDescriptorImpl(str, StructureKinds.Class.instance, elementRegistry.elementNames.size(), ArrayUtils.toList(typeDescriptorArr), elementRegistry);
    }

    public static final SerialDescriptorImpl buildSerialDescriptor(String str, StructureKind structureKind, TypeDescriptor[] typeDescriptorArr, Function1 function1) {
        structureKind.getClass();
        if (StringTrimmer.isBlank(str)) {
            SerialErrors.fail("Blank serial names are prohibited");
            return null;
        }
        if (!structureKind.equals(StructureKinds.Class.instance)) {
            ElementRegistry elementRegistry = new ElementRegistry(str);
            function1.invoke(elementRegistry);
            return new SerialDescriptorImpl(str, structureKind, elementRegistry.elementNames.size(), ArrayUtils.toList(typeDescriptorArr), elementRegistry);
        }
        SerialErrors.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        return null;
    }

    /**
     * Works like buildSerialDescriptor but has no builder step, so the element count is whatever a
     * freshly made ElementRegistry holds.
     */
    public static SerialDescriptorImpl buildPlainSerialDescriptor(String str, StructureKind structureKind, TypeDescriptor[] typeDescriptorArr) {
        structureKind.getClass();
        if (StringTrimmer.isBlank(str)) {
            SerialErrors.fail("Blank serial names are prohibited");
            return null;
        }
        if (!structureKind.equals(StructureKinds.Class.instance)) {
            ElementRegistry elementRegistry = new ElementRegistry(str);
            Unit unit = Unit.INSTANCE;
            return new SerialDescriptorImpl(str, structureKind, elementRegistry.elementNames.size(), ArrayUtils.toList(typeDescriptorArr), elementRegistry);
        }
        SerialErrors.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        return null;
    }
}
