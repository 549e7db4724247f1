/*
 * Puts a lu7 pair's a and b, cast to Float, into a two-element array and returns vl0.b of it.
 */
package unnamed;

public final class FloatPairToList implements lt2 {
    @Override
    public final Object G(Object scope, Object value) {
        Float[] values = new Float[2];
        lu7 pair = (lu7) value;
        values[0] = (Float) pair.a;
        values[1] = (Float) pair.b;
        return vl0.b(values);
    }
}
