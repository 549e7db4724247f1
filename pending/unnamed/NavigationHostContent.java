/*
 * Composable body that, unless composition is skipped, passes a remembered IncrementCounterAction,
 * built from the counter and state, to o02.e with xd8.a as the key.
 */
package unnamed;

public final class NavigationHostContent implements lt2 {
    public final MutableValue state;

    public final MediaSource counter;

    public NavigationHostContent(MutableValue state, MediaSource counter) {
        this.state = state;
        this.counter = counter;
    }

    @Override // unnamed.lt2
    public final Object G(Object obj, Object obj2) {
        a31 composer = (a31) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the flags, and whether the low two bits differ from 2, decide whether the body
        // runs; otherwise u() skips the group.
        if (composer.A(intValue & 1, (intValue & 3) != 2)) {
            xd8 unit = xd8.a;
            Object effect = composer.f();
            // Creates the action only when the slot still holds the empty marker, then stores it
            // so later recompositions reuse the same instance.
            if (effect == a31.a.a) {
                effect = new IncrementCounterAction(null, this.counter, this.state);
                composer.C(effect);
            }
            o02.e(composer, (lt2) effect, unit);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
