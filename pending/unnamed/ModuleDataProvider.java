/*
 * Looks up, by Name, package names, class data, functions, type aliases, and function and property
 * names. EmptyProvider is a shared instance that finds nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ModuleDataProvider {

	Set<Name> getPackageFqNames();

	ClassData findClassData(Name classId);

	Collection<FunctionData> findFunctions(Name callableId);

	TypedProperty findTypeAlias(Name typeAliasId);

	Set<Name> getFunctionNames();

	Set<Name> getPropertyNames();

	/**
	 * Lookups return null for class data and type aliases, and empty collections everywhere else.
	 * Each id lookup still calls getClass on its argument, so a null id throws
	 * NullPointerException.
	 */
	final class EmptyProvider implements ModuleDataProvider {
		public static final ModuleDataProvider.EmptyProvider INSTANCE = new ModuleDataProvider.EmptyProvider();

		@Override
		public final Set<Name> getPackageFqNames() {
			return EmptySet.INSTANCE;
		}

		@Override
		public final ClassData findClassData(Name classId) {
			classId.getClass();

			return null;
		}

		@Override
		public final Collection findFunctions(Name callableId) {
			callableId.getClass();

			return EmptyList.INSTANCE;
		}

		@Override
		public final TypedProperty findTypeAlias(Name typeAliasId) {
			typeAliasId.getClass();

			return null;
		}

		@Override
		public final Set<Name> getFunctionNames() {
			return EmptySet.INSTANCE;
		}

		@Override
		public final Set<Name> getPropertyNames() {
			return EmptySet.INSTANCE;
		}
	}
}
