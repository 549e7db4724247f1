/*
 * Wraps an mu4 parent, or nd7.j when the parent is null, and forwards most queries and actions to
 * it while keeping its own combined read and write observers. The constructor merges the caller's
 * observers with the parent's before calling super, and C and u build child states from those
 * merged observers. The merge flag, stored as reverseScrolling, decides whether children come
 * straight from the delegate or are wrapped in a further DelegatingModifierState. stickyDelegate
 * decides whether c() also reaches the parent.
 */
package unnamed;

public final class DelegatingModifierState extends mu4 {
    public final mu4 delegate;
    public final boolean reverseScrolling;
    public final boolean stickyDelegate;
    public ht2<Object, xd8> enterHandler;
    public ht2<Object, xd8> exitHandler;
    public final long createdAt;

    public DelegatingModifierState(mu4 parent, ht2<Object, xd8> readObserver, ht2<Object, xd8> writeObserver, boolean merge, boolean ownsParent) {
        // The observers are needed before super runs, so they are computed by static helpers
        // rather than from instance fields.
        super(0L, md7.h, enterOf(parent, readObserver, merge), exitOf(parent, writeObserver));
        this.delegate = parent;
        this.reverseScrolling = merge;
        this.stickyDelegate = ownsParent;
        // Copies the inherited fields e and f into the handlers that e(), y() and i() return.
        this.enterHandler = e;
        this.exitHandler = f;
        this.createdAt = c76.a();
    }

    // Combines the given read observer with the parent's, or the global one when there is no parent.
    private static ht2<Object, xd8> enterOf(mu4 parent, ht2<Object, xd8> observer, boolean merge) {
        qz global = nd7.a;
        ht2<Object, xd8> parentObserver;
        // The assignment inside the condition runs only when parent is non-null, so a parent with
        // no observer and a missing parent both fall back to nd7.j.e.
        if (parent == null || (parentObserver = parent.y()) == null) {
            parentObserver = nd7.j.e;
        }
        return nd7.k(observer, parentObserver, merge);
    }

    // Combines the given write observer with the parent's, or the global one when there is no parent.
    private static ht2<Object, xd8> exitOf(mu4 parent, ht2<Object, xd8> observer) {
        ht2<Object, xd8> parentObserver;
        if (parent == null || (parentObserver = parent.i()) == null) {
            parentObserver = nd7.j.f;
        }
        return nd7.l(observer, parentObserver);
    }

    @Override
    public final void B(ju4<lh7> ju4) {
        dc0.e();
        throw null;
    }

    @Override
    public final mu4 C(ht2<Object, xd8> readObserver, ht2<Object, xd8> writeObserver) {
        // Combines the caller's observers with this state's handlers through nd7.k and nd7.l
        // before any child is built.
        ht2<Object, xd8> ht23 = nd7.k(readObserver, this.enterHandler, true);
        ht2<Object, xd8> ht24 = nd7.l(writeObserver, this.exitHandler);
        // Without merge, the delegate's child gets no read observer and is wrapped in a new
        // DelegatingModifierState that owns it (ownsParent true), so calling c() on the wrapper
        // also calls c() on that child.
        if (!this.reverseScrolling) {
            mu4 nested = this.resolveDelegate().C(null, ht24);
            return new DelegatingModifierState(nested, ht23, ht24, false, true);
        }
        // With merge, the delegate builds the child itself from the combined observers and no
        // wrapper is added.
        return this.resolveDelegate().C(ht23, ht24);
    }

    public final mu4 resolveDelegate() {
        mu4 parent = this.delegate;
        // Falls back to nd7.j so the forwarding methods never call through a null parent.
        return parent == null ? nd7.j : parent;
    }

    @Override
    public final void c() {
        // Sets the inherited c flag; the parent is reached only when this state owns it, so a
        // parent passed with ownsParent false is left alone.
        this.c = true;
        if (this.stickyDelegate) {
            mu4 parent = this.delegate;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final md7 d() {
        return this.resolveDelegate().d();
    }

    @Override
    public final ht2 e() {
        return this.enterHandler;
    }

    @Override
    public final boolean f() {
        return this.resolveDelegate().f();
    }

    @Override
    public final long g() {
        return this.resolveDelegate().g();
    }

    @Override
    public final int h() {
        return this.resolveDelegate().h();
    }

    @Override
    public final ht2<Object, xd8> i() {
        return this.exitHandler;
    }

    @Override
    public final void k() {
        dc0.e();
        throw null;
    }

    @Override
    public final void l() {
        dc0.e();
        throw null;
    }

    @Override
    public final void m() {
        this.resolveDelegate().m();
    }

    @Override
    public final void n(lh7 lh7) {
        this.resolveDelegate().n(lh7);
    }

    @Override
    public final void r(md7 md7) {
        dc0.e();
        throw null;
    }

    @Override
    public final void s(long l) {
        dc0.e();
        throw null;
    }

    @Override
    public final void t(int i) {
        this.resolveDelegate().t(i);
    }

    @Override
    public final gd7 u(ht2<Object, xd8> readObserver) {
        ht2<Object, xd8> ht22 = nd7.k(readObserver, this.enterHandler, true);
        if (!this.reverseScrolling) {
            // Mirrors C: without merge the delegate's u gets no observer and nd7.g attaches the
            // combined one afterwards; with merge the delegate receives it directly.
            return nd7.g(this.resolveDelegate().u(null), ht22, true);
        }
        return this.resolveDelegate().u(ht22);
    }

    @Override
    public final id7 w() {
        return this.resolveDelegate().w();
    }

    @Override
    public final ju4<lh7> x() {
        return this.resolveDelegate().x();
    }

    @Override
    public final ht2<Object, xd8> y() {
        return this.enterHandler;
    }
}
