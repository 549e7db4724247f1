/*
 * A package-level member scope that exposes only classes: function, property and member queries
 * return empty results. Class lookups go through a lazily computed set of class names and a
 * memoized function keyed by name. findClass rejects empty or special names, then uses the name
 * set as a filter before reaching the cache. A null name set means the names are unknown, so every
 * remaining lookup reaches the cache. Descriptor listing filters allDescriptors down to class
 * descriptors whose names pass the given filter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ClassMemberScope2 extends JavaScopeBase {
    public final StateSource scope;
    public final PackageOwner root;

    /**
     * The value may be null; findClass and getClassNames treat null as meaning any name may exist.
     */
    public final LazyValue<Set<String>> classNames;
    /**
     * Maps a name, with an optional Java class, to a descriptor. Because FunctionKey equality
     * ignores the Java class, a later lookup of the same name with another class gets the first
     * cached result.
     */
    public final MemoizedFunction<FunctionKey, ClassDescriptor> functionCache;

    public ClassMemberScope2(ResolverContext c, StateSource functions, PackageOwner ownerDescriptor) {
        super(null, c);
        this.scope = functions;
        this.root = ownerDescriptor;
        StorageManager storageManager = c.components.storage;
        this.classNames = storageManager.createNullableLazyValue(new IndexedProvider(1, c, this));
        this.functionCache = storageManager.createMemoizedFunction(new ResolvedTypeLookup(this, c));
    }

    @Override
    public final Collection getFunctions(Name name, NameFilter location) {
        name.getClass();
        return EmptyList.INSTANCE;
    }

    public final ReceiverMode receiverMode() {
        resolverContext.components.deserializer.components().config.getClass();
        return ReceiverMode.NONE;
    }

    @Override
    public final ClassifierDescriptor getClassifier(Name name, NameFilter location) {
        name.getClass();
        location.getClass();
        return findClass(name, null);
    }

    @Override
    public final Collection<TreeNode3> getDescriptors(DescriptorKindFilter kindFilter, Function1<? super Name, Boolean> nameFilter) {
        kindFilter.getClass();
        // Classes are listed when the filter accepts either packages or classifiers; otherwise
        // nothing is computed.
        if (!kindFilter.accepts(DescriptorKindFilter.PACKAGES_MASK | DescriptorKindFilter.CLASSIFIERS_MASK)) {
            return EmptyList.INSTANCE;
        }

        Iterable descriptors = this.allDescriptors.invoke();
        ArrayList<TreeNode3> result = new ArrayList<>();
        for (Object element : descriptors) {
            TreeNode3 descriptor = (TreeNode3) element;
            if (descriptor instanceof ClassDescriptor) {
                Name name = ((ClassDescriptor) descriptor).getName();
                name.getClass();
                // nameFilter is invoked directly here, so unlike in getClassNames it must be
                // non-null.
                if (nameFilter.invoke(name).booleanValue()) {
                    result.add(descriptor);
                }
            }
        }
        return result;
    }

    @Override
    public final Set<Name> getClassNames(DescriptorKindFilter kindFilter, Function1<? super Name, Boolean> nameFilter) {
        kindFilter.getClass();
        if (!kindFilter.accepts(DescriptorKindFilter.CLASSIFIERS_MASK)) {
            return EmptySet.INSTANCE;
        }
        Set<String> classNames = this.classNames.invoke();
        // With a known name set, each string becomes an identifier in a fresh HashSet built on
        // every call.
        if (classNames != null) {
            HashSet<Name> result = new HashSet<>();
            for (String it : classNames) {
                result.add(Name.identifier(it));
            }
            return result;
        }
        // A null filter is replaced by AlwaysTrue before the scope is asked for classes.
        Function1 function1 = nameFilter == null ? AlwaysTrue.INSTANCE : nameFilter;
        this.scope.findClasses(function1);
        return new LinkedHashSet<>();
    }

    @Override
    public final Set getFunctionNames(DescriptorKindFilter kindFilter, ScopeFilter nameFilter) {
        kindFilter.getClass();
        return EmptySet.INSTANCE;
    }

    @Override
    public final MemberIndex memberIndex() {
        return MemberIndex.Empty.INSTANCE;
    }

    @Override
    public final void addFunctions(LinkedHashSet result, Name name) {
        name.getClass();
    }

    @Override
    public final Set getPropertyNames(DescriptorKindFilter kindFilter) {
        kindFilter.getClass();
        return EmptySet.INSTANCE;
    }

    @Override
    public final TreeNode3 owner() {
        return this.root;
    }

    public final ClassDescriptor findClass(Name name, JavaClassWrapper javaClass) {
        Name placeholder = SpecialNames.PLACEHOLDER;
        name.getClass();
        String asString = name.asString();
        asString.getClass();

        // Empty or special names never name a class, so they return null without touching the
        // cache.
        if (asString.length() <= 0 || name.special) {
            return null;
        }
        Set<String> names = this.classNames.invoke();
        // A supplied Java class bypasses the name check; otherwise the name must be in the known
        // set, or the set must be unknown. Example: with names {"A"}, looking up "B" with no Java
        // class returns null and creates no cache entry.
        if (javaClass != null || names == null || names.contains(name.asString())) {
            FunctionKey key = new FunctionKey(name, javaClass);
            return this.functionCache.invoke(key);
        }
        return null;
    }

    /**
     * This is the key for functionCache. The Java class is carried to the lookup function, and
     * hashCode uses only the name so it agrees with equals.
     */
    public static final class FunctionKey {
        public final Name name;
        public final JavaClassWrapper javaClass;

        public FunctionKey(Name name, JavaClassWrapper javaClass) {
            name.getClass();
            this.name = name;
            this.javaClass = javaClass;
        }

        // Only the name takes part in equality
        @Override
        public final boolean equals(Object other) {
            if (other instanceof FunctionKey) {
                Name otherName = ((FunctionKey) other).name;
                return Intrinsics.areEqual(this.name, otherName);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }
    }

    /**
     * These are the possible outcomes of a class lookup: a found descriptor, or one of two shared
     * singletons for empty and unresolved.
     */
    public static abstract class LookupResult {

        public static final class Found extends LookupResult {

            public final ClassDescriptor descriptor;

            public Found(ClassDescriptor descriptor) {
                this.descriptor = descriptor;
            }
        }

        public static final class Empty extends LookupResult {
            public static final Empty instance = new Empty();
        }

        public static final class Unresolved extends LookupResult {
            public static final Unresolved instance = new Unresolved();
        }
    }
}
