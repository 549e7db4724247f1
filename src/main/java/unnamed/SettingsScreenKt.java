/*
 * Draws the network part of the settings UI with Jetpack Compose, written in the composer's
 * low-level form. settingRow shows one text setting in one of two forms. It is an XMB menu item
 * when XmbComposables.initialState provides a holder; otherwise it is a rounded clickable card
 * with label, current value and description, plus an edit dialog driven by remembered state.
 * networkSettings reads a MutableState<EmulatorConfig> and stacks toggles, a segmented choice and
 * settingRow entries in a column, each wired to a handler remembered per config instance. Each
 * composable opens a restart group, derives change bits, draws or skips, and registers a lambda
 * that re-runs it with the same arguments.
 */
package unnamed;


import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.SnapshotStateKt;

public final class SettingsScreenKt {
    /**
     * Renders one string setting. defaultValue is shown when value is empty, and it is replaced by
     * "" when bit 16 of $default is set. $changed carries the caller's per-argument change bits;
     * both flag words are passed unchanged to the restart lambda.
     */
    public static final void settingRow(String prefKey, String label, String value, String description, String defaultValue, Function1<? super String, Unit> onValueChange, Composer composer, int $changed, int $default) {
        String currentValue = value;
        Composer startRestartGroup = composer.startRestartGroup(-1122798029);
        // The applier is read once here and checked before each node is emitted below.
        Applier<?> applier = startRestartGroup.getApplier();
        // Each argument gets a bit pair: the higher bit when the composer sees a change, the lower
        // one otherwise. For example, only label changed gives 32 | 128 | 1024 = 1184 before the
        // caller's bits are merged in.
        int $dirty = (startRestartGroup.changed(label) ? 32 : 16) | $changed | (startRestartGroup.changed(value) ? 256 : 128) | (startRestartGroup.changed(description) ? 2048 : 1024);
        int $dirty2 = $default & 16;
        // With the default flag set, the defaultValue slot is marked by 24576, so it never counts
        // as changed; otherwise it is compared only when the caller left bits 24576 unset.
        if ($dirty2 != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= startRestartGroup.changed(defaultValue) ? 16384 : 8192;
        }
        // The callback is compared by instance, so a new lambda object in each composition counts
        // as a change.
        $dirty |= startRestartGroup.changedInstance(onValueChange) ? 131072 : 65536;
        String defaultEffective;
        // The masked bits equal 74898 only when label, value, description, defaultValue and
        // onValueChange each carry their unchanged bit (16 + 128 + 1024 + 8192 + 65536 = 74896)
        // and the caller supplied bit 2. Only then may the composer skip; otherwise the body runs.
        if (startRestartGroup.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            defaultEffective = $dirty2 != 0 ? "" : defaultValue;
            // A non-null holder switches the row to the XMB menu form, which returns early below.
            XmbItemHolder holder = (XmbItemHolder) startRestartGroup.consume(XmbComposables.initialState);
            Object emptyValue = Composer.Companion.getEmpty();
            if (holder != null) {
                startRestartGroup.startReplaceableGroup(-70287076);
                // Builds the routing key for the menu item, e.g. prefKey "net.dns" gives
                // "xmb.net.dns".
                String keyForRouting = "xmb.".concat(prefKey);
                Style iconStyle = holder.root;
                String secondary = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{value.length() == 0 ? defaultEffective : value, description}), "   ", "", "", -1, "...", null);
                // The commit action is rebuilt when label, value, defaultValue or onValueChange
                // carry their changed bit; a description change alone keeps the remembered one.
                boolean changed = (($dirty & 112) == 32) | (($dirty & 896) == 256) | (($dirty & 57344) == 16384) | (($dirty & 458752) == 131072);
                Object empty = startRestartGroup.rememberedValue();
                if (changed || empty == emptyValue) {
                    empty = new TaskAction(label, value, defaultEffective, onValueChange, 0);
                    startRestartGroup.updateRememberedValue(empty);
                }
                Action onCommit = (Action) empty;
                XmbComposables.drawItem(holder, new MenuItem2.TextItem(keyForRouting, label, iconStyle, secondary, null, null, onCommit, 48), startRestartGroup, 72);
                // This branch closes its own groups and registers the retry itself, because the
                // return skips the shared ending at the bottom of the method.
                startRestartGroup.endReplaceGroup();
                ScopeUpdateScope hostScope = startRestartGroup.endRestartGroup();
                if (hostScope != null) {
                    hostScope.updateScope(new SettingRowRetry(prefKey, label, value, description, defaultEffective, onValueChange, $changed, $default));
                }
                return;
            }
            // An empty group under a different key marks that the XMB branch was not taken, so
            // switching between the two forms does not reuse the other form's slots.
            startRestartGroup.startReplaceableGroup(-70287077);
            startRestartGroup.endReplaceGroup();
            boolean changed2 = ($dirty & 112) == 32;
            Object empty2 = startRestartGroup.rememberedValue();
            // The dialog flag starts false and is recreated, closing any open dialog, whenever
            // label changes.
            if (changed2 || empty2 == emptyValue) {
                empty2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(empty2);
            }
            MutableState showDialog = (MutableState) empty2;
            boolean changed3 = (($dirty & 112) == 32) | (($dirty & 896) == 256);
            Object empty3 = startRestartGroup.rememberedValue();
            // The edit text starts from value, or from the effective default when value is empty.
            // It is recreated when label or value change, which discards any text typed so far.
            if (changed3 || empty3 == emptyValue) {
                empty3 = SnapshotStateKt.mutableStateOf(value.length() == 0 ? defaultEffective : currentValue, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(empty3);
            }
            MutableState editText = (MutableState) empty3;
            // The action given to the card's click handler and to settingItem captures value, the
            // default, editText and showDialog. It is rebuilt when either state object, value or
            // the default changes.
            boolean changed4 = startRestartGroup.changed(editText) | (($dirty & 896) == 256) | (($dirty & 57344) == 16384) | startRestartGroup.changed(showDialog);
            Object empty4 = startRestartGroup.rememberedValue();
            if (changed4 || empty4 == emptyValue) {
                empty4 = new ValueResetAction(value, defaultEffective, editText, showDialog);
                startRestartGroup.updateRememberedValue(empty4);
            }
            Action onReset = (Action) empty4;
            // Reading showDialog here subscribes this scope, so flipping the flag recomposes and
            // shows or hides the dialog.
            if ((Boolean) showDialog.getValue()) {
                startRestartGroup.startReplaceableGroup(-69623397);
                boolean changed6 = startRestartGroup.changed(showDialog);
                Object empty6 = startRestartGroup.rememberedValue();
                // The dismiss action captures only the flag, so it is rebuilt only when that state
                // object changes.
                if (changed6 || empty6 == emptyValue) {
                    empty6 = new DialogDismiss(1, showDialog);
                    startRestartGroup.updateRememberedValue(empty6);
                }
                // The four content lambdas are remembered under fixed keys, so they keep their
                // identity across recompositions while capturing the current callback, edit text,
                // flag, label and description.
                Sheets.SettingsDialog((Action) empty6, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1294571002, true, new DialogContent(onValueChange, editText, showDialog), startRestartGroup, 54), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-956283452, true, new TitleContent(showDialog), startRestartGroup, 54), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-617995902, true, new TwoArgAction(label), startRestartGroup, 54), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-448852127, true, new DialogTextContent(0, editText, description), startRestartGroup, 54), null, 0L, 0L, 0L, 0L, null, 16276, startRestartGroup, 1772592, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-87150673);
                startRestartGroup.endReplaceGroup();
            }
            Modifier.Companion companion2 = Modifier.Companion;
            // Applied in this order: fill the width, clip to a 16 rounded shape so the background
            // drawn after it follows the corners, then the background, the click handler,
            // settingItem and 6 by 8 padding.
            Modifier m = ModifierChain.padding(SettingsWidgetsKt.settingItem(Clickables.clickable(15, onReset, Backgrounds.background(ClipKt.clip(SizeModifiers.fillMaxWidth(companion2, 1.0f), RoundedShapes.rounded(16.0f)), SettingsWidgetsKt.rowBackground(startRestartGroup), null, 6), null, false), prefKey, null, onReset, null, null, null, null, 506), 6.0f, 8.0f);
            // The outer column stacks its children from the top, aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeScoped = ComposedModifierKt.materializeModifier(startRestartGroup, m);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted; invalidApplier reports that instead of
            // continuing.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            // A node is created only on first insertion; on recomposition the existing one is
            // reused and updated by the setters below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            var styleOption = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals and key hash are written to the node through
            // ComposeUpdater, and reconcile runs before the modifier is set.
            ComposeUpdater.set(startRestartGroup, columnPolicy, styleOption);
            var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(startRestartGroup, currentCompositionLocalMap, setLocalMap);
            Integer numLhh = Integer.valueOf(compositeKeyHash);
            var styleOption2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(startRestartGroup, numLhh, styleOption2);
            var setReset = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(startRestartGroup, setReset);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(startRestartGroup, materializeScoped, setModifier);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // The inner row centres its children vertically; the weighted Spacer takes the free
            // width, so the value text sits at the row's end.
            MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, startRestartGroup, 48);
            int compositeKeyHash2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMat = ComposedModifierKt.materializeModifier(startRestartGroup, companion2);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, columnLayout, styleOption);
            ComposeUpdater.set(startRestartGroup, currentCompositionLocalMap2, setLocalMap);
            // The row node gets the same updates as the column, with its own policy, locals, key
            // hash and modifier.
            ComposeUpdater.set(startRestartGroup, compositeKeyHash2, styleOption2); ComposeUpdater.reconcile(startRestartGroup, setReset);
            ComposeUpdater.set(startRestartGroup, columnMat, setModifier);
            Texts.text(label, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, 0)), TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, startRestartGroup, 0, 0);
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), startRestartGroup, 0);
            // The shown value falls back to the default and then to "—"; e.g. value "" with
            // default "us" shows "us", and both empty show "—".
            String strG0 = value.length() == 0 ? (defaultEffective.length() == 0 ? "—" : defaultEffective) : value;
            Texts.text(strG0, null, ColorKt.Color(4291611852L), TextUnitKt.getSp(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, 241642, startRestartGroup, 0, 0);
            // Closes the row; the column stays open for the description below.
            startRestartGroup.endNode();
            long secondaryColor = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, 0));
            long fontSize = TextUnitKt.getSp(12);
            // The description sits under the row, with 3 of top padding, in the onSurfaceVariant
            // color at 12 sp.
            Texts.text(description, ModifierChain.padding(companion2, 0.0f, 3.0f, 0.0f, 0.0f, 13), secondaryColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262120, startRestartGroup, 0, 0);
            // Closes the column; each startNode above is matched by an endNode in reverse order.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
            // On skip the raw defaultValue is kept, so the retry passes the arguments as received.
            defaultEffective = defaultValue;
        }
        // The restart lambda lets the composer re-run this row alone, with the same arguments and
        // flags, when something it read changes.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SettingRowRetry(prefKey, label, value, description, defaultEffective, onValueChange, $changed, $default));
        }
    }

    /**
     * Draws the network settings column from the config in state; every control writes back
     * through a handler remembered for the current EmulatorConfig instance.
     */
    public static final void networkSettings(MutableState<EmulatorConfig> state, Composer composer, int $changed) {
        state.getClass();
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1632845920);
        // Bit 4 marks a changed state object and bit 2 an unchanged one; an unchanged state with
        // no caller bits gives 2, so (i & 3) == 2 and the composer may skip.
        int i = (composerImplStartRestartGroup.changed(state) ? 4 : 2) | $changed;
        if (composerImplStartRestartGroup.shouldExecute((i & 3) != 2, i & 1)) {
            // Reading state.getValue() inside the group subscribes this scope, so assigning a new
            // config recomposes the column.
            EmulatorConfig currentState = state.getValue();
            SettingsWidgetsKt.controllerAutoScroll(SettingsWidgetsKt.rememberController(composerImplStartRestartGroup), composerImplStartRestartGroup, 0);
            Modifier m = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeScoped = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, m);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdater.set(composerImplStartRestartGroup, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImplStartRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer numLhh = Integer.valueOf(compositeKeyHash);
            ComposeUpdater.set(composerImplStartRestartGroup, numLhh, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composerImplStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composerImplStartRestartGroup, materializeScoped, ComposeUiNode.Companion.getSetModifier());
            String internetLabel = StringResources.get("net.internet.label");
            NetworkConfig config = currentState.config;
            boolean internetEnabled = config.internetEnabled;
            String internetDescription = StringResources.get("net.internet.description");
            // changedInstance compares by identity, so each new EmulatorConfig object rebuilds the
            // handler; every handler below follows the same pattern.
            boolean zChanged = composerImplStartRestartGroup.changedInstance(currentState);
            Object empty = composerImplStartRestartGroup.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (zChanged || empty == emptyValue) {
                empty = new InternetHandler(currentState, 1);
                composerImplStartRestartGroup.updateRememberedValue(empty);
            }
            SettingsWidgetsKt.toggle(internetLabel, internetEnabled, internetDescription, null, false, (Function1) empty, composerImplStartRestartGroup, 0, 24);
            SettingsWidgetsKt.sectionDivider(0, composerImplStartRestartGroup);
            String psnLabel = StringResources.get("net.psn.label");
            // The option order fixes the index meaning used below: 0 off, 1 simulated, 2 RPCN.
            List<String> psnModes = CollectionsKt.listOf(new String[]{StringResources.get("net.psn.off"), StringResources.get("net.psn.simulated"), StringResources.get("net.psn.rpcn")});
            // The stored mode is clamped to the three listed options; e.g. a stored 5 selects
            // index 2 and -1 selects index 0.
            int psnMode = RangesKt.coerceIn(config.psnMode, 0, 2);
            String psnDescription = StringResources.get("net.psn.description");
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(currentState);
            Object empty2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || empty2 == emptyValue) {
                empty2 = new ConfigUpdateAction(currentState, 0);
                composerImplStartRestartGroup.updateRememberedValue(empty2);
            }
            SettingsWidgetsKt.segmentedGrid(psnLabel, psnModes, psnMode, 3, psnDescription, null, false, (Function1) empty2, composerImplStartRestartGroup, 3072, 96);
            // This test uses the stored psnMode rather than the clamped index, so the RPCN entry
            // appears only for a stored 2.
            if (config.psnMode == 2) {
                // The if branch opens group 575972493 and the else branch opens 572122200; the
                // single endReplaceGroup after the if closes whichever was opened.
                composerImplStartRestartGroup.startReplaceableGroup(575972493);
                SettingsWidgetsKt.sectionDivider(0, composerImplStartRestartGroup);
                XmbItemHolder holder = (XmbItemHolder) composerImplStartRestartGroup.consume(XmbComposables.initialState);
                if (holder != null) {
                    composerImplStartRestartGroup.startReplaceableGroup(576187478);
                    String keyForRouting = StringResources.get("rpcn.screen.title");
                    Style iconStyle = holder.root;
                    String secondary = StringResources.get("xmb.rpcn.column");
                    Object empty3 = composerImplStartRestartGroup.rememberedValue();
                    // The selector is remembered once with no key because it captures nothing from
                    // the config.
                    if (empty3 == emptyValue) {
                        empty3 = new ProviderRpcnSelector(0);
                        composerImplStartRestartGroup.updateRememberedValue(empty3);
                    }
                    Action onCommit = (Action) empty3;
                    // Same item shape as in settingRow: the fixed key "xmb.net.rpcn" comes first,
                    // then the rpcn.screen.title string in the slot where settingRow passes its
                    // label.
                    XmbComposables.drawItem(holder, new MenuItem2.TextItem("xmb.net.rpcn", keyForRouting, iconStyle, secondary, null, null, onCommit, 48), composerImplStartRestartGroup, 72);
                    composerImplStartRestartGroup.endReplaceGroup();
                } else {
                    composerImplStartRestartGroup.startReplaceableGroup(576690050);
                    // Without an XMB holder, the plain RPCN title composable is drawn instead.
                    RpcnScreenKt.RpcnSettingsTitle(composerImplStartRestartGroup, 0);
                    composerImplStartRestartGroup.endReplaceGroup();
                }
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(572122200);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            SettingsWidgetsKt.sectionDivider(0, composerImplStartRestartGroup);
            String upnpLabel = StringResources.get("net.upnp.label");
            boolean upnpEnabled = config.upnpEnabled;
            String upnpDescription = StringResources.get("net.upnp.description");
            boolean zChanged3 = composerImplStartRestartGroup.changedInstance(currentState);
            Object empty4 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged3 || empty4 == emptyValue) {
                empty4 = new SwitchActionFunction2(2, currentState);
                composerImplStartRestartGroup.updateRememberedValue(empty4);
            }
            SettingsWidgetsKt.toggle(upnpLabel, upnpEnabled, upnpDescription, null, false, (Function1) empty4, composerImplStartRestartGroup, 0, 24);
            SettingsWidgetsKt.sectionDivider(0, composerImplStartRestartGroup);
            String dnsLabel = StringResources.get("net.dns.label");
            String dns = config.dns;
            String dnsDescription = StringResources.get("net.dns.description");
            boolean zChanged4 = composerImplStartRestartGroup.changedInstance(currentState);
            Object empty5 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged4 || empty5 == emptyValue) {
                empty5 = new DnsHandler(0, currentState);
                composerImplStartRestartGroup.updateRememberedValue(empty5);
            }
            settingRow("net.dns", dnsLabel, dns, dnsDescription, "8.8.8.8", (Function1) empty5, composerImplStartRestartGroup, 24582, 0);
            SettingsWidgetsKt.sectionDivider(0, composerImplStartRestartGroup);
            String swapLabel = StringResources.get("net.swap.label");
            String swapPath = config.swapPath;
            String swapDescription = StringResources.get("net.swap.description");
            boolean zChanged5 = composerImplStartRestartGroup.changedInstance(currentState);
            Object empty6 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged5 || empty6 == emptyValue) {
                empty6 = new SettingsApplier(0, currentState);
                composerImplStartRestartGroup.updateRememberedValue(empty6);
            }
            // The swap row passes no default: $default 16 makes settingRow use "", so an empty
            // path is shown as "—".
            settingRow("net.swap", swapLabel, swapPath, swapDescription, null, (Function1) empty6, composerImplStartRestartGroup, 6, 16);
            SettingsWidgetsKt.sectionDivider(0, composerImplStartRestartGroup);
            String ipLabel = StringResources.get("net.ip.label");
            String ip = config.ip;
            String ipDescription = StringResources.get("net.ip.description");
            boolean zChanged6 = composerImplStartRestartGroup.changedInstance(currentState);
            Object empty7 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged6 || empty7 == emptyValue) {
                empty7 = new UriDispatchConsumer(0, currentState);
                composerImplStartRestartGroup.updateRememberedValue(empty7);
            }
            settingRow("net.ip", ipLabel, ip, ipDescription, "0.0.0.0", (Function1) empty7, composerImplStartRestartGroup, 24582, 0);
            SettingsWidgetsKt.sectionDivider(0, composerImplStartRestartGroup);
            String bindLabel = StringResources.get("net.bind.label");
            String bind = config.bind;
            String bindDescription = StringResources.get("net.bind.description");
            boolean zChanged7 = composerImplStartRestartGroup.changedInstance(currentState);
            Object empty8 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged7 || empty8 == emptyValue) {
                empty8 = new DispatchLambda10(0, currentState);
                composerImplStartRestartGroup.updateRememberedValue(empty8);
            }
            settingRow("net.bind", bindLabel, bind, bindDescription, "0.0.0.0", (Function1) empty8, composerImplStartRestartGroup, 24582, 0);
            SettingsWidgetsKt.sectionDivider(0, composerImplStartRestartGroup);
            String countryLabel = StringResources.get("net.country.label");
            String country = config.country;
            String countryDescription = StringResources.get("net.country.description");
            boolean zChanged8 = composerImplStartRestartGroup.changedInstance(currentState);
            Object empty9 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged8 || empty9 == emptyValue) {
                empty9 = new ConfigUpdater2(currentState, 1);
                composerImplStartRestartGroup.updateRememberedValue(empty9);
            }
            settingRow("net.country", countryLabel, country, countryDescription, "us", (Function1) empty9, composerImplStartRestartGroup, 24582, 0);
            SettingsWidgetsKt.sectionDivider(0, composerImplStartRestartGroup);
            String macLabel = StringResources.get("net.mac.label");
            boolean macEnabled = config.macEnabled;
            String macDescription = StringResources.get("net.mac.description");
            boolean zChanged9 = composerImplStartRestartGroup.changedInstance(currentState);
            Object empty10 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged9 || empty10 == emptyValue) {
                empty10 = new MacHandler(0, currentState);
                composerImplStartRestartGroup.updateRememberedValue(empty10);
            }
            SettingsWidgetsKt.toggle(macLabel, macEnabled, macDescription, null, false, (Function1) empty10, composerImplStartRestartGroup, 0, 24);
            SettingsWidgetsKt.sectionDivider(0, composerImplStartRestartGroup);
            String clansLabel = StringResources.get("net.clans.label");
            boolean clansEnabled = config.clansEnabled;
            String clansDescription = StringResources.get("net.clans.description");
            boolean zChanged10 = composerImplStartRestartGroup.changedInstance(currentState);
            Object empty11 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged10 || empty11 == emptyValue) {
                empty11 = new ClansHandler(2, currentState);
                composerImplStartRestartGroup.updateRememberedValue(empty11);
            }
            SettingsWidgetsKt.toggle(clansLabel, clansEnabled, clansDescription, null, false, (Function1) empty11, composerImplStartRestartGroup, 0, 24);
            SettingsWidgetsKt.sectionDivider(0, composerImplStartRestartGroup);
            String usbKeyboardLabel = StringResources.get("network.emulateUsbKeyboard");
            // Unlike the other toggles, this flag is read from the EmulatorConfig itself rather
            // than from its nested config.
            boolean emulateUsbKeyboard = currentState.emulateUsbKeyboard;
            String usbKeyboardDescription = StringResources.get("net.usbKeyboard.description");
            boolean zChanged11 = composerImplStartRestartGroup.changedInstance(currentState);
            Object empty12 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged11 || empty12 == emptyValue) {
                empty12 = new SettingsUpdater(currentState, 0);
                composerImplStartRestartGroup.updateRememberedValue(empty12);
            }
            SettingsWidgetsKt.toggle(usbKeyboardLabel, emulateUsbKeyboard, usbKeyboardDescription, null, false, (Function1) empty12, composerImplStartRestartGroup, 0, 24);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The retry rebuilds the column with the caller's flags and state.
            scopeUpdateScopeEndRestartGroup.updateScope(new NetworkSettingsUpdate($changed, state));
        }
    }

    /**
     * The settings screen of [game] (null: the global settings), written from its callers
     * (SettingsScreenInvoker, its restart): SettingsScreenHost draws it; [enabled] offers Play,
     * [loader] is Back and [onClick] Play.
     */
    public static final void SettingsScreen(GameEntry game, boolean enabled, Action loader, Action onClick, Composer composer, int changed) {
        // The caller's flags are not forwarded; the host receives 0 and compares its arguments
        // itself, while the retry below keeps the original value.
        Composer restart = composer.startRestartGroup(-1350140391);
        SettingsScreenHostKt.SettingsScreenHost(game, enabled, loader, onClick, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenInvoker(game, enabled, loader, onClick, changed));
        }
    }

    /**
     * Delegates to InputsettingsKt.rebootAnyway with the given config; no Compose state is read or
     * written here.
     */
    public static final void refreshNetwork(EmulatorConfig config) {
        InputsettingsKt.instance.getClass();
        InputsettingsKt.rebootAnyway(config);
    }
}
