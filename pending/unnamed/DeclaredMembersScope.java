/*
 * Exposes a class's declared functions and properties as a lookup scope, with each list computed
 * by a loader and cached in a lazy value from the storage manager. The constructor builds one lazy
 * value fed by FunctionsLoader and one fed by ScopeLoader in mode 1, and hands both loaders this
 * scope. The name lookups read the matching list through LazyDelegates with the matching entry of
 * delegatedProperties, then filter that list by name. getAllMembers joins both lists, and the
 * classifier lookup always yields null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Member scope backed by two lazily computed lists: functions and properties.
 */
public final class DeclaredMembersScope extends MemberScopeBase {
	/**
	 * Reflection descriptors for the two delegated lists. Index 0 pairs with functionsCache and
	 * index 1 pairs with propertiesCache, and every read passes the entry that matches its cache.
	 */
	public static final PropertyRef<Object>[] delegatedProperties;

	public final OwnerClass outerContext;
	public final boolean isBinary;
	public final LazyRef functionsCache;
	public final LazyRef propertiesCache;

	static {
		PropertyReference functionsRef = new PropertyReference(DeclaredMembersScope.class, "functions", "getFunctions()Ljava/util/List;", 0);
		ReflectionFactoryRef factory = ReflectionHolder.factory;
		delegatedProperties = new PropertyRef[]{
		    factory.property(functionsRef),
		    PropertyRefs.create(DeclaredMembersScope.class, "properties", "getProperties()Ljava/util/List;", 0, factory)
		};
	}

	public DeclaredMembersScope(LazyStorage storageManager, OwnerClass outerContext, boolean isBinary) {
		super();
		this.outerContext = outerContext;
		this.isBinary = isBinary;
		// The loaders receive this scope while the constructor is still running, so outerContext
		// and isBinary are assigned before the loaders are created.
		FunctionsLoader functionsLoader = new FunctionsLoader(this);
		this.functionsCache = new LazyStorage.LazyValue<>(storageManager, functionsLoader);
		ScopeLoader propertiesLoader = new ScopeLoader(1, this);
		this.propertiesCache = new LazyStorage.LazyValue<>(storageManager, propertiesLoader);
	}

	@Override
	public final Collection findProperties(Identifier name, LookupSite location) {
		// getClass() serves as a null check, so a null name throws NullPointerException before the
		// cached list is touched.
		name.getClass();

		final PropertyRef<Object> property = delegatedProperties[1];
		Iterable list = (List) LazyDelegates.getValue(propertiesCache, property);
		Collections1 collections = new Collections1<>();

		// Each call builds a new collection. It is empty when no property has this name, and every
		// property with an equal name is kept in list order.
		for (Object obj : list) {
			PropertyMember it = (PropertyMember) obj;
			if (Equality.areEqual(it.getName(), name)) {
				collections.add(obj);
			}
		}
		return collections;
	}

	@Override
	public final Collection findFunctions(Identifier name, LookupSite location) {
		name.getClass();

		final PropertyRef<Object> property = delegatedProperties[0];
		Iterable list = (List) LazyDelegates.getValue(functionsCache, property);
		Collections1 collections = new Collections1<>();

		// As with properties, all functions with an equal name are kept, so overloads come back
		// together in list order.
		for (Object obj : list) {
			FunctionMember function = (FunctionMember) obj;
			if (Equality.areEqual(function.getName(), name)) {
				collections.add(obj);
			}
		}
		return collections;
	}

	@Override
	public final ClassifierRef findClassifier(Identifier name, LookupSite location) {
		name.getClass();
		location.getClass();
		return null;
	}

	@Override
	public final Collection getAllMembers(KindFilter filter, Function1 nameFilter) {
		filter.getClass();
		final List functions = (List) LazyDelegates.getValue(functionsCache, DeclaredMembersScope.delegatedProperties[0]);
		final List properties = (List) LazyDelegates.getValue(propertiesCache, DeclaredMembersScope.delegatedProperties[1]);
		// The result is all functions followed by all properties. filter is only checked for null,
		// and nameFilter is not read.
		return Collections2.plus(functions, properties);
	}
}
