/*
 * Single-argument function that casts its argument to a float-array holder, reads its values and
 * returns Unit; any other argument type throws ClassCastException.
 */
package unnamed;

public final class FloatArrayReader extends LambdaBase implements Function1 {
    public static final FloatArrayReader INSTANCE = new FloatArrayReader(1);

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        float[] fArr = ((FloatArrayHolder) obj).values;
        return Unit.INSTANCE;
    }

    public FloatArrayReader(int i) {
        super(i);
    }
}
