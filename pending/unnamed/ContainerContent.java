package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;

public final class ContainerContent implements lt2 {
    public final MutableState<PackedSize> valueState;
    public final ws7.b keyHolder;
    public final mh5 modifierSet;
    public final ComposableLambda content;


    public ContainerContent(MutableState<PackedSize> mutableState, ws7.b key, mh5 modifiers, ComposableLambda composableLambda) {
        this.valueState = mutableState;
        this.keyHolder = key;
        this.modifierSet = modifiers;
        this.content = composableLambda;
    }

    @Override
    public final Object G(Object composer2, Object intRef) {
        Composer composer = (Composer) composer2;
        int i = ((Number) intRef).intValue();
        // Bit 0 of the changed flags forces the call; (i & 3) == 2 means nothing changed, so the
        // body may be skipped.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier labeled = b32.b(Modifier.Companion, "Container");
            is7 valueAccessor = new is7(this.valueState, ou4.class, "value", "getValue()Ljava/lang/Object;", 0);
            cc.b aligner = qs7.d(this.keyHolder);
            Modifier sized = vl0.j(labeled, new v75(valueAccessor, this.modifierSet, aligner));
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            // Read the composite key and locals before the node starts so they describe this
            // position.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier chained = ComposedModifierKt.materializeModifier(composer, sized);
            ComposeUiNode.Companion.getClass();
            var factory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier; otherwise this throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, create the node with the factory; otherwise reuse the existing
            // node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Policy, locals, key and modifier are written in this order into the node's slots.
            ComposeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            r21$a$b b = r21.a.g;
            // The key is rewritten only on insertion or when it differs from the stored one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                qb.b(compositeKey, composer, compositeKey, b);
            }
            ComposeUpdater.set(composer, chained, ComposeUiNode.Companion.getSetModifier());
            // Zero changed flags, so the child content decides its own skipping.
            Integer num = 0;
            this.content.invoke(composer, num);
            // Closes the node opened by q; every path that opens one must reach this.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
