/*
 * Composes the stored content under a text style copied from the locally resolved LOCAL_COLOR
 * style.
 */
package unnamed;

public final class ContentLambda8 implements ComposeFunction2 {
    public final ComposeFunction2<ComposerApi, Integer, UnitValue> content;

    public ContentLambda8(ComposeFunction2<? super ComposerApi, ? super Integer, UnitValue> composeFunction2) {
        this.content = (ComposeFunction2<ComposerApi, Integer, UnitValue>) composeFunction2;
    }


    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int flags = ((Number) obj2).intValue();
        ComposerApi composer = (ComposerApi) obj;
        // The body runs when the composer agrees, given bit 0 of flags and whether the low two
        // bits differ from 2. Otherwise the group is skipped and its earlier output is kept.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeSettingsHelpers.ProvideThemedContent(TextStyleValue.copyWith(LocalThemeColors.resolveStyle(TextStyleDefaults3.LOCAL_COLOR, composer), 0L, 0L, null, null, 0L, 0L, null, null, 16744447), this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
