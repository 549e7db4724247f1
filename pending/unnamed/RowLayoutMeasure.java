/*
 * Measures a child with a doubled inset and shrinks the reported height by it. scope.j1 turns
 * 10.0f into an int inset, and the child is measured with t51.i(value, 0, 2 * inset).
 */
package unnamed;

public final class RowLayoutMeasure implements mt2 {
    @Override
    public final Object x(Object p1, Object p2, Object p3) {
        mk4 scope = (mk4) p1;
        jk4 measurable = (jk4) p2;
        s51 constraints = (s51) p3;
        int inset = scope.j1(10.0f);
        long value = constraints.a;
        int doubled = inset * 2;
        vn5 placeable = measurable.s(t51.i(value, 0, doubled));
        // Example: an inset of 25 gives doubled 50, so a child of height 200 yields a layout
        // height of 150. InsetPlacement receives the 25 for placing it.
        int height = placeable.e_3 - doubled;
        int width = placeable.d_3;
        InsetPlacement placement = new InsetPlacement(placeable, inset);
        return scope.B1(width, height, t22.d, placement);
    }
}
