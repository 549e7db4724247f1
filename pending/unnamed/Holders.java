/*
 * Two shared SingleKeySet constants built from rr3.p and rr3.q; because of requireNonNull, class
 * initialization fails if either value is null.
 */
package unnamed;

import java.util.Objects;

public final class Holders {
    public static final SingleKeySet first = new SingleKeySet(Objects.requireNonNull(rr3.p));
    public static final SingleKeySet second = new SingleKeySet(Objects.requireNonNull(rr3.q));
}
