/*
 * Supplies Java package fragments per path, building them through a FragmentFactory and keeping
 * them in a cache created from the context's storage. getFragment resolves the Java package on
 * every call and then hands the path and factory to the cache's compute. The list, sub-package and
 * add lookups all go through getFragment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LazyPackageProvider implements TypeRegistry2 {
    public final LazyJavaComponents components;
    public final KeyValueMap<Path3, PackageFragment> cache;

    public LazyPackageProvider(GlobalContext context) {
        NullState<TypeParameterRef> typeParameters = new NullState<>();
        ActionFactory.EmptyFactory emptyFactory = ActionFactory.EmptyFactory.EMPTY;
        this.components = new LazyJavaComponents(context, emptyFactory, typeParameters);
        this.cache = context.storage.createCache();
    }

    public final PackageFragment getFragment(Path3 path) {
        JavaPackageRef javaPackage = this.components.context.resolver.resolve(path);
        FragmentFactory factory = new FragmentFactory(this, javaPackage);
        Storage.Memo memo = (Storage.MapBasedMemo) this.cache;
        Object fragment = memo.compute(new Storage.KeyedComputation<>(path, factory));
        // A null fragment is reported through reportNull, and then throw null raises a
        // NullPointerException, so callers never receive null.
        if (fragment == null) {
            Storage.MapBasedMemo.reportNull(3);
            throw null;
        }
        return (PackageFragment) fragment;
    }

    @Override
    public final boolean containsType(Path3 path) {
        this.components.context.resolver.resolve(path);
        // Resolves the path but returns false whatever the resolution gives.
        return false;
    }

    @Override
    @DeprecatedMember
    public final List<PackageFragment> getPackageFragments(Path3 path) {
        return CollectionsKt.listOf(this.getFragment(path));
    }

    @Override
    public final Collection getSubPackagesOf(Path3 path, Function1 filter) {
        List<Path3> subPackages = this.getFragment(path).members.getSubPackages();
        // A null sub-package list becomes the shared empty list; the filter argument is not
        // consulted.
        return subPackages == null ? EmptyList.INSTANCE : subPackages;
    }

    @Override
    public final void addTypes(Path3 path, ArrayList fragments) {
        fragments.add(this.getFragment(path));
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + this.components.context.module;
    }
}
