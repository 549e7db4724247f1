/*
 * Supplier chosen by kind. Kind 0 builds a new PercentSet from eight ProgressDefaults values,
 * ordered full, half, quarter, third, sixth, eighth, tenth, zero. Any other kind returns
 * Haptics.instance().
 */
package unnamed;

public final class ProgressDefaultsSupplier implements Action {
    public final int kind;

    public ProgressDefaultsSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PercentSet(ProgressDefaults.fullPercent, ProgressDefaults.halfPercent, ProgressDefaults.quarterPercent, ProgressDefaults.thirdPercent, ProgressDefaults.sixthPercent, ProgressDefaults.eighthPercent, ProgressDefaults.tenthPercent, ProgressDefaults.zeroPercent);
            default:
                return Haptics.instance();
        }
    }
}
