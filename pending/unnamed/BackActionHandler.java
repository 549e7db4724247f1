/*
 * Puts two unrelated callbacks behind one three-argument function, chosen by variant. Variant 0
 * renders a settings dialog element labelled with the back-action string, or skips it when the
 * composer declines. Any other variant measures a child with constraints whose first two values
 * are the incoming maximum width plus twice an 8 dp padding, then lays it out at the original
 * maximum width and places it through PlaceAction with that padding.
 */
package unnamed;

public final class BackActionHandler implements TriFunction {
    public final int variant;

    public BackActionHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (this.variant) {
            case 0:
                WeightProvider weightProvider = (WeightProvider) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                weightProvider.getClass();
                // The composer decides from bit 0 of flags and from (flags & 17) != 16; for flags
                // 16 the second argument is false.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("action.back"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            default:
                MeasureContext measureContext = (MeasureContext) firstArg;
                MeasurableItem measurable = (MeasurableItem) secondArg;
                long constraints = ((LayoutConstraints) thirdArg).packed;
                measureContext.getClass();
                measurable.getClass();
                // If roundToPx yields 16, a 300 px maximum width becomes 332 for the child.
                int padding = measureContext.roundToPx(8.0F);
                Binder placeable = measurable.measure(LayoutConstraints.copy(LayoutConstraints.maxWidth(constraints) + (padding * 2), (padding * 2) + LayoutConstraints.maxWidth(constraints), 0, 0, 12, constraints));
                // The layout keeps the incoming maximum width while its height comes from the
                // measured child, so the child is wider than the layout by the padding on each
                // side.
                return measureContext.layout(LayoutConstraints.maxWidth(constraints), placeable.height, EmptyMapping.INSTANCE, new PlaceAction(placeable, padding));
        }
    }
}
