/*
 * Mapping function chosen by kind. Kind 0 formats an integer with "%" through TextFormats.format,
 * kind 1 reads the style mode from emulation settings, and any other kind wraps a File in a
 * MenuEntry with a fixed string.
 */
package unnamed;

import java.io.File;

public final class ValueMapper10 implements UnaryFunction {
    public final int kind;

    public ValueMapper10(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object input) {
        switch (kind) {
            case 0:
                return TextFormats.format((Integer) input, "%");
            case 1:
                {
                    EmulationSettings settings = (EmulationSettings) input;
                    return settings.styleSettings.mode;
                }
            default:
                {
                    File file = (File) input;
                    return new MenuEntry(null, null, "\ud83d\uddbc", file, null, null, null, null, 499);
                }
        }
    }
}
