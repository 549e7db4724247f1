/*
 * Selector with two shared instances. Kind 0 returns its argument, and any other kind returns a
 * ScrollCaptureCandidate's depth, so VALUE_GETTER must receive that type.
 */
package unnamed;

public final class ValueSelector3 extends Lambda implements Function1 {

    public static final ValueSelector3 IDENTITY = new ValueSelector3(1, 0);
    public static final ValueSelector3 VALUE_GETTER = new ValueSelector3(1, 1);

    public final int kind;

    public ValueSelector3(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        if (i == 0) {
            return obj;
        }

        return ((ScrollCaptureCandidate) obj).depth;

    }
}
