/*
 * Base for package fragment descriptors that belong to a module and are identified by a package
 * path, with no annotations and no source element. The constructor builds the display text once,
 * and toString returns it.
 */
package unnamed;

public abstract class PackageFragmentDescriptorImpl extends PackageFragmentBase implements Listener {
    public final String description;
    public final PackagePath fragmentKey;

    public PackageFragmentDescriptorImpl(ModuleDescriptor moduleDescriptor, PackagePath fragmentKey) {
        // A root path has no name of its own, so the root name is used in its place.
        super(moduleDescriptor, ItemCollection.Companion.EMPTY, fragmentKey.node.isRoot() ? PathSegment.ROOT_NAME : fragmentKey.node.getName(), Printable.NO_SOURCE);
        this.fragmentKey = fragmentKey;
        this.description = "package " + fragmentKey + " of " + moduleDescriptor;
    }

    @Override
    public final <R, D> R accept(VisitorCallbacks<R, D> visitor, D data) {
        return (R) visitor.visitPackageFragment(this, data);
    }

    @Override
    public Printable getSource() {
        return Printable.NO_SOURCE;
    }

    @Override
    public final ModuleDescriptor getContainingModule() {
        DeclarationNode containingModule = super.getContainingModule();
        containingModule.getClass();
        return (ModuleDescriptor) containingModule;
    }

    @Override
    public final PackagePath getFragmentKey() {
        return this.fragmentKey;
    }

    @Override
    public String toString() {
        return this.description;
    }
}
