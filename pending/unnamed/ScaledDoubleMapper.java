/*
 * Maps a double by passing it, with state.e and state.f, through zz5.c, then applying state.n's a
 * to that result.
 */
package unnamed;

public final class ScaledDoubleMapper implements CurveFunction {
    public final rd6 state;

    public ScaledDoubleMapper(rd6 state) {
        this.state = state;
    }

    @Override
    public final double applyAsDouble(double d) {
        return this.state.n.a(zz5.c(d, this.state.e, this.state.f));
    }
}
