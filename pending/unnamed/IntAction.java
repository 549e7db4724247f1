/*
 * Runs one of two actions chosen by type: type 0 stores an Integer input in IntSetting and returns
 * xd8.a, and any other type returns the config's primary settings key.
 */
package unnamed;

public final class IntAction implements ht2 {
    public final int type;

    public IntAction(int type) {
        this.type = type;
    }

    @Override
    public final Object z(Object input) {
        switch (type) {
            case 0:
                // The input must be an Integer here; a null input fails on unboxing.
                int value = (Integer) input;
                IntSetting.set(value);
                return xd8.a;
            default:
                return ((EmulatorConfig) input).settings.primaryKey;
        }
    }
}
