/*
 * Condition whose test returns false on every call.
 */
package unnamed;

public final class DisabledPolicy implements Condition {

    @Override
    public final boolean test() {
        return false;
    }
}
