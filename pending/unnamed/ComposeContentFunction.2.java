package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.SaversKt;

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
                // Bit 0 of the change flags forces execution; when the flags show nothing changed
                // (low two bits equal 2), the group is skipped and the node kept as it was.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy content = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

                    ComposableSingletons.INSTANCE.getClass();
                    // The node factory is only used when the composer is inserting; on
                    // recomposition the existing node is reused.
                    e$a factory = ComposableSingletons.Lambdas.content;
                    // A node can only be emitted against an applier; without one this fails before
                    // any group is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Start and the matching end must stay paired, with the property updates in
                    // between so they target this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each update only runs when its value differs from the one remembered, so
                    // unchanged inputs cost nothing on recomposition.
                    ComposeUpdater.set(composer, content, ComposableSingletons.Lambdas.effect);
                    ComposeUpdater.set(composer, currentCompositionLocalMap, ComposableSingletons.Lambdas.locals);
                    ComposeUpdater.set(composer, Integer.valueOf(currentCompositeKeyHash), ComposableSingletons.Lambdas.keyHash);
                    ComposeUpdater.reconcile(composer, ComposableSingletons.Lambdas.policy);
                    ComposeUpdater.set(composer, modifier, ComposableSingletons.Lambdas.modifier);
                    ArmsxComponentsKt.ArmsLogo(null, false, 0.0f, composer, 48, 5);
                    composer.disposeUnusedMovableContent();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 maps an entry to a two-element list of its key and its
                // value resolved with the weight saver.
                KeyedValues.Entry entry = (KeyedValues.Entry) obj2;
                return CollectionsKt.listOf(entry.key, SaversKt.save(entry.value, SaversKt.getTextLinkStylesSaver(), (Predicate) obj));
        }
    }
}
