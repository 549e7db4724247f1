/*
 * Adapts a one-argument call: z casts its argument to iv4, passes it to O on the bound receiver e
 * cast to m44, and returns that result.
 */
package unnamed;

public final class FunctionReferenceAdapter extends fu2 implements ht2 {
    @Override
    public final Object z(final Object o) {
        final iv4 item = (iv4)o;
        return ((m44)this.e).O(item);
    }

    public FunctionReferenceAdapter(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
}
