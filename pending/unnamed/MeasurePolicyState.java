/*
 * On each measure pass, stores the incoming constraints in a shared wg7 state, then measures the
 * child with the same value. g exposes that state to a ConstraintsWatcher.
 */
package unnamed;

public final class MeasurePolicyState implements ea7, m04 {
    public final wg7 state = xg7.a(new s51(dg8.a_4));

    @Override
    public final lk4 b(mk4 scope, jk4 measurable, long value) {
        s51 constraints = new s51(value);
        wg7 state = this.state;
        // The state is written before the child is measured. The layout then reports the
        // placeable's d_3 and e_3 unchanged and places it through PlacementBlock with tag 0.
        state.i(null, constraints);
        vn5 placeable = measurable.s(value);
        return scope.B1(placeable.d_3, placeable.e_3, t22.d, new PlacementBlock(0, placeable));
    }

    @Override
    public final Object g(h16 param) {
        return e01.c(new ConstraintsWatcher(this.state), param);
    }
}
