package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Composable content lambda; mode 0 draws the title in a row at 21sp, any other mode draws it in a
 * box at 23sp using the heading font and the local content color.
 */
public final class ComposeContentLambda implements ComposeFunction2 {
    public final int mode;
    public final String title;

    public ComposeContentLambda(String appTitle, int color) {
        mode = color;
        title = appTitle;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int colorScheme = mode;
        Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
        switch (colorScheme) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the change flags forces execution; the value 2 in the low two bits
                // means nothing changed, so the body may be skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.Presets.rowVertical, composer, 54);
                    int i = Long.hashCode(composer.getCompoundKeyHash());
                    LocalValues locals = composer.getCurrentLocals();
                    Modifier2 materialized = ComposeModifiersKt.materialize(composer, modifier);

                    UiNodeFactory.COMPANION.getClass();
                    e$a Constructor = UiNodeFactory.Setters.CONSTRUCTOR;
                    // A node cannot be emitted without an applier, and invalidApplier throws.
                    if (composer.getApplier() == null) {
                        ComposeRuntimeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused.
                    if (composer.isInserting()) {
                        composer.createNode(Constructor);
                    } else {
                        composer.useNode();
                    }

                    // Setters are applied in this order: measure policy, locals, key hash, init,
                    // then modifier.
                    NodeUpdater.set(composer, UiNodeFactory.Setters.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer, UiNodeFactory.Setters.SET_LOCALS, locals);
                    Integer valueOf = Integer.valueOf(i);
                    NodeUpdater.set(composer, UiNodeFactory.Setters.SET_KEY_HASH, valueOf);
                    NodeUpdater.init(composer, UiNodeFactory.Setters.INIT);
                    NodeUpdater.set(composer, UiNodeFactory.Setters.SET_MODIFIER, materialized);

                    long j = TextUnits.sp(21);
                    ComposeSettingsHelpers.text(title, null, 0L, j, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same skip test as mode 0.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) == 2 ? false : true)) {
                    LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Presets.boxContent, false);
                    int i2 = Long.hashCode(composer2.getCompoundKeyHash());
                    LocalValues locals2 = composer2.getCurrentLocals();
                    Modifier2 materialized2 = ComposeModifiersKt.materialize(composer2, modifier);

                    UiNodeFactory.COMPANION.getClass();
                    e$a Constructor2 = UiNodeFactory.Setters.CONSTRUCTOR;
                    // Same applier check as mode 0.
                    if (composer2.getApplier() == null) {
                        ComposeRuntimeErrors.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.isInserting()) {
                        composer2.createNode(Constructor2);
                    } else {
                        composer2.useNode();
                    }

                    NodeUpdater.set(composer2, UiNodeFactory.Setters.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdater.set(composer2, UiNodeFactory.Setters.SET_LOCALS, locals2);
                    Integer valueOf2 = Integer.valueOf(i2);
                    NodeUpdater.set(composer2, UiNodeFactory.Setters.SET_KEY_HASH, valueOf2);
                    NodeUpdater.init(composer2, UiNodeFactory.Setters.INIT);
                    NodeUpdater.set(composer2, UiNodeFactory.Setters.SET_MODIFIER, materialized2);

                    // The text color is read from the local content color so the title follows its
                    // container.
                    long j2 = ((ColorValue) composer2.consume(ContentColors.LOCAL_CONTENT_COLOR)).value;
                    long j3 = TextUnits.sp(23);
                    FontFamilyValue jVar = FontFamilyValue.heading;
                    ComposeSettingsHelpers.text(title, null, j2, j3, jVar, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
