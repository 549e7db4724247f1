/*
 * Maps an EmulatorSettings value to a copy made by EmulatorSettings.copy$default, passing the
 * selectionOverlay flag captured at construction as one of its arguments.
 */
package unnamed;

public final class TextStyleOverride2 implements Function1 {
    /**
     * Flag passed into every copy this function makes; fixed for the instance's lifetime.
     */
    public final boolean selectionOverlay;

    public TextStyleOverride2(boolean z) {
        this.selectionOverlay = z;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        EmulatorSettings copy = (EmulatorSettings) obj;
        // Throws NullPointerException before copying if the input settings are null.
        copy.getClass();
        return EmulatorSettings.copy$default(copy, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false,
                false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null,
                null, false, false, this.selectionOverlay, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0,
                0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0,
                false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -65537, 1073741823);
    }
}
