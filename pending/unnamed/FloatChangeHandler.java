/*
 * Unboxes each incoming value as a float, wraps it in FloatChanged, sends it to sink and returns
 * xd8.a; a null value fails when unboxed.
 */
package unnamed;

public final class FloatChangeHandler implements ht2 {
    public final FloatEventSink sink;

    public FloatChangeHandler(FloatEventSink sink) {
        this.sink = sink;
    }

    @Override
    public final Object z(Object value) {
        float floatValue = (Float) value;
        FloatChanged change = new FloatChanged(floatValue);
        sink.send(change);
        return xd8.a;
    }
}
