/*
 * An element holding a mutable ArrayList of items. It reports one shared TypeKey built from its
 * Kotlin class.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedList implements TypedElement {
	public static final TypeKey TYPE = new TypeKey(ServiceRegistry.provider.kotlinClass(TypedList.class));
	public final ArrayList items = new ArrayList<>();

	@Override
	public final TypeKey getType() {
		return TYPE;
	}
}
