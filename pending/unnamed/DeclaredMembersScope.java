package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Member scope backed by two lazily computed lists: functions and properties.
 */
public final class DeclaredMembersScope extends MemberScopeBase {
	public static final KProperty<Object>[] delegatedProperties;

	public final OwnerClass outerContext;
	public final boolean isBinary;
	public final LazyRef functionsCache;
	public final LazyRef propertiesCache;

	static {
		MutablePropertyReference1Impl functionsRef = new MutablePropertyReference1Impl(DeclaredMembersScope.class, "functions", "getFunctions()Ljava/util/List;", 0);
		ReflectionFactoryRef factory = ReflectionHolder.factory;
		delegatedProperties = new KProperty[]{
		    factory.property(functionsRef),
		    PropertyRefs.create(DeclaredMembersScope.class, "properties", "getProperties()Ljava/util/List;", 0, factory)
		};
	}

	/**
	 * Both lists are built on first access through the storage manager, not in the constructor.
	 */
	public DeclaredMembersScope(LazyStorage storageManager, OwnerClass outerContext, boolean isBinary) {
		super();
		this.outerContext = outerContext;
		this.isBinary = isBinary;
		FunctionsLoader functionsLoader = new FunctionsLoader(this);
		this.functionsCache = new LazyStorage.LazyValue<>(storageManager, functionsLoader);
		ScopeLoader propertiesLoader = new ScopeLoader(1, this);
		this.propertiesCache = new LazyStorage.LazyValue<>(storageManager, propertiesLoader);
	}

	@Override
	public final Collection findProperties(Identifier name, LookupSite location) {
		name.getClass();

		final KProperty<Object> property = delegatedProperties[1];
		Iterable list = (List) LazyDelegates.getValue(propertiesCache, property);
		Collections1 collections = new Collections1<>();

		for (Object obj : list) {
			PropertyMember it = (PropertyMember) obj;
			if (Intrinsics.areEqual(it.getName(), name)) {
				collections.add(obj);
			}
		}
		return collections;
	}

	@Override
	public final Collection findFunctions(Identifier name, LookupSite location) {
		name.getClass();

		final KProperty<Object> property = delegatedProperties[0];
		Iterable list = (List) LazyDelegates.getValue(functionsCache, property);
		Collections1 collections = new Collections1<>();

		for (Object obj : list) {
			FunctionMember function = (FunctionMember) obj;
			if (Intrinsics.areEqual(function.getName(), name)) {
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
		return CollectionsKt.plus(functions, properties);
	}
}
