/*
 * Two no-argument actions selected by kind. Kind 0 hides the search keyboard and returns Unit. Any
 * other kind returns the current Boolean in FeatureFlags.enabledState, null-checked first.
 */
package unnamed;

public final class ConfigSupplier implements Action {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SearchKeyboard.INSTANCE.getClass();
                SearchKeyboard.hide();
                return Unit.INSTANCE;
            default:
                FeatureFlags.INSTANCE.getClass();
                Boolean value = (Boolean) FeatureFlags.enabledState.getValue();
                value.getClass();
                return value;
        }
    }

    public ConfigSupplier(int i) {
        this.kind = i;
    }
}
