/*
 * Two-argument lt2 whose kind picks what G does: 0 renders a slot through ComposableSlotHolder, 1
 * renders the DLC tab, and 2, set by the second constructor, splits the available height of a
 * horizontal lazy grid into sizes and positions.
 */
package unnamed;

import java.util.List;

public final class LazyGridTask implements lt2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LazyGridTask(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public LazyGridTask(r03.b first, qx.k second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ComposableSlotHolder composableSlotHolder = (ComposableSlotHolder) this.first;
                SlotContent slotContent = (SlotContent) this.second;
                a31 composer = (a31) obj;
                composableSlotHolder.render(slotContent, composer, bo5.c(1));
                return xd8.a;
            case 1:
                List list = (List) this.first;
                ws2 action = (ws2) this.second;
                a31 composer2 = (a31) obj;
                DlcTabKt.DlcTab(list, action, composer2, bo5.c(49));
                return xd8.a;
            default:
                r03.b span = (r03.b) this.first;
                qx.k spacing = (qx.k) this.second;
                jk1 density = (jk1) obj;
                s51 constraints = (s51) obj2;
                // A height of Integer.MAX_VALUE means the parent gave no bound, and qi3.a is
                // called with the message before the split is computed.
                if (s51.g(constraints.a) == Integer.MAX_VALUE) {
                    qi3.a("LazyHorizontalGrid's height should be bound by parent.");
                }
                int height = s51.g(constraints.a);
                // The spacing is turned into an int through density.j1 and passed to v14.c
                // together with the height and span.a.
                int spacingPx = density.j1(spacing.a());
                int[] sizes = bm0.m0(v14.c(height, span.a, spacingPx));
                // positions has one slot per size; spacing.c fills it in place from the height and
                // sizes, and both arrays go into the returned c34.
                int[] positions = new int[sizes.length];
                spacing.c(density, height, sizes, positions);
                return new c34(sizes, positions);
        }
    }
}
