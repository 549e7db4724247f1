/*
 * Function reference that passes each byte array it receives to its bound receiver, treated as a
 * ByteSink, and returns Unit.
 */
package unnamed;

public final class ByteArrayConsumer extends FunctionReference implements Callback1 {
    public ByteArrayConsumer(int arity, Object obj, Class cls, String str, String str2, int i) {
        super(arity, obj, cls, str, str2, i);
    }

    @Override
    public final Object apply(Object obj) {
        byte[] bArr = (byte[]) obj;
        // A null array fails here with NullPointerException before write is reached.
        bArr.getClass();
        ((ByteSink) this.receiver).write(bArr);
        return Unit.INSTANCE;
    }
}
