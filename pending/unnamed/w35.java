/*
 * Forwards coordinates given to I1 to the callback r, which the int constructor leaves null.
 */
package unnamed;

public final class w35 extends sp4.c implements rz2 {
    public ht2<? super a04, xd8> r;

    public w35() {
        // This constructor always throws, so instances come only from the int constructor.
        throw null;
    }

    @Override
    public final void I1(androidx.compose.ui.node.l coordinates) {
        this.r.z(coordinates);
    }

    public w35(int i) {
    }
}
