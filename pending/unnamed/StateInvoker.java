/*
 * Replays an updateTransitionValue call with the captured host, entry, initial value, target value
 * and transition spec, and it rebuilds the changed flag word from the captured value.
 */
package unnamed;

public final class StateInvoker implements ComposeFunction2 {
    public final TransitionHost host;
    public final TransitionHost.Entry entry;
    public final Object initialValue;
    public final Object targetValue;
    public final TransitionSpec spec;
    public final int changed;

    public StateInvoker(TransitionHost transitionHost, TransitionHost.Entry entry, Object obj, Object obj2, TransitionSpec transitionSpec, int i) {
        this.host = transitionHost;
        this.entry = entry;
        this.initialValue = obj;
        this.targetValue = obj2;
        this.spec = transitionSpec;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before update; for example, a captured value of 6 becomes 7.
        int changedFlags = ChangedFlags.update(this.changed | 1);
        AnimationTransitionsKt.updateTransitionValue(this.host, this.entry, this.initialValue, this.targetValue, this.spec, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
