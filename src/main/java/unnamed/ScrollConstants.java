/*
 * Fling decay exponent, ln(0.78) / ln(0.9), about 2.358.
 */
package unnamed;

public final class ScrollConstants {
    public static final float FLING_EXPONENT = (float) (Math.log(0.78) / Math.log(0.9));
}
