/*
 * Computes a popup position from anchor bounds and a measured size, with width in the high 32 bits
 * and height in the low 32 bits, and returns x and y packed the same way.
 */
package unnamed;

public final class CenterOffsetPositioner implements qr5 {
    public CenterOffsetPositioner(int offset) {
        this.offset = offset;
    }

    @Override
    public final long a(mk3 bounds, long requestedX, b04 constraints, long measuredSize) {

        int centreX = bounds.a + ((bounds.d() - (int)(measuredSize >> 32)) / 2);
        int x;
        if (centreX < 0) {
            x = bounds.a;
        } else if (centreX + (int)(measuredSize >> 32) > ((int)(requestedX >> 32))) {
            x = bounds.c - (int)(measuredSize >> 32);
        } else {
            x = centreX;
        }
        int yCalc = bounds.b - ((int)(measuredSize & 0xFFFFFFFFL));
        int y;
        // Example: with bounds.b 40, height 30 and offset 16, yCalc is 10 and 10 - 16 < 0, so y
        // becomes bounds.d + 16.
        if (yCalc - offset < 0) {
            y = bounds.d + offset;
        } else {
            y = yCalc - offset;
        }
        return ((long)(x)<<32) | ((long)(y) & 0xFFFFFFFFL);
    }

    public final int offset;
}
