/*
 * Resolves the classes found under a qualified name into visible descriptors for a package scope.
 * When the scope has a parent, the parent's memoized lookup answers instead. Visible results are
 * collected in index order and handed to addExtra, which may add to the list before it is
 * returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectMatchingEntries implements Function1 {
    public final PackageScope status;

    public CollectMatchingEntries(PackageScope status) {
        this.status = status;
    }

    @Override
    public final Object invoke(Object o) {
        FqName fqName = (FqName) o;
        PackageScope status = this.status;
        PackageScope parent = status.parent;
        if (parent != null) {
            // With a parent present, neither this scope's index nor addExtra is consulted for this
            // name.
            return (Collection) ((StorageManager.MemoizedFunction) parent.lookup).invoke(fqName);
        }
        ArrayList list = new ArrayList<>();
        for (ClassInfo info : status.finder.index().findClasses(fqName)) {
            ClassDescriptor descriptor = status.resolve(info);
            if (status.isVisible(descriptor)) {
                status.context.components.settings.getClass();
                list.add(descriptor);
            }
        }
        status.addExtra(fqName, list);
        return list;
    }
}
