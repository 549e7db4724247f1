/*
 * Builds the member scope of a package view on demand. An empty view yields the empty scope.
 * Otherwise the view chains every fragment's member scope, followed by a child-package scope,
 * under a descriptive name.
 */
package unnamed;

import java.util.ArrayList;

public final class PackageViewScopeProvider implements Action {
    public final PackageView view;

    public PackageViewScopeProvider(PackageView view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        PackageView view = this.view;
        ModuleInfo module = view.module;
        Path3 packageName = view.packageName;
        if (view.isEmpty()) {
            return Scopes.Empty.INSTANCE;
        }
        Iterable<Listener> fragments = view.fragments();
        // Presizes the list from the fragment count when that count is known, otherwise from 10.
        ArrayList arrayList = new ArrayList(SizeHints.sizeOr(fragments, 10));
        for (Listener fragment : fragments) {
            arrayList.add(fragment.memberScope());
        }
        return ScopeChain.Factory.create("package view scope for " + packageName + " in " + module.getName(), CollectionUtils.plus(arrayList, new ChildPackageScope(module, packageName)));
    }
}
