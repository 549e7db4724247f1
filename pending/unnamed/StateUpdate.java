/*
 * Applies one update to a qp6 holder when i() runs. Fields e and f are replaced and count as a
 * change only when they differ, while d, g and h are overwritten on every call.
 */
package unnamed;

public final class StateUpdate implements ws2 {
    public final String tag;
    public final Object value;
    public final Object[] args;
    public final qp6 stateHolder;
    public final rq6 source;
    public final xp6 newState;
    public StateUpdate(final qp6 stateHolder, final rq6 source,
                       final xp6 newState, final String tag, final Object value, final Object[] args) {
        this.stateHolder = stateHolder;
        this.source      = source;
        this.newState    = newState;
        this.tag         = tag;
        this.value       = value;
        this.args        = args;
    }
    @Override
    public final Object i() {
        final qp6 stateHolder = this.stateHolder;
        boolean b = false;
        // e is compared with newState by reference, while f is compared with tag through dm3.b.
        if (stateHolder.e != this.newState) {
            stateHolder.e = this.newState;
            b = true;
        }
        if (!dm3.b((Object)stateHolder.f, (Object)this.tag)) {
            stateHolder.f = this.tag;
            b = true;
        }
        stateHolder.d = this.source;
        stateHolder.g = this.value;
        stateHolder.h = this.args;
        final xp6.a i = stateHolder.i;
        // The holder's i field is acted on only when something changed and i is set. In that case
        // a() is called on it, the field is cleared, and then c() runs on the holder. With no
        // change, i is left untouched.
        if (i != null && b) {
            i.a();
            stateHolder.i = null;
            stateHolder.c();
        }

        return xd8.a;
    }
}
