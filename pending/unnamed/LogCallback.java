/*
 * Forwards each String it receives to the lf8 held in the inherited field e and returns xd8.a; a
 * null argument fails at the getClass check.
 */
package unnamed;

public final class LogCallback extends fu2 implements ht2 {
    @Override
    public final Object z(Object obj) {
        String str = (String) obj;
        str.getClass();
        ((lf8) this.e).a(str);
        return xd8.a;
    }

    public LogCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
