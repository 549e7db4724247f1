package unnamed;

/**
 * This copy holds kinds 0 and 1 (do nothing: the XMB Discord folder's "nobody" entry); the running flag of the
 * other kind (AnimationRunner.running, issue 18) waits with the whole first-commit text in
 * pending/unnamed/ConstantResult.java.
 */
public final class ConstantResult implements Action {
    public final int kind;

    public ConstantResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0 || kind == 1) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ConstantResult kind " + kind + ": pending/unnamed/ConstantResult.java");
    }
}
