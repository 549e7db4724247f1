/*
 * Wraps another name scope and exposes only its class-like members. The three name-set getters
 * pass the delegate's sets through unchanged. Single-name lookup keeps the delegate's answer only
 * when it is a ClassEntity or an AliasEntity. Nested-class listing first narrows the kind filter
 * to classifier bits, then keeps only GenericClassifier entries. The delegate is the only state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class ClassFilteringProvider extends NameScopeBase {
    public final NameScope delegate;

    public ClassFilteringProvider(NameScope delegate) {
        super();
        this.delegate = delegate;
        // Dereferences the argument so a null delegate fails here with a NullPointerException
        // instead of at the first lookup.
        delegate.getClass();
    }

    @Override
    public final Set<Identifier> getFunctionNames() {
        return this.delegate.getFunctionNames();
    }

    @Override
    public final Set<Identifier> getPropertyNames() {
        return this.delegate.getPropertyNames();
    }

    @Override
    public final Set<Identifier> getConstructorNames() {
        return this.delegate.getConstructorNames();
    }

    @Override
    public final Classifier findMember(Identifier name, LookupSite location) {
        name.getClass();
        location.getClass();
        // A class result is returned first, then an alias; any other kind of classifier, or no
        // result, gives null.
        Classifier contribution = this.delegate.findMember(name, location);
        if (contribution != null) {
            ClassEntity classDescriptor;
            if (contribution instanceof ClassEntity) {
                classDescriptor = (ClassEntity) contribution;
            } else {
                classDescriptor = null;
            }

            if (classDescriptor != null) {
                return classDescriptor;
            }

            if (contribution instanceof AliasEntity) {
                return (AliasEntity) contribution;
            }

            return null;
        }

        return null;
    }

    @Override
    public final Collection getNestedClasses(KindFilter kindFilter, UnaryFunction nameFilter) {
        kindFilter.getClass();
        // If the caller's mask shares no bits with the classifier mask, this is zero and an empty
        // collection is returned without asking the delegate.
        final int klassMask = KindFilter.CLASSIFIERS_MASK & kindFilter.kindMask;
        KindFilter classOnlyFilter;
        if (klassMask == 0) {
            classOnlyFilter = null;
        } else {
            // The caller's excludes are kept, so only the kind bits are narrowed.
            classOnlyFilter = new KindFilter(klassMask, kindFilter.excludes);
        }

        if (classOnlyFilter == null) {
            return EmptyCollection.INSTANCE;
        }

        final Iterable<TreeNode3> allFiltered = (Iterable) this.delegate.getNestedClasses(classOnlyFilter, nameFilter);
        final ArrayList classes = new ArrayList();

        // Keeps only class-like entries.
        for (Object element : allFiltered) {
            // The delegate may still hand back non-class entries, so each element is checked
            // again.
            if (element instanceof GenericClassifier) {
                classes.add(element);
            }
        }

        return classes;
    }

    @Override
    public final String toString() {
        return "Classes from " + this.delegate;
    }
}
