/*
 * Wraps the stored state and the incoming mk7 scope in a q64, then returns what dragger.a gives
 * for that and field a of the s51 constraints.
 */
package unnamed;

public final class DragHandler implements lt2 {

    public final p64 dragger;
    public final d64 state;

    public DragHandler(d64 state, p64 dragger) {
        this.state = state;
        this.dragger = dragger;
    }

    @Override
    public final Object G(Object scopeArg, Object constraintsArg) {
        mk7 measureScope = (mk7) scopeArg;
        s51 constraints = (s51) constraintsArg;
        return this.dragger.a(new q64(this.state, measureScope), constraints.a);
    }
}
