package unnamed;

/**
 * One lambda for three behaviours chosen by kind. Kind 0 draws the reset label, kind 1 compares
 * RangeBound bounds, and any other kind delegates to compareWith.
 */
public final class MultiplexLambda implements ComposeFunction2 {
    public final int kind;

    public MultiplexLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int h;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = StringResources.lookup("action.reset");
                    // The label colour follows the current scheme's primary colour.
                    long color = ((ColorScheme) composer.consume(LocalColorScheme.key)).primary;
                    long fontSize = UnitConverter.sp(13);
                    FontFamilyValue weight = FontFamilyValue.Semibold;
                    ComposeSettingsHelpers.SettingsDialog(label, ModifierChain.paddingSymmetric(Modifier2.ModifierCompanion.INSTANCE, 10.0f, 5.0f), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RangeBound rangeBound = (RangeBound) obj;
                RangeBound rangeBound2 = (RangeBound) obj2;
                h = UpdatesScreenKt.compareVersions(rangeBound.bound, rangeBound2.bound);
                break;
            default:
                Comparator2 comparator2 = (Comparator2) obj;
                h = comparator2.compareWith((Integer) obj2);
                break;
        }
        // Kinds 1 and above return the comparison result boxed; kind 0 has already returned Unit.
        return h;
    }
}
