/*
 * Adapts a UriImportCallback to a one-argument function. Each call passes the f61 argument to the
 * callback, then calls M1 on it and returns xd8.a.
 */
package unnamed;

public final class FrameConsumer extends LambdaBase implements ht2 {
    public final UriImportCallback consumer;

    public FrameConsumer(UriImportCallback callback) {
        super(1);
        this.consumer = callback;
    }

    @Override
    public final Object z(Object obj) {
        f61 frame = (f61) obj;
        this.consumer.z(frame);
        frame.M1();
        return xd8.a;
    }
}
