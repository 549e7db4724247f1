/*
 * A two-argument function whose behaviour is picked by kind. Kind 0 emits one composable node with
 * a layout policy from BoxPolicies anchored at topStart and the logo composable as its content.
 * Every other kind turns a keyed entry into a two-element list of its key and its value resolved
 * through SettingsConverters.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ComposeContentFunction implements ComposeFunction2 {
    public final int kind;

    public ComposeContentFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The flags int feeds shouldExecute with bit 0 and whether its low two bits differ
                // from 2; when it declines, the whole group is skipped instead of rebuilt.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LayoutPolicy content = BoxPolicies.policyFor(Density.Companion.topStart, false);
                    int currentCompositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash());
                    LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ComposeModifiersKt.materializeScoped(composer, Modifier2.ModifierCompanion.INSTANCE);

                    ComposableSingletons.INSTANCE.getClass();
                    e$a factory = ComposableSingletons.Lambdas.content;
                    // A missing applier stops composition before any node is started, and the
                    // throw keeps the method from going on if invalidApplier returns.
                    if (composer.getApplier() == null) {
                        OverrideResolver.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion the node is built from the factory; on recomposition the
                    // existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These updates act on the node opened above, so they must stay between
                    // startReusableNode and endNode and before the child content is composed.
                    Updater.recomposeIfChanged(composer, ComposableSingletons.Lambdas.effect, content);
                    Updater.recomposeIfChanged(composer, ComposableSingletons.Lambdas.locals, currentCompositionLocalMap);
                    Updater.recomposeIfChanged(composer, ComposableSingletons.Lambdas.keyHash, Integer.valueOf(currentCompositeKeyHash));
                    Updater.registerEffect(composer, ComposableSingletons.Lambdas.policy);
                    Updater.recomposeIfChanged(composer, ComposableSingletons.Lambdas.modifier, modifier);
                    ArmsxComponentsKt.ArmsLogo(null, false, 0.0f, composer, 48, 5);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                KeyedValues.Entry entry = (KeyedValues.Entry) obj2;
                // For other kinds, obj is the Predicate handed to resolve together with
                // weightSaver, and the result is the list [key, resolved value].
                return CollectionsKt.listOf(entry.key, SettingsConverters.resolve(entry.value, SettingsConverters.weightSaver, (Predicate) obj));
        }
    }
}
