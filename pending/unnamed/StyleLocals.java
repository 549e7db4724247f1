/*
 * Maps a CornerFull key to a shape from the LocalShapes composition local, which is read from the
 * composer on every call. Some keys return a stored shape as it is. Others return a copy made
 * through xd1.c with two corners replaced by ProgressDefaults.percentSpec. Two keys return the
 * fixed shapes te6.a and z26.a, which do not come from LocalShapes.
 */
package unnamed;

public final class StyleLocals {
    public static final xh7 LocalShapes = new xh7(new u67(0));

    /**
     * Passes percentSpec as the third and fourth corner arguments of xd1.c, leaves the first two
     * null, and passes 3 as the final argument.
     */
    public static xd1 replaceBottomCorners(xd1 shape) {
        ut1 corner = ProgressDefaults.percentSpec;
        return xd1.c(shape, null, null, corner, corner, 3);
    }

    public static final LayoutFactory resolveStyle(CornerFull key, a31 composer) {
        t67 shapes = (t67) composer.F(LocalShapes);
        // Keys 7, 8, 10 and 11 all start from shapes.d. Key 7 returns it unchanged, 8 replaces the
        // first and fourth corners, 10 the second and third, and 11 the third and fourth. Any
        // ordinal past 14 calls n.b() and returns null.
        switch (key.ordinal()) {
            case 0:
                return shapes.h;
            case 1:
                return shapes.e;
            case 2:
                return shapes.g;
            case 3:
                return replaceBottomCorners(shapes.e);
            case 4:
                return shapes.a;
            case 5:
                return replaceBottomCorners(shapes.a);
            case 6:
                return te6.a;
            case 7:
                return shapes.d;
            case 8:
                xd1 shape = shapes.d;
                ut1 corner = ProgressDefaults.percentSpec;
                return xd1.c(shape, corner, null, null, corner, 6);
            case 9:
                return shapes.f;
            case 10:
                xd1 shape2 = shapes.d;
                ut1 corner2 = ProgressDefaults.percentSpec;
                return xd1.c(shape2, null, corner2, corner2, null, 9);
            case 11:
                return replaceBottomCorners(shapes.d);
            case 12:
                return shapes.c;
            case 13:
                return z26.a;
            case 14:
                return shapes.b;
            default:
                n.b();
                return null;
        }
    }
}
