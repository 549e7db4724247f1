/*
 * Captures a width and height and replays Surfaces.draw with them on each invoke. Changed is
 * passed with bit 0 set, and the second argument is only unboxed.
 */
package unnamed;

public final class ThemedComposable implements ComposeFunction2 {
    public final float height;
    public final float width;
    public final int changed;

    public ThemedComposable(float width, float height, int i) {
        this.width = width;
        this.height = height;
        this.changed = i;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        a31 composer = (a31) obj;
        ((Integer) obj2).intValue();
        Surfaces.draw(this.width, this.height, composer, Bits.update(this.changed | 1));
        return xd8.a;
    }
}
