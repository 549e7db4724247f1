/*
 * Performs one of two actions chosen by kind. Kind 0 turns payload, an Object array, into a list
 * through ListFactory.fromArray. Any other kind casts payload to BaseActivity, calls
 * reportFullyDrawn and returns UnitValue.
 */
package unnamed;

public final class ResultSupplier implements Action {
    public final Object payload;

    public ResultSupplier(int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ListFactory.fromArray((Object[]) this.payload);
            default:
                BaseActivity activity = (BaseActivity) this.payload;
                activity.reportFullyDrawn();
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Set once in the constructor and read only by invoke to pick the branch.
     */
    public final int kind;
}
