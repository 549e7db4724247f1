/*
 * Undoes one of two registrations on dispose, chosen by kind.
 */
package unnamed;

public final class DisposableAction implements Disposable {
    public final int kind;
    public final Object target;

    public DisposableAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Cancels the engine's event callback only when one is set.
                EventCallback eventCallback = (EventCallback) ((AudioEngine) this.target).eventCallback;
                if (eventCallback != null) {
                    eventCallback.cancel();
                }
                return;
            default:
                // The scope is cleared only if it is still the target, so a scope set after this
                // one is left in place.
                if (OverrideResolver.currentScope == (ResolverScope) this.target) {
                    OverrideResolver.currentScope = null;
                }
                return;
        }
    }
}
