package unnamed;

import java.util.List;

public final class GestureItemsHandler implements ht2 {
    public final Binder[] placeables;
    /**
     * Entries are cast to jk4 and paired by position with placeables, so the list needs at least
     * as many items as the array.
     */
    public final List measurables;
    public final LayoutDirectionProvider layoutDirectionProvider;
    public final IntHolder widthRef;
    public final IntHolder heightRef;
    public final GestureRenderer renderer;

    public GestureItemsHandler(Binder[] placeables, List measurables, LayoutDirectionProvider layoutDirectionProvider, IntHolder widthRef, IntHolder heightRef, GestureRenderer renderer) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.layoutDirectionProvider = layoutDirectionProvider;
        this.widthRef = widthRef;
        this.heightRef = heightRef;
        this.renderer = renderer;
    }

    @Override
    public final Object z(Object value) {
        Binder.Scope scope = (Binder.Scope) value;

        Binder[] arr = this.placeables;
        int size = arr.length;
        int i = 0;
        int index = 0;

        // i and index always move together, so placeable i is placed with measurable i; a shorter
        // list makes List.get throw.
        while (i < size) {
            Binder binder = arr[i];

            NodeLayoutUtils.placeChild(scope, binder, (jk4) this.measurables.get(index),
                    this.layoutDirectionProvider.getLayoutDirection(), this.widthRef.value, this.heightRef.value,
                    this.renderer.constraints);

            i++;
            index++;
        }

        return xd8.a;
    }
}
