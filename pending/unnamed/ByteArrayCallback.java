/*
 * Function reference that takes a byte array, writes it to its receiver as a ByteSink, and returns
 * xd8.a.
 */
package unnamed;

public final class ByteArrayCallback extends FunctionReferenceBase implements UnaryFunction {
    @Override
    public final Object accept(Object obj) {
        // Any argument that is not a byte array throws ClassCastException here.
        byte[] p0 = (byte[]) obj;
        ((ByteSink) this.receiver).write(p0);
        return xd8.a;
    }

    public ByteArrayCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
