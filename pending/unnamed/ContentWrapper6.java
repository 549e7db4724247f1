/*
 * Composable body that passes its stored enabled flag and click callback to ItemLauncher.show,
 * with changed flags derived from 1.
 */
package unnamed;

public final class ContentWrapper6 implements ComposeFunction2 {
    public final boolean enabled;
    public final ValueCallback onClick;

    public ContentWrapper6(int i, ValueCallback callback, boolean enabled) {
        this.enabled = enabled;
        this.onClick = callback;
    }

    @Override
    public final Object onEvent(Object snapshot1, Object childrenPair) {
        // The first argument must be a ComposeContext, and the second must be a non-null Integer,
        // or the call throws.
        ComposeContext composer = (ComposeContext) snapshot1;
        ((Integer) childrenPair).getClass();
        int $changed = Bits.updateChangedFlags(1);
        ItemLauncher.show(enabled, onClick, composer, $changed);
        return UnitValue.INSTANCE;
    }
}
