package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;

public final class SwitchableContent implements ComposeFunction2 {
    public final int kind;
    public final Object payload;

    public SwitchableContent(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke2(Object p0, Object p1) {
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                final AboutInfo info = (AboutInfo) this.payload;
                final Composer composer = (Composer) p0;
                final int i = (Integer)p1;
                // Skips recomposition when the changed bits allow it.
                if(composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Lays out a column with 10-unit spacing.
                    final StackLayoutPolicy rememberState = RememberHolder.rememberState(Arrangements.spacedBy(10.0f), AlignmentPresets.Defaults.COLUMN_ALIGN, composer, 6);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    final var factory = ComposeUiNode.Companion.getConstructor();
                    // A missing applier is a hard failure: fail() is expected to throw, and the
                    // throw only satisfies the compiler.
                    if (composer.getApplier() == null) {
                        ComposeChecks.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    // Creates the node on first insertion and reuses the existing one otherwise.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals and key hash are set before the update step, and the modifier
                    // after it. The two branches keep this same order.
                    ComposeUpdater.set(composer, rememberState, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                    AboutUi.sectionTitle(0, composer, StringResources.get("about.build.title"));
                    AboutUi.infoRow(StringResources.get("about.appVersion"), info.appVersion, composer, 0);
                    AboutUi.infoRow(StringResources.get("about.coreVersion"), info.coreVersion, composer, 0);
                    // Closes the node opened above. It must pair with the create or reuse step.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind except 0 expects a String payload.
                final String s = (String) this.payload;
                final Composer composer = (Composer) p0;
                final int n = (Integer)p1;
                if(composer.shouldExecute((n & 0x3) != 2, n & 1)) {
                    // A single-child box holding the text.
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    final var factory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeChecks.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                    Texts.text(s, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, 262142, composer, 0, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
