/*
 * Singleton function that, given a module scope, lists the members of the package at
 * CloneableClassDescriptors.rootPackage and returns the first ConfigListener among them.
 */
package unnamed;

import java.util.ArrayList;

public final class FirstCollectableFinder implements UnaryFunction {
    public static final FirstCollectableFinder INSTANCE = new FirstCollectableFinder();

    @Override
    public final Object apply(Object obj) {
        ModuleScope module = (ModuleScope) obj;
        CloneableClassDescriptors.Companion companion = CloneableClassDescriptors.Companion;
        module.getClass();
        Iterable members = module.getPackage(CloneableClassDescriptors.rootPackage).getMembers();
        ArrayList matches = new ArrayList<>();
        for (Object member : members) {
            if (member instanceof ConfigListener) {
                matches.add(member);
            }
        }
        // firstOrNull gives null when nothing matched; the cast to TreeNode3 means a match must
        // also be one.
        return (TreeNode3) CollectionQueries.firstOrNull(matches);
    }
}
