/*
 * Immutable snapshot of display metrics: width in dp, size class, density and font scale. They are
 * set once in the constructor and returned unchanged by the Binder.Scope getters.
 */
package unnamed;

public final class DisplayInfo extends Binder.Scope {
    public final int widthDp;
    public final SizeClass sizeClass;
    public final float density;
    public final float fontScale;

    /**
     * Values are stored as given, with no range checks on width, density or font scale.
     */
    public DisplayInfo(int widthDp, SizeClass sizeClass, float density, float fontScale) {
        this.widthDp = widthDp;
        this.sizeClass = sizeClass;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final SizeClass getSizeClass() {
        return this.sizeClass;
    }

    @Override
    public final int getWidthDp() {
        return this.widthDp;
    }
}
