package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A copy of the cases of the merged lambda class SettingsContentLambda that the settings screen reaches
 * (ScopeSettingsContent: kind 2 and up, the back button; kind 1, a text); its whole text, whose kind 0 (the
 * running game's screen) needs issue 16's names, waits in pending/unnamed/SettingsContentLambda.java.
 */
public final class SettingsContentLambda implements Function2 {
    public final int kind;
    public final Object payload;

    public SettingsContentLambda(int id, Object p1) {
        this.kind = id;
        this.payload = p1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("SettingsContentLambda kind 0 waits in pending/");
            case 1: {
                String text = (String) this.payload;
                Composer composer2 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Action goBack = (Action) this.payload;
                Composer composer3 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The focus key settings.action.back lets gamepad navigation find this button,
                    // and the circle shape matches the button's outline.
                    Modifier focusable = SettingsWidgetsKt.focusItem(Modifier.Companion, "settings.action.back", RoundedShapes.CIRCLE, goBack, null, null, null, null, 504);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, focusable);
                    var constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hash = keyHash;
                    ComposeUpdater.set(composer3, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                    ArmsxComponentsKt.SelectableItem("\u2190", StringResources.get("action.back"), goBack, false, false, 0.0F, null, false, null, null, composer3, 6,
                            1016);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
