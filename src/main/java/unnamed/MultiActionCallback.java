package unnamed;

/**
 * This copy holds kind 1 (a percentage's text); kind 0 (Back opens the in-game menu), kind 2 (a fraction) and
 * the marker wait with the whole first-commit text in pending/unnamed/MultiActionCallback.java.
 */
public final class MultiActionCallback implements Function1 {
    public final int kind;

    public MultiActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object oArg) {
        switch (this.kind) {
            case 1:
                // Formats a percentage, so 42 becomes "42%".
                return IntStringConcat.concat((Integer) oArg, "%");
            default:
                throw new UnsupportedOperationException("MultiActionCallback kind " + kind + ": pending/unnamed/MultiActionCallback.java");
        }
    }
}
