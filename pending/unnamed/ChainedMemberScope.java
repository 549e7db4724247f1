/*
 * Combines several member scopes into one that answers every query by consulting the scopes in
 * array order. Name queries merge each scope's names into insertion-ordered sets. Function,
 * variable and descriptor lookups return an empty list when there are no scopes. With exactly one
 * scope they hand back that scope's own result, and with more they fold the results through
 * CollectionUtils.union. Classifier lookup returns the first match that is not an expect
 * declaration. The nested Factory builds instances: it flattens nested chains and drops empty
 * scopes, returning the empty scope or the lone scope itself when fewer than two remain.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ChainedMemberScope implements MemberScope {
    /**
     * Only toString reads this label; it plays no part in lookups.
     */
    public final String debugName;
    /**
     * Searched in array order, so this order decides which classifier wins and the iteration order
     * of the merged name sets.
     */
    public final MemberScope[] scopes;

    public ChainedMemberScope(String debugName, MemberScope[] scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    }

    @Override
    public final Set<Name> getFunctionNames() {
        // The LinkedHashSet drops names repeated across scopes and keeps first-seen order, so
        // names from earlier scopes come first.
        LinkedHashSet<Name> names = new LinkedHashSet<>();
        MemberScope[] scopes = this.scopes;

        for (MemberScope scope : scopes) {
            CollectionHelpers.addAll(names, (Iterable) scope.getFunctionNames());
        }

        return names;
    }

    @Override
    public final Collection getContributedFunctions(Name name, LookupLocation location) {
        // getClass() acts as a null check, so a null name throws NullPointerException before any
        // scope is asked.
        name.getClass();
        Collection result = null;
        // Zero scopes give EmptyList, and one scope returns that scope's collection directly. Only
        // two or more scopes go through union.
        switch (this.scopes.length) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return this.scopes[0].getContributedFunctions(name, location);
            default:
                for (MemberScope scope : this.scopes) {
                    // The accumulator starts as null and is replaced by the result of each union
                    // call in turn.
                    result = CollectionUtils.union(result, scope.getContributedFunctions(name, location));
                }

                // A null after the loop becomes EmptySet. That differs from the EmptyList returned
                // for zero scopes, so callers must not rely on the concrete empty type.
                if (result == null) {
                    return EmptySet.INSTANCE;
                }
                return result;
        }
    }

    @Override
    public final Set<Name> getVariableNames() {
        LinkedHashSet<Name> names = new LinkedHashSet<>();
        MemberScope[] scopes = this.scopes;

        for (MemberScope scope : scopes) {
            CollectionHelpers.addAll(names, (Iterable) scope.getVariableNames());
        }

        return names;
    }

    @Override
    public final Collection<VariableDescriptor> getContributedVariables(Name name, LookupLocation location) {
        name.getClass();
        Collection result = null;
        switch (this.scopes.length) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return (Collection<VariableDescriptor>) this.scopes[0].getContributedVariables(name, location);
            default:
                for (MemberScope scope : this.scopes) {
                    result = CollectionUtils.union(result, scope.getContributedVariables(name, location));
                }

                if (result == null) {
                    return EmptySet.INSTANCE;
                }
                return result;
        }
    }

    @Override
    public final Set<Name> getClassifierNames() {
        LinkedHashSet<Name> names = new LinkedHashSet<>();
        MemberScope[] scopes = this.scopes;

        // Built from each scope's classifier names; null when any scope cannot list its names.
        for (MemberScope scope : scopes) {
            Set<Name> scopeNames = scope.getClassifierNames();
            if (scopeNames == null) {
                // Returns at once and discards the names already gathered from earlier scopes.
                return null;
            }
            CollectionHelpers.addAll(names, (Iterable) scopeNames);
        }

        return names;
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(Name name, LookupLocation location) {
        // Unlike the other lookups, this one null-checks the location as well as the name.
        name.getClass();
        location.getClass();
        ClassifierDescriptor result = null;

        // Example: with scopes A, B, C where A yields an expect descriptor and B a regular one,
        // A's is held as a fallback and B's is returned without asking C. If all three yield
        // expect descriptors, A's is returned. If none yields anything, the result is null.
        for (MemberScope scope : this.scopes) {
            ClassifierDescriptor descriptor = scope.getContributedClassifier(name, location);
            if (descriptor != null) {
                // Expect declarations are only used when nothing else is found.
                if (!(descriptor instanceof ExpandableDescriptor) || !((ExpectDescriptor) descriptor).isExpect()) {
                    return descriptor;
                }
                // Only the first expect match is kept, so earlier scopes still win among
                // fallbacks.
                if (result == null) {
                    result = descriptor;
                }
            }
        }

        return result;
    }

    @Override
    public final Collection<DeclarationDescriptor> getContributedDescriptors(DescriptorKindFilter kindFilter, Function1<? super Name, Boolean> nameFilter) {
        // Only kindFilter is null-checked; nameFilter is passed to each scope as given.
        kindFilter.getClass();
        Collection result = null;
        switch (this.scopes.length) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return this.scopes[0].getContributedDescriptors(kindFilter, nameFilter);
            default:
                for (MemberScope scope : this.scopes) {
                    result = CollectionUtils.union(result, scope.getContributedDescriptors(kindFilter, nameFilter));
                }

                if (result == null) {
                    return EmptySet.INSTANCE;
                }
                return result;
        }
    }

    @Override
    public final String toString() {
        return this.debugName;
    }

    public static final class Factory {
        /**
         * Example: [Empty, Chain(A, B), C] flattens to [A, B, C] and yields a new three-scope
         * chain named debugName. [Empty, A] returns A itself, and [] or [Empty] returns
         * MemberScope.Empty.INSTANCE.
         */
        public static MemberScope create(String debugName, List scopes) {
            ScopeList flattenScopes = new ScopeList<>();

            // Nested chained scopes are flattened; empty scopes are skipped.
            for (MemberScope scope : (List<MemberScope>) scopes) {
                // Compares by identity with the shared Empty instance; any other empty scope is
                // kept.
                if (scope != MemberScope.Empty.INSTANCE) {
                    if (scope instanceof ChainedMemberScope) {
                        // The inner array is added in its stored order, so the chain's scopes take
                        // the position the chain had in the input list.
                        MemberScope[] inner = ((ChainedMemberScope) scope).scopes;
                        inner.getClass();
                        List innerList = Arrays.asList(inner);
                        innerList.getClass();
                        flattenScopes.addAll(innerList);
                        continue;
                    }
                    flattenScopes.add(scope);
                }
            }

            // Reads the list's size field. A single survivor is returned unwrapped rather than
            // wrapped in a one-element chain.
            switch (flattenScopes.size) {
                case 0:
                    return MemberScope.Empty.INSTANCE;
                case 1:
                    return (MemberScope) flattenScopes.get(0);
                default:
                    return new ChainedMemberScope(debugName, (MemberScope[]) flattenScopes.toArray(new MemberScope[0]));
            }
        }
    }
}
