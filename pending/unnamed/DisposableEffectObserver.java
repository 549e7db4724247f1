/*
 * Ties an effect's lifetime to session callbacks: reset runs the effect and keeps its result, end
 * disposes that result, and begin does nothing.
 */
package unnamed;

/**
 * Runs [effect] when notified through [reset] and disposes its result on [end].
 */
public final class DisposableEffectObserver implements SessionCallbacks {
    public DisposableResult disposable;
    public final Action1<DisposableScope, DisposableResult> effect;

    public DisposableEffectObserver(Action1<? super DisposableScope, ? extends DisposableResult> effect) {
        this.effect = (Action1<DisposableScope, DisposableResult>) effect;
    }

    @Override
    public final void begin() {}

    @Override
    public final void end() {
        DisposableResult current = this.disposable;
        if (current != null) {
            current.dispose();
        }
        // Clearing the field after disposing makes a second end call a no-op.
        this.disposable = null;
    }

    @Override
    public final void reset() {
        disposable = effect.invoke(Effects.DISPOSABLE_SCOPE);
    }
}
