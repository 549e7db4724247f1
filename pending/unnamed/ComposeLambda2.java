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
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serving two composable bodies; variant is fixed by the constructor used and picks the
 * switch branch.
 */
public final class ComposeLambda2 implements lt2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ComposeLambda2(cm0 color, boolean z, String str) {
        this.variant = 0;
        this.first = color;
        this.flag = z;
        this.second = str;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                cm0 color = (cm0) first;
                String text = (String) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Low bit of the change mask forces work; (mask & 3) == 2 means nothing changed,
                // so composition may skip to the else branch.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    di2 sizes = SizeModifiers.fillMaxSize;
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizes);
                    var appliedNote = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted under an applier; without one this throws before
                    // any node is made.
                    if (composer.getApplier() == null) {
                        v35.g();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is created; otherwise the current node is reused
                    // and its properties are updated below.
                    if (composer.getInserting()) {
                        composer.createNode(appliedNote);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer num = compositeKeyHash;
                    ComposeUpdater.set(composer, num, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Modifier textModifier = i11.c(Modifier.Companion, -1.5F, 1);
                    long textColor;
                    // An explicit color wins; only without one is a scheme color picked by flag,
                    // inside its own keyed group.
                    if (color != null) {
                        textColor = color.a;
                    } else {
                        if (flag) {
                            composer.startReplaceGroup(-885812938);
                            textColor = ((mm0) composer.consume(qm0.a)).d;
                        } else {
                            composer.startReplaceGroup(-885811347);
                            textColor = ((mm0) composer.consume(qm0.a)).q;
                        }
                        composer.endReplaceGroup();
                    }
                    // Font size shrinks with text length: 3 or more characters use 13, exactly 2
                    // use 18, shorter ones 22.
                    Texts.text(text, textModifier, textColor, text.length() >= 3 ? hn2.c(13) : text.length() == 2 ? hn2.c(18) : hn2.c(22), xp2.j, null, 0L, null, 0L, 0, false, 0, 0, new gw7(0L, 0L, null, null, 0L, null, 0, 0L, new wp5(), 16252927), 130984, composer, 0, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                o88.a state = (o88.a) first;
                n88 model = (n88) second;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                boolean flagValue = flag;
                // The incoming change mask is ignored; a fixed value from bo5.c(1) is passed on
                // instead.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                l88.a(state, model, flagValue, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is accepted but never stored.
     */
    public ComposeLambda2(o88.a state, n88 model, boolean z, int i) {
        this.variant = 1;
        this.first = state;
        this.second = model;
        this.flag = z;
    }
}
