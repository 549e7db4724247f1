/*
 * A four-argument callback that casts its arguments and throws NullPointerException through
 * getClass when the first two are null. It then either calls content.G with the third argument and
 * 0 or calls u on that argument, and returns xd8.a.
 */
package unnamed;

public final class DialogContentLambda implements nt2 {
    public final qp0 content;

    public DialogContentLambda(qp0 content) {
        this.content = content;
    }

    @Override
    public final Object C(Object first, Object second, Object third, Object fourth) {
        gk7 scope = (gk7) first;
        xy.a.c entry = (xy.a.c) second;
        a31 composer = (a31) third;
        int changed = (Integer) fourth;
        scope.getClass();
        entry.getClass();
        // A receives bit 0 of changed and whether (changed & 129) differs from 128. For example,
        // 128 gives 0 and false, and 129 gives 1 and true.
        if (composer.A(changed & 1, (changed & 129) != 128)) {
            Integer noChanges = 0;
            this.content.G(composer, noChanges);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
