/*
 * Shared constants: a zero int and a constraints value packed by ConstraintsUtil.create.
 */
package unnamed;

public final class Defaults5 {

    public static final int ZERO;
    public static final long DEFAULT_CONSTRAINTS;

    static {
        ZERO = 0;
        DEFAULT_CONSTRAINTS = ConstraintsUtil.create(0, 0, 0, 0, 15);
    }
}
