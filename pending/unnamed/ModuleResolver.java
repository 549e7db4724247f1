/*
 * Resolves a model request by asking each module that matches the request's type, in the order
 * collect returns them. It returns the first non-null instance, or null when none produces one.
 */
package unnamed;

import java.util.ArrayList;

public final class ModuleResolver implements ViewModelFactory {
    public final TypeRegistry2 modules;

    public ModuleResolver(TypeRegistry2 modules) {
        this.modules = modules;
    }

    @Override // unnamed.ViewModelFactory
    public final ModelInstance resolve(ModelRequest modelClass) {
        modelClass.getClass();
        for (TypeBase typeBase : (ArrayList<TypeBase>) MatchCollectKt.collect(this.modules, modelClass.type)) {
            // A match that is not a ModuleDefinition counts as null and is skipped.
            ModuleDefinition definition = typeBase instanceof ModuleDefinition ? (ModuleDefinition) typeBase : null;
            ModelInstance instance = definition != null ? definition.factory.resolve(modelClass) : null;
            if (instance != null) {
                return instance;
            }
        }
        return null;
    }
}
