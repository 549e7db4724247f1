/*
 * Holds every argument of one SliderItems.sliderItem call and repeats that call when invoked with
 * a composer as the first argument; the second argument is not read.
 */
package unnamed;

public final class ContentLambda2 implements Lambda2 {
    public final String title;
    public final int width;
    public final int height;
    public final int progress;
    public final String subtitle;
    public final Lambda1 onProcessClick;
    public final Action onTitleChange;
    public final boolean enabled;
    public final Lambda1 onValueChange;
    public final int changed;
    public final int defaults;

    public ContentLambda2(String title, int width, int height, int progress, String subtitle, Lambda1 onProcessClick, Action onTitleChange, boolean enabled, Lambda1 onValueChange, int changed, int defaults) {
        this.title = title;
        this.width = width;
        this.height = height;
        this.progress = progress;
        this.subtitle = subtitle;
        this.onProcessClick = onProcessClick;
        this.onTitleChange = onTitleChange;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        // Only the changed flags are altered, by setting bit value 1 and passing them through
        // ChangedFlags.update. The defaults value is passed on exactly as it was captured.
        int updated = ChangedFlags.update(this.changed | 1);
        SliderItems.sliderItem(this.title, this.width, this.height, this.progress, this.subtitle, this.onProcessClick, this.onTitleChange, this.enabled, this.onValueChange, composer, updated, this.defaults);
        return UnitValue.INSTANCE;
    }
}
