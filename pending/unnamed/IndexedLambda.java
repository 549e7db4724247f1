/*
 * A single function with three behaviours chosen by kind: 0 reads the scale mode from emulation
 * settings, 1 splits a packed size, and any other kind saves an on or off flag for backgrounds.
 */
package unnamed;

public final class IndexedLambda implements Function1 {

    public final int kind;

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                EmulationSettings config = (EmulationSettings) obj;
                config.getClass();
                EmulationSettings.ViewportSnapshot emulation = config.emulation;
                int i = emulation.scaleMode;
                return Integer.valueOf(i);
            case 1:
                PackedSize packed = (PackedSize) obj;
                long packed2 = packed.packed;
                // The high 32 bits give the first value and the low 32 bits the second, so packed
                // (3L << 32) | 5 yields 3 and 5.
                return new FloatPair((int) (packed2 >> 32), (int) (packed2 & 4294967295L));
            default:
                boolean backgrounds = ((Boolean) obj).booleanValue();
                ThemeStore.backgroundState.setValue(Boolean.valueOf(backgrounds));
                Prefs.putBoolean(MainActivityRuntime.companion, "xmb.theme.backgrounds", backgrounds);
                return Unit.INSTANCE;
        }
    }


    public IndexedLambda(int i) {
        this.kind = i;
    }
}
