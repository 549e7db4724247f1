package unnamed;

/**
 * A copy of the cases of the merged lambda class MiscMapper that compile (its whole text waits in
 * pending/unnamed/MiscMapper.java): kind 0, a percent label.
 */
public final class MiscMapper implements Function1 {
    public MiscMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj1) {
        if (kind == 0) {
            // Example: 75 becomes "75%".
            return obj1 + "%";
        }
        throw new UnsupportedOperationException("MiscMapper kind " + kind + " waits in pending/");
    }

    public final int kind;
}
