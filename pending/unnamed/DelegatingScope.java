/*
 * Abstract MemberScope that forwards each lookup to whatever getDelegate returns, so a subclass
 * only has to supply the delegate. unwrap follows chains of such scopes down to the first delegate
 * that is not itself a DelegatingScope.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public abstract class DelegatingScope implements MemberScope {
    public abstract MemberScope getDelegate();

    @Override
    public final Set<Name> getFunctionNames() {
        return this.getDelegate().getFunctionNames();
    }

    @Override
    public Collection<? extends Object> getContributedVariables(Name name, LookupLocation lookupLocation) {
        // getClass() is called only to throw NullPointerException on a null name before
        // forwarding; the same idiom guards the arguments in the methods below.
        name.getClass();
        return this.getDelegate().getContributedVariables(name, lookupLocation);
    }

    @Override
    public final Set<Name> getVariableNames() {
        return this.getDelegate().getVariableNames();
    }

    @Override
    public Collection<FunctionDescriptor> getContributedFunctions(Name name, LookupLocation lookupLocation) {
        name.getClass();
        return (Collection<FunctionDescriptor>) this.getDelegate().getContributedFunctions(name, lookupLocation);
    }

    @Override
    public final Set<Name> getClassifierNames() {
        return this.getDelegate().getClassifierNames();
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(Name name, LookupLocation lookupLocation) {
        name.getClass();
        lookupLocation.getClass();
        return this.getDelegate().getContributedClassifier(name, lookupLocation);
    }

    @Override
    public Collection<TreeNode3> getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1<? super Name, Boolean> nameFilter) {
        descriptorKindFilter.getClass();
        return this.getDelegate().getContributedDescriptors(descriptorKindFilter, nameFilter);
    }

    /**
     * Recurses once per nested DelegatingScope and calls getDelegate more than once per level, so
     * getDelegate must keep returning the same scope; a cycle of scopes would recurse until the
     * stack overflows.
     */
    public final MemberScope unwrap() {
        MemberScope ds = this.getDelegate();
        if (ds instanceof DelegatingScope) {
            MemberScope inner = this.getDelegate();
            DelegatingScope ds2 = (DelegatingScope) inner;
            return ds2.unwrap();
        } else {
            return this.getDelegate();
        }
    }
}
