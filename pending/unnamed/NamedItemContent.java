package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;

public final class NamedItemContent implements lt2 {
    public final String label;
    public final ComposableLambda content;

    public NamedItemContent(String label, ComposableLambda content) {
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object G(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Skips the body when the composer reports that nothing changed, and just skips the group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String str = this.label;
            boolean changed = composer.changed(str);
            Object remembered = composer.rememberedValue();
            // The semantics block is rebuilt only when the label changed or nothing was remembered
            // yet.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new LabelSemantics(0, str);
                composer.updateRememberedValue(remembered);
            }
            ht2 block = (ht2) remembered;
            Modifier modifier = vw6.a(Modifier.Companion, false, block);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            var factory = ComposeUiNode.Companion.getConstructor();
            // Throws when the composer has no applier, so node creation is never attempted without
            // one.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting creates a new node; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            r21.a.b setHash = r21.a.g;
            // The hash is rewritten only on insert or when it differs from the stored value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                qb.b(key, composer, key, setHash);
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Integer zero = 0;
            this.content.invoke(composer, zero);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
