/*
 * Composable body for one setting row. It emits a padded column whose first child is a full-width
 * row with the setting's label at the start and status content at the end. Below that row,
 * CoreSettings.renderSetting draws the editor for the setting. The status content depends on
 * whether the overrides map contains the entry's path, or else on whether the settings set
 * contains it and CoreSettings.isChanged reports a change. Each click handler is remembered and
 * rebuilt only when the scope's ordinal, the key string or the entry instance changes.
 */
package unnamed;


import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;

public final class SettingOverrideRow implements ComposeFunction2 {
    public final Entry settingItem;
    public final ConfigScope settingSource;
    public final String settingKey;
    /**
     * Holds a map from setting path to override string; when the map contains the entry's path,
     * the row switches to overridden mode.
     */
    public final MutableState overridesState;
    public final MutableState overriddenState;
    /**
     * Holds a set of setting paths; membership is one of the two conditions for showing the
     * changed button.
     */
    public final MutableState settingsState;
    public final MutableState selectedState;
    /**
     * Holds the current value string that is passed to renderSetting.
     */
    public final MutableState valueState;

    public SettingOverrideRow(Entry entry, ConfigScope context2, String str, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5) {
        this.settingItem = entry;
        this.settingSource = context2;
        this.settingKey = str;
        this.overridesState = mutableValue;
        this.overriddenState = mutableValue2;
        this.settingsState = mutableValue3;
        this.selectedState = mutableValue4;
        this.valueState = mutableValue5;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // The body runs only if shouldExecute agrees, given whether the low two flag bits differ
        // from 2 and bit 0; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2I = ModifierChain.padding(companion, 12.0f, 4.0f);
            MeasurePolicy colorStateA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int iH = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentDensity = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifier2I);
            ComposeUiNode.Companion.getClass();
            var factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; invalidApplier is called otherwise, and the throw
            // ends the path.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the column node, and later recompositions reuse the one
            // already there.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are written in this order,
            // with reconcile running the deactivated-node check between the key hash and the
            // modifier; every node below repeats this order.
            ComposeUpdater.set(composer, colorStateA, setMeasurePolicy);
            var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, currentDensity, setLocalMap);
            Integer keyHash = iH;
            var setIntOp = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, keyHash, setIntOp);
            var applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, applyCheck);
            var setDensityOp = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, modifierC, setDensityOp);
            // The inner row fills the width and spaces its children apart, so the label sits at
            // the start and the status content at the end, both centered vertically.
            Modifier modifier2D = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, horizontal, composer, 54);
            int iH2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentDensity2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifier2D);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // Same factory as the outer node, which makes this row a child of the column.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, currentDensity2, setLocalMap);
            ComposeUpdater.set(composer, iH2, setIntOp); ComposeUpdater.reconcile(composer, applyCheck);
            ComposeUpdater.set(composer, modifierC2, setDensityOp);
            Entry entry = this.settingItem;
            String label = entry.label;
            // The entry's path, not settingKey, is the key looked up in both the overrides map and
            // the settings set.
            String key = entry.path;
            androidx.compose.runtime.CompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) composer.consume(themeKey)).getBodyMedium();
                        // Label drawn in the body-medium style and the onSurfaceVariant colour.
                        Texts.text(label, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066, composer, 0, 0);
            State overrides = this.overridesState;
            boolean zContainsKey = ((Map) overrides.getValue()).containsKey(key);
            ConfigScope context2 = this.settingSource;
            String str = this.settingKey;
            MutableState mutableValue = this.overriddenState;
            // Sentinel that rememberedValue returns when nothing has been stored in the slot yet.
            Object empty = Composer.Companion.getEmpty();
            // An overridden setting gets a nested start-aligned row holding the overridden note
            // and a button. It sits in a replace group with its own key, so switching modes
            // replaces the subtree rather than reusing it.
            if (zContainsKey) {
                composer.startReplaceGroup(252176846);
                MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontal, composer, 48);
                int iH3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentDensity3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, companion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, rowPolicy2, setMeasurePolicy);
                ComposeUpdater.set(composer, currentDensity3, setLocalMap);
                ComposeUpdater.set(composer, iH3, setIntOp); ComposeUpdater.reconcile(composer, applyCheck);
                ComposeUpdater.set(composer, modifierC3, setDensityOp);
                String strA = StringResources.get("core.settings.overridden");
                TextStyle bodyStyle2 = ((Typography) composer.consume(themeKey)).getBodyMedium();
                // The note is drawn in the primary colour so it stands out from the label.
                Texts.text(strA, null, Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, 131066, composer, 0, 0);
                // Bitwise | instead of || makes every changed call run and record its value, even
                // after an earlier one has already reported a change.
                boolean zH = composer.changed(context2.ordinal()) | composer.changed(str) | composer.changedInstance(entry);
                Object objF = composer.rememberedValue();
                // The handler is built on first composition or when any input changed, then stored
                // so later recompositions reuse the same instance.
                if (zH || objF == empty) {
                    objF = new ExportLauncher(entry, mutableValue, context2, str);
                    composer.updateRememberedValue(objF);
                }
                ButtonKt.TextButton((kotlin.jvm.functions.Function0) objF, null, false, null, null, null, null, null, null, ButtonContents.OVERRIDE_CONTENT, composer, 805306368, 510);
                // Closes the nested overridden row before its replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Without an override, the changed button appears only when the path is in the
                // settings set and isChanged is true; both other cases open an empty group under
                // one shared key.
                if (((Set) this.settingsState.getValue()).contains(key)) {
                    if (CoreSettings.isChanged(this.selectedState, entry)) {
                        composer.startReplaceGroup(253120982);
                        boolean zH2 = composer.changed(context2.ordinal()) | composer.changed(str) | composer.changedInstance(entry);
                        Object objF2 = composer.rememberedValue();
                        if (zH2 || objF2 == empty) {
                            // Rebuilt under the same three change checks as the override button.
                            objF2 = new LoadSettingsAction(entry, mutableValue, context2, str);
                            composer.updateRememberedValue(objF2);
                        }
                        ButtonKt.TextButton((kotlin.jvm.functions.Function0) objF2, null, false, null, null, null, null, null, null, ButtonContents.CHANGED_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(230575922);
                    }
                } else {
                    composer.startReplaceGroup(230575922);
                }
                composer.endReplaceGroup();
            }
            // Closes the full-width row.
            composer.endNode();
            // When no override exists for the path this is null, and it is passed to renderSetting
            // that way.
            String overrideValue = (String) ((Map) overrides.getValue()).get(key);
            String currentValue = (String) this.valueState.getValue();
            // Computed here for renderSetting whichever branch ran above.
            boolean zIsChanged = CoreSettings.isChanged(this.selectedState, entry);
            boolean zH3 = composer.changed(context2.ordinal()) | composer.changed(str) | composer.changedInstance(entry);
            Object objF3 = composer.rememberedValue();
            if (zH3 || objF3 == empty) {
                // Remembered in the same way as the buttons and handed to renderSetting as its
                // Function1 callback.
                objF3 = new SettingOverrideWriter(entry, mutableValue, context2, str);
                composer.updateRememberedValue(objF3);
            }
            CoreSettings.renderSetting(entry, overrideValue, currentValue, zIsChanged, (Function1) objF3, composer, 0);
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
