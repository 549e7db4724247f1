/*
 * Reads the lazy value held by d and queries it through qb6.a.a. Each returned node of type je0 is
 * mapped with a visitor built from e, and the non-null results are collected and passed to bm0.n0.
 */
package unnamed;

import java.util.ArrayList;

public final class zu3 implements ws2 {
    public final av3.a d;
    public final av3 e;

    public zu3(av3.a d, av3 e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object i() {
        av3$a$a visitor = new av3$a$a(this.e);
        z46.a lazyValue = this.d.d;
        cv3<Object> property = av3.a.f[1];
        Object delegateValue = lazyValue.i();
        delegateValue.getClass();

        Iterable descriptors = (Iterable) qb6.a.a((nl4) delegateValue, null, 3);
        ArrayList mappedList = new ArrayList<>();

        for (zg1 node : (Iterable<zg1>) descriptors) {
            sl1 mappedValue;
            if (node instanceof je0) {
                mappedValue = node.b0(visitor, xd8.a);
            } else {
                mappedValue = null;
            }
            // Nodes of other types, and je0 nodes that the visitor maps to null, are left out of
            // the result.
            if (mappedValue != null) {
                mappedList.add(mappedValue);
            }
        }

        return bm0.n0(mappedList);
    }
}
