/*
 * Describes a value whose argument map is computed lazily through the storage manager and then
 * cached. The map comes from a SemanticsSupplier holding this descriptor. getAllValueArguments
 * reads it through a property reference that the static block builds once by reflection.
 */
package unnamed;

import java.util.Map;

public final class AnnotationValueDescriptor extends AbstractDescriptor {
    public static final PropertyRef<Object>[] properties;
    public final StoredValue allValueArgumentsValue;

    static {
        ReflectiveGetter getter = new ReflectiveGetter(AnnotationValueDescriptor.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0);
        properties = new PropertyRef[]{ServiceRegistry.provider.property(getter)};
    }

    public AnnotationValueDescriptor(EntryProvider entryProvider, DescriptorContext descriptorContext) {
        super(descriptorContext, entryProvider, SourceElements.Companion.NO_SOURCE);
        this.allValueArgumentsValue = descriptorContext.components.storageManager.createLazyValue(new SemanticsSupplier(this));
    }

    @Override
    public final Map<ClassIdentifier, ValueHolder4<Object>> getAllValueArguments() {
        // Index 0 is the only entry in properties.
        PropertyRef<Object> property = properties[0];
        return (Map) LazyDelegates.getValue(this.allValueArgumentsValue, property);
    }
}
