/*
 * Composable body that draws a PadIcon from the captured source, modifier and timestamp.
 */
package unnamed;

public final class SyncLambda implements ComposeFunction2 {
    public final PadSource padSource;
    public final Modifier2 modifier;
    public final long timestamp;

    public SyncLambda(PadSource padSource, Modifier2 modifier2, long j, int i) {
        this.padSource = padSource;
        this.modifier = modifier2;
        this.timestamp = j;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The caller's changed flags in obj2 are not read; a fixed Bits.mask(1) is passed instead,
        // so PadIcon gets the same flags on every call.
        PlatformApiAdapter.PadIcon(this.padSource, this.modifier, this.timestamp, composer, Bits.mask(1));
        return Unit.INSTANCE;
    }
}
