/*
 * Binds one Payload to an ht2, so that i() later calls z with it, discards z's result and returns
 * xd8.a.
 */
package unnamed;

public final class DeferredInvoke implements ws2 {
    public final ht2 action;
    public final Payload argument;

    public DeferredInvoke(ht2 action, Payload argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object i() {
        this.action.z(this.argument);
        return xd8.a;
    }
}
