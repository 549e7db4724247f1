/*
 * Composable row for a delete-source option. Given a key prefix, it draws a full-width clickable
 * row holding a checkbox bound to deleteSourceState, a spacer and a localized label. The row click
 * and the checkbox both run one remembered ToggleValueAction, and both are disabled when
 * deleteSource is true.
 */
package unnamed;

import androidx.compose.material3.CheckboxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;

public final class DeleteSourceButtonContent implements Function3 {
    /**
     * When true the row and the checkbox are disabled; it is also one of the inputs that cause the
     * remembered action to be rebuilt.
     */
    public final boolean deleteSource;
    public final MutableState deleteSourceState;

    public DeleteSourceButtonContent(MutableState deleteSourceState, boolean deleteSource) {
        this.deleteSource = deleteSource;
        this.deleteSourceState = deleteSourceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String keyPrefix = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        keyPrefix.getClass();
        // Compose change tracking: when bits 1 and 2 of the flags are unset, the prefix is checked
        // here and 4 (changed) or 2 (unchanged) is merged in.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(keyPrefix) ? 4 : 2;
        }
        // Example: flags 18 give (18 & 19) == 18, so the first argument is false and the group may
        // be skipped; flags 20 give 16, so the body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            boolean z = this.deleteSource;
            MutableState mutableState = this.deleteSourceState;
            boolean toggleChanged = composer.changed(z) | composer.changed(mutableState);
            Object obj4 = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // The action is rebuilt only when deleteSource or the state object changed or nothing
            // is remembered yet. Otherwise recompositions reuse the same instance.
            if (toggleChanged || obj4 == composerEmpty) {
                obj4 = new ToggleValueAction(mutableState, z);
                composer.updateRememberedValue(obj4);
            }
            Action action = (Action) obj4;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The setting key is the prefix plus .deleteSource, so a prefix of library.install
            // becomes library.install.deleteSource.
            Modifier sp = SettingsWidgetsKt.settingItem(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), keyPrefix.concat(".deleteSource"), null, action, null, null, keyPrefix, null, 474);
            boolean enabled = !z;
            // The row's click uses the same action and the same enabled flag as the checkbox
            // below, so the two cannot diverge.
            Modifier l = ModifierChain.padding(Clickables.clickable(14, action, sp, null, enabled), 0.0f, 4.0f, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier sp2 = ComposedModifierKt.materializeModifier(composer, l);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            // The row node is created on first composition and reused afterwards. Measure policy,
            // locals, key hash and modifier are written in that order before the children, and
            // endNode closes it.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer num = hashCode;
            ComposeUpdater.set(composer, num, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, sp2, ComposeUiNode.Companion.getSetModifier());
            // The checkbox reads the state value on each composition, so a change to
            // deleteSourceState redraws it checked or unchecked.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            boolean actionChanged = composer.changed(action);
            Object obj5 = composer.rememberedValue();
            if (actionChanged || obj5 == composerEmpty) {
                // CheckedCallback with tag 2 wraps the action as the checkbox's Function1 and is
                // rebuilt only when the action instance changes.
                obj5 = new CheckedCallback(2, action);
                composer.updateRememberedValue(obj5);
            }
            CheckboxKt.Checkbox(booleanValue, (Function1) obj5, null, enabled, null, null, composer, 0, 52);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 6.0f), composer, 0);
            String labelText = StringResources.get("library.install.deleteSource");
            TextStyle textStyleValue = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            // The label's colour comes from Color2.onSurfaceVariant of the current scheme, and its
            // style is the theme's bodyMedium.
            Texts.text(labelText, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, 131066, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
