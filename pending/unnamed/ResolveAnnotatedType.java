/*
 * Zero-argument action that reads the declaration's annotations and passes them to r0.b, together
 * with host.a.q and the current value of host.c, then returns r0.b's result. The getClass calls
 * throw on a null host or null annotations before r0.b runs.
 */
package unnamed;

public final class ResolveAnnotatedType implements ws2 {
    public final t44 host;
    public final zj0  declaration;
    public ResolveAnnotatedType(final t44 host, final zj0 declaration) {
        super();

        this.host        = host;
        this.declaration = declaration;
    }
    @Override
    public final Object i() {
        final np annotations = declaration.getAnnotations();

        final t44 host        = this.host;
        host.getClass();
        annotations.getClass();
        return r0.b(host.a.q, host.c.getValue(), annotations);
    }
}
