/*
 * Exposes one float constant, borderWidth, read from os1.b when the class initializes.
 */
package unnamed;

public final class Dimens2 {
    public static final float borderWidth = os1.b;
}
