/*
 * Subclass of AbstractDrawer whose text form is "FontFamily.Default".
 */
package unnamed;

public final class DefaultFontFamily extends AbstractDrawer {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
