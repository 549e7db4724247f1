/*
 * Wraps a member scope so that lookups return only the most specific members. Function, variable
 * and descriptor queries go to the superclass, with getDelegate supplying scope, and
 * OverridableGroups.selectMostSpecific then narrows each result. The nested Factory builds a scope
 * from the member scopes of a collection of types. It adds this wrapper only when several
 * non-empty scopes are chained.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ConcatenatingScope extends DelegatingScope {
    public final MemberScope scope;

    public ConcatenatingScope(MemberScope scope) {
        this.scope = scope;
    }

    @Override
    public final MemberScope getDelegate() {
        return this.scope;
    }

    @Override
    public final Collection<FunctionMember> getFunctions(MemberName name, LookupSite location) {
        // name.getClass() acts as a null check, so a null name throws before any lookup.
        name.getClass();
        return OverridableGroups.selectMostSpecific(super.getFunctions(name, location), FunctionSelector.IDENTITY);
    }

    @Override
    public final Collection<TreeNode3> getDescriptors(KindFilter kindFilter, Function1<? super MemberName, Boolean> nameFilter) {
        // Descriptors are split into callable nodes, which are narrowed to the most specific, and
        // everything else, which passes through unchanged.
        kindFilter.getClass();
        Collection g = super.getDescriptors(kindFilter, nameFilter);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : g) {
            if (((TreeNode3) obj) instanceof CallableNode) {
                arrayList.add(obj);
            } else {
                arrayList2.add(obj);
            }
        }
        // The result lists the narrowed callables first, followed by all non-callable descriptors
        // in their original order.
        return Collections2.plus(OverridableGroups.selectMostSpecific(arrayList, MapperFunction.identityMapper), arrayList2);
    }

    @Override
    public final Collection getVariables(MemberName name, LookupSite location) {
        name.getClass();
        return OverridableGroups.selectMostSpecific(super.getVariables(name, location), VariableSelector.IDENTITY);
    }

    public static final class Factory {
        public static MemberScope merge(String debugName, Collection scopes) {
            // scopes.getClass() rejects a null collection. Each element must be a TypeBase, whose
            // memberScope is collected.
            scopes.getClass();
            Iterable iterable = (Iterable) scopes;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (TypeBase type : (Iterable<TypeBase>) iterable) {
                arrayList.add(type.memberScope());
            }
            // Empty scopes are dropped first, and the remaining count decides the result: zero
            // gives MemberScope.Empty.INSTANCE, one returns that scope alone, and two or more are
            // chained under debugName. For example, three types with one empty scope give a count
            // of 2, so a wrapped ChainedMemberScope is returned.
            CompactList nonEmpty = CollectionUtils.filterNonEmpty(arrayList);
            int i = nonEmpty.count;
            MemberScope b = i != 0 ? i != 1 ? new ChainedMemberScope(debugName, (MemberScope[]) nonEmpty.toArray(new MemberScope[0])) : (MemberScope) nonEmpty.get(0) : MemberScope.Empty.INSTANCE;
            // Zero or one scope is returned unwrapped; only the chained case gets the
            // most-specific filtering.
            if (nonEmpty.count <= 1) {
                return b;
            }
            return new ConcatenatingScope(b);
        }
    }
}
