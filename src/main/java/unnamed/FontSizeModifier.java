/*
 * Function that maps an EmulatorConfig to the result of copy$default, with the stored size among
 * its arguments; any other input type fails the cast.
 */
package unnamed;

public final class FontSizeModifier implements Function1 {
    public final float size;

    public FontSizeModifier(float v) {
        this.size = v;
    }

    @Override
    public final Object transform(Object settings) {
        return EmulatorConfig.copy$default((EmulatorConfig) settings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, size, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null, -1, -1, -1, -2, -1, -1, 536870911);
    }
}
