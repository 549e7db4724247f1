/*
 * Implements StateRegistry by handing each of the four shown calls to the held StateRegistryImpl,
 * so saving, restoring, provider registration and the savable check all follow that delegate.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DelegatingRegistry implements StateRegistry {
    public final StateRegistryImpl delegate;
    public final RegistryOwner fallback;

    public DelegatingRegistry(StateRegistryImpl delegate, RegistryOwner fallback) {
        this.delegate = delegate;
        this.fallback = fallback;
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.delegate.canBeSaved(obj);
    }

    @Override
    public final StateRegistry.Entry registerProvider(String key, Action<? extends Object> callback) {
        return this.delegate.registerProvider(key, callback);
    }

    @Override
    public final Map<String, List<Object>> performSave() {
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        // The result for a key, present or absent, is whatever the delegate returns.
        return this.delegate.consumeRestored(key);
    }
}
