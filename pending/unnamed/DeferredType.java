/*
 * Type wrapper whose real value is computed lazily through storage.e and cached in lazyValue.
 * Every query method forwards to that delegate, so the first query forces the computation. U0
 * wraps a new s94 around this object instead of forcing it, which keeps annotation changes lazy.
 * V0 unwraps chains of nested deferred types. toString avoids forcing the value.
 */
package unnamed;

import java.util.List;

public final class DeferredType extends yy3 {
    public final ri7 source;
    public final ws2<yy3> provider;
    public final y05<yy3> lazyValue;

    public DeferredType(ri7 storage, ws2<? extends yy3> computation) {
        this.source = storage;
        this.provider = (ws2<yy3>) computation;
        this.lazyValue = storage.e(computation);
    }

    @Override
    public final List Q0() {
        return getDelegate().Q0();
    }

    @Override
    public final h98 R0() {
        return getDelegate().R0();
    }

    @Override
    public final k98 S0() {
        return getDelegate().S0();
    }

    @Override
    public final boolean T0() {
        return getDelegate().T0();
    }

    @Override
    public final yy3 U0(fz3 annotations) {
        return new DeferredType(this.source, new s94(annotations, this));
    }

    @Override
    public final me8 V0() {
        yy3 delegate = getDelegate();
        // A delegate can itself be deferred, so the loop unwraps until it reaches a non-deferred
        // type; for example deferred → deferred → me8 takes two steps.
        while (delegate instanceof DeferredType) {
            delegate = ((DeferredType) delegate).getDelegate();
        }
        return (me8) delegate;
    }

    public final yy3 getDelegate() {
        return (yy3) this.lazyValue.i();
    }

    public final boolean isComputed() {
        // Casts lazyValue to zf4.f. A cell that is still NOT_COMPUTED or COMPUTING counts as
        // pending, so toString prints the placeholder instead of calling i.
        zf4.f cell = (zf4.f) this.lazyValue;
        return cell.f != zf4.l.NOT_COMPUTED && cell.f != zf4.l.COMPUTING;
    }

    @Override
    public final nl4 t() {
        return getDelegate().t();
    }

    @Override
    public final String toString() {
        if (!isComputed()) {
            return "<Not computed yet>";
        }
        return getDelegate().toString();
    }
}
