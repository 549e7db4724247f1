/*
 * Maps a value by variant. Variant 0 accepts every FilterItem. Variant 1 returns an empty list for
 * any int. Variant 2 labels a percentage. Variant 3 returns a ConfigEntry's summary, and any other
 * variant returns its details value.
 */
package unnamed;

public final class SettingValueMapper implements Transformer {
    public final int variant;

    public SettingValueMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object transform(Object value) {
        switch (variant) {
            case 0:
                {
                    FilterItem item = (FilterItem) value;
                    return Boolean.TRUE;
                }
            case 1:
                {
                    ((Integer) value).getClass();
                    // The int is unboxed only so that a null value fails, and the result does not
                    // depend on it.
                    ItemRegistryCompanion companion = ItemRegistry.Companion;
                    return EmptyListValue.INSTANCE;
                }
            case 2:
                {
                    int percent = (Integer) value;
                    // A value of 0 yields "Off"; 25 is passed with "%" to NumberLabels.withSuffix.
                    return percent == 0 ? "Off" : NumberLabels.withSuffix(percent, "%");
                }
            case 3:
                {
                    ConfigEntry entry = (ConfigEntry) value;
                    // A null entry fails here with NullPointerException instead of yielding null.
                    entry.getClass();
                    return entry.summary;
                }
            default:
                {
                    ConfigEntry entry = (ConfigEntry) value;
                    entry.getClass();
                    return entry.details.value;
                }
        }
    }
}
