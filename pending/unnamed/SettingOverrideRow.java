package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.Map;
import java.util.Set;

/**
 * Composes one setting row. The label comes first. If the key has an override, an "overridden"
 * marker and a button follow. If the key is in the settings set and the selection has changed, a
 * changed button follows instead. The editor for the setting comes last.
 */
public final class SettingOverrideRow implements ComposeFunction2 {
    public final Entry settingItem;
    public final Context2 settingSource;
    public final String settingKey;
    public final MutableValue overridesState;
    public final MutableValue overriddenState;
    public final MutableValue settingsState;
    public final MutableValue selectedState;
    public final MutableValue valueState;

    public SettingOverrideRow(Entry entry, Context2 context2, String str, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5) {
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
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifier2I = EdgeInsets.paddingSymmetric(companion, 12.0f, 4.0f);
            ColorState colorStateA = RememberHolder.columnMeasurePolicy(Alignment.TOP, Density.Companion.START, composer, 0);
            // Each node's key hash comes from the composer's current key. It is set
            // unconditionally, and then applyCheck runs.
            int iH = Long.hashCode(composer.currentKey());
            DensityHolder currentDensity = composer.currentLocalMap();
            Modifier2 modifierC = ComposeModifiersKt.materializeScoped(composer, modifier2I);
            NodeOps.DEFAULT_FACTORY.getClass();
            e$a factory = NodeOps.Companion.factory;
            if (composer.getApplier() == null) {
                MutableStateKt.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeOps$Companion$SetMeasurePolicy setMeasurePolicy = NodeOps.Companion.setMeasurePolicy;
            AnnotationUtils.set(composer, setMeasurePolicy, colorStateA);
            NodeOps$Companion$SetLocalMap setLocalMap = NodeOps.Companion.setLocalMap;
            AnnotationUtils.set(composer, setLocalMap, currentDensity);
            Integer keyHash = iH;
            NodeOps$Companion$SetIntOp setIntOp = NodeOps.Companion.setIntOp;
            AnnotationUtils.set(composer, setIntOp, keyHash);
            NodeOps$Companion$ApplyCheck applyCheck = NodeOps.Companion.applyCheck;
            AnnotationUtils.apply(composer, applyCheck);
            NodeOps$Companion$SetDensityOp setDensityOp = NodeOps.Companion.setDensityOp;
            AnnotationUtils.set(composer, setDensityOp, modifierC);
            Modifier2 modifier2D = SizeModifiers.fillMaxWidth(companion, 1.0f);
            ArrangementSpec arrangement = Alignment.SPACE_BETWEEN;
            BiasAlignment.Horizontal horizontal = Density.Companion.CENTER;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, horizontal, composer, 54);
            int iH2 = Long.hashCode(composer.currentKey());
            DensityHolder currentDensity2 = composer.currentLocalMap();
            Modifier2 modifierC2 = ComposeModifiersKt.materializeScoped(composer, modifier2D);
            if (composer.getApplier() == null) {
                MutableStateKt.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AnnotationUtils.set(composer, setMeasurePolicy, rowPolicy);
            AnnotationUtils.set(composer, setLocalMap, currentDensity2);
            NodeHashApplier.apply(iH2, composer, setIntOp, composer, applyCheck);
            AnnotationUtils.set(composer, setDensityOp, modifierC2);
            Entry entry = this.settingItem;
            String label = entry.label;
            String key = entry.key;
            CompositionKey themeKey = LocalThemeColors.CURRENT;
            TextStyleValue bodyStyle = ((ThemeColors) composer.consume(themeKey)).bodyText;
            CompositionKey colorKey = LocalColorScheme.CURRENT;
            ComposeSettingsHelpers.text(label, null, ((ColorScheme) composer.consume(colorKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            ReadableValue overrides = this.overridesState;
            // Whether the override map holds this key decides which branch is composed.
            boolean zContainsKey = ((Map) overrides.getValue()).containsKey(key);
            Context2 context2 = this.settingSource;
            String str = this.settingKey;
            MutableValue mutableValue = this.overriddenState;
            Composer$Companion$Empty empty = Composer.Companion.EMPTY;
            // Each branch uses its own replace-group key. Both cases without a button share
            // 230575922, so they are treated as the same group.
            if (zContainsKey) {
                composer.startReplaceGroup(252176846);
                RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(Alignment.START, horizontal, composer, 48);
                int iH3 = Long.hashCode(composer.currentKey());
                DensityHolder currentDensity3 = composer.currentLocalMap();
                Modifier2 modifierC3 = ComposeModifiersKt.materializeScoped(composer, companion);
                if (composer.getApplier() == null) {
                    MutableStateKt.failInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AnnotationUtils.set(composer, setMeasurePolicy, rowPolicy2);
                AnnotationUtils.set(composer, setLocalMap, currentDensity3);
                NodeHashApplier.apply(iH3, composer, setIntOp, composer, applyCheck);
                AnnotationUtils.set(composer, setDensityOp, modifierC3);
                String strA = StringResources.get("core.settings.overridden");
                TextStyleValue bodyStyle2 = ((ThemeColors) composer.consume(themeKey)).bodyText;
                ComposeSettingsHelpers.text(strA, null, ((ColorScheme) composer.consume(colorKey)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 131066);
                // The | operators are not short-circuiting, so all three change checks run on
                // every pass and keep their recorded values in step. The callback is rebuilt only
                // when the source ordinal, the key string or the entry instance changes, or when
                // nothing has been remembered yet.
                boolean zH = composer.changedInt(context2.ordinal()) | composer.changed(str) | composer.changedInstance(entry);
                Object objF = composer.rememberedValue();
                if (zH || objF == empty) {
                    objF = new ExportLauncher(entry, mutableValue, context2, str);
                    composer.updateRememberedValue(objF);
                }
                PresetStore.textButton((Action) objF, null, false, null, null, null, ButtonContents.OVERRIDE_CONTENT, composer, 805306368, 510);
                // This closes the inner row that exists only in the overridden branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                if (((Set) this.settingsState.getValue()).contains(key)) {
                    if (CoreSettings.isChanged(this.selectedState, entry)) {
                        composer.startReplaceGroup(253120982);
                        boolean zH2 = composer.changedInt(context2.ordinal()) | composer.changed(str) | composer.changedInstance(entry);
                        Object objF2 = composer.rememberedValue();
                        // Same remember rule as above. The callback is recreated only on a changed
                        // input or an empty slot.
                        if (zH2 || objF2 == empty) {
                            objF2 = new LoadSettingsAction(entry, mutableValue, context2, str);
                            composer.updateRememberedValue(objF2);
                        }
                        PresetStore.textButton((Action) objF2, null, false, null, null, null, ButtonContents.CHANGED_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(230575922);
                    }
                } else {
                    composer.startReplaceGroup(230575922);
                }
                composer.endReplaceGroup();
            }
            // Closes the horizontal row that holds the label and the button.
            composer.endNode();
            // This is null when the key has no override.
            String str2 = (String) ((Map) overrides.getValue()).get(key);
            String str3 = (String) this.valueState.getValue();
            boolean zIsChanged = CoreSettings.isChanged(this.selectedState, entry);
            boolean zH3 = composer.changedInt(context2.ordinal()) | composer.changed(str) | composer.changedInstance(entry);
            Object objF3 = composer.rememberedValue();
            // The value updater follows the same remember rule, keyed on ordinal, key string and
            // entry.
            if (zH3 || objF3 == empty) {
                objF3 = new SettingValueUpdater(entry, mutableValue, context2, str);
                composer.updateRememberedValue(objF3);
            }
            CoreSettings.renderSetting(entry, str2, str3, zIsChanged, (Function1) objF3, composer, 0);
            // Closes the outer padded column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
