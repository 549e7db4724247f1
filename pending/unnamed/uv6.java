/*
 * Five callbacks built on one check: fetch an a04 from a.i(), require its b() to be true, then ask
 * ow6.a(state, c). Methods a and b call e() on the state only when ow6.a holds, and return true
 * then or when no a04 exists. Methods d and e first call e() or f() and then return what ow6.a
 * gives. Method c forwards to b.g().
 */
package unnamed;

public final class uv6 implements ds4 {
    public final zv a;
    public final nw6 b;
    public final long c;

    public uv6(zv a, nw6 b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean a(long position, ov6 adjustment) {
        a04 coordinates = (a04) this.a.i();
        if (coordinates != null) {
            if (coordinates.b()) {
                nw6 state = this.b;
                if (ow6.a(state, c)) {
                    state.e();
                    return true;
                }
            }
            return false;
        }
        // A null a04 returns true here and in b, whereas d and e return false for it.
        return true;
    }

    @Override
    public final boolean b(long position) {
        a04 coordinates = (a04) this.a.i();
        if (coordinates != null) {
            if (coordinates.b()) {
                nw6 state = this.b;
                if (ow6.a(state, c)) {
                    state.e();
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void c() {
        b.g();
    }

    @Override
    public final boolean d(long position) {
        a04 coordinates = (a04) this.a.i();
        if (coordinates != null && coordinates.b()) {
            nw6 state = this.b;
            // ow6.a is asked only after e() has run, the reverse of the order in a and b.
            state.e();
            return ow6.a(state, c);
        }
        return false;
    }

    @Override
    public final boolean e(long position, ov6 adjustment, int index) {
        a04 coordinates = (a04) this.a.i();
        if (coordinates != null && coordinates.b()) {
            nw6 state = this.b;
            state.f();
            return ow6.a(state, c);
        }
        return false;
    }
}
