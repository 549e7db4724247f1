/*
 * Layout factory that passes its module descriptor and path to the base class, null-checks both,
 * and always reports the empty package view.
 */
package unnamed;

public final class DefaultLayoutFactory extends LayoutFactoryBase {
    public DefaultLayoutFactory(ModuleDescriptor moduleDescriptor, Path3 path) {
        super(moduleDescriptor, path);
        // These checks run after the `super` call, so a null value reaches the base constructor
        // before it throws here.
        moduleDescriptor.getClass();
        path.getClass();
    }

    @Override
    public final PackageView getView() {
        return PackageView.Empty.INSTANCE;
    }
}
