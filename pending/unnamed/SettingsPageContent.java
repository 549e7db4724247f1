/*
 * Runs one of three behaviours picked by kind, each casting capture to its own type. Kind 0
 * composes the app-language settings row: a row node holding an icon surface, a gap, a weighted
 * column with a title and the current language name, and a trailing character. Kind 1 composes the
 * renderer page as a fixed sequence of toggle, choice and slider rows separated by dividers. Each
 * of those rows reads a field of the captured config and remembers its own selector and update
 * callback. Any other kind treats the first argument as a set of changed objects and signals a
 * holder's channel when that set touches what the holder observes.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;
import java.util.Set;

public final class SettingsPageContent implements Function2 {
    /**
     * Chooses the branch in invoke. 0 and 1 are composable bodies, and every other value selects
     * the change-set observer.
     */
    public final int kind;
    /**
     * Cast per branch: an AppLanguage that may be null for kind 0, an EmulatorConfig for kind 1,
     * and a StateHolder otherwise.
     */
    public final Object capture;

    public SettingsPageContent(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // For kinds 0 and 1, o is the Composer and o1 the boxed change flags. For the default
        // branch, o is the change set and o1 is never read.
        int kind = this.kind;
        Object capture = this.capture;
        switch (kind) {
            case 0:
                {
                    AppLanguage appLanguage = (AppLanguage) capture;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // A value of 2 in the flags' low two bits is the one case passed as false.
                    // When shouldExecute then returns false, skipToGroupEnd keeps the row from the
                    // previous pass and nothing below is re-emitted.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                        // The row fills the parent's width (fraction 1.0) and gets symmetric
                        // padding of 14 and 12.
                        Modifier rowModifier = Padding.symmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F, 12.0F);
                        BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
                        // Children start at the leading edge and are centred vertically within the
                        // row.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        // The key hash, the current locals and the materialized modifier are
                        // gathered before the node opens. The Updater calls that follow write them
                        // into that node.
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        e$a constructor = ComposeUiNode.Companion.constructor;
                        // When there is no applier, invalidApplier is called, and throw null would
                        // raise a NullPointerException if that call returned.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // Opens the row node. On the inserting pass a new node is built from
                        // constructor; on later passes the existing node is reused. The second
                        // endNode near the end of this case closes it, after the column and the
                        // trailing text have been added as children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                        // Writes the measure policy, locals, key hash, deferred-apply hook and
                        // modifier in that order. Updater.set touches the node only when inserting
                        // or when the value differs from last time. Updater.init runs its block
                        // only when the node is new.
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUiNode.Companion.SetCompositionLocals setCompositionLocals = ComposeUiNode.Companion.setCompositionLocals;
                        Updater.set(composer, setCompositionLocals, rowLocals);
                        Integer keyHash = rowKeyHash;
                        ComposeUiNode.Companion.SetKeyHash setKeyHash = ComposeUiNode.Companion.setKeyHash;
                        Updater.set(composer, setKeyHash, keyHash);
                        ComposeUiNode.Companion.ApplyOnDeferred applyOnDeferred = ComposeUiNode.Companion.applyOnDeferred;
                        Updater.init(composer, applyOnDeferred);
                        ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.setModifier;
                        Updater.set(composer, setModifier, rowMaterialized);
                        // The icon slot is a 46-by-46 surface with corner radius 14, tinted with
                        // the theme's primaryContainer. The call also passes
                        // SettingsIcons.languageIcon together with that shape and colour.
                        Modifier iconModifier = SizeModifiers.size(modifier, 46.0F);
                        RoundedCornerShape iconShape = RoundedCornerShapes.create(14.0F);
                        CompositionLocal localColors = LocalColorScheme.current;
                        Surfaces.surface(iconModifier, iconShape, ((ColorScheme) composer.consume(localColors)).primaryContainer, 0L, 0.0F, 0.0F, null, SettingsIcons.languageIcon, composer, 12582918, 120);
                        // Fixed 12-wide gap between the icon and the text column.
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                        // Weight 1 with fill true gives the column all the width left after the
                        // icon, the gap and the trailing text. That pushes the trailing text to
                        // the row's far end.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // Opens the nested column node inside the row. It reuses constructor and
                        // the same setter objects fetched for the row. The first endNode below
                        // closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setCompositionLocals, columnLocals);
                        NodeUpdates.setHashAndInit(columnKeyHash, composer, setKeyHash, composer, applyOnDeferred);
                        Updater.set(composer, setModifier, columnMaterialized);
                        // Title line in the theme's titleMedium style. It passes zeros and nulls
                        // for every other text parameter.
                        String title = Localization.get("app.language");
                        CompositionLocal localTypography = LocalTypography.current;
                        Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).titleMedium, composer, 0, 0,
                                131070);
                        String languageName;
                        // Intrinsics.areEqual is null-safe. If the state holds null, the else
                        // branch runs. If it holds exactly "system", the string for
                        // app.language.system is shown whatever appLanguage holds.
                        if (Intrinsics.areEqual((String) Strings.currentLanguage.getValue(), "system")) {
                            languageName = StringResources.localizedString(2142369912, composer, "app.language.system");
                        } else {
                            composer.startReplaceGroup(1988990012);
                            composer.endReplaceGroup();
                            // Falls back to "English" when appLanguage is null or has no
                            // displayName. For example, a null capture with currentLanguage "de"
                            // still shows English.
                            if (appLanguage != null) {
                                languageName = appLanguage.displayName;
                                if (languageName == null) {
                                    languageName = "English";
                                }
                            } else {
                                languageName = "English";
                            }
                        }
                        // Second line uses bodyMedium and the theme's onSurfaceVariant colour. The
                        // same localTypography and localColors handles are consumed again here.
                        TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                        Texts.text(languageName, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                        // Closes the column. The next text therefore becomes a direct child of the
                        // row, placed after the weighted column.
                        composer.endNode();
                        // Single trailing character in the theme's primary colour. Its 26 sp size
                        // comes from UnitConverter.sp, and the style argument is null.
                        Texts.text("\u203a", null, ((ColorScheme) composer.consume(localColors)).primary, UnitConverter.sp(26), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                        // Closes the row node opened at the top of this case. The two endNode
                        // calls must pair with the two startReusableNode calls in reverse order.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // capture must be a non-null EmulatorConfig, because its renderer field is
                    // read at once. Every row below reads its current value from that settings
                    // object.
                    EmulatorConfig emulatorConfig = (EmulatorConfig) capture;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Same skip test as kind 0. When the group is skipped, no row, divider or
                    // remembered slot is visited.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String writeColorLabel = Localization.get("renderer.writeColorBuffers.label");
                        RendererSettings settings = emulatorConfig.renderer;
                        boolean writeColor = settings.writeColorBuffers;
                        String writeColorDescription = Localization.get("renderer.writeColorBuffers.description");
                        // Every rememberedValue and changedInstance call takes the next slot in
                        // call order. The stored selectors and callbacks stay matched to their
                        // rows only because all rows run on every pass in the same sequence.
                        // Selectors capture nothing, so each is built only when its slot still
                        // holds EMPTY.
                        Object writeColorSelector = composer.rememberedValue();
                        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                        if (writeColorSelector == empty) {
                            writeColorSelector = new WriteColorBuffersSelector(4);
                            composer.updateRememberedValue(writeColorSelector);
                        }
                        // isOverridden applies the selector to the current config on every pass.
                        // Its result is handed to the row, so the overridden mark follows config
                        // changes even though the selector itself is never rebuilt.
                        boolean writeColorOverridden = SettingsRows.isOverridden((Function1) writeColorSelector, emulatorConfig);
                        // The update callback captures emulatorConfig. It is rebuilt when
                        // changedInstance sees a different config instance, and on the first pass
                        // when the slot is EMPTY. Otherwise the remembered callback would keep
                        // holding the earlier instance.
                        boolean writeColorChanged = composer.changedInstance(emulatorConfig);
                        Object writeColorUpdate = composer.rememberedValue();
                        if (writeColorChanged || writeColorUpdate == empty) {
                            writeColorUpdate = new WriteColorBuffersUpdate(1, emulatorConfig);
                            composer.updateRememberedValue(writeColorUpdate);
                        }
                        SettingsRows.toggle(writeColorLabel, writeColor, writeColorDescription, null, writeColorOverridden, (Function1) writeColorUpdate, composer, 0, 8);
                        // A divider follows each row except the last one, asynchronous texture
                        // streaming.
                        SettingsRows.divider(0, composer);
                        String writeDepthLabel = Localization.get("renderer.writeDepthBuffer.label");
                        boolean writeDepth = settings.writeDepthBuffer;
                        String writeDepthDescription = Localization.get("renderer.writeDepthBuffer.description");
                        Object writeDepthSelector = composer.rememberedValue();
                        if (writeDepthSelector == empty) {
                            writeDepthSelector = new WriteDepthBufferSelector(2);
                            composer.updateRememberedValue(writeDepthSelector);
                        }
                        boolean writeDepthOverridden = SettingsRows.isOverridden((Function1) writeDepthSelector, emulatorConfig);
                        boolean writeDepthChanged = composer.changedInstance(emulatorConfig);
                        Object writeDepthUpdate = composer.rememberedValue();
                        if (writeDepthChanged || writeDepthUpdate == empty) {
                            writeDepthUpdate = new WriteDepthBufferUpdate(3, emulatorConfig);
                            composer.updateRememberedValue(writeDepthUpdate);
                        }
                        SettingsRows.toggle(writeDepthLabel, writeDepth, writeDepthDescription, null, writeDepthOverridden, (Function1) writeDepthUpdate, composer, 0, 8);
                        SettingsRows.divider(0, composer);
                        String readColorLabel = Localization.get("renderer.readColorBuffers.label");
                        boolean readColor = settings.readColorBuffers;
                        String readColorDescription = Localization.get("renderer.readColorBuffers.description");
                        Object readColorSelector = composer.rememberedValue();
                        if (readColorSelector == empty) {
                            readColorSelector = new ReadColorBuffersSelector(3);
                            composer.updateRememberedValue(readColorSelector);
                        }
                        boolean readColorOverridden = SettingsRows.isOverridden((Function1) readColorSelector, emulatorConfig);
                        boolean readColorChanged = composer.changedInstance(emulatorConfig);
                        Object readColorUpdate = composer.rememberedValue();
                        if (readColorChanged || readColorUpdate == empty) {
                            readColorUpdate = new ReadColorBuffersUpdate(2, emulatorConfig);
                            composer.updateRememberedValue(readColorUpdate);
                        }
                        SettingsRows.toggle(readColorLabel, readColor, readColorDescription, null, readColorOverridden, (Function1) readColorUpdate, composer, 0, 8);
                        SettingsRows.divider(0, composer);
                        String readDepthLabel = Localization.get("renderer.readDepthBuffer.label");
                        boolean readDepth = settings.readDepthBuffer;
                        String readDepthDescription = Localization.get("renderer.readDepthBuffer.description");
                        Object readDepthSelector = composer.rememberedValue();
                        if (readDepthSelector == empty) {
                            readDepthSelector = new ReadDepthBufferSelector(1);
                            composer.updateRememberedValue(readDepthSelector);
                        }
                        boolean readDepthOverridden = SettingsRows.isOverridden((Function1) readDepthSelector, emulatorConfig);
                        boolean readDepthChanged = composer.changedInstance(emulatorConfig);
                        Object readDepthUpdate = composer.rememberedValue();
                        if (readDepthChanged || readDepthUpdate == empty) {
                            readDepthUpdate = new ReadDepthBufferUpdate(2, emulatorConfig);
                            composer.updateRememberedValue(readDepthUpdate);
                        }
                        SettingsRows.toggle(readDepthLabel, readDepth, readDepthDescription, null, readDepthOverridden, (Function1) readDepthUpdate, composer, 0, 8);
                        SettingsRows.divider(0, composer);
                        String strictLabel = Localization.get("renderer.strictRendering.label");
                        boolean strict = settings.strictRendering;
                        String strictDescription = Localization.get("renderer.strictRendering.description");
                        Object strictSelector = composer.rememberedValue();
                        if (strictSelector == empty) {
                            strictSelector = new StrictRenderingSelector(1);
                            composer.updateRememberedValue(strictSelector);
                        }
                        boolean strictOverridden = SettingsRows.isOverridden((Function1) strictSelector, emulatorConfig);
                        boolean strictChanged = composer.changedInstance(emulatorConfig);
                        Object strictUpdate = composer.rememberedValue();
                        if (strictChanged || strictUpdate == empty) {
                            // StrictRenderingUpdate takes the config first and the int second, the
                            // reverse of most update constructors here. MultithreadedRsxUpdate
                            // below follows the same order.
                            strictUpdate = new StrictRenderingUpdate(emulatorConfig, 1);
                            composer.updateRememberedValue(strictUpdate);
                        }
                        SettingsRows.toggle(strictLabel, strict, strictDescription, null, strictOverridden, (Function1) strictUpdate, composer, 0, 8);
                        SettingsRows.divider(0, composer);
                        String rsxLabel = Localization.get("renderer.multithreadedRsx.label");
                        boolean rsx = settings.multithreadedRsx;
                        String rsxDescription = Localization.get("renderer.multithreadedRsx.description");
                        Object rsxSelector = composer.rememberedValue();
                        if (rsxSelector == empty) {
                            rsxSelector = new MultithreadedRsxSelector(1);
                            composer.updateRememberedValue(rsxSelector);
                        }
                        boolean rsxOverridden = SettingsRows.isOverridden((Function1) rsxSelector, emulatorConfig);
                        boolean rsxChanged = composer.changedInstance(emulatorConfig);
                        Object rsxUpdate = composer.rememberedValue();
                        if (rsxChanged || rsxUpdate == empty) {
                            rsxUpdate = new MultithreadedRsxUpdate(emulatorConfig, 2);
                            composer.updateRememberedValue(rsxUpdate);
                        }
                        SettingsRows.toggle(rsxLabel, rsx, rsxDescription, null, rsxOverridden, (Function1) rsxUpdate, composer, 0, 8);
                        SettingsRows.divider(0, composer);
                        String disableZcullLabel = Localization.get("renderer.disableZcull.label");
                        boolean disableZcull = settings.disableZcull;
                        String disableZcullDescription = Localization.get("renderer.disableZcull.description");
                        Object disableZcullSelector = composer.rememberedValue();
                        if (disableZcullSelector == empty) {
                            disableZcullSelector = new DisableZcullSelector(0);
                            composer.updateRememberedValue(disableZcullSelector);
                        }
                        boolean disableZcullOverridden = SettingsRows.isOverridden((Function1) disableZcullSelector, emulatorConfig);
                        boolean disableZcullChanged = composer.changedInstance(emulatorConfig);
                        Object disableZcullUpdate = composer.rememberedValue();
                        if (disableZcullChanged || disableZcullUpdate == empty) {
                            disableZcullUpdate = new DisableZcullUpdate(1, emulatorConfig);
                            composer.updateRememberedValue(disableZcullUpdate);
                        }
                        SettingsRows.toggle(disableZcullLabel, disableZcull, disableZcullDescription, null, disableZcullOverridden, (Function1) disableZcullUpdate, composer, 0, 8);
                        SettingsRows.divider(0, composer);
                        String relaxedZcullLabel = Localization.get("renderer.relaxedZcull.label");
                        boolean relaxedZcull = settings.relaxedZcull;
                        String relaxedZcullDescription = Localization.get("renderer.relaxedZcull.description");
                        Object relaxedZcullSelector = composer.rememberedValue();
                        if (relaxedZcullSelector == empty) {
                            relaxedZcullSelector = new RelaxedZcullSelector(1);
                            composer.updateRememberedValue(relaxedZcullSelector);
                        }
                        boolean relaxedZcullOverridden = SettingsRows.isOverridden((Function1) relaxedZcullSelector, emulatorConfig);
                        boolean relaxedZcullChanged = composer.changedInstance(emulatorConfig);
                        Object relaxedZcullUpdate = composer.rememberedValue();
                        if (relaxedZcullChanged || relaxedZcullUpdate == empty) {
                            relaxedZcullUpdate = new RelaxedZcullUpdate(1, emulatorConfig);
                            composer.updateRememberedValue(relaxedZcullUpdate);
                        }
                        SettingsRows.toggle(relaxedZcullLabel, relaxedZcull, relaxedZcullDescription, null, relaxedZcullOverridden, (Function1) relaxedZcullUpdate, composer, 0, 8);
                        SettingsRows.divider(0, composer);
                        String shaderModeLabel = Localization.get("renderer.shaderMode.label");
                        // Labels for keys legacy, async, asyncInterp and interpOnly, at indexes 0
                        // to 3. The list index is the value shown as selected.
                        List shaderModes = Lists.listOf(new String[]{Localization.get("renderer.shaderMode.legacy"),
                                Localization.get("renderer.shaderMode.async"), Localization.get("renderer.shaderMode.asyncInterp"),
                                Localization.get("renderer.shaderMode.interpOnly")});
                        // Clamped to the four option indexes, so an out-of-range stored value
                        // still selects a real option. For example, 5 shows index 3 and -1 shows
                        // index 0.
                        int shaderMode = RangesKt.coerceIn(settings.shaderMode, 0, 3);
                        String shaderModeDescription = Localization.get("renderer.shaderMode.description");
                        Object shaderModeSelector = composer.rememberedValue();
                        if (shaderModeSelector == empty) {
                            shaderModeSelector = new ShaderModeSelector(1);
                            composer.updateRememberedValue(shaderModeSelector);
                        }
                        boolean shaderModeOverridden = SettingsRows.isOverridden((Function1) shaderModeSelector, emulatorConfig);
                        boolean shaderModeChanged = composer.changedInstance(emulatorConfig);
                        Object shaderModeUpdate = composer.rememberedValue();
                        if (shaderModeChanged || shaderModeUpdate == empty) {
                            // ShaderModeUpdate is built from the config alone, unlike the other
                            // update callbacks, which also take an int.
                            shaderModeUpdate = new ShaderModeUpdate(emulatorConfig);
                            composer.updateRememberedValue(shaderModeUpdate);
                        }
                        SettingsRows.choice(shaderModeLabel, shaderModes, shaderMode, 2, shaderModeDescription, null, shaderModeOverridden, (Function1) shaderModeUpdate, composer, 3072, 32);
                        SettingsRows.divider(0, composer);
                        String blendingLabel = Localization.get("renderer.blendingMode.label");
                        List blendingModes = Lists.listOf(new String[]{Localization.get("renderer.blendingMode.auto"),
                                Localization.get("renderer.blendingMode.shader"), Localization.get("renderer.blendingMode.hardware")});
                        // Three options, so the clamp runs from 0 to 2. A stored 9 shows hardware
                        // at index 2, and -4 shows auto at index 0.
                        int blendingMode = RangesKt.coerceIn(settings.blendingMode, 0, 2);
                        String blendingDescription = Localization.get("renderer.blendingMode.description");
                        Object blendingSelector = composer.rememberedValue();
                        if (blendingSelector == empty) {
                            blendingSelector = new BlendingModeSelector(1);
                            composer.updateRememberedValue(blendingSelector);
                        }
                        boolean blendingOverridden = SettingsRows.isOverridden((Function1) blendingSelector, emulatorConfig);
                        boolean blendingChanged = composer.changedInstance(emulatorConfig);
                        Object blendingUpdate = composer.rememberedValue();
                        if (blendingChanged || blendingUpdate == empty) {
                            blendingUpdate = new BlendingModeUpdate(1, emulatorConfig);
                            composer.updateRememberedValue(blendingUpdate);
                        }
                        SettingsRows.choice(blendingLabel, blendingModes, blendingMode, 3, blendingDescription, null, blendingOverridden, (Function1) blendingUpdate, composer, 3072, 32);
                        SettingsRows.divider(0, composer);
                        String msaaLabel = Localization.get("renderer.msaa.label");
                        List msaaModes = Lists.listOf(new String[]{Localization.get("common.off"), Localization.get("common.auto")});
                        // Only two options exist, off at 0 and auto at 1. Any stored value above
                        // 1, such as 4, shows auto, and any negative value shows off.
                        int msaa = RangesKt.coerceIn(settings.msaa, 0, 1);
                        String msaaDescription = Localization.get("renderer.msaa.description");
                        Object msaaSelector = composer.rememberedValue();
                        if (msaaSelector == empty) {
                            msaaSelector = new MsaaSelector(2);
                            composer.updateRememberedValue(msaaSelector);
                        }
                        boolean msaaOverridden = SettingsRows.isOverridden((Function1) msaaSelector, emulatorConfig);
                        boolean msaaChanged = composer.changedInstance(emulatorConfig);
                        Object msaaUpdate = composer.rememberedValue();
                        if (msaaChanged || msaaUpdate == empty) {
                            msaaUpdate = new MsaaUpdate(2, emulatorConfig);
                            composer.updateRememberedValue(msaaUpdate);
                        }
                        SettingsRows.choice(msaaLabel, msaaModes, msaa, 2, msaaDescription, null, msaaOverridden, (Function1) msaaUpdate, composer, 3072, 32);
                        SettingsRows.divider(0, composer);
                        String vramLabel = Localization.get("renderer.vramLimit.label");
                        // slider position in 256 MB steps
                        int vramSteps = RangesKt.coerceIn(settings.vramLimit, 256, 8192) / 256;
                        String vramDescription = Localization.get("renderer.vramLimit.description");
                        Object vramSelector = composer.rememberedValue();
                        if (vramSelector == empty) {
                            vramSelector = new VramLimitSelector(1);
                            composer.updateRememberedValue(vramSelector);
                        }
                        boolean vramOverridden = SettingsRows.isOverridden((Function1) vramSelector, emulatorConfig);
                        // The formatter is passed to the slider for its value text. It captures
                        // nothing, so like the selectors it is built only once. Its slot sits
                        // between the selector's slot and the callback's slot.
                        Object vramFormatter = composer.rememberedValue();
                        if (vramFormatter == empty) {
                            vramFormatter = new VramLimitFormatter(1);
                            composer.updateRememberedValue(vramFormatter);
                        }
                        Function1 vramValueText = (Function1) vramFormatter;
                        // The callback is rebuilt on a config change in the same way as the other
                        // rows.
                        boolean vramChanged = composer.changedInstance(emulatorConfig);
                        Object vramUpdate = composer.rememberedValue();
                        if (vramChanged || vramUpdate == empty) {
                            vramUpdate = new VramLimitUpdate(1, emulatorConfig);
                            composer.updateRememberedValue(vramUpdate);
                        }
                        // The slider bounds 1 and 32 equal 256/256 and 8192/256, the ends of the
                        // clamp above. So vramSteps always lies inside them.
                        SettingsRows.slider(vramLabel, vramSteps, 1, 32, vramDescription, vramValueText, null, vramOverridden, (Function1) vramUpdate, composer, 200064, 64);
                        SettingsRows.divider(0, composer);
                        String texStreamLabel = Localization.get("renderer.asyncTexStream.label");
                        boolean texStream = settings.asyncTexStream;
                        String texStreamDescription = Localization.get("renderer.asyncTexStream.description");
                        Object texStreamSelector = composer.rememberedValue();
                        if (texStreamSelector == empty) {
                            texStreamSelector = new AsyncTexStreamSelector(2);
                            composer.updateRememberedValue(texStreamSelector);
                        }
                        boolean texStreamOverridden = SettingsRows.isOverridden((Function1) texStreamSelector, emulatorConfig);
                        boolean texStreamChanged = composer.changedInstance(emulatorConfig);
                        Object texStreamUpdate = composer.rememberedValue();
                        if (texStreamChanged || texStreamUpdate == empty) {
                            texStreamUpdate = new AsyncTexStreamUpdate(2, emulatorConfig);
                            composer.updateRememberedValue(texStreamUpdate);
                        }
                        // Final row of the page, with no divider after it.
                        SettingsRows.toggle(texStreamLabel, texStream, texStreamDescription, null, texStreamOverridden, (Function1) texStreamUpdate, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Change observer: o is a set of changed objects. The holder's channel is
                    // signalled when that set contains the single observed object, or any element
                    // of the observed set when one exists.
                    StateHolder stateHolder = (StateHolder) capture;
                    Set set = (Set) obj(o);
                    SignalChannel channel;
                    // The holder's observed fields are read only while its lock is held. The
                    // channel chosen here is used only after the lock is released.
                    synchronized (stateHolder.lock) {
                        ScatterSet observed = stateHolder.observedSet;
                        search: {
                            if (observed == null) {
                                if (CollectionsKt.contains((Iterable) set, stateHolder.observedObject)) {
                                    channel = stateHolder.changes;
                                } else {
                                    channel = null;
                                }
                            } else {
                                Object[] elements = observed.elements;
                                long[] metadata = observed.metadata;
                                // Each long in metadata describes eight slots, one byte per slot.
                                // Groups run from 0 to length minus 2, so a one-word array leaves
                                // lastGroup at -1 and nothing is scanned.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        // skip groups with no occupied slot
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Gives 8 for every group before lastGroup and 7 for
                                            // lastGroup itself. With group 0 and lastGroup 2,
                                            // ~(-2) is 1 and 1 >>> 31 is 0, giving 8. With group 2
                                            // and lastGroup 2, ~0 >>> 31 is 1, giving 7.
                                            int count = 8 - (~(group - lastGroup) >>> 31);
                                            for (int index = 0; index < count; index++) {
                                                // Only a byte with its top bit clear is treated as a
                                                // filled slot and tested against the changed set.
                                                // Slot index is group times 8 plus index. The first
                                                // hit picks the channel and leaves the whole search
                                                // block.
                                                if ((0xffL & slots) < 128L && set.contains(elements[(group << 3) + index])) {
                                                    channel = stateHolder.changes;
                                                    break search;
                                                }
                                                // Moves the next slot's byte into the low eight bits
                                                // for the next test.
                                                slots >>= 8;
                                            }
                                            // A count of 7 means lastGroup has just been scanned,
                                            // so the loop ends.
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        // Also ends the loop when lastGroup was passed over by the
                                        // occupancy test above.
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                    // Reached only when no filled slot matched, so nothing is
                                    // signalled.
                                    channel = null;
                                } else {
                                    channel = null;
                                }
                            }
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    // trySend does not suspend, so the observer never waits on the channel.
                    if (channel != null) {
                        channel.trySend(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Returns its argument unchanged. It is used only to view o as a Set.
     */
    private static Object obj(Object o) {
        return o;
    }
}
