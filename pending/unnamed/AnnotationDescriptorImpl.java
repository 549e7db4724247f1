/*
 * Describes an annotation whose map of value arguments is computed lazily. The constructor
 * registers a lazy value in the context's storage, and getAllValueArguments reads it through a
 * property reference that is built once at class load.
 */
package unnamed;

import java.util.Map;

public final class AnnotationDescriptorImpl extends AbstractAnnotationDescriptor {
	public static final PropertyRef<Object>[] PROPERTIES;
	public final Supplier valueArgumentsStorage;

	static {
		// The single entry of PROPERTIES describes getAllValueArguments and is passed with the
		// storage on every read.
		ReflectiveGetter getter = new ReflectiveGetter(AnnotationDescriptorImpl.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0);
		PROPERTIES = new PropertyRef[]{Reflection.FACTORY.property0(getter)};
	}

	public AnnotationDescriptorImpl(EntryProvider annotationClass, ResolveContext c) {
		super(c, annotationClass, Builtins.Companion.annotationFqName);
		this.valueArgumentsStorage = c.components.storage.createLazyValue(ArgumentsFactory.INSTANCE);
	}

	@Override
	public final Map<Identifier, ConstantValue<?>> getAllValueArguments() {
		PropertyRef<Object> property = PROPERTIES[0];
		return (Map) LazyValues.getValue(valueArgumentsStorage, property);
	}
}
