/*
 * A visitor step over nj0 descriptors that collects members into set b. For every descriptor other
 * than root a whose U() scope is an i54, it adds the collection c returns for that scope to b and
 * returns false. All other descriptors return true, and a() always returns xd8.a.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class g54 extends og1.a {
    public final nj0 a;
    public final Set<Object> b;
    public final ht2<nl4, Collection<Object>> c;

    public g54(nj0 root, Set<Object> b, ht2<? super nl4, ? extends Collection<Object>> c) {
        a = root;
        this.b = b;
        this.c = (ht2<nl4, Collection<Object>>) (ht2) c;
    }

    @Override
    public final Object a() {
        return xd8.a;
    }

    @Override
    public final boolean c(Object o) {
        nj0 descriptor = (nj0) o;
        descriptor.getClass();
        if (descriptor != a) {
            nl4 scope = descriptor.U();
            scope.getClass();
            if (scope instanceof i54) {
                Collection<Object> members = this.c.z(scope);
                b.addAll(members);
                return false;
            }
        }
        return true;
    }
}
