/*
 * Performs one of two actions by kind: kind 0 passes an index and the matching items element to
 * owner.G, and any other kind calls a and c on the given p87.a.a_2, using owner and items as
 * strings.
 */
package unnamed;

import java.util.List;

public final class DispatchLambda8 implements ht2 {
    public final int kind;
    public final Object owner;
    public final Object items;

    public DispatchLambda8(int kind, Object owner, Object items) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object z(Object input) {
        switch (kind) {
            case 0:
                int index = ((Number) input).intValue();
                // An index outside the items list throws IndexOutOfBoundsException from List.get.
                return ((b53) owner).G(index, ((List) items).get(index));
            default:
                p87.a.a_2 $this$method = (p87.a.a_2) input;
                $this$method.getClass();
                $this$method.a((String) owner, new kp3[]{tt5.c});
                $this$method.c((String) items, new kp3[]{tt5.b, tt5.c});
                return xd8.a;
        }
    }
}
