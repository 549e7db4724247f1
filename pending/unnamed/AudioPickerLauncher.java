/*
 * Zero-argument action whose meaning is picked by kind; value holds a different type for each
 * kind, so the pair must be built to match.
 */
package unnamed;

public final class AudioPickerLauncher implements Action {
    public final int kind;
    public final Object value;

    public AudioPickerLauncher(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                ((ResultLauncher) value).launch(new String[]{"audio/*"});
                return UnitValue.INSTANCE;
            case 1: {
                ((Action) value).invoke();
                return UnitValue.INSTANCE;
            }
            default:
                // Any kind other than 0 or 1 expects a ValuePair and returns its first number as a
                // float.
                return ((Number) ((ValuePair) value).first).floatValue();
        }
    }
}
