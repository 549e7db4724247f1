/*
 * Resolves a MappedKey to its registered NodeDescriptor, building one through TypeFallback when
 * the registry has no entry; a null key throws.
 */
package unnamed;

public final class TypeLookupKt {

	public static final NodeDescriptor resolveMappedType(MappedKey key) {
		key.getClass();
		NodeDescriptor nameA = (NodeDescriptor) (MappingsRegistry.MAPPINGS.get(key));

		if (nameA == null) {
			return TypeFallback.create(key);
		}

		return nameA;
	}

}
