/*
 * Zero-argument action: i() casts the inherited field e to GpuManager and calls refresh on it. The
 * constructor hands all six arguments to fu2 unchanged.
 */
package unnamed;

public final class ActionReference extends fu2 implements ws2 {
    @Override
    public final Object i() {
        final GpuManager manager = (GpuManager) this.e;
        manager.refresh();
        return xd8.a;
    }
    public ActionReference(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
}
