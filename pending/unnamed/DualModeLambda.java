/*
 * One class serves two composable calls, chosen by variant. The platform/version constructor sets
 * 0 and leads to PlatformInfo.platformVersionText; the selection constructor sets 1 and leads to
 * SelectionViews.selectionContent. The shared fields first, second and flag change meaning with
 * the variant, so their casts in invoke are valid only for the constructor that set it.
 */
package unnamed;

public final class DualModeLambda implements Lambda2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    public DualModeLambda(boolean mode, SelectionStateHolder display, SelectionController metrics, int changed) {
        this.variant = 1;
        this.flag = mode;
        this.first = display;
        this.second = metrics;
        this.changed = changed;
    }

    public DualModeLambda(int changed, String platform, String version, boolean showVersion) {
        this.variant = 0;
        this.first = platform;
        this.second = version;
        this.flag = showVersion;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                String platform = (String) this.first;
                String version = (String) this.second;
                UiComposer composer2 = (UiComposer) p0;
                PlatformInfo.platformVersionText(platform, version, this.flag, composer2, ChangedFlags.update(this.changed | 1));
                return UnitValue.INSTANCE;
            // Any variant other than 0 lands here, and the selection constructor's value of 1
            // relies on that.
            default:
                SelectionStateHolder display = (SelectionStateHolder) this.first;
                SelectionController metrics = (SelectionController) this.second;
                UiComposer composer = (UiComposer) p0;
                SelectionViews.selectionContent(this.flag, display, metrics, composer, ChangedFlags.update(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
