/*
 * Clears CacheStore only when CacheSettings.clearEnabled is set, then always resets
 * RuntimeRegistry and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClearCachesAction implements Action {
    @Override
    public final Object get() {
        if (CacheSettings.clearEnabled.getValue()) {
            CacheStore.INSTANCE.getClass();
            CacheStore.clear();
        }
        RuntimeRegistry.INSTANCE.reset();
        return Unit.INSTANCE;
    }
}
