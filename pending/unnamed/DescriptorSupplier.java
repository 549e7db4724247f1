/*
 * Supplies a value chosen by kind: kind 0 returns its target as a cached value, and any other kind
 * lists every descriptor a declaration scope holds. The listing walks classifier, function and
 * property names in that order, using the default kind filter and the all-names filter. Each name
 * is resolved at the get-all-descriptors lookup location and the hits are gathered.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DescriptorSupplier implements ValueSupplier {
    public final int kind;
    public final Object target;

    public DescriptorSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return (CachedValue) target;
            default: {
                DeclarationScope scope = (DeclarationScope) target;
                KindFilter filter = KindFilter.DEFAULT;
                List<KindExclusion> excludes = filter.excludes;
                // A linked set drops a descriptor seen twice but keeps first-seen order, so
                // classifiers come before functions and functions before properties in the
                // returned list.
                LinkedHashSet set = new LinkedHashSet<>();
                boolean acceptsClassifiers = filter.accepts(KindFilter.CLASSIFIERS);
                NameFilter nameFilter = NameFilter.ALL_NAMES;
                LookupLocation location = LookupLocation.WHEN_GET_ALL_DESCRIPTORS;
                if (acceptsClassifiers) {
                    for (EntityName name : scope.classifierNames(filter, nameFilter)) {
                        nameFilter.invoke(name);
                        NodeSpec classifier = scope.findClassifier(name, location);
                        // A name can resolve to no classifier; such a name adds nothing.
                        if (classifier != null) {
                            set.add(classifier);
                        }
                    }
                }
                // Functions, and properties below, are gathered only when the filter accepts their
                // kind and its excludes do not contain the default exclusion.
                if (filter.accepts(KindFilter.FUNCTIONS) && !excludes.contains(KindExclusion.Default.INSTANCE)) {
                    for (EntityName name : (Set<EntityName>) scope.functionNames(filter, nameFilter)) {
                        nameFilter.invoke(name);
                        set.addAll(scope.findFunctions(name, location));
                    }
                }
                if (filter.accepts(KindFilter.VARIABLES) && !excludes.contains(KindExclusion.Default.INSTANCE)) {
                    for (EntityName name : (Set<EntityName>) scope.propertyNames(filter)) {
                        nameFilter.invoke(name);
                        set.addAll(scope.findProperties(name, location));
                    }
                }
                return Collections2.toList(set);
            }
        }
    }
}
