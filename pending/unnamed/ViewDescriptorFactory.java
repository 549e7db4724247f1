/*
 * Builds a PackageViewDescriptor from a module, a path and a context. Holder keeps a CapabilityKey
 * named PackageViewDescriptorFactory, and DefaultFactory constructs the descriptor directly.
 */
package unnamed;

public interface ViewDescriptorFactory {
    Holder HOLDER = Holder.INSTANCE;

    PackageViewDescriptor createDescriptor(ModuleRef arg1, Path3 arg2, DescriptorContext arg3);

    final class Holder {
        public static final Holder INSTANCE = new Holder();
        public static final CapabilityKey<ViewDescriptorFactory> CAPABILITY = new CapabilityKey<>("PackageViewDescriptorFactory");
    }

    final class DefaultFactory implements ViewDescriptorFactory {
        public static final ViewDescriptorFactory.DefaultFactory INSTANCE = new ViewDescriptorFactory.DefaultFactory();

        @Override
        public final PackageViewDescriptor createDescriptor(ModuleRef module, Path3 path3, DescriptorContext context) {
            // path3 and context are dereferenced first, so a null fails before construction;
            // module is not checked.
            path3.getClass();
            context.getClass();
            return new PackageViewDescriptor(module, path3, context);
        }
    }
}
