/*
 * Three no-argument actions chosen by kind: 0 sets the shared reload flag to false, 1 does
 * nothing, and any other kind clears the shader cache.
 */
package unnamed;

import kotlin.Unit;

public final class ReloadOrShaderCacheReset implements Action {
    public final int kind;

    public ReloadOrShaderCacheReset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReloadHelper.INSTANCE.getClass();
                ReloadHelper.reloadState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                ShaderCache.INSTANCE.getClass();
                ShaderCache.clear();
                return Unit.INSTANCE;
        }
    }
}
