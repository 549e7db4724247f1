/*
 * Runs one of three behaviours, picked by the kind fixed at construction. Kind 0 registers five
 * JSON element descriptors on a registry and returns Unit. Kind 1 returns a config's enabled
 * setting. Any other kind tests whether a file is a save state.
 */
package unnamed;

import java.io.File;

public final class FileOrJsonFunction implements Function1 {
    public final int kind;

    public FileOrJsonFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                ElementRegistry registry = (ElementRegistry) obj;
                registry.getClass();
                // Each descriptor factory is wrapped in a DeferredDescriptor before it is
                // registered under its element name.
                ElementRegistry.element(registry, "JsonPrimitive", new DeferredDescriptor(new JsonPrimitiveDescriptorFactory()));
                ElementRegistry.element(registry, "JsonNull", new DeferredDescriptor(new JsonNullDescriptorFactory(0)));
                ElementRegistry.element(registry, "JsonLiteral", new DeferredDescriptor(new JsonLiteralDescriptorFactory(1)));
                ElementRegistry.element(registry, "JsonObject", new DeferredDescriptor(new JsonObjectDescriptorFactory()));
                ElementRegistry.element(registry, "JsonArray", new DeferredDescriptor(new JsonArrayDescriptorFactory()));
                result = Unit.INSTANCE;
                break;
            case 1:
                result = ((EmulatorConfig) obj).settings.enabled;
                break;
            default:
                File file = (File) obj;
                file.getClass();
                boolean isFile = file.isFile();
                boolean z = false;
                // isFile is checked first, so a directory or a missing path gives false without
                // calling SaveStateFiles.isSaveState.
                if (isFile && SaveStateFiles.isSaveState(file)) {
                    z = true;
                }
                result = z;
                break;
        }
        return result;
    }
}
