/*
 * Compose lambda that draws IconComposables.content for a style, a section resolver and an action.
 * It skips when the composer reports that nothing relevant changed.
 */
package unnamed;

public final class SettingsSectionRenderer implements ComposeFunction5 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        TextStyleValue background = (TextStyleValue) obj;
        Resolver2 sections = (Resolver2) obj2;
        Action func = (Action) obj3;
        Composer composer = (Composer) obj4;
        int emptyPlaceholder = ((Integer) obj5).intValue();
        int i = emptyPlaceholder;
        // Each argument's changed bits are computed only when the caller left them unset: 4 when
        // the argument changed and 2 when it did not. Bits 8 and 64 choose instance comparison
        // over equality.
        if ((emptyPlaceholder & 6) == 0) {
            i |= ((emptyPlaceholder & 8) == 0 ? composer.changed(background) : composer.changedInstance(background)) ? 4 : 2;
        }
        if ((emptyPlaceholder & 48) == 0) {
            i |= ((emptyPlaceholder & 64) == 0 ? composer.changed(sections) : composer.changedInstance(sections)) ? 32 : 16;
        }
        if ((emptyPlaceholder & 384) == 0) {
            i |= composer.changedInstance(func) ? 256 : 128;
        }
        // When shouldExecute refuses, skipToGroupEnd keeps the previous output; otherwise the
        // masked flags go to the content.
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            IconComposables.content(background, sections, func, composer, i & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
